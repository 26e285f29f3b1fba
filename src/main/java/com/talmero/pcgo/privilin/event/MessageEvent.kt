/*
 * Immutable holder that wraps one SDK message object.
 */
package com.talmero.pcgo.privilin.event

import com.privilin.hmcp.beans.Message

class MessageEvent(val message: Message)
