/*
 * Carries a single string field in protobuf nano form. The empty string is the default and is
 * never written, so a message with empty text encodes to no bytes of its own, the same as a
 * freshly cleared one.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$AnnualSendWishWallRes extends MessageNano {
    /**
     * clear keeps this non-null; a null value would make writeTo throw when it calls equals.
     */
    public String text;

    public ActivityExt$AnnualSendWishWallRes() {
        AppMethodBeat.i(125159);
        clear();
        AppMethodBeat.o(125159);
    }

    public ActivityExt$AnnualSendWishWallRes clear() {
        this.text = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(125164);
        if (!this.text.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.text);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(125164);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(125166);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.text.equals("")) {
            // Example: text = "ok" adds 1 tag byte, 1 length byte and 2 bytes of UTF-8, giving 4.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.text);
        }
        AppMethodBeat.o(125166);
        return computeSerializedSize;
    }

    public ActivityExt$AnnualSendWishWallRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(125170);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.text = codedInputByteBufferNano.readString();
            }
        }
        AppMethodBeat.o(125170);
        return this;
    }

    /**
     * Delegates to readFields and returns the same instance.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(125176);
        ActivityExt$AnnualSendWishWallRes res = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(125176);
        return res;
    }
}
