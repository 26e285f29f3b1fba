/*
 * Shows a full-screen, non-cancelable card recommending either a discounted store item or a game,
 * built from a protobuf response passed in as serialized arguments. The companion's show stores
 * the dismiss listener, puts the response into the bundle under "key_data" and hands the fragment
 * to DialogFragmentUtils. initParams reads those bytes back and dismisses when nothing usable
 * arrived. bindListeners fills the card and initData wires the buttons; both prefer storeItemInfo
 * over node. The action button reports a click, runs a login check and, only on a result of 1,
 * opens a store deep link or joins the game before dismissing.
 */
package com.talmero.pcgo.common.dialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.databinding.GoodsCardBinding
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.interceptor.LoginInterceptor
import com.talmero.pcgo.common.kotlinx.data.putProtoBundle
import com.talmero.pcgo.common.kotlinx.view.setTouchAlpha
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.game.api.GameModuleService
import com.talmero.pcgo.game.api.bean.GameEntryFactory
import com.talmero.pcgo.home.api.HomeConstants
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.AppContext
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import pelbevio.nano.`Common$GameSimpleNode` as GameSimpleNode
import pelbevio.nano.`StoreExt$GameStoreItemInfo` as GameStoreItemInfo
import pelbevio.nano.`WebExt$NewUserChannelGameRes` as NewUserChannelGameRes

class ChannelGamePushDialogFragment : BaseDialogFragment() {


    /**
     * Set only through the companion's setDismissListener and called from the
     * dismissAllowingStateLoss override, so dismissals that bypass that method do not notify it.
     */
    private var dismissListener: DialogInterface.OnDismissListener? = null

    /**
     * Assigned only in onViewInflated; every access is null-safe, so UI work done before inflation
     * is silently skipped.
     */
    private var binding: GoodsCardBinding? = null
    /**
     * Null when arguments or "key_data" are missing or the byte array is empty; the display
     * branches and the click handler all check it.
     */
    private var channelGameRes //页面传进来的数据
            : NewUserChannelGameRes? = null

    override fun getLayoutId() : Int  = R.layout.common_dialog_channel_game_push

