/*
 * Holds one 64-bit activityId as a protobuf nano message. mergeFrom delegates to parseFields,
 * which stores tag 8 as field 1 and skips the rest. computeSerializedSize and writeTo share the
 * same rule, writing field 1 only when activityId is nonzero, so a zero id produces no bytes of
 * its own, and changing one method without the other would desync the size and the output.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GiveRelayRewardReq extends MessageNano {
    /**
     * Zero is the unset value: clear sets it, and encoding leaves it out.
     */
    public long activityId;

    public ActivityExt$GiveRelayRewardReq() {
        AppMethodBeat.i(144884);
        clear();
        AppMethodBeat.o(144884);
    }

    public ActivityExt$GiveRelayRewardReq clear() {
        this.activityId = 0L;
        // Invalidates any cached size so it is recounted after the reset.
        this.cachedSize = -1;
        return this;
    }

    // Reads fields until the end of input or an unparseable tag.
    public ActivityExt$GiveRelayRewardReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144894);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(144894);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(144894);
                    return this;
                }
            } else {
                // Tag 8 means field 1 with varint type. Repeated occurrences overwrite each other,
                // so the last wins.
                this.activityId = codedInputByteBufferNano.readInt64();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(144892);
        int computeSerializedSize = super.computeSerializedSize();
        long activityId = this.activityId;
        if (activityId != 0) {
            // Example: an activityId of 1 takes 2 bytes, one for the tag and one for the value. An
            // id of 2^35 needs a six-byte varint, 7 bytes in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, activityId);
        }
        AppMethodBeat.o(144892);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144901);
        // parseFields does not clear first, so a missing field 1 leaves the previous activityId in
        // place.
        ActivityExt$GiveRelayRewardReq req = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(144901);
        return req;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(144890);
        long activityId = this.activityId;
        if (activityId != 0) {
            codedOutputByteBufferNano.writeInt64(1, activityId);
        }
        // Emitted after field 1, so the base class's output follows the known field.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(144890);
    }
}
