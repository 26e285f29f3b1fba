/*
 * Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served), under its class names and the
 * obfuscated member names the app calls. Plain stand-in for the bullet-chat renderer: DanmakuView lists the items it is given
 * and draws their text in rows; no scrolling or timing.
 */
package master.flame.danmaku.controller;

public class DrawHandler {
    /** The view's callback: a(item) shown, b() drawing done, c(timer) updated, d() prepared. */
    public interface Callback {
        void a(master.flame.danmaku.danmaku.model.BaseDanmaku item);

        void b();

        void c(master.flame.danmaku.danmaku.model.DanmakuTimer timer);

        void d();
    }
}
