/*
 * Carries a single int32 exchangeId as field 1 of a protocol buffer nano message; it is written
 * only when nonzero and read back from tag 8.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ExchangeNewYearTurnEggRewardReq extends MessageNano {
    public int exchangeId;

    public ActivityExt$ExchangeNewYearTurnEggRewardReq() {
        AppMethodBeat.i(137854);
        clear();
        AppMethodBeat.o(137854);
    }

    /**
     * A cachedSize of -1 marks the size as unknown, so the next size query recomputes it.
     */
    public ActivityExt$ExchangeNewYearTurnEggRewardReq clear() {
        this.exchangeId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(137858);
        int i = this.exchangeId;
        // A zero id is omitted, so an empty message and one with exchangeId 0 decode the same way.
        if (i != 0) {
            output.writeInt32(1, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(137858);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(137859);
        int size = super.computeSerializedSize();
        int i = this.exchangeId;
        // Must stay in step with writeTo: the field counts toward the size only when it would be
        // written.
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(137859);
        return size;
    }

    public ActivityExt$ExchangeNewYearTurnEggRewardReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(137862);
        while (true) {
            int tag = input.readTag();
            // Tag 0 ends the input and tag 8 is field 1 as a varint; any other tag is skipped, and
            // parsing stops if skipping reports an end-group tag.
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.exchangeId = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(137862);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(137866);
        ActivityExt$ExchangeNewYearTurnEggRewardReq req = readFrom(input);
        AppMethodBeat.o(137866);
        return req;
    }
}
