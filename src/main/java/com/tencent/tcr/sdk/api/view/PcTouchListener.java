/*
 * Turns single-finger touches on the cloud render view into remote mouse moves and clicks, and
 * passes multi-finger gestures to a zoom handler. onTouch lets processMultipleFinger consume zoom
 * gestures and pointer down/up first. Any other event goes through processSingleFinger, which
 * records the down position, sends either an absolute position scaled to the remote range or a
 * scaled delta, and then classifies the touch as a click, drag, long press or double click using
 * delayed Handler messages. The cursor bitmap comes from a session observer and the viewport size
 * from the ViewPort observable, and both feed updateCursor. release detaches both observers and
 * cancels pending messages.
 */
package com.tencent.tcr.sdk.api.view;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.component.utils.LogUtils;
import com.tencent.component.utils.ThreadUtils;
import com.tencent.tcr.sdk.api.TcrSession;
import com.tencent.tcr.sdk.api.data.CursorImageInfo;
import com.tencent.tcr.sdk.api.data.RemoteDesktopInfo;
import com.tencent.tcr.sdk.hide.ContextHolder;
import com.tencent.tcr.sdk.hide.SessionCore;
import com.tencent.tcr.sdk.hide.ViewPort;

import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

/**
 * 自适应云游戏视图的触摸监听器，处理多指手势及事件的转发
 */
public class PcTouchListener implements View.OnTouchListener, Observer {

    private static final String TAG = "PcTouchListener";

    /**
     * moveRemotePosTo and moveDeltaToRemoteSystem divide view pixels by the viewport size and
     * multiply by this value, so x=1000 on a 2000-wide viewport becomes 4096.
     */
    private static final int MAXVALUE = 8192; // 坐标范围：[0,8192]

    /**
     * 触发长按的定时器消息
     */
    public static final int LONG_PRESS = 1;
    /**
     * 触发单击的定时器消息
     */
    public static final int SINGLE_CLICK = 2;
    /*************************   鼠标点击事件标识位   **************************/
    // 鼠标点击
    private boolean mIsClicking = false;
    // 长按标识
    private boolean mIsLongPressed = false;
    // 滑动判断标识
    private boolean mIsMoving = false;
    // 初始位置
    private float mTouchDownX;
    private float mTouchDownY;
    // 点击时的位置
    private float mClickingPosX;
    /**
     * Recorded only on the first down of a possible double click; doubleClick moves the remote
     * pointer here before notifying its listener.
     */
    private float mClickingPosY;
    // 双击事件完成标识位
    private boolean mDoubleClickFinished;
    // 移动的初始鼠标位置，用于计算移动量
    private int mInitMovementX = -1;
    /**
     * -1 marks "not seeded". The first obtainTouchEvent call replaces it with the render-view
     * centre and then sets it to 0, so only the very first event ever carries that centre as its
     * movement.
     */
    private int mInitMovementY = -1;

    /**
     * Previous event, used for deltas; processTouchEvent clears it on ACTION_UP so the next
     * gesture's down has zero movement instead of jumping from the old finger position.
     */
    private TouchEvent mLastTouch;

    private SessionCore mSession;

    /**
     * 生成当前事件的TouchEvent，并计算相对上一次事件的移动量。
     * 首次调用时，初始移动量为渲染View的中心位置
     *
     * @param event 触摸事件
     * @return 当前事件对应的TouchEvent
     */
    private TouchEvent obtainTouchEvent(MotionEvent event) {
        // A render view of width 1080 gives a seed of 540, so the first event reports
        // movementX=540.
        if (mInitMovementX == -1 || mInitMovementY == -1) {
            mInitMovementX = getRenderViewWidth() / 2;
            mInitMovementY = getRenderViewHeight() / 2;
        }
        TouchEvent touchEvent = new TouchEvent(actionType(event),
                event.getX(0), event.getY(0),
                mInitMovementX, mInitMovementY,
                System.currentTimeMillis());
        mInitMovementX = 0;
        mInitMovementY = 0;
        // With a previous event, the seed is overwritten by the real delta: last x=100 and now
        // x=130 gives movementX=30.
        if (null != mLastTouch) {
            touchEvent.movementX = touchEvent.x - mLastTouch.x;
            touchEvent.movementY = touchEvent.y - mLastTouch.y;
        }

        mLastTouch = touchEvent;
        return touchEvent;
    }

