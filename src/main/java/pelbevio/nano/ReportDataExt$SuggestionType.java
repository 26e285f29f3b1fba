/*
 * Message pairing a string, info, as field 1 with an int32, type, as field 2. Both are left out of
 * the output when at their defaults, so an instance with empty info and type 0 encodes to only
 * what the base class writes. mergeFrom assigns each field as its tag arrives, with later copies
 * replacing earlier ones, and skips unknown tags.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ReportDataExt$SuggestionType: the fields the app reads and writes, numbered in declaration order. */
public final class ReportDataExt$SuggestionType extends MessageNano {
    private static volatile ReportDataExt$SuggestionType[] _emptyArray;
    /**
     * Field 1; must stay non-null because writing and sizing compare it with the empty string.
     */
    public String info;
    /**
     * Field 2, varint int32; zero doubles as the unset value, so a sent 0 and a missing field look
     * the same after parsing.
     */
    public int type;

    public ReportDataExt$SuggestionType() {
        clear();
    }

    public static ReportDataExt$SuggestionType[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReportDataExt$SuggestionType[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ReportDataExt$SuggestionType parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReportDataExt$SuggestionType(), data);
    }

    public ReportDataExt$SuggestionType clear() {
        this.info = "";
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.info.equals("")) {
            output.writeString(1, this.info);
        }
        if (this.type != 0) {
            // Example: type 5 costs 2 bytes, tag 16 and one varint byte; a negative type is
            // sign-extended to a 10-byte varint.
            output.writeInt32(2, this.type);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.info.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.info);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
        }
        return size;
    }

    @Override
    public ReportDataExt$SuggestionType mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.info = input.readString();
                    break;
                // Tag 16 is field 2 as varint (2 << 3 | 0).
                case 16:
                    this.type = input.readInt32();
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
