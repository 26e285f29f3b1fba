package com.talmero.pcgo.gameinfo.hof

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.compose.DyAvatar
import com.talmero.pcgo.compose.design.designBackgroundColor
import com.talmero.pcgo.compose.design.designBorderColor
import com.talmero.pcgo.compose.ext.UrlImage
import com.talmero.pcgo.compose.ext.clickLimitInteraction
import com.talmero.pcgo.gameinfo.R
import pelbevio.nano.`LeaderboardExt$LeaderboardRank` as LeaderboardRank

@Composable
private fun UserAvatarBox(
	modifier: Modifier,
	size: Dp,
	borderSize: Dp,
	avatarSize: Dp,
	rank: LeaderboardRank?
) {
	if (rank == null) {
		// No player holds this rank yet
		Box(modifier = modifier) {
			VacancyAvatarBox(size, borderSize, avatarSize)
		}
	} else {
		// The caller's modifier comes after the fixed size and the click handler, so it can resize
		// or decorate the box without replacing the tap that opens this player's profile. Vacant
		// slots get no click at all.
		Box(
			modifier = Modifier
				.size(size)
				.clickLimitInteraction(limitType = 1, onClick = {
					ARouter.getInstance()
						.build("/user/UserInfoActivity")
						.withLong("playerid", rank.userId)
						.withInt("app_id", 2)
						.navigation()
				})
				.then(modifier)
		) {
			DyAvatar(borderSize, rank.icon, Modifier.align(Alignment.Center), ContentScale.Crop)
			val dynamicIconFrame = rank.dynamicIconFrame
			val frameModifier = Modifier.size(size)
			// The frame is drawn after the avatar, so it sits on top at the full outer size while
			// the avatar fills only borderSize in the centre.
			if (dynamicIconFrame != null && !dynamicIconFrame.dynamicGif.isNullOrEmpty()) {
				// Animated frame takes precedence over the static one
				com.opensource.svgaplayer.compose.a(dynamicIconFrame.dynamicGif, frameModifier, autoPlay = true)
			} else {
				val staticIconFrame = dynamicIconFrame?.staticIconFrame
				// A non-empty static frame nested in the dynamic frame wins. Otherwise the rank's
				// own iconFrame is used.
				UrlImage(
					if (staticIconFrame.isNullOrEmpty()) rank.iconFrame else staticIconFrame,
					modifier = frameModifier
				)
			}
		}
	}
}

@Composable
private fun VacancyAvatarBox(size: Dp, borderSize: Dp, avatarSize: Dp) {
	// Three nested sizes: the outer slot, a bordered circle of borderSize, and the placeholder
	// image of avatarSize centred and clipped to a circle.
	Box(modifier = Modifier.size(size), contentAlignment = Alignment.Center) {
		Box(
			modifier = Modifier
				.size(borderSize)
				.border(1.dp, designBorderColor, CircleShape)
				.background(designBackgroundColor, CircleShape)
		) {
			Image(
				painter = painterResource(R.drawable.detail_hof_default_avatar),
				contentDescription = "",
				modifier = Modifier
					.size(avatarSize)
					.clip(CircleShape)
					.align(Alignment.Center)
			)
		}
	}
}
