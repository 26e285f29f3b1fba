/*
 * Room chat input bar that the presenter drives through TalkInputView. Text goes from the edit
 * field through a length filter to sendText, which passes a bind-phone check, a chat-limit check,
 * an empty-text check and a 500 ms click throttle before giving content and mentions to the
 * presenter. sendingStatus is shared by the text watcher, sendText and setSendingStatus: 1 while a
 * send is pending disables the button, and 0 clears the field. mentionPrefix, set by
 * insertMention, lets text equal to it pass the filter once regardless of length.
 */
package com.talmero.pcgo.room.home.talk.talkinput;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.BidiFormatter;

import com.talmero.pcgo.common.interceptor.BindPhoneInterceptor;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.im.api.ChatRoomEntryApi;
import com.talmero.pcgo.room.api.event.RoomLikeEvent;
import com.talmero.pcgo.widgets.socialedittext.DySocialEditText;
import com.talmero.pcgo.widgets.socialedittext.SocialText;
import com.velrino.app.common.uitls.KeyBoardUtil;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;
import com.dalvenix.core.util.ClickThrottle;

import pb.nano.RoomExt$Mention;

public class RoomTalkTextInputView extends MVPBaseRelativeLayout implements TalkInputView {
    public ClickThrottle clickThrottle;
    public DySocialEditText messageEdit;
    public TextView sendButton;
    public String taName = "";
    public BidiFormatter bidiFormatter = BidiFormatter.getInstance(false);
    /**
     * 0 idle, 1 sending, 2 after the presenter reports the flag disabled; only 1 keeps the send
     * button off while typing.
     */
    public int sendingStatus = 0;
    /**
     * Non-null only from insertMention until the filter accepts the matching text.
     */
    public String mentionPrefix;

    public RoomTalkTextInputView(Context context) {
        super(context);
    }


    public RoomTalkTextInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomTalkTextInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void findView() {
        // The bar starts hidden; showInput makes it visible and raises the keyboard.
        setVisibility(View.GONE);
        messageEdit = findViewById(R.id.message);
        sendButton = findViewById(R.id.enter);

        initInput(true);
    }

