/*
 * Holds a request message with a single int32 id and encodes or decodes it through the protobuf
 * nano runtime. reset sets the default, and computeSerializedSize and writeTo both skip a zero id,
 * so the computed size matches the bytes written. readFrom fills the field from a stream until the
 * input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$DelGreetContentReq extends MessageNano {
    /**
     * Zero is the default and is never put on the wire, so a sent zero and an absent field read
     * back the same way.
     */
    public int id;

    public FriendExt$DelGreetContentReq() {
        AppMethodBeat.i(54945);
        reset();
        AppMethodBeat.o(54945);
    }

    public FriendExt$DelGreetContentReq reset() {
        this.id = 0;
        // -1 marks the cached size as not yet computed, so any earlier size is dropped after a
        // reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(54980);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.id;
        if (i != 0) {
            // Example: id 300 costs one tag byte plus two varint bytes, 3 in all. A negative id
            // uses the sign-extended 10-byte varint, so it costs 11.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(54980);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(54978);
        int i = this.id;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        // Own fields are written before the base call, in field-number order.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(54978);
    }

    public FriendExt$DelGreetContentReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(54981);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(54981);
                return this;
            } else if (readTag == 8) {
                this.id = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(54981);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(55004);
        FriendExt$DelGreetContentReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(55004);
        return mergeFrom;
    }
}
