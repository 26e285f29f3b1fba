/*
 * Forwards Android touch events on a view to the session as remote touches, using one of two paths
 * chosen per event by mTcrSession.b(). The onTouchTcrO path sends each pointer change separately
 * through getTouchScreen().touch(), with viewport-sized coordinates adjusted for video rotation.
 * The onTouchTcrJ path keeps a list of pressed pointer ids across events and packs each action
 * into a byte buffer of normalized 16-bit coordinates handed to mTcrSession.a(). Both paths first
 * offset coordinates from the listener's view into the rectangle held by the shared ViewPort
 * instance, and drop the touch when that rectangle is missing or empty.
 */
package com.tencent.tcr.sdk.api.view;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.tencent.component.utils.LogUtils;
import com.tencent.tcr.sdk.api.TcrSession;
import com.tencent.tcr.sdk.hide.SessionCore;
import com.tencent.tcr.sdk.hide.ViewPort;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Locale;

public class MobileTouchListener implements View.OnTouchListener {
    private static final String TAG = "MobileTouchListener";

    @NonNull
    private final SessionCore mTcrSession;

    public MobileTouchListener(@NonNull TcrSession tcrSession) {
        // The cast requires the passed session to be a SessionCore; any other TcrSession makes the
        // constructor throw ClassCastException.
        mTcrSession = (SessionCore) tcrSession;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        try {
            // Any RuntimeException from either path, such as the IllegalStateException for an
            // unknown rotation, is logged and turns into a false return, so the event is reported
            // as not consumed.
            return mTcrSession.b() ? onTouchTcrJ(event) : onTouchTcrO(event);
        } catch (RuntimeException e) {
            LogUtils.d(TAG, "trySendTouchEvent() failed:" + e.getMessage());
        }
        return false;
    }

    /**
     * Type codes passed to send(): 0 for a press, 1 for each move, 2 for a release of the action
     * pointer, or of every pointer on a cancel.
     */
    private boolean onTouchTcrO(MotionEvent event) {
        // The action index is only read for down and up actions; moves and cancels walk the
        // pointers themselves.
        int index = event.getActionIndex();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                send(0, event.getPointerId(index), event.getX(index), event.getY(index), event.getEventTime());
                break;
            case MotionEvent.ACTION_MOVE:
                sendMove(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                send(2, event.getPointerId(index), event.getX(index), event.getY(index), event.getEventTime());
                break;
            case MotionEvent.ACTION_CANCEL:
                for (int i = 0; i < event.getPointerCount(); i++) {
                    send(2, event.getPointerId(i), event.getX(i), event.getY(i), event.getEventTime());
                }
                break;
            default:
                LogUtils.d(TAG, "do not handle on touch event:" + event);
        }
        return true;
    }

    /**
     * Ids of pointers pressed and not yet released, in press order; moves report pointers in this
     * order and cancels release them from here. It persists across events and is only used by
     * onTouchTcrJ.
     */
    private final ArrayList<Integer> touchIds = new ArrayList<>();

