/*
 * Shows a moderation dialog for banning the author of an article or comment. It reads the target's
 * details from its arguments, shows the avatar, name and text, and asks its presenter for the ban
 * configuration. The presenter then calls onTypesLoaded to fill a spinner of ban reasons and
 * onTimesLoaded to fill a three-column grid of durations. Tapping a duration enables confirm.
 * Confirm sends the chosen reason id and duration id, together with the target, to the presenter.
 * onBanResult then either closes the dialog with a success toast or shows the returned message.
 */
package com.talmero.pcgo.community.ban

import android.view.View
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.databinding.TimeReasonDialogBinding
import com.talmero.pcgo.common.recyclerview.GridSpacingItemDecoration
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`CmsExt$CmsArticleBanTimeConf` as CmsArticleBanTimeConf
import pelbevio.nano.`CmsExt$CmsArticleBanTypeConf` as CmsArticleBanTypeConf

class ArticleBanDialogFragment : MVPBaseDialogFragment<ArticleBanView, ArticleBanPresenter>(), ArticleBanView {
    /**
     * Null until findView binds the root view; setView, setListener and the load callbacks
     * dereference it with !!, so they must run after findView.
     */
    private var binding: TimeReasonDialogBinding? = null

    /**
     * Copies of the loaded configs, kept so submitBan can map spinner and grid positions back to
     * config ids.
     */
    private var typeConfs: MutableList<CmsArticleBanTypeConf> = mutableListOf()
    private var timeConfs: MutableList<CmsArticleBanTimeConf> = mutableListOf()
    private var typeAdapter: ArrayAdapter<String>? = null
    private var timeAdapter: BanTimeAdapter? = null

    private var avatar = ""
    private var userName = ""
    private var userId = 0L
    private var content = ""
    /**
     * Set to 1 for an article or 2 for a comment by the helper functions; stays 0 if the key is
     * missing from the arguments.
     */
    private var objectType = 0
    private var objectId = 0L
    private var gameId: Long = 0
    private var zoneId = 0

    override fun getContentViewId(): Int {
        return R.layout.game_article_ban_dialog
    }

    override fun initParams() {
        AppMethodBeat.i(190865)
        // With no arguments bundle, every field keeps its default, for example userId 0 and
        // content "".
        arguments?.let {
            avatar = it.getString("avatar", "")
            userName = it.getString("userName", "")
            userId = it.getLong("userId")
            content = it.getString("content", "")
            objectType = it.getInt("objectType")
            objectId = it.getLong("objectId")
            gameId = it.getLong("gameId")
            zoneId = it.getInt("zoneId")
        }
        AppMethodBeat.o(190865)
    }

    override fun findView(rootView: View) {
        AppMethodBeat.i(190863)
        super.findView(rootView)
        binding = TimeReasonDialogBinding.bind(rootView)
        AppMethodBeat.o(190863)
    }

    override fun initBefore() {
    }

    override fun setView() {
        AppMethodBeat.i(190867)
        (presenter as ArticleBanPresenter).getArticleBanConfig()
        binding!!.apply {
            avatarView.setImageUrl(avatar)
            userNameView.text = userName
            contentView.text = content
        }
        AppMethodBeat.o(190867)
    }

    override fun setListener() {
        AppMethodBeat.i(190870)
        binding!!.apply {
            cancelView.setOnClickListener {
                AppMethodBeat.i(190884)
                dismiss()
                AppMethodBeat.o(190884)
            }
            confirmView.setOnClickListener {
                AppMethodBeat.i(190885)
                submitBan()
                AppMethodBeat.o(190885)
            }
        }
        AppMethodBeat.o(190870)
    }

    override fun createPresenter(): ArticleBanPresenter {
        AppMethodBeat.i(190871)
        val presenter = ArticleBanPresenter()
        AppMethodBeat.o(190871)
        return presenter
    }

    override fun onTypesLoaded(list: List<CmsArticleBanTypeConf>) {
        AppMethodBeat.i(190874)
        typeConfs.clear()
        typeConfs.addAll(list)

        val types = mutableListOf<String>()
        for (conf in typeConfs) {
            types.add(conf.name)
        }

        // Spinner entries follow typeConfs order, so spinner position i maps to typeConfs[i].
        typeAdapter = ArrayAdapter(mActivity, R.layout.game_article_ban_spinner_item, types)
        binding!!.spinner.adapter = typeAdapter
        // The drop-down offsets are given in dp and converted to pixels for the current screen
        // density.
        binding!!.spinner.dropDownVerticalOffset = DensityUtil.dp2px(context, 41f)
        binding!!.spinner.dropDownHorizontalOffset = DensityUtil.dp2px(context, 4f)
        AppMethodBeat.o(190874)
    }

    override fun onTimesLoaded(list: List<CmsArticleBanTimeConf>) {
        AppMethodBeat.i(190876)
        timeConfs.clear()
        timeConfs.addAll(list)

        // When context is null, timeAdapter stays null and the grid gets no items or click
        // callback.
        timeAdapter = context?.let { BanTimeAdapter(it) }
        binding!!.timeRecycler.layoutManager = GridLayoutManager(context, 3)
        binding!!.timeRecycler.addItemDecoration(
            GridSpacingItemDecoration(
                DensityUtil.dp2px(context, 10f),
                DensityUtil.dp2px(context, 10f), false
            )
        )
        binding!!.timeRecycler.adapter = timeAdapter
        timeAdapter?.let {
            it.replaceItems(list)
            it.setItemClickCallback(object : ListRecyclerAdapter.ItemClickCallback<CmsArticleBanTimeConf>() {
                override fun handleClick(data: CmsArticleBanTimeConf?, position: Int) {
                    AppMethodBeat.i(190855)
                    timeAdapter?.setSelectedIndex(position)
                    // Tapping a duration records its position for submitBan and enables the
                    // confirm button.
                    binding!!.confirmView.isEnabled = true
                    AppMethodBeat.o(190855)
                }
            })
        }
        AppMethodBeat.o(190876)
    }

    private fun submitBan() {
        AppMethodBeat.i(190881)
        // An empty spinner reports -1 here, which fails the bounds check and leaves typeConf null.
        val index = binding!!.spinner.selectedItemPosition
        val typeConf = if (index >= 0 && index < typeConfs.size)
            typeConfs[index]
        else
            null

        // Without an adapter, index 0 is used, so the first loaded duration is picked if there is
        // one.
        val index2 = timeAdapter?.selectedPosition ?: 0
        val timeConf = if (index2 >= 0 && index2 < timeConfs.size)
            timeConfs[index2]
        else
            null

        // A null typeConf or timeConf is sent to banUser as id 0; for example, an empty spinner
        // gives type id 0.
        Logger.info(TAG, "typeConf: $typeConf , timeConf: $timeConf", 154, "_ArticleBanDialogFragment.kt")

        (presenter as ArticleBanPresenter).banUser(userId, typeConf?.id ?: 0, timeConf?.id ?: 0, objectType, objectId, gameId, zoneId)
        AppMethodBeat.o(190881)
    }

    override fun onBanResult(success: Boolean, msg: String) {
        AppMethodBeat.i(190883)
        // On failure the dialog stays open, so the user can change the choice and confirm again.
        if (success) {
            dismiss()
            ToastUtils.showText("操作成功")
        } else {
            ToastUtils.showText(msg)
        }
        AppMethodBeat.o(190883)
    }

    companion object {
        const val TAG = "ArticleBanDialogFragment"
    }
}
