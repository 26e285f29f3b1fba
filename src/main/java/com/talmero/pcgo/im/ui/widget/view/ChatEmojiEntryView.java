/*
 * Shows the chat emoji entry with a red dot that stays visible until the user first touches it.
 * setupView reads the boolean preference "sp_chat_emoji_is_read" to decide whether the dot is
 * shown, and onTouchEvent writes that same key as true on the first press. Every entry built after
 * that press starts with the dot hidden.
 */
package com.talmero.pcgo.im.ui.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.talmero.pcgo.im.R;
import com.dalvenix.core.ui.baseview.BaseRelativeLayout;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ChatEmojiEntryView extends BaseRelativeLayout {


    public ChatEmojiEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(57365);
        setupView(context);
        AppMethodBeat.o(57365);
    }

    public ChatEmojiEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(57366);
        setupView(context);
        AppMethodBeat.o(57366);
    }

    /**
     * Both constructors call this, so the dot reflects the stored flag only at creation time; an
     * entry already on screen is not refreshed when another instance is touched.
     */
    public final void setupView(Context context) {
        AppMethodBeat.i(57367);
        inflate(context, R.layout.im_widget_entry_emoji, this);

        // 读取是否已点击过，未点击时显示红点
        boolean isRead = SpHelper.getInstance(getContext()).getBoolean("sp_chat_emoji_is_read", false);
        findViewById(R.id.chat_entry_red_dot).setVisibility(isRead ? View.GONE : View.VISIBLE);

        AppMethodBeat.o(57367);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AppMethodBeat.i(57389);
        // Marking the entry as read on ACTION_DOWN hides the dot as soon as the finger lands, and
        // the event still goes to super below so click handling is unchanged.
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            // 设置已点击
            SpHelper.getInstance(getContext()).putBoolean("sp_chat_emoji_is_read" , true);
            findViewById(R.id.chat_entry_red_dot).setVisibility(View.GONE);
        }
        boolean onTouchEven = super.onTouchEvent(event);
        AppMethodBeat.o(57389);
        return onTouchEven;
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        AppMethodBeat.i(57368);
        super.setOnClickListener(l);
        AppMethodBeat.o(57368);
    }
}
