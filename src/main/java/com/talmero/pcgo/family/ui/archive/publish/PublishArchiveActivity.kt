/*
 * Runs a three-step publish flow inside one container: pick a game, pick an archive of that game,
 * then fill in the publish info. All three step fragments are built once. Selection callbacks from
 * the adapter hide the current step and add the next one. Reselect callbacks remove the later
 * steps and show an earlier one again. The step title text is changed on each move, and the back
 * key or the cancel text asks for confirmation before finishing, until the game list reports data
 * and a plain back image replaces the cancel text.
 */
package com.talmero.pcgo.family.ui.archive.publish

import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.databinding.FamilyStepBinding
import com.talmero.pcgo.family.ui.archive.adapter.ArchiveGameAdapter
import com.talmero.pcgo.family.ui.archive.dialog.ArchiveGuideDialogFragment
import com.dalvenix.core.ui.baseview.SupportActivity
import com.dalvenix.core.util.DensityUtil
import pelbevio.nano.`ArchiveExt$ArchiveInfo`
import pelbevio.nano.`Common$GameSimpleNode`

/**
 * Publish archive Activities.
 */
class PublishArchiveActivity : SupportActivity(),
    ArchiveGameAdapter.SelectionListener,
    PublishStepOneFragment.OnGetGameDataResultListener {

    private lateinit var binding: FamilyStepBinding
    /**
     * Steps one and two are two instances of the same fragment class, told apart by the step
     * number given at creation. All three fields are set in setupFragments during onCreate, which
     * the !! uses in the callbacks rely on.
     */
    private var gameStepFragment: PublishStepOneFragment? = null
    private var archiveStepFragment: PublishStepOneFragment? = null
    private var infoStepFragment: PublishStepThreeFragment? = null
    private var familyId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rootView = LayoutInflater.from(this).inflate(R.layout.archive_activity_publish, null)
        setContentView(rootView)

        // Falls back to 0 when the extra is missing; every step fragment is created with this
        // value.
        familyId = intent.getLongExtra("family_id", 0)

        binding = FamilyStepBinding.bind(rootView)

        setupTitle()
        bindClickListeners()
        setupStatusBar()
        // Must come after familyId is read, since each fragment is created with it.
        setupFragments()
    }

    /**
     * The back key is intercepted only while the cancel text is visible; otherwise it goes to
     * super like every other key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.titleLayout.tvLeft.visibility == View.VISIBLE) {
                showCancelDialog()
                // Because super is not called here, the activity's own back handling does not run
                // while the dialog is offered.
                false
            } else {
                super.onKeyDown(keyCode, event)
            }
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * The step-one fragment calls this with whether its list has items. Only true changes
     * anything: it hides the step title and the cancel text and shows the back image, so from then
     * on onKeyDown passes back to super.
     */
    override fun onGetGameDataResult(hasData: Boolean) {
        if (hasData) {
            binding.tvStepTitle.visibility = View.GONE
            binding.titleLayout.tvLeft.visibility = View.GONE
            binding.titleLayout.imgBack.visibility = View.VISIBLE
        }
    }

    /**
     * step is the step the user is on. From 3, both later fragments are removed; from 2, only the
     * archive fragment is removed. In both cases the hidden game fragment is shown again. Any
     * other value only resets the title.
     */
    override fun onReselectedGame(step: Int) {
        when (step) {
            3 -> {
                supportFragmentManager
                    .beginTransaction()
                    .remove(infoStepFragment!!)
                    .remove(archiveStepFragment!!)
                    .show(gameStepFragment!!)
                    .commit()
            }
            2 -> {
                supportFragmentManager
                    .beginTransaction()
                    .remove(archiveStepFragment!!)
                    .show(gameStepFragment!!)
                    .commit()
            }
        }
        binding.tvStepTitle.text = "第一步：请选择游戏"
    }

    /**
     * Moves from step three back to step two by removing the info fragment and showing the archive
     * fragment that onSelectedArchiveRecord hid.
     */
    override fun onReselectedArchiveRecord() {
        supportFragmentManager
            .beginTransaction()
            .remove(infoStepFragment!!)
            .show(archiveStepFragment!!)
            .commit()
        binding.tvStepTitle.text = "第二步：请选择存档"
    }

    override fun onSelectedGame(game: `Common$GameSimpleNode`) {
        // The game's id, name and icon become the archive fragment's arguments before it is added,
        // so its step-2 request targets this game.
        archiveStepFragment?.setStepArguments(2, game.gameId, game.name, game.icon)
        supportFragmentManager
            .beginTransaction()
            .hide(gameStepFragment!!)
            .add(R.id.fl_container, archiveStepFragment!!)
            .commit()
        binding.tvStepTitle.text = "第二步：请选择存档"
    }

    override fun onSelectedArchiveRecord(archiveInfo: `ArchiveExt$ArchiveInfo`, folderName: String?) {
        // A null folder name is passed on as an empty string. The archive fragment is hidden
        // rather than removed, so onReselectedArchiveRecord can show it again.
        infoStepFragment?.setArchiveAndFolder(archiveInfo, folderName ?: "")
        supportFragmentManager
            .beginTransaction()
            .hide(archiveStepFragment!!)
            .add(R.id.fl_container, infoStepFragment!!)
            .commit()
        binding.tvStepTitle.text = "第三步：填写发布信息"
    }

    /**
     * From API 23 the calls target the title layout and clear the light status bar; older versions
     * only get the common status bar colour.
     */
    private fun setupStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarAlphaWithPadding(this, 0, binding.titleLayout)
            StatusBarUtil.clearLightStatusBar(this)
        } else {
            StatusBarUtil.setStatusBarColorCompat(
                this,
                resources.getColor(R.color.common_status_bar_color)
            )
        }
    }

    private fun setupTitle() {
        // Starts with the back image hidden and the cancel text shown; onGetGameDataResult swaps
        // them later.
        binding.titleLayout.apply {
            centerTitle.text = "发布存档"
            imgBack.visibility = View.GONE
            imgRight.setImageResource(R.drawable.shared_archive_ic_question)
            imgRight.scaleType = ImageView.ScaleType.CENTER_INSIDE
            (imgRight.layoutParams as RelativeLayout.LayoutParams).rightMargin =
                DensityUtil.dip2px(context, 10f)

            tvLeft.text = "取消发布"
            tvLeft.textSize = 16f
            tvLeft.setTextColor(ResourceUtil.getColor(R.color.black45unalpha))
            tvLeft.setPadding(DensityUtil.dip2px(tvLeft.context, 15f), 0, 0, 0)
        }
    }

    private fun bindClickListeners() {
        binding.titleLayout.apply {
            // The back image finishes at once, while the cancel text goes through the confirm
            // dialog first.
            imgBack.setOnClickListener { finish() }
            tvLeft.setOnClickListener { showCancelDialog() }
            imgRight.setOnClickListener {
                ArchiveGuideDialogFragment.show(this@PublishArchiveActivity, 0)
            }
        }
    }

    private fun setupFragments() {
        // Clears any fragments the manager restored after a recreation, so the new step-one
        // fragment is not added on top of an old one in fl_container.
        removeAllFragments()
        gameStepFragment = PublishStepOneFragment.createInstance(familyId, 1)
        archiveStepFragment = PublishStepOneFragment.createInstance(familyId, 2)
        infoStepFragment = PublishStepThreeFragment.newInstance(familyId)

        supportFragmentManager
            .beginTransaction()
            .add(R.id.fl_container, gameStepFragment!!)
            .commit()
    }

    private fun removeAllFragments() {
        val fragments = supportFragmentManager.fragments
        if (fragments.isEmpty()) {
            return
        }

        val ft = supportFragmentManager.beginTransaction()
        fragments.forEach { ft.remove(it) }
        ft.commitAllowingStateLoss()
    }

    private fun showCancelDialog() {
        // Only a confirm listener is set, and it finishes the activity, dropping the unfinished
        // publish.
        NormalAlertDialogFragment.Builder()
            .setTitle("取消发布提示")
            .setContent("共享存档还未成功发布，是否取消？")
            .setCancelText("我再想想")
            .setConfirmListener { finish() }
            .show<NormalAlertDialogFragment>(this)
    }
}
