/*
 * Lists either games or one game's archives for the publish flow, chosen by a step number. Step 2
 * asks the presenter for the shared archives of gameId, and any other step asks for the archive
 * list. Results come back through showArchiveList, which fills an adapter whose selection
 * callbacks go to the host activity. The step and game details live in the arguments bundle, which
 * createInstance and setStepArguments each replace whole; familyId is kept only as a field.
 */
package com.talmero.pcgo.family.ui.archive.publish

import android.os.Bundle
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.bean.GameInfo
import com.talmero.pcgo.family.databinding.ListContainerBinding
import com.talmero.pcgo.family.ui.archive.adapter.ArchiveGameAdapter
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import pelbevio.nano.`ArchiveExt$ArchiveInfo`

/**
 * Step one Fragment:
 * The first step of publishing archive, selecting the species of game.
 * Step two Fragment:
 * The second step of publishing archive, selecting specific archive.
 */
class PublishStepOneFragment : MVPBaseFragment<PublishView, PublishArchivePresenter>(), PublishView {


    companion object {
        /**
         * familyId goes into a field rather than the bundle, so only this instance carries it, and
         * it reaches the presenter through createPresenter.
         */
        fun createInstance(familyId: Long, stepType: Int): PublishStepOneFragment {
            return PublishStepOneFragment().apply {
                val arg = Bundle()
                arg.putInt("step", stepType)
                arguments = arg

                this.familyId = familyId
            }
        }
    }


    private var binding: ListContainerBinding? = null
    private var adapter: ArchiveGameAdapter? = null
    private var familyId: Long = 0

    private var gameId: Long = 0
    private var gameName: String = ""
    private var gameIcon: String = ""

    /**
     * 2 loads archives for gameId; any other value loads the list requested in the else branch of
     * initData.
     */
    private var step: Int = 1

    override fun getLayoutId(): Int = R.layout.archive_fragment_publish_step_one

    override fun initBinding() {
        binding = ListContainerBinding.bind(mRootView)
    }

    override fun readArguments() {
        // With no arguments, each value takes its default. With a bundle, a missing step or gameId
        // reads as 0, and a missing name or icon reads as an empty string.
        step = arguments?.getInt("step") ?: 1
        gameId = arguments?.getLong("gameId") ?: 0
        gameIcon = arguments?.getString("gameIcon") ?: ""
        gameName = arguments?.getString("gameName") ?: ""
    }

    override fun initListeners() {
    }

    override fun initData() {
        // The host is cast to PublishArchiveActivity to act as the adapter's selection listener,
        // so this fragment only works inside that activity.
        adapter = ArchiveGameAdapter(mActivity, mActivity as PublishArchiveActivity)
        binding?.recyclerList?.adapter = adapter

        if (step == 2) {
            mPresenter.requestSharedArchive(gameId)
        } else {
            mPresenter?.requestArchiveList()
        }
    }

    override fun createPresenter(): PublishArchivePresenter = PublishArchivePresenter(familyId)

    override fun onPublishSuccess(archiveInfo: `ArchiveExt$ArchiveInfo`) {
    }

    override fun showArchiveList(list: List<Any>, hasData: Boolean) {
        adapter?.setData(list)
        // Only step 1 reports back, letting the host switch its title controls; step 2 only shows
        // the data.
        if (step == 1 && mActivity is OnGetGameDataResultListener) {
            (mActivity as OnGetGameDataResultListener).onGetGameDataResult(hasData)
        }
    }

    /**
     * Replaces the whole bundle, so the step must be passed again along with the game details;
     * they take effect when readArguments reads them.
     */
    fun setStepArguments(stepType: Int, id: Long, gameName: String, gameIcon: String) {
        val arg = Bundle()
        arg.putInt("step", stepType)
        arg.putLong("gameId", id)
        arg.putString("gameName", gameName)
        arg.putString("gameIcon", gameIcon)
        arguments = arg
    }

    override fun getStep(): Int = step

    /**
     * Carries the selected game's name and icon as read from the arguments.
     */
    override fun getPublishInfo(): GameInfo = GameInfo(gameName, gameIcon, )

    /**
     * Implemented by the host to learn whether the step-one list has any items.
     */
    interface OnGetGameDataResultListener {
        fun onGetGameDataResult(hasData: Boolean)
    }
}
