/*
 * Constraint block that drops a composable below the reference and centres it on a vertical
 * anchor, with a wider gap than the 0.18/0.12 rank variants.
 */
package com.talmero.pcgo.gameinfo.hof

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`LeaderboardExt$LeaderboardRank`

private class RankItemAnchorConstraints(
  private val rank: `LeaderboardExt$LeaderboardRank`?,
  private val size: Double,
  private val reference: ConstrainedLayoutReference,
  private val anchor: ConstraintLayoutBaseScope.VerticalAnchor,
) : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    AppMethodBeat.i(193645);
    constrainRankToAnchor(scope)
    AppMethodBeat.o(193645)
  }

  private fun constrainRankToAnchor(scope: ConstrainScope) {
    AppMethodBeat.i(193643);
    // A null rank widens the gap: for size 100 the top margin is 21 dp, against 16 dp when a rank
    // is set.
    val offsetFactor = if (rank == null) 0.21 else 0.16
    val offsetPx = (size * offsetFactor).dp

    scope.top.linkTo(reference.bottom, margin = offsetPx)
    // Both horizontal sides link to the same anchor, which centres the item on that vertical line.
    scope.start.linkTo(anchor)
    scope.end.linkTo(anchor)
    AppMethodBeat.o(193643)
  }
}
