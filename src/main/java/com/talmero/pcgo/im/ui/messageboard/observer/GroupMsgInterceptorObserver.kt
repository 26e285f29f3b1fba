/*
 * Once the message board's init event arrives, builds an interceptor chain that holds the view
 * model and takes every message the view model's listener delivers. Interceptors are added in a
 * fixed order, from the no-op one through clear-screen, and destroy empties the chain.
 */
package com.talmero.pcgo.im.ui.messageboard.observer

import androidx.fragment.app.FragmentActivity
import com.talmero.component.dyim.base.event.MessageLifecycleEvent
import com.talmero.component.dyim.base.event.SubscribeMessageEvent
import com.talmero.component.dyim.viewmodel.observer.BaseMessageObserver
import com.talmero.pcgo.im.ui.msgInterceptor.ClearScreenInterceptor
import com.talmero.pcgo.im.ui.msgInterceptor.GroupEnterInterceptor
import com.talmero.pcgo.im.ui.msgInterceptor.GroupExitInterceptor
import com.talmero.pcgo.im.ui.msgInterceptor.GroupModifyInfoInterceptor
import com.talmero.pcgo.im.ui.msgInterceptor.InterceptorChain
import com.talmero.pcgo.im.ui.msgInterceptor.MessageTipsShutupAllInterceptor
import com.talmero.pcgo.im.ui.msgInterceptor.MessageTipsShutupInterceptor
import com.talmero.pcgo.im.ui.msgInterceptor.NoOpInterceptor
import com.talmero.pcgo.im.ui.msgInterceptor.RecallMessageInterceptor
import com.dalvenix.core.log.Logger

class GroupMsgInterceptorObserver(context: FragmentActivity) :
    BaseMessageObserver(context) {

    /**
     * Created only in the init handler; destroy reads it, so destroy relies on the init event
     * having run first.
     */
    private lateinit var mInterceptorChain: InterceptorChain

    @SubscribeMessageEvent
    fun onEvent(event: MessageLifecycleEvent.OnInitEvent) {
        Logger.info("GroupMsgInterceptorObserver", "OnInitEvent")
        mInterceptorChain = InterceptorChain()
        mInterceptorChain.setViewModel(mViewModel)
        // The lambda reads the chain field when a message arrives, so interceptors added after
        // this call still handle later messages.
        mViewModel?.setMessageListener { msg ->
            mInterceptorChain.dispatch(msg)
        }
        // The add order below is the order in which the chain holds the interceptors.
        mInterceptorChain.addInterceptor(NoOpInterceptor())
        mInterceptorChain.addInterceptor(GroupModifyInfoInterceptor())
        mInterceptorChain.addInterceptor(RecallMessageInterceptor())
        mInterceptorChain.addInterceptor(MessageTipsShutupInterceptor())
        mInterceptorChain.addInterceptor(MessageTipsShutupAllInterceptor())
        mInterceptorChain.addInterceptor(GroupEnterInterceptor())
        mInterceptorChain.addInterceptor(GroupExitInterceptor())
        mInterceptorChain.addInterceptor(ClearScreenInterceptor())
    }

    override fun destroy() {
        super.destroy()
        mInterceptorChain.clearInterceptors()
    }
}
