/*
 * Carries a single int32 page value as field 1 of a protobuf-nano request. mergeFields stores the
 * value of each field-1 tag, so a later occurrence overwrites an earlier one, and it skips unknown
 * tags. computeSerializedSize and writeTo both omit the field when it is 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 获取大事件祝福列表
 */
public final class ActivityExt$GetActYearWishListReq extends MessageNano {
    /**
     * 0 is the default and is never written, so a decoded 0 cannot be told apart from an absent
     * field.
     */
    public int page;

    public ActivityExt$GetActYearWishListReq() {
        AppMethodBeat.i(140559);
        clear();
        AppMethodBeat.o(140559);
    }

    public ActivityExt$GetActYearWishListReq clear() {
        this.page = 0;
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetActYearWishListReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(140566);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(140566);
                return this;
            } else if (readTag == 8) {
                this.page = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(140566);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(140564);
        int computeSerializedSize = super.computeSerializedSize();
        int page = this.page;
        // This check must stay in step with the one in writeTo, or the size computed in advance
        // would not match the bytes written.
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, page);
        }
        AppMethodBeat.o(140564);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(140573);
        ActivityExt$GetActYearWishListReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(140573);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(140562);
        int page = this.page;
        if (page != 0) {
            // A negative page is written as an int32 varint, which takes ten bytes.
            codedOutputByteBufferNano.writeInt32(1, page);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(140562);
    }
}
