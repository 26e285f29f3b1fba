/*
 * Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served), under its class names and the
 * obfuscated member names the app calls. Plain stand-in for the bullet-chat renderer: DanmakuView lists the items it is given
 * and draws their text in rows; no scrolling or timing.
 */
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

/** The danmaku context; R makes items of a type (1: scrolling right to left). */
public class DanmakuContext {
    public final Factory R = new Factory();

    public static class Factory {
        public BaseDanmaku b(int type) {
            return new BaseDanmaku();
        }
    }
}
