/*
 * Stores, under the startup-context key proxykey82, the data source supplier that AgroalRecorder
 * builds for the data source named <default> from the runtime data-source configuration.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask {

    public AgroalProcessor$generateDataSourceBeans109901991() {
    }

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext,Object[] $quarkusArguments) {
        // The supplier is only stored here and nothing in this step reads it back, so any task
        // that reads proxykey82 depends on this one having run first.
        startupContext.putValue("proxykey82",new AgroalRecorder().agroalDataSourceSupplier("<default>",Config.DataSourcesRuntimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0 ];
    }
}
