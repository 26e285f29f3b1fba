/*
 * Renders a preview of one dress item inside a full-width box whose height the caller sets,
 * choosing the drawing by the item's effectsType. display sends types 1 to 6 to six private
 * composables and sends any other type to the signed-in player's plain avatar. Several previews
 * read the current player's icon from the user session through ServiceManager, so
 * UserModuleProvider must be registered before they compose. Each composable brackets its body
 * with AppMethodBeat i and o calls that share one id.
 */
package com.talmero.pcgo.user.dress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.compose.DyAvatar
import com.talmero.pcgo.compose.ext.GlideImage
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.widgets.compose.clickableAlpha
import com.opensource.svgaplayer.compose.a
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

import pelbevio.nano.`UserExt$IconFrame`

@Composable
private fun IconFrame(frame: `UserExt$IconFrame`) {
    AppMethodBeat.i(23707)

    // The preview is drawn on the user's own icon, with the default head drawable passed as the
    // second argument to GlideImage.
    val playerInfo = ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getPlayerInfo()

    // 绘制头像
    Box(Modifier.size(110.dp), contentAlignment = Alignment.Center) {
        GlideImage(
            playerInfo.icon,
            R.drawable.caiji_default_head_avatar,
            modifier = Modifier.size(75.dp).clip(CircleShape),
            contentScale = ContentScale.Crop
        )

        // This is a substring match, so a URL such as "x.svga?v=2" also takes the first branch.
        // Anything else loads as a static image that fills the 110dp box.
        if (frame.previewImg.contains(".svga")) {
            // svga图片
            a(
                url = frame.previewImg,
                modifier = Modifier.size(110.dp),
                autoPlay = true,
            )
        } else {
            // 普通图片
            GlideImage(frame.previewImg, modifier = Modifier.fillMaxSize())
        }
    }

    AppMethodBeat.o(23707)
}

@Composable
private fun UserCard(frame: `UserExt$IconFrame`) {
    AppMethodBeat.i(23708)

    // Type 2 shows only the preview image at a fixed 190dp, with no avatar.
    GlideImage(frame.previewImg, modifier = Modifier.size(190.dp))

    AppMethodBeat.o(23708)
}

@Composable
private fun EnterRoomEffect(frame: `UserExt$IconFrame`) {
    AppMethodBeat.i(23716)

    val playerInfo = ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getPlayerInfo()

    // Children stack in call order: the avatar inset 12dp at the left, then the effect image
    // stretched over the whole 190dp square, then the text anchored at the right. FillBounds makes
    // the effect match the box whatever its aspect ratio.
    Box(Modifier.size(190.dp), contentAlignment = Alignment.TopStart) {
        // 绘制头像
        GlideImage(
            playerInfo.icon,
            R.drawable.caiji_default_head_avatar,
            modifier = Modifier
                .padding(start = 12.dp)
                .size(53.dp)
                .clip(CircleShape)
                .align(Alignment.CenterStart),
            contentScale = ContentScale.Crop
        )

        // 进场特效图片，盖在头像上
        GlideImage(frame.previewImg, modifier = Modifier.size(190.dp), contentScale = ContentScale.FillBounds)

        // 进入房间文字
        Text(
            "进入房间",
            Modifier
                .padding(end = 23.dp)
                .width(88.dp)
                .align(Alignment.CenterEnd),
            color = colorResource(id = R.color.white_transparency_90_percent),
            fontSize = 11.sp,
        )
    }

    AppMethodBeat.o(23716)
}

@Composable
private fun Nameplate(frame: `UserExt$IconFrame`) {
    AppMethodBeat.i(23717)

    GlideImage(frame.previewImg, modifier = Modifier.size(180.dp))

    AppMethodBeat.o(23717)
}

@Composable
private fun Taillight(frame: `UserExt$IconFrame`) {
    AppMethodBeat.i(23722)

    // The background is black with partial alpha taken from the colour's high byte, in a shape
    // rounded to 10dp.
    Row(
        Modifier
            .height(45.dp)
            .background(
                Color(0x73000000),
                RoundedCornerShape(10.dp)
            )
            .padding(start = 14.dp, end = 8.5.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The sample text is capped at 100dp and one line, and longer text is ellipsized.
        Text(
            "房间消息",
            Modifier.sizeIn(maxWidth = 100.dp),
            color = colorResource(id = R.color.white_transparency_90_percent),
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        Spacer(Modifier.width(8.dp))

        // This preview loads iconFrame, whereas every other preview in this file loads previewImg.
        GlideImage(
            frame.iconFrame,
            modifier = Modifier.size(width = 45.dp, height = 36.dp),
        )
    }

    AppMethodBeat.o(23722)
}

@Composable
private fun RoomBackground(frame: `UserExt$IconFrame`) {
    AppMethodBeat.i(23724)

    // The labelled lambda puts the single preview URL in a list and opens the zoom activity route
    // through ARouter, passing the list under "zoom_image_url".
    val showPreview = showPreview@{
        AppMethodBeat.i(22532)

        val items = arrayListOf<String>().apply {
            add(frame.previewImg)
        }
        ARouter.getInstance().build("/common/activity/zoom/ZoomImageActivity").withStringArrayList("zoom_image_url", items).navigation()

        AppMethodBeat.o(22532)
    }

    // Tapping the 160dp-high image runs showPreview.
    GlideImage(
        url = frame.previewImg,
        modifier = Modifier
            .height(160.dp)
            .clickableAlpha(1.0f, action = showPreview)
    )

    AppMethodBeat.o(23724)
}

@Composable
private fun Placeholder() {
    AppMethodBeat.i(23725)

    // Unrecognised types fall back to the player's avatar at 75dp with no dress applied.
    val playerInfo = ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getPlayerInfo()
    DyAvatar(url = playerInfo.icon, size = 75.dp)

    AppMethodBeat.o(23725)
}

@Composable
fun display(height: Dp, dress: `UserExt$IconFrame`, topPadding: Dp = 0.dp, bottomPadding: Dp = 0.dp) {
    AppMethodBeat.i(23704)

    // The padding is applied after the height, so it is taken out of the given height. For
    // example, a height of 200dp with 20dp top and 10dp bottom padding leaves 170dp for the
    // centred preview.
    Box(Modifier
        .fillMaxWidth()
        .height(height)
        .padding(top = topPadding, bottom = bottomPadding), contentAlignment = Alignment.Center
    ) {
        // Only the values 1 to 6 are matched. A value of 0, 7 or a negative number goes to
        // Placeholder.
        when (dress.effectsType) {
            1 -> {
                IconFrame(dress)
            }
            2 -> {
                UserCard(dress)
            }
            3 -> {
                EnterRoomEffect(dress)
            }
            4 -> {
                Nameplate(dress)
            }
            5 -> {
                Taillight(dress)
            }
            6 -> {
                RoomBackground(dress)
            }
            else -> {
                Placeholder()
            }
        }
    }

    AppMethodBeat.o(23704)
}
