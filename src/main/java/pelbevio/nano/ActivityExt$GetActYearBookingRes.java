/*
 * Carries an int32 count and a boolean flag for a response, written and read as protocol buffer
 * fields 1 and 2. The constructor calls clear() to set both to their defaults and mark the cached
 * size stale. writeTo and computeSerializedSize apply the same omission tests, so the reported
 * size equals the bytes written, and readFrom, reached directly or through mergeFrom, sets each
 * field from its tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActYearBookingRes extends MessageNano {
    public int bookedNum;
    public boolean isBooked;

    public ActivityExt$GetActYearBookingRes() {
        AppMethodBeat.i(140355);
        clear();
        AppMethodBeat.o(140355);
    }

    public ActivityExt$GetActYearBookingRes clear() {
        this.bookedNum = 0;
        this.isBooked = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(140363);
        if (this.bookedNum != 0) {
            output.writeInt32(1, this.bookedNum);
        }
        // Only true is written, since false is the default; a true flag takes 2 bytes, tag 16 and
        // a one-byte value.
        if (this.isBooked) {
            output.writeBool(2, this.isBooked);
        }
        super.writeTo(output);
        AppMethodBeat.o(140363);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(140366);
        int size = super.computeSerializedSize();
        if (this.bookedNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.bookedNum);
        }
        if (this.isBooked) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.isBooked);
        }
        AppMethodBeat.o(140366);
        return size;
    }

    public ActivityExt$GetActYearBookingRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140369);
        while (true) {
            // Tags 8 and 16 are fields 1 and 2 with varint encoding; a repeated tag overwrites the
            // earlier value, so the last one wins.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(140369);
                return this;
            } else if (tag == 8) {
                this.bookedNum = input.readInt32();
            } else if (tag == 16) {
                this.isBooked = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(140369);
                return this;
            }
        }
    }

    /**
     * Reads into this instance rather than a new one, so fields absent from the input keep their
     * current values.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140375);
        ActivityExt$GetActYearBookingRes res = readFrom(input);
        AppMethodBeat.o(140375);
        return res;
    }
}
