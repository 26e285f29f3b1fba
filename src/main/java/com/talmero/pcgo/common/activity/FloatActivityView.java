/*
 * Shows activity entries in an auto-playing banner that the user can drag within its parent, while
 * FloatActivityPresenter loads data and handles links, closing and click reports. findView must
 * run before setView, which configures the banner, binds any list received and issues a query
 * deferred by setBannerItem. setListener measures the parent once to build drag bounds and squares
 * the touch slop. While canMove, dispatchTouchEvent records the press, onInterceptTouchEvent takes
 * moves from children, and onTouchEvent drags within bounds, then slides to the right edge. A
 * press that never passes the slop acts as a tap. Visibility needs both the presenter's request
 * and portrait orientation.
 */
package com.talmero.pcgo.common.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.utils.ScreenUtils;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class FloatActivityView extends MVPBaseFrameLayout<FloatActivityView2, FloatActivityPresenter> implements FloatActivityView2 {
    public Banner                   banner;
    public ImageView                closeView;
    public List<FloatActivityBean>  activities;
    public long                     animDuration         = 500L;
    /**
     * Milliseconds of slide per pixel travelled in playMoveAnimation. At 1, a 300 px slide lasts
     * 300 ms.
     */
    public long                     durationScale        = 1L;
    /**
     * Parent size captured on the first layout pass. It stays 0 until then.
     */
    public int                      screenWidth          = 0;
    public int                      screenHeight         = 0;
    /**
     * Square of the system touch slop, set in setListener.
     */
    public int                      touchSlop;
    /**
     * Screen position of the last accepted drag step. Move deltas are measured from here, and up
     * or cancel resets it to 0.
     */
    public float                    lastRawX             = 0.0F;
    public float                    lastRawY             = 0.0F;
    /**
     * Screen position of ACTION_DOWN, used to measure a gesture's total travel against touchSlop.
     */
    public float                    lastDownX;
    public float                    lastDownY;
    /**
     * Animates the X property. Its values and duration are replaced on each playMoveAnimation, and
     * ACTION_DOWN cancels it so a running slide does not fight a new drag.
     */
    public ObjectAnimator           moveAnimator         = ObjectAnimator.ofFloat(this, "X", 0.0F);
    /**
     * Allowed range for the view's top-left corner, derived from parent size, view size and the
     * top and bottom spaces. It is null until the first layout pass.
     */
    public Rect                     viewBounds;
    /**
     * Pixels kept free at the top of the parent. They are read only when viewBounds is built.
     */
    public int                      topSpace             = 0;
    public int                      bottomSpace             = 0;
    /**
     * Set once any gesture passes the slop. Nothing in this class clears it.
     */
    public boolean                  dragged              = false;
    /**
     * Index of the banner page last reported by onPageSelected. A plain tap opens this entry.
     */
    public int                      currentPosition      = 0;
    /**
     * True once the current gesture passes the slop. ACTION_DOWN clears it, and an up with it
     * still false counts as a tap.
     */
    public boolean                  moved;
    /**
     * When false, all three touch methods use the default FrameLayout handling, so no drag or tap
     * logic runs.
     */
    public boolean                  canMove              = true;
    /**
     * Last state the presenter asked for. Actual visibility also requires portrait.
     */
    public boolean                  isShowing            = false;
    /**
     * Params of the last query request. setBannerItem compares against it to avoid repeating a
     * query.
     */
    public FloatActivityParams      currentItem;

    public FloatActivityView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(114147);
        AppMethodBeat.o(114147);
    }

    public FloatActivityView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(114151);
        AppMethodBeat.o(114151);
    }

    public FloatActivityView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(114154);
        AppMethodBeat.o(114154);
    }

    @Override
    public int getContentViewId() {
        return R.layout.common_activity_float;
    }

    @Override
    public void onCreate() {
        AppMethodBeat.i(114161);
        super.onCreate();

        // Skips attaching when the presenter is already bound to a view.
        if (!presenter.isViewAttached()) {
            presenter.attachView(this);
        }
        AppMethodBeat.o(114161);
    }

    @Override
    public void findView() {
        AppMethodBeat.i(114163);
        closeView = (ImageView) findViewById(R.id.iv_close);
        banner = (Banner) findViewById(R.id.banner);
        AppMethodBeat.o(114163);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(114173);
        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(114127);
                FloatActivityView.this.presenter.closeActivity();
                AppMethodBeat.o(114127);
            }
        });

        // Pages auto-advance every 3000 ms, using FloatActivityImageLoader and the given selected
        // and unselected indicator drawables.
        banner.setBannerStyle(6);
        banner.setIndicatorResId(R.drawable.common_activity_select_radius, R.drawable.common_activity_unselect_radius);
        banner.setImageLoader(new FloatActivityImageLoader());
        banner.setBannerAnimation(Transformer.Default);
        banner.isAutoPlay(true);
        banner.setDelayTime(3000);
        banner.setIndicatorGravity(6);
        // Binds any list that arrived through showActivities before the banner existed, because
        // setData skips while banner is null. It also runs the query setBannerItem could not start
        // without a banner.
        setData(activities);
        if (this.currentItem != null) {
            this.presenter.queryActivity(currentItem);
        }
        AppMethodBeat.o(114173);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(114167);
        // Parent size is only known after layout, so the bounds are built in the first global
        // layout callback, which then removes itself. Example: a 1080x1920 parent, a 200x300 view,
        // topSpace 100 and bottomSpace 150 give left 0, top 100, right 880 and bottom 1470.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                AppMethodBeat.i(114114);
                ViewGroup parent = (ViewGroup) getParent();
                FloatActivityView.this.screenWidth = parent.getWidth();
                FloatActivityView.this.screenHeight = parent.getHeight();
                FloatActivityView.this.viewBounds = new Rect(0, topSpace, screenWidth - getWidth(), screenHeight - getHeight() - bottomSpace);
                FloatActivityView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                AppMethodBeat.o(114114);
            }
        });
        // Example: a slop of 8 px is stored as 64, so straight-line travel must exceed 8 px to
        // count as a drag.
        int slop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
        // stored squared so it can be compared against squared distances
        this.touchSlop = slop * slop;
        Logger.info("FloatActivityView", "touchSlop:" + slop, 121, "_FloatActivityView.java");
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                AppMethodBeat.i(114117);
                Logger.debug("FloatActivityView", "onPageSelected position:" + position, 132, "_FloatActivityView.java");
                // Tracked so handleSingleTap opens the page currently on screen.
                currentPosition = position;
                AppMethodBeat.o(114117);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        AppMethodBeat.o(114167);
    }

    @NonNull
    public FloatActivityPresenter newPresenter() {
        AppMethodBeat.i(114158);
        FloatActivityPresenter floatActivityPresenter = new FloatActivityPresenter();
        AppMethodBeat.o(114158);
        return floatActivityPresenter;
    }

    @Override
    public void showActivityState(boolean isShow) {
        AppMethodBeat.i(114179);
        Logger.infoFormat("FloatActivityView", "showView isShow=%b", new Object[]{isShow}, 179, "_FloatActivityView.java");
        isShowing = isShow;
        // Visibility is applied on a posted runnable, so it reads the orientation at the moment it
        // runs.
        refreshVisibilityLater();
        AppMethodBeat.o(114179);
    }

    private void updateVisibility() {
        AppMethodBeat.i(114253);
        // Otherwise the view is GONE, so it takes no layout space in landscape or when hidden.
        if (isShowing && !ScreenUtils.isLandscape()) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
        AppMethodBeat.o(114253);
    }


    @Override
    public void closeView() {
        AppMethodBeat.i(114181);
        // Uses the same path as a presenter request, so isShowing becomes false and the view stays
        // hidden after rotation.
        showActivityState(false);
        AppMethodBeat.o(114181);
    }

    public final void refreshVisibilityLater() {
        AppMethodBeat.i(114183);
        // Defers updateVisibility through post(), so it runs later on the UI thread rather than
        // inside the caller.
        post(() ->
            updateVisibility()
        );
        AppMethodBeat.o(114183);
    }

    @Override
    public void showActivities(List<FloatActivityBean> activities) {
        AppMethodBeat.i(114186);
        // activities must be non-null, because its size is logged before anything else. Storing
        // the list lets selectItem report clicks by index.
        Logger.debug("FloatActivityView", "showActivityView  : " + activities.size(), 201, "_FloatActivityView.java");
        this.activities = activities;
        setData(this.activities);
        AppMethodBeat.o(114186);
    }

    private void setData(List<FloatActivityBean> data) {
        AppMethodBeat.i(114189);
        // Does nothing while banner is null (before findView) or data is null. Otherwise it
        // replaces the pages, reattaches the click listener and starts the banner again.
        if (banner != null && data != null) {
            banner.setImages(data);
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void onBannerClick(int position) {
                    AppMethodBeat.i(114136);
                    selectItem(position);
                    AppMethodBeat.o(114136);
                }
            });
            banner.start();
            // Both branches close the trace, because either one can be the exit.
            AppMethodBeat.o(114189);
        } else {
            AppMethodBeat.o(114189);
        }
    }

    public final void selectItem(int position) {
        AppMethodBeat.i(114226);
        // gotoLink always receives the index. reportClick runs only when the index falls inside
        // activities, so with 2 entries, position 2 reaches gotoLink but is not reported.
        presenter.gotoLink(getContext(), position);
        if (null != activities && activities.size() > 0 && position < activities.size()) {
            presenter.reportClick(activities.get(position));
        }
        AppMethodBeat.o(114226);
    }

    public void setBannerItem(FloatActivityParams item) {
        AppMethodBeat.i(114191);
        // Queries only when presenter and banner exist and item differs from the stored one by
        // equals. currentItem is stored either way, so setView can issue a deferred query.
        if (presenter != null && banner != null && (this.currentItem == null || !this.currentItem.equals(item))) {
            presenter.queryActivity(item);
        } else {
            Logger.debug("FloatActivityView", "is already init ", 227, "_FloatActivityView.java");
        }
        this.currentItem = item;
        AppMethodBeat.o(114191);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(114194);
        if (!this.canMove) {
            boolean handled = super.dispatchTouchEvent(ev);
            AppMethodBeat.o(114194);
            return handled;
        } else {
            // Runs for every event while canMove, so scrolling ancestors do not take the drag
            // away.
            this.getParent().requestDisallowInterceptTouchEvent(true);
            // Action 0 is ACTION_DOWN. It is recorded here because this method sees the event even
            // when a child ends up handling it.
            if (ev.getAction() == 0) {
                this.lastRawX = ev.getRawX();
                this.lastRawY = ev.getRawY();
                this.lastDownX = ev.getRawX();
                this.lastDownY = ev.getRawY();
                this.moved = false;
                if (this.moveAnimator != null) {
                    this.moveAnimator.cancel();
                }

                Logger.debugFormat("FloatActivityView", "ACTION_DOWN lastDownX:%f lastDownY:%f", new Object[]{this.lastDownX, this.lastDownY}, 249, "_FloatActivityView.java");
            }

            boolean handled = super.dispatchTouchEvent(ev);
            AppMethodBeat.o(114194);
            return handled;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(114198);
        if (!this.canMove) {
            boolean intercepted = super.onInterceptTouchEvent(ev);
            AppMethodBeat.o(114198);
            return intercepted;
        } else {
            // Action 2 is ACTION_MOVE. Taking it from children lets a drag that starts on the
            // banner or close button move the whole view.
            if (ev.getAction() == 2) {
                AppMethodBeat.o(114198);
                return true;
            } else {
                boolean intercepted = super.onInterceptTouchEvent(ev);
                AppMethodBeat.o(114198);
                return intercepted;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AppMethodBeat.i(114207);
        float pointMargin;
        if (!this.canMove) {
            boolean handled = super.onTouchEvent(event);
            AppMethodBeat.o(114207);
            return handled;
        } else {
            switch(event.getAction()) {
                // Action 1 is ACTION_UP. An up without passing the slop is a tap, and either way
                // the view slides to the right edge.
                case 1:
                    if (!moved) {
                        handleSingleTap(event.getX(), event.getY());
                    }
                    playMoveAnimation();
                    this.lastRawX = 0.0F;
                    this.lastRawY = 0.0F;
                    break;
                case 2:
                    // Deltas are taken from the last accepted position, not the previous event.
                    // With lastRawX 500, the finger at 600, x 800 and right bound 880, newX is
                    // 900, so the step is dropped and lastRawX stays 500.
                    pointMargin = event.getRawX() - this.lastRawX;
                    float deltaY = event.getRawY() - this.lastRawY;
                    float newX = this.getX() + pointMargin;
                    float newY = this.getY() + deltaY;
                    int movedX = (int)(event.getRawX() - this.lastDownX);
                    int movedY = (int) (event.getRawY() - this.lastDownY);
                    // Squared travel is compared with squared slop, so no square root is needed.
                    // Moving 6 px right and 6 px down gives 72, which passes a slop of 8 (64).
                    if (movedX * movedX + movedY * movedY > touchSlop) {
                        Logger.debugFormat("FloatActivityView", "ACTION_MOVE slop getRawX:%f getRawY:%f", new Object[]{event.getRawX(), event.getRawY()}, 287, "_FloatActivityView.java");
                        moved = true;
                        dragged = true;
                    }

                    // Only the right bound limits horizontal moves here.
                    if (newX < this.viewBounds.right) {
                        this.setX(newX);
                        this.lastRawX = event.getRawX();
                    }

                    // A vertical step is accepted only strictly inside top and bottom. One landing
                    // on or past either edge is dropped.
                    if (this.viewBounds.top < newY && newY < this.viewBounds.bottom) {
                        this.setY(newY);
                        this.lastRawY = event.getRawY();
                    }

                    this.invalidate();
                    break;
                // Action 3 is ACTION_CANCEL. It is handled like an up, without the tap check.
                case 3:
                    playMoveAnimation();
                    this.lastRawX = 0.0F;
                    this.lastRawY = 0.0F;
                    break;
                default:
                    // Other actions, ACTION_DOWN among them, get the default FrameLayout handling
                    // and its return value.
                    boolean handled = super.onTouchEvent(event);
                    AppMethodBeat.o(114207);
                    return handled;
            }

            AppMethodBeat.o(114207);
            // Up, move and cancel are always reported as consumed.
            return true;
        }
    }

    public final void playMoveAnimation() {
        AppMethodBeat.i(114236);
        // The layout params must be MarginLayoutParams, otherwise the cast throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.getLayoutParams();
        // Example: screenWidth 1080, width 200 and rightMargin 20 give a target of 860. From x 400
        // the slide is 460 px, which lasts 460 ms at durationScale 1. Y stays where the drag
        // ended.
        int targetX = this.screenWidth - this.getWidth() - layoutParams.rightMargin;
        ObjectAnimator animator = this.moveAnimator;
        float[] values = new float[2];
        values[0] = this.getX();
        float target = (float) targetX;
        values[1] = target;
        animator.setFloatValues(values);
        float distance = Math.abs(target - this.getX());
        Logger.debug("FloatActivityView", "playMoveAnimation : $x ->  " + distance, 358, "_FloatActivityView.java");
        this.moveAnimator.setDuration((long) (this.durationScale * distance));
        // OvershootInterpolator passes the target briefly before settling on it.
        this.moveAnimator.setInterpolator(new OvershootInterpolator());
        this.moveAnimator.start();
        AppMethodBeat.o(114236);
    }

    /**
     * Read only when viewBounds is built on the first layout, so a later call does not move the
     * bounds.
     */
    public void setTopSpace(int topSpace) {
        this.topSpace = topSpace;
    }

    public void setBottomSpace(int bottomSpace) {
        this.bottomSpace = bottomSpace;
    }

    /**
     * Takes effect from the next touch event.
     */
    public void setCanMove(boolean canMove) {
        this.canMove = canMove;
    }

    public final void handleSingleTap(float x, float y) {
        AppMethodBeat.i(114222);
        // x and y come from event.getX/getY, which are in this view's own coordinates, the same
        // space as closeView's position.
        float closeX = closeView.getX();
        float closeY = closeView.getY();
        int closeWidth = closeView.getWidth();
        int closeHeight = closeView.getHeight();
        Logger.infoFormat("FloatActivityView", "clickSelf : %f , %f ,close : %f , %f", new Object[]{x, y, closeX, closeY}, 333, "_FloatActivityView.java");
        // The comparisons are strict, so a tap exactly on the close view's edge opens the current
        // page instead of closing.
        if (x > closeX &&
                x < closeX + closeWidth &&
                y > closeY &&
                y < closeY + closeHeight) { //点击关闭了
            presenter.closeActivity();
            AppMethodBeat.o(114222);
            return;
        }
        Logger.info("FloatActivityView", "onSingleTapConfirmed float click : " + currentPosition, 339, "_FloatActivityView.java");
        selectItem(currentPosition);
        AppMethodBeat.o(114222);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        AppMethodBeat.i(114247);
        super.onConfigurationChanged(newConfig);
        Logger.infoFormat("FloatActivityView", "onConfigurationChanged, config=%d", new Object[]{newConfig.orientation}, 383, "_FloatActivityView.java");
        // Rotating to landscape hides the view. Rotating back shows it again only if isShowing is
        // still true.
        refreshVisibilityLater();
        AppMethodBeat.o(114247);
    }

    @Override
    @NonNull
    public FloatActivityPresenter createPresenter() {
        AppMethodBeat.i(114249);
        // Each call returns a new FloatActivityPresenter through newPresenter.
        FloatActivityPresenter floatActivityPresenter = newPresenter();
        AppMethodBeat.o(114249);
        return floatActivityPresenter;
    }
}
