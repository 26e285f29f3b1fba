/*
 * Carries one entry of four values, an icon string, a name string, an int32 price and a user name
 * string, as protobuf nano fields 1 to 4. reset gives every field its default.
 * computeSerializedSize and writeTo include only non-default values, in the same field order, so
 * the counted size equals the bytes written. mergeFields reads those fields back by wire tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ReceiveExpensiveGiftTop3 extends MessageNano {
    /**
     * Lazily created shared zero-length array, published through volatile and the library's init
     * lock.
     */
    public static volatile ActivityExt$ReceiveExpensiveGiftTop3[] _emptyArray;
    public String giftName;
    public int giftPrice;
    public String sendGiftUserIcon;
    public String sendUsername;

    public ActivityExt$ReceiveExpensiveGiftTop3() {
        AppMethodBeat.i(166194);
        reset();
        AppMethodBeat.o(166194);
    }

    public static ActivityExt$ReceiveExpensiveGiftTop3[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ReceiveExpensiveGiftTop3[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * The string fields must end up non-null, because the size and write paths call equals on
     * them.
     */
    public ActivityExt$ReceiveExpensiveGiftTop3 reset() {
        this.sendGiftUserIcon = "";
        this.giftName = "";
        this.giftPrice = 0;
        this.sendUsername = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(167298);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.sendGiftUserIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.sendGiftUserIcon);
        }
        if (!this.giftName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.giftName);
        }
        // giftPrice is an int32. Zero is omitted, and a negative price costs ten bytes because
        // int32 negatives are sign-extended to 64-bit varints.
        int giftPrice = this.giftPrice;
        if (giftPrice != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, giftPrice);
        }
        if (!this.sendUsername.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.sendUsername);
        }
        AppMethodBeat.o(167298);
        return computeSerializedSize;
    }

    /**
     * Tags decode as (field << 3) | wireType: 10, 18 and 34 are fields 1, 2 and 4 as
     * length-delimited strings, and 24 is field 3 as a varint. Example: input carrying only
     * giftName "Rose" is byte 18, then length 4, then the text, and it leaves the other fields as
     * they were.
     */
    public ActivityExt$ReceiveExpensiveGiftTop3 mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167303);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(167303);
                return this;
            } else if (readTag == 10) {
                this.sendGiftUserIcon = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                this.giftName = codedInputByteBufferNano.readString();
            } else if (readTag == 24) {
                this.giftPrice = codedInputByteBufferNano.readInt32();
            } else if (readTag == 34) {
                this.sendUsername = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(167303);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167310);
        ActivityExt$ReceiveExpensiveGiftTop3 top = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(167310);
        return top;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(167293);
        // Must write fields in the same order and with the same omission rules as
        // computeSerializedSize, because a caller may size the buffer from that result before
        // writing.
        if (!this.sendGiftUserIcon.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.sendGiftUserIcon);
        }
        if (!this.giftName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.giftName);
        }
        int giftPrice = this.giftPrice;
        if (giftPrice != 0) {
            codedOutputByteBufferNano.writeInt32(3, giftPrice);
        }
        if (!this.sendUsername.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.sendUsername);
        }
        // The base writeTo adds no bytes, so the output consists only of the fields written above.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(167293);
    }
}
