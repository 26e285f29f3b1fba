// Stand-in for Tencent Cloud face verification (com.tencent.cloud.huiyansdkface, not served; the real SDK films the face and
// checks it with Tencent Cloud). Plain stand-in: initSdk logs in when the bundle's "inputData" has a
// licence, order number and sign (onLoginFailed otherwise); startWbFaceVerifySdk reports a passed
// verification for that order, signed with the input sign, on the main thread. No camera is used.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;
import java.io.Serializable;

public class WbCloudFaceVerifySdk {
    public static final String INPUT_DATA = "inputData";
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InputData inputData;
    private boolean loggedIn;

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public static class InputData implements Serializable {
        public final String faceId;
        public final String agreementNo;
        public final String openApiAppId;
        public final String openApiAppVersion;
        public final String openApiNonce;
        public final String openApiUserId;
        public final String openApiSign;
        public final FaceVerifyStatus.Mode verifyMode;
        public final String keyLicence;

        public InputData(String faceId, String agreementNo, String openApiAppId, String openApiAppVersion, String openApiNonce,
                         String openApiUserId, String openApiSign, FaceVerifyStatus.Mode verifyMode, String keyLicence) {
            this.faceId = faceId;
            this.agreementNo = agreementNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign;
            this.verifyMode = verifyMode;
            this.keyLicence = keyLicence;
        }
    }

    /**
     * This only checks that the fields are present. The real SDK also logs in over the network
     * with them, which is where WBFaceErrorDomainLoginNetwork errors come from; this stub never
     * reports one.
     */
    public void initSdk(Context context, Bundle bundle, final WbCloudFaceVerifyLoginListener listener) {
        Serializable data = bundle == null ? null : bundle.getSerializable(INPUT_DATA);
        inputData = data instanceof InputData ? (InputData) data : null;
        final String missing = inputData == null ? "inputData" : TextUtils.isEmpty(inputData.keyLicence) ? "keyLicence"
                : TextUtils.isEmpty(inputData.agreementNo) ? "agreementNo" : TextUtils.isEmpty(inputData.openApiSign) ? "openApiSign" : null;
        loggedIn = missing == null;
        if (listener == null) return;
        handler.post(() -> {
            if (missing == null) {
                listener.onLoginSuccess();
            } else {
                listener.onLoginFailed(new WbFaceError(WbFaceError.WBFaceErrorDomainParams, "11000", "传入参数有误", missing + " is empty"));
            }
        });
    }

    public void startWbFaceVerifySdk(Context context, final WbCloudFaceVerifyResultListener listener) {
        if (listener == null) return;
        final WbFaceVerifyResult result = new WbFaceVerifyResult();
        if (!loggedIn || inputData == null) {
            result.setIsSuccess(false);
            result.setError(new WbFaceError(WbFaceError.WBFaceErrorDomainParams, "11000", "未登录", "initSdk has not succeeded"));
        } else {
            result.setIsSuccess(true);
            result.setOrderNo(inputData.agreementNo);
            result.setSign(inputData.openApiSign);
        }
        handler.post(() -> listener.onFinish(result));
    }

    public void release() {
        loggedIn = false;
        inputData = null;
    }
}
