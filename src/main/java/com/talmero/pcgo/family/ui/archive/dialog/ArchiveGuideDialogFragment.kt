/*
 * Shows a three-page guide to shared archives, at most once per user, as a fixed-size dialog that
 * cannot be cancelled. showIfNeeded reads a per-user preference flag and, when it is unset, calls
 * show with page 0. show passes the page index in the arguments bundle. initParams restores that
 * index into step, initView creates the binding, and initData and bindListeners attach the buttons
 * and draw the page through updateContent. The buttons move step forward, send it back to 0, or
 * end the guide through markShownAndDismiss, which sets the flag that showIfNeeded reads.
 */
package com.talmero.pcgo.family.ui.archive.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.talmero.pcgo.common.image.loadSvga
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.databinding.FamilyGuideBinding
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat

class ArchiveGuideDialogFragment : BaseDialogFragment() {
    companion object {
        fun show(
            activity: Activity,
            step: Int,
        ) {
            AppMethodBeat.i(109558)
            // Opens nothing when a dialog with this tag is already reported as showing, so
            // repeated calls do not stack copies.
            if (!DialogFragmentUtils.isDialogShowing("ArchiveGuideDialogFragment", activity)) {
                val bundle = Bundle()
                bundle.putInt("step", step)
                DialogFragmentUtils.showDialogWithBundle(
                    "ArchiveGuideDialogFragment",
                    activity,
                    ArchiveGuideDialogFragment::class.java,
                    bundle,
                )
            }
            AppMethodBeat.o(109558)
        }

        fun showIfNeeded(activity: Activity) {
            AppMethodBeat.i(109555)
            // The key is the fixed prefix followed by the current user id, so each account on the
            // device keeps its own seen state. markShownAndDismiss writes the same key.
            val sharedPreferenceKey = "isShowArchiveGuideDialog" + ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo.userId
            // A missing key reads as false, so a user who has never finished or skipped the guide
            // gets it from page 0.
            if (!SpHelper.getSp(activity).getBoolean(sharedPreferenceKey, false)) {
                show(activity, 0)
            }
            AppMethodBeat.o(109555)
        }
    }

    private var binding: FamilyGuideBinding? = null
    /**
     * The click handlers change this in place, and updateContent must run after each change to
     * redraw the page.
     */
    private var step = 0 // 0表示场景1，1表示场景2，2表示场景3

    /**
     * Handler for tvSkip. On pages 0 and 1 it acts as skip and ends the guide for good. On page 2
     * it goes back to page 0 and does not write the seen flag.
     */
    private fun onRestartClick(view: View) {
        AppMethodBeat.i(109613)
        if (step != 2) {
            markShownAndDismiss()
        } else {
            // 在场景3中，按钮显示为"再看一遍"，点击后跳转到场景1
            step = 0
            updateContent()
        }
        AppMethodBeat.o(109613)
    }

    /**
     * Handler for btnNext. Pages 0 and 1 advance by one, so step never goes past 2. Page 2 ends
     * the guide and records it as seen.
     */
    private fun onNextClick(view: View) {
        AppMethodBeat.i(109615)
        if (step == 2) {
            // 场景3点击"我知道了"
            markShownAndDismiss()
        } else {
            // 场景1和场景2点击"下一页"
            step++
            updateContent()
        }
        AppMethodBeat.o(109615)
    }

    override fun getLayoutId(): Int = R.layout.archive_dialog_guide

    override fun initParams() {
        AppMethodBeat.i(109582)
        // With no arguments or no "step" key, getInt gives 0 and the guide starts on its first
        // page.
        arguments?.let {
            step = it.getInt("step")
        }
        AppMethodBeat.o(109582)
    }

    override fun initView() {
        AppMethodBeat.i(109575)
        binding = FamilyGuideBinding.bind(rootView)
        AppMethodBeat.o(109575)
    }

    override fun initData() {
        AppMethodBeat.i(109572)
        // binding is dereferenced with !!, so initView must already have bound the root view.
        binding!!.tvSkip.setOnClickListener { onRestartClick(it) }
        binding!!.btnNext.setOnClickListener { onNextClick(it) }
        AppMethodBeat.o(109572)
    }

    override fun bindListeners() {
        AppMethodBeat.i(109579)
        // Skip visibility is decided only here, from the starting page. Opening directly on page 2
        // hides the button. Reaching page 2 with the next button leaves it visible with its
        // restart label.
        if (step == 2) {
            binding!!.tvSkip.visibility = View.GONE
        }
        // Lets long page text scroll inside the fixed-height dialog.
        binding!!.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        updateContent()
        AppMethodBeat.o(109579)
    }

