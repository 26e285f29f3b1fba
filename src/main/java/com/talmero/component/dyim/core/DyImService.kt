/*
 * Builds one instance of each IM controller when the service is constructed and exposes them
 * through the ImControllerProvider getters. The message controller gets the same converter holder
 * that imMsgConverterCtrl returns, so converters set through that getter reach message handling.
 * Each getter returns the same instance for the life of the service.
 */
package com.talmero.component.dyim.core

import com.talmero.component.dyim.basectrl.ImControllerProvider
import com.talmero.component.dyim.basectrl.ImConversationController
import com.talmero.component.dyim.basectrl.ImGroupProxyController
import com.talmero.component.dyim.basectrl.ImLoginController
import com.talmero.component.dyim.basectrl.ImMessageController
import com.dalvenix.core.log.KLog
import com.dalvenix.core.service.AbsXService
import com.tencent.matrix.trace.core.AppMethodBeat

internal class DyImService : AbsXService(), ImControllerProvider {

    private val mLoginCtrl: ImLoginController = ImLoginCtrl()

    private val mMsgConverterCtrl = ImMsgConverterHolder()

    private val mMessageCtrl: ImMessageController = ImMessageCtrl(mMsgConverterCtrl)

    private val mImGroupProxyCtrl: ImEventRouter = ImEventRouter()


    private val mImReportProxyCtrl = DelegatingUserProvider()

    /**
     * Owns the ConversationCache, so every caller of imConversationCtrl shares one cache.
     */
    private val mConversationCtrl = ConversationController()


    init {
        KLog.i(TAG, "init.....")
    }

    /**
     * Returns the concrete type, so callers can call setDelegate on it.
     */
    override fun imBaseProxyCtrl(): DelegatingUserProvider {
        return mImReportProxyCtrl
    }

    override fun imConversationCtrl(): ImConversationController {
        return mConversationCtrl
    }

    override fun imGroupProxyCtrl(): ImGroupProxyController {
        return mImGroupProxyCtrl
    }

    override fun imLoginCtrl(): ImLoginController {
        return mLoginCtrl
    }

    override fun imMessageCtrl(): ImMessageController {
        return mMessageCtrl
    }

    override fun imMsgConverterCtrl(): ImMsgConverterHolder {
        return mMsgConverterCtrl
    }

    companion object {
        private const val TAG = "ImService"
    }
}
