/*
 * An Android Service that hosts DownloadService and PushService in one process and reaches them
 * two ways: bound clients send Messages through a Messenger, and start intents arrive through
 * onStartCommand. Both paths meet in handleServiceMessage. That method either stores configuration
 * in shared preferences or routes the message by arg1 to the sub-service with that id. start and
 * stop keep a count that drives a partial wake lock and the foreground notification together.
 * onDestroy releases the sub-services and schedules a process kill after 3 seconds, which a later
 * onCreate in the same process cancels.
 */
package com.galdador.downloadcenter.backgroundprocess;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.PowerManager;
import android.os.Process;

import com.dalvenix.core.AppContext;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.downloadcenter.backgroundprocess.Util.TaskScheduler;
import com.galdador.downloadcenter.backgroundprocess.Util.sharedpref.SharedPrefHelper;
import com.galdador.downloadcenter.backgroundprocess.processprotecter.ServiceForegroundHelper;
import com.galdador.downloadcenter.backgroundprocess.services.AbstractBackgroundService;
import com.galdador.downloadcenter.backgroundprocess.services.ServiceCallback;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadMessageCodes;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.DownloadService;
import com.galdador.downloadcenter.backgroundprocess.services.pushcenter.service.PushService;

import java.util.ArrayList;
import java.util.Iterator;

public class RemoteBackgroundProcess extends Service implements ServiceCallback {
    /**
     * This is static, so the core setup runs only in the first onCreate of the process, not in
     * each new service instance.
     */
    public static boolean firstCreate = true;
    /**
     * Sub-services owned by this instance, filled once by initServices; every lookup, dispatch and
     * release walks it in insertion order.
     */
    public final ArrayList<AbstractBackgroundService> services = new ArrayList<>();
    /**
     * Every bound client receives this messenger's binder; incoming messages are queued to
     * MessageHandler, which uses the looper of the thread that constructs the service.
     */
    public final Messenger messenger = new Messenger(new MessageHandler());
    public ServiceForegroundHelper processProtector = null;
    public Runnable killTask;
    /**
     * Static so the delayed kill posted by a destroyed instance can still be cancelled by the next
     * instance created in the same process.
     */
    private static Runnable pendingProcessKill;
    /**
     * Zero until the first onStartCommand stores that intent's type; after that, only type 1
     * intents are forwarded to sub-services.
     */
    public int startType = 0;
    public PowerManager.WakeLock wakeLock = null;
    /**
     * Number of start() calls not yet matched by stop(); the wake lock and foreground state change
     * only when it moves between 0 and 1.
     */
    public int wakeLockCount = 0;

    @Override
    public IBinder onBind(Intent intent) {
        AppMethodBeat.i(177333);
        Logger.info("bgprocess:RemoteBackgroundProcess", "service bind:" + intent.toString(), 270, "_RemoteBackgroundProcess.java");
        IBinder binder = this.messenger.getBinder();
        AppMethodBeat.o(177333);
        return binder;
    }