    @Override
    public void setListener() {
        sendButton.setOnClickListener(this::onSendClicked);
        messageEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing cannot re-enable send while a send is pending.
                sendButton.setEnabled(!TextUtils.isEmpty(s) && sendingStatus != 1);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        messageEdit.setOnEditorActionListener(this::onEditorAction);

        messageEdit.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        // Deletions arrive with an empty source, and returning empty lets them
                        // proceed.
                        if (TextUtils.isEmpty(source)) {
                            return "";
                        }
                        // Mention text is excluded from the limit. With 25 characters present, 6
                        // of them mention text, a 10-character insert gives 10 + 25 - 6 = 29 and
                        // is kept. An 11-character insert gives 30 and is also kept. A
                        // 12-character insert is dropped whole, not truncated. Replaced characters
                        // and left-to-right marks are not counted.
                        int msgLength = source.length() + visibleLength(dest, 0, dstart)
                                + visibleLength(dest, dend, dest.length()) - getMentionTextLength();
                        boolean isMention = TextUtils.equals(source, mentionPrefix);
                        // When the inserted text is right-to-left and is kept, a left-to-right
                        // mark is appended to the field's current text.
                        if (bidiFormatter.isRtl(source) && messageEdit.getText() != null
                                && (isMention || msgLength <= 30)) {
                            messageEdit.getText().append('\u200e');
                        }
                        if (isMention) {
                            // mention的时候没问题
                            mentionPrefix = null;
                            return source;
                        }
                        return msgLength > 30 ? "" : source;
                    }
                }
        });
    }

    // Sends the text once the bind-phone check has passed
    private void onSendClicked(View view) {
        // Request type 23 is checked again when the result callback arrives.
        BindPhoneInterceptor.getInstance().goBindPhone(23, this::onBindPhoneResult);
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Enter on key-down only hides the keyboard and consumes the event; it never sends. Other
        // actions return false so default handling runs.
        if (event != null
                && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            hideKeyboard();
            return true;
        }

        return false;
    }

    @Override
    public void initData() {
        clickThrottle = new ClickThrottle();
    }

    public final void initInput(boolean fullscreen) {
    }

    /**
     * Counts characters in [from, to) other than the left-to-right mark the filter appends, so
     * those marks never count toward the 30-character limit.
     */
    private static int visibleLength(CharSequence s, int from, int to) {
        int length = 0;
        for (int i = from; i < to; i++) {
            if (s.charAt(i) != '\u200e') {
                length++;
            }
        }
        return length;
    }

    /**
     * Sum of the display lengths of all mention spans, which the filter subtracts from the count.
     */
    private int getMentionTextLength() {
        int length = 0;
        for (SocialText t : messageEdit.getMentionTexts()) {
            length += t.getDisplayLength();
        }
        return length;
    }


    public final void clearInput() {
        messageEdit.setText("");
        taName = "";
    }

    @NonNull
    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    @NonNull
    public RoomTalkPresenter newPresenter() {
        return new RoomTalkPresenter();
    }

    public void dismiss() {
        hideKeyboard();
        setVisibility(View.GONE);
    }

    public final void hideKeyboard() {
        KeyBoardUtil.setSoftInputVisible(messageEdit, false);
    }

    //显示输入框
    @Override
    public void showForTa() {
        // Without a stored name this only opens the input and leaves existing text alone.
        if (!TextUtils.isEmpty(taName)) {
            messageEdit.setText(" @" + taName);
        }
        showInput();
    }

    private void onBindPhoneResult(int result, int arg) {
        // Sends only when the callback is for request 23 and the result is 1; anything else is
        // just logged.
        if (23 == arg && 1 == result) {
            Logger.info(TAG, "bindphone success sendTalk()");
            sendText();
        } else {
            Logger.info(TAG, "bindphone fail or enterType is error");
        }
    }

    public final void sendText() {

        // Posted on every attempt, before any check, so it fires even when nothing is sent.
        EventBusHelper.post(new RoomLikeEvent());
        //会话限制
        ChatRoomEntryApi mChatRoomApi = ServiceManager.getService(ChatRoomEntryApi.class);
        // A true result ends the send here with a warning log.
        if (mChatRoomApi.checkChatLimitAndJumpExam(14004)) {
            Logger.warn(TAG, "sendText chat limit , to exam");
            return;
        }
        String content = messageEdit.getText().toString();
        // Whitespace-only content is cleared and refused with a toast rather than sent.
        if (TextUtils.isEmpty(content) || content.trim().length() == 0) {
            messageEdit.setText("");
            ToastUtils.show("请发送有效内容");
            return;
        }
        // A click the throttle judges too fast, keyed on the edit field's id with a 500 ms window,
        // sends nothing.
        if (clickThrottle.isFastClick(messageEdit.getId(), 500)) {
            return;
        }
        ((RoomTalkPresenter) presenter).sendTalk(content, getMentions());
        // Status 1 disables the button and shows the sending label until the presenter reports a
        // result.
        setSendingStatus(1);
    }

    private RoomExt$Mention[] getMentions() {
        SocialText[] mentionTexts = messageEdit.getMentionTexts();
        RoomExt$Mention[] mentions = new RoomExt$Mention[mentionTexts.length];
        for (int i = 0, mentionTextsLength = mentionTexts.length; i < mentionTextsLength; i++) {
            SocialText text = mentionTexts[i];
            RoomExt$Mention mention = new RoomExt$Mention();
            // The cast needs each span's extra to be a Long; insertMention passes the player id as
            // the last argument when it creates the span.
            mention.id = (Long) text.getExtra();
            mention.name = text.getText();
            mentions[i] = mention;
        }
        return mentions;
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_chat_input;
    }

    @Override
    public void handleIntent(Intent intent) {

    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping hides the bar but keeps its text.
        setVisibility(GONE);
    }

    public final void showInput() {
        setVisibility(VISIBLE);
        requestFocus();
        messageEdit.requestFocus();
        KeyBoardUtil.setSoftInputVisible(messageEdit, true);
    }


    @Override
    public void insertMention(long id, String name) {
        // Stored before insertion so the filter can recognise text equal to it and let it through
        // once.
        mentionPrefix = "@" + name + " ";
        // Only the "@" is passed as the prefix, along with the name, opaque black colour, the
        // cursor position and the player id.
        messageEdit.insertSocialTextIfAbsent(mentionPrefix.substring(0, 1), name, -16777216, messageEdit.getSelectionStart(), id);
        showInput();
    }

    public String getTaName() {
        return taName;
    }

    public void setTaName(String taName) {
        this.taName = taName;
    }

    //隐藏框
    @Override
    public void hideInput() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Status 1 disables the button with the sending label; any other value enables it with the
     * send label, and only 0 also clears the text and taName.
     */
    @Override
    public void setSendingStatus(int status) {
        Logger.debug(TAG, "setSendingTextStatus status: %d", status);

        sendingStatus = status;
        boolean disable = status == 1;
        sendButton.setEnabled(!disable);
        sendButton.setText(ResourceUtil.getString(disable ? R.string.room_chat_sending : R.string.room_chat_send));
        if (status == 0) {
            clearInput();
        }
    }
}
