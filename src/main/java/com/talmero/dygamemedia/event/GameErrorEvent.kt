package com.talmero.dygamemedia.event

/**
 * The game started running (errorCode from the SDK) or the stream failed (-1).
 */
class GameErrorEvent(val errorCode: Int = 0)
