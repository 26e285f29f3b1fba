/*
 * Lays out the fan group dialog's header and list panel inside a ConstraintLayout the caller owns,
 * reading owner and fan count data from the dialog's room session. The avatar anchors the layout.
 * The title and member-count row stack beside it as a packed vertical chain. The help image is
 * constrained against the title, and the white list panel is placed against the avatar. The
 * panel's trailing header text, empty view and list items all come from the dialog, so this
 * function only arranges them.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.talmero.pcgo.common.compose.clickableAlpha
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.dalvenix.core.service.ServiceManager
import com.talmero.pcgo.compose.ext.ComposeImageExt
import com.velrino.app.modules.room.R

/**
 * Fills a ConstraintLayout scope owned by the caller.
 */
@Composable
fun MineContentComposable(
    scope: ConstraintLayoutScope,
    dialog: FansGroupMineDialog
) {
    // Creates five references. Each is bound by exactly one constrainAs below, and the title, row
    // and help image link to one another through them.
    val (roomOwnerIcon, roomOwnerName, helpRef, addTips, recyclerContainer) = scope.createRefs()
    scope.apply {
        // The avatar is sized 50dp, clipped to a circle and ringed with a 2dp white border, with
        // crop scaling and a placeholder drawable passed to loadImage.
        ComposeImageExt.loadImage(dialog.roomSession.roomOwnerInfo.avatarUrl,
            modifier = Modifier
                .size(50.dp)
                .clip(CircleShape)
                .border(2.dp, Color.White, CircleShape)
                .constrainAs(roomOwnerIcon, AvatarConstraints),
            placeholder = R.drawable.caiji_default_head_avatar,
            contentScale = ContentScale.Crop
        )

        // The title's top links to the avatar's top and its bottom to the member row's top.
        // Together with the row's links, this gives the chain below a span equal to the avatar's
        // height.
        Text(
            modifier = Modifier.constrainAs(roomOwnerName) {
                start.linkTo(roomOwnerIcon.end, 12.dp)
                top.linkTo(roomOwnerIcon.top)
                bottom.linkTo(addTips.top)
            },
            text = "我的粉丝团",
            color = colorResource(id = R.color.dy_td1_262626),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold
        )
        // The member row's bottom links to the avatar's bottom, closing the span that the title's
        // top link opens.
        Row(
            modifier = Modifier
                .constrainAs(addTips) {
                    start.linkTo(roomOwnerIcon.end, 12.dp)
                    top.linkTo(roomOwnerName.bottom, 2.dp)
                    bottom.linkTo(roomOwnerIcon.bottom)
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "粉丝团成员：${dialog.roomSession.roomBaseInfo.fansGroupCount}",
                color = colorResource(id = R.color.dy_td1_45_262626),
                fontSize = 12.sp
            )
        }

        // The packed chain keeps the title and row together and centers them in the avatar's 50dp
        // height. For example, a 22dp title, the 2dp gap and a 16dp row take 40dp, which leaves
        // 5dp above and 5dp below.
        createVerticalChain(roomOwnerName,
            addTips,
            chainStyle = ChainStyle.Packed)

        // A tap looks up the room service from ServiceManager at click time, not at composition,
        // and asks its fans group manager to refresh.
        Image(
            painter = painterResource(id = R.drawable.common_ic_help_grey),
            contentDescription = "",
            modifier = Modifier
                .size(16.dp)
                .constrainAs(helpRef, FansGroupMineDialogBesideConstraint(roomOwnerName))
                .clickableAlpha { ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.fansGroupManager.refreshFansGroup() }
        )

        // The background rounds only the top two corners by 12dp. The panel's placement comes from
        // FansGroupMineDialogListConstraint, given the avatar reference.
        Column(
            modifier = Modifier
                .background(Color.White, RoundedCornerShape(12.dp, 12.dp, 0.dp, 0.dp))
                .constrainAs(recyclerContainer, FansGroupMineDialogListConstraint(roomOwnerIcon)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This is a 48dp header row. SpaceBetween keeps the label at the start and pushes the
            // dialog's text to the end.
            Row(
                Modifier.fillMaxWidth()
                    .height(48.dp)
                    .padding(start = 16.dp, end = 16.dp, top = 0.dp, bottom = 0.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "粉丝列表",
                    color = colorResource(id = R.color.dy_td3_A4A4A4),
                    fontSize = 12.sp
                )
                dialog.IntimateText()
            }
            // The empty view and the list are both emitted in the column every time. What each one
            // shows is decided by the dialog.
            dialog.EmptyView()
            LazyColumn(content = FansGroupMineDialogListContent(dialog))
        }
    }
}
