/*
 * Carries a string name as field 1 and an int platformType as field 2. Each field is written only
 * when it differs from its default (empty string or zero), so a cleared message serializes to no
 * bytes. On reading, absent fields keep those defaults and a repeated field overwrites the earlier
 * value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$BindPlatformInfoReq: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$BindPlatformInfoReq extends MessageNano {
    private static volatile WebExt$BindPlatformInfoReq[] _emptyArray;
    /**
     * Must stay non-null, because writeTo and computeSerializedSize call equals on it.
     */
    public String name;
    public int platformType;

    public WebExt$BindPlatformInfoReq() {
        clear();
    }

    public static WebExt$BindPlatformInfoReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$BindPlatformInfoReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$BindPlatformInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$BindPlatformInfoReq(), data);
    }

    public WebExt$BindPlatformInfoReq clear() {
        // Empty string and 0 are the defaults, the values that are left off the wire.
        this.name = "";
        this.platformType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (this.platformType != 0) {
            output.writeInt32(2, this.platformType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Mirrors the checks in writeTo; the two methods must stay in step or the cached size will
        // disagree with the written bytes.
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (this.platformType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.platformType);
        }
        return size;
    }

    @Override
    public WebExt$BindPlatformInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field number 1 shifted left three bits plus wire type 2
                // (length-delimited).
                case 10:
                    this.name = input.readString();
                    break;
                // Tag 16 is (2 << 3) | 0, field 2 as a varint.
                case 16:
                    this.platformType = input.readInt32();
                    break;
                default:
                    // Fields with other tags are skipped; a false return stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
