/*
 * Encodes and decodes a request of thirteen fields: eleven strings and two 64-bit integers, appId
 * and uid, numbered 1 to 13 in declaration order. clear sets every string to empty and both
 * integers to 0. writeTo, computeSerializedSize and mergeFrom each handle the fields in that same
 * number order. Empty strings and zero integers are left off the wire, so a cleared instance
 * encodes to zero bytes.
 */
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
    /**
     * Each string field must stay non-null, because writeTo and computeSerializedSize call equals
     * on it; clear and mergeFrom only ever store non-null values.
     */
    public String androidVer;
    /**
     * appId and uid are the only numeric fields. Both are varints, so a negative value takes 10
     * bytes.
     */
    public long appId;
    public String brand;
    public String channel;
    public String deviceId;
    public String deviceType;
    public String manu;
    public String netType;
    public String ram;
    public String sys;
    public long uid;
    public String vc;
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
        this.androidVer = "";
        this.appId = 0L;
        this.brand = "";
        this.channel = "";
        this.deviceId = "";
        this.deviceType = "";
        this.manu = "";
        this.netType = "";
        this.ram = "";
        this.sys = "";
        this.uid = 0L;
        this.vc = "";
        this.version = "";
        // Setting -1 forces the next size query to recompute after all thirteen fields are reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending field number, the same order that mergeFrom's cases
        // follow. Each check skips the default value so that it never reaches the wire.
        if (!this.androidVer.equals("")) {
            output.writeString(1, this.androidVer);
        }
        if (this.appId != 0L) {
            output.writeInt64(2, this.appId);
        }
        if (!this.brand.equals("")) {
            output.writeString(3, this.brand);
        }
        if (!this.channel.equals("")) {
            output.writeString(4, this.channel);
        }
        if (!this.deviceId.equals("")) {
            output.writeString(5, this.deviceId);
        }
        if (!this.deviceType.equals("")) {
            output.writeString(6, this.deviceType);
        }
        if (!this.manu.equals("")) {
            output.writeString(7, this.manu);
        }
        if (!this.netType.equals("")) {
            output.writeString(8, this.netType);
        }
        if (!this.ram.equals("")) {
            output.writeString(9, this.ram);
        }
        if (!this.sys.equals("")) {
            output.writeString(10, this.sys);
        }
        // uid is field 11, so its tag is (11 << 3) | 0 = 88, which still fits in one byte. uid
        // 1000 takes 1 tag byte and 2 varint bytes.
        if (this.uid != 0L) {
            output.writeInt64(11, this.uid);
        }
        if (!this.vc.equals("")) {
            output.writeString(12, this.vc);
        }
        if (!this.version.equals("")) {
            output.writeString(13, this.version);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each check here must match the one in writeTo. If one side counts a field the other
        // omits, the cached size no longer equals the bytes written.
        if (!this.androidVer.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.androidVer);
        }
        if (this.appId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.appId);
        }
        if (!this.brand.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.brand);
        }
        if (!this.channel.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.channel);
        }
        if (!this.deviceId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.deviceId);
        }
        if (!this.deviceType.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.deviceType);
        }
        if (!this.manu.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.manu);
        }
        if (!this.netType.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.netType);
        }
        if (!this.ram.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.ram);
        }
        if (!this.sys.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.sys);
        }
        if (this.uid != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, this.uid);
        }
        if (!this.vc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.vc);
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
                // Tag values follow (field << 3) | wire type. Strings use type 2, so field 1 is 10
                // and field 13 is 106; the varint fields use type 0, giving 16 for appId and 88
                // for uid.
                case 10:
                    this.androidVer = input.readString();
                    break;
                case 16:
                    this.appId = input.readInt64();
                    break;
                case 26:
                    this.brand = input.readString();
                    break;
                case 34:
                    this.channel = input.readString();
                    break;
                case 42:
                    this.deviceId = input.readString();
                    break;
                case 50:
                    this.deviceType = input.readString();
                    break;
                case 58:
                    this.manu = input.readString();
                    break;
                case 66:
                    this.netType = input.readString();
                    break;
                case 74:
                    this.ram = input.readString();
                    break;
                // sys is field 10, with tag 82. From field 16 upward a tag would need two bytes,
                // but every field here fits in one.
                case 82:
                    this.sys = input.readString();
                    break;
                case 88:
                    this.uid = input.readInt64();
                    break;
                case 98:
                    this.vc = input.readString();
                    break;
                case 106:
                    this.version = input.readString();
                    break;
                default:
                    // A field number outside 1 to 13, or a known number arriving with a different
                    // wire type, produces a tag not matched above and is skipped here.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
