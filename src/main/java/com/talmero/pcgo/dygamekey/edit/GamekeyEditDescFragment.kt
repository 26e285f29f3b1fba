/*
 * Edits the on-screen text labels of one key in a key layout editor. The key model is fetched from
 * the KeyModelHolder passed to onEditTarget each time it is needed, so that call must come before
 * onViewCreated for the fields to be filled. Each edit is written straight into the model and
 * reported through onKeyModelChanged. A key with viewType 300 gets four short fields stored in
 * descMap, and any other key gets one field stored in buttonDesc. Input filters cap each field by
 * measured text width rather than by character count, and the switch stores the inverse of
 * offOnDesc.
 */
package com.talmero.pcgo.dygamekey.edit

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.talmero.pcgo.dygamekey.databinding.GamekeyEditBinding
import com.velrino.app.common.uitls.TextWidthUtil
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Gameconfig$ButtonDesc`
import pelbevio.nano.`Gameconfig$KeyModel`

@StabilityInferred(parameters = 0)
class GamekeyEditDescFragment : Fragment(), EditPanelListener {
    /**
     * Set in onCreateView. bindKeyModel and onReset use it too, so they must not be called before
     * the view exists.
     */
    private lateinit var mBinding: GamekeyEditBinding;
    /**
     * Both source and sink of the edited model. It stays null until onEditTarget, and while it is
     * null every edit is ignored.
     */
    private var listener: KeyModelHolder? = null;

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppMethodBeat.i(9679);
        mBinding = GamekeyEditBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        );
        val root: View = mBinding.root;
        AppMethodBeat.o(9679);
        return root;
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        AppMethodBeat.i(9682);
        super.onViewCreated(
            view,
            savedInstanceState
        );
        setupInputs();
        addListeners();
        AppMethodBeat.o(9682);
    }

    private fun getKeyModel(): `Gameconfig$KeyModel`? {
        AppMethodBeat.i(9686);
        val model = if (listener == null) null else listener!!.getKeyModel();
        AppMethodBeat.o(9686);
        return model;
    }

    private fun addListeners() {
        AppMethodBeat.i(9692);
        mBinding.etDesc.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                AppMethodBeat.i(9623);
                // Without a holder the typed text is not stored anywhere, although the field still
                // shows it.
                val model = getKeyModel() ?: kotlin.run { AppMethodBeat.o(9623); return };
                model.keyData.buttonDesc = s.toString();
                listener?.onKeyModelChanged(model = model);
                AppMethodBeat.o(9623);
            }
        })

        mBinding.etDesc0.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                AppMethodBeat.i(9629);
                updateButtonDesc(0, s.toString());
                AppMethodBeat.o(9629);
            }
        })
        mBinding.etDesc1.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                AppMethodBeat.i(9640);
                updateButtonDesc(1, s.toString());
                AppMethodBeat.o(9640);
            }
        })
        mBinding.etDesc2.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                AppMethodBeat.i(9646);
                updateButtonDesc(2, s.toString());
                AppMethodBeat.o(9646);
            }
        })
        mBinding.etDesc3.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                AppMethodBeat.i(9653);
                updateButtonDesc(3, s.toString());
                AppMethodBeat.o(9653);
            }
        })
        mBinding.descSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            AppMethodBeat.i(9724);
            // Checked means the label is shown, so the model keeps the opposite: offOnDesc is true
            // when the switch is off.
            val model = getKeyModel() ?: kotlin.run { AppMethodBeat.o(9724); return@setOnCheckedChangeListener };
            model.keyData?.offOnDesc = !isChecked;
            listener?.onKeyModelChanged(model = model);
            AppMethodBeat.o(9724);
        }
        AppMethodBeat.o(9692);
    }

    private fun updateButtonDesc(
        idx: Int,
        text: String
    ) {
        AppMethodBeat.i(9690);
        val model = getKeyModel() ?: kotlin.run { AppMethodBeat.o(9690); return };
        // The four entries are made on first write. Each of the four fields then owns the entry
        // at its index, 0 to 3.
        var map = model.keyData.descMap;
        // A map shorter than four is rebuilt with four entries, keeping the existing ones in
        // place. With two entries, for example, indices 0 and 1 are reused and 2 and 3 are new. A
        // longer map is kept as it is.
        if (map == null || map.size < 4) {
            map = Array(4) { model.keyData.descMap?.getOrNull(it) ?: `Gameconfig$ButtonDesc`() };
            model.keyData.descMap = map;
        }
        // A rebuilt map has no null entries, but a map that was already long enough may hold
        // nulls, so the slot is filled here too.
        if (map[idx] == null) map[idx] = `Gameconfig$ButtonDesc`();
        val desc = map[idx]!!;
        desc.buttonDesc = text;
        listener?.onKeyModelChanged(model = model);
        AppMethodBeat.o(9690);
    }

    private fun setupInputs() {
        AppMethodBeat.i(9697);
        val model = getKeyModel();
        if (model != null) {
            updateViewVisibility(model);
            refreshDescFields(model);
            mBinding.descSwitch.isChecked = !model.keyData.offOnDesc;
        }
        // The filters are set even when there is no model. The single field allows a width of 4
        // and each of the four fields a width of 2, as measured by TextWidthUtil. The filter holds
        // no per-field state, so one array serves all four fields.
        mBinding.etDesc.filters = arrayOf(createLengthFilter(maxLength = 4));
        val filters = arrayOf(createLengthFilter(maxLength = 2));
        mBinding.etDesc0.filters = filters;
        mBinding.etDesc1.filters = filters;
        mBinding.etDesc2.filters = filters;
        mBinding.etDesc3.filters = filters;
        AppMethodBeat.o(9697);
    }

    private fun refreshDescFields(model: `Gameconfig$KeyModel`) {
        AppMethodBeat.i(9705);
        when (model.keyData.viewType) {
            300 -> {
                val map = model.keyData.descMap;
                // Once addListeners has run, as it has by the time onReset or bindKeyModel is
                // called, setText fires the text watchers. Each refresh therefore writes the same
                // text back and calls onKeyModelChanged. A missing or short map leaves the
                // matching fields empty.
                mBinding.etDesc0.setText(map?.getOrNull(0)?.buttonDesc);
                mBinding.etDesc1.setText(map?.getOrNull(1)?.buttonDesc);
                mBinding.etDesc2.setText(map?.getOrNull(2)?.buttonDesc);
                mBinding.etDesc3.setText(map?.getOrNull(3)?.buttonDesc);
            }
            else -> {
                mBinding.etDesc.setText(model.keyData.buttonDesc);
                // Puts the cursor after the existing text.
                mBinding.etDesc.setSelection(mBinding.etDesc.text.length);
            }
        }
        AppMethodBeat.o(9705);
    }

    private fun updateViewVisibility(model: `Gameconfig$KeyModel`) {
        AppMethodBeat.i(9713);
        when (model.keyData.viewType) {
            300 -> {
                mBinding.singleDescLayout.visibility = View.GONE;
                mBinding.etDesc.visibility = View.GONE;
                mBinding.multiDescLayout.visibility = View.VISIBLE;
                // Posted so the text view has been laid out and lineCount is known.
                // adjustTipsTextSize makes the tips visible once the text fits.
                mBinding.root.post { adjustTipsTextSize(); }
            }
            else -> {
                mBinding.singleDescLayout.visibility = View.VISIBLE;
                mBinding.etDesc.visibility = View.VISIBLE;
                mBinding.multiDescLayout.visibility = View.GONE;
                mBinding.tvSwitchTips.visibility = View.GONE;
            }
        }
        AppMethodBeat.o(9713);
    }

    // Shrinks the tips text by 1dp steps until it fits in two lines
    private fun adjustTipsTextSize() {
        AppMethodBeat.i(9716);
        val tips = mBinding.tvSwitchTips;
        // The step is 1dp rounded to whole pixels: at a density of 2.75 this is 2.75 + 0.5 = 3.25,
        // which becomes 3 px.
        val step = (1 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt().toFloat();
        var size = tips.textSize;
        if (tips.lineCount > 2) {
            size -= step;
            tips.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            // The new size only changes lineCount after the next layout pass, so the check is
            // posted again rather than looped here.
            tips.post { adjustTipsTextSize(); }
            AppMethodBeat.o(9716);
            return;
        }
        mBinding.tvSwitchTips.visibility = View.VISIBLE;
        AppMethodBeat.o(9716);
    }

    override fun onEditTarget(listener: KeyModelHolder) {
        AppMethodBeat.i(9718);
        this.listener = listener;
        AppMethodBeat.o(9718);
    }

    fun bindKeyModel(model: `Gameconfig$KeyModel`) {
        // Redraws the layout choice and the field text for another model, but leaves the switch
        // and the holder as they are, so edits still go to the holder's model.
        updateViewVisibility(model)
        refreshDescFields(model)
    }

    override fun onReset(originalKeyModel: `Gameconfig$KeyModel`) {
        AppMethodBeat.i(9720);
        refreshDescFields(originalKeyModel);
        // Unlike bindKeyModel, a reset also restores the switch from the original model. If its
        // state changes, the switch listener writes it to the holder's current model.
        mBinding.descSwitch.isChecked = !originalKeyModel.keyData.offOnDesc;
        AppMethodBeat.o(9720);
    }

    private fun createLengthFilter(maxLength: Int): InputFilter {
        AppMethodBeat.i(9721);
        val filter = InputFilter { src, srcStart, srcEnd, dst, dstStart, dstEnd ->
            clipToWidth(
                maxLength,
                src,
                srcStart,
                srcEnd,
                dst,
                dstStart,
                dstEnd,
            );
        };
        AppMethodBeat.o(9721);
        return filter;
    }

    // Drops trailing characters from the input until it fits the remaining width
    private fun clipToWidth(
        maxLength: Int,
        src: CharSequence?,
        srcStart: Int,
        srcEnd: Int,
        dst: Spanned,
        dstStart: Int,
        dstEnd: Int,
    ): CharSequence? {
        AppMethodBeat.i(9728);
        // An empty source means a deletion, and returning it unchanged lets the deletion through.
        if (src.isNullOrEmpty()) {
            AppMethodBeat.o(9728);
            return src;
        }
        var clip: CharSequence? = null;
        var size = TextWidthUtil.getTextWidth(src.toString());
        // The destination without the replaced range is the text that stays, so replacing a
        // selection counts only what remains.
        val dstSize = TextWidthUtil.getTextWidth(dst.removeRange(dstStart, dstEnd).toString());
        // The text that stays is already at or over the limit, so returning an empty string
        // rejects the whole input.
        if (dstSize >= maxLength) {
            AppMethodBeat.o(9728);
            return "";
        }
        val available = maxLength - dstSize;
        // For example, with a maxLength of 4 and remaining text measuring 3, the available width
        // is 1. A source measuring 2 loses its last character and is measured again, repeating
        // until it measures 1 or less.
        while (size > available) {
            clip = (clip ?: src).dropLast(1);
            size = TextWidthUtil.getTextWidth(clip.toString());
        }
        AppMethodBeat.o(9728);
        // clip is still null when no character was dropped, and a null return tells the
        // InputFilter to accept the source as typed.
        return clip;
    }

    @StabilityInferred(parameters = 0)
    abstract class SimpleTextWatcher : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }
    }
}
