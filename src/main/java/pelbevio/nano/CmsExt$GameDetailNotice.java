/*
 * Wraps a notice text, a link and a 64-bit start value for protobuf transfer. reset establishes
 * the defaults (empty strings and 0) that writeTo and computeSerializedSize use to leave fields
 * out. parseFields sets fields by tag number and skips the rest. The two output methods test
 * identical conditions, so the computed size matches what writeTo emits.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GameDetailNotice extends MessageNano {
    public String notice;
    public String noticeLink;
    public long noticeStartAt;

    public CmsExt$GameDetailNotice() {
        AppMethodBeat.i(195347);
        reset();
        AppMethodBeat.o(195347);
    }

    public CmsExt$GameDetailNotice reset() {
        this.notice = "";
        this.noticeLink = "";
        this.noticeStartAt = 0;
        // -1 means the serialized size has not been computed since the last reset.
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$GameDetailNotice parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195358);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(195358);
                return this;
            } else if (tag == 10) {
                this.notice = input.readString();
            } else if (tag == 18) {
                this.noticeLink = input.readString();
            } else if (tag == 24) {
                this.noticeStartAt = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(195358);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195351);
        // Only non-empty strings and a non-zero start value are written. An absent field reads
        // back as its reset default.
        if (!this.notice.equals("")) {
            output.writeString(1, this.notice);
        }
        if (!this.noticeLink.equals("")) {
            output.writeString(2, this.noticeLink);
        }
        long j = this.noticeStartAt;
        if (j != 0) {
            output.writeInt64(3, j);
        }
        super.writeTo(output);
        AppMethodBeat.o(195351);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195354);
        // For example, noticeStartAt 300 adds 1 tag byte + 2 varint bytes = 3. A negative value
        // takes 10 varint bytes.
        int size = super.computeSerializedSize();
        if (!this.notice.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.notice);
        }
        if (!this.noticeLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.noticeLink);
        }
        long j = this.noticeStartAt;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, j);
        }
        AppMethodBeat.o(195354);
        return size;
    }

    /**
     * Returns this instance. Earlier field values survive unless the input carries those fields
     * again.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195368);
        CmsExt$GameDetailNotice parseFields = parseFields(input);
        AppMethodBeat.o(195368);
        return parseFields;
    }
}
