// Stand-in for the private sub-module library (com.submodule, not served): the registry of module
// classes that a screen instantiates, in the order they were registered, each class once.
package com.submodule;

import java.util.ArrayList;
import java.util.List;

public class SubModuleManager {
    private static final SubModuleManager INSTANCE = new SubModuleManager();
    private final List<Class<? extends SubModule>> moduleClasses = new ArrayList<>();

    public static SubModuleManager getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Class<? extends SubModule> moduleClass) {
        if (!moduleClasses.contains(moduleClass)) {
            moduleClasses.add(moduleClass);
        }
    }

    public synchronized List<Class<? extends SubModule>> getModuleClasses() {
        return new ArrayList<>(moduleClasses);
    }
}
