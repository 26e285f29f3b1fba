/*
 * Protobuf nano message with three fields: a 64-bit timestamp (field 1) and the strings nonceStr
 * (2) and signature (3). Each field is written only when it differs from its default set by clear,
 * and computeSerializedSize applies the same tests so the size matches what writeTo emits.
 * readFields overwrites only the fields present in the input and leaves the others as they were.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ShareConfigRes extends MessageNano {
    public String nonceStr;
    public String signature;
    public long timestamp;

    public ActivityExt$ShareConfigRes() {
        AppMethodBeat.i(167949);
        clear();
        AppMethodBeat.o(167949);
    }

    public ActivityExt$ShareConfigRes clear() {
        this.timestamp = 0;
        this.nonceStr = "";
        this.signature = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(167958);
        int computeSerializedSize = super.computeSerializedSize();
        // Example: timestamp 1000 takes 2 varint bytes plus 1 tag byte; a negative timestamp takes
        // a full 10-byte varint.
        if (this.timestamp != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp);
        }
        if (!this.nonceStr.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.nonceStr);
        }
        if (!this.signature.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.signature);
        }
        AppMethodBeat.o(167958);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(167955);
        // Fields are written in ascending field-number order, though readFields accepts them in
        // any order.
        if (this.timestamp != 0) {
            output.writeInt64(1, this.timestamp);
        }
        if (!this.nonceStr.equals("")) {
            output.writeString(2, this.nonceStr);
        }
        if (!this.signature.equals("")) {
            output.writeString(3, this.signature);
        }
        super.writeTo(output);
        AppMethodBeat.o(167955);
    }

    public ActivityExt$ShareConfigRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(167962);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.timestamp = input.readInt64();
            } else if (tag == 18) {
                this.nonceStr = input.readString();
            } else if (tag == 26) {
                this.signature = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(167962);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167967);
        ActivityExt$ShareConfigRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(167967);
        return readFields;
    }
}
