/*
 * Represents a message with no fields of its own. clear only resets the cached size, and parsing
 * reads and skips every tag until end of input or until parseUnknownField reports false. It does
 * not override computeSerializedSize or writeTo, so both come from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetStoreModuleSearchGoodsReq extends MessageNano {
    public StoreExt$GetStoreModuleSearchGoodsReq() {
        AppMethodBeat.i(221398);
        clear();
        AppMethodBeat.o(221398);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(221402);
        StoreExt$GetStoreModuleSearchGoodsReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(221402);
        return req;
    }

    public StoreExt$GetStoreModuleSearchGoodsReq clear() {
        // -1 marks the size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public StoreExt$GetStoreModuleSearchGoodsReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(221399);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(221399);
        return this;
    }
}
