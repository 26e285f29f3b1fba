/*
 * Encodes a two-field request, an int at field 1 and a string at field 2, to and from protobuf
 * wire format. clear() sets both to 0 and "", and writeTo and computeSerializedSize leave out a
 * field still at that value. An all-default request therefore serializes to zero bytes. mergeFrom
 * overwrites each field it reads and skips any other.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message SearchExt$SearchAllInfoReq: the fields the app reads and writes, numbered in declaration order. */
public final class SearchExt$SearchAllInfoReq extends MessageNano {
    /**
     * Lazily created zero-length array returned by emptyArray. A zero-length array has no slots to
     * change, so one instance serves every caller.
     */
    private static volatile SearchExt$SearchAllInfoReq[] _emptyArray;
    public int clientPos;
    public String searchMsg;

    public SearchExt$SearchAllInfoReq() {
        clear();
    }

    public static SearchExt$SearchAllInfoReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SearchExt$SearchAllInfoReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static SearchExt$SearchAllInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SearchExt$SearchAllInfoReq(), data);
    }

    public SearchExt$SearchAllInfoReq clear() {
        this.clientPos = 0;
        this.searchMsg = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // clientPos is a varint. A negative int32 is sign-extended and takes ten bytes, while
        // small non-negative values take one or two.
        if (this.clientPos != 0) {
            output.writeInt32(1, this.clientPos);
        }
        // searchMsg must not be null, because equals is called on it.
        if (!this.searchMsg.equals("")) {
            output.writeString(2, this.searchMsg);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.clientPos != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.clientPos);
        }
        if (!this.searchMsg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.searchMsg);
        }
        return size;
    }

    @Override
    public SearchExt$SearchAllInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag 8 is field 1 as a varint (1 << 3 | 0) and 18 is field 2 as length-delimited (2
            // << 3 | 2). A tag of 0 means the input has ended.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.clientPos = input.readInt32();
                    break;
                case 18:
                    this.searchMsg = input.readString();
                    break;
                default:
                    // Any other tag is skipped. A false result stops the loop and returns the
                    // fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
