/*
 * Holds two strings, degreeTitle and degreeText, and converts them to and from the protobuf nano
 * wire format as fields 1 and 2. The constructor calls resetFields, which sets both to "" so a new
 * object encodes to nothing. writeTo and computeSerializedSize skip the same empty strings, and
 * they must stay in step because callers size the buffer before writing. readFields fills the
 * fields from a stream until it ends, and mergeFrom delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$SaveJiErDegreeReq extends MessageNano {
    /**
     * Neither string field may be null, because writeTo and computeSerializedSize call equals on
     * them directly.
     */
    public String degreeText;
    public String degreeTitle;

    public ActivityExt$SaveJiErDegreeReq() {
        AppMethodBeat.i(167614);
        resetFields();
        AppMethodBeat.o(167614);
    }

    public ActivityExt$SaveJiErDegreeReq resetFields() {
        this.degreeTitle = "";
        this.degreeText = "";
        // -1 tells MessageNano that the size is unknown, so the next cached-size lookup recomputes
        // it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(167618);
        if (!this.degreeTitle.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.degreeTitle);
        }
        if (!this.degreeText.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.degreeText);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(167618);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(167622);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.degreeTitle.equals("")) {
            // Example: a title of "abc" adds 1 tag byte, 1 length byte and 3 UTF-8 bytes, which is
            // 5 in total.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.degreeTitle);
        }
        if (!this.degreeText.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.degreeText);
        }
        AppMethodBeat.o(167622);
        return computeSerializedSize;
    }

    public ActivityExt$SaveJiErDegreeReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167626);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(167626);
                return this;
            } else if (readTag != 10) {
                if (readTag != 18) {
                    // Unknown tags are skipped. A false return, as on an end-group tag, stops
                    // reading and keeps the fields read so far.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(167626);
                        return this;
                    }
                } else {
                    this.degreeText = codedInputByteBufferNano.readString();
                }
            } else {
                this.degreeTitle = codedInputByteBufferNano.readString();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167634);
        ActivityExt$SaveJiErDegreeReq activityExt$SaveJiErDegreeReq = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(167634);
        return activityExt$SaveJiErDegreeReq;
    }
}
