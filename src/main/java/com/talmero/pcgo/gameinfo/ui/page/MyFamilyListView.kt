/*
 * Receives the loaded family list response from MyFamilyListPresenter for display.
 */
package com.talmero.pcgo.gameinfo.ui.page

import pb.nano.`FamilySysExt$GetMyFamilyInfoListRes` as GetMyFamilyInfoListRes

interface MyFamilyListView {
    fun showMyFamilyList(response: GetMyFamilyInfoListRes)

}
