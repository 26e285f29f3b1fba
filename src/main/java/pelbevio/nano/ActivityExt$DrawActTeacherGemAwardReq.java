/*
 * Protobuf nano message with one int32, awardType, as field 1 in varint form. The constructor
 * clears it to 0, readFields copies it from tag 8 and skips other tags, and writeTo and
 * computeSerializedSize both skip a 0 value, so they agree on the byte count. mergeFrom is the
 * entry point used by parsing helpers, and it delegates to readFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawActTeacherGemAwardReq extends MessageNano {
    public int awardType;

    public ActivityExt$DrawActTeacherGemAwardReq() {
        AppMethodBeat.i(134257);
        clear();
        AppMethodBeat.o(134257);
    }

    public ActivityExt$DrawActTeacherGemAwardReq clear() {
        this.awardType = 0;
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawActTeacherGemAwardReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(134266);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A 0 tag signals the end of the input and ends the read loop.
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                // A tag that is not 8 is skipped. If parseUnknownField reports an end-group tag,
                // reading stops.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // Each occurrence of tag 8 replaces awardType, so the last one read is kept.
                this.awardType = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(134266);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(134261);
        int awardType = this.awardType;
        // A zero awardType produces no bytes. The receiver's cleared default supplies the 0.
        if (awardType != 0) {
            codedOutputByteBufferNano.writeInt32(1, awardType);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(134261);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(134262);
        int computeSerializedSize = super.computeSerializedSize();
        int awardType = this.awardType;
        if (awardType != 0) {
            // For example, awardType 2 adds 2 bytes, one for the tag and one for the value.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, awardType);
        }
        AppMethodBeat.o(134262);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(134273);
        ActivityExt$DrawActTeacherGemAwardReq req = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(134273);
        return req;
    }
}
