/*
 * Holds a suggestion description string as field 1 and a suggestion type int32 as field 2. The
 * empty string and 0 are the defaults, and neither is written, so an object fresh from clear
 * serializes to zero bytes. mergeFrom fills each field from its tag and skips the rest.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ReportDataExt$AppLogCollection: the fields the app reads and writes, numbered in declaration order. */
public final class ReportDataExt$AppLogCollection extends MessageNano {
    private static volatile ReportDataExt$AppLogCollection[] _emptyArray;
    /**
     * Must not be null when writing or sizing, since both methods call equals on it; clear sets it
     * to the empty string.
     */
    public String suggestionDesc;
    /**
     * Field 2; 0 means unset and is not written.
     */
    public int suggestionType;

    public ReportDataExt$AppLogCollection() {
        clear();
    }

    public static ReportDataExt$AppLogCollection[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReportDataExt$AppLogCollection[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ReportDataExt$AppLogCollection parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReportDataExt$AppLogCollection(), data);
    }

    public ReportDataExt$AppLogCollection clear() {
        this.suggestionDesc = "";
        this.suggestionType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.suggestionDesc.equals("")) {
            output.writeString(1, this.suggestionDesc);
        }
        if (this.suggestionType != 0) {
            output.writeInt32(2, this.suggestionType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.suggestionDesc.equals("")) {
            // computeStringSize counts the tag, a length prefix and the UTF-8 bytes, so a
            // non-ASCII character adds more than one byte.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.suggestionDesc);
        }
        if (this.suggestionType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.suggestionType);
        }
        return size;
    }

    @Override
    public ReportDataExt$AppLogCollection mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited.
                case 10:
                    this.suggestionDesc = input.readString();
                    break;
                // Tag 16 is field 2, a varint.
                case 16:
                    this.suggestionType = input.readInt32();
                    break;
                default:
                    // Unknown tags are skipped; only an end-group tag ends the loop here.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
