/*
 * Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served), under its class names and the
 * obfuscated member names the app calls. Plain stand-in for the bullet-chat renderer: DanmakuView lists the items it is given
 * and draws their text in rows; no scrolling or timing.
 */
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View implements IDanmakuView {
    public final List<master.flame.danmaku.danmaku.model.BaseDanmaku> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DrawHandler.Callback callback;
    private boolean started;
    private long startTime;

    public DanmakuView(Context context) {
        super(context);
    }

    @Override
    public long getCurrentTime() {
        return started ? SystemClock.uptimeMillis() - startTime : 0;
    }

    @Override
    public void a(master.flame.danmaku.danmaku.model.BaseDanmaku item) {
        items.add(item);
        invalidate();
    }

    /**
     * d() runs at once, inside this call, not later from a drawing thread as in the library.
     */
    @Override
    public void b(BaseDanmakuParser parser, DanmakuContext context) {
        if (callback != null) {
            callback.d();
        }
    }

    @Override
    public void f(boolean keep) {
    }

    @Override
    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void start() {
        started = true;
        startTime = SystemClock.uptimeMillis();
    }

    @Override
    public void release() {
        started = false;
        items.clear();
    }

    /**
     * Every item is drawn at once in stacked rows from the top, whatever time A() gave it, and
     * text size 14 is used when l is not positive.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float y = 0;
        for (master.flame.danmaku.danmaku.model.BaseDanmaku item : items) {
            paint.setColor(item.g);
            paint.setTextSize(item.l > 0 ? item.l : 14);
            y += paint.getTextSize();
            canvas.drawText(String.valueOf(item.c), 0, y, paint);
        }
    }
}
