/*
 * Holds a message of one 64-bit number and two strings and converts it to and from the protobuf
 * nano wire format. The constructor calls clear to set the defaults. writeTo and
 * computeSerializedSize walk the same fields in the same order with the same skip rules, so the
 * computed size matches the bytes written. readFrom fills the fields from a tag stream until the
 * input ends, and mergeFrom passes straight through to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$HolidayRiskOpenBoxRes extends MessageNano {
    public long giftId;
    public String giftIcon;
    public String giftName;

    public ActivityExt$HolidayRiskOpenBoxRes() {
        // The i/o calls with the same number mark entry into and exit from this method for the
        // trace library, and every return path closes with its matching o call.
        AppMethodBeat.i(158544);
        clear();
        AppMethodBeat.o(158544);
    }

    /**
     * Setting cachedSize to -1 marks any earlier computed size as stale, so the next size query
     * recomputes it from the reset fields.
     */
    public ActivityExt$HolidayRiskOpenBoxRes clear() {
        this.giftId = 0;
        this.giftName = "";
        this.giftIcon = "";
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(158546);
        long j = this.giftId;
        // Zero and empty values are left out of the output, so a cleared message serializes to
        // zero bytes and parses back to the same defaults.
        if (j != 0) {
            output.writeInt64(1, j);
        }
        // The string fields must be non-null here; clear sets them to the empty string.
        if (!this.giftName.equals("")) {
            output.writeString(2, this.giftName);
        }
        if (!this.giftIcon.equals("")) {
            output.writeString(3, this.giftIcon);
        }
        super.writeTo(output);
        AppMethodBeat.o(158546);
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(158551);
        int size = super.computeSerializedSize();
        long j = this.giftId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        if (!this.giftName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.giftName);
        }
        if (!this.giftIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.giftIcon);
        }
        AppMethodBeat.o(158551);
        return size;
    }

    /**
     * Fields are not reset first, so a field missing from the input keeps whatever value it held
     * before the call.
     */
    public ActivityExt$HolidayRiskOpenBoxRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158555);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // A tag packs field number and wire type as number << 3 | type: 8 is field 1 as a
                // varint, and 18 (2<<3|2) and 26 are fields 2 and 3 as length-delimited strings.
                if (tag == 8) {
                    this.giftId = input.readInt64();
                } else if (tag == 18) {
                    this.giftName = input.readString();
                } else if (tag == 26) {
                    this.giftIcon = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(158555);
                    return this;
                }
            } else {
                AppMethodBeat.o(158555);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158561);
        ActivityExt$HolidayRiskOpenBoxRes res = readFrom(input);
        AppMethodBeat.o(158561);
        return res;
    }
}
