package com.talmero.pcgo.im.api

/**
 * The legacy IM service as the community looks it up; it is ImLegacyApi.
 */
typealias IImLegacyApi = ImLegacyApi
