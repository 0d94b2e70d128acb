/*
 * Stands in for a ProcessInstanceErrorEntity that Hibernate may not have loaded yet. Each
 * overridden method (the message and node-definition accessors, equals, hashCode, toString, clone,
 * writeReplace and getHibernateLazyInitializer) does no work of its own. Instead it passes five
 * things to ProxyConfiguration.InterceptorDispatcher.intercept: the proxy, a reflective Method
 * cached by the static initializer, the call's arguments in an array, a default result and the
 * interceptor field. That field is set only through $$_hibernate_set_interceptor, so the
 * interceptor must be installed before calls on the proxy are meant to reach an entity. Any
 * throwable from the dispatcher leaves through rethrow unchanged.
 */
package org.kie.kogito.index.oracle.model;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

@SuppressWarnings("all")
public class ProcessInstanceErrorEntity$HibernateProxy$ICpFfH3Y extends org.kie.kogito.index.oracle.model.ProcessInstanceErrorEntity implements HibernateProxy, ProxyConfiguration {

  /**
   * Receives every forwarded call. It is null until $$_hibernate_set_interceptor runs, and each
   * call passes it to the dispatcher as it is.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  private static final java.lang.reflect.Method toStringMethod;
  private static final java.lang.reflect.Method setNodeDefinitionIdMethod;
  private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
  private static final java.lang.reflect.Method getNodeDefinitionIdMethod;
  private static final java.lang.reflect.Method hashCodeMethod;
  private static final java.lang.reflect.Method writeReplaceMethod;
  private static final java.lang.reflect.Method setMessageMethod;
  private static final java.lang.reflect.Method cloneMethod;
  private static final java.lang.reflect.Method getMessageMethod;
  private static final java.lang.reflect.Method equalsMethod;

  static {
    // Resolves all ten Method handles once per class load, so each forwarded call reuses them
    // instead of looking them up. A failed lookup leaves through rethrow, and because it is thrown
    // from a static initializer the class fails to initialize.
    try {
      toStringMethod = java.lang.Object.class.getMethod("toString");
      setNodeDefinitionIdMethod = org.kie.kogito.index.oracle.model.ProcessInstanceErrorEntity.class.getMethod("setNodeDefinitionId", java.lang.String.class);
      getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      getNodeDefinitionIdMethod = org.kie.kogito.index.oracle.model.ProcessInstanceErrorEntity.class.getMethod("getNodeDefinitionId");
      hashCodeMethod = org.kie.kogito.index.oracle.model.ProcessInstanceErrorEntity.class.getMethod("hashCode");
      writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
      setMessageMethod = org.kie.kogito.index.oracle.model.ProcessInstanceErrorEntity.class.getMethod("setMessage", java.lang.String.class);
      // Object.clone is protected and getMethod finds only public methods, so this lookup uses
      // getDeclaredMethod on Object.
      cloneMethod = java.lang.Object.class.getDeclaredMethod("clone");
      getMessageMethod = org.kie.kogito.index.oracle.model.ProcessInstanceErrorEntity.class.getMethod("getMessage");
      equalsMethod = org.kie.kogito.index.oracle.model.ProcessInstanceErrorEntity.class.getMethod("equals", java.lang.Object.class);
    }
    catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }

  @java.lang.Override
  public java.lang.String toString() {
    try {
      return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(
        this,
        toStringMethod,
        new java.lang.Object[0],
        null,
        $$_hibernate_interceptor
      );
    } catch (java.lang.Throwable t) {
      // The throw in front of rethrow(t) is never reached, because rethrow always throws. It gives
      // the method no path that ends without returning a value.
      throw rethrow(t);
    }
  }

  protected java.lang.Object clone() throws java.lang.CloneNotSupportedException {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(
        this,
        cloneMethod,
        new java.lang.Object[0],
        null,
        $$_hibernate_interceptor
      );
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }

  public boolean equals(java.lang.Object other) {
    try {
      // The default is false here, not null, because the (boolean) cast unboxes the result and
      // would throw on null. hashCode passes 0 for the same reason.
      return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
        this,
        equalsMethod,
        new java.lang.Object[] { other },
        false,
        $$_hibernate_interceptor
      );
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }

  public int hashCode() {
    try {
      return (int) ProxyConfiguration.InterceptorDispatcher.intercept(
        this,
        hashCodeMethod,
        new java.lang.Object[0],
        0,
        $$_hibernate_interceptor
      );
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }

  public java.lang.String getMessage() {
    try {
      return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(
        this,
        getMessageMethod,
        new java.lang.Object[0],
        null,
        $$_hibernate_interceptor
      );
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }

  public void setMessage(java.lang.String message) {
    try {
      // The argument is wrapped in a one-element array to match setMessageMethod's single String
      // parameter. The dispatcher's result is ignored because the setter returns void.
      ProxyConfiguration.InterceptorDispatcher.intercept(
        this,
        setMessageMethod,
        new java.lang.Object[] { message },
        null,
        $$_hibernate_interceptor
      );
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }

  public java.lang.String getNodeDefinitionId() {
    try {
      return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(
        this,
        getNodeDefinitionIdMethod,
        new java.lang.Object[0],
        null,
        $$_hibernate_interceptor
      );
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }

  public void setNodeDefinitionId(java.lang.String nodeDefinitionId) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(
        this,
        setNodeDefinitionIdMethod,
        new java.lang.Object[] { nodeDefinitionId },
        null,
        $$_hibernate_interceptor
      );
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Java serialization calls writeReplace and writes the returned object in place of this proxy.
   * The choice of that object is left to the interceptor.
   */
  public java.lang.Object writeReplace() {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(
        this,
        writeReplaceMethod,
        new java.lang.Object[0],
        null,
        $$_hibernate_interceptor
      );
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * This is routed through the dispatcher like the other methods, so the proxy holds no
   * LazyInitializer field of its own.
   */
  public LazyInitializer getHibernateLazyInitializer() {
    try {
      return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(
        this,
        getHibernateLazyInitializerMethod,
        new java.lang.Object[0],
        null,
        $$_hibernate_interceptor
      );
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }

  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    // Replaces any interceptor set earlier. Every later forwarded call uses the new one.
    this.$$_hibernate_interceptor = interceptor;
  }

  // Rethrows any throwable without wrapping it.
  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable x) throws T {
    // The cast to T is unchecked and erased, so nothing is checked at run time. Call sites infer T
    // as RuntimeException, which lets checked exceptions such as NoSuchMethodException leave
    // methods that do not declare them. The RuntimeException return type lets callers write throw
    // rethrow(t).
    throw (T)x;
  }
}
