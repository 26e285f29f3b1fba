// Stand-in for the VAP player's per-video config (com.tencent.qgame.animplayer, not served).
package com.tencent.qgame.animplayer

class AnimConfig {
    var width = 0
    var height = 0
    var totalFrames = 0
}
