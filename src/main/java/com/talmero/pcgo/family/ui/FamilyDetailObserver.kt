/*
 * Holds the shared FamilyViewModel and passes each change of its family detail LiveData to
 * subclasses. attachView and onCreate both look up the view model. onCreate then registers this
 * object as a permanent observer, and onDestroy removes it. Every new detail value goes through
 * onChanged to the overridable onDetailInfoChanged. Until the view model is found, the getters
 * return 0 or null.
 */
package com.talmero.pcgo.family.ui

import androidx.lifecycle.Observer
import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.talmero.pcgo.family.permission.FamilyPermission as IFamilyPermission
import com.talmero.pcgo.family.permission.FamilyPermissionChecker as PermissionChecker
import pb.nano.`FamilySysExt$FamilyDetailInfo` as FamilyDetailInfo

/**
 * Description: 该类封装了家族详情数据的监听
 */
open class FamilyDetailObserver<T> : ViewExtPresenter<T>(), Observer<FamilyDetailInfo?> {
    companion object

    private var familyViewModel: FamilyViewModel? = null
    /**
     * Tags whose functions runOnce has already run; they are kept for the whole life of this
     * presenter.
     */
    private val runOnceTags = HashSet<String>()

    /**
     * Runs func only on the first call for a tag. The tag is recorded after func returns, so if
     * func throws, a later call with the same tag runs it again.
     */
    fun runOnce(tag: String, func: () -> Unit) {
        if (!runOnceTags.contains(tag)) {
            func()
            runOnceTags.add(tag)
        }
    }

    fun getFamilyId(): Long {
        return familyViewModel?.familyId ?: 0
    }

    fun getViewModel(): FamilyViewModel? {
        return familyViewModel
    }

    fun getUserId(): Long{
        return familyViewModel?.userId ?: 0
    }

    /**
     * Returns the same permission object as getPermission, typed as the checker.
     */
    fun getPermissionChecker(): PermissionChecker? {
        return familyViewModel?.permission
    }

    fun getPermission(): IFamilyPermission? {
        return familyViewModel?.permission
    }

    fun refreshDetailInfo() {
        // Setting the current value again makes LiveData send it to every active observer,
        // including this one, so onDetailInfoChanged runs again with unchanged data.
        familyViewModel?.detailLiveData?.value = familyViewModel?.detailLiveData?.value
    }

    fun getFamilyDetail(): FamilyDetailInfo? {
        return familyViewModel?.detailLiveData?.value
    }

    override fun attachView(view: T) {
        super.attachView(view)
        familyViewModel = getViewModel(FamilyViewModel::class.java)
    }

    override fun onCreate() {
        super.onCreate()
        familyViewModel = getViewModel(FamilyViewModel::class.java)
        // observeForever is not tied to a lifecycle, so the removeObserver in onDestroy is what
        // stops updates and releases this presenter.
        familyViewModel?.detailLiveData?.observeForever(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        familyViewModel?.detailLiveData?.removeObserver(this)
    }

    override fun onChanged(data: FamilyDetailInfo?) {
        onDetailInfoChanged(data)
    }

    open fun onDetailInfoChanged(familyDetail: FamilyDetailInfo?) {}
}
