/*
 * Holds one composable lambda, built once with a fixed group key, whose body draws nothing. It
 * either skips or brackets that empty body with trace events when Compose tracing is active.
 */
package com.talmero.pcgo.user.me.asset.magicchanger

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object MagicChangerListComposables {

    // Empty composable content used by the magic changer list screen
    @Suppress("UNCHECKED_CAST")
    val composableLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(1628743244, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace calls run only while a trace is active, so nothing is recorded otherwise.
            if (isTraceInProgress()) {
                traceEventStart(
                    1628743244,
                    changed,
                    -1,
                    "com.talmero.pcgo.user.me.asset.magicchanger.ComposableSingletons\$GameMagicChangerListActivityKt.lambda-1.<anonymous> (GameMagicChangerListActivity.kt:67)"
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>

}
