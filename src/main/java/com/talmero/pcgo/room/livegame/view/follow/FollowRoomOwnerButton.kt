/*
 * A frame layout that shows a follow button for the room owner and passes each click to
 * FollowRoomOwnerPresenter. The presenter either follows at once or asks this view to show the
 * unfollow confirmation. The presenter reports the session's follow flag through
 * updateFollowState. The whole view is hidden when the presenter reports isMasterPresent and once
 * the owner is followed, so it shows only while a follow is possible. Text color and size are read
 * from XML attributes in the constructor and applied in setView.
 */
package com.talmero.pcgo.room.livegame.view.follow

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.kotlinx.view.setTouchAlpha
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.RoomFollowBinding
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout

/**
 * 主播关注控件实现。
 * <p>
 * 展示房间主播关注状态，处理关注点击、取消关注确认弹窗，以及是否主持人和
 * 已关注导致按钮隐藏等展示逻辑；真正的关注请求委托到 FollowRoomOwnerPresenter。
 */
class FollowRoomOwnerButton : MVPBaseFrameLayout<FollowRoomOwnerView, FollowRoomOwnerPresenter>,
    FollowRoomOwnerView {
    private var binding: RoomFollowBinding? = null

    /**
     * A value of 0 means no color attribute was given, and setView then keeps the layout's own
     * color.
     */
    var textColorRes = 0
    /**
     * This is in pixels, because setView applies it with COMPLEX_UNIT_PX, so the default of 14
     * gives 14 pixels rather than 14sp.
     */
    var textSize = 0f

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
        // The typed array must be recycled after the two reads, as the next lines do.
        val typeArray = context.obtainStyledAttributes(attributeSet, R.styleable.RoomFollowButton)
        textColorRes = typeArray.getResourceId(R.styleable.RoomFollowButton_android_textColor, 0)
        textSize = typeArray.getDimension(R.styleable.RoomFollowButton_android_textSize, 14f)
        typeArray.recycle()
    }

    override fun getContentViewId(): Int {
        return R.layout.room_view_follow_button
    }

    override fun findView() {
        // The binding stays null until this runs, and updateFollowState returns early while it is
        // null.
        binding = RoomFollowBinding.bind(this)
    }

    override fun setListener() {
        binding?.follow?.apply {
            setTouchAlpha(0.8f)
        }
        //按钮点击
        binding?.follow?.setOnClickListener {
            // The presenter checks the stored follow flag and decides between following and
            // showing the unfollow dialog.
            mPresenter.toggleRoomFollow()
        }
    }

    override fun setView() {
        if (textColorRes != 0) {
            binding?.follow?.setTextColor(resources.getColorStateList(textColorRes))
        }
        binding?.follow?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        // The view starts hidden or shown from the presenter's check, before any follow state has
        // arrived.
        visibility = if (mPresenter.isMasterPresent()) GONE else VISIBLE
    }

    override fun updateFollowState(isFollowed: Boolean) {
        // This check comes before the binding check, so the view is hidden even when it has not
        // been bound yet.
        if (mPresenter.isMasterPresent()) {
            visibility = GONE
            return
        }
        if (binding == null) {
            return
        }
        if (isFollowed) {
            // A followed owner hides the whole view, but the selected state, text and color are
            // still set to match.
            visibility = GONE
            binding?.follow?.isSelected = true
            binding?.follow?.text = context.getString(R.string.room_followed)
            binding?.follow?.setTextColor(ResourceUtil.getColor(R.color.dy_tl4_45))
        } else {
            visibility = VISIBLE
            binding?.follow?.isSelected = false
            binding?.follow?.text = context.getString(R.string.room_follow)
            binding?.follow?.setTextColor(ResourceUtil.getColor(R.color.dy_p1_FFB300))
        }
    }

    override fun createPresenter(): FollowRoomOwnerPresenter {
        return FollowRoomOwnerPresenter()
    }

    /**
     * The owner name comes from the room session. Confirming calls the presenter's unFollow, and
     * cancelling sends no request.
     */
    override fun showUnfollowDialog() {
        val room = ServiceManager.getService(RoomServiceProvider::class.java).roomSession
        val owner = room.roomOwnerInfo
        val ownerName = owner.getNickname()
        val content = context.getString(R.string.room_alert_unfollow_content, ownerName)
        val highlightedContent = buildHighlightedName(content, ownerName)
        NormalAlertDialogFragment.Builder()
            .setTitle(context.getString(R.string.room_alert_unfollow_title))
            .setContent(highlightedContent)
            .setConfirmText(context.getString(R.string.room_alert_unfollow_confirm))
            .setCancelText(context.getString(R.string.room_alert_unfollow_cancel))
            .setConfirmListener { mPresenter.unFollow() }
            .show<NormalAlertDialogFragment>(activity)
    }

    /**
     * Colors only the first occurrence of the name. For example, content "Unfollow Alice?" with
     * name "Alice" gives a span from 9 to 14. A null or empty name, or one not found, returns the
     * plain string.
     */
    fun buildHighlightedName(content: String, ownerName: String?): CharSequence {
        if (ownerName.isNullOrEmpty() || !content.contains(ownerName)) {
            return content
        }
        val startIndex = content.indexOf(ownerName)
        val endIndex = startIndex + ownerName.length
        val spannable = SpannableString(content)
        // INCLUSIVE_EXCLUSIVE means text inserted at the start of the span takes the color, and
        // text inserted at its end does not.
        spannable.setSpan(
            ForegroundColorSpan(ResourceUtil.getColor(R.color.dy_primary_text_color)),
            startIndex,
            endIndex,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannable
    }
}
