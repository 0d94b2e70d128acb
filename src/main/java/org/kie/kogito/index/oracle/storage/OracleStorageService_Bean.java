/*
 * Describes OracleStorageService to the Quarkus ArC container as an application-scoped alternative
 * bean with priority 1, exposed under the OracleStorageService, StorageService and Object types.
 * Callers who ask through get(CreationalContext) receive one shared client proxy, created on the
 * first request and tagged with the bean identifier. create builds the real instance by pulling
 * each dependency from its supplier and writing it into the jobStorage, processStorage and
 * taskStorage fields, in that order. Equality between bean descriptors rests only on the
 * identifier string.
 */
package org.kie.kogito.index.oracle.storage;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("all")
public class OracleStorageService_Bean implements InjectableBean<org.kie.kogito.index.oracle.storage.OracleStorageService>,
    java.util.function.Supplier {
  /**
   * Fixed at construction and returned as it is by getTypes.
   */
  private final Set types;
  /**
   * Volatile, so a proxy written by one thread is seen fully by other threads reading through
   * proxy().
   */
  private volatile org.kie.kogito.index.oracle.storage.OracleStorageService_ClientProxy proxy;
  /**
   * In create, each supplier's get() result is cast to InjectableReferenceProvider. Suppliers 1, 2
   * and 3 feed jobStorage, processStorage and taskStorage.
   */
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;

  private org.kie.kogito.index.oracle.storage.OracleStorageService_ClientProxy proxy() {
    // Reads the field once into a local, so the null check and the returned value come from the
    // same read.
    org.kie.kogito.index.oracle.storage.OracleStorageService_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new org.kie.kogito.index.oracle.storage.OracleStorageService_ClientProxy("8dc99d1e33690fbf84de43dd3aa63f60245ed648");
      this.proxy = proxy;
    }
    return proxy;
  }

  public OracleStorageService_Bean(java.util.function.Supplier injectProviderSupplier1, java.util.function.Supplier injectProviderSupplier2, java.util.function.Supplier injectProviderSupplier3) {
    // The context class loader is captured before the lookups, so all three type names resolve
    // through the same loader.
    ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
    try {
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      // Class.forName with initialize set to false loads each type without running its static
      // initializer. A missing class leaves the constructor through rethrow as a
      // ClassNotFoundException.
      this.types = Sets.of(Class.forName("org.kie.kogito.index.oracle.storage.OracleStorageService", false, classLoader), Class.forName("org.kie.kogito.persistence.api.StorageService", false, classLoader), Class.forName("java.lang.Object", false, classLoader));
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }

  public java.lang.String getIdentifier() {
    return "8dc99d1e33690fbf84de43dd3aa63f60245ed648";
  }

  /**
   * Supplier.get returns the bean itself, which is the kind of value the constructors here expect
   * from their suppliers: an object that can be cast to InjectableReferenceProvider.
   */
  public java.lang.Object get() {
    return this;
  }

  @java.lang.Override
  public org.kie.kogito.index.oracle.storage.OracleStorageService create(CreationalContext creationalContext) {
    // The fields are set only after the no-argument constructor returns, so OracleStorageService's
    // constructor cannot see the three storages.
    org.kie.kogito.index.oracle.storage.OracleStorageService instance = new org.kie.kogito.index.oracle.storage.OracleStorageService();
    try {
      InjectableReferenceProvider injectBeanInstance= (InjectableReferenceProvider) injectProviderSupplier1.get();
      // A child of the caller's context ties any dependent objects created for jobStorage to this
      // instance's context, so they are tracked together with it.
      CreationalContextImpl injectCreationalContext= CreationalContextImpl.child((InjectableReferenceProvider) injectBeanInstance, (CreationalContext) creationalContext);
      instance.jobStorage = (org.kie.kogito.index.oracle.storage.JobEntityStorage) injectBeanInstance.get((CreationalContext)injectCreationalContext);
    } catch (RuntimeException e) {
      // The wrapper names the field that failed. Because the steps run in order, a failure here
      // means processStorage and taskStorage are never injected and no instance is returned.
      throw new RuntimeException("Error injecting org.kie.kogito.index.oracle.storage.JobEntityStorage org.kie.kogito.index.oracle.storage.OracleStorageService.jobStorage", e);
    }
    try {
      InjectableReferenceProvider injectBeanInstance= (InjectableReferenceProvider) injectProviderSupplier2.get();
      CreationalContextImpl injectCreationalContext= CreationalContextImpl.child((InjectableReferenceProvider) injectBeanInstance, (CreationalContext) creationalContext);
      instance.processStorage = (org.kie.kogito.index.oracle.storage.ProcessInstanceEntityStorage) injectBeanInstance.get((CreationalContext)injectCreationalContext);
    } catch (RuntimeException e) {
      throw new RuntimeException("Error injecting org.kie.kogito.index.oracle.storage.ProcessInstanceEntityStorage org.kie.kogito.index.oracle.storage.OracleStorageService.processStorage", e);
    }
    try {
      InjectableReferenceProvider injectBeanInstance= (InjectableReferenceProvider) injectProviderSupplier3.get();
      CreationalContextImpl injectCreationalContext= CreationalContextImpl.child((InjectableReferenceProvider) injectBeanInstance, (CreationalContext) creationalContext);
      instance.taskStorage = (org.kie.kogito.index.oracle.storage.UserTaskInstanceEntityStorage) injectBeanInstance.get((CreationalContext)injectCreationalContext);
    } catch (RuntimeException e) {
      throw new RuntimeException("Error injecting org.kie.kogito.index.oracle.storage.UserTaskInstanceEntityStorage org.kie.kogito.index.oracle.storage.OracleStorageService.taskStorage", e);
    }
    return instance;
  }

  @java.lang.Override
  public org.kie.kogito.index.oracle.storage.OracleStorageService get(CreationalContext creationalContext) {
    // Returns the client proxy, never the instance built by create.
    return this.proxy();
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  /**
   * Returning true, together with the priority of 1 from getPriority, puts the bean into
   * alternative selection, where that priority ranks it against other enabled alternatives.
   */
  public boolean isAlternative() {
    return true;
  }

  public int getPriority() {
    return 1;
  }

  public java.lang.Class getBeanClass() {
    return org.kie.kogito.index.oracle.storage.OracleStorageService.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null) {
      return false;
    } else if (!(obj instanceof InjectableBean theOther)) {
      return false;
    } else {
      // Any InjectableBean with the same identifier counts as equal, whatever its class.
      return "8dc99d1e33690fbf84de43dd3aa63f60245ed648".equals(theOther.getIdentifier());
    }
  }

  public int hashCode() {
    // A constant, which stays consistent with equals for this class because the identifier is
    // fixed.
    return -2129013486;
  }

  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable x) throws T {
    throw (T)x;
  }
}
