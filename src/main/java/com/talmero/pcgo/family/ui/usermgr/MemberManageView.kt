/*
 * Callbacks that a member management screen implements to redraw its list, switch edit mode and
 * show the member total.
 */
package com.talmero.pcgo.family.ui.usermgr

interface MemberManageView {

    /**
     * 此接口主要用于刷新管理界面整体的变化
     */
    fun refreshMain(data: List<Any?>?)

    /**
     * 设置编辑状态
     */
    fun setEditMode(isEdit: Boolean)

    /**
     * 更新成员总数
     */
    fun updateTotalCount(totalCount: Int)
}
