/*
 * Holds one draw record as a nano protobuf message of two int64, one int32 and three string
 * fields, numbered 1 to 6, and converts it to and from the wire format. clear sets the defaults,
 * writeTo and computeSerializedSize skip any field still at its default, and mergeFromInput reads
 * tags back into fields. Both output methods share the same conditions and order, so the computed
 * size equals the bytes written. Parsing keeps prior values for fields absent from the input, so
 * callers read into a cleared instance for a fresh result.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$StarGiftlotteryLog extends MessageNano {
    /**
     * Lazily created shared empty array; volatile so the check outside the lock in emptyArray sees
     * a complete array.
     */
    public static volatile ActivityExt$StarGiftlotteryLog[] _emptyArray;
    public long userId;
    public String noticeMsg;
    public int goodsNum;
    public String userName;
    public String goodsName;
    public long timestamp;

    public static ActivityExt$StarGiftlotteryLog[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$StarGiftlotteryLog[0];
                }
            }
        }

        return _emptyArray;
    }

    public ActivityExt$StarGiftlotteryLog() {
        AppMethodBeat.i(168690);
        this.clear();
        AppMethodBeat.o(168690);
    }

    public ActivityExt$StarGiftlotteryLog clear() {
        this.userId = 0L;
        this.userName = "";
        this.goodsName = "";
        this.goodsNum = 0;
        this.timestamp = 0L;
        this.noticeMsg = "";
        // Minus one tells the base class the cached size is stale, so the next size request
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(168699);
        // userId and timestamp are sent only when nonzero and strings only when non-empty; string
        // fields must be non-null, since equals is called on them.
        if (this.userId != 0L) {
            output.writeInt64(1, this.userId);
        }

        if (!this.userName.equals("")) {
            output.writeString(2, this.userName);
        }

        if (!this.goodsName.equals("")) {
            output.writeString(3, this.goodsName);
        }

        if (this.goodsNum != 0) {
            output.writeInt32(4, this.goodsNum);
        }

        if (this.timestamp != 0L) {
            output.writeInt64(5, this.timestamp);
        }

        if (!this.noticeMsg.equals("")) {
            output.writeString(6, this.noticeMsg);
        }

        super.writeTo(output);
        AppMethodBeat.o(168699);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168703);
        int size = super.computeSerializedSize();
        // userId 1 adds 2 bytes, while a value needing 36 bits takes 6 varint bytes plus 1 tag
        // byte, 7 in all.
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }

        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.userName);
        }

        if (!this.goodsName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.goodsName);
        }

        if (this.goodsNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.goodsNum);
        }

        if (this.timestamp != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.timestamp);
        }

        if (!this.noticeMsg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.noticeMsg);
        }

        AppMethodBeat.o(168703);
        return size;
    }

    // Reads fields until the end of input or an unknown field that cannot be skipped.
    public ActivityExt$StarGiftlotteryLog mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168708);
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    AppMethodBeat.o(168708);
                    return this;
                // Tag 8 is field 1 as a varint, 18 is field 2 length-delimited, 40 is field 5 as a
                // varint.
                case 8:
                    this.userId = input.readInt64();
                    break;
                case 18:
                    this.userName = input.readString();
                    break;
                case 26:
                    this.goodsName = input.readString();
                    break;
                case 32:
                    this.goodsNum = input.readInt32();
                    break;
                case 40:
                    this.timestamp = input.readInt64();
                    break;
                case 50:
                    this.noticeMsg = input.readString();
                    break;
                default:
                    // Skips unmatched tags without storing them; a false result, as for an
                    // end-group tag, ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(168708);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168713);
        // Delegates to the typed parser so callers of the base type fill this instance.
        ActivityExt$StarGiftlotteryLog log = this.mergeFromInput(input);
        AppMethodBeat.o(168713);
        return log;
    }
}
