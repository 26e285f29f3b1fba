/*
 * Activity-scoped holder of a PresenterStore, so that views sharing one activity can register
 * presenters and look them up by interface. The store is emptied when the ViewModel is cleared.
 */
package com.talmero.pcgo.common.view.viewext

import androidx.lifecycle.ViewModel

/**
 * 单Activity，多个视图，getActivity().viewModel(Presenter::class.java).registerPresenter(this)
 */
class PresenterViewModel : ViewModel() {

    private var presenterStore = PresenterStore()

    fun <T : OutPresenter> getPresenter(clazz: Class<T>): T? {
        return presenterStore.getPresenter(clazz)
    }

    fun registerPresenter(outPresenter: OutPresenter) {
        presenterStore.register(outPresenter)
    }

    override fun onCleared() {
        super.onCleared()
        presenterStore.clear()
    }
}
