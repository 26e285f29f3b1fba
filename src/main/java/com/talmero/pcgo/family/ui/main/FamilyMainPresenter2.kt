/*
 * Drives the family main page by copying the family id into the view model and, on each start and
 * each id change, requesting the family home page in a background coroutine and querying the
 * shared-archive list with the last stored timestamp. The home-page answer is applied on the main
 * thread, where a permission object is built and the detail is pushed into the view model's
 * LiveData. EventBus subscribers run on the main thread and react to detail callbacks, join
 * notices, exit events and archive results, and most of them ignore events for another family id.
 * Navigation requests are forwarded to the attached view.
 */
package com.talmero.pcgo.family.ui.main

import android.os.Bundle
import com.talmero.pcgo.family.FamilyIdHolder
import com.talmero.pcgo.family.FamilyPageNavigator
import com.talmero.pcgo.family.api.FamilyService
import com.talmero.pcgo.family.event.ArchiveShareEvent
import com.talmero.pcgo.family.event.FamilyDetailCallbackEvent
import com.talmero.pcgo.family.event.FamilyIdEvent
import com.talmero.pcgo.family.ui.FamilyDetailObserver
import com.talmero.pcgo.family.util.FamilyUtil
import com.talmero.pcgo.service.protocol.FamilyExtProtocol
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`FamilySysExt$FamilyDetailInfo`
import pb.nano.`FamilySysExt$GetFamilyHomePageReq`

/**
 * Implements FamilyPageNavigator so the presenter can pass itself when the permission is built;
 * backPage and jumpPage only forward to the view and do nothing when no view is attached.
 */
