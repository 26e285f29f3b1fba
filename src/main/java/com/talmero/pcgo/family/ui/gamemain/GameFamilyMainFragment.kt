/*
 * Runs a family's main screen: the arguments can ask for a dialog to open on start, the header
 * buttons send the user to presenter permission actions, and the presenter sends a
 * FamilyDetailInfo back through showDetail. showDetail picks between an embedded chat page and a
 * not-open layout, then fills in the counts, badges and header. The header background runs through
 * a chain: applyHeaderBackground calls resolveHeaderColor, which may ask for a color from the
 * image before loadHeaderImage. The fragment shares binding, chatFragment and memberType across
 * these calls, and every view access goes through binding?. so that late callbacks do nothing once
 * the view is destroyed.
 */
package com.talmero.pcgo.family.ui.gamemain

import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.R as CommonR
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.GradientTransformation
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.UiUtils
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.api.FamilyModuleService
import com.talmero.pcgo.family.databinding.FamilyHomeBinding
import com.talmero.pcgo.family.ui.main.FamilyCreateApplyDialogFragment
import com.talmero.pcgo.family.ui.task.FamilyTaskDialogFragment
import com.talmero.pcgo.family.util.FamilyUtil
import com.talmero.pcgo.im.api.ImCoreApi
import com.talmero.pcgo.im.api.data.bean.ChatJoinParam
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseFragment
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import jp.wasabeef.glide.transformations.BlurTransformation
import pb.nano.`FamilySysExt$FamilyDetailInfo` as FamilyDetailInfo

/**
 * Implements GameFamilyMainView so the presenter can push detail into showDetail; the presenter
 * instance comes from createPresenter.
 */
