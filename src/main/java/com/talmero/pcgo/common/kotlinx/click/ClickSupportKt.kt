/*
 * Installs click listeners that throttle repeated taps on a view. Each throttled wrapper asks
 * canClick, which keeps the last click time in a view tag and compares the gap with an interval,
 * then runs the block, drops the click, or shows a toast. The fixed wrappers use 800 ms or 500 ms,
 * clickWithLimit and clickWithLimitToast take the caller's interval, and clickNoLimit runs the
 * block on each click. Setting any wrapper replaces the view's earlier click listener, but the
 * stored time stays in the tag and is shared by whichever wrapper comes next.
 */
package com.talmero.pcgo.common.kotlinx.click

import android.view.View
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import com.galdador.xhx.core.R

/*
 * 防重点击工具类
 */
private const val DEFAULT_LIMIT_INTERVAL = 800L
private const val SHORT_LIMIT_INTERVAL = 500L
private const val CLICK_TAG = "clickLimit"

fun <T : View> T.clickWithDefaultLimit(block: T.() -> Unit) {
    AppMethodBeat.i(115681)
    setOnClickListener {
        onDefaultLimitClick(block)
    }
    AppMethodBeat.o(115681)
}

private fun <T : View> T.onDefaultLimitClick(block: T.() -> Unit) {
    AppMethodBeat.i(115695)
    if (canClick(this, DEFAULT_LIMIT_INTERVAL)) {
        block()
    }
    AppMethodBeat.o(115695)
}

fun <T : View> T.clickWithShortLimit(block: T.() -> Unit) {
    AppMethodBeat.i(115687)
    setOnClickListener {
        onShortLimitClick(block)
    }
    AppMethodBeat.o(115687)
}

private fun <T : View> T.onShortLimitClick(block: T.() -> Unit) {
    AppMethodBeat.i(115701)
    if (canClick(this, SHORT_LIMIT_INTERVAL)) {
        block()
    }
    AppMethodBeat.o(115701)
}

/**
 * 使用点击限制
 */
fun <T : View> T.clickWithLimit(block: T.() -> Unit, interval: Long) {
    AppMethodBeat.i(115683)
    setOnClickListener {
        onIntervalClick(interval, block)
    }
    AppMethodBeat.o(115683)
}

/**
 * 使用点击限制
 */
fun <T : View> T.clickWithLimitToast(block: T.() -> Unit, interval: Long) {
    AppMethodBeat.i(115690)
    setOnClickListener {
        onLimitedClickToast(interval, block)
    }
    AppMethodBeat.o(115690)
}

private fun <T : View> T.onIntervalClick(interval: Long, block: T.() -> Unit) {
    AppMethodBeat.i(115697)
    if (canClick(this, interval)) {
        block()
    }
    AppMethodBeat.o(115697)
}

private fun <T : View> T.onLimitedClickToast(interval: Long, block: T.() -> Unit) {
    AppMethodBeat.i(115703)
    if (canClick(this, interval)) {
        block()
    } else {
        // Shown only by the toast variant; the other throttled wrappers drop rejected clicks
        // silently.
        ToastUtils.showText("点击操作太频繁")
    }
    AppMethodBeat.o(115703)
}

fun <T : View> T.clickNoLimit(block: T.() -> Unit) {
    AppMethodBeat.i(115685)
    setOnClickListener {
        onUnlimitedClick(block)
    }
    AppMethodBeat.o(115685)
}

private fun <T : View> T.onUnlimitedClick(block: T.() -> Unit) {
    AppMethodBeat.i(115698)
    block()
    AppMethodBeat.o(115698)
}

/**
 * Return true if you canClick , else return false
 */
fun canClick(view: View, interval: Long): Boolean {
    AppMethodBeat.i(115694)
    // One resource id serves as the tag key for every throttled wrapper in this file.
    val tagKey = R.id.key_click_limit
    val currentTime = System.currentTimeMillis()
    // No tag yet means the view has never been clicked
    val lastClickTime = view.getTag(tagKey) as Long? ?: 0L
    val realIntervalTime = currentTime - lastClickTime
    // The time is stored before the check, so a rejected click also restarts the window. With an
    // 800 ms interval, after an allowed tap at 1000 ms, a tap at 1500 is rejected and stored, and
    // a tap at 2000 is rejected too, being only 500 ms after 1500.
    view.setTag(tagKey, currentTime)
    Logger.log(
        CLICK_TAG,
        "canClick currentTime= $currentTime lastClickTime= $lastClickTime realIntervalTime= $realIntervalTime",
        51,
        "_ClickSupport.kt"
    )
    // A gap exactly equal to the interval is allowed, and an interval of 0 or less lets every
    // click through.
    val canClick = realIntervalTime >= interval
    AppMethodBeat.o(115694)
    return canClick
}

/**
 * clickWithDefaultLimit with the view passed first, as a view calls it on itself.
 */
@JvmName("clickWithDefaultLimitOn")
fun <T : View> clickWithDefaultLimit(view: T, block: T.() -> Unit) = view.clickWithDefaultLimit(block)
