/*
 * Wraps one boolean, isShow, as protobuf field 1. writeTo and computeSerializedSize include it
 * only when it is true, adding two bytes: one for tag 8 and one for the value. readFrom sets the
 * field from tag 8 and skips every other tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$IsShowCustomerServiceRes extends MessageNano {
    public boolean isShow;

    public StoreExt$IsShowCustomerServiceRes() {
        AppMethodBeat.i(221895);
        reset();
        AppMethodBeat.o(221895);
    }

    /**
     * false is both the default and the value never written, so a false flag and an absent one
     * read back the same.
     */
    public StoreExt$IsShowCustomerServiceRes reset() {
        this.isShow = false;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(221899);
        int computeSerializedSize = super.computeSerializedSize();
        boolean isShow = this.isShow;
        if (isShow) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, isShow);
        }
        AppMethodBeat.o(221899);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(221908);
        StoreExt$IsShowCustomerServiceRes readFrom = readFrom(input);
        AppMethodBeat.o(221908);
        return readFrom;
    }

    /**
     * Merges into the existing value. Parsing an empty input leaves isShow unchanged, so call
     * reset first if an earlier true must not survive.
     */
    public StoreExt$IsShowCustomerServiceRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(221902);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(221902);
                return this;
            } else if (readTag != 8) {
                // A false result from the library ends parsing without an error and returns
                // whatever was set so far.
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(221902);
                    return this;
                }
            } else {
                this.isShow = input.readBool();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(221897);
        boolean isShow = this.isShow;
        if (isShow) {
            output.writeBool(1, isShow);
        }
        super.writeTo(output);
        AppMethodBeat.o(221897);
    }
}
