/*
 * Displays a family's public info page and lets a user outside any family apply to join it.
 * setListener reads the family and invite ids from the intent, and onCreate asks the presenter for
 * the page data. The presenter answers through showInfo, which fills the header, intro, manager
 * and member lists, the shared-save line and the apply button from that one response. Actions on
 * the page, applying and sending the family card, go back through the presenter. familyId must be
 * read before onCreate issues its request.
 */
package com.talmero.pcgo.family.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.BaseTarget
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.image.ViewBackgroundTarget
import com.talmero.pcgo.common.popupwindow.RelativePopupWindow
import com.talmero.pcgo.common.utils.GradientTransformation
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.common.utils.UiUtils
import com.talmero.pcgo.common.utils.adapterscreen.AdapterScreenHelper
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.databinding.FamilyDetailBinding
import com.talmero.pcgo.gameinfo.api.GameInfoService
import com.dalsarel.widgets.SpaceItemDecoration
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import java.text.SimpleDateFormat
import jp.wasabeef.glide.transformations.BlurTransformation
import pb.nano.`CommonExt$Family`
import pb.nano.`FamilySysExt$GetFamilySimplePageRes`

class SimpleFamilyInfoActivity : MVPBaseActivity<SimpleFamilyInfoActivity, SimpleFamilyInfoPresenter>(),
    FamilyInfoView {
    /**
     * Defaults to 0 when the intent has no "key_familyid" extra. In that case the request made in
     * onCreate uses 0.
     */
    private var familyId: Long = 0
    private var inviteId: Int = 0
    private var binding: FamilyDetailBinding? = null

    override fun createPresenter(): SimpleFamilyInfoPresenter {
        AppMethodBeat.i(109184)
        val simpleFamilyInfoPresenter = SimpleFamilyInfoPresenter()
        AppMethodBeat.o(109184)
        return simpleFamilyInfoPresenter
    }

    override fun setView() {
    }

    override fun findView() {
        AppMethodBeat.i(109191)
        // findView only reports the page-view event, because view lookup goes through the binding.
        ServiceManager.getService(ReportManager::class.java).reportEvent("dy_family_simple")
        AppMethodBeat.o(109191)
    }

    override fun getContentViewId(): Int {
        return R.layout.family_activity_simple_info
    }

    override fun onBindingViewCreate(view: View) {
        AppMethodBeat.i(109189)
        binding = FamilyDetailBinding.bind(view)
        AppMethodBeat.o(109189)
    }

    private fun setupStatusBar() {
        AppMethodBeat.i(109195)
        // From API 23 the status bar becomes fully transparent and its light-status-bar flag is
        // cleared. Older versions get a solid colour instead.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setStatusBarAlphaWithPadding(this, 0, null)
            StatusBarUtil.clearLightStatusBar(this)
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, resources.getColor(R.color.common_status_bar_color))
        }

        // The app bar is padded by the status bar height so its content sits below the bar. This
        // matters because the bar may be transparent over it.
        val statusHeight = AdapterScreenHelper.getInstance().getStatusBarHeight(window)
        binding!!.appBarLayout.setPadding(0, statusHeight, 0, 0)
        AppMethodBeat.o(109195)
    }

    override fun setListener() {
        AppMethodBeat.i(109192)
        val intent = intent
        familyId = intent.getLongExtra("key_familyid", 0L)
        inviteId = intent.getIntExtra("invite_id", 0)
        Logger.info(TAG, "setListener familyid: $familyId , invite : $inviteId")

        binding!!.backButton.setOnClickListener {
            finish()
        }
        setupStatusBar()
        AppMethodBeat.o(109192)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(109198)
        super.onCreate(savedInstanceState)
        // Uses the familyId field, so setListener must already have run by the end of
        // super.onCreate. Otherwise the request is made with 0.
        mPresenter.requestSimpleInfo(familyId)
        AppMethodBeat.o(109198)
    }

    override fun showInfo(res: `FamilySysExt$GetFamilySimplePageRes`) {
        AppMethodBeat.i(109230)
        // The early exit still calls AppMethodBeat.o, so the trace's enter and exit calls stay
        // paired.
        if (binding == null) {
            AppMethodBeat.o(109230)
            return
        }
        ImageLoader.loadImageSimple(this, res.familyInfo.icon, binding!!.familyIcon)
        binding!!.sumScoreText.text = res.familyInfo.activeVal.toString() + ""
        binding!!.idText.text = "ID:${res.familyInfo.showId}"
        binding!!.nameText.text = res.familyInfo.name
        binding!!.badgeView.updateBadge(res.familyInfo.badge, 9)
        // The game logo becomes the app bar background. Glide applies the transformations in the
        // order given: center crop, then blur, then gradient.
        ImageLoader.loadIntoTargetWithOptions(
            this, res.gameLogo, ViewBackgroundTarget(binding!!.appBarLayout) as BaseTarget<GlideDrawable>, 0, 0,
            CenterCrop(this),
            BlurTransformation(this, Glide.get(this).bitmapPool),
            GradientTransformation(this)
        )

        // The pattern embeds literal text around the date fields and formats with the device's
        // default locale and time zone.
        val sdf = SimpleDateFormat("建立于yyyy年MM月dd日")
        // createTime is treated as seconds. Multiplying by 1000L gives milliseconds in Long
        // arithmetic, so 90 becomes 90000.
        val dateStr = sdf.format(res.familyInfo.createTime * 1000L)
        binding!!.introText.text = dateStr + "\n" + res.familyInfo.desc
        binding!!.gameLayout.setOnClickListener {
            ServiceManager.getService(GameInfoService::class.java).jumpGameDetailPage(res.familyInfo.gameId)
        }
        ImageLoader.loadImageSimple(this, res.familyInfo.gameIcon, binding!!.gameIcon)
        binding!!.gameNameText.text = res.familyInfo.gameName

        // Shows count over limit, for example 3 members with a limit of 50 gives "(3/50)".
        binding!!.memberNumText.text = "(${res.memberNum}/${res.memberLimit})"
        binding!!.managerNumText.text = "(${res.managerNum}/${res.mangerLimit})"
        binding!!.managerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding!!.managerView.addItemDecoration(
            SpaceItemDecoration(
                0,
                0,
                UiUtils.dpToPx(this, 10f),
                0
            )
        )
        // The same variable is reused for the member list below. Each RecyclerView still receives
        // its own adapter instance.
        var adapter = MemberListAdapter(this, true)
        adapter.setMembers(res.managerList.toMutableList(), false)
        binding!!.managerView.adapter = adapter

        binding!!.memberView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding!!.memberView.addItemDecoration(
            SpaceItemDecoration(
                0,
                0,
                UiUtils.dpToPx(this, 10f),
                0
            )
        )
        adapter = MemberListAdapter(this, true)
        adapter.setMembers(res.memberList.toMutableList(), false)
        // More mode turns on at 4 or more members, so 3 members are shown without it.
        if (res.memberList.size >= 4) {
            adapter.setMoreMode(true)
        }
        adapter.setShowMemberType(false)
        binding!!.memberView.adapter = adapter

        // Both branches make the text visible. Only the wording differs, depending on whether any
        // shared archives exist.
        if (res.archivesNum > 0) {
            binding!!.shareSaveText.visibility = View.VISIBLE
            binding!!.shareSaveText.text = "共享存档 ${res.archivesNum}"
        } else {
            binding!!.shareSaveText.visibility = View.VISIBLE
            binding!!.shareSaveText.text = "暂无特权共享"
        }

        // 跟自己没有关系，申请
        if (res.myFamilyId <= 0) {
            binding!!.applyButton.visibility = View.VISIBLE
            // A full family, such as 50 of 50, gets greyed "already full" text and no click
            // listener. It is treated as full even when memberNum exceeds memberLimit.
            if (res.memberNum >= res.memberLimit) {
                binding!!.applyButton.text = getString(R.string.already_full)
                binding!!.applyButton.setTextColor(resources.getColor(R.color.c_40000000))
            } else {
                binding!!.applyButton.text = getString(R.string.apply_into_family)
                binding!!.applyButton.setTextColor(Color.WHITE)
                binding!!.applyButton.setOnClickListener {
                    ServiceManager.getService(ReportManager::class.java).reportEvent("dy_family_simple_apply")
                    // Applies with the familyId and inviteId taken from the intent, not with any
                    // id inside the response.
                    mPresenter.judgeApplyFamily2(familyId, inviteId)
                }
            }
        } else {
            // Any positive myFamilyId hides the button, which includes viewing one's own family.
            binding!!.applyButton.visibility = View.GONE
        }
        binding!!.rightImage.setOnClickListener {
            showMorePopup(it, res.familyInfo)
        }

        // Type 2 only hides the total score. Every other type explicitly shows the game and save
        // sections along with their divider lines.
        if (res.familyInfo.familyType == 2) {
            binding!!.sumScoreText?.visibility = View.GONE
        } else {
            binding!!.gameLayout?.visibility = View.VISIBLE
            binding!!.saveLayout?.visibility = View.VISIBLE
            binding!!.gameLine?.visibility = View.VISIBLE
            binding!!.saveLine?.visibility = View.VISIBLE
        }
        AppMethodBeat.o(109230)
    }

    /**
     * Builds a focusable, wrap-content popup. Tapping the report item closes the popup, sends this
     * family's card through the presenter and reports the event.
     */
    private fun showMorePopup(v: View, family: `CommonExt$Family`) {
        AppMethodBeat.i(109233)
        val contentView = LayoutInflater.from(this).inflate(R.layout.family_view_more_popwindow, null)
        val popup = RelativePopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        contentView.findViewById<View>(R.id.im_report).setOnClickListener {
            popup.dismiss()
            Logger.debug("SimpleFamilyInfoActivity", "onClick publishBtn")
            mPresenter.sendFamilyCard(family)
            ServiceManager.getService(ReportManager::class.java).reportEvent("dy_family_simple_report")
        }
        // A transparent background combined with isOutsideTouchable lets a touch outside the popup
        // close it.
        popup.setBackgroundDrawable(ColorDrawable(0))
        popup.isOutsideTouchable = true
        popup.showNear(v, 2, 4, 12, 0)
        AppMethodBeat.o(109233)
    }

    companion object {
        private const val TAG = "SimpleFamilyInfoActivity"
    }
}
