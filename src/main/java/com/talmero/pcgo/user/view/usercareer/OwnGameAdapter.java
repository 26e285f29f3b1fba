/*
 * Shows a list of games as RecyclerView rows, each with an icon, a name, a badge and an optional
 * play-time label. The inherited row hooks send creation to createItemViewHolder and binding to
 * bindItemViewHolder. Binding checks the position with hasValidItem before the inner holder reads
 * the item from the inherited items list. The holder is a non-static inner class, so it shares the
 * adapter's badgeMap, showPlayTime and context.
 */
package com.talmero.pcgo.user.view.usercareer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter;
import com.talmero.pcgo.common.ui.GameImageView;
import com.talmero.pcgo.common.utils.StringUtils2;
import com.talmero.pcgo.common.widget.HOFBadgeView;
import com.talmero.pcgo.user.R;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

import pelbevio.nano.Common$GameSimpleNode;

public class OwnGameAdapter extends ListRecyclerAdapter {
    /**
     * Badge lookup by game id. The constructor replaces a null argument with an empty map, so
     * bindData can call get without a null check.
     */
    public Map<Long, Integer> badgeMap;

    /**
     * When false, every row hides its play-time label.
     */
    public boolean showPlayTime;

    public OwnGameAdapter(Context context, boolean showPlayTime, Map<Long, Integer> badgeMap) {
        super(context);
        AppMethodBeat.i(78718);
        this.showPlayTime = showPlayTime;

        this.badgeMap = badgeMap != null ? badgeMap : new HashMap<Long, Integer>(0);
        Logger.log("OwnGameAdapter", "map = " + this.badgeMap, 39, "_OwnGameAdapter.java");
        AppMethodBeat.o(78718);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemView(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(78727);
        RecyclerView.ViewHolder holder = createItemViewHolder(parent, viewType);
        AppMethodBeat.o(78727);
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(78730);
        // The cast relies on onCreateItemView building each holder through createItemViewHolder,
        // which returns PlayItemViewHolder.
        bindItemViewHolder((PlayItemViewHolder) holder, position);
        AppMethodBeat.o(78730);
    }

    public final boolean hasValidItem(int position) {
        AppMethodBeat.i(78725);
        // True only for a position below the list size whose element is non-null. A null list
        // gives false, so binding skips that row and leaves its previous contents in place.
        boolean valid = items != null && position < items.size() && items.get(position) != null;
        AppMethodBeat.o(78725);
        return valid;
    }

    /**
     * <p>
     * 创建ItemViewHolder
     *
     * @param parent
     * @param viewType
     */
    public PlayItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        AppMethodBeat.i(78720);
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.room_userinfo_play_item, parent, false);
        PlayItemViewHolder holder = new PlayItemViewHolder(view);
        AppMethodBeat.o(78720);
        return holder;
    }

    /**
     * <p>
     * 绑定ItemViewHolder
     *
     * @param holder
     * @param position
     */
    public void bindItemViewHolder(@NonNull PlayItemViewHolder holder, int position) {
        AppMethodBeat.i(78722);
        if (!hasValidItem(position)) {
            // The early return still calls the exit marker, so entry and exit stay paired.
            AppMethodBeat.o(78722);
            return;
        }

        holder.bindData(position);
        AppMethodBeat.o(78722);
    }

    public class PlayItemViewHolder extends RecyclerView.ViewHolder {

        public GameImageView gameIcon;
        public TextView gameName;
        public TextView playTime;
        public HOFBadgeView badgeView;

        public PlayItemViewHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(78706);
            gameIcon = (GameImageView) itemView.findViewById(R.id.play_game_icon);
            gameName = (TextView) itemView.findViewById(R.id.paly_game_name);
            playTime = (TextView) itemView.findViewById(R.id.time_play);
            badgeView = (HOFBadgeView) itemView.findViewById(R.id.hofBadgeView);
            AppMethodBeat.o(78706);
        }


        public void bindData(int position) {
            AppMethodBeat.i(78713);

            // Rows hold Common$GameSimpleNode elements; any other element type fails this cast.
            Common$GameSimpleNode item = (Common$GameSimpleNode) items.get(position);

            //游戏图标
            gameIcon.loadImage(item.image, new CenterCrop(context)).setTagItems(item.coverTagList);

            String gameNameString = item.name;
            gameName.setText(gameNameString);
            //获取徽章
            badgeView.updateBadge(true, badgeMap.get((long) item.gameId));

            //游戏时间
            playTime.setVisibility(!showPlayTime || item.hasPlayedTime < 0 ? View.GONE : View.VISIBLE);
            // The integer quotient is shown as minutes. For example, 150 gives 2 and "2分钟".
            // Anything under 60, or a negative value, falls through to the default "0分钟".
            long alltime = item.hasPlayedTime / 60;
            String timeCountStr = "0分钟";
            if (alltime >= 1 && alltime < 60) {
                timeCountStr = alltime + "分钟";
            } else if (alltime >= 60) {
                // At 60 minutes or more the value switches to hours as a double. For example, 7200
                // gives 120 minutes and 2.0 hours, which is passed to formatDecimal with 0 as its
                // first argument.
                double hour = 1.0 * alltime / 60;
                timeCountStr = StringUtils2.formatDecimal(0, hour) + "小时";
            }
            playTime.setText(timeCountStr);
            AppMethodBeat.o(78713);
        }

    }


}
