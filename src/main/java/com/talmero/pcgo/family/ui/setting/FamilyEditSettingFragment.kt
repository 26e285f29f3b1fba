/*
 * Edits one text field of a family, chosen by the integer argument "type_family_edit": 2 is the
 * name, 3 the description, 4 the notice and 5 the badge. initView loads the current value from the
 * presenter's family detail and sets the length limit for that field. It then installs a
 * TextWatcher that trims input and updates the remaining count, the clear icon, the submit colour
 * and the badge preview. Submit sends the type and the text to the presenter's updateBaseInfo, and
 * onRefresh simply runs initView again.
 */
package com.talmero.pcgo.family.ui.setting

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.databinding.FamilyInputBinding
import com.velrino.app.common.uitls.KeyBoardUtil
import com.velrino.app.common.uitls.TextWidthUtil
import com.dalvenix.core.ui.mvp.MVPBaseFragment

class FamilyEditSettingFragment :
  MVPBaseFragment<FamilySettingView, FamilySettingPresenter>(),
  FamilySettingView {
  /**
   * Stays 2 when there are no arguments. A type outside 2–5 matches no branch below, so the title
   * and field stay unset and maxLength keeps its previous value.
   */
  private var editType = 2
  private var maxLength = 0
  private var binding: FamilyInputBinding? = null
  private var watcher: TextWatcher? = null

  override fun getLayoutId(): Int {
    return R.layout.family_activity_setting_edit
  }

  override fun initBinding() {
    binding = FamilyInputBinding.bind(mRootView)
  }

  override fun initListener() {
  }

  override fun initView() {
    val pType: Int? = arguments?.getInt("type_family_edit", 2)
    pType?.let {
      editType = pType
    }
    val binding = this.binding ?: return
    binding.apply {
      commonTitle.imgBack.setOnClickListener { finish() }
      commonTitle.tvRight.let {
        it.visibility = View.VISIBLE
        it.text = "提交"
        it.setTextSize(16f)
        it.setTextColor(ResourceUtil.getColor(R.color.c_fe7c3c))
        it.setOnClickListener {
          // Empty text is not submitted, and the watcher greys the submit label to show this.
          if (editView.text.isNotEmpty()) {
            submitContent(editView.text.toString())
          }
        }
      }

      // Without a detail the method stops here, before the watcher and the clear button are wired.
      val detail = mPresenter.getFamilyDetail() ?: return
      // A refresh fills the field again: the earlier pass's watcher goes first, so the fill is not cut.
      watcher?.let { editView.removeTextChangedListener(it) }
      when (editType) {
        2 -> {
          commonTitle.centerTitle.text = getString(R.string.edit_family_name)
          badgeLayout.visibility = View.GONE
          editView.setText(detail.familyInfo.name)
          maxLength = MAX_NAME_LENGTH
        }
        4 -> {
          commonTitle.centerTitle.text = getString(R.string.edit_family_proclaim)
          badgeLayout.visibility = View.GONE
          editView.setText(detail.notice)
          maxLength = 50
        }
        3 -> {
          commonTitle.centerTitle.text = getString(R.string.edit_family_info)
          badgeLayout.visibility = View.GONE
          editView.setText(detail.familyInfo.desc)
          maxLength = 20
        }
        5 -> {
          commonTitle.centerTitle.text = getString(R.string.edit_family_badge)
          badgeLayout.visibility = View.VISIBLE
          editView.setText(detail.familyInfo.badge)
          maxLength = 3
          badgeView.updateBadge(detail.familyInfo.badge, 2)
        }
      }

      // Count shown before any typing, e.g. a 3-character name with limit 8 shows 5.
      leftTv.text = String.format("还能输入%d个字符", maxLength - editView.text.length)
      watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
          s ?: return
          // Cut off the overflow; if the cut would split an emoji, drop it entirely
          if (maxLength < s.length) {
            // Example with limit 8 and 10 characters: indices 7 and 8 are tested. An emoji there
            // means deleting from 7, which leaves 7 characters; otherwise deletion starts at 8.
            // Deleting inside afterTextChanged fires the watcher again, and that pass finds the
            // text within the limit.
            if (TextWidthUtil.isEmoji(s.subSequence(maxLength - 1, maxLength + 1).toString())) {
              s.delete(maxLength - 1, s.length)
            } else {
              s.delete(maxLength, s.length)
            }
          }
          // After trimming this is zero or more, and it equals maxLength when the field is empty.
          val curLength = maxLength - s.length
          ivClear.visibility = if (s.isNotEmpty()) View.VISIBLE else View.INVISIBLE
          leftTv.text = String.format(
            "还能输入%d个字符",
            curLength
          )
          commonTitle.tvRight.setTextColor(
            ResourceUtil.getColor(
              if (s.isNotEmpty()) {
                R.color.c_fe7c3c
              } else {
                R.color.c_73000000
              }
            )
          )

          // The preview updates for every type, though badgeLayout is visible only for type 5.
          badgeView.updateBadge(s.toString(), 2)
        }
      }
      editView.addTextChangedListener(watcher)
      // Puts the cursor after the loaded text, so typing appends to it.
      editView.setSelection(editView.text.length)
      editView.requestFocus()
      ivClear.setOnClickListener {
        // Clearing goes through the watcher, which hides this icon and resets the count to
        // maxLength.
        editView.setText("")
      }
    }

  }

  override fun initData() {
  }

  override fun createPresenter(): FamilySettingPresenter {
    return FamilySettingPresenter()
  }

  override fun onRefresh() {
    initView()
  }

  override fun finish() {
    // Closing goes through the presenter's permission object, not the base class. When there is no
    // permission object, nothing happens.
    mPresenter.getPermission()?.backPage()
  }

  private fun submitContent(content: String) {
    mPresenter.updateBaseInfo(editType, content)
  }

  override fun onDestroy() {
    // initView requests focus on the field, so the keyboard is hidden here before the fragment is
    // torn down.
    KeyBoardUtil.hideActivityInput(activity)
    super.onDestroy()
  }


  companion object {
    const val MAX_NAME_LENGTH = 8
  }
}
