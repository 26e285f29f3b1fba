/*
 * Holds one exchange record as a nano protobuf message with six scalar fields, numbered 1 to 6,
 * and converts it to and from the wire format. clear puts every field at its default, writeTo and
 * computeSerializedSize both skip fields still at that default, and mergeFromInput fills fields
 * from a tag stream. The two output methods test the same conditions in the same field order,
 * which keeps the reported size equal to the bytes written. Parsing overwrites only the fields
 * present in the input, so reading into a cleared instance gives a fresh copy.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$StarGiftExchangeLog extends MessageNano {
    /**
     * Shared zero-length array, created lazily; volatile so the unlocked first check in emptyArray
     * sees a fully built array.
     */
    public static volatile ActivityExt$StarGiftExchangeLog[] _emptyArray;
    public int costGoodsNum;
    public int dstGoodsNum;
    public String costGoodsName;
    public String imageUrl;
    public String dstGoodsName;
    public long timestamp;

    public static ActivityExt$StarGiftExchangeLog[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                // The second test inside the lock stops two threads that both passed the first
                // test from each creating an array.
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$StarGiftExchangeLog[0];
                }
            }
        }

        return _emptyArray;
    }

    public ActivityExt$StarGiftExchangeLog() {
        AppMethodBeat.i(168628);
        this.clear();
        AppMethodBeat.o(168628);
    }

    public ActivityExt$StarGiftExchangeLog clear() {
        this.costGoodsName = "";
        this.costGoodsNum = 0;
        this.imageUrl = "";
        this.dstGoodsName = "";
        this.dstGoodsNum = 0;
        this.timestamp = 0L;
        // Minus one marks the cached size as not yet computed, so the next size request recomputes
        // it after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(168637);
        // Fields equal to their default are omitted, so an empty name or a zero count is not sent
        // and reads back as the default; the string fields must be non-null here, since equals is
        // called on them.
        if (!this.costGoodsName.equals("")) {
            output.writeString(1, this.costGoodsName);
        }

        if (this.costGoodsNum != 0) {
            output.writeInt32(2, this.costGoodsNum);
        }

        if (!this.imageUrl.equals("")) {
            output.writeString(3, this.imageUrl);
        }

        if (!this.dstGoodsName.equals("")) {
            output.writeString(4, this.dstGoodsName);
        }

        if (this.dstGoodsNum != 0) {
            output.writeInt32(5, this.dstGoodsNum);
        }

        if (this.timestamp != 0L) {
            output.writeInt64(6, this.timestamp);
        }

        super.writeTo(output);
        AppMethodBeat.o(168637);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168643);
        int size = super.computeSerializedSize();
        // Each term is tag bytes plus payload: costGoodsName "abc" adds 1 tag byte, 1 length byte
        // and 3 UTF-8 bytes, 5 in all.
        if (!this.costGoodsName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.costGoodsName);
        }

        // costGoodsNum 1 adds 2 bytes, while a negative int32 is sign-extended to a ten-byte
        // varint and adds 11.
        if (this.costGoodsNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.costGoodsNum);
        }

        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
        }

        if (!this.dstGoodsName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.dstGoodsName);
        }

        if (this.dstGoodsNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.dstGoodsNum);
        }

        if (this.timestamp != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.timestamp);
        }

        AppMethodBeat.o(168643);
        return size;
    }

    // Reads fields until the end of input or an unknown field that cannot be skipped.
    public ActivityExt$StarGiftExchangeLog mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168649);
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    AppMethodBeat.o(168649);
                    return this;
                // Each tag is field number times eight plus wire type: 10 is field 1
                // length-delimited, 16 is field 2 varint, 48 is field 6 varint.
                case 10:
                    this.costGoodsName = input.readString();
                    break;
                case 16:
                    this.costGoodsNum = input.readInt32();
                    break;
                case 26:
                    this.imageUrl = input.readString();
                    break;
                case 34:
                    this.dstGoodsName = input.readString();
                    break;
                case 40:
                    this.dstGoodsNum = input.readInt32();
                    break;
                case 48:
                    this.timestamp = input.readInt64();
                    break;
                default:
                    // A known field number sent with another wire type, such as 42 for field 5,
                    // also lands here and is skipped rather than stored; a false result, as for an
                    // end-group tag, ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(168649);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168653);
        ActivityExt$StarGiftExchangeLog log = this.mergeFromInput(input);
        AppMethodBeat.o(168653);
        return log;
    }
}
