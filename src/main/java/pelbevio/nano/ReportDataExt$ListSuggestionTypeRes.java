/*
 * Response message carrying one string, suggestionTypes, as field 1. An empty string is treated as
 * unset: writeTo and computeSerializedSize both skip it, and input without field 1 leaves it
 * empty. mergeFrom keeps the last field 1 it sees and skips any other tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ReportDataExt$ListSuggestionTypeRes: the fields the app reads and writes, numbered in declaration order. */
public final class ReportDataExt$ListSuggestionTypeRes extends MessageNano {
    private static volatile ReportDataExt$ListSuggestionTypeRes[] _emptyArray;
    /**
     * Never null after clear; writeTo and computeSerializedSize call equals on it, so assigning
     * null makes both throw.
     */
    public String suggestionTypes;

    public ReportDataExt$ListSuggestionTypeRes() {
        clear();
    }

    public static ReportDataExt$ListSuggestionTypeRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReportDataExt$ListSuggestionTypeRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ReportDataExt$ListSuggestionTypeRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReportDataExt$ListSuggestionTypeRes(), data);
    }

    public ReportDataExt$ListSuggestionTypeRes clear() {
        this.suggestionTypes = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.suggestionTypes.equals("")) {
            // Written as tag 10, then a varint byte length of the UTF-8 form, then the bytes; for
            // "ab" that is 1 + 1 + 2 = 4 bytes.
            output.writeString(1, this.suggestionTypes);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.suggestionTypes.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.suggestionTypes);
        }
        return size;
    }

    @Override
    public ReportDataExt$ListSuggestionTypeRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with length-delimited wire type; readString decodes the bytes
                // as UTF-8.
                case 10:
                    this.suggestionTypes = input.readString();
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
