/*
 * Declares an empty marker class whose only member is an empty companion object.
 */
package com.talmero.pcgo.netgamlibrary.api.bean

import com.dalvenix.core.util.DontProguardClass

@DontProguardClass
class NetGameBean {
    companion object
}
