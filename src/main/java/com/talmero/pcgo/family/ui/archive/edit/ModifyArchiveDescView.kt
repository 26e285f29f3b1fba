/*
 * Contract the presenter uses to close the edit page.
 */
package com.talmero.pcgo.family.ui.archive.edit

interface ModifyArchiveDescView {
    /**
     * 接口成功后，结束当前页面, 回到上层
     */
    fun finish()
}
