package com.talmero.pcgo.music.ui.base;

import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.i;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.velrino.app.music.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MusicBackgroundUtils {
    /**
     * Darkens the view, then, when the room owner has an image URL, loads that image into it
     * through Glide with the room background drawable as placeholder.
     */
    public static void applyBlurBackground(ImageView ivRoomBg) {
        AppMethodBeat.i(149750);
        String imageUrl = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomOwnerInfo().getImageUrl();
        // Darken the background image
        ivRoomBg.setColorFilter(-11184811, PorterDuff.Mode.MULTIPLY);
        // With an empty URL the view keeps its current content, only darkened by the filter above.
        if (!TextUtils.isEmpty(imageUrl)) {
            i.w(BaseApp.getContext()).w(imageUrl).h(DiskCacheStrategy.RESULT).M(R.drawable.room_background).H().E(new jp.wasabeef.glide.transformations.a(BaseApp.getContext(), 5, 3)).o(ivRoomBg);
        }
        AppMethodBeat.o(149750);
    }
}
