/*
 * Bottom-anchored dialog that collects PK settings (the two sides' players, 1v1 or 4v4 size, gift
 * or vote mode, vote count and duration) and passes each choice to RoomPkCreateDialogPresenter as
 * soon as it is made, so the presenter holds the state and the start button only asks it to start.
 * The PkCreateView methods let the presenter fill the two seat lists, clear a side's selection or
 * close the dialog. Vote count and duration each pair a preset RadioGroup with a free-text field,
 * and the code keeps them mutually exclusive: focusing the field clears the group, and checking a
 * preset unhighlights the field and drops its focus. The binding is created in onViewInflated, the
 * adapters in initView, and the listeners in bindListeners.
 */
package com.talmero.pcgo.room.home.toolboxpopup.pk

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.room.api.bean.ChairBean
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.DialogCustomPkBinding
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.dalvenix.core.util.KeyboardUtil

/**
 * Description 创建Pk弹窗
 */
class RoomPkCreateDialog : MVPBaseDialogFragment<PkCreateView, RoomPkCreateDialogPresenter>(),
    PkCreateView {
    /**
     * Adapter for the team one list, created in initView; every use goes through ?. because it
     * stays null until then.
     */
    private var leftAdapter: TeamSelectAdapter? = null

    /**
     * Adapter for the team two list, mirroring leftAdapter.
     */
    private var rightAdapter: TeamSelectAdapter? = null

    /**
     * Set in onViewInflated; each !! access elsewhere needs that call to have happened first.
     */
    private var mBinding: DialogCustomPkBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.room_pk_create_dialog
    }
    override fun onViewInflated(view: View) {
        super.onViewInflated(view)
        mBinding = DialogCustomPkBinding.bind(view)
    }
    /**
     * Each listener passes this dialog to a private handler. initAdapterListeners only registers
     * the click callbacks if initView has already built the adapters, because on null adapters its
     * ?. calls do nothing.
     */
    override fun bindListeners() {
        mBinding!!.startPkButton.setOnClickListener { onSubmitClick(this) }
        mBinding!!.closeIcon.setOnClickListener { onCancelClick(this) }
        // Gaining focus in a custom input switches that setting from its preset buttons to the
        // typed value.
        mBinding!!.voteInput.setOnFocusChangeListener { view, focused -> onVoteFocusChange(this, view, focused) }
        mBinding!!.durationInput.setOnFocusChangeListener { view, focused -> onDurationFocusChange(this, view, focused) }
        mBinding!!.voteNumGroup.setOnCheckedChangeListener { group, id -> onVoteNumChecked(this, group, id) }
        mBinding!!.pkDurationGroup.setOnCheckedChangeListener { group, id -> onDurationChecked(this, group, id) }
        mBinding!!.pkModeGroup.setOnCheckedChangeListener { group, id -> onModeChecked(this, group, id) }
        mBinding!!.peopleNumGroup.setOnCheckedChangeListener { group, id -> onSizeChecked(this, group, id) }
        initAdapterListeners()
        bindTextWatchers()
    }

    /**
     * Both lists use the same adapter type; which side a click belongs to is decided only by the
     * callback attached in initAdapterListeners.
     */
    override fun initView() {
        leftAdapter = TeamSelectAdapter(requireContext())
        mBinding!!.teamOneList.adapter = leftAdapter
        rightAdapter = TeamSelectAdapter(requireContext())
        mBinding!!.teamTwoList.adapter = rightAdapter
    }

    fun K4() {}

    fun O4() {}

    fun T4(): RoomPkCreateDialogPresenter? {
        return createPresenter()
    }
    /**
     * Replaces the left list's items with the chairs the presenter supplies.
     */
    override fun setLeftChairs(list: List<ChairBean>) {
        leftAdapter?.replaceItems(list)
    }
    override fun setRightChairs(list: List<ChairBean>) {
        rightAdapter?.replaceItems(list)
    }
    /**
     * Sets the selected id to -1 and redraws every row, because the previously highlighted row
     * could be anywhere in the list.
     */
    override fun clearRightSelection() {
        rightAdapter?.setSelectedPlayerId(-1)
        rightAdapter?.notifyDataSetChanged()
    }
    override fun dismissDialog() {
        dismiss()
    }

    override fun createPresenter(): RoomPkCreateDialogPresenter? {
        return RoomPkCreateDialogPresenter()
    }

    private fun initAdapterListeners() {
        leftAdapter?.setItemClickCallback(object : ListRecyclerAdapter.ItemClickCallback<ChairBean>() {
            override fun handleClick(data: ChairBean, position: Int) {
                onLeftChairSelected(this@RoomPkCreateDialog, data)
            }
        })
        rightAdapter?.setItemClickCallback(object : ListRecyclerAdapter.ItemClickCallback<ChairBean>() {
            override fun handleClick(data: ChairBean, position: Int) {
                onRightChairSelected(this@RoomPkCreateDialog, data)
            }
        })
    }
    override fun clearLeftSelection() {
        leftAdapter?.setSelectedPlayerId(-1)
        leftAdapter?.notifyDataSetChanged()
    }
    /**
     * clearCheck fires onDurationChecked with id -1, which returns early, so the highlight applied
     * next is not undone. An empty field sends 0 to the presenter; text "30" sends 30.
     */
    private fun selectDurationMode() {
        mBinding!!.pkDurationGroup.clearCheck()
        mBinding!!.pkDurationLayout.setBackgroundResource(R.drawable.room_shape_pk_choice_checked)
        mBinding!!.durationLabel.setTextColor(ResourceUtil.getColor(R.color.c_fffe7c3c))
        showKeyboard(mBinding!!.durationInput)
        val duration = if (TextUtils.isEmpty(mBinding!!.durationInput.text)) {
            0
        } else {
            mBinding!!.durationInput.text.toString().toInt()
        }
        setPkDuration(duration)
    }
    /**
     * Same sequence as selectDurationMode for the vote count; an empty field sends 0 and "3" sends
     * 3.
     */
    private fun selectVoteMode() {
        mBinding!!.voteNumGroup.clearCheck()
        mBinding!!.voteNumLayout.setBackgroundResource(R.drawable.room_shape_pk_choice_checked)
        mBinding!!.voteLabel.setTextColor(ResourceUtil.getColor(R.color.c_fffe7c3c))
        showKeyboard(mBinding!!.voteInput)
        val vote = if (TextUtils.isEmpty(mBinding!!.voteInput.text)) {
            0
        } else {
            mBinding!!.voteInput.text.toString().toInt()
        }
        setVoteCount(vote)
    }
    private fun showKeyboard(text: EditText?) {
        KeyboardUtil.showKeyboard(requireActivity(), text)
    }
    /**
     * A click on a chair with no player does nothing, so neither the highlight nor the presenter's
     * left id changes; otherwise the adapter marks that player and the presenter records the
     * player's id.
     */
    private fun updateLeftPlayer(data: ChairBean?) {
        val player = data!!.chair.player
        if (player != null) {
            leftAdapter?.setSelectedPlayerId(player.id)
            leftAdapter?.notifyDataSetChanged()
            presenter!!.setLeftPlayerId(player.id)
        }
    }
    /**
     * Right-side counterpart of updateLeftPlayer, recording the id through setRightPlayerId.
     */
    private fun updateRightPlayer(data: ChairBean?) {
        val player = data!!.chair.player
        if (player != null) {
            rightAdapter?.setSelectedPlayerId(player.id)
            rightAdapter?.notifyDataSetChanged()
            presenter!!.setRightPlayerId(player.id)
        }
    }
    /**
     * Clearing focus first means a later tap on the same field fires the focus listener with
     * focused true again and reselects the custom mode.
     */
    private fun hideKeyboard(text: EditText) {
        text.clearFocus()
        KeyboardUtil.hideKeyboard(requireActivity(), text)
    }
    /**
     * 1v1 hides the selection markers on both lists and has the presenter reload the lists with
     * all chairs.
     */
    private fun on1v1Selected() {
        leftAdapter?.setShowSelected(false)
        rightAdapter?.setShowSelected(false)
        presenter!!.loadAllChairs()
    }
    private fun setPkDuration(duration: Int) {
        presenter!!.setDuration(duration)
    }
    /**
     * Vote mode is sent as 0 and shows the vote count title and buttons, which onGiftPkSelected
     * hides.
     */
    private fun onVotePkSelected() {
        mBinding!!.voteNumTitle.visibility = View.VISIBLE
        mBinding!!.voteNumGroup.visibility = View.VISIBLE
        presenter!!.setVoteMode(0)
    }
    /**
     * 4v4 turns the selection markers on, sets both adapters' selected id to 0 and has the
     * presenter load the team chairs.
     */
    private fun on4v4Selected() {
        leftAdapter?.setShowSelected(true)
        leftAdapter?.setSelectedPlayerId(0)
        rightAdapter?.setShowSelected(true)
        rightAdapter?.setSelectedPlayerId(0)
        presenter!!.loadTeamChairs()
    }
    private fun setVoteCount(count: Int) {
        presenter!!.setMaxVote(count)
    }
    /**
     * Each edit in a custom field sends the parsed value. Empty text is not sent, so the presenter
     * keeps its previous value, whereas selectVoteMode and selectDurationMode send 0 for an empty
     * field.
     */
    private fun bindTextWatchers() {
        mBinding!!.voteInput.addTextChangedListener(object : TextWatcher {
            public override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            public override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            public override fun afterTextChanged(s: Editable) {
                val input = mBinding!!.voteInput.text.toString()
                if (!TextUtils.isEmpty(input)) {
                    setVoteCount(input.toInt())
                }
            }
        })
        mBinding!!.durationInput.addTextChangedListener(object : TextWatcher {
            public override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            public override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            public override fun afterTextChanged(s: Editable) {
                val input = mBinding!!.durationInput.text.toString()
                if (!TextUtils.isEmpty(input)) {
                    setPkDuration(input.toInt())
                }
            }
        })
    }
    /**
     * Runs when a duration preset is checked. It returns the custom field to its unchecked look
     * and closes the keyboard so only the preset counts as chosen.
     */
    private fun resetDurationChoice() {
        mBinding!!.pkDurationLayout.setBackgroundResource(R.drawable.room_shape_pk_choice_unchecked)
        mBinding!!.durationLabel.setTextColor(ResourceUtil.getColor(R.color.room_pk_unckeck_color))
        hideKeyboard(mBinding!!.durationInput)
    }
    /**
     * Vote counterpart of resetDurationChoice, run when a vote preset is checked.
     */
    private fun resetVoteChoice() {
        mBinding!!.voteNumLayout.setBackgroundResource(R.drawable.room_shape_pk_choice_unchecked)
        mBinding!!.voteLabel.setTextColor(ResourceUtil.getColor(R.color.room_pk_unckeck_color))
        hideKeyboard(mBinding!!.voteInput)
    }
    /**
     * Closes without notifying the presenter, so nothing chosen so far is submitted.
     */
    private fun onCancelClick(dialog: RoomPkCreateDialog) {
        dialog.dismiss()
    }
    /**
     * Only asks the presenter to start, and the dialog does not close here; it closes through
     * dismissDialog.
     */
    private fun onSubmitClick(dialog: RoomPkCreateDialog) {
        dialog.presenter!!.startPk()
    }
    private fun onGiftPkSelected() {
        mBinding!!.voteNumTitle.visibility = View.GONE
        mBinding!!.voteNumGroup.visibility = View.GONE
        presenter!!.setVoteMode(1)
    }
    private fun onVoteFocusChange(dialog: RoomPkCreateDialog, view: View?, focused: Boolean) {
        if (focused) {
            dialog.selectVoteMode()
        }
    }
    private fun onDurationFocusChange(dialog: RoomPkCreateDialog, view: View?, focused: Boolean) {
        if (focused) {
            dialog.selectDurationMode()
        }
    }
    /**
     * Id -1 arrives when selectVoteMode calls clearCheck and must not reset the custom field it
     * has just highlighted. rb_1_vote sends 1 and rb_5_vote sends 5; any other checked id only
     * resets the custom field.
     */
    private fun onVoteNumChecked(dialog: RoomPkCreateDialog, group: RadioGroup, id: Int) {
        if (id == -1) {
            return
        }
        val button: RadioButton = dialog.mBinding!!.voteNumGroup.findViewById(id)
        if (button.isChecked) {
            dialog.resetVoteChoice()
            when (id) {
                R.id.rb_1_vote -> dialog.setVoteCount(1)
                R.id.rb_5_vote ->dialog.setVoteCount(5)
            }
        }
    }
    /**
     * Same rules as onVoteNumChecked: -1 comes from clearCheck in selectDurationMode, rb_5_min
     * sends 5 and rb_15_min sends 15.
     */
    private fun onDurationChecked(dialog: RoomPkCreateDialog, group: RadioGroup, id: Int) {
        if (id == -1) {
            return
        }
        val button: RadioButton = dialog.mBinding!!.pkDurationGroup.findViewById(id)
        if (button.isChecked) {
            dialog.resetDurationChoice()
            when (id) {
                R.id.rb_5_min -> dialog.setPkDuration(5)
                R.id.rb_15_min -> dialog.setPkDuration(15)
            }
        }
    }
    /**
     * Ids other than the two mode buttons, including -1, leave the mode unchanged.
     */
    private fun onModeChecked(dialog: RoomPkCreateDialog, group: RadioGroup, id: Int) {
        if (id == R.id.rb_gift_pk) {
            dialog.onGiftPkSelected()
        } else if (id == R.id.rb_vote_pk) {
            dialog.onVotePkSelected()
        }
    }
    /**
     * Ids other than rb_1v1 and rb_4v4 change nothing.
     */
    private fun onSizeChecked(dialog: RoomPkCreateDialog, group: RadioGroup, id: Int) {
        if (id == R.id.rb_1v1) {
            dialog.on1v1Selected()
        } else if (id == R.id.rb_4v4) {
            dialog.on4v4Selected()
        }
    }
    private fun onLeftChairSelected(dialog: RoomPkCreateDialog, chairBean: ChairBean) {
        dialog.updateLeftPlayer(chairBean)
    }
    private fun onRightChairSelected(dialog: RoomPkCreateDialog, chairBean: ChairBean) {
        dialog.updateRightPlayer(chairBean)
    }
    /**
     * Turns the dialog into a full-width panel at the bottom of the screen with a transparent
     * window background, so the layout's own shape is the only visible background. It does nothing
     * when the window or context is missing.
     */
    private fun setupWindow() {
        val window: Window? = this.dialog?.window
        if (window != null && context != null) {
            val params: WindowManager.LayoutParams = window.attributes
            params.windowAnimations = com.talmero.pcgo.common.R.style.DialogPopupAnimation
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
            window.setBackgroundDrawable(ColorDrawable(0))
        }
    }
    /**
     * The window is configured here, after the dialog exists, because the dialog's window is read
     * through this.dialog.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupWindow()
    }
}
