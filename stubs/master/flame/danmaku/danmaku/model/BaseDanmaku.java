/*
 * Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served), under its class names and the
 * obfuscated member names the app calls. Plain stand-in for the bullet-chat renderer: DanmakuView lists the items it is given
 * and draws their text in rows; no scrolling or timing.
 */
package master.flame.danmaku.danmaku.model;

/** One item: c text, g text colour, l text size, m border colour, n padding, o priority, z live. */
public class BaseDanmaku {
    public CharSequence c;
    public int g;
    public float l;
    public int m;
    public int n;
    public byte o;
    public boolean z;
    public long time;

    /** Sets the time the item shows at. */
    public void A(long time) {
        this.time = time;
    }
}
