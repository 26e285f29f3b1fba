package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$DynConfigGetReq: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$DynConfigGetReq extends MessageNano {
    private static volatile WebExt$DynConfigGetReq[] _emptyArray;
    public int androidVer;
    public long appId;
    public int brand;
    public String channel;
    public String deviceId;
    public int deviceType;
    public int manu;
    public int netType;
    public int ram;
    public String sys;
    public long uid;
    public int vc;
    public String version;

    public WebExt$DynConfigGetReq() {
        clear();
    }

    public static WebExt$DynConfigGetReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$DynConfigGetReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$DynConfigGetReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$DynConfigGetReq(), data);
    }

    public WebExt$DynConfigGetReq clear() {
        this.androidVer = 0;
        this.appId = 0L;
        this.brand = 0;
        this.channel = "";
        this.deviceId = "";
        this.deviceType = 0;
        this.manu = 0;
        this.netType = 0;
        this.ram = 0;
        this.sys = "";
        this.uid = 0L;
        this.vc = 0;
        this.version = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.androidVer != 0) {
            output.writeInt32(1, this.androidVer);
        }
        if (this.appId != 0L) {
            output.writeInt64(2, this.appId);
        }
        if (this.brand != 0) {
            output.writeInt32(3, this.brand);
        }
        if (!this.channel.equals("")) {
            output.writeString(4, this.channel);
        }
        if (!this.deviceId.equals("")) {
            output.writeString(5, this.deviceId);
        }
        if (this.deviceType != 0) {
            output.writeInt32(6, this.deviceType);
        }
        if (this.manu != 0) {
            output.writeInt32(7, this.manu);
        }
        if (this.netType != 0) {
            output.writeInt32(8, this.netType);
        }
        if (this.ram != 0) {
            output.writeInt32(9, this.ram);
        }
        if (!this.sys.equals("")) {
            output.writeString(10, this.sys);
        }
        if (this.uid != 0L) {
            output.writeInt64(11, this.uid);
        }
        if (this.vc != 0) {
            output.writeInt32(12, this.vc);
        }
        if (!this.version.equals("")) {
            output.writeString(13, this.version);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.androidVer != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.androidVer);
        }
        if (this.appId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.appId);
        }
        if (this.brand != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.brand);
        }
        if (!this.channel.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.channel);
        }
        if (!this.deviceId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.deviceId);
        }
        if (this.deviceType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.deviceType);
        }
        if (this.manu != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.manu);
        }
        if (this.netType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.netType);
        }
        if (this.ram != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.ram);
        }
        if (!this.sys.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.sys);
        }
        if (this.uid != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, this.uid);
        }
        if (this.vc != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.vc);
        }
        if (!this.version.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.version);
        }
        return size;
    }

    @Override
    public WebExt$DynConfigGetReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.androidVer = input.readInt32();
                    break;
                case 16:
                    this.appId = input.readInt64();
                    break;
                case 24:
                    this.brand = input.readInt32();
                    break;
                case 34:
                    this.channel = input.readString();
                    break;
                case 42:
                    this.deviceId = input.readString();
                    break;
                case 48:
                    this.deviceType = input.readInt32();
                    break;
                case 56:
                    this.manu = input.readInt32();
                    break;
                case 64:
                    this.netType = input.readInt32();
                    break;
                case 72:
                    this.ram = input.readInt32();
                    break;
                case 82:
                    this.sys = input.readString();
                    break;
                case 88:
                    this.uid = input.readInt64();
                    break;
                case 96:
                    this.vc = input.readInt32();
                    break;
                case 106:
                    this.version = input.readString();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
