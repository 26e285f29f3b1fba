package com.talmero.pcgo.family.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.family.R

/**
 * A member's head on the family pages: the avatar, a role or sex icon at its corner and the name.
 * showLabel takes the avatar url; showBadge a drawable in its place (the invite slot).
 */
open class MemberHeadView(context: Context, attrs: AttributeSet?, layout: Int) :
    LinearLayout(context, attrs), BadgeCallback {
    private val avatar: AvatarView
    private val icon: ImageView
    private val name: TextView

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, R.layout.family_view_member_head)

    init {
        LayoutInflater.from(context).inflate(layout, this, true)
        avatar = findViewById(R.id.iv_avatar)
        icon = findViewById(R.id.iv_icon)
        name = findViewById(R.id.tv_name)
    }

    override fun showLabel(label: String, iconRes: Int, badge: String) {
        avatar.setImageUrl(label)
        showIcon(iconRes)
        name.text = badge
    }

    override fun showBadge(preIcon: Int, sufIcon: Int, badge: String) {
        avatar.setImageResource(preIcon)
        showIcon(sufIcon)
        name.text = badge
    }

    private fun showIcon(iconRes: Int) {
        icon.visibility = if (iconRes == 0) GONE else VISIBLE
        if (iconRes != 0) {
            icon.setImageResource(iconRes)
        }
    }
}
