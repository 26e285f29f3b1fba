/*
 * Request message holding a single id, encoded as protocol buffer field 1 of type uint64 through
 * the nano runtime. writeTo and computeSerializedSize both skip a zero id, so a default request
 * serializes to no bytes, and mergeFrom delegates to readFields.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$MagicGiftReq extends MessageNano {
    public long id;

    public GiftExt$MagicGiftReq() {
        AppMethodBeat.i(66208);
        clear();
        AppMethodBeat.o(66208);
    }

    public GiftExt$MagicGiftReq clear() {
        this.id = 0;
        // -1 marks the cached size as stale, so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(66212);
        if (this.id != 0) {
            // uint64 writes a negative long as its unsigned value: ten varint bytes plus a
            // one-byte tag.
            output.writeUInt64(1, this.id);
        }
        super.writeTo(output);
        AppMethodBeat.o(66212);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(66217);
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(1, this.id);
        }
        AppMethodBeat.o(66217);
        return size;
    }

    // Reads fields until the end of the message or a tag that cannot be skipped.
    public GiftExt$MagicGiftReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(67315);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    // Tag 8 is field 1 with varint wire type (1*8+0); any other tag goes to the
                    // runtime to be skipped.
                    this.id = input.readUInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(67315);
                return this;
            }
        }
        AppMethodBeat.o(67315);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(67322);
        // Nothing is cleared first, so an id missing from the input leaves the current value
        // unchanged.
        GiftExt$MagicGiftReq req = readFields(input);
        AppMethodBeat.o(67322);
        return req;
    }
}
