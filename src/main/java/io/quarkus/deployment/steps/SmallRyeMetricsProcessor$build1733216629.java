/*
 * Creates the metric registries at startup. It passes the BeanContainer that an earlier task
 * stored in the context to SmallRyeMetricsRecorder.createRegistries. Nothing is written back to
 * the context, so all of the effect lies in the recorder call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

public class SmallRyeMetricsProcessor$build1733216629 implements StartupTask
{
    public SmallRyeMetricsProcessor$build1733216629() {
    }
    
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeMetricsProcessor.build");
        this.deploy_0(context, this.$quarkus$createArray());
    }
    
    public void deploy_0(final StartupContext context, final Object[] array) {
        new SmallRyeMetricsRecorder().createRegistries((BeanContainer)context.getValue("proxykey139"));
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
