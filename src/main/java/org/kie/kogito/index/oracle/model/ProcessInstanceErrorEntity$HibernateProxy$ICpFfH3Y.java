package org.kie.kogito.index.oracle.model;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Stands in for a ProcessInstanceErrorEntity. Every overridden method forwards to the interceptor,
 * so results come from whatever the interceptor resolves, not from this object's inherited fields.
 */
@SuppressWarnings("all")
public class ProcessInstanceErrorEntity$HibernateProxy$ICpFfH3Y extends org.kie.kogito.index.oracle.model.ProcessInstanceErrorEntity implements HibernateProxy, ProxyConfiguration {

  /**
   * Null until $$_hibernate_set_interceptor is called. Every forwarded call passes the current
   * value as it is.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * Looked up once in the static block and reused on every call, so no method needs a reflective
   * lookup per invocation.
   */
  private static final java.lang.reflect.Method cachedValue$1eQcdsgk$4cscpe1;
  private static final java.lang.reflect.Method cachedValue$1eQcdsgk$dv4apb2;
  private static final java.lang.reflect.Method cachedValue$1eQcdsgk$o23rrk2;
  private static final java.lang.reflect.Method cachedValue$1eQcdsgk$d542g91;
  private static final java.lang.reflect.Method cachedValue$1eQcdsgk$omhppf0;
  private static final java.lang.reflect.Method cachedValue$1eQcdsgk$gpia792;
  private static final java.lang.reflect.Method cachedValue$1eQcdsgk$0ocbjj1;
  private static final java.lang.reflect.Method cachedValue$1eQcdsgk$7m9oaq0;
  private static final java.lang.reflect.Method cachedValue$1eQcdsgk$oasine1;
  private static final java.lang.reflect.Method cachedValue$1eQcdsgk$kgrmfm3;

  static {
    // A failed lookup, such as an entity accessor that no longer exists, fails class
    // initialization. The proxy class then cannot be loaded at all, rather than failing later on
    // one call.
    try {
      cachedValue$1eQcdsgk$4cscpe1 = java.lang.Object.class.getMethod("toString");
      cachedValue$1eQcdsgk$dv4apb2 = org.kie.kogito.index.oracle.model.ProcessInstanceErrorEntity.class.getMethod("setNodeDefinitionId", java.lang.String.class);
      cachedValue$1eQcdsgk$o23rrk2 = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      cachedValue$1eQcdsgk$d542g91 = org.kie.kogito.index.oracle.model.ProcessInstanceErrorEntity.class.getMethod("getNodeDefinitionId");
      cachedValue$1eQcdsgk$omhppf0 = org.kie.kogito.index.oracle.model.ProcessInstanceErrorEntity.class.getMethod("hashCode");
      cachedValue$1eQcdsgk$gpia792 = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
      cachedValue$1eQcdsgk$0ocbjj1 = org.kie.kogito.index.oracle.model.ProcessInstanceErrorEntity.class.getMethod("setMessage", java.lang.String.class);
      // clone is protected on Object, which getMethod cannot see, so getDeclaredMethod is required
      // here.
      cachedValue$1eQcdsgk$7m9oaq0 = java.lang.Object.class.getDeclaredMethod("clone");
      cachedValue$1eQcdsgk$oasine1 = org.kie.kogito.index.oracle.model.ProcessInstanceErrorEntity.class.getMethod("getMessage");
      cachedValue$1eQcdsgk$kgrmfm3 = org.kie.kogito.index.oracle.model.ProcessInstanceErrorEntity.class.getMethod("equals", java.lang.Object.class);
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
        cachedValue$1eQcdsgk$4cscpe1,
        new java.lang.Object[0],
        null,
        $$_hibernate_interceptor
      );
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }

  protected java.lang.Object clone() throws java.lang.CloneNotSupportedException {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(
        this,
        cachedValue$1eQcdsgk$7m9oaq0,
        new java.lang.Object[0],
        null,
        $$_hibernate_interceptor
      );
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }

  public boolean equals(java.lang.Object param0) {
    try {
      // The fallback is false rather than null so that the (boolean) cast has a value it can
      // unbox.
      return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
        this,
        cachedValue$1eQcdsgk$kgrmfm3,
        new java.lang.Object[] { param0 },
        false,
        $$_hibernate_interceptor
      );
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }

  public int hashCode() {
    try {
      // The fallback is 0 rather than null so that the (int) cast has a value it can unbox.
      return (int) ProxyConfiguration.InterceptorDispatcher.intercept(
        this,
        cachedValue$1eQcdsgk$omhppf0,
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
        cachedValue$1eQcdsgk$oasine1,
        new java.lang.Object[0],
        null,
        $$_hibernate_interceptor
      );
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }

  public void setMessage(java.lang.String param0) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(
        this,
        cachedValue$1eQcdsgk$0ocbjj1,
        new java.lang.Object[] { param0 },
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
        cachedValue$1eQcdsgk$d542g91,
        new java.lang.Object[0],
        null,
        $$_hibernate_interceptor
      );
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }

  public void setNodeDefinitionId(java.lang.String param0) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(
        this,
        cachedValue$1eQcdsgk$dv4apb2,
        new java.lang.Object[] { param0 },
        null,
        $$_hibernate_interceptor
      );
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * writeReplace is the Java serialization hook. Forwarding it lets the interceptor choose what
   * gets written in place of this proxy.
   */
  public java.lang.Object writeReplace() {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(
        this,
        cachedValue$1eQcdsgk$gpia792,
        new java.lang.Object[0],
        null,
        $$_hibernate_interceptor
      );
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }

  public LazyInitializer getHibernateLazyInitializer() {
    try {
      return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(
        this,
        cachedValue$1eQcdsgk$o23rrk2,
        new java.lang.Object[0],
        null,
        $$_hibernate_interceptor
      );
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * This is a plain field write with no synchronization. It must happen before any forwarded
   * method is called.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
  }

  // Rethrows any throwable without wrapping it.
  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable x) throws T {
    // The cast to T is erased, so x is thrown unchanged, including checked exceptions. The
    // RuntimeException return type only exists so callers can write throw rethrow(t).
    throw (T)x;
  }
}
