/*
 * Holds a reply of seven scalar fields and converts it to and from the protobuf nano wire format.
 * clear() sets every field to zero or false, and the constructor calls it. computeSerializedSize()
 * and writeTo() apply the same skip-if-default tests in the same field order, so the predicted
 * size equals the bytes written. mergeFrom() forwards to readFrom(), which overwrites only the
 * fields present in the input and leaves the others as they were.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MGGetInfoRes extends MessageNano {
    /**
     * The wire numbers are 1 leftFreeTime, 2 helpCount, 3 canDrawCount, 4 playTime, 5
     * hasGetLottery, 6 shareCount and 7 hasGetFreeTime; these numbers, not the declaration order
     * here, fix the encoding.
     */
    public int canDrawCount;
    public boolean hasGetFreeTime;
    public boolean hasGetLottery;
    public int helpCount;
    public long leftFreeTime;
    public long playTime;
    public int shareCount;

    public ActivityExt$MGGetInfoRes() {
        AppMethodBeat.i(161677);
        clear();
        AppMethodBeat.o(161677);
    }

    public ActivityExt$MGGetInfoRes clear() {
        this.leftFreeTime = 0;
        this.helpCount = 0;
        this.canDrawCount = 0;
        this.playTime = 0;
        this.hasGetLottery = false;
        this.shareCount = 0;
        this.hasGetFreeTime = false;
        // A cached size of -1 marks the size as unknown, so it is recomputed after the fields
        // change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(161689);
        int computeSerializedSize = super.computeSerializedSize();
        // A zero or false field is left out entirely, so a receiver reads an omitted field as its
        // clear() default.
        if (this.leftFreeTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.leftFreeTime);
        }
        if (this.helpCount != 0) {
            // For helpCount 5 this adds 2 bytes: one for tag 16 and one for the varint 5. A
            // negative int32 is sign-extended to a 10-byte varint.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.helpCount);
        }
        if (this.canDrawCount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.canDrawCount);
        }
        if (this.playTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, this.playTime);
        }
        if (this.hasGetLottery) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(5, this.hasGetLottery);
        }
        if (this.shareCount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.shareCount);
        }
        if (this.hasGetFreeTime) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(7, this.hasGetFreeTime);
        }
        AppMethodBeat.o(161689);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161702);
        ActivityExt$MGGetInfoRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(161702);
        return readFrom;
    }

    public ActivityExt$MGGetInfoRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161693);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Each tag is the field number shifted left three bits with wire type 0 (varint):
                // 8 is field 1, 16 is field 2, and so on up to 56 for field 7.
                if (readTag != 8) {
                    if (readTag != 16) {
                        if (readTag != 24) {
                            if (readTag != 32) {
                                if (readTag != 40) {
                                    if (readTag != 48) {
                                        if (readTag != 56) {
                                            // Unrecognised fields are skipped; a false result
                                            // marks an end-group tag and ends reading.
                                            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                                break;
                                            }
                                        } else {
                                            this.hasGetFreeTime = codedInputByteBufferNano.readBool();
                                        }
                                    } else {
                                        this.shareCount = codedInputByteBufferNano.readInt32();
                                    }
                                } else {
                                    this.hasGetLottery = codedInputByteBufferNano.readBool();
                                }
                            } else {
                                this.playTime = codedInputByteBufferNano.readInt64();
                            }
                        } else {
                            this.canDrawCount = codedInputByteBufferNano.readInt32();
                        }
                    } else {
                        this.helpCount = codedInputByteBufferNano.readInt32();
                    }
                } else {
                    // A field that appears more than once is overwritten each time, so the last
                    // occurrence wins.
                    this.leftFreeTime = codedInputByteBufferNano.readInt64();
                }
            } else {
                AppMethodBeat.o(161693);
                return this;
            }
        }
        AppMethodBeat.o(161693);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(161683);
        // Fields go out in number order, 1 to 7, with the same default checks as
        // computeSerializedSize().
        if (this.leftFreeTime != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.leftFreeTime);
        }
        if (this.helpCount != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.helpCount);
        }
        if (this.canDrawCount != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.canDrawCount);
        }
        if (this.playTime != 0) {
            codedOutputByteBufferNano.writeInt64(4, this.playTime);
        }
        if (this.hasGetLottery) {
            codedOutputByteBufferNano.writeBool(5, this.hasGetLottery);
        }
        if (this.shareCount != 0) {
            codedOutputByteBufferNano.writeInt32(6, this.shareCount);
        }
        if (this.hasGetFreeTime) {
            codedOutputByteBufferNano.writeBool(7, this.hasGetFreeTime);
        }
        // Anything the base class writes comes after this message's own fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(161683);
    }
}
