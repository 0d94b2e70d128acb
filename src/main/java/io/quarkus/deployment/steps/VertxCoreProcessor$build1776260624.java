/*
 * Configures the Vert.x instance from VertxConfiguration, using the executor that the thread pool
 * task stored under "proxykey56", and stores it under "proxykey59". It also stores the main and
 * boss event loop suppliers under "proxykey62" and "proxykey63", which the runtime synthetic-bean
 * task registers as beans. The thread pool task must therefore run before this one, and this one
 * before that.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        VertxCoreRecorder rec = new VertxCoreRecorder();
        VertxConfiguration vertxConfiguration = Config.VertxConfiguration;
        // The customizer list stays empty, so configureVertx applies none.
        ArrayList customizers = new ArrayList();
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        ShutdownContext sc = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        ExecutorService executor = (ExecutorService) startupContext.getValue("proxykey56");
        startupContext.putValue("proxykey59", rec.configureVertx(vertxConfiguration,launchMode,sc,customizers,executor));
        startupContext.putValue("proxykey62", rec.mainSupplier());
        startupContext.putValue("proxykey63", rec.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
