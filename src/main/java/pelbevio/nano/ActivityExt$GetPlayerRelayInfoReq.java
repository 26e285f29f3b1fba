/*
 * Relay info request carrying one 64-bit activity id as field 1. writeTo and computeSerializedSize
 * both drop the field when it is 0, and readFrom fills it from tag 8. An id of 0 and an absent id
 * therefore look the same to a receiver.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetPlayerRelayInfoReq extends MessageNano {
    public long activityId;

    public ActivityExt$GetPlayerRelayInfoReq() {
        AppMethodBeat.i(142853);
        clear();
        AppMethodBeat.o(142853);
    }

    public ActivityExt$GetPlayerRelayInfoReq clear() {
        // 0 matches the value assumed for an absent field 1.
        this.activityId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142860);
        long activityId = this.activityId;
        if (activityId != 0) {
            codedOutputByteBufferNano.writeInt64(1, activityId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142860);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142861);
        int computeSerializedSize = super.computeSerializedSize();
        long activityId = this.activityId;
        // For example, id 300 takes three bytes: one for tag 8 and two for the varint, which is
        // what computeInt64Size adds here.
        if (activityId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, activityId);
        }
        AppMethodBeat.o(142861);
        return computeSerializedSize;
    }

    public ActivityExt$GetPlayerRelayInfoReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        ActivityExt$GetPlayerRelayInfoReq result;
        AppMethodBeat.i(142862);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                result = this;
                break;
            } else if (readTag == 8) {
                // Tag 8 is field 1 read as a varint; a later occurrence replaces an earlier one.
                this.activityId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                result = this;
                break;
            }
        }
        AppMethodBeat.o(142862);
        return result;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142865);
        ActivityExt$GetPlayerRelayInfoReq result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142865);
        return result;
    }
}
