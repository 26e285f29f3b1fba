/*
 * Hooks a module exposes; ModuleManager calls them at registration, at delayed init and after
 * launch.
 */
package com.dalvenix.core.module;

public interface ModuleInit {
    void delayInit();

    void init();

    void initAfterLaunchCompleted();

    void registerARouter();

    void registerRouterAction();

    void registerServices();
}
