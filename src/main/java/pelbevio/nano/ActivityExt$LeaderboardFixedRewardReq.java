/*
 * Request message that carries one int, typeNum, as field 1. Like the other single-field messages,
 * it omits the field when the value is zero and restores it from tag 8 when parsing.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LeaderboardFixedRewardReq extends MessageNano {
    public int typeNum;

    /**
     * The constructor clears the message, so typeNum is 0 and cachedSize is -1.
     */
    public ActivityExt$LeaderboardFixedRewardReq() {
        AppMethodBeat.i(158839);
        clear();
        AppMethodBeat.o(158839);
    }
    public ActivityExt$LeaderboardFixedRewardReq clear() {
        this.typeNum = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Returns the base size plus, for a non-zero typeNum, a one-byte tag and its varint. For
     * example, 3 gives 2 bytes and 200 gives 3 bytes.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(158846);
        int n = super.computeSerializedSize();
        if (this.typeNum != 0) {
            n += CodedOutputByteBufferNano.computeInt32Size(1, this.typeNum);
        }
        AppMethodBeat.o(158846);
        return n;
    }

    /**
     * Writes field 1 only when typeNum is non-zero, matching the size calculation above.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(158843);
        if (this.typeNum != 0) {
            output.writeInt32(1, this.typeNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(158843);
    }

    /**
     * Consumes tags until tag 0. Tag 8 overwrites typeNum, and other tags are skipped unless
     * parseUnknownField reports an end-group tag, which ends the read early.
     */
    public ActivityExt$LeaderboardFixedRewardReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158850);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    AppMethodBeat.o(158850);
                    return this;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(158850);
                        return this;
                    }
                    continue;
                }
                case 8: {
                    this.typeNum = input.readInt32();
                    continue;
                }
            }
        }
    }

    /**
     * Merges into the current object, so values from an earlier parse persist when the input lacks
     * tag 8.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158859);
        ActivityExt$LeaderboardFixedRewardReq req = readFields(input);
        AppMethodBeat.o(158859);
        return req;
    }
}