class FamilyMainPresenter2(private var familyId: Long) : FamilyDetailObserver<FamilyNavigator>(),
    FamilyPageNavigator {


    override fun onCreate() {
        super.onCreate()
        // The page's fragments read the id while they are built, before onStart loads the page.
        getViewModel()?.familyId = familyId
    }

    override fun onStart() {
        AppMethodBeat.i(115190)
        super.onStart()
        onInit()
        refreshPageData()
        AppMethodBeat.o(115190)
    }

    override fun onStop() {
        AppMethodBeat.i(115191)
        super.onStop()
        // Pairs with the onInit call in onStart, so each stop and restart runs release and init
        // again before data is reloaded.
        onRelease()
        AppMethodBeat.o(115191)
    }

    fun setFamilyId(familyId: Long) {
        AppMethodBeat.i(115193)
        this.familyId = familyId
        // Switching families reloads everything at once, and the view model's id is updated inside
        // refreshPageData.
        refreshPageData()
        AppMethodBeat.o(115193)
    }

    fun refreshPageData() {
        AppMethodBeat.i(115197)
        getViewModel()?.familyId = familyId
        fetchFamilyHomePage()
        // The timestamp is stored per family: for id 42 the key is lastArchiveTimestamp42, and 0
        // is sent when nothing has been stored yet.
        val lastShareTimeStamp = SpHelper.getInstance(BaseApp.getContext())
            .getLong("lastArchiveTimestamp" + getFamilyId(), 0L)
        ServiceManager.getService(FamilyService::class.java).getSharedArchiveCtrl()
            .queryFamilyArchiveList(getFamilyId(), 0, 0, lastShareTimeStamp)
        AppMethodBeat.o(115197)
    }

    fun fetchFamilyHomePage() {
        AppMethodBeat.i(115200)
        GlobalScope.launch {
            val fetchResult =
                `FamilySysExt$GetFamilyHomePageReq`().apply { familyId = getFamilyId2() }
            val result = FamilyExtProtocol.GetFamilyHomePageProtocol(fetchResult).executeAwait()
            Logger.info(
                TAG,
                "getInfo result : $result",
                65,
                "_FamilyMainPresenter.kt"
            )
            // LiveData.setValue must run on the main thread, so the result is handled only after
            // switching away from GlobalScope's default dispatcher.
            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    result.value?.let {
                        // The permission is assigned before the detail is set, so observers called
                        // synchronously by setValue already see it; a missing member counts as
                        // member type 0.
                        getViewModel()?.permission = (
                            FamilyUtil.createFamilyTypePermission(
                                it.familyInfo.familyInfo.isBan,
                                it.familyInfo.member?.memberType ?: 0,
                                it.familyInfo.familyInfo.familyId,
                                it.familyInfo.familyInfo.familyType,
                                this@FamilyMainPresenter2
                            )
                        )
                        getViewModel()?.detailLiveData?.setValue(it.familyInfo)
                    }
                } else {
                    // A failure only shows the error message, and the view model keeps whatever
                    // detail it held before.
                    ToastUtils.showText(result.error?.message)
                }
            }
        }
        AppMethodBeat.o(115200)
    }

    /**
     * LiveData observer callback that forwards to onDetailInfoChanged, which is empty in this
     * class.
     */
    override fun onChanged(t: `FamilySysExt$FamilyDetailInfo`?) {
        AppMethodBeat.i(115229)
        onDetailInfoChanged(t)
        AppMethodBeat.o(115229)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFamilyInfoRefresh(event: FamilyDetailCallbackEvent) {
        AppMethodBeat.i(115211)
        if (event.familyId != getFamilyId()) {
            AppMethodBeat.o(115211)
            return
        }
        // The event's action runs only when a detail is already loaded, while refreshDetailInfo
        // runs either way.
        getFamilyDetail()?.let {
            event.action(it)
        }
        refreshDetailInfo()
        AppMethodBeat.o(115211)
    }

    fun getFamilyId2() = familyId

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshInfoEvent(event: FamilyIdHolder) {
        AppMethodBeat.i(115227)
        Logger.info(
            TAG,
            "OnRefreshInfoEvent",
            117,
            "_FamilyMainPresenter.kt"
        )
        if (event.familyId == getFamilyId()) {
            // The toast takes the name from the detail already held, because the new home page is
            // fetched asynchronously and has not arrived at this point.
            fetchFamilyHomePage()
            ToastUtils.showText(
                "恭喜你成功加入【" + getFamilyDetail()?.familyInfo?.name + "家族】，跟大家打个招呼吧~"
            )
        }
        AppMethodBeat.o(115227)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExitFamily(event: FamilyIdEvent) {
        AppMethodBeat.i(115215)
        // No family id is compared here, unlike the other handlers, so any FamilyIdEvent reaches
        // the view's exitFamily.
        getView()?.exitFamily()
        AppMethodBeat.o(115215)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetFamilyArchiveListResultEvent(event: ArchiveShareEvent) {
        AppMethodBeat.i(115223)
        Logger.info(
            TAG,
            "onGetFamilyArchiveListResultEvent " + event.shareInfo?.newArchiveNum,
            108,
            "_FamilyMainPresenter.kt"
        )
        if (event.shareInfo == null || event.familyId != getFamilyId()) {
            AppMethodBeat.o(115223)
            return
        }
        // Stores the share info's new-archive count in the view model's userId and then refreshes
        // the detail; a null shareInfo has already returned above.
        getViewModel()?.userId = event.shareInfo!!.newArchiveNum.toLong()
        refreshDetailInfo()
        AppMethodBeat.o(115223)
    }

    override fun backPage() {
        AppMethodBeat.i(115207)
        getView()?.backPage()
        AppMethodBeat.o(115207)
    }


    override fun jumpPage(action: String, bundle: Bundle?) {
        AppMethodBeat.i(115204)
        getView()?.jumpPage(action, bundle)
        AppMethodBeat.o(115204)
    }

    override fun onDetailInfoChanged(detailInfo: `FamilySysExt$FamilyDetailInfo`?) {
    }

    companion object {
        private const val TAG = "BaseFamilyPresenter"
    }

}
