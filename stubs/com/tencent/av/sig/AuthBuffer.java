// Stand-in for Tencent GME voice (com.tencent.av.sig, not served): the room auth token the client builds
// from its app key. The stand-in signs "appId:roomId:openId" with HMAC-SHA256 under the key (a NUL byte when the key is empty).
package com.tencent.av.sig;

import java.nio.charset.StandardCharsets;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AuthBuffer {
    private static final AuthBuffer INSTANCE = new AuthBuffer();

    private AuthBuffer() {
    }

    public static AuthBuffer getInstance() {
        return INSTANCE;
    }

    public byte[] genAuthBuffer(int appId, String roomId, String openId, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec((key == null || key.isEmpty() ? "\0" : key).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return mac.doFinal((appId + ":" + roomId + ":" + openId).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            return new byte[0];
        }
    }
}
