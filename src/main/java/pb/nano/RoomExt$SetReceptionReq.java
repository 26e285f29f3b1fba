/*
 * Request holding one string, value, as field 1 (length-delimited). The empty string is the
 * default: clear() sets it, and writeTo and computeSerializedSize leave the field out when it is
 * empty, so a reader cannot tell empty from absent. mergeFrom reads tag 10 into value and skips
 * anything else.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$SetReceptionReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$SetReceptionReq extends MessageNano {
    private static volatile RoomExt$SetReceptionReq[] _emptyArray;
    /**
     * Must be non-null before writeTo or computeSerializedSize, since both call equals on it.
     * clear() sets it to "".
     */
    public String value;

    public RoomExt$SetReceptionReq() {
        clear();
    }

    public static RoomExt$SetReceptionReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$SetReceptionReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$SetReceptionReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$SetReceptionReq(), data);
    }

    public RoomExt$SetReceptionReq clear() {
        this.value = "";
        // Invalidates the cached size after the field reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.value.equals("")) {
            output.writeString(1, this.value);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Same test as writeTo, so size and output agree. computeStringSize counts tag, length
        // prefix and UTF-8 bytes: for "abc" that is 1 + 1 + 3 = 5 bytes.
        if (!this.value.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.value);
        }
        return size;
    }

    @Override
    public RoomExt$SetReceptionReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (length-delimited), that is 1 << 3 | 2. A
                // later occurrence replaces the earlier string.
                case 10:
                    this.value = input.readString();
                    break;
                default:
                    // Unrecognised tags are skipped. A false return, as for an end-group tag,
                    // stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
