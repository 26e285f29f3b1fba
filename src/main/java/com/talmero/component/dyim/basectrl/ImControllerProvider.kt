/*
 * Collects the getters for each IM controller behind one interface, so a single provider object
 * supplies login, message, conversation, group listener and converter access.
 */
package com.talmero.component.dyim.basectrl

import com.talmero.component.dyim.core.DelegatingUserProvider
import com.talmero.component.dyim.core.ImMsgConverterHolder

/**
 * Im 主要模块的接口提供者
 */
interface ImControllerProvider {

    fun imBaseProxyCtrl(): DelegatingUserProvider
    fun imLoginCtrl(): ImLoginController
    fun imMsgConverterCtrl(): ImMsgConverterHolder
    fun imGroupProxyCtrl(): ImGroupProxyController
    fun imMessageCtrl(): ImMessageController
    fun imConversationCtrl(): ImConversationController
}
