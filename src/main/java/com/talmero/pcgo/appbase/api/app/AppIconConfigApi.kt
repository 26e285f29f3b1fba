/*
 * Looks up configured app icons by code, either as a URL or as a full item.
 */
package com.talmero.pcgo.appbase.api.app

import pelbevio.nano.`WebExt$AppConfigIconItem`

interface AppIconConfigApi {
    fun getIconUrl(code: String): String
    fun getIconItem(code: String): `WebExt$AppConfigIconItem`?
}
