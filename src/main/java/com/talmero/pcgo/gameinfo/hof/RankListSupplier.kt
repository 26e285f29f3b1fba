/*
 * Turns a Compose State of leaderboard ranks into a () -> List supplier that reads the state
 * afresh every time it is invoked.
 */
package com.talmero.pcgo.gameinfo.hof

import androidx.compose.runtime.State
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`LeaderboardExt$LeaderboardRank`

private class RankListSupplier(
  private val state: State<List<`LeaderboardExt$LeaderboardRank`>>,
) : () -> List<`LeaderboardExt$LeaderboardRank`> {
  override fun invoke(): List<`LeaderboardExt$LeaderboardRank`> {
    AppMethodBeat.i(191577);
    val result = currentValue()
    AppMethodBeat.o(191577)
    return result
  }

  private fun currentValue(): List<`LeaderboardExt$LeaderboardRank`> {
    AppMethodBeat.i(191574);
    // No value is cached here, so two calls can return different lists if the state changed
    // between them.
    val value = state.value
    AppMethodBeat.o(191574)
    return value
  }
}
