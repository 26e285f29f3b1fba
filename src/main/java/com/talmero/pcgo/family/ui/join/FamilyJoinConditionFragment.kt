/*
 * This fragment edits a family's join conditions: two checkbox thresholds, and a playtime
 * threshold that has a checkbox and an hour count. The presenter holds the state. refreshView
 * copies that state into the widgets, and each user edit goes straight back through a presenter
 * setter, so the views never need to be read at submit time. Submit calls saveConfig, and back is
 * handed to the presenter's permission object. bindView must run before any other method that
 * touches binding, because every access uses a non-null assertion.
 */
package com.talmero.pcgo.family.ui.join

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.databinding.FamilyAuditBinding
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.tencent.matrix.trace.core.AppMethodBeat

class FamilyJoinConditionFragment : MVPBaseFragment<FamilyJoinConditionView, FamilyJoinConditionPresenter>(), FamilyJoinConditionView {

    /**
     * This stays null until bindView runs, so any widget access before then throws
     * NullPointerException.
     */
    private var binding: FamilyAuditBinding? = null

    override fun getLayoutId() = R.layout.family_fragment_join

    override fun bindView(root: View) {
        AppMethodBeat.i(111459)
        super.bindView(root)
        binding = FamilyAuditBinding.bind(root)
        AppMethodBeat.o(111459)
    }

    override fun refreshView() {
        AppMethodBeat.i(113338)
        // If setListeners has already run, a value that differs from the box's current state fires
        // its checked-change listener, which writes the same value back into the presenter.
        binding!!.vipCheck.isChecked = presenter.isThreshold2Selected()
        binding!!.bigVipCheck.isChecked = presenter.isThreshold3Selected()

        binding!!.timeCheck.isChecked = presenter.isThreshold4Selected()
        // Setting the text also fires afterTextChanged, which parses it and stores it again. For
        // example, an hour of 3 becomes "3", which is stored again as 3.
        binding!!.gameTimeEtView.setText(presenter.getThreshold4Hour().toString())
        AppMethodBeat.o(113338)
    }

    override fun loadData() {
        AppMethodBeat.i(111463)
        presenter.getConfig()
        AppMethodBeat.o(111463)
    }

    override fun setListeners() {
        AppMethodBeat.i(113333)

        // The game name is read only once, here. If the detail or its familyInfo is null, the
        // label shows no text.
        binding!!.timeGameText.text = presenter.getFamilyDetail()?.familyInfo?.gameName
        binding!!.auditCheck.isEnabled = false

        // Tapping anywhere on a row toggles its checkbox. That change then reaches the presenter
        // only through the checked-change listener below.
        binding!!.vipLayout.setOnClickListener { toggleVipCheck(it) }
        binding!!.bigVipLayout.setOnClickListener { toggleBigVipCheck(it) }
        binding!!.timeLayout.setOnClickListener { toggleTimeCheck(it) }

        binding!!.vipCheck.setOnCheckedChangeListener { button, value -> onVipCheckChanged(button, value) }
        binding!!.bigVipCheck.setOnCheckedChangeListener { button, value -> onBigVipCheckChanged(button, value) }
        binding!!.timeCheck.setOnCheckedChangeListener { button, value -> onTimeCheckChanged(button, value) }
        binding!!.gameTimeEtView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                AppMethodBeat.i(111444)
                try {
                    // A null Editable leaves the hour untouched. toInt throws on empty text,
                    // non-digits or values beyond Int range; clearing the field gives "", which is
                    // logged, and the presenter keeps its previous hour.
                    val hour = s?.toString()?.toInt()
                    hour?.let { presenter.setThreshold4Hour(it) }
                } catch (e: NumberFormatException) {
                    Logger.n("FamilyJoinConditionFragment", e, 92, "_FamilyJoinConditionFragment.kt")
                }
                AppMethodBeat.o(111444)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        AppMethodBeat.o(113333)
    }

    override fun setupViews() {
        AppMethodBeat.i(111467)
        // The title bar holds both navigation actions: back on the left and a submit text button
        // on the right.
        binding!!.commonTitle.imgBack.setOnClickListener { onBackClicked(it) }
        binding!!.commonTitle.centerTitle.text = getString(R.string.family_join_condition)
        binding!!.commonTitle.tvRight.apply {
            setTextColor(context.resources.getColor(R.color.dy_p1_FFB300))
            text = "提交"
            setOnClickListener { onSubmitClicked(it) }
        }
        AppMethodBeat.o(111467)
    }

    // 点击更改vip选项勾选状态
    private fun toggleVipCheck(view: View) {
        AppMethodBeat.i(113345)
        binding!!.vipCheck.toggle()
        AppMethodBeat.o(113345)
    }

    // 点击更改大vip选项勾选状态
    private fun toggleBigVipCheck(view: View) {
        AppMethodBeat.i(113347)
        binding!!.bigVipCheck.toggle()
        AppMethodBeat.o(113347)
    }

    // 点击更改时长选项勾选状态
    private fun toggleTimeCheck(view: View) {
        AppMethodBeat.i(113350)
        binding!!.timeCheck.toggle()
        AppMethodBeat.o(113350)
    }

    private fun onVipCheckChanged(button: CompoundButton?, value: Boolean) {
        AppMethodBeat.i(113353)
        presenter.selectThreshold2(value)
        AppMethodBeat.o(113353)
    }

    private fun onBigVipCheckChanged(button: CompoundButton?, value: Boolean) {
        AppMethodBeat.i(113355)
        presenter.selectThreshold3(value)
        AppMethodBeat.o(113355)
    }

    private fun onTimeCheckChanged(button: CompoundButton?, value: Boolean) {
        AppMethodBeat.i(113357)
        presenter.setThreshold4Selected(value)
        AppMethodBeat.o(113357)
    }

    private fun onBackClicked(view: View) {
        AppMethodBeat.i(113341)
        // If the presenter has no permission object, the back tap does nothing.
        presenter.getPermission()?.backPage()
        AppMethodBeat.o(113341)
    }

    private fun onSubmitClicked(view: View) {
        AppMethodBeat.i(113343)
        // This saves whatever the presenter already holds, since the listeners have pushed every
        // edit there as it happened.
        presenter.saveConfig()
        AppMethodBeat.o(113343)
    }

    fun onReleaseResources() {}

    /**
     * Each call builds a new presenter through newPresenter. No instance is cached here.
     */
    override fun createPresenter(): FamilyJoinConditionPresenter {
        AppMethodBeat.i(113359)
        val newPresenter = newPresenter()
        AppMethodBeat.o(113359)
        return newPresenter
    }

    fun newPresenter(): FamilyJoinConditionPresenter {
        AppMethodBeat.i(113334)
        val familyJoinConditionPresenter = FamilyJoinConditionPresenter()
        AppMethodBeat.o(113334)
        return familyJoinConditionPresenter
    }

    companion object
}
