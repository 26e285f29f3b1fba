/*
 * RecyclerView adapter for PlayerBean receivers that shows each player's avatar, a selection
 * stroke and a chair label. Selection comes from a list of player ids passed in through
 * setSelectedIds, which rebinds every row. Binding also asks the room session service whether each
 * player is on a chair. A list holding a single player with id 0 is drawn as an empty placeholder.
 */
package com.talmero.pcgo.gift.receiverselect;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.bean.PlayerBean;
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory;
import com.velrino.app.gift.R;
import com.velrino.app.widgets.adapter.RecyclerItemAdapter;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class ReceiverSelectAdapter extends RecyclerItemAdapter<PlayerBean, ReceiverSelectAdapter.ReceiverHolder> {

    /**
     * The list is stored by reference in setSelectedIds, so later changes the caller makes to it
     * show up on the next bind.
     */
    private List<Long> selectedIds = new ArrayList<>();

    public ReceiverSelectAdapter(Context context) {
        super(context);
        AppMethodBeat.i(102418);
        AppMethodBeat.o(102418);
    }

    @Override
    public ReceiverHolder createItemViewHolder(ViewGroup parent, int viewType) {
        AppMethodBeat.i(102440);
        ReceiverHolder holder = inflateHolder(parent, viewType);
        AppMethodBeat.o(102440);
        return holder;
    }

    /**
     * A new StateListDrawable is built for each holder, because a Drawable tracks only one view's
     * state at a time.
     */
    private Drawable createSelectorBackground() {
        AppMethodBeat.i(102423);
        StateListDrawable stateListDrawable = new StateListDrawable();

        Drawable pressDrawable = ItalicDrawableFactory.createItalicDrawable(ItalicDrawableFactory.ItalicDirection.LEFT_RIGHT,
                R.color.dy_p1_FFB300, Paint.Style.FILL, true);
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, pressDrawable);

        Drawable unpressDrawable = ItalicDrawableFactory.createItalicDrawable(ItalicDrawableFactory.ItalicDirection.LEFT_RIGHT,
                R.color.dy_b4, Paint.Style.FILL, true);
        // The negated attribute matches any state that is not selected, acting as the fallback
        // entry.
        stateListDrawable.addState(new int[]{-android.R.attr.state_selected}, unpressDrawable);
        AppMethodBeat.o(102423);
        return stateListDrawable;
    }

    public ReceiverHolder inflateHolder(ViewGroup parent, int viewType) {
        AppMethodBeat.i(102420);
        // attachToRoot is false because RecyclerView attaches item views itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.gift_receiver_item, parent, false);
        ReceiverHolder holder = new ReceiverHolder(itemView);
        holder.labelView.setBackground(createSelectorBackground());
        AppMethodBeat.o(102420);
        return holder;
    }

    private void bindReceiverView(int position, ReceiverHolder holder) {
        AppMethodBeat.i(102434);
        PlayerBean player = getItem(position);
        if (player == null || holder == null) {
            AppMethodBeat.o(102434);
            return;
        }
        int nCount = getItems().size();
        // This placeholder case applies only when the list has exactly one item and that item's id
        // is 0.
        if (nCount == 1 && player.getId() == 0) {
            holder.strokeView.setVisibility(View.GONE);
            holder.labelView.setVisibility(View.GONE);
            holder.avatarView.setVisibility(View.INVISIBLE);
            // The early return leaves these placeholder settings on the holder. That is why the
            // normal path below resets visibility and background for recycled holders.
            holder.avatarArea.setBackgroundResource(R.drawable.gift_receiver_empty);
            AppMethodBeat.o(102434);
            return;
        }
        boolean isSelected = selectedIds.contains(player.getId());
        holder.strokeView.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        // The avatar is shown again and the background cleared at 351, undoing any placeholder
        // state left on a reused holder.
        holder.avatarView.setVisibility(View.VISIBLE);
        holder.avatarView.setImageUrl(player.getIcon());
        holder.avatarArea.setBackgroundResource(0);
        // The label is hidden for players not on a chair, but its text and colour are still set
        // below.
        holder.labelView.setVisibility(isOnChair(player.getId()) ? View.VISIBLE : View.GONE);
        holder.labelView.setTextColor(ResourceUtil.getColor(isSelected ? R.color.dy_b1_FFFFFF : R.color.dy_tl3_60));
        // Drives the selector background, so selected rows get the selected fill and the white
        // text set just above.
        holder.labelView.setSelected(isSelected);
        if (player.isRoomOwner()) {
            // The room owner gets fixed text. Anyone else gets the chair number plus a suffix, so
            // chair 3 shows "3麦".
            holder.labelView.setText("房主");
        } else {
            holder.labelView.setText(player.getChairNumber() + "麦");
        }
        AppMethodBeat.o(102434);
    }

    @Override
    public void onBindViewHolder(@NonNull ReceiverHolder holder, int position) {
        AppMethodBeat.i(102442);
        bindHolder(holder, position);
        AppMethodBeat.o(102442);
    }

    private boolean isOnChair(long playerId) {
        AppMethodBeat.i(102437);
        // Queries the room session through ServiceManager on every bind.
        boolean isOnRoomChair = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().isUserOnRoomChair(playerId);
        AppMethodBeat.o(102437);
        return isOnRoomChair;
    }

    public void bindHolder(@NonNull ReceiverHolder holder, int position) {
        AppMethodBeat.i(102425);
        bindReceiverView(position, holder);
        AppMethodBeat.o(102425);
    }

    public void setSelectedIds(List<Long> selectedIds) {
        AppMethodBeat.i(102428);
        this.selectedIds = selectedIds;
        // Rebinds all rows, because any row's selection may have changed.
        notifyDataSetChanged();
        AppMethodBeat.o(102428);
    }


    /**
     * The holder looks up its four child views once, so binds can reuse them without searching
     * again.
     */
    public class ReceiverHolder extends RecyclerView.ViewHolder {

        public ImageView strokeView;
        public AvatarView avatarView;
        public TextView labelView;
        public View avatarArea;

        public ReceiverHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(102413);
            strokeView = itemView.findViewById(R.id.gift_avatar_stroke);
            avatarView = itemView.findViewById(R.id.gift_avatar);
            labelView = itemView.findViewById(R.id.gift_user_label);
            avatarArea = itemView.findViewById(R.id.rl_avatar_area);
            AppMethodBeat.o(102413);
        }
    }
}
