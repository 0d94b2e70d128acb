package org.kie.kogito.index.vertx;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.kie.kogito.index.messaging.BlockingMessagingEventConsumer;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.StorageService;

import graphql.GraphQL;
import graphql.schema.AsyncDataFetcher;
import graphql.schema.DataFetcher;
import graphql.schema.GraphQLSchema;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import io.quarkus.vertx.web.Route;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.graphql.ApolloWSHandler;
import io.vertx.ext.web.handler.graphql.GraphQLHandler;

/**
 * Serves the schema in graphql/schema.graphqls on /graphql: over websocket (subprotocol graphql-ws),
 * queries and subscriptions, and over HTTP, queries.
 */
@ApplicationScoped
public class BlockingGraphqlRouterProducer {

    @Inject
    StorageService storageService;

    @Inject
    BlockingMessagingEventConsumer consumer;

    private ApolloWSHandler apolloWSHandler;
    private GraphQLHandler graphQLHandler;

    @PostConstruct
    void init() {
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .type("Query", builder -> builder
                        .dataFetcher("processInstances", byId(storageService.getProcessInstancesStorage()))
                        .dataFetcher("userTaskInstances", byId(storageService.getUserTaskInstancesStorage()))
                        .dataFetcher("jobs", byId(storageService.getJobsStorage())))
                .type("Subscription", builder -> builder
                        .dataFetcher("processInstanceIndexed", env -> consumer.processInstancesIndexed())
                        .dataFetcher("userTaskInstanceIndexed", env -> consumer.userTaskInstancesIndexed())
                        .dataFetcher("jobIndexed", env -> consumer.jobsIndexed()))
                .build();
        GraphQLSchema schema = new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(readSchema()), wiring);
        GraphQL graphQL = GraphQL.newGraphQL(schema).build();
        apolloWSHandler = ApolloWSHandler.create(graphQL);
        graphQLHandler = GraphQLHandler.create(graphQL);
    }

    /**
     * All the stored items, or where an id is given, the one stored under it. Read off the calling thread,
     * since websocket messages arrive on the IO thread, where the transactional storages can't be used.
     */
    private static <V> DataFetcher<CompletableFuture<List<V>>> byId(Storage<String, V> storage) {
        return AsyncDataFetcher.async(env -> {
            String id = env.getArgument("id");
            if (id == null) {
                return storage.list();
            }
            V value = storage.get(id);
            return value == null ? Collections.emptyList() : List.of(value);
        });
    }

    private static String readSchema() {
        try (InputStream schema = Thread.currentThread().getContextClassLoader().getResourceAsStream("graphql/schema.graphqls")) {
            return new String(schema.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * A websocket upgrade has to be taken on the event loop, before the request has been read to its end,
     * and by the time a blocking route runs it has been: upgrades on /graphql reach apolloWSHandler here
     * first. Other requests pass on to the routes below.
     */
    void routeWebSocketUpgrades(@Observes Router router) {
        router.route("/graphql").order(0).handler(this::apolloWSHandler);
    }

    @Route(path = "/graphql", type = Route.HandlerType.BLOCKING, order = 1)
    public void apolloWSHandler(RoutingContext context) {
        apolloWSHandler.handle(context);
    }

    @Route(path = "/graphql", type = Route.HandlerType.BLOCKING, order = 2)
    public void graphQLHandler(RoutingContext context) {
        graphQLHandler.handle(context);
    }
}
