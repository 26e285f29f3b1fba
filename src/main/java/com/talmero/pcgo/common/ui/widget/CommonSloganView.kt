/*
 * Container that inflates one fixed slogan layout into itself. Each constructor calls its own
 * super and inflates once, so every instance holds exactly one copy of the layout.
 */
package com.talmero.pcgo.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.R
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class CommonSloganView : FrameLayout {
    constructor(context: Context) : super(context) {
        AppMethodBeat.i(172251)
        // getContext() returns the context passed to super, and attachToRoot true adds the
        // inflated views directly to this layout.
        LayoutInflater.from(getContext()).inflate(R.layout.common_slogan_view, this, true)
        AppMethodBeat.o(172251)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(172253)
        LayoutInflater.from(getContext()).inflate(R.layout.common_slogan_view, this, true)
        AppMethodBeat.o(172253)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        AppMethodBeat.i(172257)
        LayoutInflater.from(getContext()).inflate(R.layout.common_slogan_view, this, true)
        AppMethodBeat.o(172257)
    }
}
