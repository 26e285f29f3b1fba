package com.talmero.pcgo.room.plugin.emoji.emojiItemView;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.room.api.bean.EmojiConfigData.EmojiBean;
import com.talmero.pcgo.room.plugin.emoji.EmojiData;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;
import com.dalvenix.core.util.ClickThrottle;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Renders one grid cell of the emoji picker, showing an emoji's name and its asset icon. A tap
 * plays a bounce animation and passes the emoji id to EmojiItemPresenter's `sendEmoji`.
 * `onFinishInflate` creates the click throttle and finds the child views; `setData` stores the
 * bean and binds it to those views, so it relies on inflation having finished. `onDestroy`
 * releases the throttle.
 */
public class EmojiItemView extends MVPBaseRelativeLayout
{
    public TextView nameView;
    public ImageView iconView;

    public EmojiBean emojiBean;
    public ClickThrottle clickThrottle;

    public EmojiItemView(Context context, AttributeSet attrs)
    {
        this(context, null, 0);
    }

    public EmojiItemView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    public BasePresenter createPresenter()
    {
        AppMethodBeat.i(132561);
        // The returned presenter is cast back to EmojiItemPresenter in the click handler, so
        // `newPresenter` must keep returning that type.
        EmojiItemPresenter emojiItemPresenter = newPresenter();
        AppMethodBeat.o(132561);
        return emojiItemPresenter;
    }

    @Override
    public void onFinishInflate()
    {
        AppMethodBeat.i(132540);
        super.onFinishInflate();
        // Created here, before any click can arrive, and released in `onDestroy`.
        clickThrottle = new ClickThrottle();
        initViews();
        AppMethodBeat.o(132540);
    }

    @Override
    public int getContentViewId()
    {
        return R.layout.room_emoji_grid_item_view;
    }

    public final void initViews()
    {
        AppMethodBeat.i(132541);
        nameView = findViewById(R.id.tv_gift_name);
        iconView = findViewById(R.id.iv_imgGiftItem);
        AppMethodBeat.o(132541);
    }

    public void onViewCreated()
    {

    }

    @Override
    public void setListeners()
    {
        AppMethodBeat.i(132548);
        setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                AppMethodBeat.i(132534);
                // Ignore repeated clicks within 500 ms
                if (clickThrottle.isFastClick(getClass().getName(), 500))
                {
                    AppMethodBeat.o(132534);
                    return;
                }
                // The animation plays before any send check, so it still runs when the presenter
                // is null or the presenter ignores the id.
                playScaleAnimation(iconView);
                // Requires `setData` to have been called with a non-null bean before the cell is
                // clickable.
                int emojiId = emojiBean.getEmojiId();
                if (presenter != null)
                {
                    ((EmojiItemPresenter) presenter).sendEmoji(emojiId);
                }
                AppMethodBeat.o(132534);
            }
        });
        AppMethodBeat.o(132548);
    }

    @NonNull
    public EmojiItemPresenter newPresenter()
    {
        AppMethodBeat.i(132543);
        EmojiItemPresenter emojiItemPresenter = new EmojiItemPresenter();
        AppMethodBeat.o(132543);
        return emojiItemPresenter;
    }

    public void onViewRecycled()
    {

    }

    public final void bindData()
    {
        AppMethodBeat.i(132554);
        // A null bean skips binding entirely, so the views keep whatever they showed before.
        if (emojiBean != null)
        {
            nameView.setText(emojiBean.getName());
            String iconUrl = EmojiData.getInstance().getEmojiIconUrl(emojiBean.getIcon());
            ImageLoader.loadTransformedImageNoPlaceholder(getContext(), iconUrl, iconView);
        }
        AppMethodBeat.o(132554);
    }

    @Override
    public void onDestroy()
    {
        AppMethodBeat.i(132556);
        super.onDestroy();
        if (clickThrottle != null)
        {
            clickThrottle.release();
        }
        AppMethodBeat.o(132556);
    }

    public void setData(EmojiBean value)
    {
        AppMethodBeat.i(132537);
        emojiBean = value;
        bindData();
        AppMethodBeat.o(132537);
    }

    public EmojiBean getData()
    {
        return emojiBean;
    }

    /**
     * Scales both axes through six keyframes over 500 ms, about 100 ms per step: shrink to 0.8
     * then 0.5, overshoot to 1.2, dip to 0.9 and settle at 1.0. Since it ends at 1.0, the view is
     * left at its normal size.
     */
    public void playScaleAnimation(View view)
    {
        AppMethodBeat.i(132559);
        PropertyValuesHolder scaleValues1 = PropertyValuesHolder.ofFloat("ScaleX", 1.0f, 0.8f, 0.5f, 1.2f, 0.9f, 1.0f);
        PropertyValuesHolder scaleValues2 = PropertyValuesHolder.ofFloat("ScaleY", 1.0f, 0.8f, 0.5f, 1.2f, 0.9f, 1.0f);
        ObjectAnimator scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(view, scaleValues1, scaleValues2);
        scaleAnimator.setDuration(500);
        scaleAnimator.start();
        AppMethodBeat.o(132559);
    }
}
