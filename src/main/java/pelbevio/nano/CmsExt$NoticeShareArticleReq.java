/*
 * Carries a lottery id as field 1 of a protocol buffer nano request. The id is written only when
 * nonzero, and readFields fills it from tag 8, so an id of 0 and a missing id read back the same.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$NoticeShareArticleReq extends MessageNano {

    public int lotteryId; // Int 抽奖id

    public CmsExt$NoticeShareArticleReq() {
        AppMethodBeat.i(203481);
        clear();
        AppMethodBeat.o(203481);
    }

    public CmsExt$NoticeShareArticleReq clear() {
        // Zero is both the default and the value left off the wire.
        lotteryId = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        AppMethodBeat.i(203487);
        // For example, lotteryId 5 writes tag byte 8 then 5, two bytes, which
        // computeSerializedSize also reports; a negative id is sign-extended and takes eleven
        // bytes.
        if (this.lotteryId != 0) {
            output.writeInt32(1, this.lotteryId);
        }
        super.writeTo(output);
        AppMethodBeat.o(203487);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(203490);
        int size = super.computeSerializedSize();
        if (this.lotteryId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.lotteryId);
        }
        AppMethodBeat.o(203490);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        AppMethodBeat.i(203504);
        CmsExt$NoticeShareArticleReq result = readFields(input);
        AppMethodBeat.o(203504);
        return result;
    }

    public CmsExt$NoticeShareArticleReq readFields(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(203495);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(203495);
                return this;
            }
            // Tag 8 is field 1 with the varint wire type (1<<3|0); a repeated tag 8 overwrites the
            // earlier value.
            if (tag == 8) {
                this.lotteryId = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(203495);
                return this;
            }
        }
    }
}
