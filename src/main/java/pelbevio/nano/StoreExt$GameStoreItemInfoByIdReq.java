/*
 * Holds a request carrying one 64-bit id and converts it to and from the protobuf wire format. The
 * constructor resets the message through clear(). writeTo and computeSerializedSize must agree on
 * which fields they emit. mergeFrom hands off to mergeFields, which reads tags until the input
 * ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GameStoreItemInfoByIdReq extends MessageNano {
    /**
     * Serialized as field 1, a varint; 0 is the default and is not written.
     */
    public long id;

    public StoreExt$GameStoreItemInfoByIdReq() {
        AppMethodBeat.i(220411);
        clear();
        AppMethodBeat.o(220411);
    }

    public StoreExt$GameStoreItemInfoByIdReq clear() {
        this.id = 0;
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(220412);
        long id = this.id;
        // Zero is skipped, so a cleared message serializes to no bytes; computeSerializedSize uses
        // the same test.
        if (id != 0) {
            output.writeInt64(1, id);
        }
        super.writeTo(output);
        AppMethodBeat.o(220412);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(220413);
        int size = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        AppMethodBeat.o(220413);
        return size;
    }

    public StoreExt$GameStoreItemInfoByIdReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(220414);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(220414);
                return this;
            } else if (tag == 8) {
                this.id = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(220414);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(220418);
        StoreExt$GameStoreItemInfoByIdReq req = mergeFields(input);
        AppMethodBeat.o(220418);
        return req;
    }
}
