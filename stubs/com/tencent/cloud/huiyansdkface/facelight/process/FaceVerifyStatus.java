// Stand-in for Tencent Cloud face verification (com.tencent.cloud.huiyansdkface, not served): verification modes.
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {
    public enum Mode { ACT, NUM, REFLECTION, GRADE }
}
