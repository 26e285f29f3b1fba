/*
 * Fills a shared ConstraintLayoutScope with the fans group task dialog's children on every call.
 * It resets the scope and creates six fresh refs. Each child gets a constraint lambda, and
 * remember keys each lambda on the refs it uses. Owner data, fans state and the mine-info row come
 * from FansGroupTaskDialog's static accessors, and per-task exp comes from watchAllState. After
 * composing, the scope's helper hash is compared with the value saved before reset, and
 * onHelpersChanged fires when it differs.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.talmero.pcgo.common.compose.clickableAlpha
import com.talmero.pcgo.compose.ext.loadImage
import com.velrino.app.modules.room.R
import com.tencent.matrix.trace.core.AppMethodBeat

import pb.nano.`FriendExt$DailyFansExpRes`

/**
 * Constraint layout content of the fans group task dialog: owner header, task card and own info.
 */
class FansGroupTaskContent(
    val constraintLayoutScope: ConstraintLayoutScope,
    val changed: Int,
    val onHelpersChanged: () -> Unit,
    val dialog: FansGroupTaskDialog,
    val watchAllState: MutableState<`FriendExt$DailyFansExpRes`>
) {

    /**
     * This must run inside the ConstraintLayout's content lambda, because it changes the shared
     * constraintLayoutScope and emits all six children on each call.
     */
    @Composable
    operator fun invoke() {
        AppMethodBeat.i(70090)
        // The hash is saved before reset so the check after the body can tell whether this pass
        // produced different helpers.
        val helpersHashCode = constraintLayoutScope.helpersHashCode
        // Clears the refs and helpers left from the previous composition, so createRefs below
        // starts from an empty scope.
        constraintLayoutScope.reset()
        with(constraintLayoutScope) {
            // Each of the six refs is bound to exactly one child through constrainAs.
            val (avatarRef, titleRef, helpRef, memberCountRef, taskContentRef, mineInfoRef) = createRefs()
            // The avatar is 50dp, clipped to a circle with a 2dp white ring, and
            // TopStartConstraints places it 16dp from the start and 18dp from the top.
            loadImage(
                FansGroupTaskDialog.getRoomOwnerInfo(dialog).getAvatarUrl(),
                R.drawable.caiji_default_head_avatar,
                modifier = Modifier
                    .size(50.dp)
                    .clip(CircleShape)
                    .border(2.dp, Color.White, CircleShape)
                    .constrainAs(avatarRef, TopStartConstraints),
                contentScale = ContentScale.Crop
            )
            val str = FansGroupTaskDialog.getRoomOwnerInfo(dialog).getNickname() + "的粉丝团"
            // remember keeps the same constraint object while the refs stay equal. The title sits
            // 12dp right of the avatar, top-aligned with it, with its bottom linked to the member
            // count row's top.
            Text(
                text = str,
                modifier = Modifier.constrainAs(
                    titleRef,
                    remember(avatarRef, memberCountRef) { BelowReferenceConstraints(avatarRef, memberCountRef) }
                ),
                color = colorResource(R.color.dy_td1_262626),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
            Row(
                modifier = Modifier
                    .constrainAs(
                        memberCountRef,
                        remember(avatarRef, titleRef) { TaskTitleConstraints(avatarRef, titleRef) }
                    )
                    .clickableAlpha(0.8f, OnMemberCountClickListener(dialog)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = buildAnnotatedString {
                        append("粉丝团成员：")
                        // Only the count digits use the din_alternate_bold font; the label before
                        // them keeps the Text's default family.
                        withStyle(SpanStyle(fontFamily = FontFamily(Font(R.font.din_alternate_bold)))) {
                            append(FansGroupTaskDialog.getFansExpState(dialog).value.fansGroupCount.toString())
                        }
                    },
                    color = colorResource(R.color.dy_td1_45_262626),
                    fontSize = 12.sp
                )
                Image(
                    painterResource(R.drawable.common_txt_arrow_right_grey),
                    "",
                    Modifier
                        .padding(start = 2.dp)
                        .size(12.dp)
                )
            }
            // The packed chain keeps the title and member count stacked with no gap. Creating it
            // changes the helpers checked at the end of invoke.
            createVerticalChain(titleRef, memberCountRef, chainStyle = ChainStyle.Packed)
            Image(
                painterResource(R.drawable.common_ic_help_grey),
                "",
                Modifier
                    .size(16.dp)
                    .constrainAs(helpRef, remember(titleRef) { TaskNameConstraints(titleRef) })
                    .clickableAlpha(onClick = OnHelperClickListener)
            )
            // background comes before padding, so the white rounded card also covers the 16dp and
            // 18dp inner padding.
            Column(
                modifier = Modifier
                    .background(Color.White, RoundedCornerShape(12.dp))
                    .constrainAs(
                        taskContentRef,
                        remember(avatarRef, mineInfoRef) { TaskContentConstraints(avatarRef, mineInfoRef) }
                    )
                    .padding(start = 16.dp, top = 18.dp, end = 16.dp, bottom = 16.dp)
            ) {
                Text(
                    text = buildAnnotatedString {
                        append("做任务得亲密度（每日0点重置）")
                        // The offsets are hard-coded. The first 7 characters of this 15-character
                        // string render at 16sp, and the remaining 8 (indices 7 to 15) at 12sp.
                        // Editing the text means updating the split index.
                        addStyle(SpanStyle(fontSize = 16.sp), 0, 7)
                        addStyle(SpanStyle(fontSize = 12.sp), 7, length)
                    },
                    color = colorResource(R.color.dy_td1_262626),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Text(
                    "亲密度可解锁不同粉丝团特权哦！",
                    color = colorResource(R.color.dy_td3_A4A4A4),
                    fontSize = 12.sp
                )
                Spacer(Modifier.height(22.dp))
                val fansInfo = FansGroupTaskDialog.getFansExpState(dialog).value.fansInfo
                // If fansInfo or its status is missing, status falls back to 0. The same status
                // value goes to all three task rows.
                val status = fansInfo?.status?.toInt() ?: 0
                // Rows are told apart by index 0, 1 and 2. Each row is paired with its own exp
                // field from watchAllState and its own icon, and 16dp spacers separate them.
                FansGroupTaskDialog.callTaskItem(dialog, 0, status, watchAllState.value.watchExp, R.drawable.room_fans_group_task_watch)
                Spacer(Modifier.height(16.dp))
                FansGroupTaskDialog.callTaskItem(dialog, 1, status, watchAllState.value.ctrlExp, R.drawable.room_fans_group_task_control)
                Spacer(Modifier.height(16.dp))
                FansGroupTaskDialog.callTaskItem(dialog, 2, status, watchAllState.value.giftExp, R.drawable.room_fans_group_task_gift)
            }
            // Mine info is pinned to the parent's bottom, start and end. The task card is
            // constrained against it through mineInfoRef.
            FansGroupTaskDialog.callMineInfo(dialog, Modifier.constrainAs(mineInfoRef, FillParentConstraints))
        }
        // Helpers such as the vertical chain changed, so the layout has to be measured again
        if (constraintLayoutScope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
        AppMethodBeat.o(70090)
    }
}
