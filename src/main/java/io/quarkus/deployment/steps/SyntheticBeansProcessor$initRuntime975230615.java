/*
 * Collects objects left in the StartupContext by earlier tasks and registers them with ArcRecorder
 * as runtime supplier beans. It first wraps three stored RuntimeValues in suppliers under new
 * keys. It then maps each bean id to a stored object and passes the map to
 * initRuntimeSupplierBeans. The Vert.x core task must have run first, since it stores
 * "proxykey59", "proxykey62" and "proxykey63".
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        ArcRecorder rec = new ArcRecorder();
        // These three puts must come before the map is filled, because "proxykey121",
        // "proxykey122" and "proxykey123" are read back further down in this method; moving them
        // later would read those keys before they are set. Each cast to RuntimeValue throws
        // ClassCastException if an earlier task stored another type under the key.
        startupContext.putValue("proxykey121", rec.createSupplier((RuntimeValue) startupContext.getValue("proxykey70")));
        startupContext.putValue("proxykey122", rec.createSupplier((RuntimeValue) startupContext.getValue("proxykey71")));
        startupContext.putValue("proxykey123", rec.createSupplier((RuntimeValue) startupContext.getValue("proxykey94")));
        HashMap beans = new HashMap();
        // Keys map to bean ids. For example, "proxykey63" holds the Vert.x core task's
        // bossSupplier result and becomes the entry for this EventLoopGroup bean id.
        Object bossEventLoop = startupContext.getValue("proxykey63");
        beans.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", bossEventLoop);
        Object vertx = startupContext.getValue("proxykey59");
        beans.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", vertx);
        Object mutinyRouter = startupContext.getValue("proxykey122");
        beans.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", mutinyRouter);
        Object managedExecutor = startupContext.getValue("proxykey61");
        beans.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", managedExecutor);
        Object router = startupContext.getValue("proxykey121");
        beans.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", router);
        Object basicAuthMechanism = startupContext.getValue("proxykey45");
        beans.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", basicAuthMechanism);
        Object graphQLClientSupport = startupContext.getValue("proxykey123");
        beans.put("io_quarkus_smallrye_graphql_client_runtime_GraphQLClientSupport_97d170e1550eee4afc0af065b78cda302a97674c", graphQLClientSupport);
        // The raw command-line arguments come from a fixed StartupContext key rather than another
        // task's output key, and are registered under an Object bean id.
        Object commandLineArgs = startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        beans.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", commandLineArgs);
        Object mainEventLoop = startupContext.getValue("proxykey62");
        beans.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", mainEventLoop);
        Object tenantConfigBean = startupContext.getValue("proxykey76");
        beans.put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", tenantConfigBean);
        Object userInfoCache = startupContext.getValue("proxykey73");
        beans.put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c", userInfoCache);
        Object dataSource = startupContext.getValue("proxykey82");
        beans.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", dataSource);
        // HashMap keeps no order, so the recorder receives the entries in no set order.
        rec.initRuntimeSupplierBeans(beans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
