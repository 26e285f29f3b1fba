/*
 * Shows a list of intimate config nodes in a RecyclerView, one row per node, with up to two of the
 * node's sub-configs drawn as a left and a right TextView. The adapter holds the node list, the
 * current selection and a listener. onCreateViewHolder inflates a row, and onBindViewHolder goes
 * through bindItem and initView to bindLeftView and bindRightView, which set the text, the
 * selected state and the enabled state. A selection is the pair of row position and intimateSubId,
 * so two rows can share a sub id without both looking selected. Clicking a sub-config stores that
 * pair through changeSelectPosition and then reports it to the listener.
 */
package com.talmero.pcgo.gift.intimate;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.utils.UiUtils;
import com.velrino.app.gift.R;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import pb.nano.FriendExt$IntimateConfigNode;
import pb.nano.FriendExt$IntimateSubConfig;

public class IntimateRelationAdapter extends RecyclerView.Adapter {

    public static final String TAG = "IntimateRelationAdapter_";

    /**
     * A null list makes getItemCount return 0, so no row is bound until setConfigNodes supplies a
     * list.
     */
    public List<FriendExt$IntimateConfigNode> configNodes;

    /**
     * -1 matches no adapter position, since positions start at 0, so nothing looks selected until
     * changeSelectPosition runs.
     */
    public int selectPosition = -1;
    public int selectIntimateSubId = -1;
    /**
     * May be null; both click handlers check it before calling.
     */
    public OnIntimateSelectListener selectListener;
    public Context context;

    public IntimateRelationAdapter(Context context) {
        this.context = context;
    }

    /**
     * 切换选中项
     */
    public final void changeSelectPosition(int position, int intimateSubId) {
        // Only the stored pair changes here; rows show the new state when they are next bound and
        // read it through isSelected.
        AppMethodBeat.i(102149);
        Logger.infoFormat("IntimateRelationAdapter_", "changeSelectPosition position:%d selectIntimateSubId:%d", new Object[]{position, intimateSubId}, 69, "_IntimateRelationAdapter.java");
        this.selectPosition = position;
        this.selectIntimateSubId = intimateSubId;
        AppMethodBeat.o(102149);
    }

    /**
     * 是否位选中位置
     */
    public final boolean isSelected(int position, int intimateSubId) {
        // Both parts must match: with a stored pair of (2, 7), sub id 7 is selected in row 2 but
        // not in row 3.
        return selectPosition == position && selectIntimateSubId == intimateSubId;
    }

    @Override
    public int getItemCount() {
        AppMethodBeat.i(102142);
        // Every AppMethodBeat.i in this file is closed by a matching o on each return path,
        // including early returns.
        int count = configNodes == null ? 0 : configNodes.size();
        AppMethodBeat.o(102142);
        return count;
    }

    /**
     * Holds the two TextViews of one row and binds them to the node at the given position, using
     * the adapter's selection fields.
     */
    public class IntimateItemViewHolder extends RecyclerView.ViewHolder {
        public TextView leftView;
        public TextView rightView;

        public IntimateItemViewHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(102104);
            leftView = itemView.findViewById(R.id.tv_item_left);
            rightView = itemView.findViewById(R.id.tv_item_right);
            AppMethodBeat.o(102104);
        }

        /**
         * 初始化RecyclerView Item中的单个子配置View
         */
        public final void initView(FriendExt$IntimateConfigNode intimateConfigNode, int position) {
            AppMethodBeat.i(102114);
            // On this early return both views keep whatever visibility they had from an earlier
            // bind.
            if (intimateConfigNode.subConfig == null || intimateConfigNode.subConfig.length == 0) {
                AppMethodBeat.o(102114);
                return;
            }
            Logger.debugFormat(TAG, "initView position=%d， mSelectIntimateSubId=%d， mSelectPosition=%d",
                    new Object[]{position,
                            selectIntimateSubId,
                            selectPosition},
                    107, "_IntimateRelationAdapter.java");

            // Only the first two sub-configs are drawn, so in a three-element array subConfig[2]
            // never appears.
            FriendExt$IntimateSubConfig leftConfig = intimateConfigNode.subConfig[0];
            if (leftConfig == null) {
                leftView.setVisibility(View.GONE);
            } else {
                leftView.setVisibility(View.VISIBLE);
                bindLeftView(intimateConfigNode, leftConfig, position);
            }

            // A one-element array such as [A] shows A on the left and hides the right view.
            if (intimateConfigNode.subConfig.length < 2) {
                rightView.setVisibility(View.GONE);
                AppMethodBeat.o(102114);
                return;
            } else {
                rightView.setVisibility(View.VISIBLE);
            }

            FriendExt$IntimateSubConfig rightConfig = intimateConfigNode.subConfig[1];
            if (rightConfig == null) {
                rightView.setVisibility(View.GONE);
            } else {
                rightView.setVisibility(View.VISIBLE);
                bindRightView(intimateConfigNode, rightConfig, position);
            }
            AppMethodBeat.o(102114);
        }

