/*
 * Protobuf nano message with a single int32 activityId as field 1. writeTo omits it when it is 0,
 * and computeSerializedSize counts it under the same condition. readFrom reads it from tag 8
 * (field 1, varint) and skips anything else.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$BlingRankingLastWeekTop3Req extends MessageNano {
    public int activityId;

    public ActivityExt$BlingRankingLastWeekTop3Req() {
        AppMethodBeat.i(127969);
        clear();
        AppMethodBeat.o(127969);
    }

    /**
     * An activityId of 0 is the default and writes nothing; -1 marks the cached size as stale.
     */
    public ActivityExt$BlingRankingLastWeekTop3Req clear() {
        this.activityId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(127974);
        if (this.activityId != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.activityId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(127974);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(127978);
        int computeSerializedSize = super.computeSerializedSize();
        // int32 is varint-encoded. A small non-negative id takes one tag byte plus one value byte,
        // so 5 gives 2 bytes, while a negative id is sign-extended to ten value bytes.
        if (this.activityId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.activityId);
        }
        AppMethodBeat.o(127978);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(127989);
        ActivityExt$BlingRankingLastWeekTop3Req readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(127989);
        return readFrom;
    }

    public ActivityExt$BlingRankingLastWeekTop3Req readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(127983);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.activityId = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(127983);
        return this;
    }
}
