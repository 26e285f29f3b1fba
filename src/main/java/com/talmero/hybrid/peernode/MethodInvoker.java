/*
 * Holds one method call bound for a peer in another process and carries it across the binder as a
 * Parcelable. The caller fills in the method name, zip flag and params. AcrossNode's Proxy writes
 * it with writeToParcel, and the serving side rebuilds it through CREATOR. The Parcel constructor
 * must read fields in exactly the order writeToParcel writes them.
 */
package com.talmero.hybrid.peernode;

import android.os.Parcel;
import android.os.Parcelable;

import com.talmero.hybrid.peernode.serialize.ParamCodec;
import com.talmero.hybrid.peernode.serialize.SerializeInvokeParam;

import java.util.ArrayList;
import java.util.List;

/**
 * One call of a service method on a peer in another process: the method name and its arguments.
 * Crosses the binder as the method name, the zip flag and each argument encoded by ParamCodec
 * (class name plus JSON value).
 */
public class MethodInvoker implements Parcelable {
    private String methodName;
    private boolean zipTransmit;
    /**
     * Starts empty, so an invoker with no params writes an empty list and toString reports 0.
     */
    private List<SerializeInvokeParam> params = new ArrayList<>();

    public MethodInvoker() {
    }

    protected MethodInvoker(Parcel in) {
        methodName = in.readString();
        zipTransmit = in.readInt() != 0;
        List<String> encoded = new ArrayList<>();
        in.readStringList(encoded);
        // Copied into an ArrayList so addParam keeps working whatever list type decodeParams
        // returns.
        params = new ArrayList<>(ParamCodec.INSTANCE.decodeParams(encoded));
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public boolean isZipTransmit() {
        return zipTransmit;
    }

    public void setZipTransmit(boolean zipTransmit) {
        this.zipTransmit = zipTransmit;
    }

    /**
     * Returns the live list, not a copy; changes made through it are what writeToParcel later
     * sends.
     */
    public List<SerializeInvokeParam> getParams() {
        return params;
    }

    public void addParam(SerializeInvokeParam param) {
        params.add(param);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(methodName);
        dest.writeInt(zipTransmit ? 1 : 0);
        List<String> encoded = new ArrayList<>();
        for (SerializeInvokeParam param : params) {
            // Each param becomes one string, and the list keeps the params' order.
            encoded.add(ParamCodec.INSTANCE.encodeParam(param));
        }
        dest.writeStringList(encoded);
    }

    @Override
    public int describeContents() {
        // 0 because the parcel carries no file descriptors.
        return 0;
    }

    public static final Creator<MethodInvoker> CREATOR = new Creator<MethodInvoker>() {
        @Override
        public MethodInvoker createFromParcel(Parcel in) {
            return new MethodInvoker(in);
        }

        @Override
        public MethodInvoker[] newArray(int size) {
            return new MethodInvoker[size];
        }
    };

    @Override
    public String toString() {
        return "MethodInvoker{" + methodName + ", params=" + params.size() + ", zip=" + zipTransmit + "}";
    }
}
