/*
 * Carries two unsigned 32-bit values, page and size, as protocol buffer fields 1 and 2. Zero
 * values are left out when writing, and readFrom loops over tags until the input ends. Fields that
 * are not recognised are skipped.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GiftPlusLogReq extends MessageNano {
    public int page;
    public int size;

    public ActivityExt$GiftPlusLogReq() {
        AppMethodBeat.i(144702);
        clear();
        AppMethodBeat.o(144702);
    }

    public ActivityExt$GiftPlusLogReq clear() {
        this.page = 0;
        this.size = 0;
        // The fields need no other reset: both ints drop back to 0, and the cached size is marked
        // unknown.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(144704);
        // Both fields use unsigned varints. An int read back from a value above 2147483647 appears
        // negative in Java.
        if (this.page != 0) {
            output.writeUInt32(1, this.page);
        }
        if (this.size != 0) {
            output.writeUInt32(2, this.size);
        }
        super.writeTo(output);
        AppMethodBeat.o(144704);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(144706);
        // This local size hides the field of the same name, so the field is reached only as
        // this.size below.
        int size = super.computeSerializedSize();
        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(1, this.page);
        }
        if (this.size != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(2, this.size);
        }
        AppMethodBeat.o(144706);
        return size;
    }

    public ActivityExt$GiftPlusLogReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(144707);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.page = input.readUInt32();
            } else if (tag == 16) {
                this.size = input.readUInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(144707);
                return this;
            }
        }
        AppMethodBeat.o(144707);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144713);
        ActivityExt$GiftPlusLogReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(144713);
        return mergeFrom;
    }
}
