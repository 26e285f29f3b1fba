/*
 * A fluent builder that collects a share request (target, content fields, media and callback) and
 * passes itself to the SDK's share handler when share is called. Most setters write straight into
 * a ShareContent object created with the builder, while the target and the callback are kept on
 * the builder itself. Each setter returns this for chaining. Setters can be called in any order,
 * and share uses whatever has been set at the moment it is called.
 */
package com.qualara.social.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.qualara.social.SocialSdk;
import com.qualara.social.api.share.ShareContent;
import com.qualara.social.api.share.ShareParams;
import com.qualara.social.api.share.callback.ShareCallback;
import com.qualara.social.api.share.media.ShareMedia;
import com.qualara.social.api.share.media.TextMedia;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ShareBuilder {
    public Activity activity;
    /**
     * ShareManager.startShare passes this target to ShareFactory.create, which loads the
     * implementation class it names.
     */
    public ShareParams target;
    /**
     * Created together with the builder so that setters can write into it without null checks.
     */
    public ShareContent params = new ShareContent();

    public ShareCallback callback;

    public ShareBuilder(final Activity activity) {
        AppMethodBeat.i(14911);
        this.activity = activity;
        AppMethodBeat.o(14911);
    }

    public ShareCallback getCallback() {
        return callback;
    }

    public ShareParams getTarget() {
        return target;
    }

    public ShareContent getParams() {
        return params;
    }

    public ShareBuilder setCallback(ShareCallback callback) {
        this.callback = callback;
        return this;
    }

    public ShareBuilder setChannel(int channel) {
        // The channel is stored as ShareContent.type, and setMode likewise stores the mode as
        // scene.
        params.type = channel;
        return this;
    }


    public ShareBuilder setMediaType(ShareMedia mediaType) {
        params.media = mediaType;
        return this;
    }

    public ShareBuilder setTarget(ShareParams target) {
        this.target = target;
        return this;
    }

    public Activity getActivity() {
        return activity;
    }

    public ShareBuilder setMode(int mode) {
        params.scene = mode;
        return this;
    }

    public ShareBuilder setContent(String content) {
        AppMethodBeat.i(14927);
        // A null or empty string is ignored and keeps the earlier value, so setContent("") after
        // setContent("hi") leaves "hi"; setTitle behaves the same way.
        if (!TextUtils.isEmpty(content)) {
            params.description = content;
        }
        AppMethodBeat.o(14927);
        return this;
    }

    public ShareBuilder setThumbnail(Bitmap image) {
        // Unlike the text setters, null is accepted here and clears any earlier thumbnail.
        params.thumbnail = image;
        return this;
    }

    public ShareBuilder setTitle(String title) {
        AppMethodBeat.i(14924);
        if (!TextUtils.isEmpty(title)) {
            params.title = title;
        }
        AppMethodBeat.o(14924);
        return this;
    }

    public ShareBuilder setMediaContent(TextMedia text) {
        this.params.textMedia = text;
        return this;
    }

    public void share() {
        AppMethodBeat.i(14937);
        // Nothing is validated here. Every call reads the builder's current fields, so calling
        // share again after changing setters sends the new values.
        SocialSdk.getInstance().getShareHandler().startShare(this);
        AppMethodBeat.o(14937);
    }
}
