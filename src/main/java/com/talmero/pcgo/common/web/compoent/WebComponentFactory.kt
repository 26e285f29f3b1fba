/*
 * Maps a component key from the web layer to a new native view: the text-input key and the
 * account-assistant key each create a fresh component, and any other key returns null.
 */
package com.talmero.pcgo.common.web.compoent

import android.content.Context
import com.talmero.web.component.WebComponentFactory as IWebComponentFactory
import com.talmero.web.component.WebComponent

class WebComponentFactory : IWebComponentFactory {

    override fun createComponent(context: Context, key: String): WebComponent? {
        return when (key) {
            "cms_input_view" -> WebTextInputComponent(context)
            //Steam账号管家小部件
            KEY_STEAM_ACCOUNT_ASSISTANT -> AccountAssistantWebComponent(context)
            else -> null
        }
    }

    companion object{
        const val KEY_STEAM_ACCOUNT_ASSISTANT = "steam_account_assistant"
    }

}
