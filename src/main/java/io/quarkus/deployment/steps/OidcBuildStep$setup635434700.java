/*
 * Runs the main OIDC setup at startup. deploy_0 passes the OIDC configuration, the TLS
 * configuration and a Supplier taken from the context to OidcRecorder.setup, then stores what it
 * returns under a context key. The Supplier is read from the same key as in the token-cache task,
 * so that key must be filled before this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$setup635434700 implements StartupTask
{
    public OidcBuildStep$setup635434700() {
    }
    
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        this.deploy_0(context, this.$quarkus$createArray());
    }
    
    public void deploy_0(final StartupContext context, final Object[] array) {
        final OidcRecorder oidcRecorder = new OidcRecorder();
        final OidcConfig oidcConfig = Config.OidcConfig;
        final TlsConfig tlsConfig = Config.TlsConfig;
        context.putValue("proxykey76", oidcRecorder.setup(oidcConfig, (Supplier)context.getValue("proxykey59"), tlsConfig));
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
