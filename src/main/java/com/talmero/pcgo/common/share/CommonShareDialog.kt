/*
 * Shows a share panel with five social-platform buttons for the current room and turns each button
 * press into a ShareBuilder filled in from the room and user sessions. initView looks up the
 * buttons, onViewInflated creates the view binding, and initData wires the close icon and gives
 * each button a provider. That provider first tells the optional ShareActionListener which channel
 * was chosen and then builds the share. An EventBus subscription, registered in bindListeners and
 * removed in onDestroyView, reacts to AvailableEvent results. ShareManager is released when the
 * fragment is destroyed.
 */
package com.talmero.pcgo.common.share

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.databinding.ShareButtonsBinding
import com.talmero.pcgo.common.share.shareview.ShareButton
import com.talmero.pcgo.common.share.shareview.ShareButtonQQ
import com.talmero.pcgo.common.share.shareview.ShareButtonQQZone
import com.talmero.pcgo.common.share.shareview.ShareButtonSina
import com.talmero.pcgo.common.share.shareview.ShareButtonWXSession
import com.talmero.pcgo.common.share.shareview.ShareButtonWXTimeline
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.im.api.event.AvailableEvent
import com.talmero.pcgo.room.api.IRoomService
import com.talmero.pcgo.user.api.UserModuleProvider
import com.qualara.social.api.share.ShareParams
import com.qualara.social.api.share.media.ShareMedia
import com.qualara.social.api.share.media.TextMedia
import com.qualara.social.share.ShareBuilder
import com.qualara.social.share.ShareManager
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommonShareDialog : BaseDialogFragment() {
    /**
     * Called from onDismiss after the base handling; null means nobody is told.
     */
    var dismissListener: DialogInterface.OnDismissListener? = null
    /**
     * Receives the channel string each time a button starts a share; set through
     * setShareActionListener.
     */
    private var shareActionListener: ShareActionListener? = null

    /**
     * Created in onViewInflated; initData dereferences it with !!, so the view must be inflated
     * before initData runs.
     */
    private var binding: ShareButtonsBinding? = null

    /**
     * Each button stays null until initView; bindShareButton skips null buttons.
     */
    private var wechatShareButton: ShareButtonWXSession? = null
    private var qzoneShareButton: ShareButtonQQZone? = null
    private var qqShareButton: ShareButtonQQ? = null
    private var momentShareButton: ShareButtonWXTimeline? = null
    private var weiboShareButton: ShareButtonSina? = null

    /**
     * Read from resources on every access and used as the share content text.
     */
    val shareTips: String
        get() = ResourceUtil.getString(R.string.common_share_room_tips)

    override fun initParams() {

    }

    override fun initView() {
        // Each cast throws ClassCastException if the layout gives one of these ids to a different
        // view type.
        qqShareButton = findChildView(R.id.btn_share_qq) as ShareButtonQQ
        wechatShareButton = findChildView(R.id.btn_share_wechat) as ShareButtonWXSession
        momentShareButton = findChildView(R.id.btn_share_moment) as ShareButtonWXTimeline
        qzoneShareButton = findChildView(R.id.btn_share_qzone) as ShareButtonQQZone
        weiboShareButton = findChildView(R.id.btn_share_weibo) as ShareButtonSina
    }

    override fun getLayoutId(): Int {
        return R.layout.common_share_dialog
    }

    override fun onViewInflated(root: View) {
        super.onViewInflated(root)
        binding = ShareButtonsBinding.bind(root)
    }

    override fun initData() {
        binding!!.ivClose.setOnClickListener { onCloseClicked() }

        bindShareButton(qqShareButton)
        bindShareButton(wechatShareButton)
        bindShareButton(momentShareButton)
        bindShareButton(qzoneShareButton)
        bindShareButton(weiboShareButton)
    }

    override fun bindListeners() {
        // Pairs with the unregister in onDestroyView, so AvailableEvent is only received while the
        // view exists.
        EventBusHelper.register(this)
    }

    /**
     * Looked up on every access, so it follows whichever user session is current; passed into
     * ShareMedia.
     */
    val userSessionId: String
        get() = ServiceManager.get(
            UserModuleProvider::
            class.java
        ).userSession.userPlayerInfo.userId.toString()

    fun getShareActionListener(): ShareActionListener? {
        return shareActionListener
    }

    /**
     * Read from the current room session on every access and used as the share title.
     */
    val roomName: String
        get() = ServiceManager.get(
            IRoomService::
            class.java
        ).roomSession.roomBaseInfo.roomName

    /**
     * Title, content, channel and media type are always set. params only decides whether a
     * TextMedia with the room share URL is added, and a null params leaves it out. The return type
     * is nullable, but a builder is always returned.
     */
    fun createShareBuilder(params: ShareParams?): ShareBuilder? {
        return ShareBuilder(activity)
            .setTitle(roomName)
            .setContent(shareTips)
            .setChannel(3)
            .setMediaType(ShareMedia(userSessionId))
            .also {
                if (params != null) {
                    it.setMediaContent(TextMedia(ShareUrls.buildRoomShareUrl(3)))
                }
            }
    }

    fun setShareActionListener(shareActionListener: ShareActionListener?) {
        this.shareActionListener = shareActionListener
    }

    /**
     * A null button is ignored. The provider's createShare calls the listener before building, so
     * the listener sees the channel even if building later fails. The !! holds because
     * createShareBuilder never returns null.
     */
    fun bindShareButton(button: ShareButton?) {
        button?.apply {
            setShareActionProvider(object : ShareButton.EmptyShareActionProvider() {
                override fun createShare(params: ShareParams?, channel: String?): ShareBuilder {
                    getShareActionListener()?.onShare(channel)
                    return this@CommonShareDialog.createShareBuilder(params)!!
                }
            })
        }
    }

    interface ShareActionListener {
        fun onShare(content: String?)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.apply {
            val wlp = attributes
            // Sets the window width to 375 dp, converted to pixels for the current density.
            wlp?.width = DensityUtil.dp2px(this@CommonShareDialog.context, 375f)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Transparent background and no title bar are applied to the dialog before the base class
        // creates the content view.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the ShareManager singleton's resources when this dialog is destroyed.
        ShareManager.getInstance().release()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    /**
     * Runs on the main thread. When isAvailable is true, it shows one toast and closes the dialog.
     * When it is false, it shows another toast and the dialog stays open so the user can try
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnShareChatEvent(shareToChatRoomEvent: AvailableEvent) {
        if (shareToChatRoomEvent.isAvailable) {
            ToastUtils.showText("分享成功")
            dismissAllowingStateLoss()
        } else {
            ToastUtils.showText("分享失败")
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (this.dismissListener != null) {
            this.dismissListener!!.onDismiss(dialog)
        }
    }

    private fun onCloseClicked() {
        dismissAllowingStateLoss()
    }
}
