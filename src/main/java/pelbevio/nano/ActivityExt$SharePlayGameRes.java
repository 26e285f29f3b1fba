/*
 * Protobuf nano message holding one int32, shareNum, under field number 2; field 1 is not used. A
 * zero shareNum is left out of both the size and the encoding, so it reads back as the default 0.
 * Reading overwrites shareNum only when tag 16 appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$SharePlayGameRes extends MessageNano {
    public int shareNum;

    public ActivityExt$SharePlayGameRes() {
        AppMethodBeat.i(168024);
        clear();
        AppMethodBeat.o(168024);
    }

    public ActivityExt$SharePlayGameRes clear() {
        this.shareNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168029);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.shareNum != 0) {
            // Field 2 still has a one-byte tag, so shareNum 3 adds 2 bytes, while values from 128
            // up to 16383 add 3.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.shareNum);
        }
        AppMethodBeat.o(168029);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(168028);
        if (this.shareNum != 0) {
            // Must test the same condition as computeSerializedSize, or the computed size would
            // not match the bytes written.
            output.writeInt32(2, this.shareNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(168028);
    }

    public ActivityExt$SharePlayGameRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168032);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 16) {
                this.shareNum = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(168032);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(168037);
        ActivityExt$SharePlayGameRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(168037);
        return readFields;
    }
}
