/*
 * Reply carrying the won goods as an optional nested StoreExt$Goods message in protobuf field 1.
 * rewardGoods is null after resetFields and stays out of the encoding until it is set. mergeFields
 * creates it on the first tag 10 and merges later occurrences into that same object, so parsing
 * into a reused instance without resetting first can mix old and new goods data.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MGDrawRes extends MessageNano {
    public StoreExt$Goods rewardGoods;

    public ActivityExt$MGDrawRes() {
        AppMethodBeat.i(161586);
        resetFields();
        AppMethodBeat.o(161586);
    }

    public ActivityExt$MGDrawRes resetFields() {
        this.rewardGoods = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(161589);
        StoreExt$Goods rewardGoods = this.rewardGoods;
        if (rewardGoods != null) {
            // writeMessage writes the tag, then the nested size as a varint, then the goods bytes,
            // so a 130-byte goods message adds 1 + 2 + 130 = 133 bytes.
            codedOutputByteBufferNano.writeMessage(1, rewardGoods);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(161589);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(161591);
        int computeSerializedSize = super.computeSerializedSize();
        StoreExt$Goods rewardGoods = this.rewardGoods;
        if (rewardGoods != null) {
            // This branch has to mirror the null test in writeTo; if they disagree, the length
            // reserved for this message would not match the bytes actually written.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, rewardGoods);
        }
        AppMethodBeat.o(161591);
        return computeSerializedSize;
    }

    public ActivityExt$MGDrawRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161595);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(161595);
                return this;
            } else if (readTag == 10) {
                if (this.rewardGoods == null) {
                    this.rewardGoods = new StoreExt$Goods();
                }
                codedInputByteBufferNano.readMessage(this.rewardGoods);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(161595);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161602);
        ActivityExt$MGDrawRes mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(161602);
        return mergeFrom;
    }
}
