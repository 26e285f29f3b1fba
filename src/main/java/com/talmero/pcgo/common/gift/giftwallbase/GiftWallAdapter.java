/*
 * Turns a list of gift-wall items into grid cells, each showing the gift's image and a label made
 * of its name and count. RecyclerView's create and bind calls are routed through the protected
 * createItemHolder and bindItem, so a subclass can swap in its own layout or binding. The
 * inherited items list is the shared data source that both binding and the range check read.
 */
package com.talmero.pcgo.common.gift.giftwallbase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter;
import com.talmero.pcgo.common.image.ImageLoader;

import pb.nano.GiftExt$GiftWallItem;

public class GiftWallAdapter extends ListRecyclerAdapter<GiftExt$GiftWallItem, RecyclerView.ViewHolder> {

    public GiftWallAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemView(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @NonNull
    protected ItemViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // The layout is inflated without a parent, so its root is not given layout params from the
        // RecyclerView at inflate time.
        View view = LayoutInflater.from(context).inflate(R.layout.common_gift_wall_base_item, null);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateItemView only returns what createItemHolder builds; an
        // override of createItemHolder has to keep returning an ItemViewHolder.
        bindItem((ItemViewHolder) holder, position);
    }

    protected void bindItem(@NonNull ItemViewHolder holder, int position) {
        // Positions past the end of the list, and null entries, are left unbound, so the holder
        // keeps whatever it showed before.
        if (hasItem(position)) {
            ItemViewHolder itemHolder = holder;
            itemHolder.bind(items.get(position), position);
        }
    }

    private boolean hasItem(int position) {
        return items != null && position < items.size() && items.get(position) != null;
    }


    /**
     * Inner rather than static so bind can reach the adapter's context for image loading.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView giftImage;
        TextView nameText;
        ImageView rankImage;

        public ItemViewHolder(View itemView) {
            super(itemView);
            giftImage = (ImageView) itemView.findViewById(R.id.gift_img);
            nameText = (TextView) itemView.findViewById(R.id.gift_name);
            rankImage = (ImageView) itemView.findViewById(R.id.gift_wall_rank);
        }

        public void bind(GiftExt$GiftWallItem item, int position) {
            // For example, name "Rose" with amount 5 gives the label "Rose x5".
            nameText.setText(item.name + " x" + item.amount);
            ImageLoader.loadImageSimple(context, item.imageUrl, giftImage);
        }
    }

}
