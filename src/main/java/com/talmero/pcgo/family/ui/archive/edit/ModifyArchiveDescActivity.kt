/*
 * Lets the user edit one archive's description and submit it. The archive arrives as protobuf
 * bytes in the intent extra archiveInfo, and the family id arrives as the long extra family_id.
 * setView parses the bytes into archiveInfo and fills the views. The save button writes the label
 * and the edited text back into that same object and hands it to the presenter. Every view access
 * goes through binding!!, so onBindingViewCreate must run before setListener or setView, or those
 * calls throw.
 */
package com.talmero.pcgo.family.ui.archive.edit

import android.os.Build
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.databinding.FamilyArchiveEditBinding
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import com.dalvenix.core.util.DensityUtil
import pelbevio.nano.`ArchiveExt$ArchiveInfo` as ArchiveInfo
import java.text.SimpleDateFormat

/**
 * 家族修改存档描述页面, 修改完成点击保存后提交
 */
@StabilityInferred(parameters = 0)
class ModifyArchiveDescActivity : MVPBaseActivity<ModifyArchiveDescView, ModifyArchiveDescPresenter>(),
    ModifyArchiveDescView {
    companion object {
        private const val TAG = "ModifyArchiveDescActivity"
    }

    /**
     * Null until onBindingViewCreate binds the root view.
     */
    private var binding: FamilyArchiveEditBinding? = null
    /**
     * Uses the default locale and time zone, and formats only the archive's creation date.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Parsed in setView, then changed in place by the save handler before it is published.
     */
    private var archiveInfo: ArchiveInfo? = null

    /**
     * If the family_id extra is missing this yields 0, and the presenter publishes to that id.
     */
    fun newPresenter(): ModifyArchiveDescPresenter =
        ModifyArchiveDescPresenter(intent.getLongExtra("family_id", 0))

    override fun getContentViewId() = R.layout.archive_activity_modify_desc

    override fun findView() {

    }

    /**
     * On API 23 and above, the title layout is passed to the alpha-with-padding helper and the
     * light status bar flag is cleared; below that, a solid colour from resources is set.
     */
    private fun setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarAlphaWithPadding(this, 0, binding!!.titleLayout)
            StatusBarUtil.clearLightStatusBar(this)
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, getResources().getColor(R.color.common_status_bar_color))
        }
    }

    override fun onBindingViewCreate(root: View) {
        binding = FamilyArchiveEditBinding.bind(root)
    }

    override fun setListener() {
        binding!!.titleLayout.imgBack.setOnClickListener { finish() }

        binding!!.btnSave.clickWithDefaultLimit {
            // Guards a save that happens before setView has parsed the intent bytes.
            if (archiveInfo == null) {
                Logger.e(TAG, "save archiveInfo is null", 78, "_ModifyArchiveDescActivity.kt")
                return@clickWithDefaultLimit
            }

            // 存档描述太简单
            if (binding!!.etDesc.text.length < 10) {
                // The length is the edit text's char count, so 9 characters are refused here and
                // 10 go on to save.
                ToastUtils.showText("存档描述太简单啦，请用10~100个字介绍一下吧")
                return@clickWithDefaultLimit
            }

            // The label was filled from the archive's own name in setView, so the name is written
            // back as shown.
            archiveInfo!!.name = binding!!.tvArchiveLabel.text.toString()
            archiveInfo!!.descript = binding!!.etDesc.text.toString()
            // The page stays open after this call and closes when the presenter's success event
            // handler calls finish.
            mPresenter.saveArchive(archiveInfo!!)
        }
    }

    override fun setView() {
        val byteArray = intent.getByteArrayExtra("archiveInfo")
        archiveInfo = MessageNano.mergeFrom(ArchiveInfo(), byteArray)

        setStatusBar()

        binding!!.titleLayout.centerTitle.text = "修改存档描述"

        // Converts 10dp to pixels for the icon's corner radius, giving 30px at a density of 3.
        binding!!.ivGameIcon.setRadius(DensityUtil.dp2px(this@ModifyArchiveDescActivity, 10f).toFloat())

        archiveInfo?.let {
            ImageLoader.loadImage(
                this@ModifyArchiveDescActivity,
                it.gameIcon,
                binding!!.ivGameIcon,
                R.drawable.common_default_game,
            )
            binding!!.tvGameName.text = it.gameName
            binding!!.tvArchiveLabel.text = it.name
            // createAt is in seconds, and multiplying by 1000 gives the milliseconds that format
            // expects, so 90 becomes 90000.
            binding!!.tvDate.text = dateFormat.format(it.createAt * 1000)
            binding!!.etDesc.setText(it.descript)
        }

        // setText后光标移到起始位置，而我们想要光标定位到文字末尾
        binding!!.etDesc.setSelection(binding!!.etDesc.text.length)
    }

    override fun createPresenter(): ModifyArchiveDescPresenter {
        return newPresenter()
    }
}
