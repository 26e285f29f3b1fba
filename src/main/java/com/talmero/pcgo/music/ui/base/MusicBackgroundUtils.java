/*
 * Darkens the given image view with a multiply color filter, then, when the room owner's avatar
 * URL is non-empty, loads that avatar through Glide into the same view, blurred, with the room
 * background drawable shown until it arrives.
 */
package com.talmero.pcgo.music.ui.base;

import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.velrino.app.music.R;
import jp.wasabeef.glide.transformations.BlurTransformation;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MusicBackgroundUtils {
    public static void applyBlurBackground(ImageView ivRoomBg) {
        AppMethodBeat.i(149750);
        // Each getter in this chain is dereferenced without a check, so the call expects a current
        // room session that has owner info.
        String imageUrl = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomOwnerInfo().getAvatarUrl();
        // Darken the background image
        ivRoomBg.setColorFilter(-11184811, PorterDuff.Mode.MULTIPLY);
        // A null or empty URL loads nothing, so the view keeps its current image with only the
        // filter applied.
        if (!TextUtils.isEmpty(imageUrl)) {
            // The blur uses radius 5 and takes bitmaps from Glide's shared pool. RESULT caching
            // keeps the blurred output on disk, so a repeat load skips the blur, and dontAnimate
            // drops the fade from the placeholder.
            Glide.with(BaseApp.getContext()).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.RESULT).placeholder(R.drawable.room_background).dontAnimate().bitmapTransform(new BlurTransformation(BaseApp.getContext(), Glide.get(BaseApp.getContext()).getBitmapPool(), 5)).into(ivRoomBg);
        }
        AppMethodBeat.o(149750);
    }
}
