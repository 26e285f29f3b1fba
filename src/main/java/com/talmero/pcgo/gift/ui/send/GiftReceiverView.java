/*
 * Shows the horizontal list of gift receivers and keeps it in step with a GiftViewModel, which
 * holds the selected player IDs, and a GiftReceiverPresenter, which supplies the receivers.
 * onReset copies the presenter's receivers into the list and the view model and may preselect one.
 * Item taps, the select-all toggle, a change of selected gift and onPlayerSelected each change the
 * selection in the view model and then call refreshSelection. refreshSelection pushes the selected
 * IDs to the adapter and sets the select-all status. initListener uses the adapter built in
 * setView, so setView must run first.
 */
package com.talmero.pcgo.gift.ui.send;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.recyclerview.DividerItemDecoration2;
import com.talmero.pcgo.common.recyclerview.FadingEdgeRecyclerView;
import com.talmero.pcgo.common.utils.ViewModelHelper;
import com.talmero.pcgo.gift.api.IGiftModuleService;
import com.talmero.pcgo.gift.api.data.GiftsBean;
import com.talmero.pcgo.gift.receiverselect.ReceiverSelectAdapter;
import com.talmero.pcgo.gift.ui.GiftViewModel;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.bean.PlayerBean;
import com.velrino.app.gift.R;
import com.velrino.app.widgets.adapter.RecyclerItemAdapter;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;
import com.dalvenix.core.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class GiftReceiverView extends MVPBaseRelativeLayout
        implements PlayerSelectCallback
{
    public FadingEdgeRecyclerView recyclerView;
    public ReceiverSelectAdapter receiverAdapter;
    public GiftReceiverSelectAllView selectAllView;
    public TextView emptyTipsView;
    public List<PlayerBean> receivers = new ArrayList<>();
    public GiftViewModel dataModel;


    public GiftReceiverView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public GiftReceiverView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        // The view model is obtained with the gift module service as its owner, not this view or
        // its activity.
        dataModel = ViewModelHelper.ownerViewModel(ServiceManager.get(IGiftModuleService.class), GiftViewModel.class);
    }

    @Override
    public GiftReceiverPresenter newPresenter()
    {
        return new GiftReceiverPresenter();
    }

    @Override
    public int getContentViewId()
    {
        return R.layout.gift_receiver_view_layout;
    }

    @Override
    public void initView()
    {
        recyclerView = (FadingEdgeRecyclerView) findViewById(R.id.rv_receiver_list);
        selectAllView = findViewById(R.id.selectAllView);
        emptyTipsView = (TextView) findViewById(R.id.tv_receiver_empty_tips);
    }

    @Override
    public void setView()
    {
        receiverAdapter = new ReceiverSelectAdapter(getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        // A transparent divider 4 dp wide gives the spacing between the horizontal items.
        DividerItemDecoration2 itemDecoration = new DividerItemDecoration2(R.drawable.transparent, DensityUtil.dp2px(getContext(), 4f), 0);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(receiverAdapter);
        // The left fading edge is set to zero length, so only the right edge fades.
        recyclerView.setLeftFadingEdgeLength(0f);
    }

    @Override
    public void initListener()
    {
        receiverAdapter.setOnItemClickListener(new RecyclerItemAdapter.ItemClickListener()
        {
            @Override
            public void onItemClick(Object itemData, int pos, View view)
            {
                PlayerBean bean = (PlayerBean) itemData;
                // The tapped player's ID goes to the view model, and the adapter is then re-synced
                // from the IDs the view model reports.
                dataModel.canSendTo(bean.getId());
                refreshSelection();
            }
        });

        selectAllView.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The checks run in order: with no receivers the toast says no one is on the mic
                // seats yet; when an alternate sender is in use, it says this gift can only be
                // sent to one target. Only otherwise does the toggle change the selection.
                if (((GiftReceiverPresenter) mPresenter).isReceiversEmpty())
                {
                    ToastUtils.showText("麦位上还没有人哦");
                } else if (dataModel.isUsingAlternateSender())
                {
                    ToastUtils.showText("该礼物只能赠送1个目标");
                } else
                {
                    dataModel.toggleAllSelection();
                    refreshSelection();
                }
            }
        });

        // The observer is tied to the activity's lifecycle, so every change of selected gift
        // re-applies the selection while that activity is alive.
        dataModel.getSelectedGiftLiveData().observe(getActivity(), new Observer<GiftsBean>()
        {
            @Override
            public void onChanged(@Nullable GiftsBean giftsBean)
            {
                refreshSelection();
            }
        });
    }

    public final void refreshSelection()
    {
        // The view model's selected IDs are the single source the adapter highlights from, so any
        // change to the selection must end here.
        receiverAdapter.setSelectedIds(dataModel.getPlayerIds());
        updateSelectAllState();
    }

    public void onVisibilityChanged(int visibility)
    {
        Logger.d("GiftReceiverView", "onVisibilityChanged", 175, "_GiftReceiverView.java");
        if (mPresenter == null) return;
        if (visibility == View.VISIBLE)
            ((GiftReceiverPresenter) mPresenter).initPlayers();
    }

    @Override
    public void onReset()
    {
        // When the receiver list comes back empty, the adapter keeps its previous items but the
        // list is hidden behind the empty tip.
        receivers.clear();
        receivers.addAll(((GiftReceiverPresenter) mPresenter).getReceivers());
        if (receivers.isEmpty())
        {
            emptyTipsView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else
        {
            emptyTipsView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            receiverAdapter.setItems(receivers);
        }

        for (PlayerBean bean : receivers)
        {
            Logger.d("GiftReceiverView", "total size = " + receivers.size() + ", getSendGiftPlayerPlayer = " + bean.getName(), 143, "_GiftReceiverView.java");
        }

        // The presenter's list is handed to the view model, so its send targets match what the
        // list shows.
        dataModel.setSendPlayers(((GiftReceiverPresenter) mPresenter).getReceivers());

        //不是自己的房间时 默认选中第一个可送目标
        if (!receivers.isEmpty() && !ServiceManager.get(RoomServiceProvider.class).getRoomSession().isSelfRoom()
                && dataModel.getPlayerIds().isEmpty())
        {
            // Preselection happens only in another user's room and only when nothing is selected
            // yet, and it picks receivers.get(0); for example, with receivers A and B and no
            // selection, A is chosen.
            dataModel.canSendTo(receivers.get(0).getId());
        }

        refreshSelection();
    }

    public final void updateSelectAllState()
    {
        // Select-all is hidden (-1) with an alternate sender or no receivers, shown as selected
        // (1) when canSendAll is true, and shown as normal (0) otherwise.
        if (dataModel.isUsingAlternateSender()
                || ((GiftReceiverPresenter) mPresenter).isReceiversEmpty())
        {
            selectAllView.setStatus(-1);
        } else if (dataModel.canSendAll())
        {
            selectAllView.setStatus(1);
        } else
        {
            selectAllView.setStatus(0);
        }
    }

    @Override
    public void onPlayerSelected(int pos, PlayerBean player)
    {
        // Sending is stopped before the chosen player's ID goes to the view model. The player is
        // removed from the adapter when they are no longer on a room chair, and the null check
        // covers a callback that arrives before setView has built the adapter.
        dataModel.stopSending();
        dataModel.canSendTo(player.getId());
        if (receiverAdapter != null)
        {
            if (!ServiceManager.get(RoomServiceProvider.class).getRoomSession().isUserOnRoomChair(player.getId()))
                receiverAdapter.remove(player);
        }
        refreshSelection();
    }
}
