package com.talmero.pcgo.room.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.target.Target;
import com.velrino.app.modules.room.R;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Loads the avatars of the room's seats. The returned target lets a later bind of the same view
 * clear a load that is still running.
 */
public class RoomImageLoader {
    public static Target<GlideDrawable> loadAvatar(Context context, String url, ImageView view, boolean isCircle) {
        DrawableRequestBuilder<String> request = Glide.with(context).load(url)
                .placeholder(R.drawable.caiji_default_grey_avatar)
                .error(R.drawable.caiji_default_grey_avatar);
        if (isCircle) {
            request = request.bitmapTransform(new CropCircleTransformation(Glide.get(context).getBitmapPool()));
        }
        return request.into(view);
    }
}
