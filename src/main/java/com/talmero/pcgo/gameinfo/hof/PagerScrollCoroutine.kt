/*
 * Suspending helper that animates the pager to the given page. It must run inside a coroutine and
 * returns once animateScrollToPage finishes.
 */
package com.talmero.pcgo.gameinfo.hof

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.tencent.matrix.trace.core.AppMethodBeat

@OptIn(ExperimentalPagerApi::class)
internal suspend fun PagerScrollCoroutine(
  pagerState: PagerState,
  page: Int,
) {
  AppMethodBeat.i(191544);
  pagerState.animateScrollToPage(page)
  AppMethodBeat.o(191544)
}
