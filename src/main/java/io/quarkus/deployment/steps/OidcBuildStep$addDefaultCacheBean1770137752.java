/*
 * Sets up the OIDC token cache at startup. deploy_0 passes the OIDC config and a Supplier from the
 * context to OidcRecorder.setupTokenCache, then stores the result. The Supplier comes from the
 * same key the OIDC setup task reads, so whichever task stores it must run before both.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements StartupTask
{
    public OidcBuildStep$addDefaultCacheBean1770137752() {
    }
    
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        this.deploy_0(context, this.$quarkus$createArray());
    }
    
    public void deploy_0(final StartupContext context, final Object[] array) {
        context.putValue("proxykey73", new OidcRecorder().setupTokenCache(Config.OidcConfig, (Supplier)context.getValue("proxykey59")));
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
