/*
 * Forwards every magic changer info value emitted by the flow to the settings dialog's
 * onMagicChangerInfo.
 */
package com.talmero.pcgo.game.ui.setting

import kotlinx.coroutines.flow.FlowCollector
import pelbevio.nano.`NodeExt$QueryMagicChangerInfoRes`

class MagicChangerInfoCollector(private val fragment: GameSettingDialogFragment) : FlowCollector<`NodeExt$QueryMagicChangerInfoRes`> {
    override suspend fun emit(value: `NodeExt$QueryMagicChangerInfoRes`) {
        fragment.onMagicChangerInfo(value)
    }
}
