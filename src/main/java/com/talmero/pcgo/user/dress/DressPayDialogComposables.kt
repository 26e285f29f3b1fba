package com.talmero.pcgo.user.dress

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object DressPayDialogComposables {
  public lateinit var lambda1: Function3<LazyItemScope, Composer, Int, Unit>

  public lateinit var lambda2: Function3<LazyItemScope, Composer, Int, Unit>

  /**
   * Tracking is off because each body is fixed, and each key must equal the key its lambda passes
   * to traceEventStart.
   */
  init {
    lambda1 = composableLambdaInstance(1618775113, false,
        DressPayDialogLambda1) as Function3<LazyItemScope, Composer, Int, Unit>

    lambda2 = composableLambdaInstance(1898832946, false,
        DressPayDialogLambda2) as Function3<LazyItemScope, Composer, Int, Unit>
  }
}
