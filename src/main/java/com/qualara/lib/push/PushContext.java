package com.qualara.lib.push;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.qualara.lib.push.api.DefaultPushOption;
import com.qualara.lib.push.api.NotifyShowCallback;
import com.qualara.lib.push.api.PushMessageHandler;
import com.qualara.lib.push.api.RegisterCallback;
import com.qualara.lib.push.bean.PushMessage;
import com.umeng.message.entity.UMessage;

/**
 * Settings and app hooks of the push library, made once by the app (newBuilder ... build()) and
 * handed to PushManager.preInit. PushManager reads the Umeng keys and flags from it, and goes
 * through it to filter, convert and dispatch the pushes that arrive.
 */
public class PushContext {
    /** Sends a tapped push on to the app. */
    public interface Dispatcher {
        void send(Context context, PushMessage message, UMessage uMessage);
    }

    /** Turns a channel's message into the app's PushMessage. */
    public interface MessageConverter {
        PushMessage convert(UMessage uMessage);
    }

    /** Whether an arriving push shows its notification. */
    public interface MessageFilter {
        boolean accept(UMessage uMessage);
    }

    /** Last touches on a notification built by the library. */
    public interface NotificationHook {
        void onBuildNotification(Context context, Notification.Builder builder, PushMessage message);
    }

    public Application application;
    public String compassWayJsonCache;
    public String compassServerUrlCache;
    public String packageName;
    public boolean debug;
    public boolean testEnv;
    public DefaultPushOption pushOption;
    public PushMessageHandler pushMessageHandler;
    public RegisterCallback registerCallback;
    public boolean enabled;
    public NotifyShowCallback notifyShowCallback;
    public String routerActivityName;

    public static Builder newBuilder() {
        return new Builder();
    }

    public Application getContext() {
        return application;
    }

    /** The package whose resources (layouts, icons) the notifications use. */
    public String getResourcePackageName() {
        return TextUtils.isEmpty(packageName) ? application.getPackageName() : packageName;
    }

    public boolean isLogEnabled() {
        return debug;
    }

    public boolean isClearOnResume() {
        return pushOption.isClearOnResume();
    }

    public boolean isNotificationOnForeground() {
        return pushOption.isNotificationOnForeground();
    }

    public String getAppKey() {
        return pushOption.getAppKey(application);
    }

    public String getChannel() {
        return pushOption.getChannel(application);
    }

    public String getMessageSecret() {
        return pushOption.getMessageSecret(application);
    }

    public RegisterCallback getRegisterListener() {
        return registerCallback;
    }

    /** Pushes show while the library is enabled and the app's callback, if any, lets them. */
    public MessageFilter getMessageFilter() {
        return uMessage -> enabled && (notifyShowCallback == null || notifyShowCallback.isShowNotifyAfterPush(uMessage));
    }

    public MessageConverter getMessageConverter() {
        return uMessage -> {
            PushMessage message = new PushMessage();
            message.setTitle(uMessage.title);
            message.setContent(uMessage.text);
            message.setTicker(uMessage.ticker);
            return message;
        };
    }

    /** A tapped push with a deep link goes to the app's handler, while the library is enabled. */
    public Dispatcher getDispatcher() {
        return (context, message, uMessage) -> {
            Uri uri = getDeepLink(uMessage);
            if (enabled && pushMessageHandler != null && uri != null) {
                pushMessageHandler.onPushMsgHandler(context, uri, uMessage);
            }
        };
    }

    /** Gives the notification the large icon of the message, when it has one. */
    public NotificationHook getNotificationHook() {
        return (context, builder, message) -> {
            if (message != null && message.getLargeIcon() != null) {
                builder.setLargeIcon(message.getLargeIcon());
            }
        };
    }

    /** The link a push opens: its url, or the "url" of its extras; null when it has none. */
    public static Uri getDeepLink(UMessage uMessage) {
        String link = uMessage.url;
        if (TextUtils.isEmpty(link) && uMessage.extra != null) {
            link = uMessage.extra.get("url");
        }
        return TextUtils.isEmpty(link) ? null : Uri.parse(link);
    }

    public static class Builder {
        private final PushContext context = new PushContext();

        public Builder setApplication(Application application) {
            context.application = application;
            return this;
        }

        public Builder setCompassWayJsonCache(String compassWayJsonCache) {
            context.compassWayJsonCache = compassWayJsonCache;
            return this;
        }

        public Builder setCompassServerUrlCache(String compassServerUrlCache) {
            context.compassServerUrlCache = compassServerUrlCache;
            return this;
        }

        public Builder setPackageName(String packageName) {
            context.packageName = packageName;
            return this;
        }

        public Builder setDebug(boolean debug) {
            context.debug = debug;
            return this;
        }

        public Builder setTestEnv(boolean testEnv) {
            context.testEnv = testEnv;
            return this;
        }

        public Builder setPushOption(DefaultPushOption pushOption) {
            context.pushOption = pushOption;
            return this;
        }

        public Builder setPushMessageHandler(PushMessageHandler pushMessageHandler) {
            context.pushMessageHandler = pushMessageHandler;
            return this;
        }

        public Builder setRegisterCallback(RegisterCallback registerCallback) {
            context.registerCallback = registerCallback;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            context.enabled = enabled;
            return this;
        }

        public Builder setNotifyShowCallback(NotifyShowCallback notifyShowCallback) {
            context.notifyShowCallback = notifyShowCallback;
            return this;
        }

        public Builder setRouterActivityName(String routerActivityName) {
            context.routerActivityName = routerActivityName;
            return this;
        }

        /** Without a push option the defaults of DefaultPushOption apply. */
        public PushContext build() {
            if (context.pushOption == null) {
                context.pushOption = new DefaultPushOption();
            }
            if (context.pushMessageHandler != null) {
                context.pushMessageHandler.setRouterActivityName(context.routerActivityName);
            }
            return context;
        }
    }
}
