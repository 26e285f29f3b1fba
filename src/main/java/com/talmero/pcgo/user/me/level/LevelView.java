/*
 * Single callback through which LevelPresenter delivers a loaded level response.
 */
package com.talmero.pcgo.user.me.level;

import pelbevio.nano.UserExt$LevelRes;

public interface LevelView {
    void showUserLever(UserExt$LevelRes userExt$LevelRes);
}
