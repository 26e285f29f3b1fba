/*
 * Builds a constraint block that places a composable below the reference and centres it on a
 * vertical anchor line, with a gap that depends on whether a rank is present.
 */
package com.talmero.pcgo.gameinfo.hof

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`LeaderboardExt$LeaderboardRank`

private class RankBelowAnchorConstraints(
  private val rank: `LeaderboardExt$LeaderboardRank`?,
  private val size: Double,
  private val reference: ConstrainedLayoutReference,
  private val anchor: ConstraintLayoutBaseScope.VerticalAnchor,
) : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    AppMethodBeat.i(193664);
    constrainRankBelowAnchor(scope)
    AppMethodBeat.o(193664)
  }

  private fun constrainRankBelowAnchor(scope: ConstrainScope) {
    AppMethodBeat.i(193661);
    // A missing rank gives the larger gap: for size 100 the gap is 18 dp, against 12 dp when a
    // rank exists.
    val offsetFactor = if (rank == null) 0.18 else 0.12
    val offsetPx = (size * offsetFactor).dp

    scope.top.linkTo(reference.bottom, margin = offsetPx)
    // Linking start and end to the same anchor centres the item on that line, whatever its width.
    scope.start.linkTo(anchor)
    scope.end.linkTo(anchor)
    AppMethodBeat.o(193661)
  }
}
