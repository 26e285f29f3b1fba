/*
 * Read-only holder for the fields of a payment order, exposing each one through a getter and
 * printing all of them in toString. No constructor or setter here assigns the fields, so they keep
 * their default null unless something outside this class fills them.
 */
package com.qualara.pay.api.bean;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

@DontProguardClass
public class PayOrder {
    /**
     * All sixteen fields are Strings, TimeStamp included, so this class does no numeric parsing.
     */
    private String ReturnCode;
    private String ReturnMsg;
    private String AppId;
    private String MCHId;
    private String DeviceInfo;
    private String NonceStr;
    private String Sign;
    private String ResultCode;
    private String ErrCode;
    private String ErrCodeDes;
    private String PrepayId;
    private String TradeType;
    private String CodeURL;
    private String MWebURL;
    private String PackageValue;
    private String TimeStamp;

    /**
     * Each getter returns its raw field, which is null when unset.
     */
    public String getAppId() {
        return AppId;
    }

    public String getCodeURL() {
        return CodeURL;
    }

    public String getDeviceInfo() {
        return DeviceInfo;
    }

    public String getErrCode() {
        return ErrCode;
    }

    public String getErrCodeDes() {
        return ErrCodeDes;
    }

    public String getMCHId() {
        return MCHId;
    }

    public String getMWebURL() {
        return MWebURL;
    }

    public String getNonceStr() {
        return NonceStr;
    }

    public String getPackageValue() {
        return PackageValue;
    }

    public String getPrepayId() {
        return PrepayId;
    }

    public String getResultCode() {
        return ResultCode;
    }

    public String getReturnCode() {
        return ReturnCode;
    }

    public String getReturnMsg() {
        return ReturnMsg;
    }

    public String getSign() {
        return Sign;
    }

    public String getTimeStamp() {
        return TimeStamp;
    }

    public String getTradeType() {
        return TradeType;
    }


    /**
     * Lists every field in declaration order, each value wrapped in single quotes, and prints a
     * null field as 'null'. For example, an order whose ReturnCode is "OK" and whose other fields
     * are unset begins PayOrder{ReturnCode='OK', ReturnMsg='null', and so on.
     */
    @Override
    public String toString() {
        AppMethodBeat.i(70341);
        StringBuilder sb = new StringBuilder();
        sb.append("PayOrder{");
        sb.append("ReturnCode='").append(ReturnCode).append('\'');
        sb.append(", ReturnMsg='").append(ReturnMsg).append('\'');
        sb.append(", AppId='").append(AppId).append('\'');
        sb.append(", MCHId='").append(MCHId).append('\'');
        sb.append(", DeviceInfo='").append(DeviceInfo).append('\'');
        sb.append(", NonceStr='").append(NonceStr).append('\'');
        sb.append(", Sign='").append(Sign).append('\'');
        sb.append(", ResultCode='").append(ResultCode).append('\'');
        sb.append(", ErrCode='").append(ErrCode).append('\'');
        sb.append(", ErrCodeDes='").append(ErrCodeDes).append('\'');
        sb.append(", PrepayId='").append(PrepayId).append('\'');
        sb.append(", TradeType='").append(TradeType).append('\'');
        sb.append(", CodeURL='").append(CodeURL).append('\'');
        sb.append(", MWebURL='").append(MWebURL).append('\'');
        sb.append(", PackageValue='").append(PackageValue).append('\'');
        sb.append(", TimeStamp='").append(TimeStamp).append('\'');
        // The closing brace follows TimeStamp directly, with no trailing separator, because each
        // later field adds its own leading ", ".
        sb.append('}');
        String sb2 = sb.toString();
        AppMethodBeat.o(70341);
        return sb2;
    }
}
