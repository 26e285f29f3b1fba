/*
 * Shows a dialog where the user picks an intimate relation type and sub level for the receiver of
 * a gem gift, then sends an apply request. The flow runs like this: show() packs a
 * QueryIntimateRes into the arguments as bytes, and onCreate parses it back into intimateResp.
 * bindListeners then finds the views, fills the adapter, sets the title texts and starts the gem
 * animation. The confirm listener turns the chosen ids into an IntimateApplyParameter for
 * IntimateManager. intimateTypeId and intimateSubId are shared state, written by the adapter's
 * select callback or by initDefaultSelection and read on confirm.
 */
package com.talmero.pcgo.gift.intimate

import android.app.Activity
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.dialog.bgdialog.CompatDialogUtils
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.recyclerview.DividerItemDecoration2
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.utils.ActivityUtils
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.im.api.ImLegacyApi
import com.talmero.pcgo.room.api.intimate.IntimateApplyParameter
import com.talmero.pcgo.room.api.intimate.IntimateManager
import com.google.protobuf.nano.MessageNano
import com.velrino.app.gift.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import pb.nano.`FriendExt$IntimateConfigNode` as IntimateConfigNode
import pb.nano.`FriendExt$QueryIntimateRes` as QueryIntimateRes

/**
 *  亲密关系选择弹窗
 */
class IntimateRelationDialogFragment : BaseDialogFragment() {

    companion object {
        private const val ARG_INTIMATE_RESPONSE = "key_intimateRelationDialogFragment_date"
        private const val TAG = "IntimateRelationDialogFragment_"

        /**
         * Returns without showing anything when intimateResp is null or when a dialog tagged TAG
         * is already showing on the activity. A null activity is not checked here and is passed on
         * to the helpers.
         */
        fun show(activity: Activity?, intimateResp: QueryIntimateRes?) {
            Logger.info("Intimate_", "${TAG}show", 86, "_IntimateRelationDialogFragment.kt")
            if (intimateResp == null) {
                Logger.info(
                    "Intimate_", "${TAG}show activity or intimateResp is null return",
                    88, "_IntimateRelationDialogFragment.kt"
                )
                return
            }
            if (DialogFragmentUtils.isDialogShowing(TAG, activity)) {
                Logger.info("Intimate_", "${TAG}isShowing return", 92, "_IntimateRelationDialogFragment.kt")
                return
            }
            val bundle = Bundle()
            // The response is stored as protobuf bytes under ARG_INTIMATE_RESPONSE, which
            // parseResponseFromArgs reads back with the same key.
            bundle.putByteArray(ARG_INTIMATE_RESPONSE, MessageNano.toByteArray(intimateResp))
            CompatDialogUtils.showByClass(
                TAG, activity,
                IntimateRelationDialogFragment::class.java, bundle, false
            )
        }
    }

    var bijouIcon: ImageView? = null
    var lightningIcon: ImageView? = null
    var senderAvatar: AvatarView? = null
    var receiverAvatar: AvatarView? = null
    var titleView: TextView? = null
    var subTitleView: TextView? = null
    var recyclerView: androidx.recyclerview.widget.RecyclerView? = null
    var cancelView: TextView? = null
    var confirmView: TextView? = null
    var reselectTipsView: TextView? = null
    var scrollView: NestedScrollView? = null
    var closeView: ImageView? = null
    /**
     * Set in onCreate from parseResponseFromArgs, which falls back to an empty message, so after
     * onCreate it holds a value even when parsing failed.
     */
    var intimateResp: QueryIntimateRes? = null
    var selectedNode: IntimateConfigNode? = null
    /**
     * 0 means no choice yet; confirm refuses while intimateSubId is 0. initDefaultSelection writes
     * -1 when a field it reads is null.
     */
    var intimateTypeId = 0
    var intimateSubId = 0
    /**
     * Assigned only in startAnimation, so stopAnimation (called from onDestroy) needs
     * bindListeners to have reached startAnimation first.
     */
    lateinit var animationSet: AnimationSet
    var rootView2: ConstraintLayout? = null

