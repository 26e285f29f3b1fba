/*
 * Supplies a composable lambda for a dialog body that draws one fixed white 16sp text label. The
 * object's init builds freeTimeContent once, and that lambda hands its BoxScope receiver to
 * FreeTimeDialogContent.renderContent.
 */
package com.talmero.pcgo.home.dialogstate.implstate.dialog

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.tencent.matrix.trace.core.AppMethodBeat

object FreeTimeDialogLambdas {
  object FreeTimeDialogContent {
      @Composable
      fun renderContent(scope: BoxScope) {
          AppMethodBeat.i(175190)
          Text(text = "\u5f00\u5fc3\u6536\u4e0b", color = Color.White, fontSize = 16.sp)
          AppMethodBeat.o(175190)
      }
  }
  val freeTimeContent: @Composable BoxScope.() -> Unit

  init {
      AppMethodBeat.i(175204)
      // Inside the lambda, this is the caller's BoxScope, not the object, so renderContent gets
      // the box scope; the shown renderContent does not use it.
      this.freeTimeContent = { FreeTimeDialogContent.renderContent(this) }
      AppMethodBeat.o(175204)
  }
}
