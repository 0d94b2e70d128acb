/*
 * Obtains the ArcContainer from ArcRecorder and stores it under startup-context key proxykey137.
 * It then initializes the container with the values under proxykey53 and proxykey135 and stores
 * the result under proxykey139. proxykey135 is written by the Hibernate ORM build task and
 * proxykey139 is read by the persistence-unit start task, so this task has to run between them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$generateResources686947423 implements StartupTask {

    public ArcProcessor$generateResources686947423() {
    }

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext,Object[] $quarkusArguments) {
        try {
            ArcRecorder recorder = new ArcRecorder();
            startupContext.putValue("proxykey137", recorder.getContainer((ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext")));

            // The list keeps insertion order, so the proxykey53 value comes before the Hibernate
            // metadata from proxykey135.
            List initializers = new ArrayList(2);
            initializers.add(startupContext.getValue("proxykey53"));
            initializers.add(startupContext.getValue("proxykey135"));

            // The container is read back from proxykey137, so the putValue above must come first.
            startupContext.putValue("proxykey139", recorder.initBeanContainer((ArcContainer)startupContext.getValue("proxykey137"), initializers));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0 ];
    }

    // Rethrows any throwable without wrapping it, bypassing checked exception declarations.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
