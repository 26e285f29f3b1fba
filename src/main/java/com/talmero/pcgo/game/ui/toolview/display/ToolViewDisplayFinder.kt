package com.talmero.pcgo.game.ui.toolview.display

/**
 * Description: ToolView Display 查找接口
 */
interface ToolViewDisplayFinder {
    /**
     * A null result means no display is found for the key.
     */
    fun findDisplay(key: String): AbsGameToolViewDisplay?
}
