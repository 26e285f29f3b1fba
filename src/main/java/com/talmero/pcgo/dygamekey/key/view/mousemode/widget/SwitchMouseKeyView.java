/*
 * A draggable left/right toggle that chooses which mouse button touch presses send. Checking a
 * button writes its index into the current session's key data, where TouchMouseMode reads it on
 * each press and release. The view is shown only while the saved mouse mode is 1, and it rechecks
 * this on each IndexEvent received between attach and detach. Dragging goes through
 * GameViewDragProxy, which calls onDrag and onUp back; the position stays inside the parent, is
 * saved to preferences on release and is restored at construction.
 */
package com.talmero.pcgo.dygamekey.key.view.mousemode.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.MainThread;

import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.dygamekey.R;
import com.talmero.pcgo.dygamekey.event.IndexEvent;
import com.talmero.pcgo.dygamekey.service.GameKeyService2;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.DensityUtil;
import com.dalvenix.core.util.SpHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SwitchMouseKeyView extends RadioGroup implements RadioGroup.OnCheckedChangeListener, GameViewDragProxy.DragCallback {

    public Rect bounds;

    public GameViewDragProxy dragProxy;

    @MainThread
    public SwitchMouseKeyView(Context context) {
        super(context);
        init(context);
    }

    public final void init(Context context) {
        // configureGroup must run before createButtons because it installs the checked listener,
        // so the initial check there also runs onCheckedChanged, which writes back the same index.
        configureGroup();
        createButtons();
        final int touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The proxy compares squared distances, so the slop is squared once here.
        dragProxy = new GameViewDragProxy(this, touchSlop * touchSlop);
        final float defXPos = DensityUtil.dp2px(context, 150);
        // Saved preferences win; without them, the view starts at x 150 dp and y 30 dp.
        final float defYPos = SpHelper.getInstance(context).getFloat("switch_mouse_key_view_y", DensityUtil.dp2px(context, 30));
        final float defXPosMySp = SpHelper.getInstance(context).getFloat("switch_mouse_key_view_x", defXPos);
        setX(defXPosMySp);
        setY(defYPos);

        updateVisibility();
    }

    public final void createButtons() {
        // One shared params object with zero width and weight 1 splits the group's width evenly
        // between the two buttons.
        LayoutParams layoutParams = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1.0f;

        RadioButton left = new RadioButton(getContext());
        left.setText(ResourceUtil.getString(R.string.game_view_mouse_button_left));
        left.setTextSize(13);
        left.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
        left.setGravity(Gravity.CENTER);
        left.setBackgroundResource(R.drawable.game_ic_mouse_left_bg_selector);
        left.setTextColor(ResourceUtil.getColor(R.color.dygamekey_white_transparency_50_percent));
        left.setLayoutParams(layoutParams);

        RadioButton right = new RadioButton(getContext());
        right.setText(ResourceUtil.getString(R.string.game_view_mouse_button_right));
        right.setTextSize(13);
        right.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
        right.setGravity(Gravity.CENTER);
        right.setBackgroundResource(R.drawable.game_ic_mouse_right_bg_selector);
        right.setTextColor(ResourceUtil.getColor(R.color.dygamekey_white_transparency_50_percent));
        right.setLayoutParams(layoutParams);

        // Clearing first keeps exactly two children, so child index 0 is the left button and 1 is
        // the right, matching the stored index.
        removeAllViews();
        addView(left);
        addView(right);
        final int currentIndex = GameKeyService2.INSTANCE.getCurrentSession().getKeyData().getMouseKeyIndex();
        final RadioButton selectedButton = (RadioButton) (getChildAt(currentIndex));
        selectedButton.setChecked(true);
        selectedButton.setTextColor(Color.WHITE);
    }

    public final void configureGroup() {
        setOnCheckedChangeListener(this);
        // 给自己设一个固定背景
        setBackgroundResource(R.drawable.game_mouse_key_bg_shape);
        // 横向的
        setOrientation(LinearLayout.HORIZONTAL);
        // 设置padding
        int gapSpace = DensityUtil.dp2px(getContext(), 2f);
        int marginSpace = DensityUtil.dp2px(getContext(), 1.5f);
        setPadding(gapSpace, marginSpace, gapSpace, marginSpace);
        // 设置大小
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(DensityUtil.dp2px(getContext(), 110), DensityUtil.dp2px(getContext(), 28));
        setLayoutParams(layoutParams);
    }

    public final void updateButtonColors(int selectIndex) {
        int n = getChildCount();
        int defTextColor = ResourceUtil.getColor(R.color.dygamekey_white_transparency_50_percent);
        for (int i = 0; i < n; i++) {
            RadioButton rb = (RadioButton) (getChildAt(i));
            rb.setTextColor(i == selectIndex ? Color.WHITE : defTextColor);
        }
    }

    /**
     * Mode 1 is the value MouseModeFactory maps to TouchMouseMode, the handler that reads the
     * chosen button.
     */
    public final void updateVisibility() {
        // 仅在触摸模式下显示
        setVisibility(GameKeyService2.INSTANCE.getCurrentSession().getSavedMode() == 1 ? VISIBLE : GONE);
    }

    @Override
    public void onDrag(float dx, float dy) {
        // Bounds are computed from the parent on the first drag and then reused, so later size
        // changes of the parent or this view are not picked up.
        if (bounds == null) {
            // 限制只能够在父布局范围内移动
            ViewGroup parent = (ViewGroup) getParent();
            int parentW = parent.getWidth();
            int parentH = parent.getHeight();
            bounds = new Rect(0, 0, parentW - getWidth(), parentH - getHeight());
        }
        boolean legal = false;
        final float tempX = getX() + dx;
        // Each axis moves only if its new position lies strictly inside the bounds, and an
        // overshooting step is dropped, not clamped. With right at 500, a move from 495 by 10
        // leaves x unchanged while y may still move.
        if (tempX > bounds.left && tempX < bounds.right) {
            setX(getX() + dx);
            legal = true;
        }

        final float tempY = getY() + dy;
        if (tempY > bounds.top && tempY < bounds.bottom) {
            legal = true;
            setY(getY() + dy);
        }

        if (legal) {
            invalidate();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBusHelper.register(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The colors and the stored index follow the checked child's position, not its generated
        // id.
        int index = indexOfChild(findViewById(checkedId));
        updateButtonColors(index);
        Logger.infof("SwitchMouseKeyView", "onCheckedChanged mouse left or right, position=%d", index);
        GameKeyService2.INSTANCE.getCurrentSession().getKeyData().setMouseKeyIndex(index);

    }

    @Override
    public void onDetachedFromWindow() {
        EventBusHelper.unregister(this);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragProxy.shouldIntercept(ev);
    }

    @Override
    public void onUp() {
        // Saved only on release or cancel, not on every drag step, and read back the next time
        // init runs.
        SpHelper.getInstance(BaseApp.getContext()).putFloat("switch_mouse_key_view_x", getX());
        SpHelper.getInstance(BaseApp.getContext()).putFloat("switch_mouse_key_view_y", getY());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMouseModeChangedEvent(IndexEvent event) {
        updateVisibility();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return dragProxy.handleTouch(event);
    }

}