    override fun initParams()  {
        //Dialog不可取消
        setCancelable(false)

        arguments?.let {
            val byteArray = it.getByteArray("key_data")
            // An empty array yields null rather than a default message, so the check below closes
            // the dialog instead of showing a blank card.
            channelGameRes =  byteArray?.let { data ->
                if (data.isNotEmpty()) {
                    MessageNano.mergeFrom(NewUserChannelGameRes(), data)
                } else {
                    null
                }
            }
        }
        Logger.info("ChannelGamePushDialogFragment", "data:$channelGameRes")
        // Goes through the overridden dismissAllowingStateLoss, so the dismiss listener is still
        // told.
        if (channelGameRes == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onViewInflated(view: View) {
        binding = GoodsCardBinding.bind(view)
    }

    override fun initView() {
    }

    override fun bindListeners() {

        // The store item takes precedence: if both storeItemInfo and node are set, only the goods
        // card is shown. If neither is set, the layout keeps its defaults but the show event is
        // still reported.
        if (channelGameRes != null && channelGameRes?.storeItemInfo != null) {
            val itemInfo = channelGameRes!!.storeItemInfo

            binding?.tvTitle?.text = "你可能想找的特惠商品"
            ImageLoader.loadImageWithPlaceholder(this@ChannelGamePushDialogFragment.context, itemInfo.gameImage, binding?.ivIcon)
            binding?.tvName?.text = itemInfo.gameName
            binding?.goodsTags?.setData(itemInfo.gameTag)
            binding?.goodsTags?.visibility = View.VISIBLE
            binding?.tvIntro?.visibility = View.GONE
            binding?.layoutPrice?.visibility = View.VISIBLE
            binding?.tvPrice?.text = itemInfo.goodsPrice.toString()
            // Assigns the flags outright, so any other paint flags already on the view are
            // cleared.
            binding?.tvOriginalPrice?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            binding?.tvOriginalPrice?.text = itemInfo.goodsOriginsPrice.toString()
            // Truncated percentage off the original price. For example, original 100 and price 75
            // gives (25 * 100 / 100) = 25, shown as "25%". With an original price of 0, the float
            // division gives NaN, which toInt turns into 0, or Infinity, which becomes
            // Int.MAX_VALUE.
            binding?.tvDiscount?.text = (((itemInfo.goodsOriginsPrice -
                    itemInfo.goodsPrice) * 100f / itemInfo.goodsOriginsPrice).toInt()
                .toString() + "%")
            binding?.btnPlay?.text = "前往查看"
        } else if (channelGameRes != null && channelGameRes?.node != null) {
            val node = channelGameRes!!.node

            binding?.tvTitle?.text = "你可能想找的游戏"
            ImageLoader.loadImageWithPlaceholder(this@ChannelGamePushDialogFragment.context, node.verticalImage, binding?.ivIcon)
            binding?.tvName?.text = node.name
            binding?.gameTags?.setData(node.coverTagList)
            binding?.gameTags?.visibility = View.VISIBLE
            binding?.tvIntro?.visibility = View.VISIBLE
            binding?.layoutPrice?.visibility = View.GONE
            binding?.tvIntro?.text = channelGameRes?.shortDescrip
            binding?.btnPlay?.text = "开始游戏"
        }


        binding?.ivClose?.let { it.setTouchAlpha() }

        // Reported on each bindListeners call, whichever branch ran.
        reportPopupShow()
    }

    override fun initData() {
        binding?.ivClose?.setOnClickListener {
            reportPopupClick(false)
            dismissAllowingStateLoss()
        }
        binding?.btnPlay?.setOnClickListener {
            reportPopupClick(true)

            val ret = channelGameRes
            val itemInfo = channelGameRes?.storeItemInfo
            // Mirrors the display precedence. When neither a store item nor a node is present, the
            // click is reported and nothing else happens.
            if (ret != null) {
                if (itemInfo != null) {
                    // The login check hands back an Int. Only 1 leads to navigation and dismissal;
                    // any other value leaves the dialog open.
                    LoginInterceptor.getInstance().checkLogin({ dstSuccess ->
                        onStoreGameChosen(itemInfo, this, dstSuccess)
                    }, context)
                } else {
                    ret.node?.let { node ->
                        LoginInterceptor.getInstance().checkLogin({ dstSuccess ->
                            onSimpleGameChosen(node, this, dstSuccess)
                        }, context)
                    }
                }
            }
        }
    }

    fun reportPopupClick(startGame: Boolean) {
        // The ids are built with string templates, so a missing node or item is sent as the text
        // "null".
        val report = ReportEntry("home_page_channel_popup_click")
        report.putParam("game_id", "${channelGameRes?.node?.gameId}")
        report.putParam("goods_id", "${channelGameRes?.storeItemInfo?.goodsId}")
        report.putParam("channel_id", AppContext.getChannelId().toString())
        report.putParam("action", if (startGame) "start_game" else "close_popup")
        ServiceManager.getService(ReportManager::class.java).reportEntryWithCompass(report)
    }

    fun reportPopupShow() {
        val report = ReportEntry("home_page_channel_popup_show")
        report.putParam("game_id", "${channelGameRes?.node?.gameId}")
        report.putParam("goods_id", "${channelGameRes?.storeItemInfo?.goodsId}")
        report.putParam("channel_id", AppContext.getChannelId().toString())
        ServiceManager.getService(ReportManager::class.java).reportEntryWithCompass(report)
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        // Passes the fragment's current dialog, which may be null.
        dismissListener?.onDismiss(dialog)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The window fills the screen in both directions and is given a transparent background, so
        // the layout alone draws what surrounds the card.
        val window = dialog?.window
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.gravity = Gravity.CENTER
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params
        //就是这句代码将背景设计透明
        window?.setBackgroundDrawable(ColorDrawable(0))
    }


    companion object {

        /**
         * The response is serialized into the bundle and read back by initParams under the same
         * "key_data" key.
         */
        fun show(activity: Activity, res: NewUserChannelGameRes, listener: DialogInterface.OnDismissListener?) {
            val dialog = ChannelGamePushDialogFragment()
            setDismissListener(dialog, listener)
            val bundle = Bundle()
            bundle.putProtoBundle("key_data", res)
            DialogFragmentUtils.showBgDialog("ChannelGamePushStateDialog", activity, dialog, bundle, false)
        }

        private fun setDismissListener(dialog: ChannelGamePushDialogFragment, dismissListener: DialogInterface.OnDismissListener?) {
            dialog.dismissListener = dismissListener
        }

        private fun onStoreGameChosen(info: GameStoreItemInfo, fragment: ChannelGamePushDialogFragment, success: Int) {
            if (success == 1) {
                // The format arguments are filled in order as gameId, 1, setId and
                // "home_game_store". Their meaning comes from GAME_STORE_DEEPLINK_FORMAT.
                RouterHelper.handleDeepLink(String.format(
                    HomeConstants.GAME_STORE_DEEPLINK_FORMAT,
                    info.gameId,
                    1,
                    info.setId,
                    "home_game_store"))
                fragment.dismissAllowingStateLoss()
            }
        }

        private fun onSimpleGameChosen(node: GameSimpleNode, fragment: ChannelGamePushDialogFragment, success: Int) {
            if (success == 1) {
                // Builds a game entry from the node with the flag true, joins it through
                // GameModuleService and then closes the dialog.
                val entryInfo = GameEntryFactory.buildFromGameSimpleNode(node, true)
                ServiceManager.getService(GameModuleService::class.java).joinGame(entryInfo)
                fragment.dismissAllowingStateLoss()
            }
        }
    }
}
