/*
 * Request message with one 64-bit integer, field number 1, encoded with protobuf nano. A value of
 * 0 is never written and reads back as 0 on the other side. mergeFrom runs mergeFields, which
 * keeps the last value seen if the field occurs more than once.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetEmoticonListReq extends MessageNano {
    public long userId;

    public ActivityExt$GetEmoticonListReq() {
        AppMethodBeat.i(141827);
        resetFields();
        AppMethodBeat.o(141827);
    }

    public ActivityExt$GetEmoticonListReq resetFields() {
        // Zero is the default the writer omits, so a reset request serializes to no bytes of its
        // own.
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(141831);
        // Skipping zero keeps the encoding minimal; a reader leaves the field at 0, which gives
        // the same value.
        if (this.userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.userId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(141831);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(141833);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.userId != 0) {
            // Adds one tag byte plus 1 to 10 varint bytes: userId 5 costs 2 bytes in total, and a
            // negative id costs 11.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        AppMethodBeat.o(141833);
        return computeSerializedSize;
    }

    public ActivityExt$GetEmoticonListReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141834);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 with the varint wire type, (1 << 3) | 0; other tags are
                // skipped, and a tag that cannot be skipped stops parsing.
                if (readTag != 8) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    // A later occurrence overwrites an earlier one instead of combining with it.
                    this.userId = codedInputByteBufferNano.readInt64();
                }
            } else {
                AppMethodBeat.o(141834);
                return this;
            }
        }
        AppMethodBeat.o(141834);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141839);
        // The current userId is kept unless the input holds field 1, since nothing is reset before
        // merging.
        ActivityExt$GetEmoticonListReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(141839);
        return mergeFields;
    }
}
