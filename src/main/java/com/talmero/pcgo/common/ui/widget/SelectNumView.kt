/*
 * A stepper that shows a number between minus and plus buttons and reports each change to one
 * listener. Every change goes through the num setter, which clamps the value to at least 1,
 * updates the text and notifies the listener. Click handlers are attached in onCreate, so the
 * buttons change nothing before it runs. Both constructors inflate the same layout and must find
 * its three ids.
 */
package com.talmero.pcgo.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.R
import com.dalvenix.core.ui.baseview.BaseFrameLayout
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class SelectNumView : BaseFrameLayout {
    private lateinit var minusView: View
    private lateinit var addView: View
    private lateinit var numEdit: TextView
    private var onNumChangedListener: ((Int) -> Unit)? = null
    /**
     * Set and read only by setDefaultNum.
     */
    private var defaultNum: Int = 1
    /**
     * Starts at 0 because the setter does not run for the initial value, and there is no upper
     * limit. Every assignment notifies the listener, even when clamping leaves the value
     * unchanged: pressing minus at 1 stays at 1 and still reports 1.
     */
    var num: Int = 0
        set(value) {
            AppMethodBeat.i(173812)
            field = kotlin.math.max(value, 1)
            numEdit.text = "$num"
            onNumChangedListener?.invoke(field)
            AppMethodBeat.o(173812)
        }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(173806)
        LayoutInflater.from(getContext()).inflate(R.layout.common_view_selectnum, this, true)
        minusView = findViewById(R.id.minus_view)
        addView = findViewById(R.id.add_view)
        numEdit = findViewById(R.id.num_edit)
        AppMethodBeat.o(173806)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(173810)
        LayoutInflater.from(getContext()).inflate(R.layout.common_view_selectnum, this, true)
        minusView = findViewById(R.id.minus_view)
        addView = findViewById(R.id.add_view)
        numEdit = findViewById(R.id.num_edit)
        AppMethodBeat.o(173810)
    }

    override fun onCreate() {
        AppMethodBeat.i(173811)
        super.onCreate()
        minusView.setOnClickListener {
            onMinusClick(it)
        }
        addView.setOnClickListener {
            onAddClick(it)
        }
        AppMethodBeat.o(173811)
    }

    private fun onMinusClick(it: View) {
        AppMethodBeat.i(173821)
        num--
        AppMethodBeat.o(173821)
    }

    private fun onAddClick(it: View) {
        AppMethodBeat.i(173823)
        num++
        AppMethodBeat.o(173823)
    }

    /**
     * Goes through the num setter, so values below 1 become 1, and the listener fires if it is
     * already set.
     */
    fun setDefaultNum(num: Int) {
        AppMethodBeat.i(173816)
        defaultNum = num
        this.num = defaultNum
        AppMethodBeat.o(173816)
    }

    /**
     * Toggles enabled only on the number text; the buttons stay active.
     */
    fun setEditAble(editAble: Boolean) {
        AppMethodBeat.i(173818)
        numEdit.isEnabled = editAble
        AppMethodBeat.o(173818)
    }

    /**
     * Replaces any earlier listener. Values set before this call are not reported.
     */
    fun setOnNumChangedListener(listener: (Int) -> Unit) {
        AppMethodBeat.i(173819)
        this.onNumChangedListener = listener
        AppMethodBeat.o(173819)
    }
}