    @Override
    public void onCreate() {
        AppMethodBeat.i(177322);
        Logger.info("bgprocess:RemoteBackgroundProcess", "service onCreate.", 174, "_RemoteBackgroundProcess.java");
        if (firstCreate) {
            this.initContext();
            firstCreate = false;
        } else {
            // Once a previous instance's onDestroy has cleared the app context, setContext stores
            // this new instance; the fallback is always replaced with the application context.
            AppContextHolder.setContext(this);
            AppContextHolder.setFallbackContext(getApplicationContext());
        }
        // Order matters: the sub-services and the wake lock exist before any message is handled,
        // and the notification channel is created before the service enters the foreground.
        this.initServices();
        this.initProcessProtector();
        this.setProtectorEnabled(true);
        // If an earlier instance in this process posted a kill task from onDestroy, cancel it so
        // the process is not killed while the service runs again.
        Runnable pendingKillTask = pendingProcessKill;
        if (pendingKillTask != null) {
            TaskScheduler.remove(pendingKillTask);
        }
        AppMethodBeat.o(177322);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(177325);
        Logger.info("bgprocess:RemoteBackgroundProcess", "service onDestroy.", 201, "_RemoteBackgroundProcess.java");
        // Each sub-service gets onRelease before the context holder is cleared.
        Iterator<AbstractBackgroundService> iterator = this.services.iterator();
        while (iterator.hasNext()) {
            AbstractBackgroundService service = iterator.next();
            if (service != null) {
                service.onRelease();
            }
        }
        AppContextHolder.clearContext();
        // The kill task is created once per instance; if it already exists it is removed from the
        // scheduler first, so only one copy waits.
        if (this.killTask == null) {
            this.killTask = new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(177240);
                    Process.killProcess(Process.myPid());
                    AppMethodBeat.o(177240);
                }
            };
        } else {
            TaskScheduler.remove(this.killTask);
        }
        // The process is killed 3000 ms after destruction unless a new onCreate removes the task
        // in time.
        TaskScheduler.postDelayed(2, this.killTask, 3000L);
        pendingProcessKill = this.killTask;
        AppMethodBeat.o(177325);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AppMethodBeat.i(177328);
        // Without an intent or extras the type falls back to 2, and broadcastType stays -1, which
        // is only logged.
        int intentType = 2;
        int broadcastType = -1;
        if (intent != null && intent.getExtras() != null) {
            intentType = intent.getIntExtra("startType", 2);
            if (intentType == 1) {
                broadcastType = intent.getIntExtra("broadcast_type", 0);
            }
        }
        Logger.info("bgprocess:RemoteBackgroundProcess", "onStartCommand intentType:" + intentType + " broadcastType:" + broadcastType + " mStartType =" + this.startType, 236, "_RemoteBackgroundProcess.java");
        // The first command only records its type and is never dispatched, even when it is type 1.
        // Later commands are dispatched only when they are type 1. Example: a first intent of type
        // 1 sets startType to 1 with no dispatch, and a second type 1 intent reaches every
        // sub-service's onIntent.
        int currentStartType = this.startType;
        if (currentStartType == 0) {
            this.startType = intentType;
        } else if (intentType == 1) {
            this.dispatchIntent(intent);
        }
        // A start intent can carry a Message under the key spelled "startMessege"; it is handled
        // exactly like one sent through the messenger.
        if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey("startMessege")) {
            Message startMessage = (Message) intent.getExtras().getParcelable("startMessege");
            if (startMessage != null) {
                this.handleServiceMessage(startMessage);
            }
        }
        this.setProtectorEnabled(true);
        super.onStartCommand(intent, flags, startId);
        AppMethodBeat.o(177328);
        // 1 is START_STICKY: if the system kills the process it recreates the service and may call
        // this method with a null intent, which the checks above tolerate.
        return 1;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        AppMethodBeat.i(177331);
        Logger.info("bgprocess:RemoteBackgroundProcess", "service onUnBind:" + intent.toString(), 263, "_RemoteBackgroundProcess.java");
        boolean result = super.onUnbind(intent);
        AppMethodBeat.o(177331);
        return result;
    }

    public final void applyBundleConfig(Bundle bundle) {
        AppMethodBeat.i(177297);
        if (bundle != null) {
            // Each key is applied only if it is present with exactly the expected boxed type, so a
            // uid stored as an Integer is ignored. Each setter writes to shared preferences only
            // when the value changes.
            if (bundle.get("uid") instanceof Long) {
                this.setUid(bundle.getLong("uid"));
            }
            if (bundle.get("devver") instanceof Boolean) {
                this.setDevMode(bundle.getBoolean("devver"));
            }
            if (bundle.get("cdswitch") instanceof Boolean) {
                this.setDcSwitch(bundle.getBoolean("cdswitch"));
            }
        }
        AppMethodBeat.o(177297);
    }

    public final void initContext() {
        AppMethodBeat.i(177320);
        AppContextHolder.setContext(this);
        AppContextHolder.setFallbackContext(getApplicationContext());
        // Reached only from the first onCreate in a process, so the core library is initialized
        // once per process.
        com.dalvenix.core.CoreInitializer.init(AppContext.config);
        AppMethodBeat.o(177320);
    }

    public final void initProcessProtector() {
        AppMethodBeat.i(177324);
        if (this.processProtector == null) {
            this.processProtector = new ServiceForegroundHelper(this);
        }
        // The helper is reused across calls, but the notification channel is created again on
        // every onCreate.
        this.processProtector.createNotificationChannel();
        AppMethodBeat.o(177324);
    }

    public final void initServices() {
        AppMethodBeat.i(177306);
        // The empty-list guard makes repeated calls no-ops, so the wake lock is created once per
        // instance.
        if (this.services.size() == 0) {
            // A partial wake lock keeps the CPU on while the screen may turn off.
            this.wakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getCanonicalName());
            // Ids 1 and 2 are the arg1 values that handleServiceMessage and findService match;
            // each sub-service gets this instance as its ServiceCallback.
            this.services.add(new DownloadService(1, this));
            this.services.add(new PushService(2, this));
        }
        AppMethodBeat.o(177306);
    }

    public final boolean isDevMode() {
        AppMethodBeat.i(177315);
        if (AppContext.isDebug() || SharedPrefHelper.getInstance().getBoolean("devVer", false)) {
            AppMethodBeat.o(177315);
            return true;
        }
        AppMethodBeat.o(177315);
        return false;
    }

    public final void setDevMode(boolean devMode) {
        AppMethodBeat.i(177317);
        // Compares against isDevMode, which is also true in debug builds. In such a build,
        // setDevMode(true) writes nothing when the flag is unset, and setDevMode(false) stores
        // false.
        if (isDevMode() != devMode) {
            SharedPrefHelper.getInstance().putBoolean("devVer", devMode);
        }
        AppMethodBeat.o(177317);
    }

    public final void setDcSwitch(boolean enabled) {
        AppMethodBeat.i(177319);
        // Same key that isRunning reads; it is written only when the value changes.
        if (SharedPrefHelper.getInstance().getBoolean("dc_switch", false) != enabled) {
            SharedPrefHelper.getInstance().putBoolean("dc_switch", enabled);
        }
        AppMethodBeat.o(177319);
    }

    public final void setProtectorEnabled(boolean enabled) {
        AppMethodBeat.i(177309);
        if (enabled) {
            // Enabling creates the helper on demand; disabling when no helper exists does nothing.
            if (this.processProtector == null) {
                this.processProtector = new ServiceForegroundHelper(this);
            }
            this.processProtector.startForegroundService();
        } else {
            ServiceForegroundHelper protector = this.processProtector;
            if (protector != null) {
                protector.stopForegroundService();
            }
        }
        AppMethodBeat.o(177309);
    }

    public final void setUid(long uid) {
        AppMethodBeat.i(177314);
        // getUid returns -1 when nothing is stored, so setUid(-1) on fresh preferences writes
        // nothing.
        if (getUid() != uid) {
            SharedPrefHelper.getInstance().putLong("uid", uid);
        }
        AppMethodBeat.o(177314);
    }

    public final void dispatchIntent(Intent intent) {
        AppMethodBeat.i(177304);
        Iterator<AbstractBackgroundService> iterator = this.services.iterator();
        while (iterator.hasNext()) {
            AbstractBackgroundService service = iterator.next();
            if (service != null) {
                service.onIntent(intent);
            }
        }
        AppMethodBeat.o(177304);
    }

    public final void handleServiceMessage(Message message) {
        AppMethodBeat.i(177301);
        if (message == null) {
            AppMethodBeat.o(177301);
            return;
        }
        // arg1 selects the target: 0 with SYNC_CONFIG updates this process's preferences, 1
        // reaches DownloadService and 2 PushService. Any other id, including 0 with a different
        // what, finds no service and is dropped silently.
        int serviceId = message.arg1;
        if (serviceId == 0 && message.what == DownloadMessageCodes.SYNC_CONFIG) {
            applyBundleConfig(message.getData());
            AppMethodBeat.o(177301);
            return;
        }
        AbstractBackgroundService service = findService(serviceId);
        if (service != null) {
            service.handleClientMessage(message);
        }
        AppMethodBeat.o(177301);
    }

    /**
     * Linear scan that returns the first sub-service with a matching id, or null when none
     * matches.
     */
    public final AbstractBackgroundService findService(int serviceId) {
        AppMethodBeat.i(177291);
        Iterator<AbstractBackgroundService> iterator = this.services.iterator();
        while (iterator.hasNext()) {
            AbstractBackgroundService service = iterator.next();
            if (service != null && service.getServiceId() == serviceId) {
                AppMethodBeat.o(177291);
                return service;
            }
        }
        AppMethodBeat.o(177291);
        return null;
    }

    @Override
    public long getUid() {
        AppMethodBeat.i(177310);
        long uid = SharedPrefHelper.getInstance().getLong("uid", -1L);
        AppMethodBeat.o(177310);
        return uid;
    }

    @Override
    public boolean isRunning() {
        AppMethodBeat.i(177312);
        boolean running = SharedPrefHelper.getInstance().getBoolean("dc_switch", false);
        AppMethodBeat.o(177312);
        return running;
    }

    @Override
    public void start() {
        AppMethodBeat.i(177335);
        // The count is raised before the try, so it changes even if acquiring throws. Example:
        // start, start gives a count of 2 with one acquire; stop, stop then releases the lock at
        // 0.
        Logger.infoFormat("bgprocess:RemoteBackgroundProcess", "acquireCpuWakeLock mWakeLockCount : %d", new Object[]{Integer.valueOf(++this.wakeLockCount)}, 287, "_RemoteBackgroundProcess.java");
        try {
            // Only the first caller actually takes the CPU wake lock
            if (this.wakeLockCount == 1) {
                this.wakeLock.acquire();
                setProtectorEnabled(true);
            }
        } catch (Throwable ignored) {
        }
        AppMethodBeat.o(177335);
    }

    @Override
    public void stop() {
        AppMethodBeat.i(177336);
        // Keeps the count from going below zero when stop is called more often than start.
        if (this.wakeLockCount <= 0) {
            AppMethodBeat.o(177336);
            return;
        }
        Logger.infoFormat("bgprocess:RemoteBackgroundProcess", "releaseCpuWakeLock mWakeLockCount : %d", new Object[]{Integer.valueOf(--this.wakeLockCount)}, 301, "_RemoteBackgroundProcess.java");
        try {
            // Only the transition to 0 releases the lock and leaves the foreground.
            if (this.wakeLockCount == 0) {
                this.wakeLock.release();
                setProtectorEnabled(false);
            }
        } catch (Throwable ignored) {
        }
        AppMethodBeat.o(177336);
    }

    public class MessageHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            AppMethodBeat.i(177264);
            // Non-null messages are logged and handed to handleServiceMessage on this handler's
            // looper thread.
            if (message != null) {
                Logger.info("bgprocess:RemoteBackgroundProcess", "handleMessage:" + message.toString(), 50, "_RemoteBackgroundProcess.java");
                RemoteBackgroundProcess.this.handleServiceMessage(message);
            }
            AppMethodBeat.o(177264);
        }
    }
}
