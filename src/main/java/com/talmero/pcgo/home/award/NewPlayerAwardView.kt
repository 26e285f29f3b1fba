/*
 * Receives a loaded award response to display rewards and buy state.
 */
package com.talmero.pcgo.home.award

import pelbevio.nano.`NewplayerAwardExt$GetNewPlayerAwardInfoRes`

interface NewPlayerAwardView {
fun onNewPlayerAwardLoaded(res: `NewplayerAwardExt$GetNewPlayerAwardInfoRes`)
}
