/*
 * Changes how a URLSpan looks and what a tap does. The link is drawn in a theme colour with no
 * underline. A tap hands the percent-decoded URL to RouterHelper.handleDeepLink.
 */
package com.talmero.pcgo.community.util

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.utils.ResourceUtil
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import java.net.URLDecoder

class ArticleLinkSpan(private val span: URLSpan) : ClickableSpan() {
    override fun onClick(v: View) {
        AppMethodBeat.i(195902)
        Logger.info("ArticleUtil", "setLinkClickable : ${span.url} ${URLDecoder.decode(span.url)}")
        // Decoding happens before routing, so an encoded link such as a%20b reaches the router as
        // "a b". The log line above records both forms.
        RouterHelper.handleDeepLink(URLDecoder.decode(span.url))
        AppMethodBeat.o(195902)
    }

    override fun updateDrawState(tp: TextPaint) {
        AppMethodBeat.i(195906)
        // super is not called, so ClickableSpan's default link colour and underline never apply;
        // both are set here instead.
        tp.color = ResourceUtil.getColor(R.color.dy_p1_FFB300)
        tp.isUnderlineText = false
        AppMethodBeat.o(195906)
    }
}
