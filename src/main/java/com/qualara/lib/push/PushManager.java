/*
 * Sets up push delivery through the Umeng PushAgent and the vendor channels, and turns incoming
 * messages into notifications. The single instance is driven in order. preInit stores the
 * PushContext and pre-configures Umeng, and init then runs initPushAgent, either inline or on
 * ExecutorCenter when AppContext reports asynchronous init. initPushAgent initializes Umeng if
 * needed, configures the agent, installs the message and click handlers, registers for a
 * registration id and with each vendor channel, and hooks activity lifecycle events. The stored
 * PushContext supplies keys, filters, listeners and hooks to the later callbacks.
 */
package com.qualara.lib.push;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;

import com.qualara.lib.push.upush.UPushDispatcher;
import com.qualara.lib.push.upush.UPushMessageConverter;
import com.qualara.lib.push.util.MetaDataReader;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.thread.ExecutorCenter;
import com.dalvenix.core.thread.ExecutorTask;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.MessageSharedPrefs;
import com.umeng.message.entity.UMessage;

import org.android.agoo.honor.HonorRegister;
import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class PushManager {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    public static volatile PushManager instance = null;
    public PushContext config;
    public PushAgent pushAgent;

    public boolean initialized = false;
    /**
     * Fully qualified class name, used as the log tag when building notifications.
     */
    public static final String TAG = PushManager.class.getName();

    public static PushManager getInstance() {
        if (instance == null) {
            synchronized (PushManager.class) {
                if (instance == null) {
                    instance = new PushManager();
                }
            }
        }

        return instance;
    }

    /**
     * Registers each vendor channel in turn: Xiaomi, Oppo and Meizu take ids and keys from
     * MetaDataReader, while Huawei, Vivo and Honor need only the context.
     */
    public final void registerVendors(Application context) {
        registerXiaomi(context);
        registerHuawei(context);
        registerOppo(context);
        registerMeizu(context);
        registerVivo(context);
        registerHonor(context);
    }

    public PushContext getConfig() {
        return config;
    }

    public String getRegistrationId() {
        // Returns "" until initPushAgent has assigned pushAgent.
        return (pushAgent == null) ? "" : pushAgent.getRegistrationId();
    }

    public final void handleMessage(Context context, UMessage msg) {
        // Null messages are ignored; others go to UPushDispatcher together with the current
        // config.
        if (msg == null) return;
        UPushDispatcher.dispatch(context, config, msg);
    }

    public final void cancelNotifications() {
        // Does nothing before preInit; when the config asks to clear on resume, all of this app's
        // shown notifications are cancelled.
        if (config == null) return;

        if (config.isClearOnResume()) {
            NotificationManager nm = (NotificationManager) config.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            if (nm != null) {
                nm.cancelAll();
            }
        }
    }

    public void init() {
        // preInit must have stored the config, since each later step reads it; otherwise this
        // throws a RuntimeException.
        if (config == null) {
            throw new RuntimeException("preInit() must call first!");
        }


        // With asynchronous init, init returns before the agent setup finishes, so pushAgent can
        // still be null for a while.
        if (AppContext.isAsyncInit()) {
            ExecutorCenter.getInstance().execute(new ExecutorTask() {
                @NonNull
                @Override
                public String getTaskName() {
                    return "push init";
                }

                @Override
                public void run() {
                    PushManager.this.initPushAgent();
                }
            });
        } else {
            initPushAgent();
        }
    }

    public final void initPushAgent() {
        initUmeng();

        // pushAgent has to be assigned here, before setMessageHandler and setClickHandler call
        // methods on it.
        pushAgent = PushAgent.getInstance(config.getContext());
        pushAgent.setResourcePackageName(config.getResourcePackageName());
        pushAgent.setNotificationPlaySound(1);

        pushAgent.setNotificaitonOnForeground(config.isNotificationOnForeground());
        pushAgent.setDisplayNotificationNumber(0);

        setMessageHandler();
        setClickHandler();
        registerUPush();
        registerVendors(config.getContext());
        registerLifecycle(config.getContext());
    }

    public final void initUmeng() {
        // Initializes Umeng only if it is not initialized yet; otherwise the log setting and keys
        // here are not applied.
        if (!UMConfigure.getInitStatus()) {
            UMConfigure.setLogEnabled(config.isLogEnabled());
            UMConfigure.init(config.getContext(),
                    config.getAppKey(),
                    config.getChannel(),
                    UMConfigure.DEVICE_TYPE_PHONE,
                    config.getMessageSecret());
        }
    }


    /**
     * True only when a config with a register listener exists; registration results are dropped
     * otherwise.
     */
    public final boolean isReady() {
        return (config != null && config.getRegisterListener() != null);
    }

    /**
     * Must run before init, which throws without the config stored here; it also hands the app
     * key, message secret and channel to Umeng ahead of the full init.
     */
    public void preInit(@NonNull PushContext config) {
        this.config = config;
        MessageSharedPrefs.getInstance(this.config.getContext()).setMessageAppKey(this.config.getAppKey());
        MessageSharedPrefs.getInstance(this.config.getContext()).setMessageAppSecret(this.config.getMessageSecret());
        UMConfigure.preInit(this.config.getContext(), this.config.getAppKey(), this.config.getChannel());
    }

    public final void registerUPush() {
        // Uses PushAgent.getInstance rather than the field; the outcome is forwarded to the
        // register listener, or dropped while isReady is false.
        PushAgent.getInstance(config.getContext()).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String s) {
                if (!checkReady(PushManager.this)) return;
                configOf(PushManager.this).getRegisterListener().onRegisterSuccess((s));
            }

            @Override
            public void onFailure(String s, String s1) {
                if (!checkReady(PushManager.this)) return;
                configOf(PushManager.this).getRegisterListener().onRegisterFail(s, s1);

            }
        });
    }

    public final void registerLifecycle(Application application) {
        // Each created activity posts an onAppStart call to ExecutorCenter, and each resumed
        // activity goes through cancelNotifications; other lifecycle events do nothing.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(final Activity activity, Bundle bundle) {
                ExecutorCenter.getInstance().execute(new ExecutorTask() {
                    @NonNull
                    @Override
                    public String getTaskName() {
                        return "umeng_appStart";
                    }

                    @Override
                    public void run() {
                        PushAgent.getInstance(activity).onAppStart();
                    }
                });

            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                cancelOnResume(PushManager.this);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public final void registerXiaomi(Context context) {
        MiPushRegistar.register(context, MetaDataReader.getMiId(context),
                MetaDataReader.getMiKey(context), false);
    }

    public final void registerHuawei(Application context) {
        HuaWeiRegister.register(context);
    }

    public final void registerOppo(Application context) {
        OppoRegister.register(context, MetaDataReader.getOppoKey(context),
                MetaDataReader.getOppoSecret(context));
    }

    public final void registerMeizu(Application context) {
        MeizuRegister.register(context, MetaDataReader.getMeizuId(context),
                MetaDataReader.getMeizuKey(context));
    }

    public final void registerVivo(Application context) {
        VivoRegister.register(context);
    }

    public final void registerHonor(Application context) {
        HonorRegister.register(context);
    }

    public final void setClickHandler() {
        // URL, activity and custom-action clicks all go through handleMessage to UPushDispatcher;
        // launchApp keeps the default behaviour.
        UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler() {

            @Override
            public void openUrl(Context context, UMessage uMessage) {
                dispatchMessage(PushManager.this, context, uMessage);
            }

            @Override
            public void launchApp(Context context, UMessage uMessage) {
                super.launchApp(context, uMessage);
            }

            @Override
            public void openActivity(Context context, UMessage uMessage) {
                dispatchMessage(PushManager.this, context, uMessage);
            }

            @Override
            public void dealWithCustomAction(Context context, UMessage uMessage) {
                dispatchMessage(PushManager.this, context, uMessage);
            }
        };
        pushAgent.setNotificationClickHandler(clickHandler);
    }

    public final void setMessageHandler() {
        UmengMessageHandler messageHandler = new UmengMessageHandler() {

            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                // Notifications that the config's message filter rejects are dropped before the
                // default handling can show them.
                if (configOf(PushManager.this).getMessageFilter().accept(uMessage)) {
                    super.dealWithNotificationMessage(context, uMessage);
                }

            }

            @Override
            public Notification getNotification(Context context, UMessage msg) {
                // Only builder_id 1 gets the custom build below; any other id gets the default
                // notification.
                if (msg.builder_id != 1) {
                    return super.getNotification(context, msg);
                }

                Notification.Builder builder;
                Uri soundUri = getSound(context, msg);

                // Channel id and name come from the app name, so appName "demo" gives
                // "demo_channelId" and "demo_channel".
                String channelId = AppContext.appName + "_channelId";
                String channelName = AppContext.appName + "_channel";
                Logger.infoFormat(getTag(), "sound: %s, channelId:%s,channelName:%s ", new Object[]{soundUri.toString(),
                        channelId, channelName}, 293, "_DYPush.java");
                // From Android O a notification needs a channel, created here at high importance
                // with the message's sound, vibration and light flags. Creating an existing id
                // again leaves its sound and vibration as first set, so later messages cannot
                // change them.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel notificationChannel = new NotificationChannel(channelId,
                            channelName, NotificationManager.IMPORTANCE_HIGH);

                    notificationChannel.setSound(soundUri, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                    notificationChannel.enableVibration(msg.play_vibrate);
                    notificationChannel.enableLights(msg.play_lights);

                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    if (notificationManager != null)
                        notificationManager.createNotificationChannel(notificationChannel);

                    builder = new Notification.Builder(context, channelId);
                } else {
                    builder = new Notification.Builder(context);
                }

                // A non-empty expand_image adds a big-picture style holding the bitmap from
                // getExpandImage.
                if (!TextUtils.isEmpty(msg.expand_image)) {
                    builder.setStyle(new Notification.BigPictureStyle().bigPicture(getExpandImage(
                            context, msg)));
                }

                if (!TextUtils.isEmpty(msg.bar_image)) {
                    // A bar image needs a small icon, and a negative id falls back to the default
                    // notification. The bar image is drawn into the notification_title view of a
                    // custom layout instead of showing title and text.
                    int smallIconId = getSmallIconId(context, msg);

                    if (smallIconId < 0) {
                        return super.getNotification(context, msg);
                    }

                    RemoteViews contentView = new RemoteViews(context.getPackageName(),
                            R.layout.dypush_bar_image_notification);
                    Bitmap barImage = getBarImage(context, msg);
                    contentView.setImageViewBitmap(R.id.notification_title, barImage);

                    builder.setContent(contentView).setSmallIcon(smallIconId).setTicker(msg.ticker).setAutoCancel(true);
                } else {
                    // Plain notifications show title and text and also set the sound on the
                    // builder itself.
                    builder.setContentTitle(msg.title).setContentText(msg.text).setSmallIcon(
                            getSmallIconId(context, msg)).setSound(soundUri).setTicker(msg.ticker).setAutoCancel(true);
                }

                // The config's hook gets the builder and a converted message last, so it can
                // adjust any setting above before build.
                configOf(PushManager.this).getNotificationHook().onBuildNotification(context, builder, UPushMessageConverter.convert(context, this, msg));
                return builder.build();
            }
        };
        pushAgent.setMessageHandler(messageHandler);
    }

    /**
     * Static forwarders to the manager's config and methods; the anonymous handlers and callbacks
     * above call configOf, checkReady, cancelOnResume, dispatchMessage and getTag.
     */
    public static PushContext configOf(PushManager manager) {
        return manager.config;
    }

    public static boolean checkReady(PushManager manager) {
        return manager.isReady();
    }

    public static void runInit(PushManager manager) {
        manager.initPushAgent();
    }

    public static void cancelOnResume(PushManager manager) {
        manager.cancelNotifications();
    }

    public static void dispatchMessage(PushManager manager, Context context, UMessage uMessage) {
        manager.handleMessage(context, uMessage);
    }

    public static String getTag() {
        return TAG;
    }

}