        /**
         * Both the node flag and the sub-config flag must be true, so an unselectable node
         * disables every sub-config in its row.
         */
        public final boolean isConfigSelectable(FriendExt$IntimateConfigNode intimateConfigNode, FriendExt$IntimateSubConfig subConfig) {
            //判断主配置是否可选
            if (!intimateConfigNode.selectable) {
                return false;
            }
            //判断子配置是否可选
            return subConfig.selectable;
        }

        public final void bindLeftView(FriendExt$IntimateConfigNode intimateConfigNode, FriendExt$IntimateSubConfig leftConfig, int position) {
            AppMethodBeat.i(102117);
            Logger.debugFormat(TAG, "setLeftView Holder=%d, intimateSubId=%d, position=%d, selectable=%b, SubConfigSelectable=%b",
                    new Object[]{hashCode(), leftConfig.intimateSubId,
                            position, intimateConfigNode.selectable, leftConfig.selectable},
                    132, "_IntimateRelationAdapter.java");
            leftView.setText(leftConfig.name);
            leftView.setSelected(isSelected(position, leftConfig.intimateSubId));
            // A disabled view does not run its click listener on tap, so unselectable options
            // cannot change the selection.
            leftView.setEnabled(isConfigSelectable(intimateConfigNode, leftConfig));
            // A new listener is made on each bind and captures that bind's position and config, so
            // a recycled holder reports the row it now shows. The selection is stored before the
            // listener is called, so isSelected is already true for this option when the listener
            // runs.
            leftView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppMethodBeat.i(102082);
                    changeSelectPosition(position, leftConfig.intimateSubId);
                    if (selectListener != null) {
                        selectListener.onSubConfigSelected(intimateConfigNode, leftConfig, position);
                    }
                    AppMethodBeat.o(102082);
                }
            });
            AppMethodBeat.o(102117);
        }

        public final void bindRightView(FriendExt$IntimateConfigNode intimateConfigNode, FriendExt$IntimateSubConfig rightConfig, int position) {
            AppMethodBeat.i(102124);
            Logger.debugFormat(TAG, "setRightView Holder=%d, intimateSubId=%d, position=%d, selectable=%b, SubConfigSelectable",
                    new Object[]{hashCode(), rightConfig.intimateSubId,
                            position, intimateConfigNode.selectable, rightConfig.selectable},
                    149, "_IntimateRelationAdapter.java");
            rightView.setText(rightConfig.name);
            rightView.setSelected(isSelected(position, rightConfig.intimateSubId));
            rightView.setEnabled(isConfigSelectable(intimateConfigNode, rightConfig));
            // Same as the left handler, but for subConfig[1].
            rightView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppMethodBeat.i(102094);
                    changeSelectPosition(position, rightConfig.intimateSubId);

                    if (selectListener != null) {
                        selectListener.onSubConfigSelected(intimateConfigNode, rightConfig, position);
                    }
                    AppMethodBeat.o(102094);
                }
            });
            AppMethodBeat.o(102124);
        }
    }

    public IntimateItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        AppMethodBeat.i(102138);
        // The view is inflated with no parent, so parent and viewType are not used.
        View view = UiUtils.inflateView(context, R.layout.gift_intimate_relastion_select_item_view, null);
        IntimateItemViewHolder holder = new IntimateItemViewHolder(view);
        AppMethodBeat.o(102138);
        return holder;
    }

    /**
     * Called after a click has already updated the adapter's stored selection.
     */
    public interface OnIntimateSelectListener {
        /**
         * 选中子配置选项
         */
        void onSubConfigSelected(FriendExt$IntimateConfigNode intimateConfigNode, FriendExt$IntimateSubConfig intimateSubConfig, int position);
    }

    /**
     * 设置配置选项点击监听事件
     */
    public void setSelectListener(OnIntimateSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Stores the list without notifying the RecyclerView.
     */
    public void setConfigNodes(List<FriendExt$IntimateConfigNode> configNodes) {
        this.configNodes = configNodes;
    }

    public void bindItem(@NonNull IntimateItemViewHolder holder, int position) {
        AppMethodBeat.i(102141);
        // Null entries and nodes without sub-configs are skipped. Both views of the holder are
        // hidden.
        FriendExt$IntimateConfigNode configNode = configNodes.get(position);
        if (configNode == null || configNode.subConfig == null || configNode.subConfig.length <= 0) {
            holder.leftView.setVisibility(View.GONE);
            holder.rightView.setVisibility(View.GONE);
            AppMethodBeat.o(102141);
            return;
        }
        holder.initView(configNode, position);
        AppMethodBeat.o(102141);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(102156);
        // The cast holds because onCreateViewHolder only ever returns IntimateItemViewHolder.
        bindItem((IntimateItemViewHolder) holder, position);
        AppMethodBeat.o(102156);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppMethodBeat.i(102158);
        IntimateItemViewHolder holder = createItemViewHolder(parent, viewType);
        AppMethodBeat.o(102158);
        return holder;
    }
}
