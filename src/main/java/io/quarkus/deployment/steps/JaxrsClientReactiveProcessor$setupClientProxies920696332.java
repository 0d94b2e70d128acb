/*
 * Registers JSON body writers and readers for the reactive REST client, then sets up client
 * proxies. A Serialisers registry is created first and stored under a context key. For each of six
 * body handlers, the recorder resolves a BeanFactory by class name through a BeanContainer that an
 * earlier task put in the context. The factory is wrapped in a ResourceWriter or ResourceReader
 * for application/json at priority 5000 and registered for a Java type. The BeanContainer and the
 * Serialisers entry must both be in the context before the registrations read them back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collections;
import java.util.HashMap;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class JaxrsClientReactiveProcessor$setupClientProxies920696332 implements StartupTask
{
    public JaxrsClientReactiveProcessor$setupClientProxies920696332() {
    }
    
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("JaxrsClientReactiveProcessor.setupClientProxies");
        this.deploy_0(context, this.$quarkus$createArray());
    }
    
    public void deploy_0(final StartupContext context, final Object[] array) {
        final JaxrsClientReactiveRecorder recorder = new JaxrsClientReactiveRecorder();
        context.putValue("proxykey150", recorder.createSerializers());
        // The factory is stored under its own key and kept in a local, and the writer below uses
        // it.
        final BeanFactory factory1 = recorder.factory("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter", (BeanContainer)context.getValue("proxykey139"));
        context.putValue("proxykey155", factory1);
        final ResourceWriter resource1 = new ResourceWriter();
        resource1.setMediaTypeStrings(Collections.singletonList("application/json"));
        resource1.setFactory(factory1);
        // All three writers are marked non-builtin and all three readers builtin; otherwise every
        // entry has the same media type list and priority, and they differ only by factory and
        // target type.
        resource1.setBuiltin(false);
        resource1.setPriority(5000);
        // This writer is registered against java.lang.Object, while the next two are tied to the
        // narrower Vert.x JsonArray and JsonObject types.
        recorder.registerWriter((Serialisers)context.getValue("proxykey150"), "java.lang.Object", resource1);
        context.putValue("proxykey156", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyWriter", (BeanContainer)context.getValue("proxykey139")));
        final ResourceWriter resource2 = new ResourceWriter();
        resource2.setMediaTypeStrings(Collections.singletonList("application/json"));
        // This factory is read back from the context instead of a local, so the putValue just
        // above must come first.
        resource2.setFactory((BeanFactory)context.getValue("proxykey156"));
        resource2.setBuiltin(false);
        resource2.setPriority(5000);
        recorder.registerWriter((Serialisers)context.getValue("proxykey150"), "io.vertx.core.json.JsonArray", resource2);
        context.putValue("proxykey157", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyWriter", (BeanContainer)context.getValue("proxykey139")));
        final ResourceWriter resource3 = new ResourceWriter();
        resource3.setMediaTypeStrings(Collections.singletonList("application/json"));
        resource3.setFactory((BeanFactory)context.getValue("proxykey157"));
        resource3.setBuiltin(false);
        resource3.setPriority(5000);
        recorder.registerWriter((Serialisers)context.getValue("proxykey150"), "io.vertx.core.json.JsonObject", resource3);
        context.putValue("proxykey158", recorder.factory("org.jboss.resteasy.reactive.server.jackson.JacksonBasicMessageBodyReader", (BeanContainer)context.getValue("proxykey139")));
        final ResourceReader resource4 = new ResourceReader();
        resource4.setMediaTypeStrings(Collections.singletonList("application/json"));
        resource4.setFactory((BeanFactory)context.getValue("proxykey158"));
        // The readers cover the same three types as the writers: Object, JsonArray and JsonObject.
        resource4.setBuiltin(true);
        resource4.setPriority(5000);
        recorder.registerReader((Serialisers)context.getValue("proxykey150"), "java.lang.Object", resource4);
        context.putValue("proxykey159", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyReader", (BeanContainer)context.getValue("proxykey139")));
        final ResourceReader resource5 = new ResourceReader();
        resource5.setMediaTypeStrings(Collections.singletonList("application/json"));
        resource5.setFactory((BeanFactory)context.getValue("proxykey159"));
        resource5.setBuiltin(true);
        resource5.setPriority(5000);
        recorder.registerReader((Serialisers)context.getValue("proxykey150"), "io.vertx.core.json.JsonArray", resource5);
        context.putValue("proxykey160", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyReader", (BeanContainer)context.getValue("proxykey139")));
        final ResourceReader resource6 = new ResourceReader();
        resource6.setMediaTypeStrings(Collections.singletonList("application/json"));
        resource6.setFactory((BeanFactory)context.getValue("proxykey160"));
        resource6.setBuiltin(true);
        resource6.setPriority(5000);
        recorder.registerReader((Serialisers)context.getValue("proxykey150"), "io.vertx.core.json.JsonObject", resource6);
        // setupClientProxies gets a new empty HashMap and an immutable empty map, and the
        // Serialisers registry built above is not passed to it.
        recorder.setupClientProxies(new HashMap(), Collections.emptyMap());
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
