/*
 * Request message carrying one boolean, isAgree, as protocol buffer field 1. It is laid out like
 * the accept request: false is treated as absent, so it is left out on write and restored by clear
 * on read.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GamePKConfirmReq extends MessageNano {
    public boolean isAgree;

    public RoomExt$GamePKConfirmReq() {
        AppMethodBeat.i(80222);
        clear();
        AppMethodBeat.o(80222);
    }

    /**
     * Resets isAgree to false and sets cachedSize to -1 so the next size query recomputes; returns
     * this for chaining.
     */
    public RoomExt$GamePKConfirmReq clear() {
        this.isAgree = false;
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GamePKConfirmReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(80234);
        while (true) {
            int tag = input.readTag();
            // Tag 8 is field 1 with the varint wire type. A repeated occurrence overwrites the
            // earlier one, so the last isAgree in the input wins; unknown tags are skipped until
            // parseUnknownField returns false.
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.isAgree = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(80234);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(80230);
        int size = super.computeSerializedSize();
        if (this.isAgree) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isAgree);
        }
        AppMethodBeat.o(80230);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(80241);
        RoomExt$GamePKConfirmReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(80241);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(80226);
        // Written only when true, matching the test in computeSerializedSize so the counted and
        // written byte lengths agree.
        if (this.isAgree) {
            output.writeBool(1, this.isAgree);
        }
        super.writeTo(output);
        AppMethodBeat.o(80226);
    }
}
