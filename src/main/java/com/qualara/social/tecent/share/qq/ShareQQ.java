/*
 * Shares content to QQ friends or Qzone through the Tencent SDK. attach creates the Tencent
 * instance and a single IUiListener. share stores the caller's callback in a field and picks
 * buildQQParams or buildQzoneParams by scene, and the listener forwards cancel, completion and
 * errors to the callback stored last. QQ returns its result through the host's onActivityResult,
 * which must be forwarded here so onActivityResultData can drive the listener. release clears all
 * three fields, after which share returns false until attach runs again.
 */
package com.qualara.social.tecent.share.qq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.qualara.social.api.share.ShareHandler;
import com.qualara.social.api.share.ShareParams;
import com.qualara.social.api.share.ShareContent;
import com.qualara.social.api.share.callback.ShareCallback;
import com.qualara.social.api.share.callback.ShareException;
import com.qualara.social.api.share.media.TextMedia;
import com.qualara.social.api.util.SocialConfig;
import com.qualara.social.tecent.R;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

public class ShareQQ extends ShareHandler {

    public Tencent tencent;
    public IUiListener listener;
    /**
     * One field serves every share call, so a second share before the first finishes sends the
     * first result to the second callback.
     */
    public ShareCallback callback;

    @Override
    public void attach(Activity activity) {
        super.attach(activity);
        // createTencent reads activityRef, so it runs after super.attach, and both it and
        // createListener must finish before share is called.
        createTencent();
        createListener();
    }

    @Override
    public boolean share(ShareContent shareContent, ShareCallback callback) {

        if (shareContent == null) {
            Log.e(tag, "share: shareContent is null!");
            return false;
        }

        Activity activity = activityRef.get();
        if (null == activity) {
            Log.e(tag, "share: activity must not null");
            return false;
        }

        // Null when attach could not get the activity, or after release.
        if (tencent == null) {
            Log.e(tag, "share: mTencent must not null");
            return false;
        }

        this.callback = callback;
        int scene = shareContent.scene;
        // 3: QQ好友, 4: QQ空间
        if (scene == 3) {
            tencent.shareToQQ(activity, buildQQParams(shareContent, activity), listener);
        } else if (scene == 4) {
            tencent.shareToQzone(activity, buildQzoneParams(shareContent, activity), listener);
        } else {
            // An unsupported scene both reports the error to the callback and returns false.
            if (callback != null) {
                callback.onError2(ShareParams.QQ, new ShareException("share to qq error: platform sub type not support!"));
            }
            return false;
        }

        return true;
    }

    // 构建QQ 分享参数
    public final Bundle buildQQParams(@NonNull ShareContent shareContent, @NonNull Activity activity) {

        Bundle params = new Bundle();
        params.putString("title", shareContent.title);
        params.putString("summary", shareContent.description);

        TextMedia textMedia = shareContent.textMedia;
        if (textMedia != null) {
            // The text of textMedia is sent as the link target, not as body text.
            params.putString("targetUrl", textMedia.getText());
        }
        // A pure-image share (type 2) sends the source under imageLocalUrl, while any other type
        // sends it under imageUrl with cflag set.
        if (shareContent.media != null) {
            if (shareContent.type == 2) {
                // 分享 纯图片
                params.putInt("req_type", 5);
                params.putString("imageLocalUrl", localizeImageUrl(activity.getApplicationContext(), shareContent.media.getSource()));
            } else {
                params.putInt("req_type", 1);
                params.putString("imageUrl", shareContent.media.getSource());
                params.putInt("cflag", 2);
            }
        }

        // The app name is read from this module's app_name string resource.
        params.putString("appName", activity.getResources().getString(R.string.app_name));
        return params;
    }

    // 构建QQ空间 分享参数
    public final Bundle buildQzoneParams(@NonNull ShareContent shareContent, @NonNull Activity activity) {

        Bundle params = new Bundle();
        params.putString("title", shareContent.title);
        params.putString("summary", shareContent.description);

        TextMedia textMedia = shareContent.textMedia;
        if (textMedia != null) {
            params.putString("targetUrl", textMedia.getText());
        }

        if (shareContent.media != null) {
            if (shareContent.type == 2) {
                params.putInt("req_type", 5);
                params.putInt("req_type", 5);
                // The Qzone image keys take lists, so the single source is wrapped in a
                // one-element list.
                ArrayList<String> imageUrl = new ArrayList<>();
                imageUrl.add(localizeImageUrl(activity.getApplicationContext(), shareContent.media.getSource()));
                params.putStringArrayList("imageLocalUrl", imageUrl);
            } else {
                params.putInt("req_type", 1);
                ArrayList<String> imageUrl = new ArrayList<>();
                imageUrl.add(localizeImageUrl(activity.getApplicationContext(), shareContent.media.getSource()));
                // An empty source goes under imageLocalUrl and any other source under imageUrl;
                // for example, a source of a.png becomes imageUrl = [a.png].
                if ("".equals(shareContent.media.getSource())) {
                    params.putStringArrayList("imageLocalUrl", imageUrl);
                } else {
                    params.putStringArrayList("imageUrl", imageUrl);
                }
            }
        }

        params.putInt("req_type", 1);
        params.putString("appName", activity.getResources().getString(R.string.app_name));
        return params;
    }

    /**
     * [2]创建监听器
     */
    public final void createListener() {
        //分享回调
        listener = new IUiListener() {
            @Override
            public void onCancel() {
                // Every listener method checks callback, because release or a share without a
                // callback can leave it null.
                if (callback != null) {
                    callback.onCancel(ShareParams.QQ);
                }
            }

            @Override
            public void onComplete(Object response) {
                if (callback != null) {
                    callback.onSuccess2(ShareParams.QQ);
                }
            }

            @Override
            public void onError(UiError e) {
                if (callback != null) {
                    callback.onError2(ShareParams.QQ, new ShareException(e.errorMessage));
                }
            }

            @Override
            public void onWarning(int warning) {
                // -19: 没有文件读取权限
                if (warning == -19) {
                    Log.d("share_onWarning", "onWarning: " + "请授权手Q访问分享的文件的读取权限!");
                }
            }
        };
    }

    /**
     * [3]创建 Tencent 对象初始化
     */
    public final void createTencent() {
        Activity activity = activityRef.get();
        if (null == activity) {
            Log.e(tag, "init: activity must not null");
            return;
        }
        // The third argument is the FileProvider authority, made of the app package name followed
        // by .fileprovider.
        tencent = Tencent.createInstance(SocialConfig.getQQAppId(activity), activity, activity.getApplicationContext().getPackageName() + ".fileprovider");
    }

    public final String localizeImageUrl(Context context, String imageUrl) {

        if (SdkVersion.isAndroidN() && !imageUrl.contains("http") && !imageUrl.contains("https")) {
            return imageUrl;
        }

        return imageUrl;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 10103: QQ分享的请求码
        if (requestCode == 10103 && tencent != null && listener != null) {
            // Passes on only the QQ share request code, and only while attach's objects are still
            // set.
            Tencent.onActivityResultData(requestCode, resultCode, data, listener);
        }
    }

    @Override
    public void release() {
        // After release, share returns false and onActivityResult ignores results until attach
        // runs again.
        tencent = null;
        listener = null;
        callback = null;
    }
}
