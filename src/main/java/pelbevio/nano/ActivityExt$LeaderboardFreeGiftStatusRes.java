/*
 * Holds a single boolean, have, as a protobuf nano message. Only true is written; false is the
 * default set by clear and is left out. A false value and an absent field therefore parse to the
 * same result. Sizing and writing test the flag in the same way, so their byte counts agree.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LeaderboardFreeGiftStatusRes extends MessageNano {
    public boolean have;

    public ActivityExt$LeaderboardFreeGiftStatusRes() {
        AppMethodBeat.i(158993);
        clear();
        AppMethodBeat.o(158993);
    }

    public ActivityExt$LeaderboardFreeGiftStatusRes clear() {
        this.have = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(159000);
        // When have is true the output is exactly two bytes: tag 8 followed by the value 1.
        boolean flag = this.have;
        if (flag) {
            codedOutputByteBufferNano.writeBool(1, flag);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(159000);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(159006);
        int computeSerializedSize = super.computeSerializedSize();
        boolean flag = this.have;
        // computeBoolSize(1, true) is one tag byte plus one value byte, so the total is 2 when the
        // flag is set and 0 otherwise.
        if (flag) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, flag);
        }
        AppMethodBeat.o(159006);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or an unparsable tag.
    public ActivityExt$LeaderboardFreeGiftStatusRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(159014);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(159014);
                return this;
            } else if (readTag == 8) {
                this.have = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(159014);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(159024);
        ActivityExt$LeaderboardFreeGiftStatusRes activityExt$LeaderboardFreeGiftStatusRes = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(159024);
        return activityExt$LeaderboardFreeGiftStatusRes;
    }
}
