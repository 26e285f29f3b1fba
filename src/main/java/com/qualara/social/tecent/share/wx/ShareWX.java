/*
 * Shares content to WeChat through the OpenSDK's IWXAPI. attach creates the API object from the
 * held activity. share then checks that WeChat is installed, builds a WXMediaMessage holding an
 * image or webpage object and an optional thumbnail, and sends it as a request whose scene is
 * chosen from the content. On newer systems and WeChat versions, local image paths are turned into
 * content URIs first. release detaches the API and clears the field.
 */
package com.qualara.social.tecent.share.wx;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.qualara.social.api.share.ShareContent;
import com.qualara.social.api.share.ShareHandler;
import com.qualara.social.api.share.ShareParams;
import com.qualara.social.api.share.callback.ShareCallback;
import com.qualara.social.api.share.callback.ShareException;
import com.qualara.social.api.share.media.ShareMedia;
import com.qualara.social.api.share.media.TextMedia;
import com.qualara.social.api.util.AppUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;

public class ShareWX extends ShareHandler {
    /**
     * Set by initWxApi and cleared by release; share and isTimelineSupported read it, so attach
     * must have run with a live activity first.
     */
    public IWXAPI wxApi;

    @Override
    public void attach(Activity activity) {
        AppMethodBeat.i(80697);
        super.attach(activity);
        initWxApi();
        AppMethodBeat.o(80697);
    }

    @Override
    public boolean share(ShareContent shareContent, ShareCallback callback) {
        AppMethodBeat.i(80702);
        // Installation is checked before content, so a missing WeChat is reported through the
        // callback with code -2 even when the content is null; null content only logs and returns
        // false.
        if (!wxApi.isWXAppInstalled()) {
            if (null != callback) {
                callback.onError2(ShareParams.WECHAT, new ShareException(
                        -2, "Wechat is not installed!"));
            }
            AppMethodBeat.o(80702);
            return false;
        }
        if (shareContent == null) {
            Log.e(tag, "share: shareContent is null!");
            AppMethodBeat.o(80702);
            return false;
        }
        WXMediaMessage message = buildMessage(shareContent);
        // The returned flag is sendReq's own result for the built request.
        boolean b = sendMessage(message, shareContent);
        AppMethodBeat.o(80702);
        return b;
    }

