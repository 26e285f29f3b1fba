package com.talmero.pcgo.gameinfo.hof

import com.google.accompanist.pager.f
import com.tencent.matrix.trace.core.AppMethodBeat

internal suspend fun PagerScrollCoroutine(
  pagerState: f,
  page: Int,
) {
  // page is handed to pagerState as given, with no range check here.
  AppMethodBeat.i(191544);
  pagerState.o(page)
  AppMethodBeat.o(191544)
}
