/*
 * Places a composable below the reference and centred on a vertical anchor, with its top gap
 * scaled by size and chosen by whether the rank is null.
 */
package com.talmero.pcgo.gameinfo.hof

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`LeaderboardExt$LeaderboardRank`

private class RankEndAnchorConstraints(
  private val rank: `LeaderboardExt$LeaderboardRank`?,
  private val size: Double,
  private val reference: ConstrainedLayoutReference,
  private val anchor: ConstraintLayoutBaseScope.VerticalAnchor,
) : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    AppMethodBeat.i(193698);
    constrainRankEnd(scope)
    AppMethodBeat.o(193698)
  }

  private fun constrainRankEnd(scope: ConstrainScope) {
    AppMethodBeat.i(193695);
    // With no rank the gap is size × 0.18, otherwise size × 0.12. For size 200 that is 36 dp or 24
    // dp.
    val offsetFactor = if (rank == null) 0.18 else 0.12
    val offsetPx = (size * offsetFactor).dp

    scope.top.linkTo(reference.bottom, margin = offsetPx)
    // Start and end both go to the one anchor, so the item centres on it instead of stretching.
    scope.start.linkTo(anchor)
    scope.end.linkTo(anchor)
    AppMethodBeat.o(193695)
  }
}
