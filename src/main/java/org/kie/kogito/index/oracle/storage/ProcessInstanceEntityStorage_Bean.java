/*
 * Describes ProcessInstanceEntityStorage to ArC as an application-scoped bean. It can be reached
 * by its own type, by AbstractStorage<ProcessInstanceEntity, ProcessInstance>, by Storage<String,
 * ProcessInstance> and by Object. Lookups through get(CreationalContext) return a single client
 * proxy that is built lazily. create resolves a ProcessInstanceEntityRepository and a
 * ProcessInstanceEntityMapper, fetches an interceptor, and passes all three with the caller's
 * context to the ProcessInstanceEntityStorage_Subclass constructor. The bean is therefore built by
 * constructor injection into that subclass rather than into the plain class.
 */
package org.kie.kogito.index.oracle.storage;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.index.oracle.mapper.ProcessInstanceEntityMapper;
import org.kie.kogito.index.oracle.model.ProcessInstanceEntityRepository;

@SuppressWarnings("all")
public class ProcessInstanceEntityStorage_Bean implements InjectableBean<org.kie.kogito.index.oracle.storage.ProcessInstanceEntityStorage>,
    java.util.function.Supplier {
  private final Set types;
  private volatile org.kie.kogito.index.oracle.storage.ProcessInstanceEntityStorage_ClientProxy proxy;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  /**
   * Supplies the InjectableInterceptor handed to the subclass. Unlike the two inject suppliers, it
   * gets no child creational context here.
   */
  private final Supplier interceptorProviderSupplier3;

  private org.kie.kogito.index.oracle.storage.ProcessInstanceEntityStorage_ClientProxy proxy() {
    org.kie.kogito.index.oracle.storage.ProcessInstanceEntityStorage_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new org.kie.kogito.index.oracle.storage.ProcessInstanceEntityStorage_ClientProxy("ad48a94fd1d91c376dcf5c427f448a05a4e0ed2c");
      this.proxy = proxy;
    }
    return proxy;
  }

  public ProcessInstanceEntityStorage_Bean(java.util.function.Supplier injectProviderSupplier1, java.util.function.Supplier injectProviderSupplier2, java.util.function.Supplier interceptorProviderSupplier3) {
    ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
    try {
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
      // ParameterizedTypeImpl keeps the generic arguments, so an injection point asking for
      // Storage<String, ProcessInstance> or AbstractStorage<ProcessInstanceEntity,
      // ProcessInstance> matches these entries, while other type arguments do not.
      this.types = Sets.of(Class.forName("org.kie.kogito.index.oracle.storage.ProcessInstanceEntityStorage", false, classLoader), new ParameterizedTypeImpl(Class.forName("org.kie.kogito.index.oracle.storage.AbstractStorage", false, classLoader), new Type[]{Class.forName("org.kie.kogito.index.oracle.model.ProcessInstanceEntity", false, classLoader), Class.forName("org.kie.kogito.index.model.ProcessInstance", false, classLoader)}), Class.forName("java.lang.Object", false, classLoader), new ParameterizedTypeImpl(Class.forName("org.kie.kogito.persistence.api.Storage", false, classLoader), new Type[]{Class.forName("java.lang.String", false, classLoader), Class.forName("org.kie.kogito.index.model.ProcessInstance", false, classLoader)}));
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }

  public java.lang.String getIdentifier() {
    return "ad48a94fd1d91c376dcf5c427f448a05a4e0ed2c";
  }

  public java.lang.Object get() {
    return this;
  }

  @java.lang.Override
  public org.kie.kogito.index.oracle.storage.ProcessInstanceEntityStorage create(CreationalContext creationalContext) {
    // The repository is resolved first, then the mapper, then the interceptor, and a failure stops
    // the later lookups. Nothing here wraps a RuntimeException, so a failure reaches the caller as
    // thrown, without naming the parameter.
    InjectableReferenceProvider injectBeanInstance1= (InjectableReferenceProvider) injectProviderSupplier1.get();
    // Each dependency gets its own child of the caller's context, so the dependent objects it
    // creates are recorded under this bean's context.
    CreationalContextImpl injectCreationalContext1= CreationalContextImpl.child((InjectableReferenceProvider) injectBeanInstance1, (CreationalContext) creationalContext);
    ProcessInstanceEntityRepository repository = (ProcessInstanceEntityRepository) injectBeanInstance1.get((CreationalContext)injectCreationalContext1);
    InjectableReferenceProvider injectBeanInstance2= (InjectableReferenceProvider) injectProviderSupplier2.get();
    CreationalContextImpl injectCreationalContext2= CreationalContextImpl.child((InjectableReferenceProvider) injectBeanInstance2, (CreationalContext) creationalContext);
    ProcessInstanceEntityMapper mapper = (ProcessInstanceEntityMapper) injectBeanInstance2.get((CreationalContext)injectCreationalContext2);
    InjectableInterceptor interceptorInstance3= (InjectableInterceptor) interceptorProviderSupplier3.get();
    // The subclass is instantiated, not ProcessInstanceEntityStorage itself. It receives the raw
    // creationalContext and the interceptor along with the repository and the mapper.
    org.kie.kogito.index.oracle.storage.ProcessInstanceEntityStorage_Subclass instance = new org.kie.kogito.index.oracle.storage.ProcessInstanceEntityStorage_Subclass(repository, mapper, creationalContext, interceptorInstance3);
    return instance;
  }

  @java.lang.Override
  public org.kie.kogito.index.oracle.storage.ProcessInstanceEntityStorage get(CreationalContext creationalContext) {
    // Every call returns the same proxy once it has been built.
    return this.proxy();
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public java.lang.Class getBeanClass() {
    // getBeanClass names ProcessInstanceEntityStorage even though create returns a
    // ProcessInstanceEntityStorage_Subclass.
    return org.kie.kogito.index.oracle.storage.ProcessInstanceEntityStorage.class;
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
      // Equality uses only the identifier, as in the other bean descriptor here.
      return "ad48a94fd1d91c376dcf5c427f448a05a4e0ed2c".equals(theOther.getIdentifier());
    }
  }

  public int hashCode() {
    // A constant hash. Descriptors that are equal under equals share the identifier, and for this
    // class they therefore share this value.
    return 523834097;
  }

  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable x) throws T {
    // The same unchecked throw as in the other descriptors, which lets checked exceptions from
    // Class.forName leave the constructor without being declared.
    throw (T)x;
  }
}
