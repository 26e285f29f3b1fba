/*
 * Sends content to Sina Weibo through the Weibo SDK's IWBAPI. attach() runs initSdk(), which
 * registers the app with keys read from ConfigUtil and builds the WbShareCallback that maps SDK
 * outcomes onto the caller's ShareCallback. share() builds a WeiboMultiMessage from the
 * description text plus either a webpage or an image object. If the SDK has not finished
 * registering, share() stores the content in pendingContent and onInitSuccess replays it. The
 * SDK's result comes back through onActivityResult, which passes the intent to doResultIntent with
 * shareCallback, so initSdk must run before a result can reach the caller.
 */
package com.qualara.social.sina.share.sinaweibo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.annotation.NonNull;

import com.qualara.social.api.share.ShareHandler;
import com.qualara.social.api.share.ShareParams;
import com.qualara.social.api.share.callback.ShareCallback;
import com.qualara.social.api.share.callback.ShareException;
import com.qualara.social.api.share.ShareContent;
import com.qualara.social.api.share.media.TextMedia;
import com.qualara.social.api.util.ConfigUtil;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.MediaObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.SdkListener;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.UUID;

public class ShareWeiBo extends ShareHandler {

    /**
     * The caller's callback for the current share. Each share() call that gets past the null
     * checks replaces it. The init listener's replay and shareCallback both read it, and release()
     * clears it.
     */
    public ShareCallback callback;
    public ShareContent pendingContent; // 未完成初始化之前，先将shareContent 缓存下来，待初始化完成时，再执行真正的分享动作。
    public WbShareCallback shareCallback;
    /**
     * This field and sdkInitialized below are static, so every ShareWeiBo instance shares them.
     * Once the flag is true, initSdk in any instance returns before registering again.
     */
    public static IWBAPI wbApi; // 处理跟新浪微博的sdk接口的回调：分享，认证
    public static boolean sdkInitialized;

    @Override
    public void attach(Activity activity) {
        super.attach(activity);
        initSdk();
    }

    @Override
    public boolean share(ShareContent shareContent, ShareCallback callback) {
        if (shareContent == null) {
            Log.e(tag, "share: shareContent is null!");
            return false;
        }
        Activity activity = activityRef.get();
        if (activity == null) {
            Log.e(tag, "share: activity must not null");
            return false;
        }
        if (wbApi == null) {
            Log.e(tag, "share: mWbShareHandler must not null");
            return false;
        }
        // The callback is stored before the init check so that the replay from onInitSuccess
        // reports to it.
        this.callback = callback;
        // While registration is pending, only the latest content is kept, so a second call
        // overwrites the first. Returning false tells the caller nothing was sent yet;
        // onInitSuccess later calls share again with the stored content.
        if (!sdkInitialized) {
            pendingContent = shareContent;
            return false;
        }
        WeiboMultiMessage weiboMultiMessage = new WeiboMultiMessage();
        weiboMultiMessage.textObject = buildTextObject(shareContent);
        // Text is always attached. Type 3 adds a webpage object and type 2 adds an image object;
        // any other value sends the text alone.
        int type = shareContent.type;
        if (3 == type) {
            attachWebpage(shareContent, weiboMultiMessage);
        } else if (2 == type) {
            attachImage(shareContent, weiboMultiMessage);
        }
        Log.d(tag, "share: weiboMultiMessage : " + weiboMultiMessage);
        wbApi.shareMessage(activity, weiboMultiMessage, false);
        return true;
    }

    /**
     * 创建文本信息
     */
    public final TextObject buildTextObject(ShareContent shareContent) {
        TextObject textObject = new TextObject();
        textObject.text = shareContent.description;
        return textObject;
    }

