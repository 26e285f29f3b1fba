/*
 * Holds a protobuf-nano message with four fields: leftChance (int32, field 1), publishArchive
 * (bool, field 2), buyArchive (bool, field 3) and sellNum (int32, field 4). computeSerializedSize
 * and writeTo go through them in field-number order and skip zeros and false values, so false and
 * an absent field look the same on the wire. parseFields maps each varint tag back to its field
 * until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetArchiveActivityInfoRes extends MessageNano {
    public boolean buyArchive;
    public int leftChance;
    public boolean publishArchive;
    public int sellNum;

    public ActivityExt$GetArchiveActivityInfoRes() {
        AppMethodBeat.i(141064);
        resetFields();
        AppMethodBeat.o(141064);
    }

    public ActivityExt$GetArchiveActivityInfoRes resetFields() {
        this.leftChance = 0;
        this.publishArchive = false;
        this.sellNum = 0;
        this.buyArchive = false;
        // Clears the cached size so the base class computes it again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(141070);
        int computeSerializedSize = super.computeSerializedSize();
        int chances = this.leftChance;
        if (chances != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, chances);
        }
        boolean published = this.publishArchive;
        // Booleans are only written when true; false is the default and costs nothing.
        if (published) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, published);
        }
        boolean bought = this.buyArchive;
        if (bought) {
            // The field-3 flag is buyArchive, even though it is declared before the other fields.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, bought);
        }
        int sold = this.sellNum;
        // A zero sellNum is left out; a negative one takes ten bytes as an int32 varint.
        if (sold != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, sold);
        }
        AppMethodBeat.o(141070);
        return computeSerializedSize;
    }

    public ActivityExt$GetArchiveActivityInfoRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141073);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tags 8, 16, 24 and 32 are fields 1 to 4, all with the varint wire type; a
                // repeated tag keeps the last value.
                if (readTag == 8) {
                    this.leftChance = codedInputByteBufferNano.readInt32();
                } else if (readTag == 16) {
                    this.publishArchive = codedInputByteBufferNano.readBool();
                } else if (readTag == 24) {
                    this.buyArchive = codedInputByteBufferNano.readBool();
                } else if (readTag == 32) {
                    this.sellNum = codedInputByteBufferNano.readInt32();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(141073);
                    return this;
                }
            } else {
                AppMethodBeat.o(141073);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(141066);
        int chances = this.leftChance;
        if (chances != 0) {
            codedOutputByteBufferNano.writeInt32(1, chances);
        }
        boolean published = this.publishArchive;
        if (published) {
            codedOutputByteBufferNano.writeBool(2, published);
        }
        boolean bought = this.buyArchive;
        if (bought) {
            codedOutputByteBufferNano.writeBool(3, bought);
        }
        int sold = this.sellNum;
        if (sold != 0) {
            codedOutputByteBufferNano.writeInt32(4, sold);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(141066);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141078);
        // Leaves fields that are absent from the input at their current values.
        ActivityExt$GetArchiveActivityInfoRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(141078);
        return parseFields;
    }
}