    /**
     * 判断手指是否移动超过了触摸阈值
     */
    private static boolean isMoved(float originalX, float originalY, @NonNull MotionEvent event) {
        // Only MOVE events can count as movement, so DOWN and UP always return false.
        if (event.getActionMasked() != MotionEvent.ACTION_MOVE) {
            return false;
        }
        int touchScaledSlop = ViewConfiguration.get(ContextHolder.applicationContext).getScaledTouchSlop();
        // Squared distances are compared to avoid a square root: with a slop of 8 the limit is 64,
        // and a diff of (6,6) gives 72, so the finger counts as moved.
        int miniDistance = touchScaledSlop * touchScaledSlop;
        try {
            // Differences are truncated to int before squaring; any exception while reading
            // pointer 0 is treated as not moved.
            int diffX = (int) (originalX - event.getX(0));
            int diffY = (int) (originalY - event.getY(0));
            return diffX * diffX + diffY * diffY > miniDistance;
        } catch (Exception e) {
            return false;
        }
    }

    /*************************   用于模拟鼠标多指及拖拽手势   **************************/
    // 移动标识
    private boolean mIsCursorShown = false;
    /**
     * When true, the cursor follows finger deltas scaled by mMoveSensitivity; when false, it jumps
     * to the finger position.
     */
    private boolean mIsRelativeMove = false;
    private float mMoveSensitivity = 1.0f;
    /**
     * Local cursor position in render-view pixels. It is never clamped, so it can go below 0 or
     * past the view; only the remote coordinates are clamped.
     */
    private float mAccumulatedX;
    private float mAccumulatedY;
    // View 视图大小
    private int mViewPortWidth;
    /**
     * Taken from the ViewPort Rect and 0 until the first update. While either is 0, moves are
     * dropped and updateCursor returns early.
     */
    private int mViewPortHeight;
    private PcZoomHandler mPcZoomHandler;
    private OnClickListener mShortClickListener;
    private OnClickListener mLongClickListener;
    private OnDoubleClickListener mDoubleClickListener;
    private boolean mCursorVisibility = true;
    /**
     * cursor热点位置
     */
    private int mHotSpotX;
    /**
     * Subtracted from the finger position so the bitmap's hot point, not its top-left corner, sits
     * under the pointer.
     */
    private int mHotSpotY;
    private Bitmap mCursorBitmap;
    // 会话事件观察者，处理光标图像更新
    private final TcrSession.Observer mSessionObserver = new TcrSession.Observer() {
        @Override
        public void onEvent(TcrSession.Event event, Object eventData) {
            switch (event) {
                case CURSOR_IMAGE_INFO:
                    CursorImageInfo cursorImageInfo = (CursorImageInfo) eventData;
                    if (cursorImageInfo == null) {
                        LogUtils.w(TAG, "onEvent() EVENT_CURSOR_IMAGE_INFO, eventData=null");
                    } else if (cursorImageInfo.cursorBitmap == null) {
                        LogUtils.w(TAG, "onEvent() EVENT_CURSOR_IMAGE_INFO cursorBitmap=null");
                    } else {
                        // The fields are written on the thread that delivers the event; the redraw
                        // is posted to the UI thread.
                        mHotSpotX = cursorImageInfo.hotSpotX;
                        mHotSpotY = cursorImageInfo.hotSpotY;
                        mCursorBitmap = cursorImageInfo.cursorBitmap;
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // release may null mSession before the posted runnable runs, so
                                // the redraw is skipped then.
                                if (mSession != null) {
                                    updateCursor();
                                }
                            }
                        });
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 用于抛出长按和单击事件的定时器
     */
    public final Handler mHandler = new Handler(new Handler.Callback() {
        // The handler is bound to the looper of the thread that constructs the listener, and that
        // thread runs these callbacks.
        @Override
        public boolean handleMessage(@NonNull Message message) {
            switch (message.what) {
                case LONG_PRESS:
                    // Fires only if no move or up cancelled it within the long-press timeout. It
                    // also drops a pending single click and clears mIsClicking, so the next down
                    // starts a new tap rather than a double click.
                    mIsLongPressed = true;
                    longClickDown();
                    mHandler.removeMessages(SINGLE_CLICK);
                    mIsClicking = false;
                    break;
                case SINGLE_CLICK:
                    // The real up has already been seen, so the deferred click is delivered as a
                    // down/up pair at once.
                    clickDown();
                    clickUp();
                    mIsClicking = false;
                    break;
                default:
                    LogUtils.d(TAG,
                            String.format(Locale.ENGLISH, "do not handle Message for what:%d.",
                                    message.what));
                    break;
            }
            return true;
        }
    });

    /**
     * 构造函数，初始化变量
     *
     * @param session 当前session变量
     */
    public PcTouchListener(@NonNull TcrSession session) {
        // Both default click listeners are non-null, so by default determineClickEvents takes the
        // deferred path, where a down waits for the long-press or double-tap decision.
        mPcZoomHandler = new PcZoomHandler(this);
        mShortClickListener = new PcClickListener(session);
        mLongClickListener = new PcClickListener(session);
        mSession = (SessionCore) session;
        mSession.addObserver(mSessionObserver);
        // Registration with the ViewPort singleton stays until release deletes it.
        ViewPort.getInstance().addObserver(this);
    }

    /*************************   View处理事件的方法   **************************/
    /**
     * viewport视图大小变化的回调
     *
     * @param o   The observable object，这里是ViewPort单例
     * @param arg 新视图的大小
     */
    @Override
    public void update(Observable o, Object arg) {
        // right and bottom are used as width and height, so the Rect's origin is not taken into
        // account.
        if (o instanceof ViewPort) {
            // 刷新viewport视图大小，和远端坐标系进行计算时必须使用这个数值
            Rect rect = (Rect) arg;
            mViewPortWidth = rect.right;
            mViewPortHeight = rect.bottom;
            updateCursor();
        }
    }

    /**
     * 触屏事件回调的主逻辑
     * 如果是多指事件，按照多指逻辑处理，处理单指，则转为事件，发送给PC
     *
     * @param v     当前view
     * @param event mEvent
     * @return 当前事件是否被消费
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        //若处理多手指事件，返回
        if (processMultipleFinger(v, event)) {
            // onTouch returns true on every path, so the view never passes the event on.
            return true;
        }
        //处理单手指事件，转为鼠标事件发送给远端
        processSingleFinger(event);
        return true;
    }

    /**
     * 判断当前是否是需要多指手势的状态.若为多指，是否进行手势缩放
     *
     * @param v     当前view
     * @param event MotionEvent
     * @return 是否是要进行的事件，若手指不移动，但按下多余一个，也消费
     */
    private boolean processMultipleFinger(View v, MotionEvent event) {
        // 手势处理，处理多指缩放
        boolean consumed = mPcZoomHandler != null && mPcZoomHandler.onTouch(v, event);
        // Pointer down/up are consumed even when the zoom handler declines them, so adding or
        // lifting a finger never reaches the click logic. A multi-finger MOVE the zoom handler
        // declines still falls through and uses pointer 0.
        consumed |= (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN ||
                event.getActionMasked() == MotionEvent.ACTION_POINTER_UP);
        return consumed;
    }

    /**
     * 单指事件处理，包括发送move事件，生成对应的点击事件等
     *
     * @param event MotionEvent
     */
    private void processSingleFinger(MotionEvent event) {
        // markTouchDown runs first because isMoved reads the stored down position, and the move is
        // sent before click classification so a click down lands at the new pointer position.
        markTouchDown(event);
        processTouchEvent(event);
        determineClickEvents(event);
    }

    /**
     * 设置鼠标/手柄一类的模式,调用时，可以设置不同模式，来改变输入设备的操作方式
     *
     * @param isRelativeMove 是否按相对位移输入到远端，网页游戏等光标会同时操作的应该关闭相对位移
     * @param moveSensitivity 灵敏度调整，相对位移的灵敏度设定在0.01～10的范围内，1.0为正常速度
     * @param isCursorVisibility 是否显示光标
     */
    public void setMouseConfig(boolean isRelativeMove, float moveSensitivity, boolean isCursorVisibility) {
        mIsRelativeMove = isRelativeMove;
        mCursorVisibility = isCursorVisibility;
        // An out-of-range value keeps the previous sensitivity; the warning prints that retained
        // value.
        if (moveSensitivity >= 0.01 && moveSensitivity <= 10.0f) {
            mMoveSensitivity = moveSensitivity;
        } else {
            LogUtils.w(TAG, "setMouseConfig moveSensitivity failed,moveSensitivity needs to be in the range [0.01,10.0]. "
                    + "Now moveSensitivity=" + mMoveSensitivity);
        }
        // if session has started, update view cursor
        if (mSession != null){
            // Applies the visibility flag at once; updateCursor later combines it with the remote
            // cursor state.
            TcrRenderView renderView = mSession.getRenderView();
            if (renderView != null) {
                renderView.setCursorVisibility(mCursorVisibility);
            }
        }
    }

    /**
     * A null listener makes clickDown and clickUp do nothing beyond logging.
     */
    public void setShortClickListener(@Nullable OnClickListener onShortClickListener) {
        mShortClickListener = onShortClickListener;
    }

    /**
     * 设置长按的事件
     *
     * @param onLongClickListener 长按事件
     */
    public void setLongClickListener(@Nullable OnClickListener onLongClickListener) {
        // Clearing both this and the double-click listener switches to immediate mode, where a
        // down sends the click down at once.
        mLongClickListener = onLongClickListener;
    }

    /**
     * 设置双击事件
     *
     * @param onDoubleClickListener 双击事件
     */
    public void setDoubleClickListener(@Nullable OnDoubleClickListener onDoubleClickListener) {
        mDoubleClickListener = onDoubleClickListener;
    }

    /**
     * 设置多指手势缩放回调
     *
     * @param zoomHandler PcZoomHandler
     */
    public void setZoomHandler(@Nullable PcZoomHandler zoomHandler) {
        // A null handler disables zooming, but pointer down/up events are still consumed by
        // processMultipleFinger.
        mPcZoomHandler = zoomHandler;
    }

    public PcZoomHandler getZoomHandler() {
        return mPcZoomHandler;
    }

    /**
     * 重置点击事件的TouchEvent
     */
    public void resetTouch() {
        LogUtils.d(TAG, "reset Touch");
        mTouchDownX = 0;
        mTouchDownY = 0;
        // Cancels both pending timers so neither a long press nor a single click fires after the
        // reset.
        mHandler.removeMessages(LONG_PRESS);
        mHandler.removeMessages(SINGLE_CLICK);
    }

    /**
     * 解绑游戏界面的地方，务必手动调用
     */
    public void release() {
        mHandler.removeMessages(LONG_PRESS);
        mHandler.removeMessages(SINGLE_CLICK);
        mSession.removeObserver(mSessionObserver);
        // The cursor runnable posted by mSessionObserver checks for this null before redrawing.
        mSession = null;
        ViewPort.getInstance().deleteObserver(this);
    }

    /*************************   move事件处理方法   **************************/
    /**
     * @param event 事件，为mEvent或者拖拽事件
     */
    public void processMoveEvent(MotionEvent event) {
        // The TouchEvent is built before the null check, so mLastTouch advances even when the
        // event is dropped.
        TouchEvent touchEvent = obtainTouchEvent(event);
        RemoteDesktopInfo remoteDesktopInfo = mSession.getRemoteDesktopInfo();
        if (remoteDesktopInfo == null) {
            LogUtils.d(TAG, "processMoveEvent(event) failed, remoteDesktopInfo=null");
            return;
        }

        // When the remote desktop reports no visible cursor, only scaled deltas are sent and the
        // local cursor is not moved.
        if (!remoteDesktopInfo.mCursorShowing) {
            moveDeltaToRemoteSystem(touchEvent.movementX, touchEvent.movementY);
        } else {
            if (!mIsRelativeMove) {
                // Absolute mode: the cursor sits exactly under the finger.
                mAccumulatedX = touchEvent.x;
                mAccumulatedY = touchEvent.y;
                onMoveTo(mAccumulatedX, mAccumulatedY);
            } else {
                // Relative mode: a 10 px finger move at sensitivity 1.5 moves the cursor 15 px.
                // Because the very first event carries the centre as its movement, at sensitivity
                // 1.0 the cursor starts from the view centre.
                mAccumulatedX += touchEvent.movementX * mMoveSensitivity;
                mAccumulatedY += touchEvent.movementY * mMoveSensitivity;

                onMoveTo(mAccumulatedX, mAccumulatedY);
            }
        }
    }

    /**
     * 发送鼠标到某个位置的处理，同时更新本地光标位置
     *
     * @see PcTouchListener#moveRemotePosTo
     */
    private void onMoveTo(float x, float y) {
        // The local cursor uses render-view pixels, while moveRemotePosTo converts the same point
        // to normalised remote coordinates.
        updateCursorPos(x, y);
        moveRemotePosTo(x, y);
    }

    /**
     * 更新渲染View上鼠标的位置
     * Cursor位置, 可能存在X, Y小于0的情况
     *
     * @param x 单指x位置
     * @param y 单指y位置
     */
    private void updateCursorPos(float x, float y) {
        TcrRenderView renderView = mSession.getRenderView();
        if (renderView == null) {
            LogUtils.d(TAG, "updateCursorPos() renderView=null");
            return;
        }
        // A finger at (100,50) with hot spot (4,4) draws the bitmap at (96,46), which may be
        // negative near the edges.
        renderView.setCursorPos((int) (x - mHotSpotX), (int) (y - mHotSpotY));
    }

    /**
     * 光标图像或视图大小变化时，更新渲染View上的光标图像
     */
    private void updateCursor() {
        // Each missing input (viewport size, remote info, screen height, bitmap or view) aborts
        // quietly, and the next cursor event or viewport update retries.
        if (mViewPortWidth == 0) {
            LogUtils.d(TAG, "updateCursor() mViewPortWidth=0");
            return;
        }
        RemoteDesktopInfo remoteDesktopInfo = mSession.getRemoteDesktopInfo();
        if (remoteDesktopInfo == null) {
            LogUtils.d(TAG, "updateCursor() remoteDesktopInfo=null");
            return;
        }
        if (remoteDesktopInfo.mScreenHeight == 0) {
            LogUtils.d(TAG, "updateCursor() mRemoteHeight=0");
            return;
        }
        if (mCursorBitmap == null) {
            LogUtils.d(TAG, "updateCursor() mCursorBitmap=null");
            return;
        }
        TcrRenderView renderView = mSession.getRenderView();
        if (renderView == null) {
            LogUtils.d(TAG, "updateCursor() renderView=null");
            return;
        }
        // 根据远端的截屏，自适应放大或缩小，保持比例，作为鼠标的尺寸
        double widthFactor = (1.0 * mCursorBitmap.getHeight()) / remoteDesktopInfo.mScreenHeight;

        // Cursor size is the bitmap height over the remote screen height, times the viewport
        // height. For example, 32 / 1080 * 1620 = 48.
        int scaleCursorHeight = (int) (widthFactor * mViewPortHeight);
        renderView.setCursorImage(mCursorBitmap, scaleCursorHeight);
        // The cursor is shown only when the local flag is set and the remote desktop reports its
        // cursor as showing.
        renderView.setCursorVisibility(mCursorVisibility ? remoteDesktopInfo.mCursorShowing : false);
        // Only the first successful call centres the cursor; mIsCursorShown is never cleared, so
        // later bitmap or size changes keep the current position.
        if (!mIsCursorShown) {
            // 第一次显示时，鼠标置于中心
            updateCursorPos(getRenderViewWidth() / 2.0f, getRenderViewHeight() / 2.0f);
        }
        mIsCursorShown = true;
    }

    /*************************   获取点击位置的方法   **************************/
    /**
     * 获取渲染View的宽度，View为空时返回0
     */
    private int getRenderViewWidth() {
        // Returns 0 when the session has no render view, which makes centring and margins fall
        // back to 0.
        View renderView = mSession.getRenderView();
        return renderView == null ? 0 : renderView.getWidth();
    }

    private int getRenderViewHeight() {
        View renderView = mSession.getRenderView();
        return renderView == null ? 0 : renderView.getHeight();
    }

    /**
     * 移动到具体的某个位置
     *
     * @param x 目标x位置
     * @param y 目标y位置
     */
    private void moveRemotePosTo(float x, float y) {
        if (mViewPortWidth == 0 || mViewPortHeight == 0) {
            LogUtils.e(TAG, String.format(Locale.ENGLISH, "Cannot calculate remote pos, viewport:[%d,%d]",
                    mViewPortWidth, mViewPortHeight));
            return;
        }
        // The margin is half the size difference between the viewport and the render view. With a
        // 2000-wide viewport and an 1800-wide view, the margin is 100, so touch x=0 maps to 100
        // and then to 100*8192/2000 ≈ 409.
        int remoteViewWidthMargin = (mViewPortWidth - getRenderViewWidth()) / 2;
        int remoteViewHeightMargin = (mViewPortHeight - getRenderViewHeight()) / 2;
        // The clamp keeps remote coordinates within [0, 8192] even when the local cursor has
        // drifted outside the view.
        float clampedX = Math.min(Math.max(0, x + remoteViewWidthMargin), mViewPortWidth);
        float clampedY = Math.min(Math.max(0, y + remoteViewHeightMargin), mViewPortHeight);
        float calculatedX = clampedX * MAXVALUE / mViewPortWidth;
        float calculatedY = clampedY * MAXVALUE / mViewPortHeight;
        LogUtils.v(TAG, "move to calculated "
                + "(" + (int) calculatedX + "," + (int) calculatedY + "),"
                + "origin:[" + x + "," + y + "]"
                + "offset:[" + remoteViewWidthMargin + "," + remoteViewHeightMargin + "]");
        mSession.getMouse().onMouseMoveTo((int) calculatedX, (int) calculatedY);
    }

    /**
     * 滑动拖拽鼠标
     *
     * @param x 偏移量x
     * @param y 偏移量y
     */
    private void moveDeltaToRemoteSystem(float x, float y) {
        if (mViewPortWidth == 0 || mViewPortHeight == 0) {
            LogUtils.e(TAG, String.format(Locale.ENGLISH, "Cannot calculate remote pos, viewport:[%d,%d]",
                    mViewPortWidth, mViewPortHeight));
            return;
        }
        // Sensitivity is applied before scaling: a 10 px delta at sensitivity 2 on a 2048-wide
        // viewport gives 20*8192/2048 = 80. Results are truncated toward zero.
        x *= mMoveSensitivity;
        y *= mMoveSensitivity;
        x = x * MAXVALUE / mViewPortWidth;
        y = y * MAXVALUE / mViewPortHeight;
        mSession.getMouse().onMouseDeltaMove((int) x, (int) y);
    }

    /**
     * down事件处理，获得初始值
     *
     * @param event down事件
     */
    private void markTouchDown(MotionEvent event) {
        // Only ACTION_DOWN sets the reference point that isMoved measures against for the whole
        // gesture.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mTouchDownX = event.getX(0);
            mTouchDownY = event.getY(0);
        }
    }

