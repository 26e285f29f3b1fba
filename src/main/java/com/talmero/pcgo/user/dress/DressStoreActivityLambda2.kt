package com.talmero.pcgo.user.dress

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

internal object DressStoreActivityLambda2 : Function3<BoxScope, Composer, Int, Unit> {
  @Composable
  override fun invoke(
    scope: BoxScope,
    composer: Composer,
    changed: Int,
  ) {
    // The body reads nothing from the box scope, so if the flags equal 0x10 under mask 0x51 and
    // the composer can skip, the previous text is kept.
    if ((changed and 0x51) == 0x10 && composer.skipping) {
      composer.skipToGroupEnd()
    }  else  {
      if (isTraceInProgress()) {
        traceEventStart(1025248285, changed, -1,
            "com.talmero.pcgo.user.dress.ComposableSingletons\$DressStoreActivityKt.lambda-2.<anonymous> (DressStoreActivity.kt:315)")
      }
      // The color's top byte is FF, so the label is fully opaque.
      Text(
        text = "一键购买",
        color = Color(0XFF182500),
        fontSize = 14.sp
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
