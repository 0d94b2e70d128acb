/*
 * Configures Vert.x through VertxRecorder and stores the result of forceStart under "proxykey109".
 * configureVertx receives the Supplier under "proxykey59", two new empty maps, the NORMAL launch
 * mode and the shutdown context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] proxyArguments) {
        final VertxRecorder recorder = new VertxRecorder();
        // Both maps are still empty when they are passed to configureVertx, because no entries are
        // added to them here.
        HashMap services = new HashMap();
        HashMap extensions = new HashMap();
        recorder.configureVertx((Supplier) startupContext.getValue("proxykey59"),
                services,
                LaunchMode.valueOf("NORMAL"),
                (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                extensions);
        // forceStart is called after configureVertx and gets the same Supplier under "proxykey59".
        startupContext.putValue("proxykey109", recorder.forceStart((Supplier) startupContext.getValue("proxykey59")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
