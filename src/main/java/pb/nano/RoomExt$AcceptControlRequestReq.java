/*
 * Request message with five fields: a string at field 1, booleans at fields 2 and 3, a string at
 * field 4 and an int64 at field 5. A field is written only when it differs from its clear()
 * default: non-empty strings, true booleans and a nonzero number. Decoding restores any missing
 * field to that default. computeSerializedSize must check exactly what writeTo checks so the
 * precomputed length matches the output.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$AcceptControlRequestReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$AcceptControlRequestReq extends MessageNano {
    private static volatile RoomExt$AcceptControlRequestReq[] _emptyArray;
    /**
     * String fields must not be null, because writing and sizing call equals on them.
     */
    public String cid;
    public boolean isAssistant;
    public boolean isProactive;
    public String pinCode;
    /**
     * Encoded as an int64 varint; 0 through 127 take one byte after the tag, and negative values
     * take ten.
     */
    public long uid;

    public RoomExt$AcceptControlRequestReq() {
        clear();
    }

    public static RoomExt$AcceptControlRequestReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$AcceptControlRequestReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$AcceptControlRequestReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$AcceptControlRequestReq(), data);
    }

    public RoomExt$AcceptControlRequestReq clear() {
        this.cid = "";
        this.isAssistant = false;
        this.isProactive = false;
        this.pinCode = "";
        this.uid = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.cid.equals("")) {
            output.writeString(1, this.cid);
        }
        // False is the default and is never written, so a decoder reads a missing field 2 as
        // false.
        if (this.isAssistant) {
            output.writeBool(2, this.isAssistant);
        }
        if (this.isProactive) {
            output.writeBool(3, this.isProactive);
        }
        if (!this.pinCode.equals("")) {
            output.writeString(4, this.pinCode);
        }
        if (this.uid != 0L) {
            output.writeInt64(5, this.uid);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Sums the tag and payload size of each field that writeTo would emit, in the same order.
        int size = super.computeSerializedSize();
        if (!this.cid.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.cid);
        }
        if (this.isAssistant) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.isAssistant);
        }
        if (this.isProactive) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.isProactive);
        }
        if (!this.pinCode.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.pinCode);
        }
        if (this.uid != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.uid);
        }
        return size;
    }

    @Override
    public RoomExt$AcceptControlRequestReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags decode as field number times eight plus wire type: 10, 34 are fields 1 and 4 as
            // strings, 16 and 24 are the booleans, and 40 is field 5.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.cid = input.readString();
                    break;
                case 16:
                    this.isAssistant = input.readBool();
                    break;
                case 24:
                    this.isProactive = input.readBool();
                    break;
                case 34:
                    this.pinCode = input.readString();
                    break;
                case 40:
                    // Read as 64-bit to match writeInt64; if a tag repeats, the last value read
                    // wins.
                    this.uid = input.readInt64();
                    break;
                default:
                    // Any other field is skipped without being kept; a false return ends decoding.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
