/*
 * Registers a fixed set of health UI static resource paths with StaticResourcesRecorder.start and
 * stores the result in the StartupContext under "proxykey143".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;

public class StaticResourcesProcessor$runtimeInit1493424519 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        StaticResourcesRecorder rec = new StaticResourcesRecorder();
        // A HashSet keeps each path once and in no set order, so adding a duplicate path has no
        // effect.
        HashSet knownPaths = new HashSet();
        knownPaths.add("/health-ui/index.html");
        knownPaths.add("/health-ui/jquery.min.js");
        knownPaths.add("/health-ui/settings.png");
        knownPaths.add("/health-ui/logo.png");
        knownPaths.add("/health-ui/favicon.ico");
        knownPaths.add("/health-ui/style.css");
        knownPaths.add("/health-ui/refresh.png");
        knownPaths.add("/health-ui/healthui.js");
        knownPaths.add("/health-ui/bootstrap.min.css");
        knownPaths.add("/health-ui/bootstrap.min.js");
        // The bare directory path with its trailing slash is listed as its own entry, separate
        // from index.html.
        knownPaths.add("/health-ui/");
        startupContext.putValue("proxykey143", rec.start(knownPaths));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
