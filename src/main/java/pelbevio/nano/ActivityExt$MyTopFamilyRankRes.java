/*
 * Carries four rank values and two ids as protobuf fields 3 to 8, all varint-encoded. The
 * constructor clears every value to 0. mergeFields assigns each known tag as it arrives, so a
 * field that appears twice on the wire keeps its last value, and unknown fields are skipped.
 * computeSerializedSize and writeTo use the same nonzero test for each field and go through the
 * fields in the same order, so zero values are left out and the computed size equals the bytes
 * written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MyTopFamilyRankRes extends MessageNano {
    public int activeValDailyRank;
    public int activeValRank;
    /**
     * Field 8, an int64; 0 is treated as absent and is not serialized.
     */
    public long chiefId;
    /**
     * Field 7, an int64; 0 is treated as absent and is not serialized.
     */
    public long familyId;
    public int wealthValDailyRank;
    public int wealthValRank;

    public ActivityExt$MyTopFamilyRankRes() {
        AppMethodBeat.i(163379);
        clear();
        AppMethodBeat.o(163379);
    }

    public ActivityExt$MyTopFamilyRankRes clear() {
        this.activeValRank = 0;
        this.wealthValRank = 0;
        this.activeValDailyRank = 0;
        this.wealthValDailyRank = 0;
        this.familyId = 0;
        this.chiefId = 0;
        // -1 marks the cached serialized size as stale after the reset.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$MyTopFamilyRankRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163404);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(163404);
                return this;
            } else if (readTag == 24) {
                this.activeValRank = input.readInt32();
            } else if (readTag == 32) {
                this.wealthValRank = input.readInt32();
            } else if (readTag == 40) {
                this.activeValDailyRank = input.readInt32();
            } else if (readTag == 48) {
                this.wealthValDailyRank = input.readInt32();
            } else if (readTag == 56) {
                // Tags 56 and 64 are read as int64, so ids larger than the int range keep all
                // their bits.
                this.familyId = input.readInt64();
            } else if (readTag == 64) {
                this.chiefId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(163404);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(163397);
        int computeSerializedSize = super.computeSerializedSize();
        int activeValRank = this.activeValRank;
        // A negative int32 is sign-extended to a ten-byte varint, so a rank of -1 costs 11 bytes
        // with its one-byte tag, while a rank of 1 costs 2.
        if (activeValRank != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, activeValRank);
        }
        int wealthValRank = this.wealthValRank;
        if (wealthValRank != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, wealthValRank);
        }
        int activeValDailyRank = this.activeValDailyRank;
        if (activeValDailyRank != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, activeValDailyRank);
        }
        int wealthValDailyRank = this.wealthValDailyRank;
        if (wealthValDailyRank != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, wealthValDailyRank);
        }
        long familyId = this.familyId;
        // Only an exact 0 is left out; any other long, negative ones included, is counted.
        if (familyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, familyId);
        }
        long chiefId = this.chiefId;
        if (chiefId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(8, chiefId);
        }
        AppMethodBeat.o(163397);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163413);
        ActivityExt$MyTopFamilyRankRes result = mergeFields(input);
        AppMethodBeat.o(163413);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(163389);
        int activeValRank = this.activeValRank;
        // Fields are written in field-number order from 3 to 8, with the same zero checks as
        // computeSerializedSize.
        if (activeValRank != 0) {
            output.writeInt32(3, activeValRank);
        }
        int wealthValRank = this.wealthValRank;
        if (wealthValRank != 0) {
            output.writeInt32(4, wealthValRank);
        }
        int activeValDailyRank = this.activeValDailyRank;
        if (activeValDailyRank != 0) {
            output.writeInt32(5, activeValDailyRank);
        }
        int wealthValDailyRank = this.wealthValDailyRank;
        if (wealthValDailyRank != 0) {
            output.writeInt32(6, wealthValDailyRank);
        }
        long familyId = this.familyId;
        if (familyId != 0) {
            output.writeInt64(7, familyId);
        }
        long chiefId = this.chiefId;
        if (chiefId != 0) {
            output.writeInt64(8, chiefId);
        }
        super.writeTo(output);
        AppMethodBeat.o(163389);
    }
}
