// Compile-time stand-in for the client proxy that the Quarkus build (ArC) generates. It is on javac's
// source path only and no class file of it is written: at run time the generated class is loaded.
package org.kie.kogito.index.oracle.storage;

public class OracleStorageService_ClientProxy extends OracleStorageService {

    public OracleStorageService_ClientProxy(String beanIdentifier) {
    }
}
