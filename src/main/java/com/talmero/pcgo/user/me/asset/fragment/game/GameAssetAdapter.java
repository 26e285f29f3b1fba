/*
 * Turns a list of Common$GameSimpleNode into identical rows of a RecyclerView. onCreateItemView
 * inflates the asset_game_item layout into a GameViewHolder, and the holder binds its
 * GameCoverItem once. onBindViewHolder casts the holder back and fills the cover image, its tags,
 * the played time and the name. The items list and the context come from ListRecyclerAdapter. Each
 * method is wrapped in paired AppMethodBeat.i/o calls that use the same id.
 */
package com.talmero.pcgo.user.me.asset.fragment.game;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.adapter.ListRecyclerAdapter;
import com.talmero.pcgo.common.utils.DateUtils2;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.databinding.GameCoverItem;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.Common$GameSimpleNode;

public class GameAssetAdapter extends ListRecyclerAdapter<Common$GameSimpleNode, RecyclerView.ViewHolder> {
    public GameAssetAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemView(ViewGroup viewGroup, int i) {
        AppMethodBeat.i(46828);
        // The view type i is passed on but ignored, so every row uses the same layout and holder
        // class.
        GameViewHolder createGameViewHolder = createGameViewHolder(viewGroup, i);
        AppMethodBeat.o(46828);
        return createGameViewHolder;
    }

    public GameViewHolder createGameViewHolder(ViewGroup viewGroup, int i) {
        AppMethodBeat.i(46821);
        // The parent is passed with attachToRoot false so the row gets the parent's layout params,
        // while RecyclerView itself attaches the view.
        GameViewHolder gameViewHolder = new GameViewHolder(LayoutInflater.from(this.context).inflate(R.layout.asset_game_item, viewGroup, false));
        AppMethodBeat.o(46821);
        return gameViewHolder;
    }

    public class GameViewHolder extends RecyclerView.ViewHolder {
        public GameCoverItem binding;

        public GameViewHolder(View view) {
            super(view);
            AppMethodBeat.i(46808);
            // Binding happens once per holder, so later binds reuse the found child views instead
            // of looking them up again.
            this.binding = GameCoverItem.bind(view);
            AppMethodBeat.o(46808);
        }
    }

    public void bindGameViewHolder(@NonNull GameViewHolder gameViewHolder, int i) {
        AppMethodBeat.i(46825);
        Common$GameSimpleNode common$GameSimpleNode = this.items.get(i);
        // loadImage returns an object on which the tag list is set in the same chain. The second
        // argument is passed as null.
        gameViewHolder.binding.cover.loadImage(common$GameSimpleNode.verticalImage, null).setTagItems(common$GameSimpleNode.coverTagList);
        // The played time is first turned into an hour string by DateUtils2, then put into the
        // common_game_play_time format string.
        String formatHour = DateUtils2.formatHour(common$GameSimpleNode.hasPlayedTime);
        gameViewHolder.binding.duration.setText(ResourceUtil.getFormattedString(R.string.common_game_play_time, formatHour));
        gameViewHolder.binding.name.setText(common$GameSimpleNode.name);
        AppMethodBeat.o(46825);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        AppMethodBeat.i(46832);
        // This cast holds only because onCreateItemView never creates any holder type other than
        // GameViewHolder.
        bindGameViewHolder((GameViewHolder) viewHolder, i);
        AppMethodBeat.o(46832);
    }
}
