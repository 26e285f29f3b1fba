/*
 * Shows the outcome of a successful archive publish. It rebuilds an ArchiveInfo from a byte array
 * in the intent, then fills in the game icon and name, the user's avatar and name, and the
 * description. Its single button closes the page. parseArchiveInfo must run before populateViews,
 * which reads the parsed field.
 */
package com.talmero.pcgo.family.ui.archive.publish

import android.os.Build
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.databinding.FamilyArchiveSuccessBinding
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.ui.baseview.SupportActivity
import com.dalvenix.core.util.DensityUtil
import pelbevio.nano.`ArchiveExt$ArchiveInfo`

/**
 * Shared archive publishing success page.
 */
class PublishArchiveSuccessActivity : SupportActivity() {

    lateinit var binding: FamilyArchiveSuccessBinding
    /**
     * Stays null until parseArchiveInfo runs; populateViews fills nothing while it is null.
     */
    var archiveInfo: `ArchiveExt$ArchiveInfo`? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = LayoutInflater.from(this).inflate(R.layout.archive_activity_publish_success, null)
        setContentView(rootView)
        binding = FamilyArchiveSuccessBinding.bind(rootView)

        parseArchiveInfo()
        populateViews()
        setListener()
        setupStatusBar()
    }

    /**
     * Same status bar handling as the publish page, except the padding target is contentLayout.
     */
    private fun setupStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarAlphaWithPadding(this, 0, binding.contentLayout)
            StatusBarUtil.clearLightStatusBar(this)
        } else {
            StatusBarUtil.setStatusBarColorCompat(
                this,
                resources.getColor(R.color.common_status_bar_color)
            )
        }
    }

    private fun parseArchiveInfo() {
        val bytes = intent.getByteArrayExtra("archiveInfo")
        // The archiveInfo extra holds a serialized nano protobuf message; mergeFrom decodes it
        // into a fresh instance.
        archiveInfo = MessageNano.mergeFrom(`ArchiveExt$ArchiveInfo`(), bytes)
    }

    private fun populateViews() {
        // Lets a long description scroll inside its own view.
        binding.tvDesc.movementMethod = ScrollingMovementMethod.getInstance()
        // Rounds the icon corners by 10dp in pixels, before the null check, so this applies even
        // when no data was parsed.
        binding.ivGameIcon.setRadius(DensityUtil.dip2px(this, 10f).toFloat())

        archiveInfo?.apply {
            ImageLoader.loadImage(
                this@PublishArchiveSuccessActivity,
                gameIcon,
                binding.ivGameIcon,
                R.drawable.common_default_game
            )
            binding.tvGameName.text = gameName
            binding.ivAvatar.setImageUrl(userIcon)
            binding.tvUsername.text = userName
            binding.tvDesc.text = descript
        }
    }

    fun setListener() {
        binding.btnToArchiveList.setOnClickListener { finish() }
    }
}
