/*
 * Supplies avatar icons to a RecyclerView. Each cell is a fixed 59 dp square ImageView built in
 * code rather than inflated, and every bind loads that item's `icon` through ImageLoader, passing
 * the default head drawable for both drawable arguments. A click on a cell reports its bound
 * position to the listener set through setItemClickListener. The constructor stores the caller's
 * list reference itself, so later edits to that list are seen by getItemCount and bindItem.
 */
package com.talmero.pcgo.common.dialog.selectavatar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.image.ImageLoader;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import pelbevio.nano.UserExt$IconInfo;

/**
 * 选择头像 Adapter
 */
public class AvatarAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Backing list for getItemCount and bindItem; it must be non-null, because getItemCount calls
     * size on it directly.
     */
    public List<UserExt$IconInfo> iconList;

    /**
     * May remain null, in which case clicks on cells are silently dropped.
     */
    public OnItemClickListener itemClickListener;

    public AvatarAdapter(Context context, List<UserExt$IconInfo> icons) {
        this.context = context;
        this.iconList = icons;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(141856);
        // The framework callbacks only delegate to createItemView and bindItem. The cast in
        // onBindViewHolder holds because this method is the sole place holders are made and
        // getItemViewType is not overridden.
        AvatarViewHolder holder = createItemView(parent, viewType);
        AppMethodBeat.o(141856);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        AppMethodBeat.i(141855);
        bindItem((AvatarViewHolder) viewHolder, position);
        AppMethodBeat.o(141855);
    }

    @Override
    public int getItemCount() {
        AppMethodBeat.i(141851);
        int size = iconList.size();
        AppMethodBeat.o(141851);
        return size;
    }

    public static class AvatarViewHolder extends RecyclerView.ViewHolder {

        public AvatarViewHolder(View itemView) {
            super(itemView);
        }

    }

    @NonNull
    public AvatarViewHolder createItemView(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(141844);
        ImageView imageView = new ImageView(parent.getContext());

        // Both sides come from the same 59 dp conversion using the adapter's context, so every
        // cell is the same square whatever the parent's size.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(DensityUtil.dipToPx(context, 59.0F), DensityUtil.dipToPx(context, 59.0F));
        imageView.setLayoutParams(params);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        AvatarViewHolder holder = new AvatarViewHolder(imageView);
        AppMethodBeat.o(141844);
        return holder;
    }

    public void bindItem(@NonNull AvatarViewHolder holder, int position) {
        AppMethodBeat.i(141848);
        UserExt$IconInfo iconInfo = iconList.get(position);

        // Each bind starts a new load into the recycled ImageView, so a reused cell is pointed at
        // the current item's icon.
        ImageLoader.loadImage(context, iconInfo.icon, ((ImageView) holder.itemView), R.drawable.caiji_default_head_avatar, R.drawable.caiji_default_head_avatar);
        // A fresh listener replaces the one from any earlier bind of this recycled view, so clicks
        // always carry the latest bound position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(141835);
                // The listener field is read at click time, so a listener set after binding still
                // receives clicks.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, position);
                }
                AppMethodBeat.o(141835);
            }
        });
        AppMethodBeat.o(141848);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
