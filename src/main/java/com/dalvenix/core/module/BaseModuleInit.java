/*
 * Gives every ModuleInit hook an empty body, so a module subclass overrides only the hooks it
 * needs.
 */
package com.dalvenix.core.module;

public class BaseModuleInit implements ModuleInit {
    @Override
    public void delayInit() {
    }

    @Override
    public void initAfterLaunchCompleted() {
    }

    @Override
    public void init() {
    }

    @Override
    public void registerServices() {
    }

    @Override
    public void registerARouter() {
    }

    @Override
    public void registerRouterAction() {
    }
}
