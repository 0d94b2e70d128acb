package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

/**
 * Creates the security checks and maps the constructor and intercept method of each of the four
 * security interceptors to one of them.
 */
public class SecurityProcessor$gatherSecurityChecks364299317 implements StartupTask
{
    public SecurityProcessor$gatherSecurityChecks364299317() {
    }
    
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        this.deploy_0(context, this.$quarkus$createArray());
    }
    
    /**
     * Each check kind is created twice: one for the interceptor's "<init>" and one for its
     * intercept method. Both checks are stored in the context before addMethod reads them back.
     */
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
        // The builder is stored under "proxykey105" and fetched again before every addMethod, so
        // all eight registrations go into the same builder.
        context.putValue("proxykey105", recorder.newBuilder());
        final String[] empty = new String[0];
        final RuntimeValue value0 = (RuntimeValue)context.getValue("proxykey105");
        final SecurityCheck check1 = (SecurityCheck)context.getValue("proxykey98");
        // Constructors are keyed as "<init>" with no parameter types. intercept is keyed with its
        // single InvocationContext parameter, so the two methods stay distinct.
        recorder.addMethod(value0, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", empty, check1);
        final String[] array2 = new String[1];
        array2[0] = "javax.interceptor.InvocationContext";
        final RuntimeValue value2 = (RuntimeValue)context.getValue("proxykey105");
        final SecurityCheck check2 = (SecurityCheck)context.getValue("proxykey99");
        recorder.addMethod(value2, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", array2, check2);
        final String[] empty2 = new String[0];
        final RuntimeValue value3 = (RuntimeValue)context.getValue("proxykey105");
        final SecurityCheck check3 = (SecurityCheck)context.getValue("proxykey100");
        recorder.addMethod(value3, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", empty2, check3);
        final String[] array3 = new String[1];
        array3[0] = "javax.interceptor.InvocationContext";
        final RuntimeValue value4 = (RuntimeValue)context.getValue("proxykey105");
        final SecurityCheck check4 = (SecurityCheck)context.getValue("proxykey101");
        recorder.addMethod(value4, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", array3, check4);
        final String[] empty3 = new String[0];
        final RuntimeValue value5 = (RuntimeValue)context.getValue("proxykey105");
        final SecurityCheck check5 = (SecurityCheck)context.getValue("proxykey102");
        recorder.addMethod(value5, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", empty3, check5);
        final String[] array4 = new String[1];
        array4[0] = "javax.interceptor.InvocationContext";
        final RuntimeValue value6 = (RuntimeValue)context.getValue("proxykey105");
        final SecurityCheck check6 = (SecurityCheck)context.getValue("proxykey103");
        recorder.addMethod(value6, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", array4, check6);
        final String[] empty4 = new String[0];
        final RuntimeValue value7 = (RuntimeValue)context.getValue("proxykey105");
        final SecurityCheck check7 = (SecurityCheck)context.getValue("proxykey96");
        recorder.addMethod(value7, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", empty4, check7);
        final String[] array5 = new String[1];
        array5[0] = "javax.interceptor.InvocationContext";
        final RuntimeValue value8 = (RuntimeValue)context.getValue("proxykey105");
        final SecurityCheck check8 = (SecurityCheck)context.getValue("proxykey97");
        recorder.addMethod(value8, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", array5, check8);
        // create runs only after all eight addMethod calls, so it sees every entry.
        recorder.create((RuntimeValue)context.getValue("proxykey105"));
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