class GameFamilyMainFragment : MVPBaseFragment<GameFamilyMainView?, FamilyGameMainPresenter?>(),
    GameFamilyMainView {
    /**
     * Set in onViewInflated and cleared in onDestroyView; a null view at inflation also leaves it
     * null.
     */
    private var binding: FamilyHomeBinding? = null
    /**
     * Read from the arguments by bindListeners and used by initData: 1 opens the task dialog, 2
     * opens the create-apply dialog, and any other value opens nothing, so bindListeners must run
     * before initData for the dialog to appear.
     */
    private var showDialogType: Int = 0
    /**
     * chatFragment and memberType remember the embedded chat page and the member type it was built
     * for, so showChatFragment rebuilds only when that type changes.
     */
    private var chatFragment: BaseFragment? = null
    private var memberType: Int = 0

    /**
     * 获取主页面
     */
    override fun getLayoutId(): Int {
        return R.layout.family_fragment_game_main
    }

    override fun onViewInflated(view: View?) {
        AppMethodBeat.i(111298)
        super.onViewInflated(view)
        binding = if (view != null) FamilyHomeBinding.bind(view) else null
        AppMethodBeat.o(111298)
    }

    override fun initView() {
    }

    override fun initData() {
        AppMethodBeat.i(111325)
        binding?.btnBack?.clickWithDefaultLimit {
            AppMethodBeat.i(111178)
            activity?.finish()
            AppMethodBeat.o(111178)
        }
        binding?.btnApply?.clickWithDefaultLimit {
            AppMethodBeat.i(111190)
            ServiceManager.getService(
                ReportManager::class.java
            ).reportEvent("dy_family_main_apply")
            // Hides the pending-application count once the list is opened; a later showDetail
            // shows it again if applyNum is still above zero.
            binding?.applyNum?.visibility = View.GONE
            familyPresenter.getPermission()?.openMemberList()
            AppMethodBeat.o(111190)
        }
        binding?.totalNum?.clickWithDefaultLimit {
            AppMethodBeat.i(111205)
            familyPresenter.reportEvent2("dy_family_page_members")
            familyPresenter.getPermission()?.openMemberGrade()
            AppMethodBeat.o(111205)
        }
        binding?.taskItem?.clickWithDefaultLimit {
            AppMethodBeat.i(111218)
            familyPresenter.reportEvent2("dy_family_page_mission")
            familyPresenter.getPermission()?.openBanList()
            AppMethodBeat.o(111218)
        }
        binding?.saveLl?.clickWithDefaultLimit {
            AppMethodBeat.i(111232)
            binding?.saveRedTv?.visibility = View.GONE
            // Stores seconds, not milliseconds, under a key that ends in the family id, so each
            // family keeps its own timestamp; family 42 writes to "lastArchiveTimestamp42".
            SpHelper.getInstance(BaseApp.getContext())
                .putLong("lastArchiveTimestamp" + familyPresenter.getFamilyId(),
                    System.currentTimeMillis() / 1000)
            familyPresenter.reportEvent2("dy_family_page_file")
            familyPresenter.getPermission()?.openInvite()
            AppMethodBeat.o(111232)
        }

        // 打开
        if (showDialogType == 1) {
            FamilyTaskDialogFragment.show(familyPresenter.getFamilyId())
        } else if (showDialogType == 2) {
            // Skips the dialog when the fragment is not attached to an activity.
            if (null != activity) {
                val args = Bundle()
                args.putLong("family_id", familyPresenter.getFamilyId())
                val const_tag = FamilyCreateApplyDialogFragment::class.java.name
                DialogFragmentUtils.showDialogWithBundle(
                    const_tag,
                    activity,
                    FamilyCreateApplyDialogFragment::class.java,
                    args
                )
            }
        }
        AppMethodBeat.o(111325)
    }

    override fun bindListeners() {
        AppMethodBeat.i(111308)
        // Missing arguments or a missing key give 0, which opens no dialog.
        showDialogType = arguments?.getInt("family_show_dialog",0) ?: 0
        AppMethodBeat.o(111308)
    }

    override fun showDetail(info: FamilyDetailInfo) {
        AppMethodBeat.i(111350)
        // The chat is embedded when the user has a member record or openType is 1; otherwise the
        // not-open layout offers cancel and apply. A null member passes member type 0.
        if (info.member != null || info.familyInfo!!.openType == 1) {
            showChatFragment(info.member?.memberType ?: 0)
            binding?.notOpenLayout?.visibility = View.GONE
            binding?.familyRoomListView?.visibility = View.VISIBLE
            binding?.familyRoomListView?.setRoomNum(info.roomNum)
        } else {
            binding?.familyRoomListView?.visibility = View.GONE
            binding?.clearScreen?.visibility = View.GONE
            binding?.notOpenLayout?.visibility = View.VISIBLE
            // These two listeners are attached only in the not-open branch, because their buttons
            // are shown only there.
            binding?.notOpenBtnCancel?.clickWithDefaultLimit {
                AppMethodBeat.i(111241)
                activity?.finish()
                AppMethodBeat.o(111241)
            }
            binding?.notOpenBtnConfirm?.clickWithDefaultLimit {
                AppMethodBeat.i(111252)
                ServiceManager.getService(FamilyModuleService::class.java)
                    .showApplyDialog(familyPresenter.getFamilyId(),
                        familyPresenter.getFamilyDetail()?.familyInfo?.name ?: "", 0)
                AppMethodBeat.o(111252)
            }
        }
        binding?.noticeItem?.clickWithDefaultLimit {
            AppMethodBeat.i(111269)
            familyPresenter.reportEvent2("dy_family_page_notice")
            // Without membership the notice entry opens the apply list; with membership it shows
            // the notice.
            if (info.member == null) {
                familyPresenter.getPermission()?.openApplyList()
            } else {
                // 公告
                updateNotice(info.notice, info.noticeOperIcon, info.noticeOper, info.noticeTime)
            }
            AppMethodBeat.o(111269)
        }

        // 显示一些基本信息
        bindFamilyInfo(info)
        // Both views depend on canApply, and the count also needs a positive value: applyNum 3
        // shows "3", applyNum 0 hides it. The text is set either way.
        binding?.btnApply?.visibility =
            if (familyPresenter.getPermissionChecker()?.canApply() == true) View.VISIBLE else View.GONE
        binding?.applyNum?.visibility =
            if (familyPresenter.getPermissionChecker()?.canApply() == true && info.applyNum > 0) View.VISIBLE else View.GONE
        binding?.applyNum?.text = info.applyNum.toString()

        //存档
        var storeClick: Long =
            FamilyUtil.getClickTime(familyPresenter.getFamilyId())
        var newArchiveNum = familyPresenter.getUserId()
        Logger.log(
            "GameFamilyMainFragment",
            "showFamilyInfo storeClick : $storeClick , newArchiveNum : $newArchiveNum ",
            259,
            "_GameFamilyMainFragment.kt"
        )
        binding?.saveRedTv?.visibility = if (newArchiveNum > 0) View.VISIBLE else View.GONE
        // The label carries the archive count only when it is positive: archivesNum 5 gives
        // "存档(5)", while 0 gives the plain "存档".
        binding?.saveItem?.text =
            if (info.archivesNum > 0) "存档(" + info.archivesNum + ")" else "存档"
        binding?.badgeView?.updateBadge(info.familyInfo?.badge, 6)

        // 如果成员为空的时候
        if (info.member == null) {
            // INVISIBLE keeps the task entry's space in the layout, while GONE on the settings
            // entry collapses it.
            binding?.taskItem?.visibility = View.INVISIBLE
            binding?.settingIn?.visibility = View.GONE
        } else {
            binding?.taskItem?.visibility = View.VISIBLE
            binding?.settingIn?.visibility = View.VISIBLE
        }
        AppMethodBeat.o(111350)
    }

    fun showChatFragment(type: Int) {
        AppMethodBeat.i(111316)
        // Returns early when a chat page already exists for the same member type, so repeated
        // showDetail calls do not recreate it.
        if ((chatFragment != null) && (memberType == type)) {
            AppMethodBeat.o(111316)
            return
        }

        // 先删除原有的 chatFragment
        if (chatFragment != null) {
            // Removes the old page at once, before the replace below adds the new one; the
            // allowing-state-loss form does not throw after the state has been saved.
            fragmentManager?.apply {
                beginTransaction()?.apply {
                    remove(chatFragment!!)
                }?.commitNowAllowingStateLoss()
            }
        }
        memberType = type
        val params = Bundle()
        params.putInt("family_member_type", memberType)
        params.putLong("family_id", familyPresenter.getFamilyId())
        // A missing detail or gameId gives 0, and the game id is narrowed to Int.
        params.putInt("key_game_id", familyPresenter.getFamilyDetail()?.familyInfo?.gameId?.toInt() ?: 0)
        params.putString(
            "family_name",
            familyPresenter.getFamilyDetail()?.familyInfo?.name ?: ""
        )

        // 替换对应的 Fragment
        val param = ChatJoinParam(familyPresenter.getFamilyId(), 4, 1, params)
        // The router builds the chat page from the joined parameters, and the result is cast to
        // BaseFragment so it can go into containerLayout.
        chatFragment =
            ARouter.getInstance().build("/im/ui/ChatMainTabFragment").withParcelable("key_chat_join_param", param)
                .navigation() as BaseFragment
        // Rounds the container to a 10dp corner radius, and clipToOutline makes the chat page draw
        // inside that shape; a null view gives a 0-by-0 outline.
        binding?.containerLayout?.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                AppMethodBeat.i(111134)
                outline?.setRoundRect(
                    0, 0, view?.width ?: 0, view?.height ?: 0,
                    UiUtils.dpToPx(context, 10f).toFloat()
                )
                AppMethodBeat.o(111134)
            }
        }
        binding?.containerLayout?.clipToOutline = true
        fragmentManager?.apply {
            val transaction = beginTransaction()
            transaction.replace(R.id.containerLayout, chatFragment!!)
                .commitAllowingStateLoss()
        }

        // The clear-screen button is shown only for member types 1 and 20, though its click
        // listener is attached for every type.
        if (memberType == 1 || memberType == 20) {
            binding?.clearScreen?.visibility = View.VISIBLE
        } else {
            binding?.clearScreen?.visibility = View.GONE
        }
        binding?.clearScreen?.clickWithDefaultLimit {
            AppMethodBeat.i(111145)
            // Looks up the chat room for this family and leaves it only when a room is found.
            val roomInfo = ServiceManager.getService(
                ImCoreApi::class.java
            ).getGroupModule()?.getChatRoomInfo(familyPresenter.getFamilyId())
            if (roomInfo != null) ServiceManager.getService(
                ImCoreApi::class.java
            ).getGroupModule().leaveChatRoom(roomInfo.getGroupId())
            AppMethodBeat.o(111145)
        }
        AppMethodBeat.o(111316)
    }

    override fun createPresenter(): FamilyGameMainPresenter {
        AppMethodBeat.i(111300)
        val gameMainPresenter = FamilyGameMainPresenter()
        AppMethodBeat.o(111300)
        return gameMainPresenter
    }

    /**
     * Fills in the name, the member counter as "memberCount/totalCount" (12 of 50 shows "12/50"),
     * the settings entry, the banned marker, the icon and the header.
     */
    private fun bindFamilyInfo(info: FamilyDetailInfo) {
        AppMethodBeat.i(111375)
        binding?.nameView?.text = info.familyInfo!!.name
        binding?.totalNum?.text = info.familyInfo!!.memberCount.toString() + "/" + info.familyInfo.totalCount

        binding?.settingIn?.clickWithDefaultLimit {
            AppMethodBeat.i(111156)
            familyPresenter.getPermission()?.openMemberManage()
            AppMethodBeat.o(111156)
        }

        // openType 为 0 时显示
        binding?.bannedView?.visibility =
            if (info.familyInfo.openType == 0) View.VISIBLE else View.GONE

        // 公会图标
        context?.let {
            ImageLoader.loadImageWithPlaceholder(
                it,
                info.familyInfo.icon,
                binding?.familyIcon
            )
        }

        // 图片背景
        applyHeaderBackground(info.backgroudColor, info.gameLogo)
        AppMethodBeat.o(111375)
    }

    /**
     * Starts from the default color #312F38. A backgroundColor comes without the '#', so "1A2B3C"
     * is parsed as "#1A2B3C". Any exception in the try, including one thrown from loadHeaderImage,
     * falls back to resolveHeaderColor with the default color.
     */
    private fun applyHeaderBackground(backgroundColor: String?, gameLogo: String?) {
        AppMethodBeat.i(111354)
        var headerColor = Color.parseColor("#312F38")
        try {
            if (!backgroundColor.isNullOrEmpty()) {
                headerColor = Color.parseColor("#$backgroundColor")
                loadHeaderImage(headerColor, gameLogo)
            } else {
                resolveHeaderColor(headerColor, gameLogo)
            }
        } catch (ex: Exception) {
            resolveHeaderColor(headerColor, gameLogo)
        }
        AppMethodBeat.o(111354)
    }

    /**
     * With no image URL the fallback color is used at once. Otherwise UiUtils.loadDarkVibrantColor
     * is asked for a color from the image, and either callback ends in loadHeaderImage, using the
     * result or the fallback color.
     */
    private fun resolveHeaderColor(fallbackColor: Int, imageUrl: String?) {
        AppMethodBeat.i(111359)
        if (imageUrl.isNullOrEmpty()) {
            loadHeaderImage(fallbackColor, imageUrl)
            AppMethodBeat.o(111359)
            return
        }
        UiUtils.loadDarkVibrantColor(context, fallbackColor, imageUrl, object : ResultCallback<Int> {
            override fun onSuccess(result: Int) {
                AppMethodBeat.i(111167)
                loadHeaderImage(result, imageUrl)
                AppMethodBeat.o(111167)
            }

            override fun onError(code: Int, msg: String?) {
                AppMethodBeat.i(111164)
                loadHeaderImage(fallbackColor, imageUrl)
                AppMethodBeat.o(111164)
            }
        })
        AppMethodBeat.o(111359)
    }

    /**
     * Keeps the color's RGB and forces alpha to 0xCC, so 0xFF312F38 becomes 0xCC312F38. That tint
     * forms a top-left to bottom-right gradient with c_99000000 and is passed with a blur of
     * radius 1 and a center crop; family_main_head_bg serves as placeholder and error image.
     */
    private fun loadHeaderImage(color: Int, imageUrl: String?) {
        AppMethodBeat.i(111368)
        val headerBackground = binding?.imageBg
        // A callback that arrives after onDestroyView finds binding null and loads nothing.
        if (headerBackground != null) {
            val appContext = context
            ImageLoader.loadImage(
                context,
                imageUrl,
                headerBackground,
                R.drawable.family_main_head_bg,
                R.drawable.family_main_head_bg,
                GradientTransformation(
                    appContext,
                    (color and 0x00FFFFFF) or (0xCC shl 24),
                    ResourceUtil.getColor(CommonR.color.c_99000000),
                    GradientDrawable.Orientation.TL_BR
                ),
                BlurTransformation(appContext, Glide.get(appContext).bitmapPool, 1),
                CenterCrop(appContext)
            )
        }
        AppMethodBeat.o(111368)
    }

    private fun updateNotice(
        notice: String?,
        noticeOperIcon: String?,
        noticeOper: String?,
        noticeTime: Long
    ) {
        AppMethodBeat.i(111328)
        // Null notice fields are passed on as empty strings.
        familyPresenter.getPermission()
            ?.showNotice(notice ?: "", noticeOperIcon ?: "", noticeOper ?: "", noticeTime)
        AppMethodBeat.o(111328)
    }

    /**
     * Casts the base presenter on every access, so it is valid only after createPresenter has
     * supplied it.
     */
    private val familyPresenter: FamilyGameMainPresenter
        get() = presenter as FamilyGameMainPresenter

    override fun onDestroyView() {
        AppMethodBeat.i(111381)
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is no longer referenced.
        binding = null
        AppMethodBeat.o(111381)
    }

    override fun initParams() {}

    companion object {
        /**
         * Stores showDialogType under "family_show_dialog", the key bindListeners reads back.
         */
        fun newInstance(showDialogType: Int): GameFamilyMainFragment {
            AppMethodBeat.i(111116)
            val args = Bundle()
            args.putInt("family_show_dialog", showDialogType)
            val fragment = GameFamilyMainFragment()
            fragment.arguments = args
            AppMethodBeat.o(111116)
            return fragment
        }
    }
}
