/*
 * Lets RecyclerView rows exist at once while their real layout inflates off the main thread. The
 * constructor builds an empty FrameLayout sized from the layout's root attributes, then launches a
 * coroutine through CoroutineHelper that inflates on the IO dispatcher and adds the result. Binds
 * arriving earlier wait in pendingPosition until isInflated is set.
 */
package com.talmero.pcgo.common.ui.asyncadapter

import android.content.Context
import android.content.res.XmlResourceParser
import android.util.Xml
import android.view.InflateException
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.dalvenix.core.log.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.xmlpull.v1.XmlPullParser

abstract class AsyncViewHolder(
    private val asyncHelper: CoroutineHelper,
    context: Context,
    parent: ViewGroup,
    @LayoutRes layoutRes: Int
) :
    RecyclerView.ViewHolder(createRootLayout(context, parent, layoutRes)) {
    companion object {

        /**
         * Reads only the root tag of the layout XML so the parent can turn its size attributes
         * into layout params; the placeholder then takes its final size before the child exists.
         */
        private fun createRootLayout(context: Context, group: ViewGroup, @LayoutRes layoutRes: Int): FrameLayout {
            val parser: XmlResourceParser = context.resources.getLayout(layoutRes)
            val set = Xml.asAttributeSet(parser)
            skipToStartTag(parser)

            val layoutParams = group.generateLayoutParams(set)

            val frameLayout = FrameLayout(context)
            frameLayout.layoutParams = layoutParams

            parser.close()

            return frameLayout
        }

        /**
         * Skips prolog events to the first start tag, throwing InflateException if the document
         * ends first.
         */
        private fun skipToStartTag(parser: XmlPullParser) {
            var eventType: Int
            do {
                eventType = parser.next()
            } while (eventType != XmlPullParser.START_TAG && eventType != XmlPullParser.END_DOCUMENT)

            if (eventType != XmlPullParser.START_TAG) {
                throw InflateException(parser.positionDescription + ": No start tag found!")
            }
        }
    }

    private var isInflated: Boolean = false
    private var pendingPosition = -1

    abstract fun onPositionBound(position: Int)
    open fun onInflated() = Unit

    //主线程调用

    init {

        // When the helper is detached, launch returns null and this block never runs, so the
        // holder stays uninflated.
        asyncHelper.launch {

            val time = System.currentTimeMillis()

            val view = async(Dispatchers.IO) {
                Logger.info(
                "AsyncViewHolder",
                "loadRes start : " + (System.currentTimeMillis() - time)
            )
                // itemView only supplies layout params; the view is attached after await, back on
                // the main dispatcher.
                LayoutInflater.from(context).inflate(layoutRes, itemView as FrameLayout, false)
            }.await()

            (itemView as FrameLayout).addView(view)

            isInflated = true
            onInflated()

            Logger.info(
                "AsyncViewHolder",
                "loadRes inflate : " + (System.currentTimeMillis() - time)
            )

            if (pendingPosition >= 0) {
                val position = pendingPosition
                pendingPosition = -1
                dispatchPosition(position)
            }
        }
    }

    /**
     * Only the latest pending position is kept; an earlier one is overwritten.
     */
    fun dispatchPosition(position: Int) {
        if (isInflated) {
            onPositionBound(position)
        } else {
            pendingPosition = position
        }
    }

    fun clearPendingPosition() {
        pendingPosition = -1
    }
}
