/*
 * A marker interface that declares no members of its own.
 */
package com.talmero.dyroom.voiceapi

interface VoiceApiTag
