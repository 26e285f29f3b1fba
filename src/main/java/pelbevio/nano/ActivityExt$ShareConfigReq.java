/*
 * Protobuf nano message carrying one string, url, as field 1. Writing and size computation both
 * skip url when it is empty, so an empty url encodes to zero bytes and reads back as the default
 * set by clear. computeSerializedSize and writeTo must cover the same fields under the same
 * conditions, because the base class relies on the computed size when encoding.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ShareConfigReq extends MessageNano {
    /**
     * Never null after clear; the equals calls in computeSerializedSize and writeTo would throw
     * NullPointerException if it were set to null.
     */
    public String url;

    public ActivityExt$ShareConfigReq() {
        AppMethodBeat.i(167926);
        clear();
        AppMethodBeat.o(167926);
    }

    public ActivityExt$ShareConfigReq clear() {
        this.url = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(167939);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.url.equals("")) {
            // Example: url "abc" adds 1 tag byte, 1 length byte and 3 content bytes, 5 in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.url);
        }
        AppMethodBeat.o(167939);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(167934);
        if (!this.url.equals("")) {
            output.writeString(1, this.url);
        }
        super.writeTo(output);
        AppMethodBeat.o(167934);
    }

    public ActivityExt$ShareConfigReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(167942);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.url = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(167942);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167945);
        ActivityExt$ShareConfigReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(167945);
        return readFields;
    }
}
