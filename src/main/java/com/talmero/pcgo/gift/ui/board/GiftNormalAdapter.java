/*
 * Binds a list of GiftsBean items into gift grid cells and keeps one selected index. Binding the
 * selected cell posts its view to a main-thread Handler. If the selection is unchanged when the
 * message runs, the handler passes the gift image or the whole cell to
 * IGiftModuleService.updateStartCoordinateByView. selectGift moves the selection by gift id and
 * has the old and new cells rebound, which then drives that report.
 */
package com.talmero.pcgo.gift.ui.board;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.utils.UiUtils;
import com.talmero.pcgo.gift.api.IGiftModuleService;
import com.talmero.pcgo.gift.api.data.GiftsBean;
import com.talmero.pcgo.gift.ui.GiftItemView;
import com.velrino.app.gift.R;
import com.velrino.app.widgets.adapter.RecyclerItemAdapter;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;

public class GiftNormalAdapter extends RecyclerItemAdapter {

    private final Rect coordinateRect = new Rect();

    //用于上报礼物坐标信息；
    private int selectedPosition = -1;
    /**
     * Handles what 1 from postUpdateCoordinate, where arg1 is the bound position and obj is the
     * cell view. The message runs after the current main-thread work, so the selection may have
     * moved by then. For example, a report queued for position 3 is dropped once selectGift has
     * set the selection to 5.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // Only the item that is still selected reports its coordinate
            if (msg.what == 1) {
                int position = msg.arg1;
                Logger.debug("GiftNormalAdapter", "updateGiftCoordinate in handler = "
                        + selectedPosition + ",position = " + position, 43, "_GiftNormalAdapter.java");
                if (selectedPosition != position) {
                    return false;
                }
                View view = (View) msg.obj;
                updateStartCoordinate(view);
                return true;
            }
            return false;
        }

    });

    public GiftNormalAdapter(final Context context) {
        super(context);
    }

    @Override
    public GiftViewHolder createItemViewHolder(ViewGroup parent, int vType) {
        final View item = UiUtils.inflateViewWithFlag(context, R.layout.gift_grid_item, parent, false);

        return new GiftViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindGiftItem((GiftViewHolder) holder, position);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Clears queued coordinate reports so none reaches a cell view after the adapter has left
        // its RecyclerView.
        handler.removeMessages(1);
    }

    public class GiftViewHolder extends RecyclerView.ViewHolder {
        public GiftItemView giftItemView;

        public GiftViewHolder(View itemView) {
            super(itemView);
            this.giftItemView = itemView.findViewById(R.id.item_view);
        }
    }

    /**
     * Linear scan that skips null slots and returns the index of the first item with this gift id,
     * or -1 when none matches or the list is empty.
     */
    public int findPositionByGiftId(int giftId) {
        int position = -1;
        for (int i = 0; i < items.size(); i++) {
            GiftsBean giftsBean = (GiftsBean) items.get(i);
            if (giftsBean == null) {
                continue;
            }
            if (giftsBean.getGiftId() == giftId) {
                position = i;
                break;
            }
        }
        return position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void bindGiftItem(@NonNull GiftViewHolder giftViewHolder, int position) {
        if (position >= items.size()) {
            return;
        }

        GiftsBean data = (GiftsBean) items.get(position);
        if (data != null) {
            giftViewHolder.giftItemView.setVisibility(View.VISIBLE);
            giftViewHolder.giftItemView.setData(data);
            // Only the selected cell shows its mark and queues a coordinate report, so each rebind
            // of that cell reports again.
            if (position == selectedPosition) {
                giftViewHolder.giftItemView.setSelectViewVisible(View.VISIBLE);
                postUpdateCoordinate(position, giftViewHolder.giftItemView);
            } else {
                giftViewHolder.giftItemView.setSelectViewVisible(View.INVISIBLE);
            }
        } else {
            // A null slot hides its cell while keeping its place in the grid.
            giftViewHolder.giftItemView.setVisibility(View.INVISIBLE);
        }
    }

    public void selectGift(int selectedGiftId) {
        for (int i = 0; i < items.size(); i++) {
            GiftsBean giftsBean = (GiftsBean) items.get(i);
            if (giftsBean == null) {
                continue;
            }

            // notifyItemChanged only schedules rebinds, so selectedPosition is already updated by
            // the time bindGiftItem runs for either cell. An id not in the list leaves the
            // selection unchanged.
            if (selectedGiftId == giftsBean.getGiftId()) {
                notifyItemChanged(selectedPosition);
                notifyItemChanged(i);
                selectedPosition = i;
                break;
            }
        }
    }

    private void postUpdateCoordinate(int position, View gridItem) {
        Message msg = new Message();
        msg.what = 1;
        msg.arg1 = position;
        msg.obj = gridItem;
        handler.sendMessage(msg);
    }

    /**
     * Sets the index directly without notifying the adapter, so visible cells keep their old marks
     * until they are rebound.
     */
    public void setSelectedPosition(int selectPosition) {
        this.selectedPosition = selectPosition;
    }

    /**
     * Prefers the gift image inside a GiftItemView as the start point, while any other view is
     * reported as a whole.
     */
    private void updateStartCoordinate(View gridItem) {
        View imgView;
        if (gridItem instanceof GiftItemView) {
            Logger.debug("GiftNormalAdapter", "updateGiftCoordinate by giftImg", 110, "_GiftNormalAdapter.java");
            imgView = ((GiftItemView) gridItem).getGiftImageView();
        } else {
            Logger.debug("GiftNormalAdapter", "updateGiftCoordinate by itemView", 113, "_GiftNormalAdapter.java");
            imgView = gridItem;
        }
        ServiceManager.getService(IGiftModuleService.class)
                .updateStartCoordinateByView(imgView);

    }

}