    /**
     * 获得点击类型的封装
     *
     * @param event MotionEvent
     * @return 手指落下时为0，移动时为2，其他为1
     */
    private int actionType(MotionEvent event) {
        int actionType = event.getActionMasked() == MotionEvent.ACTION_DOWN ? 0 : 1;
        actionType = event.getActionMasked() == MotionEvent.ACTION_MOVE ? 2 : actionType;
        return actionType;
    }

    /**
     * 处理单指移动事件
     *
     * @param event MotionEvent
     */
    private void processTouchEvent(MotionEvent event) {
        // DOWN also sends a move, so in absolute mode the click lands where the finger touched.
        if ((event.getActionMasked() == MotionEvent.ACTION_MOVE) ||
                (event.getActionMasked() == MotionEvent.ACTION_DOWN)) {
            processMoveEvent(event);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // Clearing the previous event makes the next down report zero movement.
            mLastTouch = null;
        }
    }

    /**
     * 分析点击事件，包括单击，双击，长按
     * 不同点击事件和move事件处理互斥
     *
     * @param event 触摸事件
     */
    private void determineClickEvents(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Immediate mode applies only when there is neither a long-click nor a
                // double-click listener; otherwise the down is deferred until a timer or a second
                // tap decides.
                mIsMoving = false;
                // 设置了长按监听器或双击监听器，按下时需要单独处理
                if ((mLongClickListener == null) && (mDoubleClickListener == null)) {
                    // 正常鼠标按下
                    clickDown();
                } else {
                    // mIsClicking still set on a new down means the first tap's deferred click has
                    // not fired yet, so this down completes a double click.
                    if (mIsClicking) {
                        // 第二次按下事件，双击生效
                        mHandler.removeMessages(SINGLE_CLICK);
                        // The pending single click is cancelled and no long-press timer is started
                        // for this second down.
                        doubleClick();
                        mIsClicking = false;
                        mDoubleClickFinished = true;
                    } else {
                        // 第一次按下事件发送，在Listener中判断是长按还是点击
                        mClickingPosX = event.getX(0);
                        mClickingPosY = event.getY(0);
                        pendingLongClickDown();
                        mIsClicking = true;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:// 只有超过了移动阈值之后才会认为是在移动
                // Distance is measured from the original down, not from the previous event, so
                // slow drags still pass the slop once.
                if (isMoved(mTouchDownX, mTouchDownY, event)) {
                    mHandler.removeMessages(LONG_PRESS);
                    LogUtils.v(TAG, "determineClickEvents() move");
                    if (!mIsMoving) {
                        // When a deferred click is pending and a drag begins, the button is
                        // pressed now so the drag holds it; the matching clickUp comes from an
                        // mIsMoving branch on up.
                        if (mIsClicking) {
                            // 点击松开才会up一次，是经过MOVING判断后保证的
                            clickDown();
                        }
                        mIsMoving = true;
                        mIsClicking = false;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // An up always cancels a pending long press, so holding ends as a click once the
                // finger lifts early.
                mHandler.removeMessages(LONG_PRESS);
                LogUtils.v(TAG, "determineClickEvents() up");
                // A completed long press ends with only the long-click up, and no short click is
                // sent.
                if ((mLongClickListener != null) && mIsLongPressed) {
                    longClickUp();
                } else {
                    if (mDoubleClickListener != null) {
                        // The up of the second tap in a double click only clears the flag and
                        // sends nothing.
                        if (mDoubleClickFinished) {
                            mDoubleClickFinished = false;
                        } else if (mIsMoving) {
                            // The drag ends here, releasing the button pressed when the movement
                            // started.
                            clickUp();
                        } else {
                            // 在点击间隔的时间内没有收到第二次DOWN，就定义为click，否则被第二次DOWN取消
                            mHandler.sendEmptyMessageDelayed(SINGLE_CLICK, ViewConfiguration.getDoubleTapTimeout());
                        }
                    } else {
                        // Without a double-click listener, an immediate-mode down or a drag needs
                        // only the up; otherwise the deferred tap is sent as a full click through
                        // SINGLE_CLICK right away.
                        if (mLongClickListener == null || mIsMoving) {
                            clickUp();// 没有设置长按、双击，点击事件就立即触发
                        } else {
                            mHandler.sendEmptyMessage(SINGLE_CLICK);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 触发单击鼠标按下
     */
    private void clickDown() {
        // Logs and forwards the press to the short-click listener when one is set.
        LogUtils.d(TAG, "click down.");
        if (mShortClickListener != null) {
            mShortClickListener.onClickDown();
        }
    }

    /**
     * 触发单击鼠标抬起
     */
    private void clickUp() {
        LogUtils.d(TAG, "click up.");
        if (mShortClickListener != null) {
            mShortClickListener.onClickUp();
        }
    }

    // 触发单击事件的接口
    public interface OnClickListener {
        /**
         * Calls come in down/up pairs: at once in immediate mode or when a drag starts and ends,
         * and back to back when a deferred click is delivered.
         */
        void onClickDown();

        void onClickUp();
    }

    private void longClickDown() {
        LogUtils.d(TAG, "long click down.");
        if (mLongClickListener != null) {
            mLongClickListener.onClickDown();
        }
    }

    private void longClickUp() {
        LogUtils.d(TAG, "long click up.");
        if (mLongClickListener != null) {
            mLongClickListener.onClickUp();
        }
        // Clearing the flag keeps the next gesture's up from being treated as a long-press
        // release.
        mIsLongPressed = false;
    }

    private void pendingLongClickDown() {
        // The flag is cleared before scheduling, so only the LONG_PRESS message can set it for
        // this gesture.
        mIsLongPressed = false;
        mHandler.sendEmptyMessageDelayed(LONG_PRESS, ViewConfiguration.getLongPressTimeout());
        LogUtils.v(TAG, "pendingLongClickDown()");
    }

    /**
     * Holds one event: pointer-0 position in view pixels, the code from actionType, movement since
     * the previous event, and wall-clock time in milliseconds.
     */
    public static final class TouchEvent {
        public float x;
        public float y;
        public int actionType;
        public float movementX;
        public float movementY;
        public long eventTime;

        public TouchEvent(int actionType, float x, float y, float movementX, float movementY, long eventTime) {
            this.actionType = actionType;
            this.x = x;
            this.y = y;
            this.movementX = movementX;
            this.movementY = movementY;
            this.eventTime = eventTime;
        }
    }

    /**
     * 双击监听
     */
    public interface OnDoubleClickListener {
        /**
         * Called on the second down of two taps made within the double-tap timeout.
         */
        void onDoubleClick();
    }

    private void doubleClick() {
        LogUtils.d(TAG, "double click.");
        if (mDoubleClickListener != null){
            // The remote pointer is first moved to the first tap's position, so the double click
            // lands there even if relative mode placed the cursor elsewhere.
            moveRemotePosTo(mClickingPosX, mClickingPosY);
            mDoubleClickListener.onDoubleClick();
        }
    }
}
