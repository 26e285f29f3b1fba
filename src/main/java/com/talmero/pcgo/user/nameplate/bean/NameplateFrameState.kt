/*
 * Holds an optional icon frame and a mutable selection flag.
 */
package com.talmero.pcgo.user.nameplate.bean

import pelbevio.nano.`UserExt$IconFrame`

class NameplateFrameState(
    val frame: `UserExt$IconFrame`?,
    var selected: Boolean
)