    private boolean onTouchTcrJ(MotionEvent event) {
        int index = event.getActionIndex();
        ArrayList<Integer> xs = new ArrayList<>();
        ArrayList<Integer> ys = new ArrayList<>();
        ArrayList<Integer> ids = new ArrayList<>();
        byte type;
        byte pressure;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                xs.add((int) event.getX(index));
                ys.add((int) event.getY(index));
                ids.add(event.getPointerId(index));
                touchIds.add(event.getPointerId(index));
                type = 80;
                // Pressure in 0..1 is scaled to 0..255 and stored in a byte, e.g. 1.0 gives 255,
                // which the byte holds as -1; send() masks it back to 255.
                pressure = (byte) (event.getPressure() * 0xff);
                send(type, (byte) xs.size(), xs, ys, ids, pressure);
                break;
            case MotionEvent.ACTION_MOVE:
                // Each tracked id must still be in this event; if any is missing, the whole move
                // is skipped without sending.
                for (int i = 0; i < touchIds.size(); i++) {
                    int pointerIndex = event.findPointerIndex(touchIds.get(i));
                    if (pointerIndex == -1) {
                        return true;
                    }
                    xs.add((int) event.getX(pointerIndex));
                    ys.add((int) event.getY(pointerIndex));
                    ids.add(touchIds.get(i));
                }
                type = 82;
                pressure = (byte) (event.getPressure() * 0xff);
                send(type, (byte) xs.size(), xs, ys, ids, pressure);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                xs.add((int) event.getX(index));
                ys.add((int) event.getY(index));
                ids.add(event.getPointerId(index));
                // Boxing the id makes remove(Object) drop that value instead of removing by list
                // position.
                Integer id = event.getPointerId(index);
                touchIds.remove(id);
                type = 81;
                pressure = (byte) (event.getPressure() * 0xff);
                send(type, (byte) xs.size(), xs, ys, ids, pressure);
                break;
            case MotionEvent.ACTION_CANCEL:
                // Each tracked pointer is released as on ACTION_UP, so none stays pressed remotely.
                pressure = (byte) (event.getPressure() * 0xff);
                for (int i = 0; i < touchIds.size(); i++) {
                    int pointerIndex = event.findPointerIndex(touchIds.get(i));
                    if (pointerIndex == -1) {
                        continue;
                    }
                    ArrayList<Integer> upXs = new ArrayList<>();
                    ArrayList<Integer> upYs = new ArrayList<>();
                    ArrayList<Integer> upIds = new ArrayList<>();
                    upXs.add((int) event.getX(pointerIndex));
                    upYs.add((int) event.getY(pointerIndex));
                    upIds.add(touchIds.get(i));
                    send((byte) 81, (byte) 1, upXs, upYs, upIds, pressure);
                }
                // Cleared after the loop so the next gesture starts with no tracked pointers.
                touchIds.clear();
                return true;
            default:
                return true;
        }
        return true;
    }

    private void sendMove(MotionEvent event) {
        // Only move actions are forwarded; every pointer in the event is sent with type 1 and the
        // same event time.
        if (event.getActionMasked() != MotionEvent.ACTION_MOVE) {
            return;
        }
        int count = event.getPointerCount();
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        for (int i = 0; i < count; i++) {
            event.getPointerProperties(i, properties);
            send(1, properties.id, event.getX(i), event.getY(i), event.getEventTime());
        }
    }

    private void send(int type, int id, float x, float y, long timestamp) {
        View view = mTcrSession.c();
        if (view == null) {
            LogUtils.w(TAG, "send() renderView=null");
            return;
        }
        int localWidth = 0;
        int localHeight = 0;
        ViewPort viewPort = ViewPort.getInstance();
        Rect rect = viewPort.viewPortRect;
        // The viewport rectangle's right and bottom edges serve as its width and height, so a null
        // or zero-sized rectangle stops the touch.
        if (rect != null) {
            localWidth = rect.right;
            localHeight = rect.bottom;
        }
        if (localWidth == 0 || localHeight == 0) {
            LogUtils.e(TAG, String.format(Locale.ENGLISH, "Cannot calculate remote coordinate! local[%d,%d]",
                    localWidth, localHeight));
            return;
        }

        int containerWidth = view.getWidth();
        int containerHeight = view.getHeight();
        float realX = x;
        float realY = y;
        // The view is centred in the viewport, so half the size difference is added to each
        // coordinate and the result is clamped to [0, width] and [0, height]; e.g. viewport
        // 1080x1920 and view 1000x1800 give offsets 40 and 60, so a touch at (10, 10) becomes (50,
        // 70).
        int offsetX = (localWidth - containerWidth) / 2;
        int offsetY = (localHeight - containerHeight) / 2;
        realX = Math.max(0, realX + offsetX);
        realX = Math.min(realX, localWidth);
        realY = Math.max(0, realY + offsetY);
        realY = Math.min(realY, localHeight);

        int lW = localWidth;
        int lH = localHeight;
        //需要根据旋转角度，做一次转换。
        TcrRenderView.VideoRotation videoRotation = viewPort.videoRotation;
        // For a rotated video the point and bounds are mapped into the rotated frame; with a
        // 1000x2000 viewport at ROTATION_90, (100, 300) becomes (300, 900) in bounds 2000x1000. A
        // null rotation throws NullPointerException at the switch, which onTouch also catches.
        switch (videoRotation) {
            default:
                throw new IllegalStateException("rotation is illegal:" + videoRotation);
            case ROTATION_0:
                break;
            case ROTATION_90:
                float realTempX = realX;
                lW = localHeight;
                lH = localWidth;
                realX = realY;
                realY = localWidth - realTempX;
                break;
            case ROTATION_180:
                realX = localWidth - realX;
                realY = localHeight - realY;
                break;
            case ROTATION_270:
                float real2TempX = realX;
                lW = localHeight;
                lH = localWidth;
                realX = localHeight - realY;
                realY = real2TempX;
                break;
        }
        mTcrSession.getTouchScreen().touch(realX, realY, type, id, lW, lH, timestamp);
        LogUtils.v(TAG, "type:" + type + " x:" + realX + ",y:" + realY +
                " offset[" + offsetX + "," + offsetY + "],local[" + lW + "," + lH + "],parent[" + containerWidth + "," + containerHeight + "]" +
                " rotation:" + videoRotation);
    }

    /**
     * Converts each point in xs and ys in place to a 0..65536 scale of the viewport, then writes a
     * packet of 2 header bytes (type, count) plus 14 bytes per touch; length must not exceed the
     * list sizes.
     */
    private void send(int type, int length, ArrayList<Integer> xs, ArrayList<Integer> ys, ArrayList<Integer> ids, int pressure) {
        View view = mTcrSession.c();
        if (view == null) {
            LogUtils.w(TAG, "send() renderView=null");
            return;
        }
        float realX;
        float realY;
        for(int i=0;i<xs.size();i++){
            int localWidth = 0;
            int localHeight = 0;
            Rect rect = ViewPort.getInstance().viewPortRect;
            if (rect != null) {
                localWidth = rect.right;
                localHeight = rect.bottom;
            }
            if (localWidth == 0 || localHeight == 0) {
                LogUtils.e(TAG, String.format(Locale.ENGLISH, "Cannot calculate remote coordinate! local[%d,%d]",
                        localWidth, localHeight));
                return;
            }

            int containerWidth = view.getWidth();
            int containerHeight = view.getHeight();
            int offsetX = (localWidth - containerWidth) / 2;
            int offsetY = (localHeight - containerHeight) / 2;
            realX = xs.get(i);
            realY = ys.get(i);
            realX = Math.max(0, realX + offsetX);
            realX = Math.min(realX, localWidth);
            realY = Math.max(0, realY + offsetY);
            realY = Math.min(realY, localHeight);
            // A point at half the viewport width maps to 32768, written below as low byte 0x00
            // then high byte 0x80.
            xs.set(i,(int)((realX/localWidth-0.5+0.5)*65536.0));
            ys.set(i,(int)((realY/localHeight)*65536.0f));
        }
        // For two touches the buffer is 14 * 2 + 2 = 30 bytes.
        byte[] touchItemByte = new byte[14 * length + 2];
        int index = 0;
        touchItemByte[index++] = (byte) (type & 0xFF);
        touchItemByte[index++] = (byte) length;

        for (int i = 0; i < length; i++) {
            touchItemByte[index++] = (byte) (xs.get(i) & 0xFF);
            touchItemByte[index++] = (byte) ((xs.get(i) >> 8) & 0xFF);
            touchItemByte[index++] = (byte) (ys.get(i) & 0xFF);
            touchItemByte[index++] = (byte) ((ys.get(i) >> 8) & 0xFF);
            // Only the low byte of the pointer id is kept.
            touchItemByte[index++] = (byte) (ids.get(i) & 0xFF);
            touchItemByte[index++] = (byte) (pressure & 0xFF);
            // The wall-clock send time, not the event time, is written as 8 little-endian bytes
            // per touch.
            long send_time = System.currentTimeMillis();
            for (int j = 0; j < 8; j++) {
                touchItemByte[index++] = (byte) ((send_time >> (8 * j)) & 0xFF);
            }
        }
        mTcrSession.a(ByteBuffer.wrap(touchItemByte));
    }
}
