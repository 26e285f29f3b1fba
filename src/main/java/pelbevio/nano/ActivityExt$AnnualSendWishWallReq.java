/*
 * Carries a request with a text field and an int field, encoded with the protobuf nano runtime.
 * clear sets the defaults, writeTo and computeSerializedSize skip default values under the same
 * conditions, and readFields parses the fields back, with mergeFrom delegating to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$AnnualSendWishWallReq extends MessageNano {
    public int backColor;
    /**
     * Must not be null, because writeTo and computeSerializedSize call equals on it.
     */
    public String wish;

    public ActivityExt$AnnualSendWishWallReq() {
        AppMethodBeat.i(125129);
        clear();
        AppMethodBeat.o(125129);
    }

    public ActivityExt$AnnualSendWishWallReq clear() {
        this.wish = "";
        this.backColor = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(125135);
        if (!this.wish.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.wish);
        }
        // A backColor of 0 is not written, so a reader that receives no field 2 sees 0 anyway.
        int i = this.backColor;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(2, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(125135);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(125138);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.wish.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.wish);
        }
        int i = this.backColor;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        AppMethodBeat.o(125138);
        return computeSerializedSize;
    }

    /**
     * Decodes tag 10 (field 1, length-delimited) and tag 16 (field 2, varint). Values merge into
     * the current fields without clearing them first.
     */
    public ActivityExt$AnnualSendWishWallReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(125146);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                this.wish = codedInputByteBufferNano.readString();
            } else if (readTag == 16) {
                this.backColor = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(125146);
        return this;
    }

    /**
     * Returns this instance after reading, not a new object.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(125154);
        ActivityExt$AnnualSendWishWallReq req = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(125154);
        return req;
    }
}
