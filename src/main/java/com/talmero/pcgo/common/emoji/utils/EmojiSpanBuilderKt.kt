/*
 * Turns text with bracketed tokens such as "[smile]" into spans that show animated emoji GIFs.
 * Both builders walk the matches of the bracket pattern in order and pair each match with the next
 * id from a comma-separated list. Each pair is looked up through EmojiApi's remote emoji manager,
 * and an EmojiGifSpan is attached when createGifDrawable returns a drawable from EmojiCache.
 * buildEmojiSpanText copies the text into a new builder, while applyEmojiSpans adds spans to the
 * receiver itself. Tokens whose GIF file is not yet on disk stay plain text.
 */
@file:JvmName("EmojiSpanBuilderKt")

package com.talmero.pcgo.common.emoji.utils

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import com.talmero.pcgo.common.emoji.span.EmojiGifSpan
import com.talmero.pcgo.im.api.EmojiApi
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.FileUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.regex.Pattern
import pelbevio.nano.`CmsExt$Emoji` as Emoji

fun CharSequence.buildEmojiSpanText(emojiIds: String, size: Float = 40f): CharSequence {
    AppMethodBeat.i(142448)
    if (TextUtils.isEmpty(emojiIds)) {
        AppMethodBeat.o(142448)
        return this
    }

    // Empty pieces are dropped, so "3,,5" gives [3, 5]. A non-numeric piece throws
    // NumberFormatException out of this function.
    val ids = emojiIds.split(",")
        .filter {
            it.isNotEmpty()
        }
        .map {
            it.toLong()
        }
    val spanText = this

    val spannableBuilder = SpannableStringBuilder(this)

    // \w covers only ASCII letters, digits and underscore by default, so a token with spaces,
    // hyphens or other characters is not matched.
    val pattern = Pattern.compile("\\[\\w+\\]").matcher(spanText)
    var index = 0

    // An id is used up only when findEmoji returns an emoji. For "[a] [b]" with ids "1", if [a] is
    // unknown, id 1 is then tried against [b]. Once the ids run out, the remaining tokens get no
    // span.
    while (pattern.find()) {
        if (index < ids.size) {
            val emojiDesc = spanText.subSequence(pattern.start(), pattern.end()).toString()
            val emojiId = ids[index]
            val emoji = ServiceManager.get(EmojiApi::class.java).remoteEmojiMgr.findEmoji(emojiId, emojiDesc)
            if (emoji != null) {
                // The id is used up even if no drawable can be made, so a missing file still
                // shifts the following ids onto later tokens.
                index++

                val drawable = emoji.createGifDrawable(size)
                if (drawable != null) {
                    //如果拿到Gif资源，添加span
                    spannableBuilder.setSpan(
                        EmojiGifSpan(emoji, drawable),
                        pattern.start(),
                        pattern.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    AppMethodBeat.o(142448)
    return spannableBuilder
}

fun SpannableStringBuilder.applyEmojiSpans(emojiIds: String, size: Float = 40f): CharSequence {
    AppMethodBeat.i(142461)
    if (TextUtils.isEmpty(emojiIds)) {
        AppMethodBeat.o(142461)
        return this
    }

    // Setting spans does not change the characters, so match positions in this string snapshot
    // line up with the builder.
    val spanText = this.toString()

    val ids = emojiIds.split(",")
        .filter {
            it.isNotEmpty()
        }
        .map {
            it.toLong()
        }

    // Spans go onto the receiver, and the same object is returned.
    val spannableBuilder = this

    val pattern = Pattern.compile("\\[\\w+\\]").matcher(spanText)
    var index = 0

    while (pattern.find()) {
        if (index < ids.size) {
            val emojiDesc = spanText.substring(pattern.start(), pattern.end())
            val emojiId = ids[index]
            val emoji = ServiceManager.get(EmojiApi::class.java).remoteEmojiMgr.findEmoji(emojiId, emojiDesc)
            if (emoji != null) {
                index++

                val drawable = emoji.createGifDrawable(size)
                if (drawable != null) {
                    //如果拿到Gif资源，添加span
                    spannableBuilder.setSpan(
                        EmojiGifSpan(emoji, drawable),
                        pattern.start(),
                        pattern.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    AppMethodBeat.o(142461)
    return spannableBuilder
}

//拓展方法，创建GifDrawable
fun Emoji.createGifDrawable(size: Float): Drawable? {
    AppMethodBeat.i(142469)
    val emojiPath = EmojiCache.getFilePath(this)
    // A missing file yields null, so no span is added; EmojiDownloader is what puts the file at
    // this path.
    if (!FileUtil.exist(emojiPath)) {
        Logger.warn("EmojiSpanHelper", "create gif drawable but emoji [$description] id: $id is not exist", 91, "_EmojiSpanBuilder.kt")
        AppMethodBeat.o(142469)
        return null
    }

    var gifDrawable: Drawable? = null
    // getDrawable throws IOException when decoding fails; the error is logged and null is
    // returned.
    try {
        gifDrawable = EmojiCache.getDrawable(this, size)
    } catch (e: Exception) {
        Logger.warn("EmojiSpanHelper", "create gif drawable emoji [$description] id: $id fail msg: ${e.message}", 103, "_EmojiSpanBuilder.kt")
    }
    AppMethodBeat.o(142469)
    return gifDrawable
}
