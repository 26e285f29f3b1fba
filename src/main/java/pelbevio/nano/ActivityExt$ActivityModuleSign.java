/*
 * Holds a repeated detail message, an int32 and a bool, and converts them to and from the protobuf
 * nano wire format. parseFields appends detail entries and overwrites the two scalars; mergeFrom
 * only delegates to it. computeSerializedSize and writeTo handle fields 1 to 3 in order with the
 * same skip rules (empty or null array, null entry, zero, false), so the computed size matches the
 * output. Every method pairs AppMethodBeat.i and o with one id.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActivityModuleSign extends MessageNano {
    public boolean isSign;
    public int signDay;
    public ActivityExt$SignModuleDetail[] signDetail;

    /**
     * Running resetToDefaults here leaves signDetail non-null, so parseFields can append to it.
     */
    public ActivityExt$ActivityModuleSign() {
        AppMethodBeat.i(121428);
        resetToDefaults();
        AppMethodBeat.o(121428);
    }

    public ActivityExt$ActivityModuleSign resetToDefaults() {
        AppMethodBeat.i(121430);
        // An array from emptyArray() has length 0 and yields no output; a cachedSize of -1 marks
        // the size as not computed.
        this.signDetail = ActivityExt$SignModuleDetail.emptyArray();
        this.signDay = 0;
        this.isSign = false;
        this.cachedSize = -1;
        AppMethodBeat.o(121430);
        return this;
    }

    /**
     * Tag 10 is field 1 length-delimited, and tags 16 and 24 are fields 2 and 3 as varints (16 = 2
     * << 3 | 0). Tag 0 ends the input.
     */
    public ActivityExt$ActivityModuleSign parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(121447);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(121447);
                return this;
            } else if (readTag == 10) {
                // Grow the array by the number of consecutive entries with this tag.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                ActivityExt$SignModuleDetail[] oldDetails = this.signDetail;
                // A null array is treated as empty.
                int length = oldDetails == null ? 0 : oldDetails.length;
                ActivityExt$SignModuleDetail[] details = new ActivityExt$SignModuleDetail[length + repeatedFieldArrayLength];
                if (length != 0) {
                    // Old entries are copied first, so a later run of tag 10 appends.
                    System.arraycopy(oldDetails, 0, details, 0, length);
                }
                // The first entry's tag was already consumed. With no old entries and a run of 4,
                // slots 0 to 2 are read here, each followed by readTag, and slot 3 after the loop,
                // leaving the next tag for the outer loop.
                while (length < details.length - 1) {
                    details[length] = new ActivityExt$SignModuleDetail();
                    codedInputByteBufferNano.readMessage(details[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                details[length] = new ActivityExt$SignModuleDetail();
                codedInputByteBufferNano.readMessage(details[length]);
                this.signDetail = details;
            } else if (readTag == 16) {
                // No range check applies; the last occurrence of tag 16 wins.
                this.signDay = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.isSign = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(121447);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(121440);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityExt$SignModuleDetail[] details = this.signDetail;
        if (details != null && details.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$SignModuleDetail[] currentDetails = this.signDetail;
                if (i >= currentDetails.length) {
                    break;
                }
                ActivityExt$SignModuleDetail detail = currentDetails[i];
                // Null slots take no space, as in writeTo.
                if (detail != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, detail);
                }
                i++;
            }
        }
        int signDay = this.signDay;
        // A zero signDay is not encoded and reads back as the default.
        if (signDay != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, signDay);
        }
        boolean isSign = this.isSign;
        // Only true is encoded; false is the default.
        if (isSign) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, isSign);
        }
        AppMethodBeat.o(121440);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(121453);
        ActivityExt$ActivityModuleSign parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(121453);
        return parseFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(121435);
        ActivityExt$SignModuleDetail[] details = this.signDetail;
        if (details != null && details.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$SignModuleDetail[] currentDetails = this.signDetail;
                if (i >= currentDetails.length) {
                    break;
                }
                ActivityExt$SignModuleDetail detail = currentDetails[i];
                if (detail != null) {
                    codedOutputByteBufferNano.writeMessage(1, detail);
                }
                i++;
            }
        }
        int signDay = this.signDay;
        if (signDay != 0) {
            codedOutputByteBufferNano.writeInt32(2, signDay);
        }
        boolean isSign = this.isSign;
        if (isSign) {
            codedOutputByteBufferNano.writeBool(3, isSign);
        }
        // Bytes from the base class follow the known fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(121435);
    }
}
