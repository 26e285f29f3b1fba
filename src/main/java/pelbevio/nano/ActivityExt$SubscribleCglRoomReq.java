/*
 * Protobuf nano request holding a single room id as field 1 (int64). A zero id is omitted by both
 * writeTo and computeSerializedSize, and readFrom restores it from tag 8.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$SubscribleCglRoomReq extends MessageNano {
    /**
     * Zero is the protobuf default, so a zero room id is not sent and reads back as 0.
     */
    public long roomId;

    public ActivityExt$SubscribleCglRoomReq() {
        AppMethodBeat.i(169005);
        clear();
        AppMethodBeat.o(169005);
    }

    public ActivityExt$SubscribleCglRoomReq clear() {
        this.roomId = 0;
        // -1 marks the cached serialized size stale so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(169012);
        long longValue = this.roomId;
        if (longValue != 0) {
            output.writeInt64(1, longValue);
        }
        super.writeTo(output);
        AppMethodBeat.o(169012);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(169016);
        // Begins with the base class's size so the result matches what writeTo emits, including
        // super.writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        long longValue = this.roomId;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, longValue);
        }
        AppMethodBeat.o(169016);
        return computeSerializedSize;
    }

    /**
     * Stops at end of input (tag 0) or at an end-group tag. It does not clear first, so the room
     * id keeps its value when tag 8 is absent.
     */
    public ActivityExt$SubscribleCglRoomReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(169019);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                // 8 is field 1 with varint wire type; any other tag is skipped as unknown.
                if (readTag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, readTag)) {
                        AppMethodBeat.o(169019);
                        return this;
                    }
                } else {
                    this.roomId = input.readInt64();
                }
            } else {
                AppMethodBeat.o(169019);
                return this;
            }
        }
    }

    /**
     * Delegates to readFrom for the nano runtime's parse path.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(169026);
        ActivityExt$SubscribleCglRoomReq mergeFrom = readFrom(input);
        AppMethodBeat.o(169026);
        return mergeFrom;
    }
}
