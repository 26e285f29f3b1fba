/*
 * Builds a comment input bar for community pages on top of BaseInputView: an edit field with
 * overlaid @ and emoji buttons, plus a bottom panel with like and reply counters. The emoji button
 * and the keyboard callbacks switch between the soft keyboard and an emoji fragment hosted in the
 * emoji container. The emojiVisible flag keeps the fragment transaction from running twice for the
 * same state. An EventBus receiver is registered only while the input style is shown, and it turns
 * emoji picks, delete events and friend selections into edits of the text field. Callers must
 * supply a FragmentManager before the emoji panel can appear.
 */
package com.talmero.pcgo.community.widget.input

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.common.dialog.friend.FriendSelectDialogFragment
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.interceptor.clickWithLogin
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.common.kotlinx.view.setTouchAlpha
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.StringUtils2
import com.talmero.pcgo.common.web.FriendListHolder
import com.talmero.pcgo.community.R
import com.talmero.pcgo.community.databinding.InputViewBinding
import com.talmero.pcgo.im.api.EmojiApi
import com.talmero.pcgo.im.api.event.EmojiconEvent
import com.talmero.pcgo.im.api.event.NetworkEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseFragment
import com.dalvenix.core.util.KeyboardUtil
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommunityInputView : BaseInputView {

    /**
     * Inflated without attaching because setBottomPanel decides where the like and reply panel is
     * placed.
     */
    private val mCommunityInputViewBinding = InputViewBinding.inflate(LayoutInflater.from(context), this, false)
    /**
     * Held weakly so this view does not keep the host's fragment manager alive; while it is unset
     * or cleared, toggleEmojiPanel silently does nothing.
     */
    private var fragmentManagerRef: WeakReference<FragmentManager>? = null

    private var emojiIcon: ImageView? = null
    private var atIcon: ImageView? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        //初始化并添加emojiIcon
        addEmojiIcon()
        //初始化并添加atIcon
        addAtIcon()
        setBottomPanel(mCommunityInputViewBinding.root)

        with(mBinding.editView) {
            // The large right padding leaves room for the @ and emoji icons, which are constrained
            // onto the edit view's right and bottom edges, so typed text does not run under them.
            setPadding(
                StringUtils2.getDimension(R.dimen.dy_padding_12).toInt(),
                StringUtils2.getDimension(R.dimen.d_9).toInt(),
                StringUtils2.getDimension(R.dimen.d_80).toInt(),
                StringUtils2.getDimension(R.dimen.dy_padding_6).toInt()
            )
        }

        // Looks up a remotely configured like icon; when none is configured, the like view keeps
        // its layout drawable.
        val icon = ServiceManager.getService(AppServiceProvider::class.java)
            .getDyIconConfigCtrl().getIconUrl("article_like")
        if(!icon.isNullOrEmpty()) {
            ImageLoader.loadIntoTargetWithOptions(
                context, icon, object : SimpleTarget<GlideDrawable>() {
                    override fun onResourceReady(resource: GlideDrawable?, glideAnimation: GlideAnimation<in GlideDrawable>?) {

                        if(resource != null) {
                            val drawables = mCommunityInputViewBinding.likeView.compoundDrawables
                            // Selected state shows the remote icon and unselected shows the local
                            // normal icon, so setLikeNum's liked flag alone switches the picture.
                            val stateListDrawable = StateListDrawable()
                            stateListDrawable.addState(intArrayOf(android.R.attr.state_selected), resource)
                            stateListDrawable.addState(intArrayOf(-android.R.attr.state_selected), context.resources.getDrawable(com.talmero.pcgo.common.R.drawable.community_icon_like_normal))
                            // Bounds must be set by hand because setCompoundDrawablesRelative uses
                            // each drawable's existing bounds; the other three compound drawables
                            // are passed back unchanged.
                            stateListDrawable.setBounds(0, 0, context.dpToPx(20f), context.dpToPx(20f))
                            mCommunityInputViewBinding.likeView.setCompoundDrawablesRelative(
                                stateListDrawable, drawables[1],
                                drawables[2], drawables[3]
                            )
                        }
                    } }, 0, 0, *arrayOf<Transformation<Bitmap>>(), useDyPlaceHolder = false
            )
        }
    }

    /**
     * Called from KeyboardListener. When the keyboard opens, the emoji selection and panel are
     * cleared. When it closes while emoji is selected (the emoji click hid it), the panel is
     * shown, and toggleEmojiPanel's guard makes the repeated request harmless.
     */
    override fun onInputEnabledChanged(isEnabled: Boolean) {
        if (isEnabled) {
            emojiIcon?.isSelected = false
            toggleEmojiPanel(false)
        } else if (emojiIcon?.isSelected == true) {
            toggleEmojiPanel(true)
        }
    }

    private fun addAtIcon() {
        atIcon = createAtIcon().also {
            addView(it)
        }.also { view ->

            view.setTouchAlpha()
            view.clickWithLogin {
                val args = Bundle().apply {
                    putString("searchText", "搜索你想@的人")
                }
                // Opens the friend picker on the top activity; the chosen friends come back later
                // through onSendPlayersAction.
                FriendSelectDialogFragment.openWithBundle(ActivityUtil.getTopActivity(), args)
            }
        }
    }

    private fun addEmojiIcon() {
        emojiIcon = createEmojiIcon().also {
            addView(it)
        }.apply {

            setTouchAlpha()
            clickWithLogin {
                // The selected state doubles as the panel mode. First click: select, hide the
                // keyboard, show emoji. Second click: deselect, bring the keyboard back, hide
                // emoji.
                if (!isSelected) {
                    isSelected = true
                    ActivityUtil.getTopActivity()?.let {
                        KeyboardUtil.hideKeyboard(it)
                    }
                    toggleEmojiPanel(true)
                } else {
                    isSelected = false
                    showKeyboard()
                    toggleEmojiPanel(false)
                }
            }
        }
    }

    /**
     * The EventBus receiver is tied to the input style, and the isRegistered check keeps register
     * and unregister from being called twice for the same receiver.
     */
    public override fun onPanelVisibilityChanged(isInputStyle: Boolean) {

        atIcon?.visibility = if (isInputStyle) View.VISIBLE else View.GONE
        emojiIcon?.visibility = if (isInputStyle) View.VISIBLE else View.GONE

        Logger.d(TAG, "onStyleChanged isInputStyle: $isInputStyle")

        val registered = EventBusHelper.getEventBus().isRegistered(eventReceiver)

        if (isInputStyle && !registered) {
            EventBusHelper.register(eventReceiver)
        } else if (!isInputStyle && registered) {
            EventBusHelper.unregister(eventReceiver)
        }
    }

    /**
     * Both hint methods replace the hint and disable editing; they differ only in the message.
     */
    fun showBannedHint() {
        setHintText(context.getString(R.string.you_are_ban_no_comment))
        setEditEnable(false)
    }

    fun showCommentClosedHint() {
        setHintText(context.getString(R.string.comment_is_close))
        setEditEnable(false)
    }

    /**
     * The @ icon sits immediately left of the emoji icon, found by id, so both line up on the edit
     * view's bottom edge.
     */
    private fun createAtIcon() = ImageView(context).apply {
        id = R.id.iv_input_at
        scaleType = ImageView.ScaleType.CENTER_INSIDE
        setImageResource(R.drawable.common_at_ic)
        layoutParams = ConstraintLayout.LayoutParams(
            StringUtils2.getDimension(R.dimen.d_40).toInt(),
            StringUtils2.getDimension(R.dimen.d_40).toInt()
        ).apply {
            rightToLeft = R.id.iv_input_emoji
            bottomToBottom = R.id.editView
        }
    }

    private fun createEmojiIcon() = ImageView(context).apply {
        id = R.id.iv_input_emoji
        scaleType = ImageView.ScaleType.CENTER_INSIDE
        setImageResource(R.drawable.common_emoji_input_switch_ic)
        layoutParams = ConstraintLayout.LayoutParams(
            StringUtils2.getDimension(R.dimen.d_40).toInt(),
            StringUtils2.getDimension(R.dimen.d_40).toInt()
        ).apply {
            rightToRight = R.id.editView
            bottomToBottom = R.id.editView
        }
        isSelected = false
    }

    /**
     * Must be called before the emoji panel can be toggled.
     */
    fun setFragmentManager(manager: FragmentManager) {
        fragmentManagerRef = WeakReference(manager)
    }

    /**
     * A count of zero or below shows empty text, so 0 gives "" while 12 gives "12"; liked drives
     * the selected state of the like drawable built in the constructor.
     */
    fun setLikeNum(likeNum: Int, liked: Boolean) {
        if (likeNum > 0) {
            mCommunityInputViewBinding.likeView.text = likeNum.toString()
        } else {
            mCommunityInputViewBinding.likeView.text = ""
        }
        mCommunityInputViewBinding.likeView.isSelected = liked
    }

    fun setOnLikeClickListener(listener: (View) -> Unit) {
        mCommunityInputViewBinding.likeView.clickWithLogin(
            block = listener
        )
    }

    /**
     * Unlike the like listener, reply clicks are not wrapped in a login check.
     */
    fun setOnReplyClickListener(listener: (View) -> Unit) {
        mCommunityInputViewBinding.replyView.setOnClickListener(listener)
    }

    /**
     * Any call makes the reply view visible, even with a count of zero, which shows empty text.
     */
    fun setReplyNum(replyNum: Int) {
        mCommunityInputViewBinding.replyView.visibility = View.VISIBLE
        if (replyNum > 0) {
            mCommunityInputViewBinding.replyView.text = replyNum.toString()
        } else {
            mCommunityInputViewBinding.replyView.text = ""
        }
    }

    /**
     * Resets emoji mode so the next time the bar opens, it starts from a deselected icon and a
     * hidden panel.
     */
    override fun dismiss() {
        super.dismiss()
        if (emojiIcon?.isSelected == true) {
            emojiIcon?.isSelected = false
            toggleEmojiPanel(false)
        }
    }

    private var emojiVisible = false

    private fun toggleEmojiPanel(visible: Boolean) {
        // Skips repeated requests such as the double show from the emoji click plus the
        // keyboard-hidden callback.
        if (emojiVisible == visible) return

        // Returns before emojiVisible is updated, so a later call with a fragment manager still
        // performs the change.
        val fragmentManager = fragmentManagerRef?.get() ?: return
        val ft = fragmentManager.beginTransaction()

        // The emoji fragment is created through ARouter on first use and then found again by tag,
        // so only one instance is added to the container.
        var fragment = fragmentManager.findFragmentByTag("emoji_fragment")
        if (fragment == null) {
            fragment = ARouter.getInstance().build("/common/fragment/EmojiTabFragment").navigation() as BaseFragment
            ft.add(R.id.emoji_container, fragment, "emoji_fragment")
        }

        // Set before the commit; commitAllowingStateLoss lets the transaction go through even
        // after the host state has been saved.
        emojiVisible = visible

        if (visible) {
            mBinding.emojiContainer.visibility = View.VISIBLE
            ft.show(fragment).commitAllowingStateLoss()
        } else {
            mBinding.emojiContainer.visibility = View.GONE
            ft.hide(fragment).commitAllowingStateLoss()
        }
    }

    private val eventReceiver = EventReceiver()

    /**
     * Runs on the main thread and exists only while registered by onPanelVisibilityChanged.
     */
    private inner class EventReceiver {

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onEmojiClick(event: EmojiconEvent) {
            Logger.i(TAG, "onEmojiClick")
            // An id unknown to the remote emoji manager inserts nothing; a found emoji is inserted
            // as its description text, carrying the emoji object as extra data.
            ServiceManager.getService(EmojiApi::class.java).getRemoteEmojiMgr().getEmojiById(event.emojicon.id)?.let {
                mBinding.editView.insertSocialText(it.description, StringUtils2.getColor(R.color.dy_td2_595959), extra = it)
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onDeleteKeyEvent(event: NetworkEvent) {
            Logger.i(TAG, "onEmojiClick")
            // Sends a down then up DEL pair to the edit view so it deletes the same way a hardware
            // backspace would.
            val keyEvent = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
            val upKeyEvent = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
            mBinding.editView?.onKeyDown(KeyEvent.KEYCODE_DEL, keyEvent)
            mBinding.editView?.onKeyUp(KeyEvent.KEYCODE_DEL, upKeyEvent)
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onSendPlayersAction(action: FriendListHolder) {
            Logger.i(TAG, "onSendPlayersAction")
            // Each selected friend becomes a colored @ mention that carries its uid as extra data.
            for ((uid, friendItem) in action.friends) {
                mBinding.editView.insertSocialTextIfAbsent("@", friendItem.name, StringUtils2.getColor(R.color.dy_p1_FFB300), extra = uid)
            }
        }
    }

    companion object {

        private const val TAG = "CommunityInputView"
    }
}
