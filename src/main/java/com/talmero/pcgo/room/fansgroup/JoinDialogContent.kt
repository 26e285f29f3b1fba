/*
 * Builds the body of the fans group join dialog as Compose elements placed inside a
 * ConstraintLayout scope that the caller supplies. Content resets the scope, creates references
 * and lays out three parts. The header holds the owner avatar, a title, a member-count subtitle
 * and a help icon. A white panel below it holds a privilege title and three privilege items drawn
 * by the dialog. A slanted join button carries the label, a gift line and a logo. Data comes from
 * the dialog (avatar, gift config, item rendering, click handler) and from the room session's
 * member count. The scope's helper hash is compared before and after the build, so the owner
 * learns when the constraint helpers change.
 */
package com.talmero.pcgo.room.fansgroup

import android.content.res.Resources
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.talmero.pcgo.common.compose.DyBox
import com.talmero.pcgo.common.compose.clickableAlpha
import com.talmero.pcgo.common.compose.clickableWithAlpha
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.compose.ext.ComposeImageExt
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import com.velrino.app.modules.room.R
import com.dalvenix.core.service.ServiceManager
import pb.nano.`GiftExt$GiftConfigItem`

/**
 * Content of the fans group join dialog, laid out inside a ConstraintLayout scope.
 */
