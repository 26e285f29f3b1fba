/*
 * Protobuf nano message holding one int32, activityId, as field 1. clear resets it to 0,
 * readFields fills it from the wire, and writeTo and computeSerializedSize must agree byte for
 * byte, since the output buffer is sized from the computed size. A value of 0 is never written, so
 * the receiver sees 0 only because it cleared its own copy first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawActCdKeyReq extends MessageNano {
    public int activityId;

    public ActivityExt$DrawActCdKeyReq() {
        AppMethodBeat.i(131620);
        clear();
        AppMethodBeat.o(131620);
    }

    public ActivityExt$DrawActCdKeyReq clear() {
        this.activityId = 0;
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawActCdKeyReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(131633);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // If field 1 appears more than once, the last value read wins.
                this.activityId = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(131633);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(131625);
        int activityId = this.activityId;
        if (activityId != 0) {
            codedOutputByteBufferNano.writeInt32(1, activityId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(131625);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(131627);
        int computeSerializedSize = super.computeSerializedSize();
        int activityId = this.activityId;
        if (activityId != 0) {
            // For example, activityId 5 adds 2 bytes (one tag byte, one varint byte). A negative
            // value adds 11, because a negative int32 is sign-extended to a ten-byte varint.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, activityId);
        }
        AppMethodBeat.o(131627);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // readFields does not call clear, so a field absent from the input keeps whatever value
        // the object already held.
        AppMethodBeat.i(131641);
        ActivityExt$DrawActCdKeyReq req = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(131641);
        return req;
    }
}
