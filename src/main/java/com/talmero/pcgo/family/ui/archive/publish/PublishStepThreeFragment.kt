/*
 * Third publishing step: the host passes the chosen archive and folder name through
 * setArchiveAndFolder, and initData shows the game icon, name, folder title and creation date. The
 * publish button checks the description, sends the archive through the presenter and reports the
 * action. The presenter's success event reaches onPublishSuccess, which closes the host activity
 * and opens the success screen with the archive serialized as bytes. The reselect clicks are
 * forwarded to the host activity, which must implement ArchiveGameAdapter.SelectionListener.
 */
package com.talmero.pcgo.family.ui.archive.publish

import android.view.View
import android.widget.Button
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.bean.GameInfo
import com.talmero.pcgo.family.databinding.ArchivePublishBinding
import com.talmero.pcgo.family.ui.archive.adapter.ArchiveGameAdapter
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import java.text.SimpleDateFormat
import pelbevio.nano.`ArchiveExt$ArchiveInfo` as ArchiveInfo

class PublishStepThreeFragment : MVPBaseFragment<PublishView, PublishArchivePresenter>(),
    PublishView {
    /**
     * This is set in initBinding, and the listener and data methods dereference it with !!.
     */
    private var binding: ArchivePublishBinding? = null

    /**
     * While this is null, initData shows empty values and a date built from 0, and publishing
     * returns early.
     */
    private var mArchiveInfo: ArchiveInfo? = null
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    private var folderName = ""
    private var gameId: Long = 0

    companion object {
        fun newInstance(gameId: Long): PublishStepThreeFragment {
            AppMethodBeat.i(111028)
            val fragment = PublishStepThreeFragment()
            // This must be set before createPresenter runs, because newPresenter hands it to the
            // presenter.
            fragment.gameId = gameId
            AppMethodBeat.o(111028)
            return fragment
        }
    }

    override fun initBinding() {
        AppMethodBeat.i(111059)
        binding = ArchivePublishBinding.bind(mRootView)
        AppMethodBeat.o(111059)
    }

    override fun getLayoutId(): Int {
        return R.layout.archive_fragment_publish_step_three
    }

    override fun initListeners() {
        AppMethodBeat.i(111054)
        binding!!.reselectGame.setOnClickListener(::onGameReselectClick)
        binding!!.modifyRecord.setOnClickListener(::onArchiveRecordClick)
        binding!!.publishButton.clickWithDefaultLimit(::onPublishClick)
        AppMethodBeat.o(111054)
    }

    private fun onGameReselectClick(view: View) {
        AppMethodBeat.i(111094)
        (mActivity as ArchiveGameAdapter.SelectionListener).onReselectedGame(3)
        AppMethodBeat.o(111094)
    }

    private fun onArchiveRecordClick(view: View) {
        AppMethodBeat.i(111098)
        (mActivity as ArchiveGameAdapter.SelectionListener).onReselectedArchiveRecord()
        AppMethodBeat.o(111098)
    }

    private fun onPublishClick(button: Button) {
        AppMethodBeat.i(111038)
        if (mArchiveInfo == null) {
            Logger.log("PublishStepThreeFragment", "publish archiveInfo is null")
            AppMethodBeat.o(111038)
            return
        }

        // Anything under 10 characters is rejected with a toast, so a 9-character description
        // blocks publishing.
        if (binding!!.descInput.text.length < 10) {
            ToastUtils.showText("存档描述太简单啦，请用10~100个字介绍一下吧")
            AppMethodBeat.o(111038)
            return
        }
        // The name and description are written into the archive object this fragment was given,
        // and that object is what gets published.
        mArchiveInfo!!.name = folderName
        mArchiveInfo!!.descript = binding!!.descInput.text.toString()

        // The outcome comes back as an ArchiveInfoEvent, handled by the presenter, which calls
        // onPublishSuccess.
        mPresenter.publishArchive(mArchiveInfo!!)
        reportPublishEvent(mArchiveInfo!!.gameName)
        AppMethodBeat.o(111038)
    }

    override fun initData() {
        AppMethodBeat.i(111075)
        binding!!.gameIcon.setRadius(DensityUtil.dp2px(mActivity, 10f).toFloat())
        ImageLoader.loadImage(
            mActivity,
            mArchiveInfo?.gameIcon,
            binding!!.gameIcon,
            R.drawable.common_default_game
        )
        binding!!.gameName.text = mArchiveInfo?.gameName
        binding!!.archiveTitle.text = folderName
        // createAt is multiplied by 1000 for SimpleDateFormat's milliseconds. A null archive gives
        // 0, which formats as the epoch.
        binding!!.date.text = dateFormat.format((mArchiveInfo?.createAt ?: 0L) * 1000)
        // The description is cleared every time initData runs.
        binding!!.descInput.setText("")
        AppMethodBeat.o(111075)
    }

    override fun createPresenter(): PublishArchivePresenter {
        return newPresenter()
    }

    private fun newPresenter(): PublishArchivePresenter {
        AppMethodBeat.i(111064)
        val presenter = PublishArchivePresenter(gameId)
        AppMethodBeat.o(111064)
        return presenter
    }

    private fun reportPublishEvent(gameName: String) {
        AppMethodBeat.i(111057)
        val entry = ReportEntry("dy_archive_publish")
        entry.putParam("gameName", gameName)
        entry.putParam("actionName", "发布存档")
        ServiceManager.getService(ReportManager::class.java).reportEntry(entry)
        AppMethodBeat.o(111057)
    }

    fun setArchiveAndFolder(archiveInfo: ArchiveInfo, folderName: String) {
        AppMethodBeat.i(111083)
        this.mArchiveInfo = archiveInfo
        this.folderName = folderName
        AppMethodBeat.o(111083)
    }

    override fun getPublishInfo(): GameInfo {
        AppMethodBeat.i(111091)
        // When no archive is set, this falls back to empty strings.
        val gameInfo = GameInfo(mArchiveInfo?.gameName ?: "", mArchiveInfo?.gameIcon ?: "")
        AppMethodBeat.o(111091)
        return gameInfo
    }

    /**
     * This is left empty because the presenter's list handlers return early at step 3.
     */
    override fun showArchiveList(list: List<Any>, isShowingContact: Boolean) {
        AppMethodBeat.i(111078)
        AppMethodBeat.o(111078)
    }

    override fun onPublishSuccess(archiveInfo: ArchiveInfo) {
        AppMethodBeat.i(111087)
        // The activity finishes first, and then the success screen is opened with that activity as
        // the navigation context.
        mActivity.finish()
        ARouter.getInstance().build("/family/archive/PublishArchiveSuccessActivity")
            .withByteArray("archiveInfo", MessageNano.toByteArray(archiveInfo))
            .navigation(mActivity)
        AppMethodBeat.o(111087)
    }

    /**
     * The presenter compares this value to route events, so only success events reach this
     * fragment.
     */
    override fun getStep(): Int {
        return 3
    }
}
