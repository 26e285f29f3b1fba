/*
 * Sends three SMS-related requests to the server and reports each outcome only through
 * EventBusHelper posts, never through a return value. querySmsCode answers with a UserErrorEvent.
 * queryChangePhoneSmsCode and verifyCode both send a CheckOldPhone request: the first carries only
 * a check type, the second also carries the entered code, and they answer with CallbackResultEvent
 * and ResponseEvent respectively. Each method builds its request, calls execute(), and leaves the
 * result to the overridden callbacks, so callers must listen for the matching event type.
 */
package com.talmero.pcgo.user.service.basicmgr;

import com.talmero.pcgo.service.protocol.GameUserProtocols;
import com.talmero.pcgo.service.protocol.SmsExtProtocol;
import com.talmero.pcgo.user.api.basicmgr.BindListener;
import com.talmero.pcgo.user.api.event.CallbackResultEvent;
import com.talmero.pcgo.user.api.event.ResponseEvent;
import com.talmero.pcgo.user.api.event.UserErrorEvent;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.EncryptUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.SmsExt$SmsCodeReq;
import pelbevio.nano.SmsExt$SmsCodeRes;
import pelbevio.nano.UserExt$CheckOldPhoneReq;
import pelbevio.nano.UserExt$CheckOldPhoneRes;

public class SmsCodeManager implements BindListener {
    @Override
    public void querySmsCode(String phone, String key, int type) {
        String encryptedPhone;
        AppMethodBeat.i(60363);
        try {
            // The phone goes out as "encrypt-" followed by the EncryptUtils output, so phone P
            // becomes encrypt-<output for P>; if EncryptUtils throws, the catch below puts the raw
            // number in its place so a request is still sent.
            encryptedPhone = "encrypt-" + EncryptUtils.encrypt(phone);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error("SmsCtrl", "encrypt phone error", 33, "_SmsCtrl.java");
            // Falls back to sending the plain phone number
            encryptedPhone = phone;
        }
        SmsExt$SmsCodeReq smsCodeReq = new SmsExt$SmsCodeReq();
        smsCodeReq.phone = encryptedPhone;
        smsCodeReq.key = key;
        smsCodeReq.type = type;
        // The anonymous subclass overrides both callbacks, and each calls super first so the base
        // protocol handling runs before this code logs and posts.
        new SmsExtProtocol.SmsCode(smsCodeReq) {
            @Override
            public void onResponse(SmsExt$SmsCodeRes smsCodeRes, boolean flag) {
                AppMethodBeat.i(60319);
                super.onResponse(smsCodeRes, flag);
                Logger.info("SmsCtrl", "getSMSCode onResponse =%s", new Object[]{smsCodeRes != null ? smsCodeRes.toString() : ""}, 44, "_SmsCtrl.java");
                // A response also posts a UserErrorEvent, carrying the server's status with the
                // caller's type and the original, unencrypted phone, so both outcomes reach
                // subscribers as the same event type and differ by status.
                EventBusHelper.post(new UserErrorEvent(smsCodeRes.status, null, type, phone));
                AppMethodBeat.o(60319);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean flag) {
                AppMethodBeat.i(60320);
                super.onError(errorCodeException, flag);
                String message = errorCodeException != null ? errorCodeException.getMessage() : "";
                Logger.info("SmsCtrl", "getSMSCode bindPhone error:%s", new Object[]{errorCodeException.toString()}, 52, "_SmsCtrl.java");
                // The error path posts a fixed status of 1 together with the exception, again with
                // the caller's type and plain phone.
                EventBusHelper.post(new UserErrorEvent(1, errorCodeException, type, phone));
                AppMethodBeat.o(60320);
            }
        }.execute();
        AppMethodBeat.o(60363);
    }

    @Override
    public void queryChangePhoneSmsCode(int checkType) {
        AppMethodBeat.i(60364);
        Logger.info("SmsCtrl", "getSMSCodeFromCanChangePhone type=%d", new Object[]{Integer.valueOf(checkType)}, 63, "_SmsCtrl.java");
        UserExt$CheckOldPhoneReq checkOldPhoneReq = new UserExt$CheckOldPhoneReq();
        // Only checkType is filled in, so this request carries no smsCode, unlike the one sent by
        // verifyCode.
        checkOldPhoneReq.checkType = checkType;
        new GameUserProtocols.CheckOldPhone(checkOldPhoneReq) {
            @Override
            public void onResponse(UserExt$CheckOldPhoneRes checkOldPhoneRes, boolean flag) {
                AppMethodBeat.i(60333);
                super.onResponse(checkOldPhoneRes, flag);
                Logger.info("SmsCtrl", "getSMSCodeFromCanChangePhone onResponse =%s", new Object[]{checkOldPhoneRes != null ? checkOldPhoneRes.toString() : ""}, 71, "_SmsCtrl.java");
                // The response body is only logged; subscribers receive just true with no
                // exception.
                EventBusHelper.post(new CallbackResultEvent(true, null));
                AppMethodBeat.o(60333);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean flag) {
                AppMethodBeat.i(60334);
                super.onError(errorCodeException, flag);
                String message = errorCodeException != null ? errorCodeException.getMessage() : "";
                Logger.info("SmsCtrl", "getSMSCodeFromCanChangePhone error=%s", new Object[]{message}, 79, "_SmsCtrl.java");
                EventBusHelper.post(new CallbackResultEvent(false, errorCodeException));
                AppMethodBeat.o(60334);
            }
        }.execute();
        AppMethodBeat.o(60364);
    }

    @Override
    public void verifyCode(int checkType, String smsCode) {
        AppMethodBeat.i(60366);
        Logger.info("SmsCtrl", "verifyCode type=%d", new Object[]{Integer.valueOf(checkType)}, 87, "_SmsCtrl.java");
        UserExt$CheckOldPhoneReq checkOldPhoneReq = new UserExt$CheckOldPhoneReq();
        checkOldPhoneReq.checkType = checkType;
        // This uses the same request type as queryChangePhoneSmsCode and differs only in that
        // smsCode is filled in.
        checkOldPhoneReq.smsCode = smsCode;
        new GameUserProtocols.CheckOldPhone(checkOldPhoneReq) {
            @Override
            public void onResponse(UserExt$CheckOldPhoneRes checkOldPhoneRes, boolean flag) {
                AppMethodBeat.i(60351);
                super.onResponse(checkOldPhoneRes, flag);
                Logger.info("SmsCtrl", "verifyCode onResponse =%s", new Object[]{checkOldPhoneRes != null ? checkOldPhoneRes.toString() : ""}, 96, "_SmsCtrl.java");
                EventBusHelper.post(new ResponseEvent(true, null));
                AppMethodBeat.o(60351);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean flag) {
                AppMethodBeat.i(60353);
                super.onError(errorCodeException, flag);
                String message = errorCodeException != null ? errorCodeException.getMessage() : "";
                Logger.info("SmsCtrl", "verifyCode error=%s", new Object[]{message}, 104, "_SmsCtrl.java");
                // Failure posts false with the exception object exactly as the callback received
                // it.
                EventBusHelper.post(new ResponseEvent(false, errorCodeException));
                AppMethodBeat.o(60353);
            }
        }.execute();
        AppMethodBeat.o(60366);
    }
}
