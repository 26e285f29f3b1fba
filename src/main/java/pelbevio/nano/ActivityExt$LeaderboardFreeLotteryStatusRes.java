/*
 * Carries five int32 values as a protobuf nano message: three status fields and two minute fields.
 * Field numbers follow the order in clear, not the declaration order: typeNum1Status to
 * typeNum3Status are fields 1 to 3, typeNum2Minute is 4 and typeNum3Minute is 5. Zero is both the
 * default and the unset marker, so zero values are never written and read back as zero. writeTo
 * and computeSerializedSize must use the same field numbers and zero tests. mergeFields must map
 * each tag back to the same field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LeaderboardFreeLotteryStatusRes extends MessageNano {
    public int typeNum1Status;
    public int typeNum2Minute;
    public int typeNum2Status;
    public int typeNum3Minute;
    public int typeNum3Status;

    public ActivityExt$LeaderboardFreeLotteryStatusRes() {
        AppMethodBeat.i(159068);
        clear();
        AppMethodBeat.o(159068);
    }

    /**
     * Every int field is reset to zero, the value that serialization omits, so a cleared message
     * writes nothing.
     */
    public ActivityExt$LeaderboardFreeLotteryStatusRes clear() {
        this.typeNum1Status = 0;
        this.typeNum2Status = 0;
        this.typeNum3Status = 0;
        this.typeNum2Minute = 0;
        this.typeNum3Minute = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes fields 1 to 5 in number order and skips zeros. For example, typeNum2Status = 3 with
     * the rest zero writes only field 2, as the bytes 16 and 3.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(159074);
        int value = this.typeNum1Status;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt32(1, value);
        }
        value = this.typeNum2Status;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt32(2, value);
        }
        value = this.typeNum3Status;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt32(3, value);
        }
        value = this.typeNum2Minute;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt32(4, value);
        }
        value = this.typeNum3Minute;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt32(5, value);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(159074);
    }

    /**
     * The sum must match the bytes writeTo produces. For typeNum2Minute = 300 this adds one tag
     * byte and a two-byte varint, 3 in total. A negative value takes ten value bytes.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(159080);
        int computeSerializedSize = super.computeSerializedSize();
        int value = this.typeNum1Status;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, value);
        }
        value = this.typeNum2Status;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, value);
        }
        value = this.typeNum3Status;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, value);
        }
        value = this.typeNum2Minute;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, value);
        }
        value = this.typeNum3Minute;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, value);
        }
        AppMethodBeat.o(159080);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or an unparsable tag.
    public ActivityExt$LeaderboardFreeLotteryStatusRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(159089);
        while (true) {
            // Tags 8, 16, 24, 32 and 40 are fields 1 to 5 as varints. Tag 32 belongs to
            // typeNum2Minute and tag 24 to typeNum3Status, so the mapping does not follow
            // declaration order.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(159089);
                return this;
            } else if (readTag == 8) {
                this.typeNum1Status = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.typeNum2Status = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.typeNum3Status = codedInputByteBufferNano.readInt32();
            } else if (readTag == 32) {
                // The minute fields are fields 4 and 5 on the wire, after all three status fields.
                this.typeNum2Minute = codedInputByteBufferNano.readInt32();
            } else if (readTag == 40) {
                this.typeNum3Minute = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(159089);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(159096);
        ActivityExt$LeaderboardFreeLotteryStatusRes activityExt$LeaderboardFreeLotteryStatusRes = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(159096);
        return activityExt$LeaderboardFreeLotteryStatusRes;
    }
}