    fun dismissDialog() {
        // Finds the dialog by TAG on the current top activity rather than dismissing this instance
        // directly, and does nothing if it is no longer showing.
        if (DialogFragmentUtils.isDialogShowing(TAG, BaseApp.gStack.getTopActivity())) {
            DialogFragmentUtils.dismissDialog(TAG, BaseApp.gStack.getTopActivity())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.gift_intimate_relastion_select_dialog_layout
    }

    override fun initView() {}
    override fun initParams() {}
    override fun initData() {
        // These listeners attach only if bindListeners has already assigned the view fields;
        // otherwise the safe calls skip them.
        cancelView?.setOnClickListener {
            dismissDialog()
            reportClick("Cancel")
        }
        confirmView?.setOnClickListener {
            // Builds the request from the whole response, the receiver's player id and the gem's
            // goods id, then tags it with the chosen type and sub ids.
            val res = intimateResp!!
            val intimateTarget = intimateResp?.receiver?.playerId!!
            val intimateGem = intimateResp?.gem?.goodsId!!
            val parameter = IntimateApplyParameter(res, intimateTarget, intimateGem)
            parameter.setIntimateTypeId(intimateTypeId)
            parameter.setIntimateSubId(intimateSubId)
            // A sub id of 0 keeps the dialog open with a toast, and nothing is applied or
            // reported.
            if (intimateSubId == 0) {
                ToastUtils.showText("还没有选择关系哦~")
                return@setOnClickListener
            }
            // Reached only with a selection; the dialog closes before the apply call and the
            // Confirm click is reported.
            dismissDialog()
            ServiceManager.getService(IntimateManager::class.java).applyIntimate(parameter)
            reportClick("Confirm")
        }
        closeView?.setOnClickListener {
            dismissDialog()
        }
    }

    override fun bindListeners() {
        // Touches outside the window no longer close the dialog, so the cancel, close and confirm
        // controls decide the outcome.
        dialog?.setCanceledOnTouchOutside(false)
        rootView2 = findChildView(R.id.root_view) as ConstraintLayout
        bijouIcon = findView(R.id.img_bijou_icon)
        lightningIcon = findView(R.id.img_lightning)
        senderAvatar = findView(R.id.img_sender_icon)
        receiverAvatar = findView(R.id.img_receiver_icon)
        titleView = findView(R.id.tv_title)
        subTitleView = findView(R.id.tv_sub_title)
        recyclerView = findView(R.id.recycler_view)
        cancelView = findView(R.id.tv_cancel)
        confirmView = findView(R.id.tv_conform)
        reselectTipsView = findView(R.id.tv_reselect_level_tips)
        scrollView = findView(R.id.nest_scroll_view)
        closeView = findView(R.id.img_close)

        // 配置RecyclerView
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView?.layoutManager = layoutManager
        val mAdapter = IntimateRelationAdapter(context)
        recyclerView?.adapter = mAdapter
        recyclerView?.addItemDecoration(
            DividerItemDecoration2(
                R.drawable.transparent, DensityUtil.dp2px(
                    context, 4.0f
                ), 1
            )
        )
        // On each pick, stores the type and sub ids, rewrites the subtitle with the sub level's
        // name, reports that name, and refreshes every row.
        mAdapter.setSelectListener { configNode, subNode, position ->
            this.selectedNode = configNode
            intimateTypeId = configNode.intimateTypeId
            intimateSubId = subNode.intimateSubId
            subTitleView?.let { it.text = buildTitleText(subNode.name!!) }
            reportSelect(subNode.name!!)
            mAdapter.notifyDataSetChanged()
        }

        // Activity未销毁时才加载头像和图片
        var boo = ActivityUtils.isContextDestroyed(context)
        if (boo == false) {
            senderAvatar?.setImageUrl(intimateResp?.sender?.icon)
            receiverAvatar?.setImageUrl(intimateResp?.receiver?.icon)
            ImageLoader.loadImage(
                context, intimateResp?.gem?.img, bijouIcon,
                R.drawable.caiji_default_grey_avatar, R.drawable.caiji_default_grey_avatar
            )
        }
        // updateViews reads only intimateResp, not the adapter's data, so it can run before
        // setConfigNodes.
        updateViews(mAdapter)
        val list: List<IntimateConfigNode>? = intimateResp?.intimateConf?.toList()
        mAdapter.setConfigNodes(list)
        // Fills in "___" for the level name unless exactly one relation exists, in which case that
        // relation's name is used.
        updateSubTitle()

        // With exactly one type, the ids of its first sub config are preset, so confirm passes the
        // zero check without a tap, even if that type has several sub configs.
        initDefaultSelection()
        startAnimation()
        reportShow()
    }

    /**
     * 根据id查找子View并强转为指定类型
     * @param id 布局id
     * @return 强转后的View
     */
    @SuppressWarnings("unchecked")
    fun <T : View> findView(@IdRes id: Int): T = super.findChildView(id) as T

    /**
     * The highlight covers only the player name. For example, with the name "Ann", the lead text
     * has length 5, so the span runs from 5 to 8; the particle, the prefix and the level follow
     * without colour.
     */
    fun buildBecomeText(
        playerName: String?,
        prefix: String?,
        levelName: String?
    ): SpannableStringBuilder {
        val becomeStr = "你希望成为"
        val builder = SpannableStringBuilder(becomeStr)
        val highlightBegin = builder.length
        builder.append(playerName)
        val highlightEnd = builder.length
        builder.append("的").append(prefix)
        builder.append(levelName)
        setHighlightSpan(builder, highlightBegin, highlightEnd)
        return builder
    }

    /**
     * Same layout as buildBecomeText, but the lead text has six characters, so the highlight
     * starts at index 6.
     */
    fun buildChangeText(
        playerName: String?,
        prefix: String?,
        levelName: String?
    ): SpannableStringBuilder {
        val changeStr = "你希望变更为"
        val builder = SpannableStringBuilder(changeStr)
        val highlightBegin = builder.length
        builder.append(playerName)
        val highlightEnd = builder.length
        builder.append("的").append(prefix)
        builder.append(levelName)
        setHighlightSpan(builder, highlightBegin, highlightEnd)
        return builder
    }

    /**
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge of the range from taking
     * the colour.
     */
    fun setHighlightSpan(builder: SpannableStringBuilder, start: Int, end: Int) {
        builder.setSpan(
            ForegroundColorSpan(ResourceUtil.getColor(R.color.dy_p1_FFB300)),
            start, end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * 构建文案
     * @param levelName 选择亲密关系等级名称
     * @return SpannableStringBuilder
     */
    fun buildTitleText(levelName: String?): SpannableStringBuilder {
        var tempPrefix: String? = null
        var playerName: String? = null
        intimateResp?.receiver?.let {
            playerName = ServiceManager.getService(ImLegacyApi::class.java).iImSession.getFriendRemark(
                it.playerId, it.playerName
            )
        }
        tempPrefix = intimateResp?.gem?.prefix
        return if (isReselect()) {
            buildChangeText(playerName, tempPrefix, levelName)
        } else {
            buildBecomeText(playerName, tempPrefix, levelName)
        }
    }

    fun initDefaultSelection() {
        // Does nothing unless the response has exactly one type.
        val hasOnlyOneType = intimateResp?.intimateConf?.size == 1
        if (!hasOnlyOneType) return
        intimateTypeId = intimateResp?.intimateConf?.get(0)?.intimateTypeId ?: -1
        intimateSubId = intimateResp?.intimateConf?.get(0)?.subConfig?.get(0)?.intimateSubId ?: -1
    }

    fun updateSubTitle() {
        val isOnlyOneRelation = isOnlyOneRelation()
        // The placeholder stands in for the level until the user picks one in the adapter
        // callback.
        var levelName: String? = "___"
        if (isOnlyOneRelation) {
            levelName = intimateResp?.intimateConf?.get(0)?.subConfig?.get(0)?.name
        }
        subTitleView?.let { it.text = buildTitleText(levelName) }
    }

    fun updateViews(mAdapter: IntimateRelationAdapter) {
        // 仅1个配置时
        val isOnlyOneRelation = isOnlyOneRelation()
        Logger.infoFormat(
            TAG, "initView isOnlyOneRelation:%b", arrayOf<Any?>(isOnlyOneRelation),
            247, "_IntimateRelationDialogFragment.kt"
        )
        // The scrollable list is hidden only when there is a single type with a single sub level,
        // since there is nothing to choose.
        if (isOnlyOneRelation) {
            scrollView?.visibility = View.GONE
        } else {
            scrollView?.visibility = View.VISIBLE
        }
        if (!hasReselectType()) {
            titleView?.text = "选择关系"
            reselectTipsView?.visibility = View.GONE
        } else {
            titleView?.text = "重新选择关系"
            reselectTipsView?.visibility = View.VISIBLE
        }

        // Runs after the reselect branch, so in the single-relation case it clears and hides
        // whatever title that branch set.
        if (isOnlyOneRelation) {
            titleView?.text = ""
            titleView?.visibility = View.GONE
        } else {
            titleView?.visibility = View.VISIBLE
        }
    }

    fun isOnlyOneRelation(): Boolean {
        // Both counts must equal 1. A null response or a missing config list gives false.
        return intimateResp?.intimateConf?.size == 1 && intimateResp?.intimateConf?.get(
            0
        )?.subConfig?.size == 1
    }

    fun isReselect(): Boolean {
        // 就是重新选择亲密关系
        return intimateResp?.intimateTypeId != 0L
    }

    fun hasReselectType(): Boolean {
        // Uses the same test as isReselect; the show report goes through this method and the click
        // reports through isReselect.
        return intimateResp?.intimateTypeId != 0L
    }

    /**
     * 从bundle中解析亲密配置返回
     * @return IntimateResp
     */
    fun parseResponseFromArgs(): QueryIntimateRes {
        val bundle = arguments
        if (bundle == null) {
            Logger.info("Intimate_", "${TAG}bundle == null", 140, "_IntimateRelationDialogFragment.kt")
            return QueryIntimateRes()
        }

        val buffer = bundle.getByteArray(ARG_INTIMATE_RESPONSE)
        if (buffer == null || buffer.isEmpty()) {
            Logger.info("Intimate_", "${TAG}buffer == null", 146, "_IntimateRelationDialogFragment.kt")
            return QueryIntimateRes()
        }

        try {
            val resp = MessageNano.mergeFrom(QueryIntimateRes(), buffer)
            if (resp == null) {
                Logger.info(
                    "Intimate_", "${TAG}QueryIntimateRes is null, dismiss dialog",
                    153, "_IntimateRelationDialogFragment.kt"
                )
            }
            return resp
        } catch (e: Exception) {
            Logger.infoFormat(
                "Intimate_", "${TAG}MessageNano QueryIntimateRes error %s", arrayOf<Any?>(e.message),
                157, "_IntimateRelationDialogFragment.kt"
            )
        }
        return QueryIntimateRes()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window
        // The window is centred, 285dp wide and as tall as its content, with the dialog background
        // drawable applied.
        val params = window!!.attributes
        params.gravity = Gravity.CENTER
        params.width = DensityUtil.dp2px(context, 285.0f)
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT

        window.attributes = params
        window.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.gift_intimate_dialog_content_bg))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set before the dialog is created, and the response is parsed here so
        // intimateResp is ready before bindListeners reads it.
        setStyle(STYLE_NO_TITLE, com.talmero.pcgo.common.R.style.Widget_NoBackgroundDialog)
        intimateResp = parseResponseFromArgs()
        Logger.infoFormat(
            "Intimate_", "${TAG}onCreate IntimateResp %s", arrayOf<Any?>(intimateResp),
            113, "_IntimateRelationDialogFragment.kt"
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the lightning frame animation only if the background really is an
        // AnimationDrawable, then stops the gem's scale animation.
        val animationDrawable = lightningIcon?.background
        (animationDrawable as? AnimationDrawable)?.stop()
        lightningIcon?.clearAnimation()
        stopAnimation()
    }

    /**
     * 开始动画
     */
    fun startAnimation() {
        // Scales from 1.2x down to normal size around the view's centre.
        val scaleAnimation = ScaleAnimation(
            1.2f, 1f,
            1.2f, 1f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animationSet = AnimationSet(true)
        // A repeat count of -1 means infinite repeats, and RESTART jumps back to 1.2x each cycle;
        // the set's 800ms duration sets the length of each cycle.
        scaleAnimation.repeatCount = -1
        scaleAnimation.repeatMode = Animation.RESTART
        animationSet.addAnimation(scaleAnimation)
        animationSet.duration = 800
        bijouIcon?.startAnimation(animationSet)
    }

    /**
     * 停止动画
     */
    fun stopAnimation() {
        animationSet.cancel()
    }

    fun reportClick(type: String) {
        // The event name depends on isReselect, and type carries "Cancel" or "Confirm".
        val name =
            if (isReselect()) "dy_intimate_reselect_relation_click" else "dy_intimate_relation_click"
        val event = ReportEntry(name)
        event.putParam("type", type)
        reportEntry(event)
    }

    fun reportShow() {
        val name =
            if (hasReselectType()) "dy_intimate_reselect_relation_show" else "dy_intimate_relation_show"
        // A bare event name, sent with no parameters.
        reportEvent4(name)
    }

    fun reportSelect(type: String) {
        val name =
            if (isReselect()) "dy_intimate_reselect_relation_select" else "dy_intimate_relation_select"
        val event = ReportEntry(name)
        event.putParam("type", type)
        reportEntry(event)
    }

    fun reportEntry(eventEntry: ReportEntry) {
        ServiceManager.getService(ReportManager::class.java).reportEntry(eventEntry)
    }

    fun reportEvent4(event: String) {
        ServiceManager.getService(ReportManager::class.java).reportEvent(event)
    }
}
