/*
 * Contract through which the avatar presenter hands loaded system icon lists to its view.
 */
package com.talmero.pcgo.common.dialog.selectavatar;

import java.util.List;

import pelbevio.nano.UserExt$IconInfo;

public interface AvatarListView {
    void onAvatarsLoaded(List<UserExt$IconInfo> list);
}
