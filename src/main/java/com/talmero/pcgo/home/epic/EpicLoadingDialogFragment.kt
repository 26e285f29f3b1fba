/*
 * Shows a non-cancelable, centered 280x150 dp loading dialog with a title. show() packs the title
 * into the arguments bundle and passes it to DialogFragmentUtils under a fixed tag. bindListeners
 * later copies it into the TextView that initView looked up, and setTitle can replace it
 * afterwards. onCreateView clears the window background and title bar before the base class
 * inflates the layout. onActivityCreated sets gravity and size once the dialog window exists.
 */
package com.talmero.pcgo.home.epic

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.home.R
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * @Des：EpicLoadingDialog
 */

class EpicLoadingDialogFragment : BaseDialogFragment() {

  companion object {

    /**
     * 显示加载弹框
     *
     * @param activity 上下文提供者
     * @param title 弹框标题
     * @return 弹框实例或null
     */
    fun show(activity: AppCompatActivity?, title: String?): EpicLoadingDialogFragment? {
      AppMethodBeat.i(175337)
      val bundle = Bundle().also {
        it.putString("title", title)
      }
      // The cast targets a nullable type, so a null result passes through and callers must handle
      // it. A non-null result of another type would throw ClassCastException.
      val epicLoadingDialogFragment = DialogFragmentUtils.showDialogWithBundle(
        "EpicLoadingDialogFragment", activity, EpicLoadingDialogFragment::class.java, bundle
      ) as EpicLoadingDialogFragment?
      AppMethodBeat.o(175337)
      return epicLoadingDialogFragment
    }

  }

  /**
   * Null until initView runs. Every write goes through ?., so a title set before then is silently
   * dropped.
   */
  private var titleView: TextView? = null

  override fun getLayoutId(): Int {
    return R.layout.home_dialog_epic_loading
  }

  override fun initData() {}

  override fun initParams() {}

  override fun initView() {
    AppMethodBeat.i(175352)
    titleView = rootView.findViewById(R.id.tv_title)
    AppMethodBeat.o(175352)
  }

  override fun bindListeners() {
    AppMethodBeat.i(175356)
    // The key must match the one used in show(). A missing argument sets null text.
    this.titleView?.setText(this.getArguments()?.getString("title"))
    AppMethodBeat.o(175356)
  }

  fun setTitle(title: String?) {
    AppMethodBeat.i(175348)
    this.titleView?.setText(title)
    AppMethodBeat.o(175348)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    AppMethodBeat.i(175365)
    super.onActivityCreated(savedInstanceState)
    // The dialog cannot be dismissed by the back key or an outside tap, so the caller must dismiss
    // it explicitly.
    setCancelable(false)
    getDialog()?.apply {
      window?.attributes?.apply {
        gravity = Gravity.CENTER
        // Converts dp to pixels with the fragment's activity density; for example, 280 dp at
        // density 3.0 gives 840 px wide.
        width = DensityUtil.dp2px(activity, 280f)
        height = DensityUtil.dp2px(activity, 150f)
      }
    }
    AppMethodBeat.o(175365)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    AppMethodBeat.i(175359)
    getDialog()?.apply {
      // ColorDrawable(0) is fully transparent, so only the layout's own background shows. This
      // step and the no-title request must come before super inflates content, because window
      // features cannot be requested after content is added.
      window?.setBackgroundDrawable(ColorDrawable(0))
    }
    getDialog()?.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val onCreateView = super.onCreateView(inflater, container, savedInstanceState)
    AppMethodBeat.o(175359)
    return onCreateView
  }

}
