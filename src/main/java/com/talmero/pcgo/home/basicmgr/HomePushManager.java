/*
 * Subscribes one listener to two server push ids and turns each into an EventBus event. Id 700004
 * with a WebExt$HomeBannerUpdate payload becomes a ModuleResult built from its module. Id 700006
 * with a WebExt$PushUpdateRecommendFriendInfo payload becomes a RecommendFriendEvent built from
 * its roomInfo. No push reaches the listener until registerPushListener has been called.
 */
package com.talmero.pcgo.home.basicmgr;

import com.talmero.pcgo.home.api.ModuleResult;
import com.talmero.pcgo.home.api.RecommendFriendEvent;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.connect.PushListener;
import com.dalvenix.core.connect.TransmitService;
import com.dalvenix.core.log.Logger;

import java.util.Map;

import pelbevio.nano.WebExt$HomeBannerUpdate;
import pelbevio.nano.WebExt$PushUpdateRecommendFriendInfo;

public class HomePushManager {
    public static final String TAG = HomePushManager.class.getSimpleName();

    public static String getTag() {
        return TAG;
    }

    public void registerPushListener() {
        // One listener instance serves both registrations; the message class given with each id is
        // the payload type that onPush checks for.
        HomePushManager.HomePushListener pushListener = new HomePushListener();
        TransmitService.getInstance().registerPushWatcher(pushListener, 700004, WebExt$HomeBannerUpdate.class);
        TransmitService.getInstance().registerPushWatcher(pushListener, 700006, WebExt$PushUpdateRecommendFriendInfo.class);
    }

    public class HomePushListener implements PushListener {

        @Override
        public void onPush(int msg, MessageNano messageNano, Map<String, String> map) {
            // Every push is logged before dispatch, including the ones that are then ignored.
            Logger.debugFormat(getTag(), "onPush msg %d, message %s", new Object[]{msg, messageNano}, 32, "_HomePush.java");
            // Any other id, or a payload whose type does not match its id, is logged and otherwise
            // ignored.
            switch (msg) {
                case 700004:
                    if (messageNano instanceof WebExt$HomeBannerUpdate) {
                        WebExt$HomeBannerUpdate homeBannerUpdate = (WebExt$HomeBannerUpdate) messageNano;
                        EventBusHelper.post(new ModuleResult(homeBannerUpdate.module));
                    }
                    break;
                case 700006:
                    if (messageNano instanceof WebExt$PushUpdateRecommendFriendInfo) {
                        WebExt$PushUpdateRecommendFriendInfo updateRecommendFriendInfo = (WebExt$PushUpdateRecommendFriendInfo) messageNano;
                        EventBusHelper.post(new RecommendFriendEvent(updateRecommendFriendInfo.roomInfo));
                    }
                    break;
            }
        }
    }
}
