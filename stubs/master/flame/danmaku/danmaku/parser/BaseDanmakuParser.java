/*
 * Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served), under its class names and the
 * obfuscated member names the app calls. Plain stand-in for the bullet-chat renderer: DanmakuView lists the items it is given
 * and draws their text in rows; no scrolling or timing.
 */
package master.flame.danmaku.danmaku.parser;

/** The parser of preloaded items; the app's views start empty. */
public class BaseDanmakuParser {
}
