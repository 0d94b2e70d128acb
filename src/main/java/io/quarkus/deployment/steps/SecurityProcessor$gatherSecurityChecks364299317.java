/*
 * Builds the table of security checks for the security interceptor classes at startup. deploy_0
 * makes two checks of each kind (rolesAllowed, permitAll, authenticated and denyAll) and stores
 * each under its own context key. It then opens a builder and calls addMethod for the constructor
 * and the intercept method of four interceptor classes, each time reading the builder and the
 * matching check back from the context. create runs on the builder only after all eight entries
 * are added.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks364299317 implements StartupTask
{
    public SecurityProcessor$gatherSecurityChecks364299317() {
    }
    
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        this.deploy_0(context, this.$quarkus$createArray());
    }
    
    public void deploy_0(final StartupContext context, final Object[] array) {
        final SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        context.putValue("proxykey96", recorder.rolesAllowed(new String[] { "" }));
        context.putValue("proxykey97", recorder.rolesAllowed(new String[] { "" }));
        context.putValue("proxykey98", recorder.permitAll());
        context.putValue("proxykey99", recorder.permitAll());
        context.putValue("proxykey100", recorder.authenticated());
        context.putValue("proxykey101", recorder.authenticated());
        context.putValue("proxykey102", recorder.denyAll());
        context.putValue("proxykey103", recorder.denyAll());
        // Every addMethod below reads the builder back from this key, so it has to be stored
        // before the first of them.
        context.putValue("proxykey105", recorder.newBuilder());
        // A method is named by class, method name and parameter type names; "<init>" is the JVM
        // name for a constructor, and the empty array means it takes no parameters.
        recorder.addMethod((RuntimeValue)context.getValue("proxykey105"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", new String[0], (SecurityCheck)context.getValue("proxykey98"));
        // The constructor and intercept entries of one interceptor use the two separate checks of
        // the same kind, so no SecurityCheck instance is shared between entries.
        recorder.addMethod((RuntimeValue)context.getValue("proxykey105"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", new String[] { "javax.interceptor.InvocationContext" }, (SecurityCheck)context.getValue("proxykey99"));
        recorder.addMethod((RuntimeValue)context.getValue("proxykey105"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", new String[0], (SecurityCheck)context.getValue("proxykey100"));
        recorder.addMethod((RuntimeValue)context.getValue("proxykey105"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", new String[] { "javax.interceptor.InvocationContext" }, (SecurityCheck)context.getValue("proxykey101"));
        recorder.addMethod((RuntimeValue)context.getValue("proxykey105"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", new String[0], (SecurityCheck)context.getValue("proxykey102"));
        recorder.addMethod((RuntimeValue)context.getValue("proxykey105"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", new String[] { "javax.interceptor.InvocationContext" }, (SecurityCheck)context.getValue("proxykey103"));
        // RolesAllowedInterceptor uses the two rolesAllowed checks stored first in deploy_0, under
        // their keys.
        recorder.addMethod((RuntimeValue)context.getValue("proxykey105"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", new String[0], (SecurityCheck)context.getValue("proxykey96"));
        recorder.addMethod((RuntimeValue)context.getValue("proxykey105"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", new String[] { "javax.interceptor.InvocationContext" }, (SecurityCheck)context.getValue("proxykey97"));
        recorder.create((RuntimeValue)context.getValue("proxykey105"));
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
