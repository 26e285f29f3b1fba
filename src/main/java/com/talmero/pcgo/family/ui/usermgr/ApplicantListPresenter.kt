/*
 * Loads a paged applicant list through FamilyService into one flat row list for the view, and
 * sends a boolean decision for a single applicant. refreshApplyList resets the page cursor and
 * requestApplyList fetches the page for the current cursor. On success, handleApplicantList
 * appends rows to items and takes the next cursor from the response, so later requestApplyList
 * calls continue from the last page. A zero cursor marks a fresh load, which clears items and
 * posts a full redraw; later pages post only a ranged insert. Every view call is posted to the
 * main handler and skipped when no view is attached.
 */
package com.talmero.pcgo.family.ui.usermgr

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.family.api.FamilyService
import com.talmero.pcgo.family.bean.ApplicantItem
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.BasePresenter
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FamilySysExt$GetApplicantListRes` as GetApplicantListRes

@StabilityInferred(parameters = 0)
class ApplicantListPresenter : BasePresenter<MemberListView>() {
    /**
     * Sent unchanged with every getApplyList call and never assigned here, so it must be set
     * before onCreate triggers the first load.
     */
    var applyId = 0L
    /**
     * Paging cursor sent with each request, where 0 means the first page. After each successful
     * page it is replaced by the response's pageFlag, and handleApplicantList compares the old and
     * new values.
     */
    private var pageFlag = 0L
    /**
     * Rows shown by the view: an optional Pair(notDealNum, dealNum) header at index 0, then
     * ApplicantItem rows. This same instance is handed to refreshMain.
     */
    private var items = ArrayList<Any>()
    /**
     * Copied from the response's more flag; false ends load-more.
     */
    private var hasMore = true

    init {
        AppMethodBeat.i(120509)
        AppMethodBeat.o(120509)
    }

    override fun onCreate() {
        AppMethodBeat.i(120511)
        super.onCreate()
        // Starts the first load as soon as the presenter is created.
        refreshApplyList()
        AppMethodBeat.o(120511)
    }

    fun refreshApplyList() {
        AppMethodBeat.i(120515)
        // With the cursor back at 0, the next successful response clears items and redraws the
        // whole list instead of appending.
        pageFlag = 0L
        requestApplyList()
        AppMethodBeat.o(120515)
    }

    fun requestApplyList() {
        AppMethodBeat.i(120514)
        val service = ServiceManager.getService(FamilyService::class.java)
        service.getApplyList(applyId, pageFlag, object : ResultCallback<GetApplicantListRes> {
            override fun onSuccess(res: GetApplicantListRes?) {
                AppMethodBeat.i(120493)
                // Only a first-page response discards earlier rows; later pages keep them so new
                // rows can be appended.
                if (pageFlag == 0L) {
                    items.clear()
                }
                // Ends the loading state before the new rows are applied.
                postLoadFinish()
                handleApplicantList(res)
                AppMethodBeat.o(120493)
            }

            override fun onError(code: Int, msg: String?) {
                AppMethodBeat.i(120496)
                // On failure items is left unchanged and load-more is also marked ended.
                postLoadFinish()
                postLoadMoreEnd()
                AppMethodBeat.o(120496)
            }

        })
        AppMethodBeat.o(120514)
    }

    /**
     * On success only the matching row and the header counters are patched locally, with no
     * reload. On failure the server message, or a default text when it is empty, is shown and the
     * list reloads from the first page.
     */
    fun handleApplyOperation(applicantId: Long, status: Boolean) {
        AppMethodBeat.i(120542)
        ServiceManager.getService(FamilyService::class.java).run {
            handleApply(applicantId, status, object : ResultCallback<String> {
                override fun onSuccess(data: String?) {
                    AppMethodBeat.i(120479)
                    ToastUtils.showText("处理成功")
                    updateApplicantState(applicantId, status)
                    AppMethodBeat.o(120479)
                }

                override fun onError(code: Int, msg: String?) {
                    AppMethodBeat.i(120483)
                    if (msg == null || msg.isEmpty()) {
                        ToastUtils.showText("处理失败")
                    } else {
                        ToastUtils.showText(msg)
                    }
                    //when error occurs, refresh the list.
                    refreshApplyList()
                    AppMethodBeat.o(120483)
                }

            })
        }
        AppMethodBeat.o(120542)
    }

    private fun handleApplicantList(res: GetApplicantListRes?) {
        AppMethodBeat.i(120526)
        // Captures the cursor this page was requested with, before it is overwritten.
        val oldFlag = pageFlag
        hasMore = res?.more!!
        pageFlag = res.pageFlag
        val innerItems = ArrayList<Any>()
        // The count header is added only while items is empty and only if this page has
        // applicants; e.g. an empty list plus a page of 5 applicants with notDealNum 3 and dealNum
        // 7 gives [(3,7), A1..A5].
        if (items.isEmpty() && res.list?.isNotEmpty()!!) {
            innerItems.add(res.notDealNum to res.dealNum)
        }
        res.list?.forEach {
            innerItems.add(ApplicantItem(it))
        }

        // These two values describe the inserted range: with 6 rows already present and a
        // 10-applicant page, the view is told to add 10 rows starting at index 6.
        val originalSize = items.size
        val newSize = innerItems.size

        items.addAll(innerItems)

        // A first-page load replaces all rows; a later page that yields no rows posts no refresh.
        if (oldFlag == 0L) {
            //首次加载，刷新整个列表
            postMainRefresh()
        } else if (newSize > 0) {
            postRefreshByLoadMore(originalSize, newSize)
        }

        // Load-more also ends when the cursor comes back unchanged, since requesting again would
        // fetch the same page.
        if (!hasMore || oldFlag == pageFlag) {
            postLoadMoreEnd()
        }


        AppMethodBeat.o(120526)
    }

    private fun postMainRefresh() {
        AppMethodBeat.i(120528)
        BaseApp.gMainHandle.post {
            view?.refreshMain(items)
        }
        AppMethodBeat.o(120528)
    }


    private fun postRefreshByLoadMore(originalSize: Int, newSize: Int) {
        AppMethodBeat.i(120530)
        BaseApp.gMainHandle.post {
            view?.refreshByLoadMore(originalSize, newSize)
        }
        AppMethodBeat.o(120530)
    }

    private fun postLoadMoreEnd() {
        AppMethodBeat.i(120535)
        BaseApp.gMainHandle.post {
            view?.onLoadMoreEnd()
        }
        AppMethodBeat.o(120535)
    }

    private fun postLoadFinish() {
        AppMethodBeat.i(120533)
        BaseApp.gMainHandle.post {
            view?.onLoadFinish()
        }
        AppMethodBeat.o(120533)
    }

    /**
     * Patches only the first ApplicantItem with the given id, setting its status to 1 or 0. When
     * row 0 is the count header, one is moved from the left count to the right, floored at 0; e.g.
     * (3,7) becomes (2,8) and (0,7) becomes (0,8). Row 0 and the changed row are both redrawn, and
     * nothing changes if no row matches.
     */
    private fun updateApplicantState(applicantId: Long, status: Boolean) {
        AppMethodBeat.i(120539)
        val size = items.size
        for (index in 0 until size) {
            val item = items[index]
            if (item is ApplicantItem
                && applicantId == item.applicant.applicantId
            ) {
                val topItem = items[0]
                if (topItem is Pair<*, *>) {
                    //这里这个左 是需要处理的申请，右 是已处理的申请
                    val pair = topItem as Pair<Int, Int>
                    val left = pair.first
                    val right = pair.second
                    val newLeft = if (left > 0) left - 1 else 0
                    val newRight = right + 1
                    items[0] = newLeft to newRight
                }
                item.status = if (status) 1 else 0
                BaseApp.gMainHandle.post {
                    view?.refreshItem(0)
                    view?.refreshItem(index)
                }
                break
            }
        }
        AppMethodBeat.o(120539)
    }
}
