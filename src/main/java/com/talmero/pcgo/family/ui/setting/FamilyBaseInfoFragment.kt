/*
 * Shows a family's basic profile (icon, name, description, display ID and linked game) from the
 * presenter's family detail, and passes taps on its rows to the presenter. The name and
 * description rows pass a number to the permission object's setRole. The avatar row opens the
 * presenter's avatar dialog, and back goes through backPage. The views are filled again on every
 * resume and every onRefresh, so they follow the presenter's latest detail.
 */
package com.talmero.pcgo.family.ui.setting

import android.view.View
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.databinding.ProfileInfoBinding
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import pb.nano.`FamilySysExt$FamilyDetailInfo`

class FamilyBaseInfoFragment : MVPBaseFragment<FamilySettingView, FamilySettingPresenter>(),
  FamilySettingView {
  private var binding: ProfileInfoBinding? = null

  override fun getLayoutId(): Int {
    return R.layout.family_activity_baseinfo
  }

  override fun initBinding() {
    binding = ProfileInfoBinding.bind(mRootView)
  }

  override fun initListener() {

  }

  override fun initView() {
    // Each row's handler reaches the permission object through ?., so a tap does nothing while the
    // presenter has none.
    binding!!.proclaimLayout.setOnClickListener {
      mPresenter.getPermission()?.setRole(3)
    }
    binding!!.avatarLayout.setOnClickListener {
      mPresenter.openAvatarDialog()
    }
    binding!!.nameLayout.setOnClickListener {
      mPresenter.getPermission()?.setRole(2)
    }

    binding!!.commonTitle.imgBack.setOnClickListener {
      mPresenter.getPermission()?.backPage()
    }
    binding!!.commonTitle.centerTitle.text = getString(R.string.family_baseinfo)
  }

  override fun initData() {

  }

  override fun onRefresh() {
    updateFamilyInfo()
  }

  override fun onResume() {
    super.onResume()
    updateFamilyInfo()
  }

  private fun updateFamilyInfo() {
    // A missing detail, familyInfo or binding stops the update and leaves whatever the views
    // showed before.
    val detail: `FamilySysExt$FamilyDetailInfo` = mPresenter.getFamilyDetail() ?: return
    detail.familyInfo ?: return
    val binding = binding ?: return
    binding.apply {
      ImageLoader.loadImage(context, detail.familyInfo.icon, avatar)
      nameText.text = detail.familyInfo.name
      proclaimView.text = detail.familyInfo.desc
      // showId is numeric, so it is turned into a string before it goes into the TextView.
      idText.text = detail.familyInfo.showId.toString()
      proclaimView.text = detail.familyInfo.desc

      gameName.text = detail.familyInfo.gameName
      ImageLoader.loadImage(context, detail.familyInfo.gameIcon, gameIcon)

      // The game entry is only shown to the family owner
      gameLayout?.visibility =
        if (mPresenter.getPermissionChecker()?.isOwner() == true) View.VISIBLE else View.GONE
    }

  }

  override fun createPresenter(): FamilySettingPresenter {
    return FamilySettingPresenter()
  }

  override fun finish() {
    // Both supertypes supply finish, so Kotlin needs the super<...> form to pick one, and this one
    // uses FamilySettingView's.
    super<FamilySettingView>.finish()
  }
}