    /**
     * 是否是Android 7.0(API=24)之后
     *
     * @return
     */
    public boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= 24;
    }

    /**
     * 微信客户端支持的API版本是否不低于 0x27000D00
     *
     * @return
     */
    public boolean isTimelineSupported() {
        AppMethodBeat.i(80731);
        // Compares the installed client's supported API level with a fixed threshold; equal or
        // higher counts as supported.
        boolean isSupport = wxApi.getWXAppSupportAPI() >= 654314752;
        AppMethodBeat.o(80731);
        return isSupport;
    }

    /**
     * Returns the path unchanged unless both the client check and the API 24 check pass. When they
     * pass, any path containing "http" still passes through, and a local path becomes a content
     * URI through FileUriHelper. For a file that does not exist, that URI is null, so null is
     * returned.
     */
    public final String convertPathToUri(String imagePath) {
        AppMethodBeat.i(80728);
        Activity activity = activityRef.get();

        // activityRef must still hold an activity here; its base context is used for the
        // permission grant and supplies the package name that prefixes the FileProvider authority.
        Context context = activity.getBaseContext();

        if (isTimelineSupported() && isNougatOrLater()) {
            if (imagePath.contains("http") || imagePath.contains("https")) {
                Log.d("convertPathToRriNeed", " no need imagePath:" + imagePath);
                AppMethodBeat.o(80728);
                return imagePath;
            }
            String fileUri = FileUriHelper.getFileUri(context, new File(imagePath), context.getPackageName());
            Log.d("convertPathToRriNeed", " need fileUri:" + fileUri + ",," + "imagePath:" + imagePath);
            AppMethodBeat.o(80728);
            return fileUri;
        }
        Log.d("convertPathToRriNeed", " no need imagePath:" + imagePath);
        AppMethodBeat.o(80728);
        return imagePath;
    }

    public final WXMediaMessage.IMediaObject buildImageObject(ShareContent shareContent) {
        AppMethodBeat.i(80723);
        WXImageObject imageObject = new WXImageObject();
        ShareMedia media = shareContent.media;
        if (null != media) {
            // With null media, the image object is returned with no path set.
            String path = convertPathToUri(media.getSource());
            imageObject.setImagePath(path);

        }
        AppMethodBeat.o(80723);
        return imageObject;
    }

    public final WXMediaMessage.IMediaObject buildMediaObject(@NonNull ShareContent shareContent) {
        AppMethodBeat.i(80719);
        // Type 2 picks an image object; any other type, e.g. 1, falls through to a webpage object.
        if (shareContent.type == 2) {
            WXMediaMessage.IMediaObject imageObject = buildImageObject(shareContent);
            AppMethodBeat.o(80719);
            return imageObject;
        }
        WXMediaMessage.IMediaObject webpageObject = buildWebpageObject(shareContent);
        AppMethodBeat.o(80719);
        return webpageObject;
    }

    public final WXMediaMessage buildMessage(@NonNull ShareContent shareContent) {
        AppMethodBeat.i(80715);
        WXMediaMessage message = new WXMediaMessage();
        message.title = shareContent.title;
        message.description = shareContent.description;
        message.mediaObject = buildMediaObject(shareContent);
        // The thumbnail is optional; when it is null, setThumbImage is skipped.
        Bitmap thumb = shareContent.thumbnail;
        if (null != thumb) {
            message.setThumbImage(thumb);
        }
        AppMethodBeat.o(80715);
        return message;
    }

    public final WXMediaMessage.IMediaObject buildWebpageObject(@NonNull ShareContent shareContent) {
        AppMethodBeat.i(80735);
        WXWebpageObject webpage = new WXWebpageObject();
        TextMedia textMedia = shareContent.textMedia;
        if (null != textMedia) {
            // The text media's text becomes the page URL; without text media, the URL stays unset.
            webpage.webpageUrl = textMedia.getText();
        }
        AppMethodBeat.o(80735);
        return webpage;
    }

    /**
     * 将ShareContent中的分享场景转换为微信需要的分享场景
     *
     * @param content 目标分享内容
     * @return 微信需要的分享场景
     */
    public final int toWxScene(@NonNull ShareContent content) {
        ShareContent targetContent = content;
        // Scene 1 maps to the timeline; every other value, such as 0, maps to a one-to-one
        // session.
        return targetContent.scene == 1 ?
                SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
    }

    public final void initWxApi() {
        AppMethodBeat.i(80698);
        Activity activity = activityRef.get();
        if (null == activity) {
            Log.e(tag, "init: activity must not null");
            AppMethodBeat.o(80698);
            return;
        }
        // The app id comes from AppUtils for this activity, and true is passed as the SDK's
        // signature-check flag.
        wxApi = WXAPIFactory.createWXAPI(activity, AppUtils.getAppId(activity), true);
        AppMethodBeat.o(80698);
    }

    public final boolean sendMessage(WXMediaMessage message, ShareContent shareContent) {
        AppMethodBeat.i(80704);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds, as a string, tags the request as its transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        req.scene = toWxScene(shareContent);
        boolean b = wxApi.sendReq(req);
        AppMethodBeat.o(80704);
        return b;
    }

    @Override
    public void release() {
        AppMethodBeat.i(80738);
        // The null guard lets release run more than once, or before attach, without calling detach
        // on a null API.
        if (null != wxApi) {
            wxApi.detach();
            wxApi = null;
        }
        AppMethodBeat.o(80738);
    }
}
