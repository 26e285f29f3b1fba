/*
 * Carries a status code as field 1 and a count as field 2, both int32 varints omitted when 0.
 * Parsing accepts only 0, 1 and 2 for status. Any other decoded value is discarded and status
 * keeps what it held before, which after construction is 0. Fields absent from the input keep
 * their current values, and mergeFrom relies on that.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$BookPlayGameRes extends MessageNano {
    public int bookNum;
    public int status;

    public ActivityExt$BookPlayGameRes() {
        AppMethodBeat.i(128101);
        clear();
        AppMethodBeat.o(128101);
    }

    public ActivityExt$BookPlayGameRes clear() {
        this.status = 0;
        this.bookNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(128105);
        // Status is written first and bookNum second, in ascending field order.
        // computeSerializedSize must count exactly the same fields under the same zero checks.
        int i = this.status;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        int i2 = this.bookNum;
        if (i2 != 0) {
            output.writeInt32(2, i2);
        }
        super.writeTo(output);
        AppMethodBeat.o(128105);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(128108);
        int size = super.computeSerializedSize();
        int i = this.status;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        int i2 = this.bookNum;
        if (i2 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, i2);
        }
        AppMethodBeat.o(128108);
        return size;
    }

    public ActivityExt$BookPlayGameRes parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(128111);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                int value;
                // Tag 8 is field 1 (status) and tag 16 is field 2 (bookNum), each (field << 3)
                // with varint wire type 0.
                if (tag != 8) {
                    if (tag != 16) {
                        // Unknown fields are skipped and parsing continues. A false return, on an
                        // end-group tag, stops it.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(128111);
                            return this;
                        }
                    } else {
                        this.bookNum = input.readInt32();
                    }
                } else {
                    value = input.readInt32();
                    // Values outside 0..2 are consumed from the input but not stored. For example,
                    // a decoded 5 leaves status at its prior value rather than failing the parse.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.status = value;
                            break;
                        default:
                            break;
                    }
                }
            } else {
                AppMethodBeat.o(128111);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(128117);
        ActivityExt$BookPlayGameRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(128117);
        return parseFrom;
    }
}
