/*
 * Keeps a registry of running services, starting each one after the services its DependOn
 * annotation names and stopping them through reference counts. getService and getStartedService
 * resolve a class through the loader, then startService runs startWithDependencies under a
 * per-service lock. Each started service is retained and put in services, and its foreground and
 * login callbacks are posted to the handler. stopService walks the same dependency tree releasing
 * references, and stopIfUnused stops any service whose count drops to zero. The notify methods
 * record foreground and login state and fan it out to every registered service, while
 * callLifeCycle replays that state to services that start later.
 */
package com.dalvenix.core.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;

import com.dalvenix.core.ErrorReporter;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceDispatcher {
    /**
     * Mark for a service whose dependencies have all started in the current pass; meeting it
     * again, as in a diamond where two services share one dependency, is not a cycle.
     */
    public static int STATE_STARTED = 1;
    // A service still in this state when reached again means a dependency cycle
    public static int STATE_STARTING = -1;
    /**
     * Must be set through setHandler before the first service starts, because postLifeCycle posts
     * every new service's lifecycle callbacks through it.
     */
    public Handler handler;
    public boolean loggedIn;
    public ServiceLoader loader;
    /**
     * Services that have started and not yet stopped, keyed by IService.getKey(); entries are
     * added at the end of startWithDependencies and removed in stopIfUnused.
     */
    public Map<Class<?>, IService> services;
    /**
     * Cache from the class passed to getService to the class the loader resolved for it, filled on
     * the first lookup.
     */
    public Map<Class<?>, Class<?>> serviceImpls;
    /**
     * Per-pass marks for cycle detection, one map per thread; startService clears it before and
     * after each top-level start.
     */
    public ThreadLocal<Map<Class<?>, Integer>> serviceStates;
    public boolean foreground;

    public ServiceDispatcher(ServiceLoader iLoader) {
        AppMethodBeat.i(121265);
        services = new ConcurrentHashMap<>();
        serviceImpls = new ConcurrentHashMap<>();
        // withInitial gives each thread its own map, so concurrent starts on different threads
        // keep separate cycle marks.
        serviceStates = ThreadLocal.withInitial(ConcurrentHashMap::new);
        loggedIn = false;
        foreground = false;
        loader = iLoader;
        AppMethodBeat.o(121265);
    }

    public void setHandler(android.os.Handler handler) {
        this.handler = handler;
    }

    /**
     * Repeated calls while already in the foreground return early, so services see one
     * onForeground per transition.
     */
    public void notifyForeground() {
        AppMethodBeat.i(121269);
        if (foreground) {
            AppMethodBeat.o(121269);
            return;
        }
        foreground = true;
        // An exception from one service is reported and the loop moves on, so the rest still get
        // the callback.
        for (Map.Entry entry : services.entrySet()) {
            try {
                ((IService) entry.getValue()).onForeground();
            } catch (Exception e) {
                ErrorReporter.reportException(e, "onLogin Exception");
            }
        }
        AppMethodBeat.o(121269);
    }

    public void notifyBackground() {
        AppMethodBeat.i(121271);
        if (!foreground) {
            AppMethodBeat.o(121271);
            return;
        }
        foreground = false;
        for (Map.Entry entry : services.entrySet()) {
            try {
                ((IService) entry.getValue()).onBackground();
            } catch (Exception e) {
                ErrorReporter.reportException(e, "onLogin Exception");
            }
        }
        AppMethodBeat.o(121271);
    }

    /**
     * Unlike the foreground pair, login and logout have no early return, so each call reaches
     * every registered service again.
     */
    public void notifyLogin() {
        AppMethodBeat.i(121273);
        loggedIn = true;
        for (Map.Entry entry : services.entrySet()) {
            try {
                ((IService) entry.getValue()).onLogin();
            } catch (Exception e) {
                ErrorReporter.reportException(e, "onLogin Exception");
            }
        }
        AppMethodBeat.o(121273);
    }

    public void notifyLogout() {
        AppMethodBeat.i(121278);
        loggedIn = false;
        for (Map.Entry entry : services.entrySet()) {
            try {
                ((IService) entry.getValue()).onLogout();
            } catch (Exception e) {
                ErrorReporter.reportException(e, "onLogout Exception");
            }
        }
        AppMethodBeat.o(121278);
    }

    /**
     * Returns null when the loader cannot resolve an implementation; otherwise it returns whatever
     * getStartedService gives for the resolved class.
     */
    public <T extends AbsXService> T getService(Class<T> cls) {
        AppMethodBeat.i(121291);
        Class cls2 = serviceImpls.get(cls);
        if (cls2 == null) {
            cls2 = loader.findClassByName(cls);
            if (cls2 == null) {
                ErrorReporter.report("service not exist:%s", cls.getName());
                AppMethodBeat.o(121291);
                return null;
            }
            // Only successful lookups are cached, so a class that failed is asked of the loader
            // again next time.
            serviceImpls.put(cls, cls2);
        }
        Object startedService = getStartedService(cls2);
        AppMethodBeat.o(121291);
        return (T) startedService;
    }

    /**
     * Arguments are set before the start so onStart can read them; on a service that is already
     * running they are set again and it only gains a reference. Returns false if no service could
     * be found or loaded.
     */
    public boolean startService(Class<?> cls, Bundle bundle) {
        boolean z = false;
        AppMethodBeat.i(121297);
        String lockKey = getLockKey(cls);
        synchronized (lockKey) {
            IService orCreateService = getOrCreateService(cls);
            if (orCreateService != null) {
                if (bundle != null) {
                    orCreateService.setArguments(bundle);
                }
                z = startService(orCreateService);
                AppMethodBeat.o(121297);
            } else {
                Logger.warn(this, "start service (%s) fail:service is null", new Object[]{cls}, 148, "_ServiceMgr.java");
                AppMethodBeat.o(121297);
            }
        }
        return z;
    }

    /**
     * Returns true whenever the service was running, whether or not this release brought its count
     * to zero and stopped it.
     */
    public boolean stopService(Class<?> cls) {
        boolean z = false;
        AppMethodBeat.i(121308);
        String lockKey = getLockKey(cls);
        synchronized (lockKey) {
            IService runningService = getRunningService(cls);
            if (runningService != null) {
                stopWithDependencies(runningService);
                z = true;
                AppMethodBeat.o(121308);
            } else {
                Logger.warn(this, "stop service (%s) fail:service is null", new Object[]{cls}, 180, "_ServiceMgr.java");
                AppMethodBeat.o(121308);
            }
        }
        return z;
    }

    /**
     * A freshly loaded service is not put in services here; that happens only after
     * startWithDependencies succeeds.
     */
    public final IService getOrCreateService(Class<?> cls) {
        AppMethodBeat.i(121312);
        IService runningService = getRunningService(cls);
        if (runningService == null) {
            runningService = loader.loadService(cls);
        }
        AppMethodBeat.o(121312);
        return runningService;
    }

    public final IService getRunningService(Class<?> cls) {
        AppMethodBeat.i(121314);
        IService iService = services.get(cls);
        AppMethodBeat.o(121314);
        return iService;
    }

    // The service name string is used as the lock for that service
    public final String getLockKey(Class<?> cls) {
        AppMethodBeat.i(121288);
        String serviceName = loader.getServiceName(cls);
        AppMethodBeat.o(121288);
        return serviceName;
    }

    /**
     * An already started service and its dependencies only gain a reference. Otherwise serviceStates is cleared on
     * both sides, so cycle detection sees only this pass.
     */
    private boolean startService(IService iService) {
        boolean z = false;
        AppMethodBeat.i(121303);
        if (iService == null) {
            Logger.warn(this, "start service (%s) fail:service is null", new Object[]{iService}, 160, "_ServiceMgr.java");
            AppMethodBeat.o(121303);
            return false;
        }
        String lockKey = getLockKey(iService.getKey());
        synchronized (lockKey) {
            if (iService.isStarted()) {
                retainWithDependencies(iService);
                z = true;
                AppMethodBeat.o(121303);
            } else {
                serviceStates.get().clear();
                z = startWithDependencies(iService);
                serviceStates.get().clear();
                AppMethodBeat.o(121303);
            }
        }
        return z;
    }

    /**
     * Returns null if the service cannot be loaded or is still not started after the attempt, for
     * example when one of its dependencies failed.
     */
    public IService getStartedService(Class<?> cls) {
        boolean isStarted;
        AppMethodBeat.i(121286);
        // Lock-free fast path for a service already started; the lookup is repeated under the lock
        // below in case another thread started or stopped it meanwhile.
        IService runningService = getRunningService(cls);
        if (runningService != null && runningService.isStarted()) {
            AppMethodBeat.o(121286);
            return runningService;
        }
        String lockKey = getLockKey(cls);
        synchronized (lockKey) {
            runningService = getRunningService(cls);
            if (runningService == null) {
                runningService = loader.loadService(cls);
            }
            if (runningService != null) {
                startService(runningService);
                // startService added a reference to this service; releasing it here leaves the
                // service's own count where it began, while references added to its dependencies
                // during the start stay.
                runningService.release();
                isStarted = runningService.isStarted();
            } else {
                AppMethodBeat.o(121286);
                return null;
            }
        }
        if (isStarted) {
            AppMethodBeat.o(121286);
            return runningService;
        }
        Logger.warn(this, "service (%s) hadn't started", new Object[]{cls}, 121, "_ServiceMgr.java");
        AppMethodBeat.o(121286);
        return null;
    }

    // Starts the declared dependencies first, then the service itself
    public final boolean startWithDependencies(IService iService) {
        AppMethodBeat.i(121325);
        // A STARTING mark for this key means the walk has come back to a service whose
        // dependencies are still being started. Example: A depends on B and B on A; A is marked, B
        // is marked, then reaching A again fails here and the failure unwinds through both.
        Integer num = serviceStates.get().get(iService.getKey());
        if (num != null && num.intValue() == STATE_STARTING) {
            ErrorReporter.report("startService %s fail:Cycle exists", iService);
            AppMethodBeat.o(121325);
            return false;
        }
        serviceStates.get().put(iService.getKey(), Integer.valueOf(STATE_STARTING));
        IService[] iServiceArr = new IService[0];
        // Dependencies come from the DependOn annotation on the service's runtime class; with
        // none, the array stays empty and the plain onStart() is used.
        Class[] dependencies = getDependencies(iService);
        if (dependencies != null && dependencies.length > 0) {
            iServiceArr = new IService[dependencies.length];
            for (int i = 0; i < dependencies.length; i++) {
                IService orCreateService = getOrCreateService(dependencies[i]);
                if (orCreateService == null) {
                    ErrorReporter.report("startService %s fail:dependService(%s)==null ", iService, dependencies[i]);
                    // Only indices 0 to i-1 were started, so only those are stopped again.
                    releaseStartedDependencies(iServiceArr, i);
                    AppMethodBeat.o(121325);
                    return false;
                } else if (orCreateService == iService) {
                    ErrorReporter.report("startService %s fail:dependService(%s)==service", iService, dependencies[i]);
                    releaseStartedDependencies(iServiceArr, i);
                    AppMethodBeat.o(121325);
                    return false;
                } else {
                    iServiceArr[i] = orCreateService;
                    // Each dependency is started, with its own dependencies, before this service;
                    // the same thread-local marks carry through the recursion.
                    if (!startWithDependencies(orCreateService)) {
                        releaseStartedDependencies(iServiceArr, i);
                        AppMethodBeat.o(121325);
                        return false;
                    }
                }
            }
        }
        // Marked STARTED before onStart, so a later branch of the same pass that reaches this
        // service again, as in a diamond, passes the cycle check and only adds a reference.
        serviceStates.get().put(iService.getKey(), STATE_STARTED);
        // An already started service, such as a shared dependency reached a second time, skips
        // onStart and only gains a reference below.
        if (!iService.isStarted()) {
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (iServiceArr.length > 0) {
                    iService.onStart(iServiceArr);
                } else {
                    iService.onStart();
                }
                elapsedRealtime = SystemClock.elapsedRealtime() - elapsedRealtime;
                // Example: an onStart that takes 250 ms logs a warning; 200 ms or less logs
                // nothing.
                if (elapsedRealtime > 200) {
                    Logger.warn(this, "service %s onStart() takes long time( %d ms)", new Object[]{iService, Long.valueOf(elapsedRealtime)}, 242, "_ServiceMgr.java");
                }
                // Foreground and login callbacks are posted to the handler's thread instead of
                // being run inside this start.
                postLifeCycle(iService);
            } catch (Exception e) {
                ErrorReporter.reportException(e, "[ServiceMgr]start service %s catch exception:%s", iService, e.getMessage());
            }
            // Reached even when onStart threw, so such a service is still marked started and
            // registered; postLifeCycle is skipped if the throw came before it.
            iService.setStarted(true);
        }
        // Every successful pass adds one reference, so a service needed by two others in the same
        // pass ends with two.
        iService.retain();
        services.put(iService.getKey(), iService);
        AppMethodBeat.o(121325);
        return true;
    }

    /**
     * Static bridge the Runnable in postLifeCycle uses to reach callLifeCycle on the given
     * dispatcher.
     */
    public static void runLifeCycle(ServiceDispatcher manager, IService iService) {
        AppMethodBeat.i(121344);
        manager.callLifeCycle(iService);
        AppMethodBeat.o(121344);
    }

    public final void postLifeCycle(final IService iService) {
        AppMethodBeat.i(121328);
        this.handler.post(new Runnable() {
            public void run() {
                AppMethodBeat.i(121258);
                ServiceDispatcher.runLifeCycle(ServiceDispatcher.this, iService);
                AppMethodBeat.o(121258);
            }
        });
        AppMethodBeat.o(121328);
    }

    // Brings a newly started service up to the current foreground and login state
    public final void callLifeCycle(IService iService) {
        AppMethodBeat.i(121333);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The flags are read when the posted task runs, not when the service started, so a change
        // in between is reflected.
        if (foreground) {
            iService.onForeground();
        } else {
            iService.onBackground();
        }
        if (loggedIn) {
            iService.onLogin();
        }
        elapsedRealtime = SystemClock.elapsedRealtime() - elapsedRealtime;
        // Over 100 ms logs a warning, otherwise an info line; the cost is logged either way.
        if (elapsedRealtime > 100) {
            Logger.warn(this, "doCallLifeCycle:%s cost:%d ms", new Object[]{iService, Long.valueOf(elapsedRealtime)}, 276, "_ServiceMgr.java");
            AppMethodBeat.o(121333);
            return;
        }
        Logger.info(this, "doCallLifeCycle:%s cost:%d ms", new Object[]{iService, Long.valueOf(elapsedRealtime)}, 278, "_ServiceMgr.java");
        AppMethodBeat.o(121333);
    }

    /**
     * Running dependencies are released depth first before the service itself, and each is stopped
     * only if its own count reaches zero, so one still used elsewhere keeps running.
     */
    public final void stopWithDependencies(IService iService) {
        AppMethodBeat.i(121337);
        Class[] dependencies = getDependencies(iService);
        if (dependencies != null && dependencies.length > 0) {
            for (int i = 0; i < dependencies.length; i++) {
                IService iService2 = services.get(dependencies[i]);
                if (iService2 != null) {
                    stopWithDependencies(iService2);
                }
            }
        }
        iService.release();
        stopIfUnused(iService);
        AppMethodBeat.o(121337);
    }

    /**
     * Mirrors stopWithDependencies: one reference is added to each running dependency,
     * recursively, and then to the service.
     */
    private void retainWithDependencies(IService iService) {
        Class[] dependencies = getDependencies(iService);
        if (dependencies != null) {
            for (int i = 0; i < dependencies.length; i++) {
                IService iService2 = services.get(dependencies[i]);
                if (iService2 != null) {
                    retainWithDependencies(iService2);
                }
            }
        }
        iService.retain();
    }

    /**
     * Stops the first count entries, the dependencies that started before a failure.
     */
    private void releaseStartedDependencies(IService[] iServiceArr, int count) {
        for (int j = 0; j < count; j++) {
            stopWithDependencies(iServiceArr[j]);
        }
    }

    /**
     * Returns null, not an empty array, when the class has no DependOn annotation; callers check
     * both.
     */
    public final Class<?>[] getDependencies(IService iService) {
        AppMethodBeat.i(121340);
        DependOn dependOn = (DependOn) iService.getClass().getAnnotation(DependOn.class);
        Class[] clsArr = null;
        if (dependOn != null) {
            clsArr = dependOn.depend();
        }
        AppMethodBeat.o(121340);
        return clsArr;
    }

    public final void stopIfUnused(IService iService) {
        AppMethodBeat.i(121343);
        // At zero or below the service gets onStop, loses its started flag and leaves services, so
        // the next start goes through loader.loadService again.
        if (iService.getDependCount() <= 0) {
            iService.onStop();
            iService.setStarted(false);
            services.remove(iService.getKey());
        }
        AppMethodBeat.o(121343);
    }
}
