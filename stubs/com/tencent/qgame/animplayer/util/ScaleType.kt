// Stand-in for the VAP player's scale types (com.tencent.qgame.animplayer, not served).
package com.tencent.qgame.animplayer.util

enum class ScaleType { FIT_XY, FIT_CENTER, CENTER_CROP }
