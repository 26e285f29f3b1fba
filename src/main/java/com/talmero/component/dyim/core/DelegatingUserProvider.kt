/*
 * Forwards user id requests to a delegate set later, so this provider can be handed out before the
 * real source exists.
 */
package com.talmero.component.dyim.core

import com.talmero.component.dyim.listener.UserIdProvider
import com.tencent.matrix.trace.core.AppMethodBeat

class DelegatingUserProvider : UserIdProvider {

    private var delegate: UserIdProvider? = null


    fun setDelegate(delegate: UserIdProvider) {
        AppMethodBeat.i(151185)
        this.delegate = delegate
        AppMethodBeat.o(151185)
    }

    override fun getUserId(): Long {
        AppMethodBeat.i(151187)
        // Until setDelegate runs, the user id is 0.
        val userId = delegate?.getUserId() ?: 0L
        AppMethodBeat.o(151187)
        return userId
    }

}
