/*
 * Builds the reactive messaging setup for three blocking subscriber methods on one consumer class
 * and hands it to SmallRyeReactiveMessagingRecorder.createContext. deploy records the step name,
 * then deploy_0 builds one QuarkusMediatorConfiguration per incoming channel, one
 * WorkerConfiguration per method, and empty emitter and channel lists. The resulting context is
 * stored in the StartupContext under "proxykey117". The static synthetic-bean task reads that key,
 * so this task has to run first. Any failure, such as a class that cannot be loaded, leaves
 * deploy_0 as the original throwable.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder;
import io.quarkus.smallrye.reactivemessaging.runtime.WorkerConfiguration;
import io.smallrye.reactive.messaging.MediatorConfiguration;
import io.smallrye.reactive.messaging.Shape;

import java.util.ArrayList;

import org.eclipse.microprofile.reactive.messaging.Acknowledgment;

public class SmallRyeReactiveMessagingProcessor$build1403496486 implements StartupTask {

    /**
     * The step name is set before deploy_0 runs, so it is already on the context while every later
     * call of this step executes.
     */
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // The whole body sits in one try block because Class.forName declares the checked
        // ClassNotFoundException while deploy_0 declares nothing. The catch below passes the
        // throwable on unchanged instead of wrapping it.
        try {
            SmallRyeReactiveMessagingRecorder rec = new SmallRyeReactiveMessagingRecorder();
            // Capacity 3 matches the three mediators added below; adding a fourth only makes the
            // list grow.
            ArrayList mediators = new ArrayList(3);
            QuarkusMediatorConfiguration jobsMediator = new QuarkusMediatorConfiguration();
            // Each mediator is bound to exactly one incoming channel, named here.
            jobsMediator.getIncoming().add("kogito-jobs-events");
            Class[] jobsParameterTypes = new Class[1];
            // The class is loaded through the thread's context class loader with initialization
            // on, so it is resolved from the application's loader. A missing class throws and ends
            // the step through the catch.
            jobsParameterTypes[0] = Class.forName("org.kie.kogito.index.event.KogitoJobCloudEvent", true,Thread.currentThread().getContextClassLoader());
            jobsMediator.setParameterTypes(jobsParameterTypes);
            // valueOf takes enum constant names as strings and throws IllegalArgumentException for
            // a name that matches no constant, so these strings must stay exact constant names.
            jobsMediator.setShape(Shape.valueOf("SUBSCRIBER"));
            // SUBSCRIBER with Production NONE and Consumption PAYLOAD describes a method that
            // takes the bare payload and emits nothing, which agrees with the void return type set
            // below.
            jobsMediator.setProduction(MediatorConfiguration.Production.valueOf("NONE"));
            jobsMediator.setIngestedPayloadType(Class.forName("org.kie.kogito.index.event.KogitoJobCloudEvent", true,Thread.currentThread().getContextClassLoader()));
            jobsMediator.setMethodName("onJobEvent");
            jobsMediator.setConsumption(MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            jobsMediator.setUseBuilderTypes(false);
            // Blocking is paired with ordered execution, and the matching WorkerConfiguration
            // entry further down carries the pool name for this same method.
            jobsMediator.setBlocking(true);
            // The invoker class named here must exist on the context class loader at startup, or
            // the step fails through the catch.
            jobsMediator.setInvokerClass((Class) Class.forName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onJobEvent_7fdb9f27341e71ab520278bdd3ff5f97c8312f90", true,Thread.currentThread().getContextClassLoader()));
            jobsMediator.setBlockingExecutionOrdered(true);
            // All three mediators carry this same bean id string, which ties their methods to one
            // bean.
            jobsMediator.setBeanId("56ae47d39f6d2fc0725206e7a8764239c522aa42");
            jobsMediator.setReturnType(void.class);
            // POST_PROCESSING pairs with the void return: the message is acknowledged once the
            // method has finished.
            jobsMediator.setAcknowledgment(Acknowledgment.Strategy.valueOf("POST_PROCESSING"));
            mediators.add(jobsMediator);
            // The second and third mediators repeat the same settings. They differ only in channel
            // name, payload class, method name and invoker class.
            QuarkusMediatorConfiguration processInstancesMediator = new QuarkusMediatorConfiguration();
            processInstancesMediator.getIncoming().add("kogito-processinstances-events");
            Class[] processInstancesParameterTypes = new Class[1];
            processInstancesParameterTypes[0] = Class.forName("org.kie.kogito.index.event.KogitoProcessCloudEvent", true,Thread.currentThread().getContextClassLoader());
            processInstancesMediator.setParameterTypes(processInstancesParameterTypes);
            processInstancesMediator.setShape(Shape.valueOf("SUBSCRIBER"));
            processInstancesMediator.setProduction(MediatorConfiguration.Production.valueOf("NONE"));
            processInstancesMediator.setIngestedPayloadType(Class.forName("org.kie.kogito.index.event.KogitoProcessCloudEvent", true,Thread.currentThread().getContextClassLoader()));
            processInstancesMediator.setMethodName("onProcessInstanceEvent");
            processInstancesMediator.setConsumption(MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            processInstancesMediator.setUseBuilderTypes(false);
            processInstancesMediator.setBlocking(true);
            processInstancesMediator.setInvokerClass((Class) Class.forName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onProcessInstanceEvent_009cb547597451771cd488aad713b8c364c0c722", true,Thread.currentThread().getContextClassLoader()));
            processInstancesMediator.setBlockingExecutionOrdered(true);
            processInstancesMediator.setBeanId("56ae47d39f6d2fc0725206e7a8764239c522aa42");
            processInstancesMediator.setReturnType(void.class);
            processInstancesMediator.setAcknowledgment(Acknowledgment.Strategy.valueOf("POST_PROCESSING"));
            mediators.add(processInstancesMediator);
            QuarkusMediatorConfiguration userTasksMediator = new QuarkusMediatorConfiguration();
            userTasksMediator.getIncoming().add("kogito-usertaskinstances-events");
            Class[] userTasksParameterTypes = new Class[1];
            userTasksParameterTypes[0] = Class.forName("org.kie.kogito.index.event.KogitoUserTaskCloudEvent", true,Thread.currentThread().getContextClassLoader());
            userTasksMediator.setParameterTypes(userTasksParameterTypes);
            userTasksMediator.setShape(Shape.valueOf("SUBSCRIBER"));
            userTasksMediator.setProduction(MediatorConfiguration.Production.valueOf("NONE"));
            userTasksMediator.setIngestedPayloadType(Class.forName("org.kie.kogito.index.event.KogitoUserTaskCloudEvent", true,Thread.currentThread().getContextClassLoader()));
            userTasksMediator.setMethodName("onUserTaskInstanceEvent");
            userTasksMediator.setConsumption(MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            userTasksMediator.setUseBuilderTypes(false);
            userTasksMediator.setBlocking(true);
            userTasksMediator.setInvokerClass((Class) Class.forName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onUserTaskInstanceEvent_5f906f7f7e92269d60b973768ee1ee0078b8a029", true,Thread.currentThread().getContextClassLoader()));
            userTasksMediator.setBlockingExecutionOrdered(true);
            userTasksMediator.setBeanId("56ae47d39f6d2fc0725206e7a8764239c522aa42");
            userTasksMediator.setReturnType(void.class);
            userTasksMediator.setAcknowledgment(Acknowledgment.Strategy.valueOf("POST_PROCESSING"));
            mediators.add(userTasksMediator);
            // Workers pair with mediators by method name and class name. Each of the three methods
            // gets one entry, all on the same consumer class.
            ArrayList workers = new ArrayList(3);
            WorkerConfiguration jobsWorker = new WorkerConfiguration();
            jobsWorker.setMethodName("onJobEvent");
            jobsWorker.setClassName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer");
            // All three workers pass this same literal as their pool name.
            jobsWorker.setPoolName("<no-value>");
            workers.add(jobsWorker);
            WorkerConfiguration processInstancesWorker = new WorkerConfiguration();
            processInstancesWorker.setMethodName("onProcessInstanceEvent");
            processInstancesWorker.setClassName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer");
            processInstancesWorker.setPoolName("<no-value>");
            workers.add(processInstancesWorker);
            WorkerConfiguration userTasksWorker = new WorkerConfiguration();
            userTasksWorker.setMethodName("onUserTaskInstanceEvent");
            userTasksWorker.setClassName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer");
            userTasksWorker.setPoolName("<no-value>");
            workers.add(userTasksWorker);
            // Both lists stay empty, so no emitters or extra channels are declared and
            // createContext receives only the mediators and workers.
            ArrayList emitters = new ArrayList();
            ArrayList channels = new ArrayList();
            // The "proxykey117" key is what the static synthetic-bean task reads to register this
            // value as the SmallRyeReactiveMessagingContext bean.
            startupContext.putValue("proxykey117", rec.createContext(mediators,workers,emitters,channels));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns a zero-length array that deploy hands to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The cast to T is erased at runtime, so x is thrown exactly as it came. The
        // RuntimeException return type only lets callers write throw rethrow(t), so the compiler
        // sees that path end.
        throw (T) x;
    }
}
