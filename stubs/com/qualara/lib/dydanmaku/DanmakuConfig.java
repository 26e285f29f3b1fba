/*
 * Stand-in for the danmaku helper library (com.qualara.lib.dydanmaku, not in the tree): makes the
 * context and parser of the DanmakuFlameMaster stand-in.
 */
package com.qualara.lib.dydanmaku;

public class DanmakuConfig {
}
