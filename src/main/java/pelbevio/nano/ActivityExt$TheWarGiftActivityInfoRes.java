/*
 * Holds an int playTime plus six booleans, and converts them to and from the protobuf nano wire
 * format. Three of the booleans are is-given flags and three are can-give flags, each at a junior,
 * medium or high level. clear sets all of them to zero or false. writeTo and computeSerializedSize
 * then handle fields 1 to 7 in order, skipping defaults under identical conditions. mergeFields
 * reads tags until the input ends, and mergeFrom delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$TheWarGiftActivityInfoRes extends MessageNano {
    public boolean canGiveHigh;
    public boolean canGiveJunior;
    public boolean canGiveMedium;
    public boolean isGiveHigh;
    public boolean isGiveJunior;
    public boolean isGiveMedium;
    public int playTime;

    public ActivityExt$TheWarGiftActivityInfoRes() {
        AppMethodBeat.i(169167);
        clear();
        AppMethodBeat.o(169167);
    }

    public ActivityExt$TheWarGiftActivityInfoRes clear() {
        // These defaults are the values writeTo leaves off the wire, so a freshly cleared object
        // serializes to nothing.
        this.playTime = 0;
        this.isGiveJunior = false;
        this.isGiveMedium = false;
        this.isGiveHigh = false;
        this.canGiveJunior = false;
        this.canGiveMedium = false;
        this.canGiveHigh = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(169180);
        // Zero is omitted. For example, playTime 300 needs two varint bytes because it is at least
        // 128, so field 1 costs 3 bytes including its one-byte tag 8.
        if (this.playTime != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.playTime);
        }
        // Each flag is written only when true, costing 2 bytes (tag plus a single 1 byte); z is
        // reused as the local for each flag in turn.
        boolean z = this.isGiveJunior;
        if (z) {
            codedOutputByteBufferNano.writeBool(2, z);
        }
        z = this.isGiveMedium;
        if (z) {
            codedOutputByteBufferNano.writeBool(3, z);
        }
        z = this.isGiveHigh;
        if (z) {
            codedOutputByteBufferNano.writeBool(4, z);
        }
        z = this.canGiveJunior;
        if (z) {
            codedOutputByteBufferNano.writeBool(5, z);
        }
        z = this.canGiveMedium;
        if (z) {
            codedOutputByteBufferNano.writeBool(6, z);
        }
        z = this.canGiveHigh;
        if (z) {
            codedOutputByteBufferNano.writeBool(7, z);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(169180);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(169185);
        // The conditions must track writeTo field by field, since the byte count computed here
        // sizes the output for the same fields.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.playTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.playTime);
        }
        boolean z = this.isGiveJunior;
        if (z) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, z);
        }
        z = this.isGiveMedium;
        if (z) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, z);
        }
        z = this.isGiveHigh;
        if (z) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, z);
        }
        z = this.canGiveJunior;
        if (z) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(5, z);
        }
        z = this.canGiveMedium;
        if (z) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(6, z);
        }
        z = this.canGiveHigh;
        if (z) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(7, z);
        }
        AppMethodBeat.o(169185);
        return computeSerializedSize;
    }

    public ActivityExt$TheWarGiftActivityInfoRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(171875);
        while (true) {
            // Tags 8, 16, ... 56 are fields 1 to 7 with varint wire type. For example, 56 is 7
            // shifted left three bits plus 0. Tag 0 means end of input.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    this.playTime = codedInputByteBufferNano.readInt32();
                } else if (readTag == 16) {
                    this.isGiveJunior = codedInputByteBufferNano.readBool();
                } else if (readTag == 24) {
                    this.isGiveMedium = codedInputByteBufferNano.readBool();
                } else if (readTag == 32) {
                    this.isGiveHigh = codedInputByteBufferNano.readBool();
                } else if (readTag == 40) {
                    this.canGiveJunior = codedInputByteBufferNano.readBool();
                } else if (readTag == 48) {
                    this.canGiveMedium = codedInputByteBufferNano.readBool();
                } else if (readTag == 56) {
                    this.canGiveHigh = codedInputByteBufferNano.readBool();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(171875);
                return this;
            }
        }
        AppMethodBeat.o(171875);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(171884);
        ActivityExt$TheWarGiftActivityInfoRes activityExt$TheWarGiftActivityInfoRes = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(171884);
        return activityExt$TheWarGiftActivityInfoRes;
    }
}
