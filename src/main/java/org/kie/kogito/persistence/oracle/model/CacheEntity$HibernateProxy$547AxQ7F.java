/*
 * Subclass of CacheEntity that overrides every public accessor plus equals, hashCode, toString,
 * clone, writeReplace and getHibernateLazyInitializer, sending each call to
 * ProxyConfiguration.InterceptorDispatcher.intercept instead of running the inherited code. Each
 * override passes the instance, a Method object resolved once in a static initializer, the call's
 * arguments, a default result and the interceptor field. The interceptor is not set by either
 * constructor; it arrives later through $$_hibernate_set_interceptor. Any throwable from the
 * dispatcher is rethrown unchanged by the rethrow helper, so overrides need no throws clauses of
 * their own.
 */
package org.kie.kogito.persistence.oracle.model;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class CacheEntity$HibernateProxy$547AxQ7F extends CacheEntity implements HibernateProxy, ProxyConfiguration
{
	// Interceptor that every proxied call is dispatched to
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	/**
	 * Resolved from HibernateProxy rather than CacheEntity because that interface declares the
	 * method; assigned by the static block that follows the constructors.
	 */
	private static final Method getHibernateLazyInitializerMethod;

	/**
	 * Leaves the interceptor null until $$_hibernate_set_interceptor is called.
	 */
	public CacheEntity$HibernateProxy$547AxQ7F()
	{

	}

	/**
	 * Hands both values to the CacheEntity constructor; the interceptor is still null afterwards.
	 */
	public CacheEntity$HibernateProxy$547AxQ7F(String name, String key)
	{
		super(name, key);
	}

	static
	{
		try {
			getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
		}
		catch (Throwable throwable) {
			// A failed lookup escapes the static initializer, so the class fails to initialize and
			// no instance can ever be created.
			throw CacheEntity$HibernateProxy$547AxQ7F.<RuntimeException>rethrow(throwable);
		}
	}

	@Override
	protected Object clone() throws CloneNotSupportedException
	{
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(
					this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable throwable) {
			throw CacheEntity$HibernateProxy$547AxQ7F.<RuntimeException>rethrow(throwable);
		}
	}

	@Override
	public boolean equals(Object other)
	{
		try {
			// Passes false rather than null as the default result because the returned object is
			// cast to Boolean and unboxed; hashCode below passes 0 for the same reason.
			return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(
					this, equalsMethod, new Object[] { other }, false, $$_hibernate_interceptor)).booleanValue();
		}
		catch (Throwable throwable) {
			throw CacheEntity$HibernateProxy$547AxQ7F.<RuntimeException>rethrow(throwable);
		}
	}

	@Override
	public String toString()
	{
		try {
			return (String)ProxyConfiguration.InterceptorDispatcher.intercept(
					this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable throwable) {
			throw CacheEntity$HibernateProxy$547AxQ7F.<RuntimeException>rethrow(throwable);
		}
	}

	@Override
	public int hashCode()
	{
		try {
			return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(
					this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor)).intValue();
		}
		catch (Throwable throwable) {
			throw CacheEntity$HibernateProxy$547AxQ7F.<RuntimeException>rethrow(throwable);
		}
	}

	@Override
	public String getName()
	{
		try {
			return (String)ProxyConfiguration.InterceptorDispatcher.intercept(
					this, getNameMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable throwable) {
			throw CacheEntity$HibernateProxy$547AxQ7F.<RuntimeException>rethrow(throwable);
		}
	}

	@Override
	public ObjectNode getValue()
	{
		try {
			return (ObjectNode)ProxyConfiguration.InterceptorDispatcher.intercept(
					this, getValueMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable throwable) {
			throw CacheEntity$HibernateProxy$547AxQ7F.<RuntimeException>rethrow(throwable);
		}
	}

	@Override
	public String getKey()
	{
		try {
			return (String)ProxyConfiguration.InterceptorDispatcher.intercept(
					this, getKeyMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable throwable) {
			throw CacheEntity$HibernateProxy$547AxQ7F.<RuntimeException>rethrow(throwable);
		}
	}

	@Override
	public void setName(String name)
	{
		try {
			// The dispatcher's result is discarded for setters; the single argument travels in a
			// one-element array matching the parameter list.
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this, setNameMethod, new Object[] { name }, null, $$_hibernate_interceptor);
		}
		catch (Throwable throwable) {
			throw CacheEntity$HibernateProxy$547AxQ7F.<RuntimeException>rethrow(throwable);
		}
	}

	@Override
	public void setValue(ObjectNode value)
	{
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this, setValueMethod, new Object[] { value }, null, $$_hibernate_interceptor);
		}
		catch (Throwable throwable) {
			throw CacheEntity$HibernateProxy$547AxQ7F.<RuntimeException>rethrow(throwable);
		}
	}

	@Override
	public void setKey(String key)
	{
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this, setKeyMethod, new Object[] { key }, null, $$_hibernate_interceptor);
		}
		catch (Throwable throwable) {
			throw CacheEntity$HibernateProxy$547AxQ7F.<RuntimeException>rethrow(throwable);
		}
	}

	@Override
	public Object writeReplace()
	{
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(
					this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable throwable) {
			throw CacheEntity$HibernateProxy$547AxQ7F.<RuntimeException>rethrow(throwable);
		}
	}

	@Override
	public LazyInitializer getHibernateLazyInitializer()
	{
		try {
			// Goes through the dispatcher like every other override, so the LazyInitializer
			// returned is whatever the interceptor supplies.
			return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(
					this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable throwable) {
			throw CacheEntity$HibernateProxy$547AxQ7F.<RuntimeException>rethrow(throwable);
		}
	}

	/**
	 * Each Method is looked up once at class load and passed on every call so the interceptor can
	 * tell which operation it received.
	 */
	private static final Method setNameMethod;
	private static final Method setValueMethod;
	private static final Method getValueMethod;
	private static final Method setKeyMethod;
	private static final Method writeReplaceMethod;
	private static final Method hashCodeMethod;
	private static final Method cloneMethod;
	private static final Method toStringMethod;
	private static final Method getNameMethod;
	private static final Method getKeyMethod;
	private static final Method equalsMethod;

	static
	{
		try {
			setNameMethod = CacheEntity.class.getMethod("setName", String.class);
			setValueMethod = CacheEntity.class.getMethod("setValue", ObjectNode.class);
			getValueMethod = CacheEntity.class.getMethod("getValue");
			setKeyMethod = CacheEntity.class.getMethod("setKey", String.class);
			// Taken from HibernateProxy, since writeReplace is declared by that interface and not
			// looked up on CacheEntity.
			writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
			hashCodeMethod = CacheEntity.class.getMethod("hashCode");
			// Uses getDeclaredMethod on Object because clone is protected there and getMethod
			// returns only public members.
			cloneMethod = Object.class.getDeclaredMethod("clone");
			toStringMethod = CacheEntity.class.getMethod("toString");
			getNameMethod = CacheEntity.class.getMethod("getName");
			getKeyMethod = CacheEntity.class.getMethod("getKey");
			equalsMethod = CacheEntity.class.getMethod("equals", Object.class);
		}
		catch (Throwable throwable) {
			throw CacheEntity$HibernateProxy$547AxQ7F.<RuntimeException>rethrow(throwable);
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
	{
		// The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
		// as is; callers bind T to RuntimeException so no throws clause is demanded, and write
		// throw before the call so the compiler sees each catch block end.
		throw (T)throwable;
	}

	@Override
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor)
	{
		// Stores the target for every later dispatched call; it is replaced, not combined, if set
		// again.
		$$_hibernate_interceptor = interceptor;
	}
}
