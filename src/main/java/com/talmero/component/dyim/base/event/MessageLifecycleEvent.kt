/*
 * Nested classes of one holder name the events of a message page's lifecycle and of message
 * loading. Classes without fields only mark a stage, while the others carry a message, or a result
 * code and text with the sent message or the loaded list.
 */
package com.talmero.component.dyim.base.event

import android.os.Bundle
import androidx.annotation.Keep
import com.talmero.component.dyim.bean.ImBaseMsg

@Keep
class MessageLifecycleEvent {

    @Keep
    class OnStartEvent

    @Keep
    class OnResumeEvent

    @Keep
    class OnPauseEvent

    @Keep
    class OnQuitEvent

    @Keep
    data class OnAddedMessageEvent(val message: ImBaseMsg)

    @Keep
    data class OnDeletedMessageEvent(val message: ImBaseMsg)

    @Keep
    class OnSendingMessageEvent

    /**
     * This is not a data class, so unlike the other completed events it compares by identity and
     * gets no generated copy or toString.
     */
    @Keep
    class OnSendMessageCompletedEvent(val code: Int, val msg: String, val sendMsg: ImBaseMsg)

    @Keep
    data class OnHistoryMessageCompletedEvent(val code: Int, val msg: String, val list: List<ImBaseMsg>)

    @Keep
    class OnLoadingHistoryMessageEvent

    @Keep
    data class OnLoadNewMessageCompletedEvent(val code: Int, val msg: String, val list: List<ImBaseMsg>)

    @Keep
    class OnLoadingNewMessageEvent

    @Keep
    data class OnLoadFindMessageCompletedEvent(val code: Int, val msg: String, val list: List<ImBaseMsg>)

    @Keep
    class OnLoadingFindMessageEvent

    @Keep
    class OnPageCloseEvent

    @Keep
    data class OnInitEvent(val bundle: Bundle?)

    @Keep
    data class OnStartCompletedEvent(val code: Int, val msg: String?)

}
