package com.talmero.pcgo.family.widget

import android.content.Context
import android.util.AttributeSet
import com.talmero.pcgo.family.R

/**
 * The small form of MemberHeadView, for the horizontal member rows of a family's public page.
 */
class SmallMemberHeadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MemberHeadView(context, attrs, R.layout.family_view_member_head_small)
