/*
 * A protobuf nano message carrying one string as field 1. The string is omitted when empty, so a
 * cleared instance encodes to zero bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$JoinFailPushRes extends MessageNano {
    public String text;

    public FriendExt$JoinFailPushRes() {
        AppMethodBeat.i(60618);
        clear();
        AppMethodBeat.o(60618);
    }

    public FriendExt$JoinFailPushRes clear() {
        this.text = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(60619);
        // Empty and absent look the same on the wire: a decoder reading this message gets the
        // empty string either way. computeSerializedSize must keep the same test.
        if (!this.text.equals("")) {
            output.writeString(1, this.text);
        }
        super.writeTo(output);
        AppMethodBeat.o(60619);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(60632);
        int size = super.computeSerializedSize();
        if (!this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.text);
        }
        AppMethodBeat.o(60632);
        return size;
    }

    public FriendExt$JoinFailPushRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(60633);
        while (true) {
            int tag = input.readTag();
            // Tag 10 is (1 << 3) | 2, field 1 length-delimited. A repeated field 1 replaces the
            // earlier text, since the last value read wins.
            if (tag == 0) {
                AppMethodBeat.o(60633);
                return this;
            } else if (tag == 10) {
                this.text = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(60633);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(60636);
        FriendExt$JoinFailPushRes res = readFrom(input);
        AppMethodBeat.o(60636);
        return res;
    }
}
