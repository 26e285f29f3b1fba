package com.talmero.pcgo.im.api

/**
 * The IM emoji service as the common emoji tab looks it up; it is EmojiApi.
 */
typealias IImApi = EmojiApi
