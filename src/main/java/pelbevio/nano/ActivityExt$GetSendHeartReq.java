/*
 * Holds a protobuf nano request with fromUserId (int64, field 1), emotionId (int32, field 2) and
 * toUserId (int64, field 3). clear() runs from the constructor and zeroes all three fields.
 * readFrom overwrites each field as it appears in the input. computeSerializedSize and writeTo
 * both omit fields whose value is zero, so the size matches the output.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetSendHeartReq extends MessageNano {
    public int emotionId;
    public long fromUserId;
    public long toUserId;

    public ActivityExt$GetSendHeartReq() {
        AppMethodBeat.i(143140);
        clear();
        AppMethodBeat.o(143140);
    }

    /**
     * All three fields are reset to 0, which is also the value that serialization leaves out.
     */
    public ActivityExt$GetSendHeartReq clear() {
        this.fromUserId = 0;
        this.emotionId = 0;
        this.toUserId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(143147);
        // Each non-zero field adds its tag plus its varint encoding. A negative int64 id takes the
        // full ten varint bytes.
        int computeSerializedSize = super.computeSerializedSize();
        long fromUserId = this.fromUserId;
        if (fromUserId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, fromUserId);
        }
        int emotionId = this.emotionId;
        if (emotionId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, emotionId);
        }
        long toUserId = this.toUserId;
        if (toUserId != 0) {
            // This return after adding field 3 matches the fall-through result, and calls
            // AppMethodBeat.o before returning.
            int computeInt64Size = computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(3, toUserId);
            AppMethodBeat.o(143147);
            return computeInt64Size;
        }
        AppMethodBeat.o(143147);
        return computeSerializedSize;
    }

    public ActivityExt$GetSendHeartReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143151);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 8 is field 1, 16 is field 2 and 24 is field 3, all as varints. If a field
            // appears twice, the last value wins.
            if (readTag == 0) {
                AppMethodBeat.o(143151);
                return this;
            } else if (readTag == 8) {
                this.fromUserId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.emotionId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.toUserId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(143151);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143159);
        ActivityExt$GetSendHeartReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(143159);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(143143);
        long fromUserId = this.fromUserId;
        if (fromUserId != 0) {
            codedOutputByteBufferNano.writeInt64(1, fromUserId);
        }
        int emotionId = this.emotionId;
        if (emotionId != 0) {
            codedOutputByteBufferNano.writeInt32(2, emotionId);
        }
        long toUserId = this.toUserId;
        if (toUserId != 0) {
            codedOutputByteBufferNano.writeInt64(3, toUserId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(143143);
    }
}
