/*
 * Gives access to the DelegateController that holds the room delegates.
 */
package com.talmero.dyroom.voiceapi

import com.talmero.dyroom.voiceapi.delegate.DelegateController

interface VoiceApiProvider {

    fun roomBaseProxyCtrl(): DelegateController
}
