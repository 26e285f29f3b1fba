package com.talmero.pcgo.room.home.toolboxpopup.pk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.velrino.app.modules.room.databinding.RoomPkVotePickerBinding

/**
 * Stepper view that shows a vote count and lets minus and plus buttons move it. setMaxVote sets
 * the ceiling and resets the count to it, and each change redraws the text and the enabled state
 * of both buttons.
 */
class VoteNumPicker : LinearLayout {
    var vote = 0
        private set
    private var maxVote = 0
    var binding: RoomPkVotePickerBinding? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // maxVote is still 0 here, so vote starts at 0 until setMaxVote is called.
        vote = maxVote
        binding = RoomPkVotePickerBinding.inflate(LayoutInflater.from(context), this, true)
        bindListeners()
    }

    private fun bindListeners() {
        binding!!.subButton.setOnClickListener { onMinusClick(this) }
        binding!!.addButton.setOnClickListener { onPlusClick(this) }
    }

    fun setMaxVote(maxVote: Int) {
        this.maxVote = maxVote
        // Changing the maximum also resets the current count to it, so any earlier choice is lost.
        vote = maxVote
        refreshViews()
    }

    /**
     * No bounds check here; the count stays in range only because refreshViews disables the plus
     * button at the maximum.
     */
    fun increment() {
        vote++
        refreshViews()
    }

    fun decrement() {
        vote--
        refreshViews()
    }

    private fun refreshViews() {
        binding!!.voteText.text = vote.toString()
        // Minus is disabled at 1 and plus at maxVote: with a maximum of 5 and a count of 5, only
        // minus is enabled.
        binding!!.subButton.isEnabled = vote > 1
        binding!!.addButton.isEnabled = vote < maxVote
    }

    private fun onMinusClick(picker: VoteNumPicker) {
        picker.decrement()
    }

    private fun onPlusClick(picker: VoteNumPicker) {
        picker.increment()
    }
}
