/*
 * Builds the styled text for an intimate-friend card and binds one friend record into its views.
 * bindIntimateFriend fills in the level, the progress bar and the creation date, and gets its time
 * and experience text from formatTimeLength and buildExpText. Those two builders call
 * setDrawableSpan and applyStyleSpan to box or enlarge the number ranges.
 */
package com.talmero.pcgo.user.me.intimate

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.ui.span.DrawableSpan
import com.talmero.pcgo.common.ui.span.OffsetTextSpan
import com.talmero.pcgo.common.utils.FontUtil
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.TypefaceSpan2
import com.talmero.pcgo.user.databinding.InfoViewBinding
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import java.text.SimpleDateFormat
import java.util.Date
import pb.nano.`FriendExt$IntimateFriend`

object IntimateTextHelper {
    private val dateFormat = SimpleDateFormat("yyyy.MM.dd")

    @JvmStatic
    fun formatTimeLength(timeLenSec: Int): SpannableString {
        AppMethodBeat.i(49849)
        val timeMin = timeLenSec / 60
        val timeHour = timeMin / 60
        val timeDay = timeHour / 24
        val hourRem = timeHour % 24
        val timeText = String.format("亲密时长%02d天%02d:%02d", timeDay, hourRem, timeMin % 60)
        val timeTextSpan = SpannableString(timeText)
        setDrawableSpan(timeTextSpan, timeText.indexOf("长") + 1, timeText.indexOf("天"))
        setDrawableSpan(timeTextSpan, timeText.indexOf("天") + 1, timeText.indexOf(":"))
        setDrawableSpan(timeTextSpan, timeText.indexOf(":") + 1, timeText.length)
        AppMethodBeat.o(49849)
        return timeTextSpan
    }

    @JvmStatic
    fun buildExpText(friend: `FriendExt$IntimateFriend`): SpannableString {
        AppMethodBeat.i(49833)
        val expStr = "亲密值 " + friend.currLevelExp + " / " + friend.nextLevelExp + " "
        val firstStart = expStr.indexOf(friend.currLevelExp.toString())
        val firstEnd = firstStart + friend.currLevelExp.toString().length
        val secondStart = expStr.indexOf(friend.nextLevelExp.toString(), firstEnd)
        val secondEnd = friend.nextLevelExp.toString().length + secondStart
        val expTextSpan = SpannableString(expStr)
        applyStyleSpan(expTextSpan, firstStart, firstEnd, 19)
        applyStyleSpan(expTextSpan, secondStart, secondEnd, 14)
        // Runs last because it only shifts ranges that already carry a TypefaceSpan2, and those
        // must be set first. The offset is 1 dp converted to pixels.
        applyMarginSpans(expTextSpan, DensityUtil.dp2px(BaseApp.getContext(), 1.0f))
        AppMethodBeat.o(49833)
        return expTextSpan
    }

    @JvmStatic
    fun setDrawableSpan(string: SpannableString, start: Int, end: Int) {
        AppMethodBeat.i(49853)
        val leftOffset = DensityUtil.dp2px(BaseApp.getContext(), 2.0f)
        val topOffset = DensityUtil.dp2px(BaseApp.getContext(), 4.0f)
        val variable: Drawable = ResourceUtil.getDrawable(R.drawable.dy_shape_stroke_80ffffff_conner_4)
        string.setSpan(DrawableSpan(variable, leftOffset, topOffset), start, end, 33)
        string.setSpan(FontUtil.loadDinAlternateBold(BaseApp.getContext()), start, end, 33)
        AppMethodBeat.o(49853)
    }

    @JvmStatic
    fun bindIntimateFriend(binding: InfoViewBinding, data: `FriendExt$IntimateFriend`) {
        AppMethodBeat.i(49829)
        binding.tvLevel.text = data.expLevel.toString()
        // Max is set before progress because ProgressBar clamps progress to the current max, which
        // would cut a larger value down to the old limit.
        binding.pbExp.max = data.nextLevelExp
        binding.pbExp.progress = data.currLevelExp
        binding.tvTimeLength.text = formatTimeLength(data.timeLen)
        binding.tvExp.text = buildExpText(data)
        // created is read as seconds since the epoch and scaled to milliseconds for Date.
        binding.tvCreateDate.text = dateFormat.format(Date(data.created * 1000))
        AppMethodBeat.o(49829)
    }

    @JvmStatic
    fun applyStyleSpan(string: SpannableString, firstStart: Int, firstEnd: Int, textSize: Int) {
        AppMethodBeat.i(49844)
        // With dip set to true, 19 and 14 are read as dp, so they scale with screen density.
        string.setSpan(AbsoluteSizeSpan(textSize, true), firstStart, firstEnd, 33)
        string.setSpan(FontUtil.loadDinAlternateBold(BaseApp.getContext()), firstStart, firstEnd, 33)
        string.setSpan(StyleSpan(Typeface.BOLD), firstStart, firstEnd, 33)
        AppMethodBeat.o(49844)
    }

    fun applyMarginSpans(string: SpannableString, pixelDiff: Int) {
        AppMethodBeat.i(49838)
        val spans = string.getSpans(0, string.length, TypefaceSpan2::class.java)
        for (sp in spans) {
            val s = string.getSpanStart(sp)
            val e = string.getSpanEnd(sp)
            string.setSpan(OffsetTextSpan(0, pixelDiff), s, e, 33)
        }
        AppMethodBeat.o(49838)
    }
}
