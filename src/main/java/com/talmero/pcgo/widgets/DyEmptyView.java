package com.talmero.pcgo.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmero.pcgo.common.R;

/**
 * The state shown in place of a list: loading, nothing to show, or a failure with a tap to try
 * again. A status is set with setEmptyStatus; REFRESH_SUCCESS hides the view. The tips text can be
 * replaced per screen, and an optional button under it is reached through getEmptyButton.
 */
public class DyEmptyView extends LinearLayout {

    public enum EmptyStatus {
        LOADING_DATA,
        LOAD_ERROR,
        NO_NET_WORK_OR_FAIL,
        NOTHING,
        NO_DATA,
        NO_ARCHIVE_BUY,
        NO_ARCHIVE_SELL,
        NO_ARTICLE,
        NO_CHARM_DATA,
        NO_CHATROOM,
        NO_INTERACT_DATA,
        NO_MSG_DATA,
        NO_RECOMMEND_KEY,
        NO_SCORE,
        NO_WEALTH_DATA,
        REFRESH_SUCCESS;

        /** The tip the view shows for this status, for DyEmpty. */
        public String getText() {
            int res = this == LOADING_DATA ? R.string.common_loading
                    : this == NO_NET_WORK_OR_FAIL || this == LOAD_ERROR ? R.string.common_no_network_tips : R.string.common_empty_text;
            return com.dalvenix.core.app.BaseApp.gContext.getString(res);
        }

        /** No status has an animation. */
        public String getSvgaUrl() {
            return null;
        }
    }

    /**
     * Called when the user taps the view while it shows a failure.
     */
    public interface OnRefreshListener {
        void onRefreshClick();
    }

    /**
     * The same callback, for screens that implement it themselves.
     */
    public interface OnRefreshClickListener extends OnRefreshListener {
    }

    private final ImageView iconView;
    private final TextView tipsView;
    private final TextView emptyButton;
    private OnRefreshListener refreshListener;
    private CharSequence customTips;
    private EmptyStatus emptyStatus = EmptyStatus.NO_DATA;

    public DyEmptyView(Context context) {
        this(context, null);
    }

    public DyEmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DyEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        iconView = new ImageView(context);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tipsView = new TextView(context);
        tipsView.setGravity(Gravity.CENTER);
        tipsView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        tipsView.setTextColor(0xFF8C8C8C);
        LayoutParams tipsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tipsParams.topMargin = (int) (12 * density);
        addView(tipsView, tipsParams);
        emptyButton = new TextView(context);
        emptyButton.setGravity(Gravity.CENTER);
        emptyButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        emptyButton.setVisibility(View.GONE);
        LayoutParams buttonParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        buttonParams.topMargin = (int) (16 * density);
        addView(emptyButton, buttonParams);
        setOnClickListener(v -> {
            if ((emptyStatus == EmptyStatus.NO_NET_WORK_OR_FAIL || emptyStatus == EmptyStatus.LOAD_ERROR)
                    && refreshListener != null) {
                refreshListener.onRefreshClick();
            }
        });
        showStatus(EmptyStatus.NO_DATA);
    }

    public TextView getEmptyButton() {
        return emptyButton;
    }

    public EmptyStatus getEmptyStatus() {
        return emptyStatus;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    /**
     * Replaces the text shown for the empty states (not for loading or failure).
     */
    public void setTvTips(CharSequence tips) {
        customTips = tips;
        if (isEmptyState(emptyStatus)) {
            tipsView.setText(tips);
        }
    }

    public void setEmptyStatus(EmptyStatus status) {
        showStatus(status);
        setVisibility(status == EmptyStatus.REFRESH_SUCCESS ? View.GONE : View.VISIBLE);
    }

    /**
     * Sets the icon and text of a state and leaves the visibility as it is (the constructor's NO_DATA keeps the
     * layout's).
     */
    private void showStatus(EmptyStatus status) {
        emptyStatus = status;
        switch (status) {
            case REFRESH_SUCCESS:
                return;
            case LOADING_DATA:
                iconView.setImageResource(R.drawable.common_loading_data_img);
                tipsView.setText(R.string.common_loading);
                break;
            case NO_NET_WORK_OR_FAIL:
            case LOAD_ERROR:
                iconView.setImageResource(R.drawable.common_no_network_img);
                tipsView.setText(R.string.common_no_network_tips);
                break;
            default:
                iconView.setImageResource(R.drawable.common_empty_view_icon);
                if (customTips != null) {
                    tipsView.setText(customTips);
                } else {
                    tipsView.setText(R.string.common_empty_text);
                }
                break;
        }
    }

    private static boolean isEmptyState(EmptyStatus status) {
        return status != EmptyStatus.REFRESH_SUCCESS && status != EmptyStatus.LOADING_DATA
                && status != EmptyStatus.NO_NET_WORK_OR_FAIL && status != EmptyStatus.LOAD_ERROR;
    }
}
