package com.talmero.pcgo.room.fansgroup

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import com.tencent.matrix.trace.core.AppMethodBeat

// 子控件定位方法
private val `ConstrainToParentStart`: (ConstrainScope) -> Unit = {
    AppMethodBeat.i(64859)
    it.start.linkTo(it.parent.start, margin = 16.dp)
    it.top.linkTo(it.parent.top, margin = 18.dp)
    AppMethodBeat.o(64859)
}
