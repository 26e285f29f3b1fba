/*
 * Fieldless protobuf nano response: readFields discards whatever fields the input holds, and with
 * no writeTo override it encodes to zero bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ShareDoubleElevenChargeInfoRes extends MessageNano {
    public ActivityExt$ShareDoubleElevenChargeInfoRes() {
        AppMethodBeat.i(167991);
        clear();
        AppMethodBeat.o(167991);
    }

    public ActivityExt$ShareDoubleElevenChargeInfoRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$ShareDoubleElevenChargeInfoRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(167995);
        while (true) {
            int tag = input.readTag();
            // The short-circuit matters: parseUnknownField is called only for nonzero tags, and
            // its false return on an end-group tag stops the read.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(167995);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(168000);
        // Returns the instance readFields filled, which is this, typed as MessageNano to satisfy
        // the override.
        ActivityExt$ShareDoubleElevenChargeInfoRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(168000);
        return readFields;
    }
}
