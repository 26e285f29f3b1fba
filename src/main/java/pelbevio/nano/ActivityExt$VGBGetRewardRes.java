/*
 * Response message carrying a single 64-bit gold amount as field 1. computeSerializedSize and
 * writeTo both leave the field out when it is 0, and mergeFrom reads tag 8 into it while skipping
 * unknown tags. clear, run by the constructor, sets the amount to 0 and marks the cached size
 * stale.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$VGBGetRewardRes extends MessageNano {
    /**
     * Field 1, varint-encoded; 0 is both the default and the value written as absent.
     */
    public long gold;

    public ActivityExt$VGBGetRewardRes() {
        AppMethodBeat.i(175121);
        clear();
        AppMethodBeat.o(175121);
    }

    public ActivityExt$VGBGetRewardRes clear() {
        this.gold = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175126);
        // A zero amount writes no bytes, so an empty message and one with gold 0 encode alike.
        if (this.gold != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.gold);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175126);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175131);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.gold != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.gold);
        }
        AppMethodBeat.o(175131);
        return computeSerializedSize;
    }

    @Override
    public ActivityExt$VGBGetRewardRes mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175140);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(175140);
                return this;
            } else if (readTag == 8) {
                this.gold = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(175140);
                return this;
            }
        }
    }
}
