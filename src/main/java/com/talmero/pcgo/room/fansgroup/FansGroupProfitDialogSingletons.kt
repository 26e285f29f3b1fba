/*
 * Holds one shared lazy-list item lambda that adds a fixed 28 dp vertical gap, so callers can
 * reuse this instance instead of writing the spacer inline.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object FansGroupProfitDialogSingletons {
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(28.dp))
    }

}
