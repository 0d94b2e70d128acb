/*
 * Prepares HTTP authentication and permission handling at startup. One HttpSecurityRecorder, built
 * over an empty RuntimeValue and the build-time HTTP config, supplies an authentication-mechanism
 * handler and a permission-check handler, and both go into the context. It then gets a map of
 * three named policies (authenticated, deny and permit), each wrapped in its own SupplierImpl.
 * initPermissions turns that map into a third context value.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.SupplierImpl;

import java.util.HashMap;
import java.util.Map;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements StartupTask
{
    public HttpSecurityProcessor$setupAuthenticationMechanisms1840628556() {
    }
    
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        this.deploy_0(context, this.$quarkus$createArray());
    }
    
    public void deploy_0(final StartupContext context, final Object[] array) {
        final HttpBuildTimeConfig quarkusConfig = Config.HttpBuildTimeConfig;
        // The RuntimeValue starts empty here, unlike the basic-auth task, which wraps the runtime
        // HTTP configuration, so this recorder gets only the build-time config.
        final HttpSecurityRecorder recorder = new HttpSecurityRecorder(new RuntimeValue(), quarkusConfig);
        context.putValue("proxykey50", recorder.authenticationMechanismHandler(true));
        context.putValue("proxykey51", recorder.permissionCheckHandler());
        // Policy names are the map keys, and HashMap.put overwrites, so reusing a name would drop
        // the earlier supplier.
        final Map policies = new HashMap();
        SupplierImpl policySupplier = new SupplierImpl();
        policySupplier.setValue(new AuthenticatedHttpSecurityPolicy());
        policies.put("authenticated", policySupplier);
        // policySupplier is pointed at a new SupplierImpl, so the entry already stored keeps its
        // own policy.
        policySupplier = new SupplierImpl();
        policySupplier.setValue(new DenySecurityPolicy());
        policies.put("deny", policySupplier);
        policySupplier = new SupplierImpl();
        policySupplier.setValue(new PermitSecurityPolicy());
        policies.put("permit", policySupplier);
        context.putValue("proxykey53", recorder.initPermissions(quarkusConfig, policies));
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
