/*
 * Protobuf nano message with a single int32, typeId, stored as field 1 with varint encoding.
 * readFields sets typeId from tag 8 and skips all other tags. writeTo emits the field only when it
 * is non-zero, and computeSerializedSize applies the same test, so the two stay in step. mergeFrom
 * forwards to readFields without clearing first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawActFoolsRewardReq extends MessageNano {
    public int typeId;

    public ActivityExt$DrawActFoolsRewardReq() {
        AppMethodBeat.i(131660);
        clear();
        AppMethodBeat.o(131660);
    }

    public ActivityExt$DrawActFoolsRewardReq clear() {
        this.typeId = 0;
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawActFoolsRewardReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(131669);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // End of input makes readTag return 0, which is the normal exit from the loop.
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // A repeated occurrence of field 1 overwrites the earlier value.
                this.typeId = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(131669);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(131664);
        int typeId = this.typeId;
        // Zero is the default, so it is left off the wire, and reading it back relies on clear
        // having set 0.
        if (typeId != 0) {
            codedOutputByteBufferNano.writeInt32(1, typeId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(131664);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(131666);
        int computeSerializedSize = super.computeSerializedSize();
        int typeId = this.typeId;
        if (typeId != 0) {
            // For example, typeId 300 costs 3 bytes: one for the tag and two for the varint, since
            // 300 is at least 128 but below 16384.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, typeId);
        }
        AppMethodBeat.o(131666);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(131675);
        ActivityExt$DrawActFoolsRewardReq req = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(131675);
        return req;
    }
}
