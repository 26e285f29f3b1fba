/*
 * Holds two int32 counters and two boolean flags as a protobuf nano message and converts them to
 * and from the wire format. Before writeTo emits any bytes, computeSerializedSize supplies the
 * byte count, so the two methods must test and order the fields in the same way. mergeFrom hands
 * parsing to mergeFields, which overwrites only the fields present in the input. Zero and false
 * count as unset and are never written, so they read back as the defaults set by clear.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LeaderboardFixedRewardStatusRes extends MessageNano {
    public boolean fixedRewardTypeNum1;
    public boolean fixedRewardTypeNum2;
    public int num1;
    public int num2;

    public ActivityExt$LeaderboardFixedRewardStatusRes() {
        AppMethodBeat.i(158901);
        clear();
        AppMethodBeat.o(158901);
    }

    public ActivityExt$LeaderboardFixedRewardStatusRes clear() {
        this.num1 = 0;
        this.num2 = 0;
        this.fixedRewardTypeNum1 = false;
        this.fixedRewardTypeNum2 = false;
        // Setting -1 marks the cached serialized size as not yet computed, so a size cached before
        // the reset is not reused after the fields change.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Fields are written in field-number order and defaults are skipped: with num1 = 0, num2 = 7
     * and both flags false, only field 2 is emitted.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(158907);
        int value = this.num1;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt32(1, value);
        }
        value = this.num2;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt32(2, value);
        }
        boolean flag = this.fixedRewardTypeNum1;
        if (flag) {
            codedOutputByteBufferNano.writeBool(3, flag);
        }
        flag = this.fixedRewardTypeNum2;
        if (flag) {
            codedOutputByteBufferNano.writeBool(4, flag);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(158907);
    }

    /**
     * This must skip exactly the defaults that writeTo skips. With num1 = 5 and
     * fixedRewardTypeNum1 true, the total is 2 + 2 = 4 bytes, one tag byte and one value byte for
     * each field. A negative int32 is sign-extended and takes ten value bytes.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(158909);
        int computeSerializedSize = super.computeSerializedSize();
        int value = this.num1;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, value);
        }
        value = this.num2;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, value);
        }
        boolean flag = this.fixedRewardTypeNum1;
        if (flag) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, flag);
        }
        flag = this.fixedRewardTypeNum2;
        if (flag) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, flag);
        }
        AppMethodBeat.o(158909);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or an unparsable tag.
    public ActivityExt$LeaderboardFixedRewardStatusRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(158912);
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type, so 8, 16, 24
            // and 32 are fields 1 to 4 as varints. A tag of zero means the input is used up.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(158912);
                return this;
            } else if (readTag == 8) {
                this.num1 = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.num2 = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.fixedRewardTypeNum1 = codedInputByteBufferNano.readBool();
            } else if (readTag == 32) {
                this.fixedRewardTypeNum2 = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(158912);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(158917);
        ActivityExt$LeaderboardFixedRewardStatusRes activityExt$LeaderboardFixedRewardStatusRes = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(158917);
        return activityExt$LeaderboardFixedRewardStatusRes;
    }
}
