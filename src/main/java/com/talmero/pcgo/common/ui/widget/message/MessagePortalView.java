/*
 * Message icon with an unread badge: it inflates its own layout, opens the message centre through
 * DeepRouter when tapped, and while attached observes an UnReadMsgViewModel whose (show-zero,
 * count) pair drives the badge. On attach it registers the view model, asks for fresh counts and
 * pushes the current total; on detach it removes its observer.
 */
package com.talmero.pcgo.common.ui.widget.message;

import android.content.Context;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.deeprouter.DeepRouter;
import com.talmero.pcgo.common.kotlinx.view.ViewModelKt;
import com.talmero.pcgo.common.utils.ActivityUtils;
import com.talmero.pcgo.common.utils.ResUtils;

import kotlin.Pair;

/**
 * The message icon at the top of Home and Me: shows the unread count and opens the message
 * centre (deep-link action "message_msg") when tapped.
 */
public class MessagePortalView extends FrameLayout {
    private final ImageView portalImage;
    private final TextView countView;
    /**
     * A single observer instance, so onDetachedFromWindow can remove exactly what
     * onAttachedToWindow added; null values are ignored.
     */
    private final Observer<Pair<Boolean, Integer>> unreadObserver = new Observer<Pair<Boolean, Integer>>() {
        @Override
        public void onChanged(Pair<Boolean, Integer> pair) {
            if (pair != null) {
                showUnread(pair.getFirst(), pair.getSecond());
            }
        }
    };

    public MessagePortalView(Context context) {
        this(context, null);
    }

    public MessagePortalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessagePortalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToRoot true, so the layout's views become children of this view and
        // the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.common_message_protal_layout, this, true);
        portalImage = findViewById(R.id.iv_message);
        countView = findViewById(R.id.tv_msg);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URI is the scheme from the route_scheme string resource, then "://message?",
                // then DeepRouter.ACTION_KEY set to "message_msg".
                DeepRouter.route(Uri.parse(ResUtils.getString(R.string.route_scheme) + "://message?" + DeepRouter.ACTION_KEY + "=message_msg"));
            }
        });
    }

    public void setPortalImg(int resId) {
        portalImage.setImageResource(resId);
    }

    public void setPortalImageTint(ColorStateList tint) {
        ImageViewCompat.setImageTintList(portalImage, tint);
    }

    /**
     * Count 0 with isZeroShow false hides the badge; count 0 with isZeroShow true shows "0"; count
     * 150 shows "99+"; count 7 shows "7".
     */
    public void showUnread(boolean isZeroShow, int count) {
        if (count <= 0 && !isZeroShow) {
            countView.setVisibility(GONE);
            return;
        }
        countView.setVisibility(VISIBLE);
        countView.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only a view hosted in a FragmentActivity gets a view model; elsewhere the badge is never
        // updated.
        FragmentActivity activity = ActivityUtils.getFragmentActivityFromView(this);
        if (activity != null) {
            UnReadMsgViewModel viewModel = ViewModelKt.getViewModelFromView(this, UnReadMsgViewModel.class);
            viewModel.registerAndRefresh();
            viewModel.updateTotalMessageCount();
            // The observer is bound to the activity's lifecycle, so it stays registered until
            // onDetachedFromWindow removes it; the value just set by updateTotalMessageCount is
            // delivered once the activity is started.
            viewModel.getUnreadLiveData().observe(activity, unreadObserver);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Looks the view model up the same way as on attach so the observer is removed from the
        // LiveData it was added to.
        if (ActivityUtils.getFragmentActivityFromView(this) != null) {
            ViewModelKt.getViewModelFromView(this, UnReadMsgViewModel.class).getUnreadLiveData().removeObserver(unreadObserver);
        }
    }
}
