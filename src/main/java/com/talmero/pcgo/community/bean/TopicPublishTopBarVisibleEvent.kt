/*
 * Immutable event carrying one isVisible flag; @Keep retains the class.
 */
package com.talmero.pcgo.community.bean

import androidx.annotation.Keep

@Keep
data class TopicPublishTopBarVisibleEvent(
    val isVisible: Boolean,
)
