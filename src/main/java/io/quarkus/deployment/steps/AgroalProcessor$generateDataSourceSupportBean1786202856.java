/*
 * Describes a single default data source in a DataSourceSupport object: an Oracle database with
 * its JDBC driver class. The supplier that AgroalRecorder wraps around that object is stored under
 * startup-context key proxykey79.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class AgroalProcessor$generateDataSourceSupportBean1786202856 implements StartupTask {

    public AgroalProcessor$generateDataSourceSupportBean1786202856() {
    }

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext,Object[] $quarkusArguments) {
        AgroalRecorder recorder = new AgroalRecorder();
        DataSourceSupport support = new DataSourceSupport();
        // SSL support is left enabled and metrics presence is flagged, and both flags go to the
        // recorder together with the entry map.
        support.disableSslSupport = false;
        support.mpMetricsPresent = true;
        // The map is keyed by data source name, and the key matches entry.dataSourceName and the
        // <default> name the data source supplier step uses.
        HashMap entries = new HashMap();
            DataSourceSupport.Entry entry = new DataSourceSupport.Entry();
            entry.dataSourceName = "<default>";
            entry.resolvedDbKind = "oracle";
            entry.resolvedDriverClass = "oracle.jdbc.driver.OracleDriver";
            entry.isDefault = true;
        entries.put("<default>", entry);
        support.entries = entries;
        startupContext.putValue("proxykey79",recorder.dataSourceSupportSupplier(support));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0 ];
    }
}
