/*
 * Binds one join-application row: the applicant's avatar, nickname with VIP info, sex icon and
 * application text, plus a status area. A pending application shows reject and pass buttons and,
 * when known, the inviter. A handled application instead shows a coloured state label and, when
 * known, the handler and the time it was handled. The reject and pass buttons report through the
 * holder's child click listener with the item and adapter position, and tapping the row opens the
 * applicant's user profile.
 */
package com.talmero.pcgo.family.ui.usermgr.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.adapter.BaseViewHolder
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.ui.vip.VipView
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.utils.DateUtils2
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.bean.ApplicantItem
import com.tencent.matrix.trace.core.AppMethodBeat

class ApplicantHolder(itemView: View) : BaseViewHolder<ApplicantItem>(itemView) {

    lateinit var mAvHead: AvatarView
    lateinit var mTvNick: VipView
    lateinit var mTvApplyDesc: TextView
    lateinit var mTvExtraDesc: TextView
    lateinit var mTvApplyState: TextView
    lateinit var mIvSex: ImageView

    lateinit var mTvReject: TextView
    lateinit var mTvPass: TextView


    override fun onFindViews() {
        AppMethodBeat.i(123511)
        mAvHead = findV(R.id.av_head)
        mTvNick = findV(R.id.tv_nick)
        mIvSex = findV(R.id.iv_sex)
        mTvApplyDesc = findV(R.id.tv_apply_desc)
        mTvExtraDesc = findV(R.id.tv_extra_desc)
        mTvApplyState = findV(R.id.tv_apply_state)

        mTvReject = findV(R.id.tv_reject)
        mTvPass = findV(R.id.tv_pass)
        // Tapping anywhere on the row opens the user info page for the applicant's player id.
        itemView.clickWithDefaultLimit {
            ARouter.getInstance().build("/user/UserInfoActivity")
                .withLong("playerid", (data as ApplicantItem?)?.applicant?.player?.id!!)
                .navigation()
        }

        // 拒绝申请
        mTvReject.clickWithDefaultLimit {
            // Reject and pass both go to the same child click callback, so the receiver must tell
            // them apart by the view it is given.
            childClickListener?.onChildClick(this, data, adapterPosition)
        }
        // 通过申请
        mTvPass.clickWithDefaultLimit {
            childClickListener?.onChildClick(this, data, adapterPosition)
        }
        AppMethodBeat.o(123511)
    }

    override fun onBind(data: ApplicantItem) {
        AppMethodBeat.i(123541)
        val applicant = data.applicant
        val player = applicant.player

        mAvHead.setImageUrl(player?.icon)
        mTvNick.bindVipInfo(player?.nickname, player?.vipInfo)

        // The application text is shown through toString(), so whatever value content holds is
        // shown as its string form.
        mTvApplyDesc.text = applicant.content.toString()

        if (player?.sex == 2) {
            mIvSex.setImageResource(com.talmero.pcgo.common.R.drawable.icon_girl)
        } else {
            mIvSex.setImageResource(com.talmero.pcgo.common.R.drawable.icon_boy)
        }

        // status 2: pending, 1: passed, 0: rejected
        val isPending = data.status == 2
        // Pending rows show both action buttons and hide the state label, and handled rows do the
        // reverse, so the two never appear together.
        mTvReject.visibility = if (isPending) View.VISIBLE else View.GONE
        mTvPass.visibility = if (isPending) View.VISIBLE else View.GONE
        mTvApplyState.visibility = if (!isPending) View.VISIBLE else View.GONE

        // A status other than 0, 1 or 2 matches no branch, so the extra line and the state label
        // keep whatever the previously bound item set on this recycled holder.
        when (data.status) {
            2 -> {
                // 待处理
                val showInviter = applicant.inviterId > 0 && !applicant.inviterName.isNullOrEmpty()
                mTvExtraDesc.visibility = if (showInviter) View.VISIBLE else View.GONE
                if (showInviter) {
                    mTvExtraDesc.text = "邀请人：${applicant.inviterName}"
                }
                // 拒绝申请
                mTvReject.clickWithDefaultLimit {
                    // data is qualified with the holder because inside this lambda an unqualified
                    // this does not refer to the holder.
                    childClickListener.onChildClick(this, this@ApplicantHolder.data, adapterPosition)
                }
                // 通过申请
                mTvPass.clickWithDefaultLimit {
                    childClickListener.onChildClick(this, this@ApplicantHolder.data, adapterPosition)
                }
            }
            1, 0 -> {
                // 已通过, 已拒绝
                val showHandler = applicant.handlerId > 0 && !applicant.handlerName.isNullOrEmpty()
                mTvExtraDesc.visibility = if (showHandler) View.VISIBLE else View.GONE
                if (showHandler) {
                    mTvExtraDesc.text =
                        "处理人：${applicant.handlerName}" +
                                "  时间 ${
                                    DateUtils2.formatRelativeTime(applicant.handleTime)
                                }"
                }
                // Only the label text and its colour differ between rejected and passed; the
                // label's visibility was already set above from isPending.
                when (data.status) {
                    0 -> {
                        mTvApplyState.text = "已拒绝"
                        mTvApplyState.setTextColor(ResourceUtil.getColor(R.color.dy_content_secondary))
                    }
                    1 -> {
                        mTvApplyState.text = "已通过"
                        mTvApplyState.setTextColor(ResourceUtil.getColor(R.color.dy_theme_primary))
                    }
                }
            }

        }
        AppMethodBeat.o(123541)
    }

}
