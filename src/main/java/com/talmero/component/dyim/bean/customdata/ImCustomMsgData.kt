package com.talmero.component.dyim.bean.customdata

import androidx.annotation.Keep

/**
 * The custom element appended to a chat text message (MessageUtils.appendCustomElem): the users the
 * text @-mentions.
 */
@Keep
data class ImCustomMsgData(
    var atInfo: ImGroupAtListInfo? = null,
)
