/*
 * Holds a play time, two flags and a reward id, and converts them to and from the protocol buffer
 * wire format as varint fields 1 to 4. Each field is written and sized only when it differs from
 * its default of zero or false. writeTo and computeSerializedSize test the same conditions in the
 * same order, so the size matches the output. parseFrom reads into this instance, and mergeFrom
 * delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$WeGameToReturnGivePresentRes extends MessageNano {
    public int giveRewardId;
    /**
     * Booleans go on the wire only when true; a reader gets false for a missing field.
     */
    public boolean isDraw;
    public boolean isEnoughTime;
    public int playTime;

    public ActivityExt$WeGameToReturnGivePresentRes() {
        AppMethodBeat.i(178452);
        clear();
        AppMethodBeat.o(178452);
    }

    public ActivityExt$WeGameToReturnGivePresentRes clear() {
        this.playTime = 0;
        this.isEnoughTime = false;
        this.isDraw = false;
        this.giveRewardId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(178461);
        int playTime = this.playTime;
        if (playTime != 0) {
            codedOutputByteBufferNano.writeInt32(1, playTime);
        }
        boolean isEnoughTime = this.isEnoughTime;
        if (isEnoughTime) {
            codedOutputByteBufferNano.writeBool(2, isEnoughTime);
        }
        boolean isDraw = this.isDraw;
        if (isDraw) {
            codedOutputByteBufferNano.writeBool(3, isDraw);
        }
        int giveRewardId = this.giveRewardId;
        if (giveRewardId != 0) {
            codedOutputByteBufferNano.writeInt32(4, giveRewardId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(178461);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(178464);
        int computeSerializedSize = super.computeSerializedSize();
        int playTime = this.playTime;
        if (playTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, playTime);
        }
        boolean isEnoughTime = this.isEnoughTime;
        if (isEnoughTime) {
            // A true flag costs two bytes: one tag byte and one byte for the value.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, isEnoughTime);
        }
        boolean isDraw = this.isDraw;
        if (isDraw) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, isDraw);
        }
        int giveRewardId = this.giveRewardId;
        if (giveRewardId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, giveRewardId);
        }
        AppMethodBeat.o(178464);
        return computeSerializedSize;
    }

    public ActivityExt$WeGameToReturnGivePresentRes parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(178469);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tags 8, 16, 24 and 32 are fields 1 to 4 with varint wire type; tag 32 is handled in
            // the final else branch.
            if (readTag != 0) {
                if (readTag == 8) {
                    this.playTime = codedInputByteBufferNano.readInt32();
                } else if (readTag == 16) {
                    // readBool treats any non-zero varint as true.
                    this.isEnoughTime = codedInputByteBufferNano.readBool();
                } else if (readTag == 24) {
                    this.isDraw = codedInputByteBufferNano.readBool();
                } else if (readTag != 32) {
                    // Fields with any other tag are skipped; a false result, as for an end-group
                    // tag, ends parsing early.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.giveRewardId = codedInputByteBufferNano.readInt32();
                }
            } else {
                AppMethodBeat.o(178469);
                return this;
            }
        }
        AppMethodBeat.o(178469);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(178475);
        ActivityExt$WeGameToReturnGivePresentRes res = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(178475);
        return res;
    }
}
