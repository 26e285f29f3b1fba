/*
 * Reply message with six fields, mixing int32 varints and strings: code (1), message (2),
 * awardName (3), image (4), awardId (5) and passType (6). resetFields sets ints to 0 and strings
 * to "". writeTo and computeSerializedSize leave out any field still at that default. The two
 * methods walk the fields in the same ascending order, and they must stay in step because the
 * computed size determines the buffer that writeTo fills. readFields, called by mergeFrom, decodes
 * tags into these fields until input ends. It does not reset first, so decoding into a reused
 * object keeps old values for any field absent from the new input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$SendAwardSummer2023Res extends MessageNano {
    public int awardId;
    /**
     * The string fields awardName, image and message must not be null, because writeTo and
     * computeSerializedSize call equals on them.
     */
    public String awardName;
    public int code;
    public String image;
    public String message;
    public int passType;

    public ActivityExt$SendAwardSummer2023Res() {
        AppMethodBeat.i(167793);
        resetFields();
        AppMethodBeat.o(167793);
    }

    public ActivityExt$SendAwardSummer2023Res resetFields() {
        this.code = 0;
        this.message = "";
        this.awardName = "";
        this.image = "";
        this.awardId = 0;
        this.passType = 0;
        // -1 signals that the serialized size is unknown and must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(167799);
        int i = this.code;
        if (i != 0) {
            // A code of 0 is omitted, so a reader cannot distinguish 0 from a missing code. Both
            // come back as 0.
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        // Strings are written as UTF-8 bytes behind a length prefix, and an empty string is
        // skipped like a zero int.
        if (!this.message.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.message);
        }
        if (!this.awardName.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.awardName);
        }
        if (!this.image.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.image);
        }
        int i2 = this.awardId;
        if (i2 != 0) {
            codedOutputByteBufferNano.writeInt32(5, i2);
        }
        int i3 = this.passType;
        if (i3 != 0) {
            codedOutputByteBufferNano.writeInt32(6, i3);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(167799);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(167804);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.code;
        if (i != 0) {
            // Example: code 0, message "ok", awardName "", image "", awardId 9 and passType 1 give
            // 0 + (1 + 1 + 2) + 0 + 0 + 2 + 2 = 8 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        if (!this.message.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (!this.awardName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.awardName);
        }
        if (!this.image.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.image);
        }
        int i2 = this.awardId;
        if (i2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, i2);
        }
        int i3 = this.passType;
        if (i3 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, i3);
        }
        AppMethodBeat.o(167804);
        return computeSerializedSize;
    }

    public ActivityExt$SendAwardSummer2023Res readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167811);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(167811);
                return this;
            } else if (readTag != 8) {
                if (readTag != 18) {
                    if (readTag != 26) {
                        if (readTag != 34) {
                            if (readTag != 40) {
                                if (readTag != 48) {
                                    // Fields outside 1–6 are skipped. A false return stops reading
                                    // and keeps whatever has already been assigned.
                                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                        AppMethodBeat.o(167811);
                                        return this;
                                    }
                                } else {
                                    this.passType = codedInputByteBufferNano.readInt32();
                                }
                            } else {
                                this.awardId = codedInputByteBufferNano.readInt32();
                            }
                        } else {
                            this.image = codedInputByteBufferNano.readString();
                        }
                    } else {
                        this.awardName = codedInputByteBufferNano.readString();
                    }
                } else {
                    this.message = codedInputByteBufferNano.readString();
                }
            } else {
                this.code = codedInputByteBufferNano.readInt32();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167818);
        ActivityExt$SendAwardSummer2023Res activityExt$SendAwardSummer2023Res = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(167818);
        return activityExt$SendAwardSummer2023Res;
    }
}
