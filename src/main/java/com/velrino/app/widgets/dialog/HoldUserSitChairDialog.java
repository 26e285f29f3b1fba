/*
 * Dialog where a user id is typed in to seat that user on the chair given by chairIndex. Confirm
 * parses the id and asks the room chair control to seat the user. The dialog then waits for
 * event-bus results: an ErrorInfo shows its message inline, and an IndexHolder2 closes the dialog.
 * It registers on the bus in initViews, unregisters in onDestroyView, and opens the keyboard on
 * the id field shortly after its view is created.
 */
package com.velrino.app.widgets.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.databinding.RoomHoldConfirmBinding;
import com.talmero.pcgo.room.api.basicmgr.ErrorInfo;
import com.talmero.pcgo.room.api.basicmgr.IndexHolder2;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.velrino.app.common.uitls.KeyBoardUtil;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;
import com.dalvenix.core.util.StringUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房主手动坐上嘉宾麦
 */
public class HoldUserSitChairDialog extends MVPBaseDialogFragment{
    public RoomHoldConfirmBinding binding;

    /**
     * Passed as the chair argument to sitChair; nothing here assigns it, so callers must set it
     * before confirm is pressed.
     */
    public int chairIndex;

    @Override
    public int getContentViewId() {
        return R.layout.room_dialog_hold_user_sitchair;
    }

    @Override
    public void setupViews() {
        AppMethodBeat.i(209481);
        // binding is assigned only here, and every other method reads it, so this must run before
        // listeners, keyboard calls or events touch the views.
        binding = RoomHoldConfirmBinding.bind(rootView);
        AppMethodBeat.o(209481);
    }

    @Override
    public void setListeners() {
        AppMethodBeat.i(209487);
        binding.roomBtnHoldConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(209460);
                onConfirmClicked(v);
                AppMethodBeat.o(209460);
            }
        });

        binding.roomChairFltCancelHold.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 AppMethodBeat.i(209467);
                 onCancelClicked(v);
                 AppMethodBeat.o(209467);
             }
         });
        AppMethodBeat.o(209487);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        AppMethodBeat.i(209478);
        EventBusHelper.register(this);
        AppMethodBeat.o(209478);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    public void onConfirmClicked(View view){
        AppMethodBeat.i(209494);
        // Surrounding spaces are trimmed, so " 123 " is sent as 123.
        String idStr = binding.roomEdtHodUserId.getText().toString().trim();
        if (StringUtil.isNotEmpty(idStr)){
            try {
                // Any exception from parsing or from the call itself shows the "enter a correct
                // id" toast. For example, "12a" or a number beyond the long range fails in
                // Long.parseLong.
                ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getChairCtrl().sitChair(Long.parseLong(idStr),chairIndex);
            }catch (Exception e){
                ToastUtils.showText("请输入正确的id");
            }
        }else {
            // Blank input shows a toast saying the id cannot be empty, and no request is sent.
            ToastUtils.showText("id不能为空");
        }
        AppMethodBeat.o(209494);
    }

    public void onCancelClicked(View view){
        AppMethodBeat.i(209496);
        dismissAllowingStateLoss();
        KeyBoardUtil.setSoftInputVisible(binding.roomEdtHodUserId,false);
        AppMethodBeat.o(209496);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(209484);
        super.onViewCreated(view, savedInstanceState);
        // Opens the soft keyboard for the id field 500 ms after the view is created; the runnable
        // reads binding only when it runs.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(209453);
                KeyBoardUtil.setSoftInputVisible(binding.roomEdtHodUserId,true);
                AppMethodBeat.o(209453);
            }
        },500L);
        AppMethodBeat.o(209484);
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(209474);
        super.onStart();
        Window window = getDialog().getWindow();
        if(window != null){
            // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        AppMethodBeat.o(209474);
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(209480);
        super.onDestroyView();
        // Pairs with the register call in initViews, so results stop arriving once the views are
        // gone.
        EventBusHelper.unregister(this);
        AppMethodBeat.o(209480);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSitChairFailEvent(ErrorInfo errorInfo){
        AppMethodBeat.i(209489);
        binding.roomChairHoldTvExplain.setVisibility(View.VISIBLE);
        binding.roomChairHoldTvExplain.setText(errorInfo.getMessage());
        AppMethodBeat.o(209489);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSitChairFailEvent(IndexHolder2 indexHolder){
        AppMethodBeat.i(209490);
        dismissAllowingStateLoss();
        AppMethodBeat.o(209490);
    }
}
