package com.talmero.pcgo.user

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows
import java.time.Duration
import java.util.function.BooleanSupplier
import kotlin.coroutines.ContinuationInterceptor

/** A user's steps on the user part's Compose pages, frame by frame on the app's clock. */
object ComposeSteps {
    /** Lets frames run until [done]: Compose recomposes what the answers change, and each frame's layout places it. */
    @JvmStatic
    fun frames(screen: View, done: BooleanSupplier) {
        wake()
        var i = 0
        while (i++ < 300 && !done.asBoolean) {
            Thread.sleep(10)
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            layout(screen)
        }
    }

    /**
     * Compose's main dispatcher asks for one main-looper message and one frame at a time and waits for them; an
     * earlier test of this JVM that ended while it waited took them with its looper, so they are asked for again.
     */
    private fun wake() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher)
        Handler(Looper.getMainLooper()).post(callback as Runnable)
        dispatcher.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun layout(v: View) {
        if (v is RootForTest) v.measureAndLayoutForTest()
        if (v is ViewGroup) for (i in 0 until v.childCount) layout(v.getChildAt(i))
    }

    /** Taps the innermost node under [root] that takes a click and holds [text], as a user's tap on that text does. */
    @JvmStatic
    fun tap(root: View, text: String): Boolean {
        if (root is RootForTest) return tap(root.semanticsOwner.unmergedRootSemanticsNode, text)
        if (root is ViewGroup) for (i in 0 until root.childCount) if (tap(root.getChildAt(i), text)) return true
        return false
    }

    /**
     * Once [text] is laid out under [root], a finger presses it and lifts, each touch followed by a few frames, as a
     * user's touch on the screen: for keys that act on the press and on the release rather than on a click.
     */
    @JvmStatic
    fun press(root: View, text: String) {
        frames(root) { node(root, text) != null }
        val (view, n) = node(root, text)!!
        val centre = n.boundsInRoot.center
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val now = SystemClock.uptimeMillis()
            val touch = MotionEvent.obtain(now, now, action, centre.x, centre.y, 0)
            view.dispatchTouchEvent(touch)
            touch.recycle()
            repeat(5) { Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        }
    }

    /** The Compose root under [v] and its innermost node whose own text is [text]. */
    private fun node(v: View, text: String): Pair<View, SemanticsNode>? {
        if (v is RootForTest) return find(v.semanticsOwner.unmergedRootSemanticsNode, text)?.let { Pair(v as View, it) }
        if (v is ViewGroup) for (i in 0 until v.childCount) node(v.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun find(n: SemanticsNode, text: String): SemanticsNode? =
        n.children.firstNotNullOfOrNull { find(it, text) }
            ?: n.takeIf { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }

    private fun holds(n: SemanticsNode, text: String): Boolean =
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || n.children.any { holds(it, text) }

    private fun tap(n: SemanticsNode, text: String): Boolean {
        if (!holds(n, text)) return false
        if (n.children.any { tap(it, text) }) return true
        n.config.getOrNull(SemanticsActions.OnClick)?.action?.let { it(); return true }
        return false
    }

    /**
     * The pages' Compose content goes and the frames it asked for run: a frame still pending when a test ends
     * would stop Compose's frame clock for the later tests of this JVM.
     */
    @JvmStatic
    fun end(vararg screens: View?) {
        screens.forEach { dispose(it) }
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun dispose(v: View?) {
        if (v is AbstractComposeView) v.disposeComposition()
        if (v is ViewGroup) for (i in 0 until v.childCount) dispose(v.getChildAt(i))
    }
}
