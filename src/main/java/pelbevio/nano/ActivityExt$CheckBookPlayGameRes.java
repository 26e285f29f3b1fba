/*
 * A response message with a status (field 1) and a bookNum count (field 2), both int32, in nano
 * protobuf form. Writing sends any non-zero value, but reading accepts only status values 0, 1 and
 * 2, so a status outside that range is written but not kept when parsed. Both fields reset to 0 in
 * clear(), which the constructor calls.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$CheckBookPlayGameRes extends MessageNano {
    public int bookNum;
    public int status;

    public ActivityExt$CheckBookPlayGameRes() {
        AppMethodBeat.i(128530);
        clear();
        AppMethodBeat.o(128530);
    }

    public ActivityExt$CheckBookPlayGameRes clear() {
        this.status = 0;
        this.bookNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(128534);
        // No range check on write: a status of 5 is written, but this class's own readFrom would
        // drop it.
        if (this.status != 0) {
            output.writeInt32(1, this.status);
        }
        if (this.bookNum != 0) {
            output.writeInt32(2, this.bookNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(128534);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(128536);
        int size = super.computeSerializedSize();
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
        }
        if (this.bookNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.bookNum);
        }
        AppMethodBeat.o(128536);
        return size;
    }

    public ActivityExt$CheckBookPlayGameRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(128541);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(128541);
                return this;
            } else if (tag == 8) {
                // The value is read first and kept only if it is 0, 1 or 2; any other value, for
                // example 5, is consumed and discarded, leaving status at its previous value (0
                // after clear).
                int value = input.readInt32();
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                        this.status = value;
                        break;
                    default:
                        break;
                }
            } else if (tag == 16) {
                // Tag 16 is field 2 as a varint (2 << 3); bookNum is stored without a range check.
                this.bookNum = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(128541);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(128548);
        ActivityExt$CheckBookPlayGameRes res = readFrom(input);
        AppMethodBeat.o(128548);
        return res;
    }
}
