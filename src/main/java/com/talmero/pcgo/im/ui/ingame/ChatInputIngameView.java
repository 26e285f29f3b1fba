/*
 * Compact chat input bar for in-game use, with image-select, emoji, text and send controls whose
 * clicks go to optional listeners set by the owner. Setup caps the text at 100 characters and
 * turns input on or off from the group's shutUp value. The Enter key and the send button both go
 * through handleSend, which clears the field only when the enter listener accepts the text. It
 * builds a ChatInputPresenter as its presenter.
 */
package com.talmero.pcgo.im.ui.ingame;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.activity.im.ImGroupActivityHelper;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.ChatRoomInfo;
import com.talmero.pcgo.im.api.data.custom.Emojicon;
import com.talmero.pcgo.im.ui.input.ChatInputPresenter;
import com.talmero.pcgo.im.ui.input.ChatInputView2;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.baseview.BaseLinearLayout;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.dalvenix.core.util.KeyboardUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 游戏内精简版聊天输入框
 */
public class ChatInputIngameView extends MVPBaseLinearLayout implements ChatInputView2 {
    public ImageView imgSelectView;
    public EditText inputView;
    public TextView sendView;
    public ImageView imgEmojiView;

    /**
     * These stay null until the owner sets them, and every use checks for null, so an unset
     * listener leaves that control doing nothing.
     */
    public InputEnterListener enterListener;
    public ImgSelectClickListener imgSelectListener;
    public EmojiClickListener emojiListener;

    /**
     * Return true when the text was taken, because handleSend clears the field only then.
     */
    public interface InputEnterListener {
        boolean accept(CharSequence text);
    }

    public interface ImgSelectClickListener {
        void onClick(View view);
    }

    public interface EmojiClickListener {
        void onClick(View view);
    }

    public ChatInputIngameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatInputIngameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getContentViewId() {
        return R.layout.im_chat_input_ingame_view;
    }

    @Override
    public void initViews() {
        AppMethodBeat.i(46374);
        imgSelectView = findViewById(R.id.img_select);
        inputView = findViewById(R.id.edt_input);
        imgEmojiView = findViewById(R.id.img_emoji);
        sendView = findViewById(R.id.tv_send);
        AppMethodBeat.o(46374);
    }

    @Override
    public void setupViews() {
        AppMethodBeat.i(46378);
        inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        // When no group info is found, setup returns early and the input keeps whatever enabled
        // state the layout gave it.
        ChatRoomInfo groupStub = ImGroupActivityHelper.Companion.getGroupInfo(this);
        if (groupStub == null) {
            Logger.warn(BaseLinearLayout.TAG, "setView, groupStub = null, return", 73, "_ChatInputIngameView.java");
            AppMethodBeat.o(46378);
            return;
        }

        // A shutUp of 0 enables input, and any other value disables it. For example, 1 shows the
        // muted text and disables the send button.
        setInputEnabled(groupStub.getShutUp() == 0);
        AppMethodBeat.o(46378);
    }

    @Override
    public void onPause() {
        AppMethodBeat.i(46393);
        super.onPause();
        // Hides the soft keyboard on pause so it is not left open over the paused view.
        KeyboardUtil.hideKeyboard(getActivity(), inputView);
        AppMethodBeat.o(46393);
    }

    @Override
    public void setListeners() {
        AppMethodBeat.i(46386);
        imgSelectView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AppMethodBeat.i(46323);
                if (imgSelectListener != null) {
                    imgSelectListener.onClick(imgSelectView);
                }
                AppMethodBeat.o(46323);
            }
        });
        imgEmojiView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(46333);
                if (emojiListener != null) {
                    emojiListener.onClick(imgEmojiView);
                }
                AppMethodBeat.o(46333);
            }
        });
        inputView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                AppMethodBeat.i(46342);
                // 这里处理按下回车发送消息
                if (i == 66 && keyEvent.getAction() == 0) {
                    handleSend();
                }

                AppMethodBeat.o(46342);
                // Returning false leaves the key event unconsumed, so the EditText still gets its
                // own Enter handling.
                return false;
            }
        });
        sendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(46346);
                handleSend();
                AppMethodBeat.o(46346);
            }
        });
        AppMethodBeat.o(46386);
    }

    @NonNull
    @Override
    public BasePresenter createPresenter() {
        AppMethodBeat.i(46430);
        ChatInputPresenter presenter = newPresenter();
        AppMethodBeat.o(46430);
        return presenter;
    }

    @NonNull
    public ChatInputPresenter newPresenter() {
        AppMethodBeat.i(46369);
        ChatInputPresenter presenter = new ChatInputPresenter();
        AppMethodBeat.o(46369);
        return presenter;
    }

    @Override
    public void onDeleteKey() {

    }

    @Override
    public void onEmojiItemSelected(Emojicon emojicon) {

    }

    @Override
    public void onEmojiSelected(Emojicon emojicon) {

    }

    @Override
    public void onStickerSelected(Emojicon emojicon) {

    }


    @Override
    public void onJoinChatRoom() {

    }

    public void setEmojiClickListener(EmojiClickListener listener) {
        this.emojiListener = listener;
    }

    public void setImgSelectClickListener(ImgSelectClickListener listener) {
        imgSelectListener = listener;
    }

    public void setInputEnabled(boolean enabled) {
        AppMethodBeat.i(46409);
        Logger.infoFormat("im_log_ChatManege", "setInputEnabled %b", new Object[]{enabled}, 144, "_ChatInputIngameView.java");
        // If initViews has not yet found the views, the call only logs.
        if (inputView != null && sendView != null) {
            if (enabled) {
                // Enabling wipes the field, which removes the muted text and also any typed draft.
                inputView.setText("");
                inputView.setTextColor(-1493172225);
                sendView.setTextColor(ResourceUtil.getColor(R.color.white));
                sendView.setBackground(ResourceUtil.getDrawable(R.drawable.im_chat_send_ingame_btn_bg));
            } else {
                // The muted notice is written into the field as text. Both views are disabled
                // below, so it cannot be edited or sent.
                inputView.setText("禁言中");
                inputView.setTextColor(ResourceUtil.getColor(R.color.black_transparency_25_percent));
                sendView.setTextColor(ResourceUtil.getColor(R.color.white));
                sendView.setBackground(ResourceUtil.getDrawable(R.drawable.im_chat_input_enabled_bg));
            }
            inputView.setEnabled(enabled);
            sendView.setEnabled(enabled);
        }

        AppMethodBeat.o(46409);
    }

    /**
     * The Enter key and the send button both call this. Text the listener rejects stays in the
     * field for editing, and with no listener nothing happens.
     */
    public final void handleSend() {
        AppMethodBeat.i(46426);
        if (enterListener != null && enterListener.accept(inputView.getText())) {
            inputView.setText("");
        }
        AppMethodBeat.o(46426);
    }

    public void setInputEnterListener(InputEnterListener listener) {
        enterListener = listener;
    }
}
