/*
 * Builds a second router from the Supplier under "proxykey59" and stores it under "proxykey149".
 * It then registers routes on that router and on the router stored under "proxykey70" by the
 * preinitializeRouter step. Six health paths each get a new handler instance. Two routes on
 * "proxykey70" take both their route Function and their handler from the context, and two metrics
 * paths use handlers stored under "proxykey145" and "proxykey147". Every route is registered as
 * BLOCKING. The finalizeRouter step later reads "proxykey149", so this step must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] proxyArguments) {
        final VertxHttpRecorder recorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig,
                new RuntimeValue(Config.HttpConfiguration_2));
        // The router is stored first because every addRoute on the new router below reads it back
        // from the context by this key.
        startupContext.putValue("proxykey149",
                recorder.initializeRouter((Supplier) startupContext.getValue("proxykey59")));
        // Each BasicRoute carries only a path; the handler and the handler type are passed
        // alongside it to addRoute.
        BasicRoute healthRoute = new BasicRoute();
        healthRoute.setPath("/health");
        // HandlerType.valueOf resolves the enum constant by name and throws
        // IllegalArgumentException if no constant is named "BLOCKING".
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey149"),
                healthRoute, new SmallRyeHealthHandler(),
                HandlerType.valueOf("BLOCKING"));
        BasicRoute liveRoute = new BasicRoute();
        liveRoute.setPath("/health/live");
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey149"),
                liveRoute, new SmallRyeLivenessHandler(),
                HandlerType.valueOf("BLOCKING"));
        BasicRoute readyRoute = new BasicRoute();
        readyRoute.setPath("/health/ready");
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey149"),
                readyRoute, new SmallRyeReadinessHandler(),
                HandlerType.valueOf("BLOCKING"));
        BasicRoute groupRoute = new BasicRoute();
        groupRoute.setPath("/health/group");
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey149"),
                groupRoute, new SmallRyeHealthGroupHandler(),
                HandlerType.valueOf("BLOCKING"));
        BasicRoute wellRoute = new BasicRoute();
        wellRoute.setPath("/health/well");
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey149"),
                wellRoute, new SmallRyeWellnessHandler(),
                HandlerType.valueOf("BLOCKING"));
        BasicRoute startedRoute = new BasicRoute();
        startedRoute.setPath("/health/started");
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey149"),
                startedRoute, new SmallRyeStartupHandler(),
                HandlerType.valueOf("BLOCKING"));
        // Unlike the routes above, this route targets the router under "proxykey70". It is
        // described by a Function from the context rather than a BasicRoute.
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey70"),
                (Function) startupContext.getValue("proxykey130"),
                (Handler) startupContext.getValue("proxykey128"),
                HandlerType.valueOf("BLOCKING"));
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey70"),
                (Function) startupContext.getValue("proxykey132"),
                (Handler) startupContext.getValue("proxykey131"),
                HandlerType.valueOf("BLOCKING"));
        BasicRoute metricsSubRoute = new BasicRoute();
        metricsSubRoute.setPath("/metrics/*");
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey149"),
                metricsSubRoute, (Handler) startupContext.getValue("proxykey145"),
                HandlerType.valueOf("BLOCKING"));
        BasicRoute metricsRoute = new BasicRoute();
        metricsRoute.setPath("/metrics");
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey149"),
                metricsRoute, (Handler) startupContext.getValue("proxykey147"),
                HandlerType.valueOf("BLOCKING"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
