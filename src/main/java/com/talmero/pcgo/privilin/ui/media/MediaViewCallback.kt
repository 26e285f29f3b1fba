/*
 * The callback contract from the media player layer to its host. onStreamInfo, onControlRequested,
 * onStopped, onProgress and onMessage must be implemented; every other method defaults to an empty
 * body, so hosts override only what they need.
 */
package com.talmero.pcgo.privilin.ui.media

import android.os.Bundle
import com.talmero.pcgo.privilin.util.EnterInfo
import com.privilin.hmcp.beans.Message
import com.privilin.hmcp.beans.UserInfo

interface MediaViewCallback {
    fun onStreamInfo(streamUrl: String, streamName: String, timeMillis: Long, extraInfo: String)

    fun onControlRequested()

    fun onStopped()

    fun onProgress(progress: Int, position: Long)

    fun onPlayerStartStream() {}

    fun onPlay(bundle: Bundle) {}

    fun onFirstRealStart() {}

    fun onMessage(message: Message)

    fun setUserInfo(info: UserInfo) {}

    fun onExtraInfo(extraInfo: String, fromStartGame: Boolean) {}

    fun onError(code: Int?, msg: String?) {}

    fun onEnterStepForward(success: Boolean, step: EnterInfo) {}

    fun entryQueue() {}
}
