/*
 * Sets up GraphQL client support at startup by passing a new HashMap to
 * SmallRyeGraphQLClientRecorder.clientSupport and storing the result under a context key for later
 * tasks. The map is created in place and handed straight over, so no other code here holds a
 * reference to it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.graphql.client.runtime.SmallRyeGraphQLClientRecorder;

import java.util.HashMap;

public class SmallRyeGraphQLClientProcessor$shortNamesToQualifiedNames126722486 implements StartupTask
{
    public SmallRyeGraphQLClientProcessor$shortNamesToQualifiedNames126722486() {
    }
    
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeGraphQLClientProcessor.shortNamesToQualifiedNames");
        this.deploy_0(context, this.$quarkus$createArray());
    }
    
    public void deploy_0(final StartupContext context, final Object[] array) {
        context.putValue("proxykey94", new SmallRyeGraphQLClientRecorder().clientSupport(new HashMap()));
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
