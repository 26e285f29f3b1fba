/*
 * Holds the text fields of a pay order as sixteen private strings exposed only through getters. No
 * shown code assigns them, so a new PayOrder has every field null until something writes the
 * fields directly. toString dumps all of them for logging.
 */
package com.talmero.pcgo.pay.api;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

@DontProguardClass
public class PayOrder {
    /**
     * Field names start with capitals and are kept as declared; each getter returns its field as
     * stored, null included.
     */
    private String AppId;
    private String CodeURL;
    private String DeviceInfo;
    private String ErrCode;
    private String ErrCodeDes;
    private String MCHId;
    private String MWebURL;
    private String NonceStr;
    private String PackageValue;
    private String PrepayId;
    private String ResultCode;
    private String ReturnCode;
    private String ReturnMsg;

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
     * Declared after the getters but handled exactly like the fields above; declaration order has
     * no effect on the getters or on toString.
     */
    private String Sign;
    private String TimeStamp;
    private String TradeType;

    /**
     * The only constructor takes no arguments and leaves every field null.
     */
    public PayOrder() {
    }

    @Override
    public String toString() {
        // The AppMethodBeat i and o pair with one shared id marks entry and exit for Matrix
        // tracing. The string goes into a local so the exit mark runs before the return.
        AppMethodBeat.i(183445);
        // Prints all sixteen fields in a fixed order starting with ReturnCode. A null field shows
        // as null inside quotes, for example ReturnCode='null'.
        String text = "PayOrder{ReturnCode='" + ReturnCode + '\'' +
                ", ReturnMsg='" + ReturnMsg + '\'' +
                ", AppId='" + AppId + '\'' +
                ", MCHId='" + MCHId + '\'' +
                ", DeviceInfo='" + DeviceInfo + '\'' +
                ", NonceStr='" + NonceStr + '\'' +
                ", Sign='" + Sign + '\'' +
                ", ResultCode='" + ResultCode + '\'' +
                ", ErrCode='" + ErrCode + '\'' +
                ", ErrCodeDes='" + ErrCodeDes + '\'' +
                ", PrepayId='" + PrepayId + '\'' +
                ", TradeType='" + TradeType + '\'' +
                ", CodeURL='" + CodeURL + '\'' +
                ", MWebURL='" + MWebURL + '\'' +
                ", PackageValue='" + PackageValue + '\'' +
                ", TimeStamp='" + TimeStamp + '\'' +
                '}';
        AppMethodBeat.o(183445);
        return text;
    }
}
