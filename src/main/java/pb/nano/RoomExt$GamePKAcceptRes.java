/*
 * Response message with no fields of its own: parsing consumes and discards every field in the
 * input, and serialization uses the base class's methods.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GamePKAcceptRes extends MessageNano {
    public RoomExt$GamePKAcceptRes() {
        AppMethodBeat.i(80201);
        clear();
        AppMethodBeat.o(80201);
    }

    public RoomExt$GamePKAcceptRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GamePKAcceptRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(80204);
        int tag;
        // Reads tags until the input ends (tag 0) and skips each one; the loop also ends when
        // parseUnknownField returns false, as it does for an end-group tag.
        do {
            tag = input.readTag();
            if (tag == 0) {
                break;
            }
        } while (WireFormatNano.parseUnknownField(input, tag));
        AppMethodBeat.o(80204);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(80215);
        RoomExt$GamePKAcceptRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(80215);
        return mergeFields;
    }
}
