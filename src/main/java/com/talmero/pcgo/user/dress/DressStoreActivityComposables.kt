package com.talmero.pcgo.user.dress

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object DressStoreActivityComposables {
  public lateinit var lambda1: Function3<LazyItemScope, Composer, Int, Unit>

  public lateinit var lambda2: Function3<BoxScope, Composer, Int, Unit>

  public lateinit var lambda3: Function3<LazyItemScope, Composer, Int, Unit>

  public lateinit var lambda4: Function3<LazyItemScope, Composer, Int, Unit>

  /**
   * Tracking is off because each body is fixed, and each key must equal the key its lambda passes
   * to traceEventStart.
   */
  init {
    lambda1 = composableLambdaInstance(-1702558670, false,
        DressStoreActivityLambda1) as Function3<LazyItemScope, Composer, Int, Unit>

    // Unlike the others, this one runs inside a BoxScope, so its cast target differs.
    lambda2 = composableLambdaInstance(1025248285, false,
        DressStoreActivityLambda2) as Function3<BoxScope, Composer, Int, Unit>

    lambda3 = composableLambdaInstance(-693106969, false,
        DressStoreActivityLambda3) as Function3<LazyItemScope, Composer, Int, Unit>

    lambda4 = composableLambdaInstance(1943525598, false,
        DressStoreActivityLambda4) as Function3<LazyItemScope, Composer, Int, Unit>
  }
}
