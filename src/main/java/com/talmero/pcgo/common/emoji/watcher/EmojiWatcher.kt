package com.talmero.pcgo.common.emoji.watcher

import android.text.NoCopySpan
import android.text.SpanWatcher
import android.text.Spannable
import android.widget.TextView
import com.talmero.pcgo.common.emoji.listener.EmojiRefreshListener
import com.talmero.pcgo.common.emoji.span.GifProxyProvider
import java.lang.ref.WeakReference

/**
 * Keeps a text view's animated emoji moving: it watches the text's spans, and while a GIF emoji
 * span is in the text it is registered with that GIF's refresh delegate, which calls it on every
 * frame so the text view redraws. Once the view is gone it asks to be dropped.
 */
class EmojiWatcher(textView: TextView) : SpanWatcher, NoCopySpan, EmojiRefreshListener {
    private val viewRef = WeakReference(textView)

    override fun onSpanAdded(text: Spannable, what: Any, start: Int, end: Int) {
        if (what is GifProxyProvider) {
            what.getGifProxyDrawable()?.addRefreshListener(this)
        }
    }

    override fun onSpanRemoved(text: Spannable, what: Any, start: Int, end: Int) {
        if (what is GifProxyProvider) {
            what.getGifProxyDrawable()?.removeRefreshListener(this)
        }
    }

    override fun onSpanChanged(text: Spannable, what: Any, ostart: Int, oend: Int, nstart: Int, nend: Int) {
    }

    override fun onRefresh(): Boolean {
        val textView = viewRef.get() ?: return false
        textView.invalidate()
        return true
    }
}
