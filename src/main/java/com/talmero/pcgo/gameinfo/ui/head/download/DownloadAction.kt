package com.talmero.pcgo.gameinfo.ui.head.download

/**
 * Status of a game's Android app that the download steps report: none yet, not installed (jump to
 * the install page), an older version installed (update), or installed and current (open).
 */
enum class DownloadAction {
    NONE_STATUS,
    JUMP_APP_INSTALL,
    UPDATE_APP,
    SUCCESS_STATUS
}
