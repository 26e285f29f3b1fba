/*
 * Carries one int64 value, moduleId, as a protobuf-nano message. clear sets it to 0. writeTo and
 * computeSerializedSize share the non-zero check, so the size matches the bytes written. mergeFrom
 * delegates to mergeFields, which reads tags until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$CommonActivityGiveRoomRewardReq extends MessageNano {
    /**
     * Field number 1, sent as an int64 varint. Zero is never written.
     */
    public long moduleId;

    public ActivityExt$CommonActivityGiveRoomRewardReq() {
        AppMethodBeat.i(130896);
        clear();
        AppMethodBeat.o(130896);
    }

    public ActivityExt$CommonActivityGiveRoomRewardReq clear() {
        this.moduleId = 0;
        // -1 tells the library the cached size is stale and must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(130898);
        long moduleId = this.moduleId;
        if (moduleId != 0) {
            output.writeInt64(1, moduleId);
        }
        super.writeTo(output);
        AppMethodBeat.o(130898);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(130903);
        int size = super.computeSerializedSize();
        long moduleId = this.moduleId;
        if (moduleId != 0) {
            // For example, moduleId = 300 takes a two-byte varint plus one tag byte, 3 bytes in
            // total. A negative value always uses the full ten varint bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(1, moduleId);
        }
        AppMethodBeat.o(130903);
        return size;
    }

    public ActivityExt$CommonActivityGiveRoomRewardReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130908);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(130908);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(130908);
                    return this;
                }
            } else {
                // A repeated field 1 replaces the earlier value.
                this.moduleId = input.readInt64();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130921);
        ActivityExt$CommonActivityGiveRoomRewardReq mergeFrom = mergeFields(input);
        AppMethodBeat.o(130921);
        return mergeFrom;
    }
}
