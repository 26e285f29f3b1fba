/*
 * Single-field response carrying a remaining-time value as int64 field 1. An instance holding 0
 * adds no bytes of its own, and parsing such input leaves the field at 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetShutUpRemainingTimeRes extends MessageNano {
    public long remainingTime;

    public ChatRoomExt$GetShutUpRemainingTimeRes() {
        AppMethodBeat.i(191317);
        clear();
        AppMethodBeat.o(191317);
    }

    public ChatRoomExt$GetShutUpRemainingTimeRes clear() {
        this.remainingTime = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(191321);
        long j = this.remainingTime;
        if (j != 0) {
            // Only a non-zero value is written; negative values still go out, as 10-byte varints
            // after the tag.
            output.writeInt64(1, j);
        }
        super.writeTo(output);
        AppMethodBeat.o(191321);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(191324);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.remainingTime;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        AppMethodBeat.o(191324);
        return computeSerializedSize;
    }

    public ChatRoomExt$GetShutUpRemainingTimeRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(191326);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 as a varint; every other tag is passed to the skip helper.
                if (tag == 8) {
                    this.remainingTime = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(191326);
                    return this;
                }
            } else {
                // Tag 0 marks end of input, so the value parsed so far is returned.
                AppMethodBeat.o(191326);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(191331);
        // Fields are not cleared before parsing, so an absent field 1 keeps the previous
        // remainingTime.
        ChatRoomExt$GetShutUpRemainingTimeRes res = readFields(input);
        AppMethodBeat.o(191331);
        return res;
    }
}
