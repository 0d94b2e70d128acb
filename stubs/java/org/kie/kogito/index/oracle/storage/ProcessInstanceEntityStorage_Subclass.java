// Compile-time stand-in for the intercepted subclass that the Quarkus build (ArC) generates. It is on
// javac's source path only and no class file of it is written: at run time the generated class is loaded.
package org.kie.kogito.index.oracle.storage;

import io.quarkus.arc.InjectableInterceptor;

import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.index.oracle.mapper.ProcessInstanceEntityMapper;
import org.kie.kogito.index.oracle.model.ProcessInstanceEntityRepository;

public class ProcessInstanceEntityStorage_Subclass extends ProcessInstanceEntityStorage {

    public ProcessInstanceEntityStorage_Subclass(ProcessInstanceEntityRepository repository, ProcessInstanceEntityMapper mapper,
            CreationalContext creationalContext, InjectableInterceptor transactionalInterceptor) {
        super(repository, mapper);
    }
}
