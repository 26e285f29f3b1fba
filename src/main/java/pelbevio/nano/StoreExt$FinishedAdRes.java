/*
 * Carries a five-field protobuf nano message (one bool and four strings) and encodes and decodes
 * it. clear() sets every field to false or "", and computeSerializedSize() and writeTo() then skip
 * any field still at that default. Both walk fields 1 to 5 in the same order with the same skip
 * rules, so the counted size matches the bytes written. readFrom() parses tags until the input
 * ends and writes each recognised value straight into its field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$FinishedAdRes extends MessageNano {
    public String awardName;
    public String awardNum;
    public String finishImage;
    public String scenario;
    public boolean showAgain;

    public StoreExt$FinishedAdRes() {
        AppMethodBeat.i(220353);
        clear();
        AppMethodBeat.o(220353);
    }

    public StoreExt$FinishedAdRes clear() {
        this.showAgain = false;
        this.finishImage = "";
        this.awardName = "";
        this.awardNum = "";
        this.scenario = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(220361);
        int computeSerializedSize = super.computeSerializedSize();
        boolean showAgain = this.showAgain;
        // A false showAgain is omitted. A true one costs 2 bytes: tag 8 plus a one-byte bool.
        if (showAgain) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, showAgain);
        }
        // Each string counts only when non-empty. Like the other strings, finishImage must be
        // non-null here, which clear() guarantees at construction.
        if (!this.finishImage.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.finishImage);
        }
        if (!this.awardName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.awardName);
        }
        if (!this.awardNum.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.awardNum);
        }
        if (!this.scenario.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.scenario);
        }
        AppMethodBeat.o(220361);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(220366);
        StoreExt$FinishedAdRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(220366);
        return readFrom;
    }

    /**
     * Nothing is cleared first, so fields absent from the input keep their current values. Parsing
     * on a populated object overwrites only the fields it finds.
     */
    public StoreExt$FinishedAdRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(220363);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tags 8, 18, 26, 34 and 42 are fields 1 to 5, each computed as field number times
                // 8 plus the wire type: 0 for the bool, 2 for the strings. For example, 42 = 5*8+2
                // selects scenario.
                if (readTag != 8) {
                    if (readTag != 18) {
                        if (readTag != 26) {
                            if (readTag != 34) {
                                if (readTag != 42) {
                                    // Unrecognised tags are skipped by the library. A false return
                                    // stops the loop and keeps everything read so far.
                                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                        break;
                                    }
                                } else {
                                    this.scenario = codedInputByteBufferNano.readString();
                                }
                            } else {
                                this.awardNum = codedInputByteBufferNano.readString();
                            }
                        } else {
                            this.awardName = codedInputByteBufferNano.readString();
                        }
                    } else {
                        this.finishImage = codedInputByteBufferNano.readString();
                    }
                } else {
                    this.showAgain = codedInputByteBufferNano.readBool();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(220363);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Writes fields in the same order and under the same skip conditions as
        // computeSerializedSize(), so any length prefix built from that size stays correct.
        AppMethodBeat.i(220357);
        boolean showAgain = this.showAgain;
        if (showAgain) {
            codedOutputByteBufferNano.writeBool(1, showAgain);
        }
        if (!this.finishImage.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.finishImage);
        }
        if (!this.awardName.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.awardName);
        }
        if (!this.awardNum.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.awardNum);
        }
        if (!this.scenario.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.scenario);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(220357);
    }
}
