/*
 * Shows a list of room background images, each shared with a friend, as cards in a RecyclerView,
 * and reports taps back through ImageListener. The constructor copies the given images into the
 * adapter's own list and keeps one id that marks the card in use. onCreateViewHolder and
 * onBindViewHolder delegate to createItemHolder and bindItem. Those two inflate a card, size its
 * picture, and fill in the name, the remaining time, the in-use badge and the image loaded with
 * Glide. Taps on a card or on its preview label look up the image at the holder's current position
 * and pass it to the listener.
 */
package com.talmero.pcgo.room.setting.intimatebg;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talmero.pcgo.appbase.api.app.ResourceUrls;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import pb.nano.RoomExt$RoomImage;

public class IntimateBgAdapter extends RecyclerView.Adapter {

    /**
     * Filled by the constructor with addAll, so it is a separate list from the one passed in. The
     * click handlers index into it by adapter position.
     */
    public List<RoomExt$RoomImage> images = new ArrayList<>();
    public ImageListener listener;
    /**
     * Id of the image shown as in use. A value of 0 or below marks none, because bindItem shows
     * the badge only when this is positive.
     */
    public long usingImageId;

    /**
     * The second argument is stored as usingImageId as it stands. Calling clear() before addAll
     * leaves the list holding exactly the given images.
     */
    public IntimateBgAdapter(List<RoomExt$RoomImage> images, long roomId) {
        AppMethodBeat.i(142971);
        this.usingImageId = roomId;
        this.images.clear();
        this.images.addAll(images);
        AppMethodBeat.o(142971);
    }

    @NonNull
    public decoratePicItemHolder createItemHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(142974);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.room_intimate_bg_item, parent, false);
        decoratePicItemHolder holder = new decoratePicItemHolder(view);
        AppMethodBeat.o(142974);
        return holder;
    }

    /**
     * Both names are shortened before joining. An image name longer than five characters keeps its
     * first six and gains "...", so "sunsetbay" becomes "sunset...". A friend name longer than
     * four keeps its first five.
     */
    public void bindItem(@NonNull decoratePicItemHolder holder, int prePosition) {
        AppMethodBeat.i(142982);
        RoomExt$RoomImage item = images.get(prePosition);
        String imageName = item.imageName;
        if (imageName.length() > 5) {
            imageName = imageName.substring(0, 6) + "...";
        }
        String name = item.friendName;
        if (name.length() > 4) {
            name = name.substring(0, 5) + "...";
        }
        String description = imageName + "(与" + name + "共有)";

        holder.descText.setText(description);
        String expTime = formatExpireTime(item.expireAt);
        holder.leftTimeText.setText("剩余时间" + expTime);
        // The badge appears only for a positive id that matches. Views are recycled, so the else
        // branch must hide it again for other items.
        if (usingImageId > 0 && usingImageId == item.imageId) {
            holder.usingText.setVisibility(View.VISIBLE);
        } else {
            holder.usingText.setVisibility(View.GONE);
        }
        // dontAnimate skips Glide's crossfade, so a recycled card switches straight to the new
        // picture.
        Glide.with(holder.pictureView.getContext()).load(ResourceUrls.getFriendShowUrl(item.imageId)).dontAnimate().into(holder.pictureView);
        AppMethodBeat.o(142982);
    }

    /**
     * Picks the largest unit the value exceeds, dividing it as seconds and truncating. 90000 gives
     * 1 day and 7200 gives 2 hours. 86400 exactly is not over a day, so it gives 24 hours, and
     * 3600 gives 60 minutes. Values at or above 1800 days (155,520,000) show the permanent label
     * instead.
     */
    public final String formatExpireTime(int expTime) {
        AppMethodBeat.i(142986);
        String time;
        if (expTime >= 86400 * 1800) {
            time = "永久";
        } else if (expTime > 86400) {
            time = expTime / 86400 + "天";
        } else if (expTime > 3600) {
            time = expTime / 3600 + "小时";
        } else {
            time = expTime / 60 + "分钟";
        }
        AppMethodBeat.o(142986);
        return time;
    }

    @Override
    public int getItemCount() {
        AppMethodBeat.i(142975);
        int i = images.size();
        AppMethodBeat.o(142975);
        return i;
    }

    public void setListener(ImageListener itemClickListener) {
        listener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(142992);
        bindItem((decoratePicItemHolder) holder, position);
        AppMethodBeat.o(142992);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(142995);
        RecyclerView.ViewHolder viewHlder = createItemHolder(parent, viewType);
        AppMethodBeat.o(142995);
        return viewHlder;
    }

    /**
     * Looks up the card's views once and sizes the picture when the holder is built. The width is
     * 90% of the screen minus 36dp, and the height is 47% of that width. For example, a 1080px
     * screen at density 3 gives 972 − 108 = 864px wide and 406px high. The listener field is read
     * at click time, so setListener may be called after holders exist.
     */
    public class decoratePicItemHolder extends RecyclerView.ViewHolder {
        public TextView descText;
        public TextView leftTimeText;
        public TextView previewText;
        public ImageView pictureView;
        public TextView usingText;

        public decoratePicItemHolder(View view) {
            super(view);
            AppMethodBeat.i(142957);
            descText = view.findViewById(R.id.room_tv_intimate_item_desc);
            leftTimeText = view.findViewById(R.id.room_tv_intimate_item_left_time);
            previewText = view.findViewById(R.id.room_tv_intimate_item_preview);
            pictureView = view.findViewById(R.id.room_iv_intimate_item_picture);
            usingText = view.findViewById(R.id.room_tv_intimate_item_using);
            int width = (int) ((DensityUtil.getScreenWidth(pictureView.getContext()) * 0.9f) - DensityUtil.dip2px(pictureView.getContext(), 36.0F));
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) pictureView.getLayoutParams();
            lp.width = width;
            lp.height = (int) (width * 0.47f);
            pictureView.requestLayout();
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(142935);
                    // The position is read at click time rather than captured, because the holder
                    // is rebound to other items as the list scrolls.
                    int perPosition = getAdapterPosition();
                    if (listener != null) {
                        listener.onUse(images.get(perPosition));
                    }
                    AppMethodBeat.o(142935);
                }
            });
            previewText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(142945);
                    int perPosition = getAdapterPosition();
                    if (listener != null) {
                        listener.onPreview(images.get(perPosition));
                    }
                    AppMethodBeat.o(142945);
                }
            });
            AppMethodBeat.o(142957);
        }
    }

    public interface ImageListener {
        void onUse(RoomExt$RoomImage image);

        void onPreview(RoomExt$RoomImage image);
    }
}
