/*
 * Builds handlers for the /q/metrics path at startup. One SmallRyeMetricsRecorder is created, and
 * handler is called twice with the same path. Each result is stored under its own context key for
 * later tasks to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

public class SmallRyeMetricsProcessor$createRoute1606649290 implements StartupTask
{
    public SmallRyeMetricsProcessor$createRoute1606649290() {
    }
    
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeMetricsProcessor.createRoute");
        this.deploy_0(context, this.$quarkus$createArray());
    }
    
    public void deploy_0(final StartupContext context, final Object[] array) {
        final SmallRyeMetricsRecorder recorder = new SmallRyeMetricsRecorder();
        context.putValue("proxykey145", recorder.handler("/q/metrics"));
        // The path is the same as above, but this call's result goes under a different key, so a
        // reader of either key gets the value from its own call.
        context.putValue("proxykey147", recorder.handler("/q/metrics"));
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