    /**
     * Returns one bullet line in which the first occurrence of target is drawn in the accent color
     * and the whole line has a hanging indent. An empty target gives start 0 and end 0, a
     * zero-length span, so that line stays uncolored. target is expected to occur in source.
     */
    private fun highlight(
        source: String,
        target: String,
    ): CharSequence {
        AppMethodBeat.i(109604)
        val start = source.indexOf(target, startIndex = 0)
        val end = start + target.length

        val span = SpannableString(source)
        val colorSpan = ForegroundColorSpan(ResourceUtil.getColor(R.color.c_fffe7c3c))
        // The first line gets no indent and wrapped lines are indented 13dp, so continuation text
        // sits under the text after the bullet number.
        val leadingMarginSpan =
            LeadingMarginSpan.Standard(
                0,
                DensityUtil.dp2px(mActivity, 13f),
            )
        span.setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        span.setSpan(leadingMarginSpan, 0, source.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        AppMethodBeat.o(109604)
        return span
    }

    /**
     * Redraws the title, body, both button labels and the icon from step. Any value other than 1
     * or 2 falls to the else branch and shows page 0.
     */
    private fun updateContent() {
        AppMethodBeat.i(109598)
        val titleText: String
        val contentText: SpannableStringBuilder
        val skipText: String
        val nextText: String
        val icon: String
        val fallResId: Int
        when (step) {
            1 -> {
                titleText = "怎么发布我的存档？"
                skipText = "跳过"
                nextText = "下一页"
                // Every bullet except the last ends in a newline, so each becomes its own
                // paragraph and keeps its own leading margin.
                contentText =
                    SpannableStringBuilder().append(highlight("1.单款游戏游玩时长大于2小时\n", "大于2小时"))
                        .append(highlight("2.只能共享自己创建的存档\n", "自己创建的存档"))
                        .append(highlight("3.每个账号最多可共享5份存档\n", "5份存档"))
                        .append(highlight("4.退出家族后自动取消已发布的共享", ""))
                icon = "shared_archive_ic_guide_2.svga"
                fallResId = R.drawable.shared_archive_ic_guide_2
            }

            2 -> {
                titleText = "怎么使用共享存档？"
                skipText = "再看一遍"
                nextText = "我知道了"
                contentText =
                    SpannableStringBuilder().append(highlight("1.共享存档可在连接云游戏后的“存档”菜单中切换并加载\n", "连接云游戏后的“存档”"))
                        .append(highlight("2.存档兑换后可永久使用，不会因存档发布者修改、删除、退出家族等操作而失效", "永久使用"))
                icon = "shared_archive_ic_guide_3.svga"
                fallResId = R.drawable.shared_archive_ic_guide_3
            }

            else -> {
                titleText = "什么是共享存档？"
                skipText = "跳过"
                nextText = "下一页"
                contentText =
                    SpannableStringBuilder().append(highlight("1.共享存档可以帮你快速体验到游戏后期的内容，避免早期枯燥的打怪升级\n", ""))
                        .append(highlight("2.只需要付出一定的个人活跃值给存档发布者，即可永久使用", "个人活跃值"))
                icon = "shared_archive_ic_guide_1.svga"
                fallResId = R.drawable.shared_archive_ic_guide_1
            }
        }

        binding!!.tvTitle.text = titleText
        binding!!.tvSkip.text = skipText
        binding!!.btnNext.text = nextText
        binding!!.tvContent.text = contentText
        // Resets the scroll offset so a new page does not open at the previous page's scroll
        // position.
        binding!!.tvContent.scrollTo(0, 0)
        binding!!.ivIcon.loadSvga(icon, true, fallResId)
        AppMethodBeat.o(109598)
    }

    private fun markShownAndDismiss() {
        AppMethodBeat.i(109585)
        // Same per-user key as showIfNeeded. Setting it to true stops showIfNeeded from opening
        // the guide again for this user.
        val sharedPreferenceKey = "isShowArchiveGuideDialog" + ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo.userId
        SpHelper.getSp(mActivity).putBoolean(sharedPreferenceKey, true)
        // Dismisses even after the state has been saved, where a plain dismiss would throw.
        dismissAllowingStateLoss()
        AppMethodBeat.o(109585)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(109608)
        super.onActivityCreated(savedInstanceState)
        // Back presses and outside touches do not close the dialog, so it closes only through its
        // buttons.
        setCancelable(false)
        // Centers the window and fixes its size at 290 by 350 dp, converted to pixels for the
        // current density.
        val window = dialog?.window
        val windowManager = window?.attributes
        windowManager?.gravity = Gravity.CENTER
        windowManager?.width = DensityUtil.dp2px(mActivity, 290f)
        windowManager?.height = DensityUtil.dp2px(mActivity, 350f)
        AppMethodBeat.o(109608)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        AppMethodBeat.i(109611)
        // Clears the default window background so the layout's own shape shows, and drops the
        // title bar before the base class builds the view.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = super.onCreateView(inflater, container, savedInstanceState)
        AppMethodBeat.o(109611)
        return view
    }
}
