/*
 * Creates the router from the Supplier under "proxykey59" and stores it under "proxykey70". It
 * also stores, under "proxykey71", the value that createMutinyRouter builds from that router. The
 * initializeRouter and finalizeRouter steps read these keys, so this step must run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] proxyArguments) {
        final VertxHttpRecorder recorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig,
                new RuntimeValue(Config.HttpConfiguration_2));
        startupContext.putValue("proxykey70",
                recorder.initializeRouter((Supplier) startupContext.getValue("proxykey59")));
        // This reads "proxykey70" back from the context, so the putValue above must come first.
        startupContext.putValue("proxykey71",
                recorder.createMutinyRouter((RuntimeValue) startupContext.getValue("proxykey70")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
