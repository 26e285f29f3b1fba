/*
 * Callback that receives the message a mention tip pointed to, or null.
 */
package com.talmero.pcgo.room.home.talk.talktips

import com.talmero.pcgo.room.api.bean.TalkMessage

interface MentionClickListener {
    fun onMentionClick(message: TalkMessage?)
}
