/*
 * Holds a joined content string, the rows sent with it, and the rows left for a later send.
 */
package com.qualara.lib.compass.stat.data

import androidx.annotation.Keep
import com.qualara.lib.compass.stat.cache.database.CompassDatabaseBean

@Keep
data class ReissueInternalBean(
    val contentData: String? = "",
    val contentList: List<CompassDatabaseBean>,
    val offLineList: List<CompassDatabaseBean>
)
