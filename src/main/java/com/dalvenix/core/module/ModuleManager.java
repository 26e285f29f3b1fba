/*
 * Keeps one instance per module class and drives the module lifecycle hooks. registerModule builds
 * a module and runs its registration hooks at once. delayInitAll and initAfterLaunchAll each run
 * one hook across every module registered so far, and a flag makes a second call do nothing.
 * afterLaunchInited also gives a late module its after-launch hook during registration.
 * delayInited has no such effect, so a module registered after delayInitAll gets delayInit only if
 * resetInited clears the flag and delayInitAll runs again.
 */
package com.dalvenix.core.module;

import android.os.SystemClock;

import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

public class ModuleManager {
    public static ModuleManager instance = new ModuleManager();
    public volatile boolean delayInited;
    public volatile boolean afterLaunchInited;
    /**
     * Keying by class is what makes each class register once; HashMap iteration runs the hooks in
     * no fixed order.
     */
    public Map<Class<?>, ModuleInit> modules;

    public ModuleManager() {
        AppMethodBeat.i(117770);
        this.modules = new HashMap();
        this.delayInited = false;
        this.afterLaunchInited = false;
        AppMethodBeat.o(117770);
    }

    public static ModuleManager getInstance() {
        return instance;
    }

    public synchronized void delayInitAll() {
        AppMethodBeat.i(117785);
        if (this.delayInited) {
            AppMethodBeat.o(117785);
            return;
        }
        for (Map.Entry<Class<?>, ModuleInit> entry : this.modules.entrySet()) {
            ((ModuleInit) entry.getValue()).delayInit();
        }
        // Set after the loop, so if any delayInit throws, the flag stays false and the next call
        // runs delayInit on every module again.
        this.delayInited = true;
        AppMethodBeat.o(117785);
    }

    public synchronized void initAfterLaunchAll() {
        AppMethodBeat.i(117793);
        if (this.afterLaunchInited) {
            AppMethodBeat.o(117793);
            return;
        }
        for (Map.Entry<Class<?>, ModuleInit> entry : this.modules.entrySet()) {
            ((ModuleInit) entry.getValue()).initAfterLaunchCompleted();
        }
        this.afterLaunchInited = true;
        AppMethodBeat.o(117793);
    }

    // Instantiates and initializes a module once; modules registered after launch also get the post-launch init.
    public final void registerModule(Class<? extends ModuleInit> clazz) {
        AppMethodBeat.i(117782);
        if (clazz != null) {
            if (((ModuleInit) this.modules.get(clazz)) == null) {
                try {
                    long uptime = SystemClock.elapsedRealtime();
                    // Needs an accessible no-argument constructor. A class that does not implement
                    // ModuleInit is still constructed, then fails at this cast and lands in the
                    // catch below.
                    ModuleInit instance = (ModuleInit) clazz.newInstance();
                    instance.init();
                    instance.registerServices();
                    instance.registerARouter();
                    instance.registerRouterAction();
                    if (this.afterLaunchInited) {
                        instance.initAfterLaunchCompleted();
                    }
                    // Stored only after every hook succeeds, so a module whose hook throws is
                    // reported and left out, and registering it again retries.
                    this.modules.put(clazz, instance);
                    // Time comes from the elapsedRealtime difference; for example, a start of 1000
                    // and an end of 1012 logs 12 ms.
                    Logger.i((Object) this, "moduleInit %s takes :%d ms",
                            new Object[]{clazz.getName(), Long.valueOf(SystemClock.elapsedRealtime() - uptime)}, 54,
                            "_ModuleMgr.java");
                } catch (Exception e) {
                    EventBusHelper.reportException(e, "registerModule %s fail", clazz.getName());
                }
            } else {
                Logger.v((Object) this, "clazz(%s) had register", new Object[]{clazz.getName()}, 59,
                        "_ModuleMgr.java");
            }
        }
        AppMethodBeat.o(117782);
    }

    public void registerModuleByName(String clazzName) {
        AppMethodBeat.i(117775);
        try {
            // Only lookup failures reach this catch, because registerModule handles its own
            // errors.
            registerModule((Class) Class.forName(clazzName));
        } catch (Exception e) {
            e.printStackTrace();
            Logger.v((Object) this, "registerModule:%s fail", new Object[]{clazzName}, 35, "_ModuleMgr.java");
        }
        AppMethodBeat.o(117775);
    }

    public synchronized void resetInited() {
        AppMethodBeat.i(117788);
        Logger.w((Object) this, "resetInited", 78, "_ModuleMgr.java");
        // Only the delay flag is cleared; afterLaunchInited stays set.
        this.delayInited = false;
        AppMethodBeat.o(117788);
    }
}
