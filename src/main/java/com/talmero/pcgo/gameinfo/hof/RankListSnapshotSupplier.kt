/*
 * Wraps a Compose State holding a list of leaderboard ranks as a no-argument function that returns
 * whatever list the state holds at the moment of each call.
 */
package com.talmero.pcgo.gameinfo.hof

import androidx.compose.runtime.State
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`LeaderboardExt$LeaderboardRank`

private class RankListSnapshotSupplier(
  private val state: State<List<`LeaderboardExt$LeaderboardRank`>>,
) : () -> List<`LeaderboardExt$LeaderboardRank`> {
  override fun invoke(): List<`LeaderboardExt$LeaderboardRank`> {
    AppMethodBeat.i(191603);
    val result = currentValue()
    AppMethodBeat.o(191603)
    return result
  }

  private fun currentValue(): List<`LeaderboardExt$LeaderboardRank`> {
    AppMethodBeat.i(191600);
    // The read happens inside the call rather than in the constructor, so a state update is seen
    // on the next invocation.
    val value = state.value
    AppMethodBeat.o(191600)
    return value
  }

}
