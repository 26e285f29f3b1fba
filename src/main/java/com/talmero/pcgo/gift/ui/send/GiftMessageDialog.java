/*
 * A dialog in which the user types a message to attach to a gift. initView binds the views, shows
 * how many of 30 characters remain, and keeps that count current after each edit. Commit hands the
 * text to the listener and then calls reset. Cancel only calls reset, so the listener never hears
 * of it. reset clears the context field, so setWidthPercent, which reads context, must be called
 * before reset.
 */
package com.talmero.pcgo.gift.ui.send;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalsarel.widgets.dialog.BaseDialog;
import com.dalsarel.widgets.dialog.internal.DialogViewHolder;
import com.velrino.app.gift.R;

/**
 * <p>礼物发送附加消息<p/>
 */
public class GiftMessageDialog extends BaseDialog {

    public TextView commitButton;
    public EditText editText;
    public TextView hintText;

    /**
     * Needed only by setWidthPercent to read the screen width; reset sets it to null.
     */
    public Context context;

    /**
     * May be null; commit then just resets the dialog.
     */
    public MessageListener listener;

    public GiftMessageDialog(Context context, MessageListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.gift_send_pre_dialog;
    }

    @Override
    public void initView(DialogViewHolder holder) {
        commitButton = (TextView) holder.getView(R.id.commit);
        editText = (EditText) holder.getView(R.id.editText);
        hintText = (TextView) holder.getView(R.id.hint);
        // Clearing first makes the hint start from the full count, so it reads 30 when the text is
        // empty.
        editText.setText("");
        int len = editText.getText().length();
        hintText.setText("还可以输入" + (30 - len) + "字");
        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The text is read here, before reset clears the field on the next line.
                    listener.onMessage(editText.getText().toString());
                }
                reset();
            }
        });
        holder.getView(R.id.cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reset();
            }
        });
        editText.addTextChangedListener(new TextWatcher() {


            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int len = s.length();

                // The hint is worked out from the whole text after every change, so typing 12
                // characters shows 18.
                hintText.setText("还可以输入" + (30 - len) + "字");
            }
        });
    }

    /** The dialog's width as a share of the screen's. */
    public void setWidthPercent(float percent) {
        // The width is the screen width in pixels times percent, cut to an int; for example 1080 ×
        // 0.8 gives 864. The height wraps the content.
        getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * percent),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Dismisses only when showing, then empties the field so a later show starts blank.
     */
    public void reset() {
        if (isShowing()) {
            dismiss();
        }
        editText.setText("");
        if (context != null) {
            context = null;
        }
    }

    public interface MessageListener {

        void onMessage(String message);
    }

}
