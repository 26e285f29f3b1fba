/*
 * Passes a pay result between Android components by implementing Parcelable. writeToParcel
 * flattens nine fields in a fixed order, and the Parcel constructor reads them back in that same
 * order. CREATOR is the entry point Android uses to rebuild single instances and arrays. The
 * boolean success travels as an int, 1 for true and 0 for false. All fields are public and
 * mutable.
 */
package com.talmero.pcgo.pay.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class PayResultBean implements Parcelable {
    public boolean success;
    public int code;
    public int type;
    public int channel;
    public String orderNo;
    public String transactionId;
    public String payInfo;
    public int resultType;
    public String errorMsg;

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        AppMethodBeat.i(183480);
        // The order of writes must match the reads in PayResultBean(Parcel) exactly; swapping code
        // and type, for example, would swap their values on the reading side without any error.
        dest.writeInt(this.success ? 1 : 0);
        dest.writeInt(this.code);
        dest.writeInt(this.type);
        dest.writeInt(this.channel);
        dest.writeString(this.orderNo);
        dest.writeString(this.transactionId);
        dest.writeString(this.payInfo);
        dest.writeInt(this.resultType);
        dest.writeString(this.errorMsg);
        AppMethodBeat.o(183480);
    }

    public PayResultBean() {
    }

    public PayResultBean(Parcel in) {
        AppMethodBeat.i(183489);
        // Any value other than 1 reads as false, so success is restored only from the 1 written
        // for true.
        this.success = in.readInt() == 1;
        this.code = in.readInt();
        this.type = in.readInt();
        this.channel = in.readInt();
        this.orderNo = in.readString();
        this.transactionId = in.readString();
        this.payInfo = in.readString();
        this.resultType = in.readInt();
        this.errorMsg = in.readString();
        AppMethodBeat.o(183489);
    }

    /**
     * Assigned in the static block below. createFromParcel delegates to parseParcel and newArray
     * to createArray, each wrapped in its own AppMethodBeat id pair.
     */
    public static final Creator<PayResultBean> CREATOR;

    static {
        AppMethodBeat.i(183491);
        CREATOR = new Creator<PayResultBean>() {
            public PayResultBean parseParcel(Parcel source) {
                AppMethodBeat.i(183467);
                PayResultBean rst = new PayResultBean(source);
                AppMethodBeat.o(183467);
                return rst;
            }

            public PayResultBean[] createArray(int size) {
                // Returns an array of nulls of the requested size, as Parcelable.Creator.newArray
                // expects.
                return new PayResultBean[size];
            }

            @Override
            public PayResultBean createFromParcel(Parcel source) {
                AppMethodBeat.i(183472);
                PayResultBean rst = parseParcel(source);
                AppMethodBeat.o(183472);
                return rst;
            }

            @Override
            public PayResultBean[] newArray(int size) {
                AppMethodBeat.i(183470);
                PayResultBean[] rst = createArray(size);
                AppMethodBeat.o(183470);
                return rst;
            }
        };
        AppMethodBeat.o(183491);
    }
}
