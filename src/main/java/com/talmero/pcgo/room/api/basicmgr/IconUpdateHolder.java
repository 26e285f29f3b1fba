/*
 * Wraps one UserAudioExt$BraodUpdateIcon protobuf message, exposed both as a public field and
 * through getIcon.
 */
package com.talmero.pcgo.room.api.basicmgr;

import pb.nano.UserAudioExt$BraodUpdateIcon;

public class IconUpdateHolder {
    public UserAudioExt$BraodUpdateIcon icon;

    public IconUpdateHolder(UserAudioExt$BraodUpdateIcon icon) {
        this.icon = icon;
    }

    public UserAudioExt$BraodUpdateIcon getIcon() {
        return icon;
    }
}
