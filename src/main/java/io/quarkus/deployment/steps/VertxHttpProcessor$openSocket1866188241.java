/*
 * Starts the HTTP server through VertxHttpRecorder.startServer. It passes the Supplier under
 * "proxykey59", the shutdown context, the NORMAL launch mode, a second Supplier under "proxykey42"
 * and a one-element list of websocket subprotocols. Any throwable from the recorder passes through
 * rethrow unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] proxyArguments) {
        try {
            final VertxHttpRecorder recorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig,
                    new RuntimeValue(Config.HttpConfiguration_2));
            // The list is sized for its single entry, "graphql-ws", the only subprotocol passed to
            // the server.
            List websocketSubProtocols = new ArrayList(1);
            websocketSubProtocols.add("graphql-ws");
            recorder.startServer((Supplier) startupContext.getValue("proxykey59"),
                    (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                    LaunchMode.valueOf("NORMAL"),
                    false,
                    true,
                    (Supplier) startupContext.getValue("proxykey42"),
                    websocketSubProtocols,
                    false);
        } catch (final Throwable t) {
            // rethrow never returns normally. Its RuntimeException return type lets this be
            // written as a throw statement, so the compiler treats the catch block as ending here.
            throw rethrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is and
        // callers need not declare checked exceptions.
        throw (T) thrown;
    }
}
