/*
 * Inflates the float layout from the application context and binds it. This gives
 * GameFloatProvider's lazy binding a view that does not depend on any activity.
 */
package com.talmero.pcgo.common.floatview

import android.view.LayoutInflater
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.databinding.GameQueueBinding
import com.dalvenix.core.app.BaseApp

internal object ViewBindingCreator : () -> GameQueueBinding {
    override fun invoke(): GameQueueBinding = createBinding()

    private fun createBinding(): GameQueueBinding {
        val inflater: LayoutInflater = LayoutInflater.from(BaseApp.getContext())
        // Because there is no parent, the view is returned unattached; the float system adds it
        // later through createView.
        val view = inflater.inflate(R.layout.common_game_float_view, null, false)
        return GameQueueBinding.bind(view)
    }
}
