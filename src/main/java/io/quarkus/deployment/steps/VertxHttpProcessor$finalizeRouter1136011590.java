/*
 * Completes HTTP routing at startup. It creates a graceful-shutdown handler and stores it under
 * "proxykey152", passes the routers under "proxykey70" and "proxykey149" to mountFrameworkRouter
 * with the "/q/" prefix, and wraps three handlers from the context as prioritized filters. All of
 * these, with more context values and configuration, go to VertxHttpRecorder.finalizeRouter. The
 * step reads "proxykey70" and "proxykey71" from the preinitializeRouter step and "proxykey149"
 * from the initializeRouter step, so it must run after both.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set on the context before deploy_0 does any work.
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] proxyArguments) {
        // Each step builds its own recorder from the same two configuration objects; the second is
        // wrapped in a RuntimeValue because the constructor takes it in that form.
        final VertxHttpRecorder recorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig,
                new RuntimeValue(Config.HttpConfiguration_2));
        // The handler is stored in the context here and read back by key in the finalizeRouter
        // call below, where it is cast to GracefulShutdownFilter.
        startupContext.putValue("proxykey152", recorder.createGracefulShutdownHandler());
        recorder.mountFrameworkRouter((RuntimeValue) startupContext.getValue("proxykey70"), (RuntimeValue) startupContext.getValue("proxykey149"),
                "/q/");
        // The capacity of 3 matches the three filters added below, which are added in descending
        // priority order 300, 200, 100, each wrapping a handler taken from the context.
        final List filters = new ArrayList(3);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter sFilter2 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        sFilter2.setHandler((Handler) startupContext.getValue("proxykey40"));
        sFilter2.setPriority(300);
        filters.add(sFilter2);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter sFilter3 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        sFilter3.setHandler((Handler) startupContext.getValue("proxykey50"));
        sFilter3.setPriority(200);
        filters.add(sFilter3);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter sFilter4 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        sFilter4.setHandler((Handler) startupContext.getValue("proxykey51"));
        sFilter4.setPriority(100);
        filters.add(sFilter4);
        // "proxykey70" and "proxykey71" are the router and the value createMutinyRouter built from
        // it in the preinitializeRouter step. "proxykey152" is the handler created above.
        recorder.finalizeRouter((BeanContainer) startupContext.getValue("proxykey139"),
                (java.util.function.Consumer) startupContext.getValue("proxykey143"),
                filters, (Supplier) startupContext.getValue("proxykey59"),
                Config.LiveReloadConfig_2,
                Optional.empty(),
                (RuntimeValue) startupContext.getValue("proxykey70"),
                (RuntimeValue) startupContext.getValue("proxykey71"),
                "/",
                LaunchMode.valueOf("NORMAL"),
                false,
                null,
                (GracefulShutdownFilter) startupContext.getValue("proxykey152"),
                Config.ShutdownConfig,
                (Executor) startupContext.getValue("proxykey56"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
