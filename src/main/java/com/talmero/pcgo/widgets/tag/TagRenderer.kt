/*
 * Contract for filling a DyTagView with tag views: a renderer reads styling from the view's XML
 * attributes, builds child views from TagItem data, and accepts per-corner radii.
 */
package com.talmero.pcgo.widgets.tag

import android.content.res.TypedArray
import com.talmero.pcgo.widgets.DyTagView
import pelbevio.nano.`Common$TagItem` as TagItem

interface TagRenderer {
    /** 读取 XML 属性 */
    fun applyAttributes(typedArray: TypedArray, container: DyTagView)

    /** 绑定数据 */
    fun bindTags(tags: Array<TagItem>, container: DyTagView)

    /** 设置圆角 */
    fun setRadius(
        topLeftRadius: Float,
        topRightRadius: Float,
        bottomLeftRadius: Float,
        bottomRightRadius: Float
    )
}
