/*
 * Matches remote track ids to a user. An id qualifies only if it contains '|' and ends in 'A', and
 * it matches when its second '|'-separated part equals the user id plus "A"; for example, "x|u1A"
 * matches user "u1".
 */
package com.tencent.tcr.sdk.plugin.webrtc;

import com.tencent.tcr.sdk.plugin.utils.MapUtils;

import java.util.regex.Pattern;

public class UserTrackMatcher implements MapUtils.KeyPredicate {
    public final String userId;

    public UserTrackMatcher(PeerConnectionClient client, String userId) {
        this.userId = userId;
    }

    @Override
    public boolean matches(Object key) {
        String trackId = (String) key;
        if (Pattern.matches(".*[|].*A", trackId)) {
            return trackId.split("[|]")[1].equals(userId + "A");
        } else {
            return false;
        }
    }
}
