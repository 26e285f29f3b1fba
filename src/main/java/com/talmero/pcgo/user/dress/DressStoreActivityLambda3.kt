package com.talmero.pcgo.user.dress

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object DressStoreActivityLambda3 : Function3<LazyItemScope, Composer, Int, Unit> {
  @Composable
  override fun invoke(
    scope: LazyItemScope,
    composer: Composer,
    changed: Int,
  ) {
    // The body reads nothing from scope, so if the flags equal 0x10 under mask 0x51 and the
    // composer can skip, the previous 20dp gap is kept.
    if ((changed and 0x51) == 0x10 && composer.skipping) {
      composer.skipToGroupEnd()
    }  else  {
      if (isTraceInProgress()) {
        // Same key as the one given to composableLambdaInstance for this body.
        traceEventStart(-693106969, changed, -1,
            "com.talmero.pcgo.user.dress.ComposableSingletons\$DressStoreActivityKt.lambda-3.<anonymous> (DressStoreActivity.kt:329)")
      }
      Spacer(Modifier.width(20.dp), composer, 6)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
