/*
 * Registers objects stored by earlier startup tasks with ArcRecorder as static supplier beans,
 * keyed by bean id. One value, the messaging context under "proxykey117", comes from the reactive
 * messaging task, which therefore must run first. Another, "proxykey119", is created here by
 * wrapping a stored RuntimeValue in a supplier before the map is built.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        ArcRecorder rec = new ArcRecorder();
        // This put has to come before the read of "proxykey119" below, which registers the
        // supplier as the DataSourcesHealthSupport bean.
        startupContext.putValue("proxykey119", rec.createSupplier((RuntimeValue) startupContext.getValue("proxykey34")));
        HashMap beans = new HashMap();
        Object messagingContext = startupContext.getValue("proxykey117");
        // The value that the reactive messaging task's createContext call stored is registered
        // here as the messaging context bean.
        beans.put("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c", messagingContext);
        Object sessionFactory = startupContext.getValue("proxykey89");
        beans.put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", sessionFactory);
        Object jpaConfigSupport = startupContext.getValue("proxykey87");
        beans.put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", jpaConfigSupport);
        Object session = startupContext.getValue("proxykey90");
        beans.put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", session);
        Object dataSourceSupport = startupContext.getValue("proxykey79");
        beans.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", dataSourceSupport);
        Object dataSourcesHealthSupport = startupContext.getValue("proxykey119");
        beans.put("io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c", dataSourcesHealthSupport);
        // Every entry in the map becomes a static supplier bean in one call, after all keys are
        // filled.
        rec.initStaticSupplierBeans(beans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
