/*
 * Wraps an optional Common$Page message as field 1 and converts it to and from the protobuf wire
 * format. A null page means the field is absent: sizing and writing both skip it, and reset sets
 * it back to null. readFields merges repeated occurrences of field 1 into a single page object
 * rather than keeping only the last one.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetAppMixListReq extends MessageNano {
    public Common$Page page;

    public ChatRoomExt$GetAppMixListReq() {
        AppMethodBeat.i(188463);
        reset();
        AppMethodBeat.o(188463);
    }

    public ChatRoomExt$GetAppMixListReq reset() {
        this.page = null;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(188468);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.page != null) {
            // The cost is one tag byte, a varint length and the page's own size, so even an empty
            // page costs 1 + 1 + 0 = 2 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.page);
        }
        AppMethodBeat.o(188468);
        return computeSerializedSize;
    }

    public ChatRoomExt$GetAppMixListReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188474);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                // Tags other than 10 and 0 go to parseUnknownField, which skips them; a false
                // return stops the read early with the fields decoded so far.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(188474);
                    return this;
                }
            } else {
                // The page is created only when absent, so a second field-1 occurrence is merged
                // by readMessage into the same object instead of replacing it.
                if (this.page == null) {
                    this.page = new Common$Page();
                }
                codedInputByteBufferNano.readMessage(this.page);
            }
        }
        AppMethodBeat.o(188474);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188482);
        ChatRoomExt$GetAppMixListReq req = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(188482);
        return req;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(188466);
        if (this.page != null) {
            codedOutputByteBufferNano.writeMessage(1, this.page);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(188466);
    }
}
