/*
 * Removes itself from the item's content RecyclerView when the first child attaches, so it handles
 * only one attach event. Detach events do nothing.
 */
package com.talmero.pcgo.home.home.homemodule.view.videoitem.webvideo

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tencent.matrix.trace.core.AppMethodBeat

class WebVideoAttachListener(private val videoItemView: WebVideoItemView) : RecyclerView.OnChildAttachStateChangeListener {


    override fun onChildViewDetachedFromWindow(view: View) {
        AppMethodBeat.i(188146)

        AppMethodBeat.o(188146)
    }

    override fun onChildViewAttachedToWindow(view: View) {
        AppMethodBeat.i(188148)
        // getBinding() must return non-null here, or the !! throws while a child is being
        // attached.
        videoItemView.getBinding()!!.contentRecycleView.removeOnChildAttachStateChangeListener(this)
        AppMethodBeat.o(188148)
    }

}
