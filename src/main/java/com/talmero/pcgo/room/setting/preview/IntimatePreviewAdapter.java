/*
 * Pages through a private copy of a room image list, building one view per page. Each view shows
 * the image name with its friend's name, a background photo and a separate heart picture, both
 * looked up by the image id. When the background fails to load, the current user's icon is shown
 * darkened, or a bundled default picture when no icon is set. Pages are inflated fresh in
 * instantiateItem and removed in destroyItem, and getImage gives callers the image behind a pager
 * position.
 */
package com.talmero.pcgo.room.setting.preview;

import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.talmero.pcgo.appbase.api.app.ResourceUrls;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.velrino.app.common.ImageUrls;
import com.velrino.app.common.photo.PhotoView;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import pb.nano.RoomExt$RoomImage;

public class IntimatePreviewAdapter extends PagerAdapter {

    /**
     * Filled once in the constructor and never changed afterwards, so later changes to the
     * caller's list do not reach the pager.
     */
    private List<RoomExt$RoomImage> images;

    public IntimatePreviewAdapter(List<RoomExt$RoomImage> images) {
        AppMethodBeat.i(143105);
        this.images = new ArrayList<>();
        this.images.clear();
        // addAll copies the element references, so a null argument throws NullPointerException and
        // an empty list gives a pager with zero pages.
        this.images.addAll(images);
        AppMethodBeat.o(143105);
    }

    @Override
    public int getCount() {
        AppMethodBeat.i(143107);
        int size = images.size();
        AppMethodBeat.o(143107);
        return size;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the inflated page view itself as the page key, so an identity
        // check is enough.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        AppMethodBeat.i(143112);
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.roomsetting_intimate_pre_item, null);
        TextView descTv = (TextView) view.findViewById(R.id.tv_pre_desc);
        PhotoView photoView = (PhotoView) view.findViewById(R.id.pv_imageview);
        ImageView heartImageView = (ImageView) view.findViewById(R.id.iv_pre_heart);
        // The heart view's layout parameters are cast to FrameLayout.LayoutParams, so it must sit
        // directly inside a FrameLayout in this layout or a ClassCastException follows.
        fitImageToScreen(heartImageView);
        RoomExt$RoomImage image = images.get(position);
        long imgId = image.imageId;
        // Both URLs come from the same image id, so the heart picture and the background always
        // belong to the same image entry.
        String heartUrl = ResourceUrls.getFriendShowStaticUrl(imgId);
        String bgUrl = ResourceUrls.getFriendBackgroundUrl(imgId);
        // The label is the image name followed by a parenthesised suffix holding the friend's
        // name.
        String desc = image.imageName + " (与 " + image.friendName + " 共有)";
        Logger.logFormat("预览", " url: %s desc:%s heratUrl:%s", new Object[]{bgUrl, desc, heartUrl}, 69,
                "_IntimatePreviewAdapter.java");
        descTv.setText(desc);
        Glide.with(container.getContext()).load(bgUrl).i().H().diskCacheStrategy(DiskCacheStrategy.RESULT)
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        AppMethodBeat.i(143085);
                        // Fall back to the user's icon when the background cannot be loaded
                        loadUserIcon(photoView);
                        Logger.log("预览", " onException" + e.toString(), 80, "_IntimatePreviewAdapter.java");
                        AppMethodBeat.o(143085);
                        // Returning false leaves Glide's own failure handling for the target in
                        // place after the fallback load has been started.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        AppMethodBeat.i(143088);
                        Logger.log("预览", " onResourceReady" + resource, 87, "_IntimatePreviewAdapter.java");
                        AppMethodBeat.o(143088);
                        // Returning false lets Glide put the loaded drawable into photoView as
                        // usual; this callback only logs.
                        return false;
                    }
                }).into(photoView);
        Glide.with(heartImageView.getContext()).load(heartUrl).i().H()
                .diskCacheStrategy(DiskCacheStrategy.RESULT).M(R.drawable.velrino_placeholder_retangle).into(heartImageView);

        container.addView(view);
        AppMethodBeat.o(143112);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        AppMethodBeat.i(143123);
        // Views are not recycled, so a page that comes back is inflated and loaded again by
        // instantiateItem.
        container.removeView((View) object);
        AppMethodBeat.o(143123);
    }

    public RoomExt$RoomImage getImage(int i) {
        AppMethodBeat.i(143125);
        // Throws IndexOutOfBoundsException for a position outside 0 to getCount() - 1, which is
        // any position when the list is empty.
        RoomExt$RoomImage image = images.get(i);
        AppMethodBeat.o(143125);
        return image;
    }


    /**
     * Gives the view the full screen width and a height of 60% of it, truncated to int; on a 1080
     * px wide screen this is 1080 by 648.
     */
    private void fitImageToScreen(ImageView imgView) {
        AppMethodBeat.i(143120);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imgView.getLayoutParams();
        layoutParams.width = DensityUtil.getScreenWidth(imgView.getContext());
        layoutParams.height = (int) (0.6f * DensityUtil.getScreenWidth(imgView.getContext()));
        imgView.requestLayout();
        AppMethodBeat.o(143120);
    }

    private void loadUserIcon(PhotoView photoView) {
        AppMethodBeat.i(143118);
        // The icon comes from the signed-in user's session, not from the image or its friend.
        String icon = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getIcon();
        // Darken the image
        photoView.setColorFilter(0xFF555555, PorterDuff.Mode.MULTIPLY);
        // TextUtils.isEmpty is true for both null and an empty string, and either case loads the
        // bundled default picture instead of a URL.
        if (!TextUtils.isEmpty(icon)) {
            Glide.with(photoView.getContext()).load(ImageUrls.getIconUrl(icon, 0))
                    .diskCacheStrategy(DiskCacheStrategy.RESULT).M(R.mipmap.room_load_bg_default).H()
                    .E(new jp.wasabeef.glide.transformations.a(photoView.getContext(), 5, 3)).into(photoView);
        } else {
            Glide.with(photoView.getContext()).load(R.mipmap.room_load_bg_default)
                    .diskCacheStrategy(DiskCacheStrategy.RESULT).H().into(photoView);
        }
        AppMethodBeat.o(143118);
    }

}
