/*
 * Calls HibernateOrmRecorder.startAllPersistenceUnits with the initialized bean container that the
 * Arc resource step stores under proxykey139, so that step must have run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {

    public HibernateOrmProcessor$startPersistenceUnits1868654632() {
    }

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext,Object[] $quarkusArguments) {
        HibernateOrmRecorder recorder = new HibernateOrmRecorder();
        // The context value is cast to BeanContainer, so a non-null value of another type under
        // proxykey139 fails here with ClassCastException.
        recorder.startAllPersistenceUnits((BeanContainer)startupContext.getValue("proxykey139"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0 ];
    }

}
