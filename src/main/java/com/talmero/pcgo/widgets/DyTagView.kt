/*
 * A LinearLayout that shows tags through a TagRenderer picked by the dy_tag_style attribute at
 * construction. The renderer also reads the remaining attributes, receives corner radii, and adds
 * the tag views when setData is called. The companion converts room tag messages into common tag
 * messages by serializing each one and parsing the bytes as the other type, so the two types must
 * agree on field numbers and wire types.
 */
package com.talmero.pcgo.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.talmero.pcgo.dywidgets.R
import com.talmero.pcgo.widgets.tag.DyTagItemManagerFactory
import com.talmero.pcgo.widgets.tag.TagRenderer
import com.google.protobuf.nano.MessageNano
import pb.nano.`RoomExt$TagItem`
import pelbevio.nano.`Common$TagItem`

class DyTagView(
    context: Context, set: AttributeSet?, ds: Int
) : LinearLayout(context, set, ds) {

    private val tagRenderer: TagRenderer

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    companion object {
        // Null input gives null; otherwise the result has one slot per input tag, in the same
        // order.
        fun convertTags(it: Array<`RoomExt$TagItem`>?): Array<`Common$TagItem`?>? {
            return it?.run {
                val ret = arrayOfNulls<`Common$TagItem`>(this.size)
                for (i in this.indices) {
                    // This byte round trip maps fields by their wire numbers, not by their Kotlin
                    // names.
                    val item = `Common$TagItem`.parseFrom(MessageNano.toByteArray(this[i]))
                    ret[i] = item
                }
                ret
            }
        }

        /**
         * The room's tags as the tag items setData takes; null input gives null.
         */
        fun toTagItems(it: Array<`RoomExt$TagItem`>?): Array<`Common$TagItem`>? {
            // filterNotNull turns the nullable-slot array into the non-null array type that
            // setData takes.
            return convertTags(it)?.filterNotNull()?.toTypedArray()
        }

        /**
         * Same as toTagItems, for the tags of a room card.
         */
        fun roomTagAdaptoring(it: Array<`RoomExt$TagItem`>?): Array<`Common$TagItem`>? = toTagItems(it)
    }

    init {
        val ta = context.theme.obtainStyledAttributes(
            set, R.styleable.DyTagView, 0, 0
        )
        try {
            val style = ta.getInt(R.styleable.DyTagView_dy_tag_style, 0)
            // Style 0 is used when the attribute is absent.
            tagRenderer = DyTagItemManagerFactory.create(style)
            // This runs before the finally block, because the typed array can't be read after
            // recycle.
            tagRenderer.applyAttributes(ta, this@DyTagView)
        } finally {
            ta.recycle()
        }
    }

    //设置圆角
    fun setCornerRadius(tl: Float, tr: Float, bl: Float, br: Float){
        tagRenderer.setRadius(tl, tr, bl, br)
    }

    //设置标签数据
    fun setData(tags: Array<`Common$TagItem`>) {
        // Clearing first means repeated calls replace the old tags instead of appending to them.
        removeAllViews()
        tagRenderer.bindTags(tags, this)
    }
}
