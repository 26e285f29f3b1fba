/*
 * A popup with three danmaku switches. bindSwitch sets each switch from the room's stored danmaku
 * setting before it attaches the listener. Every change writes one flag back, posts
 * RoomDanmakuChangeEvent and, for the chat switch only, updates the chat tip through the
 * presenter's view. When an anchor view is set before the dialog is created, onCreate places the
 * window just above that anchor.
 */
package com.talmero.pcgo.room.home.operation;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;

import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.basicmgr.RoomDanmakuChangeEvent;
import com.talmero.pcgo.room.api.basicmgr.RoomSettingListener;
import com.velrino.app.modules.room.R;
import com.velrino.app.modules.room.databinding.RoomDanmakuDialogBinding;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.service.ServiceManager;

/**
 * The room's danmaku switches (entries, gifts, chat) above the bottom bar's danmaku icon. Each switch is the room's
 * stored danmaku setting; a change is stored, posted as RoomDanmakuChangeEvent, and the chat switch sets the icon.
 */
public class RoomDanmakuDialog extends Dialog {
    /**
     * May be null. The chat switch then updates no view.
     */
    private RoomOperationPresenter presenter;
    private View anchorView;

    public RoomDanmakuDialog(Context context, int theme, RoomOperationPresenter presenter) {
        super(context, theme);
        this.presenter = presenter;
    }

    public void setPresenter(RoomOperationPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Only read in onCreate, so it has to be set before the dialog is first shown for the
     * placement to apply.
     */
    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RoomDanmakuDialogBinding binding = RoomDanmakuDialogBinding.bind(
                LayoutInflater.from(getContext()).inflate(R.layout.room_operation_danmaku_dialog, null));
        setContentView(binding.getRoot());
        RoomSettingListener settings = ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getDanmakuSetting();
        // The last argument picks the flag a change writes: 0 is entry, 1 is gift and any other
        // value is chat.
        bindSwitch(binding.danmakuEnterCheckbox, binding.danmakuEnterLayout, settings.isEnterDanmakuOpen(), 0);
        bindSwitch(binding.danmakuGiftCheckbox, binding.danmakuGiftLayout, settings.isGiftDanmakuOpen(), 1);
        bindSwitch(binding.danmakuTalkCheckbox, binding.danmakuTalkLayout, settings.isTalkDanmakuOpen(), 2);
        if (anchorView != null) {
            int[] location = new int[2];
            anchorView.getLocationOnScreen(location);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.gravity = Gravity.BOTTOM | Gravity.START;
            lp.x = location[0];
            // With BOTTOM gravity, y is the distance from the bottom edge. For a root view 1920 px
            // high and an anchor whose top is at 1800 px, y is 120, so the dialog's bottom meets
            // the anchor's top.
            lp.y = anchorView.getRootView().getHeight() - location[1];
            getWindow().setAttributes(lp);
        }
    }

    private void bindSwitch(CheckBox checkBox, View layout, boolean open, int which) {
        // Set before the listener is attached, so the initial state neither writes nor posts.
        checkBox.setChecked(open);
        // A tap anywhere on the row flips the box, and that fires the listener below like a direct
        // tap.
        layout.setOnClickListener(v -> checkBox.toggle());
        checkBox.setOnCheckedChangeListener((button, checked) -> {
            // The setting is fetched again on every change rather than kept from onCreate.
            RoomSettingListener settings = ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getDanmakuSetting();
            if (which == 0) {
                settings.setEnterDanmakuOpen(checked);
            } else if (which == 1) {
                settings.setGiftDanmakuOpen(checked);
            } else {
                settings.setTalkDanmakuOpen(checked);
                if (presenter != null && presenter.getView() != null) {
                    presenter.getView().setChatTipVisibility(checked);
                }
            }
            // Posted after the flag is written, so receivers read the new value.
            EventBusHelper.post(new RoomDanmakuChangeEvent());
        });
    }
}