class JoinDialogContent(
    private val scope: ConstraintLayoutScope,
    private val count: Int,
    private val onLayoutChanged: () -> Unit,
    private val dialog: FansGroupJoinDialog
) {
    /**
     * Emits every child into the shared scope on each composition and reports any change in the
     * scope's helpers through onLayoutChanged.
     */
    @Composable
    fun Content() {
        // The hash is read before reset, so the check at the end compares the previous
        // composition's helpers against the ones created here.
        val helpersHashCode = scope.helpersHashCode
        // Clears the refs and helpers from the last pass, so the chains below are defined from
        // scratch and not added on top of old ones.
        scope.reset()
        with(scope) {
            // Thirteen refs are created, one for each element constrained below.
            val (
                avatar, title, helpIcon, subtitle,
                privilegeBg, privilegeText, titleLeftIcon, titleRightIcon,
                bottomRow, joinButton, joinText, giftRow, ipLogo
            ) = scope.createRefs()

            // ==================== Avatar ====================
            ComposeImageExt.loadImage(
                imageUrl = dialog.roomOwnerInfo.getAvatarUrl(),
                modifier = Modifier
                    .size(50.dp)
                    .clip(CircleShape)
                    .border(2.dp, Color.White, CircleShape)
                    .constrainAs(avatar) {
                        // The avatar is pinned to the top-left corner, and the header hangs off
                        // it.
                        top.linkTo(parent.top)
                        start.linkTo(parent.start, 16.dp)
                    },
                contentScale = ContentScale.Crop,
                placeholderRes = R.drawable.common_default_app_icon_bg,
            )

            // ==================== Title ====================
            Text(
                text = "加入我的粉丝团，领取专属权益",
                modifier = Modifier.constrainAs(title) {
                    // The title is bounded by the avatar top and the subtitle top, and the chain
                    // further down packs the title and subtitle together.
                    start.linkTo(avatar.end, 8.dp)
                    top.linkTo(avatar.top)
                    bottom.linkTo(subtitle.top)
                },
                color = colorResource(R.color.dy_td1_262626),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
            )

            // ==================== Subtitle ====================
            val subtitleText = buildAnnotatedString {
                // The member count is fetched through ServiceManager while composing. Only the
                // number gets the DIN font, and the surrounding words keep the default font.
                append("已有 ")
                withStyle(SpanStyle(fontFamily = FontFamily(Font(R.font.din_alternate_bold)))) {
                    append(
                        ServiceManager.getService(RoomServiceProvider::class.java)
                            .roomSession.roomBaseInfo.getFansGroupMemberCount().toString()
                    )
                }
                append(" 位成员加入粉丝团")
            }

            Text(
                text = subtitleText,
                modifier = Modifier.constrainAs(subtitle) {
                    start.linkTo(title.start)
                    top.linkTo(title.bottom)
                    bottom.linkTo(avatar.bottom)
                },
                color = colorResource(R.color.dy_td1_45_262626),
                fontSize = 12.sp,
            )
            // A packed chain centres the title and subtitle as one group between the avatar's top
            // and bottom. For example, if the two texts total 40dp, about 5dp is left above and
            // below them within the 50dp avatar.
            scope.createVerticalChain(
                title, subtitle,
                chainStyle = ChainStyle.Packed,
            )

            // ==================== Help Icon ====================
            Image(
                painter = painterResource(R.drawable.common_ic_help_grey),
                contentDescription = "",
                modifier = Modifier
                    .size(16.dp)
                    .constrainAs(helpIcon) {
                        // Anchored to the title's end, so the icon moves with the title's width.
                        start.linkTo(title.end, 4.dp)
                        centerVerticallyTo(title)
                    }
                    .clickableWithAlpha { }
            )

            // ==================== Privilege Background - Top corners only ====================
            val privilegeBgShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
            // Emitted before the panel contents, so it draws beneath them. fillToConstraints on
            // both axes stretches it from 16dp below the avatar down to the parent bottom, across
            // the full width.
            Box(
                modifier = Modifier
                    .background(
                        color = Color.White,
                        shape = privilegeBgShape
                    )
                    .constrainAs(privilegeBg) {
                        top.linkTo(avatar.bottom, 16.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
            )

            // ==================== Privilege Title ====================
            Text(
                text = "粉丝团专属权益",
                modifier = Modifier.constrainAs(privilegeText) {
                    // Positioned relative to the panel top but centred on the parent. The panel
                    // spans parent start to end, so both give the same horizontal centre.
                    top.linkTo(privilegeBg.top, 16.dp)
                    centerHorizontallyTo(parent)
                },
                color = colorResource(R.color.dy_td3_A4A4A4),
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
            )

            Image(
                painter = painterResource(R.drawable.room_fans_group_join_title_left_ic),
                contentDescription = "",
                modifier = Modifier.constrainAs(titleLeftIcon) {
                    // The left icon ends 6dp before the title, and the right icon starts 6dp after
                    // it, so the pair brackets the text.
                    end.linkTo(privilegeText.start, 6.dp)
                    centerVerticallyTo(privilegeText)
                }
            )

            // Same drawable as the left icon, mirrored
            Image(
                painter = painterResource(R.drawable.room_fans_group_join_title_left_ic),
                contentDescription = "",
                modifier = Modifier
                    .graphicsLayer(rotationY = 180f)
                    .constrainAs(titleRightIcon) {
                        // rotationY only flips how the image is drawn, so layout treats it like
                        // the unflipped left icon.
                        start.linkTo(privilegeText.end, 6.dp)
                        centerVerticallyTo(privilegeText)
                    }
            )

            // The row spans the panel width, and Arrangement.Center keeps the three items and two
            // spacers centred as a group.
            Row(
                modifier = Modifier.fillMaxWidth().constrainAs(bottomRow) {
                    top.linkTo(privilegeText.bottom, 12.dp)
                    start.linkTo(privilegeBg.start)
                    end.linkTo(privilegeBg.end)
                },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // 7.2% of the screen width, converted from pixels to dp
                val spacerWidth = (ScreenUtils.getScreenWidth().times(0.072).toInt() /
                    Resources.getSystem().displayMetrics.density).dp
                // The spacer is 7.2% of the screen width in pixels, truncated to an int, then
                // divided by density. For example, 1080px at density 3 gives 77.76, then 77, then
                // about 25.7dp. The items and spacers alternate, so there are two gaps.
                dialog.invokeProfitItem(R.drawable.room_fans_group_profit_label, "房间专属勋章")
                Spacer(Modifier.width(spacerWidth))
                dialog.invokeProfitItem(R.drawable.room_fans_group_profit_enter_room_tips, "房间进场提示")
                Spacer(Modifier.width(spacerWidth))
                dialog.invokeProfitItem(R.drawable.room_fans_group_profit_mic_first, "房间排麦优先")
            }

            // ==================== Join Button ====================
            DyBox(
                paintingStyle = PaintingStyle.Fill,
                direction = ItalicDrawableFactory.Direction.LEFT,
                modifier = Modifier
                    .height(49.dp)
                    .constrainAs(joinButton) {
                        // The button sits 16dp below the privilege row, with a 16dp inset on each
                        // side of the panel, and is 49dp tall.
                        top.linkTo(bottomRow.bottom, 16.dp)
                        start.linkTo(privilegeBg.start, 16.dp)
                        end.linkTo(privilegeBg.end, 16.dp)
                        width = Dimension.fillToConstraints
                    }
                    .clickableAlpha(0.8f) {
                        // Joining is handled by the dialog. The button itself only gives alpha
                        // feedback at 0.8.
                        dialog.onClickJoin()
                    },
            ) { }


            // ==================== Join Button Text ====================
            Text(
                text = "加入粉丝团",
                modifier = Modifier.constrainAs(joinText) {
                    // The label is bounded by the button top and the gift row top, so together
                    // with the chain below it stays inside the button. The translationY is in
                    // pixels and moves only the drawing, not the constraints.
                    top.linkTo(joinButton.top)
                    bottom.linkTo(giftRow.top)
                    centerHorizontallyTo(joinButton)
                }.graphicsLayer(translationY = 5f),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                style = TextStyle(
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                ),
            )

            // Bounded by the label bottom and the button bottom, forming the lower half of the
            // packed pair.
            Row(
                modifier = Modifier.constrainAs(giftRow) {
                    top.linkTo(joinText.bottom)
                    bottom.linkTo(joinButton.bottom)
                    centerHorizontallyTo(joinButton)
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "赠送 ",
                    color = Color.White,
                    fontSize = 10.sp
                )


                // The gift config value must be a non-null GiftConfigItem, or the cast throws
                // during composition.
                val ci = dialog.giftConfig.value as `GiftExt$GiftConfigItem`
                ComposeImageExt.loadImage(
                    imageUrl = ci.imageUrl,
                    modifier = Modifier.size(22.dp),
                    contentScale = ContentScale.FillBounds,
                )
                // Joins the name and price with full-width brackets. For example, a name of Rose
                // with price 66 gives " Rose（66菜币）".
                val giftText = " ${ci.name}（${ci.price}菜币）"
                Text(
                    text = giftText,
                    color = Color.White,
                    fontSize = 10.sp
                )
            }

            // Packing the label and gift row centres the two lines as one block within the 49dp
            // button.
            scope.createVerticalChain(
                joinText, giftRow,
                chainStyle = ChainStyle.Packed,
            )

            // ==================== IP Logo ====================
            Image(
                painter = painterResource(R.drawable.room_fans_group_ip_logo),
                contentDescription = null,
                modifier = Modifier.size(59.dp, 55.dp).constrainAs(ipLogo) {
                    // The logo is placed right after the label and bottom-aligned with the button.
                    // At 55dp tall it is taller than the 49dp button, so it rises above the
                    // button's top edge.
                    start.linkTo(joinText.end)
                    bottom.linkTo(joinButton.bottom)
                },
            )
        }
        // When the helper hash differs, such as on the first pass or after a chain change, the
        // owner is told so it can re-measure the layout.
        if (helpersHashCode != scope.helpersHashCode) {
            onLayoutChanged()
        }
    }
}
