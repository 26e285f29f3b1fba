/*
 * Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served), under its class names and the
 * obfuscated member names the app calls. Plain stand-in for the bullet-chat renderer: DanmakuView lists the items it is given
 * and draws their text in rows; no scrolling or timing.
 */
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/** The danmaku view as the app drives it. */
public interface IDanmakuView {
    long getCurrentTime();

    /** Adds an item. */
    void a(master.flame.danmaku.danmaku.model.BaseDanmaku item);

    /** Prepares the view with its parser and context; the callback's d() follows. */
    void b(BaseDanmakuParser parser, DanmakuContext context);

    /** Keeps drawn items after release. */
    void f(boolean keep);

    void setCallback(DrawHandler.Callback callback);

    void start();

    void release();
}
