/*
 * Binds a section title into a plain TextView that is itself the item view. The title's wording
 * depends on the section type, and its count comes from the section's position field.
 */
package com.talmero.pcgo.family.ui.usermgr.holder

import android.view.View
import android.widget.TextView
import com.talmero.pcgo.common.adapter.BaseViewHolder
import com.talmero.pcgo.family.bean.LetterSection
import com.tencent.matrix.trace.core.AppMethodBeat

class MemberHeaderHolder(itemView: View) : BaseViewHolder<LetterSection?>(itemView) {

    lateinit var mText: TextView

    override fun onFindViews() {
        AppMethodBeat.i(123554)
        mText = itemView as TextView
        AppMethodBeat.o(123554)
    }

    override fun onBind(data: LetterSection?) {
        AppMethodBeat.i(123572)
        when (data?.type) {
            // Leader and elder sections get fixed labels, and every other type shows its letter,
            // for example a letter section with position 4 shows "A (4人)".
            LetterSection.getLeaderType() -> mText.text = "管理员 (${data?.position}人)"
            LetterSection.getElderType() -> mText.text = "在线成员 (${data?.position}人)"
            else -> mText.text = "${data?.letter} (${data?.position}人)"
        }
        AppMethodBeat.o(123572)
    }

}
