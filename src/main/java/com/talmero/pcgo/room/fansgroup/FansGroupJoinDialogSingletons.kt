/*
 * Holds one shared composable lambda for a Box scope that draws nothing.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

object FansGroupJoinDialogSingletons {
    val lambda1: @Composable BoxScope.() -> Unit = {
    }

}
