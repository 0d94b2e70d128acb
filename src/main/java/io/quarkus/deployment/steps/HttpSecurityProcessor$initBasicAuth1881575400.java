/*
 * Sets up HTTP basic authentication at startup. deploy_0 builds an HttpSecurityRecorder over the
 * runtime HTTP configuration, wrapped in a RuntimeValue, and the build-time HTTP config. It then
 * stores the result of setupBasicAuth under a context key, where later startup tasks can look it
 * up.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth1881575400 implements StartupTask
{
    public HttpSecurityProcessor$initBasicAuth1881575400() {
    }
    
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        // $quarkus$createArray returns an empty array, so deploy_0 takes nothing from it and reads
        // its inputs from Config and the context.
        this.deploy_0(context, this.$quarkus$createArray());
    }
    
    public void deploy_0(final StartupContext context, final Object[] array) {
        final HttpConfiguration httpConfig = Config.HttpConfiguration_2;
        final HttpBuildTimeConfig quarkusConfig = Config.HttpBuildTimeConfig;
        context.putValue("proxykey45", new HttpSecurityRecorder(new RuntimeValue(httpConfig), quarkusConfig).setupBasicAuth(Config.HttpBuildTimeConfig));
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
