/*
 * Holds a family name and an int day count and converts them to and from the protobuf nano wire
 * format. Both serializing methods skip a name equal to the empty string and a day of 0, so a
 * freshly cleared instance encodes to no field bytes and decodes back to the same defaults.
 * mergeFields reads tags until end of input and overwrites only the fields it sees.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$AnnualReport2021FamilyInfo extends MessageNano {
    public static volatile ActivityExt$AnnualReport2021FamilyInfo[] _emptyArray;
    public int day;
    public String familyName;

    /**
     * After the first call the array is returned without locking; the second null test inside the
     * lock stops a duplicate allocation.
     */
    public static ActivityExt$AnnualReport2021FamilyInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$AnnualReport2021FamilyInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$AnnualReport2021FamilyInfo() {
        AppMethodBeat.i(124968);
        clear();
        AppMethodBeat.o(124968);
    }

    public ActivityExt$AnnualReport2021FamilyInfo clear() {
        // familyName must stay non-null, since writeTo and computeSerializedSize call equals on it
        // directly.
        this.familyName = "";
        this.day = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(124973);
        if (!this.familyName.equals("")) {
            output.writeString(1, this.familyName);
        }
        int day = this.day;
        if (day != 0) {
            output.writeInt32(2, day);
        }
        super.writeTo(output);
        AppMethodBeat.o(124973);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(124978);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.familyName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.familyName);
        }
        int day = this.day;
        if (day != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, day);
        }
        AppMethodBeat.o(124978);
        return computeSerializedSize;
    }

    public ActivityExt$AnnualReport2021FamilyInfo mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(124982);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (readTag != 16) {
                    // Other tags are skipped; a false result ends parsing early and keeps whatever
                    // was read so far.
                    if (!WireFormatNano.parseUnknownField(input, readTag)) {
                        break;
                    }
                } else {
                    this.day = input.readInt32();
                }
            } else {
                this.familyName = input.readString();
            }
        }
        AppMethodBeat.o(124982);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(124991);
        ActivityExt$AnnualReport2021FamilyInfo info = mergeFields(input);
        AppMethodBeat.o(124991);
        return info;
    }
}
