/*
 * Shows a text banner for a gift: sender and receiver names looked up through the IM session's
 * getFriendRemark, the gift name and a count. addAnim queues a GiftAnimBean and records the count;
 * when nothing is showing yet it calls showNextAnim, which fills the text views from the head of
 * the queue and marks the view as showing. playAlphaAnimation separately fades the background
 * layout in and is not called from inside this class.
 */
package com.talmero.pcgo.gift.gifteffect;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.gift.api.data.GiftAnimBean;
import com.talmero.pcgo.im.api.ImLegacyApi;
import com.velrino.app.gift.R;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class GiftShadowView extends FrameLayout {

    public View rootView;
    public TextView playerIdText, receiverText, giftNameText, giftNumText;
    /**
     * First-in, first-out queue: addAnim appends and showNextAnim takes from index 0.
     */
    public List<GiftAnimBean> pendingAnims = new ArrayList<>();
    /**
     * Single shared count: each addAnim call replaces it, and showNextAnim displays the latest
     * value whatever bean it dequeues.
     */
    public int giftCount;
    public RelativeLayout rootLayout;
    /**
     * Set by showNextAnim and never cleared in this class, so once it is true addAnim only
     * enqueues and a caller must invoke showNextAnim to advance.
     */
    public boolean isShowing = false;

    public GiftShadowView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(98877);
        initViews(context);
        AppMethodBeat.o(98877);
    }

    public GiftShadowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(98879);
        initViews(context);
        AppMethodBeat.o(98879);
    }

    public GiftShadowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(98882);
        initViews(context);
        AppMethodBeat.o(98882);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets touches pass on rather than being consumed by the banner.
        return false;
    }

    public final void initViews(Context context) {
        AppMethodBeat.i(98905);
        rootView = LayoutInflater.from(context).inflate(R.layout.biggift_shadowlayout, this);
        playerIdText = rootView.findViewById(R.id.playerId);
        receiverText = rootView.findViewById(R.id.receiver);
        giftNameText = rootView.findViewById(R.id.gitname);
        rootLayout = rootView.findViewById(R.id.root_bg);
        giftNumText = rootView.findViewById(R.id.giftNum);
        pendingAnims.clear();
        AppMethodBeat.o(98905);
    }

    public void addAnim(GiftAnimBean animBean, int needGiveCount) {
        AppMethodBeat.i(98887);
        pendingAnims.add(animBean);
        giftCount = needGiveCount;
        if (!isShowing) {
            showNextAnim();
        }
        AppMethodBeat.o(98887);
    }

    public void playAlphaAnimation() {
        AppMethodBeat.i(98898);
        // ObjectAnimator resolves the "Alpha" name to the view's alpha setter and runs it from 0.2
        // to 1 over 1000 ms.
        PropertyValuesHolder pvh = PropertyValuesHolder.ofFloat("Alpha", 0.2f, 1f);
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(rootLayout, pvh);
        objectAnimator.setDuration(1000).start();
        AppMethodBeat.o(98898);
    }

    public final void showNextAnim() {
        AppMethodBeat.i(98894);
        // The flag is set before the empty check, so calling with an empty queue still marks the
        // view as showing and leaves the old text in place.
        isShowing = true;
        if (pendingAnims.size() == 0) {
            AppMethodBeat.o(98894);
            return;
        }
        GiftAnimBean animBean = pendingAnims.remove(0);
        // Names come from the IM session's getFriendRemark, called with each user's id and the
        // bean's name for that user.
        playerIdText.setText(ServiceManager.getService(ImLegacyApi.class).getIImSession().getFriendRemark(animBean.getSenderId(), animBean.getSenderName()));
        receiverText.setText(ServiceManager.getService(ImLegacyApi.class).getIImSession().getFriendRemark(animBean.getReceiverId(), animBean.getReceiverName()));
        giftNameText.setText(animBean.getGiftName());
        // A count of 3 shows as "x3".
        giftNumText.setText("x" + giftCount);

        AppMethodBeat.o(98894);
    }
}
