/*
 * Carries a long gameId, a boolean isNotice and a string phone as a protobuf nano request. The
 * constructor runs clear so phone starts empty rather than null. writeTo and computeSerializedSize
 * leave out zero, false and empty values in the same field order, so the size matches the output.
 * mergeFrom restores the fields from tags 8, 16 and 26, and parseFrom decodes a fresh instance
 * from a byte array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$UpdateGameOrderPhoneReq: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$UpdateGameOrderPhoneReq extends MessageNano {
    /**
     * Shared zero-length array, built once under the library-wide lock; volatile makes the
     * double-checked null test reliable.
     */
    private static volatile WebExt$UpdateGameOrderPhoneReq[] _emptyArray;
    public long gameId;
    public boolean isNotice;
    public String phone;

    public WebExt$UpdateGameOrderPhoneReq() {
        clear();
    }

    public static WebExt$UpdateGameOrderPhoneReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$UpdateGameOrderPhoneReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$UpdateGameOrderPhoneReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$UpdateGameOrderPhoneReq(), data);
    }

    public WebExt$UpdateGameOrderPhoneReq clear() {
        this.gameId = 0L;
        this.isNotice = false;
        this.phone = "";
        // -1 marks the cached size as stale so it is recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A gameId of 0 is omitted; a negative id is encoded as a ten-byte varint.
        if (this.gameId != 0L) {
            output.writeInt64(1, this.gameId);
        }
        // A true flag costs two bytes, tag 16 and value 1; false writes nothing.
        if (this.isNotice) {
            output.writeBool(2, this.isNotice);
        }
        // phone must not be null, as equals would throw NullPointerException; an empty phone is
        // left off the wire.
        if (!this.phone.equals("")) {
            output.writeString(3, this.phone);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (this.isNotice) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.isNotice);
        }
        if (!this.phone.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.phone);
        }
        return size;
    }

    @Override
    public WebExt$UpdateGameOrderPhoneReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 8, 16 and 26 are fields 1 and 2 as varints and field 3 length-delimited;
                // repeated occurrences overwrite earlier values.
                case 8:
                    this.gameId = input.readInt64();
                    break;
                case 16:
                    this.isNotice = input.readBool();
                    break;
                case 26:
                    this.phone = input.readString();
                    break;
                default:
                    // Unknown fields are skipped; false signals an end-group tag and ends this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
