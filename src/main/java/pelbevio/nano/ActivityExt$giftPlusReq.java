/*
 * Carries a single unsigned 64-bit version number as a protobuf nano message. The constructor and
 * clear set it to zero, and writeTo and computeSerializedSize include it only when it is nonzero.
 * mergeFrom delegates to parseFields, which reads field 1 and skips any other field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$giftPlusReq extends MessageNano {
    public long versionNo;

    public ActivityExt$giftPlusReq() {
        AppMethodBeat.i(178771);
        clear();
        AppMethodBeat.o(178771);
    }

    public ActivityExt$giftPlusReq clear() {
        this.versionNo = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(178776);
        // A Java long is written as unsigned, so a negative value takes a 10-byte varint, while 0
        // is left out entirely.
        if (this.versionNo != 0) {
            output.writeUInt64(1, this.versionNo);
        }
        super.writeTo(output);
        AppMethodBeat.o(178776);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(178779);
        int size = super.computeSerializedSize();
        if (this.versionNo != 0) {
            // For example, versionNo 5 adds 2 bytes: one for tag 8 and one for the varint.
            size += CodedOutputByteBufferNano.computeUInt64Size(1, this.versionNo);
        }
        AppMethodBeat.o(178779);
        return size;
    }

    public ActivityExt$giftPlusReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(178783);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.versionNo = input.readUInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(178783);
                return this;
            }
        }
        AppMethodBeat.o(178783);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(178791);
        ActivityExt$giftPlusReq req = parseFields(input);
        AppMethodBeat.o(178791);
        return req;
    }
}
