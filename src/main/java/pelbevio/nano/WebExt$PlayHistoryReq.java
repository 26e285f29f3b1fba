/*
 * Carries one 64-bit user id as field 1 of a request message and converts it to and from the wire
 * format. writeTo and computeSerializedSize apply the same nonzero check, so the computed size
 * matches what is written, and mergeFields skips fields it does not know.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$PlayHistoryReq extends MessageNano {

    /**
     * 用户id
     */
    public long userId;

    public WebExt$PlayHistoryReq() {
        AppMethodBeat.i(233463);
        clearFields();
        AppMethodBeat.o(233463);
    }

    public WebExt$PlayHistoryReq clearFields() {
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(233464);
        // writeInt64 encodes a negative id as a ten-byte varint, so the field then costs 11 bytes
        // including the tag. An id of 0 costs nothing.
        if (this.userId != 0) {
            output.writeInt64(1, this.userId);
        }
        super.writeTo(output);
        AppMethodBeat.o(233464);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(233465);
        int size = super.computeSerializedSize();
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        AppMethodBeat.o(233465);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(233469);
        WebExt$PlayHistoryReq mergeFields = mergeFields(input);
        AppMethodBeat.o(233469);
        return mergeFields;
    }

    public WebExt$PlayHistoryReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(233466);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 with the varint wire type. Any other tag goes to
                // parseUnknownField and is skipped.
                if (tag == 8) {
                    this.userId = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(233466);
                    return this;
                }
            } else {
                AppMethodBeat.o(233466);
                return this;
            }
        }
    }
}
