/*
 * Wraps a response holding one nested item-info message and encodes or decodes it in protobuf wire
 * format. clear() leaves the nested message null, and writeTo and computeSerializedSize emit it
 * only when it is set. mergeFrom hands off to mergeFields, which merges incoming data into the
 * nested message rather than replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GameStoreItemInfoByIdRes extends MessageNano {
    /**
     * Null means absent; when set it is serialized as field 1, a length-delimited embedded
     * message.
     */
    public StoreExt$GameStoreItemInfo store;

    public StoreExt$GameStoreItemInfoByIdRes() {
        AppMethodBeat.i(220422);
        clear();
        AppMethodBeat.o(220422);
    }

    public StoreExt$GameStoreItemInfoByIdRes clear() {
        this.store = null;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(220423);
        StoreExt$GameStoreItemInfo store = this.store;
        // A null message is omitted; computeSerializedSize skips it the same way, so the computed
        // size and the written bytes stay consistent.
        if (store != null) {
            output.writeMessage(1, store);
        }
        super.writeTo(output);
        AppMethodBeat.o(220423);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(220424);
        int size = super.computeSerializedSize();
        StoreExt$GameStoreItemInfo store = this.store;
        if (store != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, store);
        }
        AppMethodBeat.o(220424);
        return size;
    }

    public StoreExt$GameStoreItemInfoByIdRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(220425);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(220425);
                return this;
            } else if (tag == 10) {
                // An existing instance is reused, so two occurrences of field 1 merge into one
                // message instead of the later one replacing the earlier.
                if (this.store == null) {
                    this.store = new StoreExt$GameStoreItemInfo();
                }
                input.readMessage(this.store);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(220425);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(220428);
        StoreExt$GameStoreItemInfoByIdRes res = mergeFields(input);
        AppMethodBeat.o(220428);
        return res;
    }
}
