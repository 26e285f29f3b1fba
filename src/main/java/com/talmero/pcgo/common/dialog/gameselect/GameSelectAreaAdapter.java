/*
 * Feeds a ListView with server area rows, each showing the area name, its queue state and, when
 * people are in it, a player count in brackets. getView reuses a recycled row or builds a new one
 * through createItemView, which stores a ViewHolder in the row's tag. bindView then reads that
 * holder back to fill the texts and shows a marker view on the final row only. The three area ids
 * are kept exactly as the owner sets them.
 */
package com.talmero.pcgo.common.dialog.gameselect;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.adapter.BaseListAdapter;
import com.talmero.pcgo.common.utils.UiUtils;
import com.talmero.pcgo.common.utils.ResourceUtil;

import pelbevio.nano.NodeExt$ServerAreaInfo;

public class GameSelectAreaAdapter extends BaseListAdapter<NodeExt$ServerAreaInfo> {
    /**
     * Each area id starts at -1 and keeps that value until the owner sets it from the server
     * response.
     */
    public int selfAreaId = -1;
    public int roomOwnerAreaId = -1;
    public int defaultAreaId = -1;

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View convertView = view;
        if(convertView == null) {
            convertView = createItemView(viewGroup);
        }
        bindView(i, convertView);
        return convertView;
    }

    public final View createItemView(ViewGroup viewGroup) {
        View view = UiUtils.inflateViewWithFlag(viewGroup.getContext(), R.layout.game_area_select_item_layout, viewGroup, false);
        view.setTag(new ViewHolder(view));
        return view;
    }

    /**
     * Returns early when the item or the tag holder is missing, and a recycled row then keeps the
     * texts of the area it showed before.
     */
    public final void bindView(int position, View view) {
        NodeExt$ServerAreaInfo areaInfo = getItem(position);
        ViewHolder viewHolder = (ViewHolder) view.getTag();
        if( areaInfo == null || viewHolder == null) {
            return;
        }

        if( position < getCount()) {
            viewHolder.nameText.setText(areaInfo.name);
            viewHolder.queueText.setText(formatQueueNum(areaInfo.queueNum));
            // A count of zero or less clears the text, so a recycled row does not keep the
            // previous area's count; 5 players gives "(5人)".
            if(areaInfo.playNum > 0) {
                viewHolder.inAreaText.setText("("+areaInfo.playNum+"人)");
            } else {
                viewHolder.inAreaText.setText("");
            }
        }
        // With 3 items only position 2 shows the marker view; every other position hides it with
        // GONE, so it takes no space.
        if(position == getCount() -1) {
            viewHolder.lastView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.lastView.setVisibility(View.GONE);
        }
    }

    public final String formatQueueNum(long queueNum) {
        // A queue of zero shows a fixed string instead of a number; any other value, including a
        // negative one, is formatted into the queue template.
        if( queueNum == 0) {
            return ResourceUtil.getString(R.string.common_into);
        }
        return String.format(ResourceUtil.getString(R.string.common_game_select_area_queue), queueNum);
    }

    public void setSelfAreaId(int selfAreaId) {
        this.selfAreaId = selfAreaId;
    }

    public void setRoomOwnerAreaId(int roomOwnerAreaId) {
        this.roomOwnerAreaId = roomOwnerAreaId;
    }

    public void setDefaultAreaId(int defaultAreaId) {
        this.defaultAreaId = defaultAreaId;
    }

    public static class ViewHolder {
        public TextView nameText;
        public TextView inAreaText;
        public TextView queueText;
        public View lastView;

        public ViewHolder(View view) {
            nameText = view.findViewById(R.id.tv_area);
            inAreaText = view.findViewById(R.id.tv_in_area);
            queueText = view.findViewById(R.id.tv_queue_num);
            lastView = view.findViewById(R.id.last_view);
        }
    }
}
