/*
 * Runs the family member management screen: it loads the family's members through FamilyService,
 * turns them into a sorted list of rows with section headers, and sends management operations.
 * members holds the raw server nodes and mViewList the rows derived from them. buildViewItems
 * rebuilds mViewList from members using the current mode, and it runs from setModeAndRefresh,
 * after a load that returns data, and after a failed load. In modes 2 and 3, the rows the user
 * checks are submitted as DELETE_MEMBER or SET_MANAGER. After any successful operation the
 * presenter leaves edit mode and reloads from the server. View updates are posted to the main
 * handler and skipped when no view is attached.
 */
package com.talmero.pcgo.family.ui.usermgr

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.family.api.FamilyService
import com.talmero.pcgo.family.bean.LetterSection
import com.talmero.pcgo.family.bean.MemberItem
import com.talmero.pcgo.family.ui.FamilyDetailObserver
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FamilySysExt$MemberNode` as MemberNode

@StabilityInferred(parameters = 0)
class MemberManagePresenter : FamilyDetailObserver<MemberManageView>() {
    /**
     * Assigned only by buildViewItems. countSelected and submitManageOperation throw if they run
     * before the first load finishes.
     */
    private lateinit var mViewList: ArrayList<Any>
    // 1: normal, 2: delete members, 3: set managers
    var mode: Int = 1
    /**
     * Copied into each row's sortOrder after sorting; a value of 0 or below leaves sortOrder
     * untouched.
     */
    var groupLevel = 0
    /**
     * Raw nodes from the last load. They are kept across mode switches so setModeAndRefresh can
     * rebuild rows without a request, and they stay unchanged when a load fails.
     */
    private var members = ArrayList<MemberNode>()

    /**
     * Operation codes for modifyFamilyManage. NONE_TYPE is negative, so the tips.first > 0 check
     * in submitManageOperation sends nothing in normal mode.
     */
    companion object {
        const val NONE_TYPE = -999
        const val SET_MANAGER = 1
        const val REMOVE_MANAGER = 2
        const val DELETE_MEMBER = 3
    }

    fun switchToNormalMode() {
        AppMethodBeat.i(120711)
        setModeAndRefresh(1)
        AppMethodBeat.o(120711)
    }

    /**
     * Finds the logged-in user's id among members and returns that node's memberType. Returns 0
     * when the user is not listed, including before any load.
     */
    fun getCurrentUserMemberType(): Int {
        AppMethodBeat.i(120715)
        val userId = ServiceManager.getService(UserModuleProvider::class.java).userSession
            .sessionUser.userId
        members.forEach {
            if (it.id == userId) {
                val memberType = it.memberType
                AppMethodBeat.o(120715)
                return memberType
            }
        }
        AppMethodBeat.o(120715)
        return 0
    }

    /**
     * Counts only checked MemberItem rows; section headers are skipped.
     */
    fun countSelected(): Int {
        AppMethodBeat.i(120703)
        var count = 0
        mViewList.forEach {
            if (it is MemberItem && it.checked) {
                count++
            }
        }
        AppMethodBeat.o(120703)
        return count
    }


    /**
     * Rows are sorted by buildSortKey, then grouped. A LetterSection header is added whenever
     * matchesTypeAndLetter fails for the current section, and advancePosition runs once per member
     * under it. The type check tests isManager first, then hasOnlineStatus. E.g. if A and B match
     * one section and C does not, rows are [S, A, B, S', C] and S advances twice.
     */
    private fun buildViewItems(list: List<MemberNode>?) {
        AppMethodBeat.i(120726)
        val newItems = ArrayList<Any>()
        val newMemberItems = ArrayList<MemberItem>()
        list?.forEach {
            val memberItem = MemberItem(it)
            // category carries the current mode into every row, which is why rows are rebuilt
            // whenever mode changes.
            memberItem.category = mode
            newMemberItems.add(memberItem)
        }
        newMemberItems.sortWith { first, second ->
            compareMemberItems(first, second)
        }

        var currentSection: LetterSection? = null
        // Looked up once per build rather than per row, so every row gets the same value.
        val currentUserMemberType = getCurrentUserMemberType()

        newMemberItems.forEach {
            it.myMemberType = currentUserMemberType
            if (groupLevel > 0) {
                it.sortOrder = groupLevel
            }
            val sectionType = if (it.isManager()) {
                LetterSection.getLeaderType()
            } else if (it.hasOnlineStatus()) {
                LetterSection.getElderType()
            } else {
                LetterSection.getMemberType()
            }

            // Headers merge only consecutive members, so matching members separated by others each
            // get their own header.
            if (currentSection == null || !currentSection!!.matchesTypeAndLetter(
                    sectionType,
                    it.pinyinName
                )
            ) {
                val section = LetterSection(0, sectionType, it.pinyinName)
                currentSection = section
                newItems.add(section)
            }
            currentSection!!.advancePosition()
            newItems.add(it)
        }
        // The list is replaced rather than mutated, and the view receives the new instance.
        mViewList = newItems
        postViewRefresh()
        AppMethodBeat.o(120726)
    }

    private fun compareMemberItems(first: MemberItem, second: MemberItem): Int {
        AppMethodBeat.i(120733)
        val key1 = first.buildSortKey()
        val key2 = second.buildSortKey()
        val i = key1.compareTo(key2)
        AppMethodBeat.o(120733)
        return i
    }

    /**
     * Resets mode to normal without posting it to the view; callers post setEditMode themselves,
     * and the reloaded rows carry category 1.
     */
    fun resetAndLoad() {
        AppMethodBeat.i(120712)
        mode = 1
        loadMemberList()
        AppMethodBeat.o(120712)
    }

    fun loadMemberList() {
        AppMethodBeat.i(120695)
        ServiceManager.getService(FamilyService::class.java).getFamilyMemberList(
            getFamilyId(),
            object : ResultCallback<List<MemberNode>> {
                override fun onSuccess(data: List<MemberNode>?) {
                    AppMethodBeat.i(120670)
                    members.clear()
                    data?.let {
                        members.addAll(data.toList())
                        buildViewItems(members)
                    }
                    AppMethodBeat.o(120670)
                }

                override fun onError(code: Int, msg: String?) {
                    if (!msg.isNullOrEmpty()) {
                        ToastUtils.showText(msg)
                    }
                    // On failure rows are rebuilt from the previous members, so the view still
                    // refreshes, for example after a mode reset.
                    buildViewItems(members)
                }

            })
        AppMethodBeat.o(120695)
    }


    /**
     * Collects the ids of checked rows, and with none checked only a prompt is shown. mode selects
     * the operation code and the toast label; e.g. mode 2 sends DELETE_MEMBER with every checked
     * id. In mode 1 the NONE_TYPE code fails the > 0 check and nothing is sent.
     */
    fun submitManageOperation() {
        AppMethodBeat.i(120706)
        val selectedSet = ArrayList<Long>()
        mViewList.forEach {
            if (it is MemberItem) {
                if (it.checked) {
                    selectedSet.add(it.member.id)
                }
            }
        }
        if (selectedSet.isEmpty()) {
            ToastUtils.showText("请选择成员")
            AppMethodBeat.o(120706)
            return
        }


        val tips = when (mode) {
            2 -> {
                DELETE_MEMBER to "删除"
            }
            3 -> {
                SET_MANAGER to "设置管理员"
            }
            else -> {
                NONE_TYPE to ""
            }
        }
        if (tips.first > 0) {
            ServiceManager.getService(FamilyService::class.java).modifyFamilyManage(
                getFamilyId(),
                tips.first,
                selectedSet.toLongArray(),
                ManageOperationCallback(tips, this)
            )
        }
        AppMethodBeat.o(120706)
    }

    /**
     * Keeps the operation pair so the toasts can name the action. On success it leaves edit mode
     * and reloads members. On failure it shows the server message, or the label with a failure
     * suffix when that message is empty, and keeps the current mode and checked rows.
     */
    class ManageOperationCallback(
        private val operation: Pair<Int, String>,
        private val presenter: MemberManagePresenter
    ) : ResultCallback<String> {
        override fun onSuccess(message: String?) {
            AppMethodBeat.i(120677)
            ToastUtils.showText("${operation.second}成功")
            presenter.postEditMode(false)
            presenter.resetAndLoad()
            AppMethodBeat.o(120677)
        }

        override fun onError(code: Int, msg: String?) {
            AppMethodBeat.i(120679)
            if (msg == null || msg.isEmpty()) {
                ToastUtils.showText("${operation.second}失败")
            } else {
                ToastUtils.showText(msg)
            }
            AppMethodBeat.o(120679)
        }
    }

    /**
     * Posts edit mode off for mode 1 and on for any other value, then rebuilds rows from members
     * without a server request.
     */
    fun setModeAndRefresh(mode: Int) {
        AppMethodBeat.i(120697)
        this.mode = mode
        if (mode == 1) {
            postEditMode(false)
        } else {
            postEditMode(true)
        }
        buildViewItems(members)
        AppMethodBeat.o(120697)
    }

    /**
     * Both fields are read when the posted block runs, so the view gets their state at that
     * moment, not at post time.
     */
    private fun postViewRefresh() {
        AppMethodBeat.i(120728)
        BaseApp.gMainHandle.post {
            view?.refreshMain(mViewList)
            view?.updateTotalCount(members.size)
        }
        AppMethodBeat.o(120728)
    }

    /**
     * Acts on one member id directly, without checked rows or mode. On success it leaves edit mode
     * and reloads; on failure it only shows a message.
     */
    fun removeManager(memberId: Long) {
        AppMethodBeat.i(120708)
        val condition = REMOVE_MANAGER

        ServiceManager.getService(FamilyService::class.java).modifyFamilyManage(
            getFamilyId(),
            condition,
            longArrayOf(memberId),
            object : ResultCallback<String> {
                override fun onSuccess(data: String?) {
                    AppMethodBeat.i(120684)
                    postEditMode(false)
                    resetAndLoad()
                    ToastUtils.showText("移除管理员成功")
                    AppMethodBeat.o(120684)
                }

                override fun onError(code: Int, msg: String?) {
                    AppMethodBeat.i(120685)
                    if (msg == null || msg.isEmpty()) {
                        ToastUtils.showText("移除管理员失败")
                    } else {
                        ToastUtils.showText(msg)
                    }
                    AppMethodBeat.o(120685)
                }

            }
        )
        AppMethodBeat.o(120708)
    }

    private fun postEditMode(editMode: Boolean) {
        AppMethodBeat.i(120700)
        BaseApp.gMainHandle.post {
            view?.setEditMode(editMode)
        }
        AppMethodBeat.o(120700)
    }

    /**
     * Loads members as soon as the presenter is created.
     */
    override fun onCreate() {
        AppMethodBeat.i(120693)
        super.onCreate()
        loadMemberList()
        AppMethodBeat.o(120693)
    }
}
