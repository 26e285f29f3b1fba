/*
 * Carries one int32, page, as protobuf field 1, and converts it to and from the nano wire format.
 * Both writeTo and computeSerializedSize leave out a zero page, so page 0 serializes to no bytes
 * at all. mergeFields reads tags until the input ends and keeps the last page value it sees.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetUserStarGiftLogListReq extends MessageNano {
    public int page;

    public ActivityExt$GetUserStarGiftLogListReq() {
        AppMethodBeat.i(143993);
        reset();
        AppMethodBeat.o(143993);
    }

    /**
     * Sets page back to 0 and marks the cached size stale with -1; returns this for chaining.
     */
    public ActivityExt$GetUserStarGiftLogListReq reset() {
        this.page = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(143995);
        // For example, page 3 writes tag 8 and then 3, two bytes; page 200 needs a two-byte
        // varint, three bytes in all.
        if (this.page != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.page);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(143995);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(143996);
        int computeSerializedSize = super.computeSerializedSize();
        // Must use the same zero test as writeTo, or the reported size will differ from the bytes
        // written.
        if (this.page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.page);
        }
        AppMethodBeat.o(143996);
        return computeSerializedSize;
    }

    public ActivityExt$GetUserStarGiftLogListReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143998);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(143998);
                return this;
            } else if (readTag == 8) {
                this.page = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(143998);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144004);
        ActivityExt$GetUserStarGiftLogListReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(144004);
        return mergeFields;
    }
}
