/*
 * Encodes and decodes a four-field request message in the protobuf nano wire format. The
 * constructor resets every field through clear. writeTo and computeSerializedSize emit only
 * non-zero fields, in field-number order, and readFields (reached through mergeFrom) parses a
 * stream back into the same instance. writeTo and computeSerializedSize test the same conditions,
 * so a new field needs a branch in both and a matching tag branch in readFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetShareCountDownReq extends MessageNano {
    public long familyId;
    public long gameId;
    public long roomId;
    public int type;

    public ChatRoomExt$GetShareCountDownReq() {
        AppMethodBeat.i(191053);
        clear();
        AppMethodBeat.o(191053);
    }

    public ChatRoomExt$GetShareCountDownReq clear() {
        this.gameId = 0;
        this.roomId = 0;
        this.type = 0;
        this.familyId = 0;
        // -1 marks the cached serialized size as not yet computed, so a size cached before clear
        // is not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(191058);
        long j = this.gameId;
        // Zero is the default and is left out of the output; a reader that never sees field 1
        // keeps its own zero, so the round trip still yields 0.
        if (j != 0) {
            output.writeInt64(1, j);
        }
        j = this.roomId;
        if (j != 0) {
            output.writeInt64(2, j);
        }
        int i = this.type;
        if (i != 0) {
            output.writeInt32(3, i);
        }
        j = this.familyId;
        if (j != 0) {
            output.writeInt64(4, j);
        }
        super.writeTo(output);
        AppMethodBeat.o(191058);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(191065);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.gameId;
        if (j != 0) {
            // For gameId 5 this adds 2 bytes: one tag byte and one varint byte. A negative value
            // is sign-extended and takes 10 varint bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        j = this.roomId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, j);
        }
        int i = this.type;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        j = this.familyId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, j);
        }
        AppMethodBeat.o(191065);
        return computeSerializedSize;
    }

    public ChatRoomExt$GetShareCountDownReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(191070);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // A tag is the field number shifted left by three, plus the wire type. So 8 is
                // field 1 as a varint, 16 is field 2, 24 is field 3 and 32 is field 4.
                if (tag == 8) {
                    this.gameId = input.readInt64();
                } else if (tag == 16) {
                    this.roomId = input.readInt64();
                } else if (tag == 24) {
                    int value = input.readInt32();
                    // only known type values are accepted
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.type = value;
                            break;
                        default:
                            break;
                    }
                } else if (tag == 32) {
                    this.familyId = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(191070);
                    return this;
                }
            } else {
                // readTag yields 0 at end of input. Fields absent from the input are not reset
                // here, so callers wanting a fresh message must clear first.
                AppMethodBeat.o(191070);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(191079);
        // Delegates to readFields, which writes into this instance, so merging onto a used object
        // overlays only the fields present in the input.
        ChatRoomExt$GetShareCountDownReq req = readFields(input);
        AppMethodBeat.o(191079);
        return req;
    }
}
