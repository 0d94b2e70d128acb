// Compile-time stand-in for the client proxy that the Quarkus build (ArC) generates. It is on javac's
// source path only and no class file of it is written: at run time the generated class is loaded.
package org.kie.kogito.index.oracle.storage;

public class ProcessInstanceEntityStorage_ClientProxy extends ProcessInstanceEntityStorage {

    public ProcessInstanceEntityStorage_ClientProxy(String beanIdentifier) {
        super(null, null);
    }
}
