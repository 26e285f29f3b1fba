/*
 * Binds shared game key configs into rows that show the sharer, the key name and action buttons,
 * and passes button clicks to callbacks supplied by the owner. Whether a config has been
 * downloaded decides which buttons a row shows. The callbacks are nullable fields, so a click
 * before the matching setter was called does nothing.
 */
package com.talmero.pcgo.game.ui.setting.tab.control

import android.graphics.Paint
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talmero.pcgo.common.adapter.BaseListAdapter2
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.databinding.GameControlRecommendKeyBinding
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import pelbevio.nano.`WebExt$ShareGameKeyConfig`

class ShareGameKeyAdapter() : BaseListAdapter2<`WebExt$ShareGameKeyConfig`, GameControlRecommendKeyBinding>() {
    private var deleteCallback: ((config: `WebExt$ShareGameKeyConfig`) -> Unit)? = null
    private var importCallback: ((config: `WebExt$ShareGameKeyConfig`) -> Unit)? = null
    private var downloadCallback: ((config: `WebExt$ShareGameKeyConfig`) -> Unit)? = null

    /**
     * Created once per adapter and assigned to the test button of every not-downloaded row, so all
     * those rows share this single drawable instance.
     */
    private val notDownloadedBackground = LayerDrawable(
            arrayOf(
                    ItalicDrawableFactory.createFillDrawable(R.color.white_transparency_10_percent, Paint.Style.FILL),
                    ItalicDrawableFactory.createFillDrawable(R.color.white_transparency_50_percent)
            )
    )

    /**
     * Counterpart assigned to the use button of downloaded rows.
     */
    private val downloadedBackground = LayerDrawable(
            arrayOf(
                    ItalicDrawableFactory.createStrokeDrawable(R.color.white_transparency_10_percent, Paint.Style.FILL),
                    ItalicDrawableFactory.createStrokeDrawable(R.color.white_transparency_50_percent)
            )
    )

    private fun onDownloadClick(config: `WebExt$ShareGameKeyConfig`, view: View) {
        downloadCallback?.invoke(config)
    }

    private fun onImportClick(config: `WebExt$ShareGameKeyConfig`, view: View) {
        importCallback?.invoke(config)
    }

    /**
     * Fired by the use button; it invokes the callback stored by setPlayCallback.
     */
    private fun onPlayClick(config: `WebExt$ShareGameKeyConfig`, view: View) {
        deleteCallback?.invoke(config)
    }

    /**
     * Caps the rows at five however long the list is: 8 items show 5, 3 items show 3, and an empty
     * list shows none.
     */
    override fun getItemCount(): Int {
        return 5.coerceAtMost(getItemList().size)
    }

    override fun bindItem(binding: GameControlRecommendKeyBinding, data: `WebExt$ShareGameKeyConfig`, position: Int) {
        binding.keyUserView.text = data.shareUserName
        binding.keyAvatarView.setImageUrl(data.shareUserIcon)

        // A missing name is replaced with GameControlPresenter.getDefaultName for the key type and
        // written back into the item, so later binds of the same object see the default name.
        if (data.name.isNullOrEmpty()) {
            data.name = GameControlPresenter.getDefaultName(data.keyType)
        }
        binding.keyNameView.text = data.name

        // Listeners are reassigned on every bind so that a reused row acts on its current item.
        binding.keyTestView.setOnClickListener { onDownloadClick(data, it) }
        binding.keyGetView.setOnClickListener { onImportClick(data, it) }
        binding.keyUseView.setOnClickListener { onPlayClick(data, it) }

        // Downloaded configs show only the use button, and others show the test and get buttons
        // instead. Each branch sets all three visibilities because rows are reused.
        if (data.hasDownloaded) {
            binding.keyUseView.visibility = View.VISIBLE
            binding.keyTestView.visibility = View.GONE
            binding.keyGetView.visibility = View.GONE

            binding.keyUseView.background = downloadedBackground
        } else {
            binding.keyUseView.visibility = View.GONE
            binding.keyTestView.visibility = View.VISIBLE
            binding.keyGetView.visibility = View.VISIBLE

            binding.keyTestView.background = notDownloadedBackground
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): GameControlRecommendKeyBinding {
        return GameControlRecommendKeyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    fun setPlayCallback(func: (config: `WebExt$ShareGameKeyConfig`) -> Unit) {
        this.deleteCallback = func
    }

    fun setImportCallback(func: (config: `WebExt$ShareGameKeyConfig`) -> Unit) {
        this.importCallback = func
    }

    fun setDownloadCallback(func: (config: `WebExt$ShareGameKeyConfig`) -> Unit) {
        this.downloadCallback = func
    }
}
