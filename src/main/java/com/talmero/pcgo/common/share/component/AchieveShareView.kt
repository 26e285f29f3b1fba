/*
 * Fills an inflated achievement share card from a GetAchievementRes response: the user's name, ID,
 * the achievement's title, rule, copy text, unlock rank and date. setAchievement sets all the text
 * synchronously, then starts the avatar and medal loads at the same time and suspends until both
 * finish. Each load bridges Glide's callbacks to a coroutine through IconLoadTarget.
 * setBackgroundWithQR only swaps the card background and works on its own.
 */
package com.talmero.pcgo.common.share.component

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.compose.runtime.internal.StabilityInferred

import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.databinding.AchieveShareBinding
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.common.utils.FontUtil
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import com.velrino.app.widgets.view.VerticalCenterImageSpan
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat

import java.text.SimpleDateFormat

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import pelbevio.nano.`UserExt$Achievement` as Achievement
import pelbevio.nano.`UserExt$GetAchievementRes` as GetAchievementRes

@StabilityInferred(parameters = 0)
class AchieveShareView : FrameLayout {
    /**
     * Set once by whichever constructor runs and never cleared, so the later non-null assertions
     * hold after construction.
     */
    private var binding: AchieveShareBinding? = null

    /**
     * Displays the loaded drawable through the normal Glide image-view path, then hands the
     * outcome back to the suspended loadIconInto as true or false.
     */
    private class IconLoadTarget(iv: ImageView?, private val continuation: Continuation<Boolean>) : GlideDrawableImageViewTarget(iv) {
        override fun onResourceReady(resource: GlideDrawable?, animation: GlideAnimation<in GlideDrawable?>?) {
            AppMethodBeat.i(162443)
            super.onResourceReady(resource, animation)
            // Resumes only after super has placed the drawable, so a caller that resumes already
            // sees the image in the view.
            this.continuation.resume(true)
            AppMethodBeat.o(162443)
        }

        override fun onLoadFailed(exception: Exception?, errorDrawable: Drawable?) {
            AppMethodBeat.i(162446)
            super.onLoadFailed(exception, errorDrawable)
            // A failure still resumes the coroutine, with false, so awaiting a failed load never
            // hangs; super may show the error drawable.
            continuation.resume(false)
            AppMethodBeat.o(162446)
        }

    }

    constructor(context: Context) : super(context) {
        AppMethodBeat.i(162529)
        // Attaching to this view (true) puts the layout inside the FrameLayout rather than
        // returning a detached tree.
        binding = AchieveShareBinding.inflate(LayoutInflater.from(context), this, true)
        AppMethodBeat.o(162529)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(162531)
        binding = AchieveShareBinding.inflate(LayoutInflater.from(context), this, true)
        AppMethodBeat.o(162531)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(162534)
        binding = AchieveShareBinding.inflate(LayoutInflater.from(context), this, true)
        AppMethodBeat.o(162534)
    }

    /**
     * Suspends until both image loads report back. If achievements is null, it only logs and
     * returns, which leaves every view unchanged.
     */
    suspend fun setAchievement(data: GetAchievementRes) {
        AppMethodBeat.i(162543)
        coroutineScope {
            AppMethodBeat.i(162508)

            val achievement = data.achievements
            if (achievement == null) {
                Logger.warn("AchieveShareView", "service back data is null", 61, "_AchieveShareView.kt")
                AppMethodBeat.o(162508)
                return@coroutineScope
            }

            binding!!.userNameView.text = data.nickname
            binding!!.userIdView.text = "ID ${data.id2}"
            binding!!.nameView.text = data.achievements.title
            binding!!.ruleView.text = ruleTextByView(data.achievements)
            binding!!.contentView.text = data.achievements.copyWrite
            // The measured width of the copy text sets how far the gradient runs, so the colour
            // blend fits the text itself rather than the view. Past the end, CLAMP holds the last
            // colour.
            val textLength = binding!!.contentView.paint.measureText(data.achievements.copyWrite)
            val shader = LinearGradient(
                0f,
                0f,
                textLength,
                0f,
                Color.parseColor("#ffffff"),
                Color.parseColor("#ffe6b3"),
                Shader.TileMode.CLAMP
            )
            binding!!.contentView.paint.shader = shader
            binding!!.unlockNumView.text = unlockTextByView(data.nickname, data.achievements)
            // A rank of zero or below is hidden with INVISIBLE, not GONE, so the line still keeps
            // its space in the layout.
            if (achievement.seq <= 0) {
                binding!!.unlockNumView.visibility = View.INVISIBLE
            }
            binding!!.timeView.text = dateTextByView(data.achievements)
            binding!!.timeView.background = ItalicDrawableFactory.createDrawable(
                R.color.c_19ffffff,
                Paint.Style.FILL_AND_STROKE
            )

            // Both loads are started before either is awaited, so they run at the same time on the
            // main thread. The avatar is centre-cropped and then given corners rounded to a 21dp
            // radius.
            val loadUserAvatar = async(Dispatchers.Main) {
                val imageWidth = context.dpToPx(21f)
                loadIconInto(
                    data.icon,
                    binding!!.userAvatarView,
                    R.drawable.caiji_default_head_avatar,
                    com.bumptech.glide.load.resource.bitmap.CenterCrop(context),
                    jp.wasabeef.glide.transformations.RoundedCornersTransformation(context, imageWidth, 0)
                )
            }
            val loadAchieveMedal = async(Dispatchers.Main) {
                loadIconInto(data.achievements.unlockMedalUrlWithDomain, binding!!.iconView, 0)
            }

            Logger.info("AchieveShareView", "setAchievement start wait ", 86, "_AchieveShareView.kt")
            // The order of the awaits does not change the total wait: the call returns only when
            // both loads have finished. Their Boolean results are not used.
            loadUserAvatar.await()
            loadAchieveMedal.await()
            Logger.info("AchieveShareView", "setAchievement wait load finish", 89, "_AchieveShareView.kt")
            AppMethodBeat.o(162508)
        }

        AppMethodBeat.o(162543)
    }

