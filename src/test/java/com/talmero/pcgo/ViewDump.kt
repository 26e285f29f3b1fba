package com.talmero.pcgo

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Text form of what is on screen: the view tree, plus the texts of any Compose content. */
object ViewDump {
    @JvmStatic
    fun dump(root: View): List<String> = mutableListOf<String>().also { walk(root, 0, it) }

    /** Every text on screen: TextViews and Compose Text nodes. */
    @JvmStatic
    fun texts(root: View): List<String> =
        dump(root).mapNotNull { Regex("text=\"(.*)\"$").find(it)?.groupValues?.get(1) }

    private fun walk(v: View, depth: Int, out: MutableList<String>) {
        val pad = "  ".repeat(depth)
        val id = if (v.id != View.NO_ID) runCatching { " #" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        val size = " [${v.width}x${v.height}]" + if (v.visibility == View.GONE) " gone" else if (v.visibility == View.INVISIBLE) " invisible" else ""
        out += when (v) {
            is EditText -> "$pad${v.javaClass.simpleName}$id$size hint=\"${v.hint ?: ""}\" text=\"${v.text.toString().replace("\n", "\\n")}\""
            is TextView -> "$pad${v.javaClass.simpleName}$id$size text=\"${v.text.toString().replace("\n", "\\n")}\""
            else -> "$pad${v.javaClass.simpleName}$id$size"
        }
        if (v is RootForTest) semantics(v.semanticsOwner.unmergedRootSemanticsNode, depth + 1, out)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), depth + 1, out)
    }

    private fun semantics(n: SemanticsNode, depth: Int, out: MutableList<String>) {
        n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += "${"  ".repeat(depth)}Compose Text text=\"$it\"" }
        // a node that takes a click but shows no word (an icon, an animation): where a finger touches it
        if (n.config.getOrNull(SemanticsActions.OnClick) != null && !worded(n)) n.boundsInWindow.center.let {
            out += "${"  ".repeat(depth)}Compose Clickable tap:@${it.x.toInt()},${it.y.toInt()}"
        }
        n.children.forEach { semantics(it, depth + 1, out) }
    }

    private fun worded(n: SemanticsNode): Boolean = n.config.getOrNull(SemanticsProperties.Text).orEmpty().isNotEmpty() ||
        n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it.isNotBlank() } || n.children.any { worded(it) }

    /**
     * The middle, in its window's pixels, of the topmost Compose node under [root] whose text or content
     * description is [text], or null: where a finger touches it.
     */
    @JvmStatic
    fun composeCenter(root: View, text: String): FloatArray? {
        if (root.visibility != View.VISIBLE) return null
        if (root is RootForTest) find(root.semanticsOwner.unmergedRootSemanticsNode, text)?.let {
            val c = it.boundsInWindow.center
            return floatArrayOf(c.x, c.y)
        }
        if (root is ViewGroup) for (i in root.childCount - 1 downTo 0) composeCenter(root.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun find(n: SemanticsNode, text: String): SemanticsNode? {
        for (c in n.children.asReversed()) find(c, text)?.let { return it }
        val texts = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        return if (texts.any { it.trim() == text }) n else null
    }

    /** Taps the first Compose node under [root] that takes a click, as a user's tap on it does. */
    @JvmStatic
    fun clickCompose(root: View): Boolean {
        if (root is RootForTest) return click(root.semanticsOwner.unmergedRootSemanticsNode)
        if (root is ViewGroup) for (i in 0 until root.childCount) if (clickCompose(root.getChildAt(i))) return true
        return false
    }

    private fun click(n: SemanticsNode): Boolean {
        n.config.getOrNull(SemanticsActions.OnClick)?.action?.let { it(); return true }
        return n.children.any { click(it) }
    }
}
