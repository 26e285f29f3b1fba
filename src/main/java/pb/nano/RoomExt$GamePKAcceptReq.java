/*
 * Request message with one boolean, isAccept, stored as protocol buffer field 1. False is the
 * default and is never put on the wire, so an empty message and one with isAccept false read back
 * the same.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GamePKAcceptReq extends MessageNano {
    public boolean isAccept;

    public RoomExt$GamePKAcceptReq() {
        AppMethodBeat.i(79988);
        clear();
        AppMethodBeat.o(79988);
    }

    /**
     * Resets isAccept and sets the cached size to -1 (uncomputed); the constructor relies on this
     * for the initial state.
     */
    public RoomExt$GamePKAcceptReq clear() {
        this.isAccept = false;
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GamePKAcceptReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(80184);
        while (true) {
            int tag = input.readTag();
            // Tag 0 ends the input, and tag 8 is field 1 as a varint (1*8+0). Any other tag is
            // skipped, and reading stops if parseUnknownField returns false, as it does for an
            // end-group tag.
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.isAccept = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(80184);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(80181);
        int size = super.computeSerializedSize();
        if (this.isAccept) {
            // A true value costs two bytes: one tag byte and one varint byte.
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isAccept);
        }
        AppMethodBeat.o(80181);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(80191);
        RoomExt$GamePKAcceptReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(80191);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(80178);
        if (this.isAccept) {
            output.writeBool(1, this.isAccept);
        }
        super.writeTo(output);
        AppMethodBeat.o(80178);
    }
}
