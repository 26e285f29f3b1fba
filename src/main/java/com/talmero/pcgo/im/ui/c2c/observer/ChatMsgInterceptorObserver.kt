/*
 * Routes incoming chat messages through an interceptor chain and fills in the friend's name and
 * avatar on listed messages. Nothing is wired until an init event carrying a bundle arrives. That
 * event parses the friend from JSON, builds the chain, gives it the view model, registers a
 * message listener that delegates to the chain and a list listener that patches each message, then
 * adds the input-status interceptor. destroy clears the chain only if that setup ran.
 */
package com.talmero.pcgo.im.ui.c2c.observer

import androidx.fragment.app.FragmentActivity
import com.talmero.component.dyim.base.event.MessageLifecycleEvent
import com.talmero.component.dyim.base.event.SubscribeMessageEvent
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.component.dyim.viewmodel.observer.BaseMessageObserver
import com.talmero.pcgo.im.api.bean.FriendBean
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.ui.msgInterceptor.InputStatusInterceptor
import com.talmero.pcgo.im.ui.msgInterceptor.InterceptorChain
import com.google.gson.Gson
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat

class ChatMsgInterceptorObserver(context: FragmentActivity) : BaseMessageObserver(context) {
    private lateinit var mInterceptorChain: InterceptorChain
    private var friendInfo: FriendBean.SimpleBean? = null

    init {
        AppMethodBeat.i(35751)
        AppMethodBeat.o(35751)
    }

    /**
     * Only MessageChat instances with messageType 4 are patched, and only once friend info exists;
     * because of toString, a null name becomes the text "null".
     */
    private fun applyFriendInfo(imBaseMsg: ImBaseMsg) {
        AppMethodBeat.i(35762)
        if (friendInfo != null && imBaseMsg is MessageChat<*> && imBaseMsg.messageType == 4) {
            imBaseMsg.nickName = friendInfo?.name.toString()
            imBaseMsg.faceUrl = friendInfo?.icon
        }
        AppMethodBeat.o(35762)
    }

    override fun destroy() {
        AppMethodBeat.i(35766)
        super.destroy()
        // The chain exists only after an earlier OnInitEvent with a bundle, since that alone
        // assigns the lateinit chain.
        if (::mInterceptorChain.isInitialized) {
            mInterceptorChain.clearInterceptors()
        }
        AppMethodBeat.o(35766)
    }

    @SubscribeMessageEvent
    fun onEvent(event: MessageLifecycleEvent.OnInitEvent) {
        AppMethodBeat.i(35758)
        // With no bundle, none of the setup below runs, so the chain stays uninitialized and no
        // listeners are registered.
        Logger.k("ChatMsgInterceptorObserver", "OnInitEvent", 31, "_ChatMsgInterceptorObserver.kt")
        val bundle = event.bundle
        if (bundle == null) {
            AppMethodBeat.o(35758)
            return
        }
        // Gson returns null for a null string, so a bundle without a "FriendBean" entry leaves
        // friendInfo null and applyFriendInfo then changes nothing.
        friendInfo = Gson().fromJson(bundle.getString("FriendBean"), FriendBean.SimpleBean::class.java)
        mInterceptorChain = InterceptorChain()
        mInterceptorChain.setViewModel(mViewModel)
        // The listener returns whatever the chain's dispatch yields, so the chain's result becomes
        // the listener's return value for each message.
        mViewModel?.setMessageListener {
            AppMethodBeat.i(35729)
            val result = mInterceptorChain.dispatch(it)
            AppMethodBeat.o(35729)
            result
        }
        // A null list is skipped, and each message in a non-null list is patched in place.
        mViewModel?.setListListener { list ->
            AppMethodBeat.i(35742)
            list?.forEach { applyFriendInfo(it) }
            AppMethodBeat.o(35742)
        }
        mInterceptorChain.addInterceptor(InputStatusInterceptor())
        AppMethodBeat.o(35758)
    }
}
