/*
 * Shows a room's image list in a RecyclerView, with two row kinds: entries whose imageId is
 * positive get a thumbnail loaded through Glide from the URL that ResourceUrls builds, and all
 * other entries get a text-only layout. getItemViewType chooses the kind, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills only image rows. The holders are inner
 * classes, so they read the adapter's images list and clickListener directly. A tap on either row
 * kind reports the entry at the holder's current adapter position to the single listener.
 * replaceImages swaps the whole list in one step.
 */
package com.talmero.pcgo.room.home.chair.intimatechair.bgadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talmero.pcgo.appbase.api.app.ResourceUrls;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import pb.nano.RoomExt$RoomImage;

public class RoomIntimateImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<RoomExt$RoomImage> images = new ArrayList<>();
    public ImageClickListener clickListener;

    public RoomIntimateImageAdapter() {
        AppMethodBeat.i(73763);
        AppMethodBeat.o(73763);
    }

    /**
     * Clears the list before announcing the removal, then adds the new entries and announces them
     * as one insert at 0; for example 3 old and 5 new entries give a removal of range (0, 3)
     * followed by an insert of range (0, 5). The entries are copied into the adapter's own list,
     * so later changes to the passed list itself do not reach the adapter.
     */
    public void replaceImages(List<RoomExt$RoomImage> images) {
        AppMethodBeat.i(73782);
        int oldSize = this.images.size();
        this.images.clear();
        notifyItemRangeRemoved(0, oldSize);
        this.images.addAll(images);
        notifyItemRangeInserted(0, this.images.size());
        AppMethodBeat.o(73782);
    }

    public void setClickListener(ImageClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        AppMethodBeat.i(73769);
        int size = images.size();
        AppMethodBeat.o(73769);
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        AppMethodBeat.i(73777);
        // Type 0 selects the image layout and type 1 the text layout; for example imageId 12 gives
        // 0, while imageId 0 or a negative id gives 1.
        int type = images.get(position).imageId > 0 ? 0 : 1;
        AppMethodBeat.o(73777);
        return type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(73774);
        RoomExt$RoomImage image = images.get(position);
        // Dispatches on the holder class created for the view type, and text rows take nothing
        // from the entry when bound.
        if (holder instanceof ImageViewHolder) {
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            // centerCrop fills the square view by cropping, and dontAnimate turns off Glide's
            // transition when the image appears.
            Glide.with(imageViewHolder.imageView.getContext())
                    .load(ResourceUrls.getFriendShowMinUrl(image.imageId))
                    .centerCrop()
                    .dontAnimate()
                    .into(imageViewHolder.imageView);

        } else if (holder instanceof TextViewHolder) {
            TextViewHolder textViewHolder = (TextViewHolder) holder;
        }
        AppMethodBeat.o(73774);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(73767);
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.room_intimate_image_item, parent, false);
            ImageViewHolder holder = new ImageViewHolder(view);
            AppMethodBeat.o(73767);
            return holder;
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.room_intimate_image_item_noe, parent, false);
            TextViewHolder holder = new TextViewHolder(view);
            AppMethodBeat.o(73767);
            return holder;
        }
        // Reached only for a view type other than 0 or 1, and getItemViewType yields no other
        // value.
        AppMethodBeat.o(73767);
        return null;
    }

    /**
     * Fired for taps on image rows and text rows alike, with the list entry itself as the
     * argument.
     */
    public interface ImageClickListener {
        void onImageClick(RoomExt$RoomImage image);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(73747);
            this.imageView = itemView.findViewById(R.id.room_iv_intimate_item_image);
            // Only the image view reacts to taps, not the whole row. NO_POSITION is skipped
            // because a holder can be tapped while its item is being removed, for example during
            // replaceImages.
            this.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(73744);
                    int position = getAdapterPosition();
                    if (clickListener != null && position != RecyclerView.NO_POSITION) {
                        clickListener.onImageClick(images.get(position));
                    }
                    AppMethodBeat.o(73744);
                }
            });
            AppMethodBeat.o(73747);
        }
    }

    public class TextViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public TextViewHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(73757);
            this.textView = itemView.findViewById(R.id.room_iv_intimate_item_textview);
            // Text rows make the whole item view clickable.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(73751);
                    int position = getAdapterPosition();
                    if (clickListener != null) {
                        clickListener.onImageClick(images.get(position));
                    }
                    AppMethodBeat.o(73751);
                }
            });
            AppMethodBeat.o(73757);
        }
    }
}