    public final void initSdk() {
        Activity activity = activityRef.get();
        if (activity == null) {
            Log.e(tag, "init: activity must not null");
            return;
        }
        // The early return also skips creating shareCallback, so this instance keeps whatever
        // shareCallback it already had. After a failed registration the flag stays false, so the
        // next attach tries again.
        if (sdkInitialized) {
            return;
        }
        String key = ConfigUtil.getWeiboAppKey(activity);
        String redirectUrl = ConfigUtil.getWeiboRedirectUrl(activity);
        String scope = ConfigUtil.getWeiboScope(activity);
        AuthInfo authInfo = new AuthInfo(activity, key, redirectUrl, scope);
        wbApi = WBAPIFactory.createWBAPI(activity);
        wbApi.registerApp(activity, authInfo, new SdkListener() {
            @Override
            public void onInitSuccess() {
                // The flag is set before the replay so that the share() call below passes the init
                // check instead of queuing the content again.
                sdkInitialized = true;
                if (pendingContent != null) {
                    ShareContent shareContent = pendingContent;
                    // The pending slot is cleared before sharing, so this path sends the stored
                    // content at most once.
                    pendingContent = null;
                    share(shareContent, callback); // 将pendingContent真正执行分享
                }
            }

            @Override
            public void onInitFailure(Exception e) {
                sdkInitialized = false;
                Log.e("ShareWeiBo", "init fail ", e);
            }

        });

        // Each outcome checks callback for null because release() may have cleared it. The error
        // path drops the UiError details and reports a generic ShareException.
        shareCallback = new WbShareCallback() {
            @Override
            public void onComplete() {
                if (callback != null) {
                    callback.onSuccess2(ShareParams.SINAWEIBO);
                }
            }

            @Override
            public void onError(UiError uiError) {
                if (callback != null) {
                    callback.onError2(ShareParams.SINAWEIBO, new ShareException("分享失败"));
                }
            }

            @Override
            public void onCancel() {
                if (callback != null) {
                    callback.onCancel(ShareParams.SINAWEIBO);
                }
            }
        };
    }

    /**
     * 设置图片
     */
    public final void attachImage(@NonNull ShareContent shareContent, @NonNull WeiboMultiMessage weiboMultiMessage) {
        ImageObject imageObject = new ImageObject();
        // Only the thumbnail is used as the image. When it is null, an empty ImageObject is still
        // attached to the message.
        Bitmap bitmap = shareContent.thumbnail;
        if (null != bitmap) {
            imageObject.setImageData(bitmap);
        }
        weiboMultiMessage.imageObject = imageObject;
    }

    /**
     * 创建多媒体（网页）消息对象，并设置到消息中。
     */
    public final void attachWebpage(@NonNull ShareContent shareContent, @NonNull WeiboMultiMessage weiboMultiMessage) {
        // 初始化WebpageObject，填写相应数据
        MediaObject mediaObject = new WebpageObject();
        // A random UUID gives each webpage object a new identify value on every share.
        mediaObject.identify = UUID.randomUUID().toString();
        TextMedia textMedia = shareContent.textMedia;
        // actionUrl comes from the textMedia text and stays unset when textMedia is null.
        if (textMedia != null)
            mediaObject.actionUrl = textMedia.getText();
        mediaObject.title = shareContent.title;
        mediaObject.description = shareContent.description;

        Bitmap bitmap = shareContent.thumbnail;
        if (bitmap != null) {
            ByteArrayOutputStream baos = null;
            try {
                baos = new ByteArrayOutputStream();
                // The thumbnail is compressed as JPEG at quality 85. If any exception is thrown,
                // thumbData stays unset and the rest of the webpage object is still sent.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, baos);
                mediaObject.thumbData = baos.toByteArray();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (baos != null) {
                        baos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        weiboMultiMessage.mediaObject = mediaObject;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (wbApi != null) {
            // The intent is forwarded whatever the requestCode, together with this instance's
            // shareCallback.
            wbApi.doResultIntent(data, shareCallback);
        }
    }

    @Override
    public void release() {
        // Only the callbacks are dropped; the static wbApi and the init flag stay in place for
        // other instances.
        shareCallback = null;
        callback = null;
    }
}