    /**
     * Independent of setAchievement: true picks the background with the QR area, and false picks
     * the empty variant.
     */
    fun setBackgroundWithQR(hasQR: Boolean) {
        AppMethodBeat.i(162539)
        binding!!.bgLayout.setBackgroundResource(
            if (hasQR) R.drawable.common_achieve_share_bg else R.drawable.common_achieve_share_empty_bg
        )
        AppMethodBeat.o(162539)
    }

    private suspend fun loadIconInto(
        url: String,
        imageView: ImageView,
        errorResId: Int,
        vararg transformations: Transformation<Bitmap>?
    ): Boolean {
        AppMethodBeat.i(162547)
        // Suspends until IconLoadTarget calls resume from one of its callbacks. If Glide calls
        // neither, this call never returns.
        val isSuccess = suspendCoroutine<Boolean> { continuation ->
            ImageLoader.loadIntoTargetWithOptions(
                context,
                url,
                IconLoadTarget(imageView, continuation),
                errorResId,
                0,
                *transformations
            )
        }
        AppMethodBeat.o(162547)
        return isSuccess
    }

    private fun dateTextByView(achievement: Achievement): CharSequence {
        AppMethodBeat.i(162552)
        // doneUnix is in seconds and is scaled to the milliseconds that format expects. The date
        // follows the default time zone and is shown as year.month.day.
        val text = "获得时间: " + SimpleDateFormat("yyyy.MM.dd").format(achievement.doneUnix * 1000L)
        AppMethodBeat.o(162552)
        return text
    }

    private fun ruleTextByView(achievement: Achievement): CharSequence {
        AppMethodBeat.i(162558)
        val spannable = SpannableStringBuilder()
        val iconSpan = VerticalCenterImageSpan(context, R.drawable.common_achieve_rule)
        // The image span covers both characters of the appended text, so the rule icon is drawn in
        // their place, followed by a space and the rule text.
        spannable.append("11", iconSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append(" ")
        spannable.append(achievement.rule)
        AppMethodBeat.o(162558)
        return spannable
    }

    private fun unlockTextByView(name: String, achievement: Achievement): CharSequence {
        AppMethodBeat.i(162566)
        val textBuilder = SpannableStringBuilder()
        textBuilder.append(name)
        textBuilder.append("是第")
        // Picks the size of the rank number in dp; larger numbers get a smaller size. The ranges
        // share their ends and the first match wins, so 100 gives 24 and 1000 gives 22. Anything
        // negative or above 100000 gives 16.
        val unlockNumTextSize = when(achievement.seq) {
            in 0..100 -> { 24 }
            in 100..1000 -> { 22 }
            in 1000..10000 -> { 20 }
            in 10000..100000 -> { 18 }
            else -> { 16 }
        }
        // The padding spaces are part of the spanned text, so they take on the same size and
        // colour as the number.
        val unlockNumSpan = SpannableString(" ${achievement.seq} ").apply {
            setSpan(
                TextAppearanceSpan(
                    null,
                    0,
                    context.dpToPx(unlockNumTextSize.toFloat()),
                    ColorStateList.valueOf(Color.parseColor("#FFB300")),
                    null
                ),
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The bold font is added only if it loads; otherwise the number keeps the view's
            // default typeface.
            FontUtil.loadDinAlternateBold(context)?.let {
                setSpan(
                    it,
                    0,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        textBuilder.append(unlockNumSpan)
        textBuilder.append("位解锁了该成就的鸡友！")
        AppMethodBeat.o(162566)
        return textBuilder
    }

    companion object

}
