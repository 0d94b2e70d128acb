/*
 * Creates the runtime executor from the thread pool configuration and stores it under
 * "proxykey56". The Vert.x core task reads that key as its ExecutorService. This task needs the
 * shutdown context, a thread factory and a context handler already in the StartupContext from
 * earlier steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;
        ExecutorRecorder rec = new ExecutorRecorder(threadPoolConfig);
        ShutdownContext sc = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is passed as the fixed constant NORMAL; valueOf would throw for any name
        // that is not a LaunchMode constant.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        // These casts throw ClassCastException if the stored values are of other types.
        ThreadFactory threadFactory = (ThreadFactory) startupContext.getValue("proxykey47");
        ContextHandler contextHandler = (ContextHandler) startupContext.getValue("proxykey38");
        startupContext.putValue("proxykey56", rec.setupRunTime(sc,launchMode,threadFactory,contextHandler));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
