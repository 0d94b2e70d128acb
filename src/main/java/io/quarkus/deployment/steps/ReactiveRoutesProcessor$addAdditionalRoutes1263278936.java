/*
 * Registers two handlers on the /graphql path at startup. Each handler is created by class name
 * through VertxWebRecorder and stored in the context. A RouteMatcher for /graphql, with empty
 * produces, consumes and media-type arrays, is then turned into a route function bound to a
 * Handler taken from the context. The two matchers differ only in their final argument, 1 and 2.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.web.runtime.RouteMatcher;
import io.quarkus.vertx.web.runtime.VertxWebRecorder;
import io.vertx.core.Handler;

public class ReactiveRoutesProcessor$addAdditionalRoutes1263278936 implements StartupTask
{
    public ReactiveRoutesProcessor$addAdditionalRoutes1263278936() {
    }
    
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ReactiveRoutesProcessor.addAdditionalRoutes");
        this.deploy_0(context, this.$quarkus$createArray());
    }
    
    public void deploy_0(final StartupContext context, final Object[] array) {
        final VertxWebRecorder recorder = new VertxWebRecorder();
        context.putValue("proxykey128", recorder.createHandler("org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer_RouteHandler_apolloWSHandler_08a09272f869f08e6baa194b6ae486ffb063912a"));
        String[] noMediaTypes = new String[0];
        String[] produces = new String[0];
        String[] consumes = new String[0];
        // The Handler passed here comes from a key that an earlier task fills, not from the
        // handler stored two lines up, so that task must run first.
        context.putValue("proxykey130", recorder.createRouteFunction(new RouteMatcher("/graphql", null, produces, consumes, noMediaTypes, 1), (Handler)context.getValue("proxykey68")));
        context.putValue("proxykey131", recorder.createHandler("org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer_RouteHandler_graphQLHandler_58e64ac2df61758efa0ee3f8bb1d4ca2a5e87953"));
        // New empty arrays are made for the second matcher, so the two RouteMatcher instances
        // share no array object.
        noMediaTypes = new String[0];
        produces = new String[0];
        consumes = new String[0];
        context.putValue("proxykey132", recorder.createRouteFunction(new RouteMatcher("/graphql", null, produces, consumes, noMediaTypes, 2), (Handler)context.getValue("proxykey68")));
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
