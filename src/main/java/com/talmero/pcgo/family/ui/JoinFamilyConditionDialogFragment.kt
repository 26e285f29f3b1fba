/*
 * Shows a dialog that lists the conditions an applicant must meet to join a family. The data comes
 * in through the secondary constructor, and onViewInflated stores the view binding. bindListeners
 * then wires the confirm button and hands a filtered copy of the thresholds to ThresholdAdapter,
 * which turns each threshold id into one line of text. An instance made through the no-arg
 * constructor has an empty list and an empty game name, so it shows no rows.
 */
package com.talmero.pcgo.family.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.uihelper.BindingViewHolder
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.databinding.FamilyConditionTextBinding
import com.talmero.pcgo.family.databinding.FamilyDialogBinding
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FamilySysExt$FamilyThreshold` as FamilyThreshold

class JoinFamilyConditionDialogFragment() : BaseDialogFragment() {
    /**
     * Holds its own list filled by addAll. Later changes to the caller's array do not add or
     * remove rows, though the elements are the same objects.
     */
    private val thresholds = ArrayList<FamilyThreshold>()
    private var gameName = ""
    /**
     * Stays null until onViewInflated runs. bindListeners dereferences it with !!, so it must be
     * called after onViewInflated or it throws.
     */
    private var binding: FamilyDialogBinding? = null

    constructor(thresholds: Array<FamilyThreshold>, gameName: String) : this() {
        AppMethodBeat.i(107851)
        this.thresholds.addAll(thresholds)
        this.gameName = gameName
        AppMethodBeat.o(107851)
    }

    override fun getLayoutId(): Int {
        return R.layout.family_join_condition_dialog
    }

    override fun onViewInflated(view: View) {
        AppMethodBeat.i(107854)
        super.onViewInflated(view)
        binding = FamilyDialogBinding.bind(view)
        AppMethodBeat.o(107854)
    }

    override fun initParams() {
    }

    override fun initView() {
    }

    override fun initData() {
        AppMethodBeat.i(107865)
        // A transparent window background means only the layout's own drawing is visible around
        // the content.
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        AppMethodBeat.o(107865)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The layout's 280dp root width is lost when the dialog takes it, so the window holds it.
        dialog?.window?.attributes?.width = DensityUtil.dp2px(mActivity, 280f)
    }

    override fun bindListeners() {
        AppMethodBeat.i(107862)
        val dialogFragment = this
        // dismissAllowingStateLoss closes the dialog even after the host's state has been saved,
        // where a plain dismiss would throw.
        binding!!.btnConfirm.setOnClickListener {
            dismissOnClick(dialogFragment, it)
        }

        binding!!.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@JoinFamilyConditionDialogFragment.context)
            val newThresholds = ArrayList<FamilyThreshold>()
            for (threshold in thresholds) {
                // Skips id 1 and any unselected threshold. For example, with [id 1 selected, id 2
                // selected, id 4 unselected], only id 2 is shown.
                if (threshold.id != 1L && threshold.selected) {
                    newThresholds.add(threshold)
                }
            }
            adapter = ThresholdAdapter(newThresholds, gameName)
        }
        AppMethodBeat.o(107862)
    }

    /**
     * Uses a single view type, so every holder comes from createItemView.
     */
    private class ThresholdAdapter(
        private val thresholds: List<FamilyThreshold>,
        private val gameName: String
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int {
            AppMethodBeat.i(107833)
            val size = thresholds.size
            AppMethodBeat.o(107833)
            return size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            AppMethodBeat.i(107836)
            val servicePage = createItemView(parent, viewType)
            AppMethodBeat.o(107836)
            return servicePage
        }

        private fun createItemView(viewGroup: ViewGroup, i: Int): BindingViewHolder<FamilyConditionTextBinding> {
            AppMethodBeat.i(107828)
            val holder = BindingViewHolder(FamilyConditionTextBinding.inflate(LayoutInflater.from(viewGroup.context)))
            AppMethodBeat.o(107828)
            return holder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            AppMethodBeat.i(107839)
            // This unchecked cast holds because createItemView is the only place holders are
            // created.
            bindItem(holder as BindingViewHolder<FamilyConditionTextBinding>, position)
            AppMethodBeat.o(107839)
        }

        private fun bindItem(holder: BindingViewHolder<FamilyConditionTextBinding>, position: Int) {
            AppMethodBeat.i(107832)
            with(thresholds[position]) {
                // Ids 2 and 3 map to fixed text. Id 4 inserts gameName and hour, so hour 10 puts
                // "10" before the closing unit. Any other id gives an empty string, which leaves
                // the row present but blank.
                holder.binding.contentText.text = when (id) {
                    2L -> {
                        "申请人需要是会员"
                    }
                    3L -> {
                        "申请人需要是大会员"
                    }
                    4L -> {
                        "申请人的$gameName" + "游戏时长需要大于$hour" + "小时"
                    }
                    else -> {
                        ""
                    }
                }
            }
            AppMethodBeat.o(107832)
        }
    }

    companion object {
        /**
         * The view argument is not read; the method only dismisses the given dialog, allowing
         * state loss.
         */
        fun dismissOnClick(dialog: JoinFamilyConditionDialogFragment, it: View) {
            AppMethodBeat.i(107866)
            dialog.dismissAllowingStateLoss()
            AppMethodBeat.o(107866)
        }
    }
}
