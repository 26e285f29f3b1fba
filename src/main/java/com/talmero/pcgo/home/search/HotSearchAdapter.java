/*
 * Shows hot-search games as rows that each hold a cover image with its cover tags and the game
 * name. RecyclerView calls onCreateItemView and onBindViewHolder, which hand off to createHolder
 * and bindHolder. bindHolder reads the entry from the base adapter's items list and passes it to
 * the holder's bindData. There is a single row type, because the view type argument is never used
 * to pick a layout.
 */
package com.talmero.pcgo.home.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.adapter.ListRecyclerAdapter;
import com.talmero.pcgo.common.ui.GameImageView;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.search.model.CommonSearchResultData$GameData;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class HotSearchAdapter extends ListRecyclerAdapter<CommonSearchResultData$GameData, RecyclerView.ViewHolder> {
    /**
     * A Glide rounded-corners transformation, built from the base adapter's context with a 10 dp
     * radius converted to pixels and a margin of 0.
     */
    public jp.wasabeef.glide.transformations.RoundedCornersTransformation roundedTransform;

    public HotSearchAdapter(Context context) {
        super(context);
        AppMethodBeat.i(190594);
        roundedTransform = new jp.wasabeef.glide.transformations.RoundedCornersTransformation(this.context, DensityUtil.dip2px(this.context, 10f), 0);
        AppMethodBeat.o(190594);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemView(@NonNull ViewGroup viewGroup, int i10) {
        AppMethodBeat.i(190606);
        HotViewHolder createHolder = createHolder(viewGroup, i10);
        AppMethodBeat.o(190606);
        return createHolder;
    }

    @NonNull
    public HotViewHolder createHolder(@NonNull ViewGroup viewGroup, int i10) {
        AppMethodBeat.i(190595);
        // Inflating with a null root means the row's own layout_ attributes from the XML are not
        // applied as layout params.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.home_game_search_result_hot_item, (ViewGroup) null);
        HotViewHolder hotViewHolder = new HotViewHolder(inflate);
        AppMethodBeat.o(190595);
        return hotViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i10) {
        AppMethodBeat.i(190607);
        bindHolder((HotViewHolder) viewHolder, i10);
        AppMethodBeat.o(190607);
    }

    public void bindHolder(@NonNull HotViewHolder hotViewHolder, int i10) {
        AppMethodBeat.i(190604);
        // A null list, an index at or past the end, or a null entry leaves the holder unbound, so
        // a recycled row keeps whatever it showed before.
        if (this.items != null && i10 < this.items.size() && this.items.get(i10) != null) {
            hotViewHolder.bindData(this.items.get(i10));
        }
        AppMethodBeat.o(190604);
    }

    public class HotViewHolder extends RecyclerView.ViewHolder {
        public GameImageView coverImage;
        public TextView titleText;

        public HotViewHolder(@NonNull View view) {
            super(view);
            AppMethodBeat.i(190587);
            coverImage = (GameImageView) view.findViewById(R.id.search_hot_img);
            titleText = (TextView) view.findViewById(R.id.search_hot_tv);
            AppMethodBeat.o(190587);
        }

        public void bindData(CommonSearchResultData$GameData gameData) {
            AppMethodBeat.i(190592);
            // The call loadImage returns the object that receives the tag list, so the cover tags
            // come from the game's node and are drawn on the same image view.
            coverImage.loadImage(gameData.getIconUrl(), null)
                    .setTagItems(gameData.getNode().coverTagList);
            titleText.setText(gameData.getName());
            AppMethodBeat.o(190592);
        }
    }
}
