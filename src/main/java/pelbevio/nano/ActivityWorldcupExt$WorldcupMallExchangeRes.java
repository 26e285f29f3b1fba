/*
 * Holds a response message with item type, item name, item image and item count, and converts it
 * to and from the protobuf wire format. The constructor calls resetFields, leaving numbers at 0
 * and strings at "". writeTo and computeSerializedSize follow the same field order, 1 to 4, and
 * both omit defaults, so the computed size equals the bytes written. mergeFrom passes the input to
 * readFields, which overwrites only the fields whose tags appear.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityWorldcupExt$WorldcupMallExchangeRes extends MessageNano {
    public String itemImg;
    public String itemName;
    public int itemNum;
    public int itemType;

    public ActivityWorldcupExt$WorldcupMallExchangeRes() {
        AppMethodBeat.i(182441);
        resetFields();
        AppMethodBeat.o(182441);
    }

    public ActivityWorldcupExt$WorldcupMallExchangeRes resetFields() {
        this.itemType = 0;
        this.itemName = "";
        this.itemImg = "";
        this.itemNum = 0;
        // cachedSize -1 tells MessageNano the size is unknown, so it is recomputed after the
        // fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(182443);
        int itemType = this.itemType;
        if (itemType != 0) {
            codedOutputByteBufferNano.writeInt32(1, itemType);
        }
        // itemName and itemImg must not be null here because equals is called on them; an empty
        // string is treated as absent.
        if (!this.itemName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.itemName);
        }
        if (!this.itemImg.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.itemImg);
        }
        int itemNum = this.itemNum;
        if (itemNum != 0) {
            codedOutputByteBufferNano.writeInt32(4, itemNum);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(182443);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(182449);
        int computeSerializedSize = super.computeSerializedSize();
        int itemType = this.itemType;
        if (itemType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, itemType);
        }
        // For example, itemName "ab" adds 4 bytes: one tag byte, one length byte and two UTF-8
        // bytes.
        if (!this.itemName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.itemName);
        }
        if (!this.itemImg.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.itemImg);
        }
        int itemNum = this.itemNum;
        if (itemNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, itemNum);
        }
        AppMethodBeat.o(182449);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182461);
        ActivityWorldcupExt$WorldcupMallExchangeRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(182461);
        return readFields;
    }

    /**
     * Values already set are kept when their tag does not appear, because nothing is reset before
     * reading.
     */
    public ActivityWorldcupExt$WorldcupMallExchangeRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182453);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 8 is field 1 varint, 18 and 26 are length-delimited fields 2 and 3, and 32 is
            // field 4 varint, handled in the final else.
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.itemType = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                this.itemName = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.itemImg = codedInputByteBufferNano.readString();
            } else if (readTag != 32) {
                // Unrecognised tags are skipped and lost; parseUnknownField returns false on an
                // end-group tag, and that stops the loop.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.itemNum = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(182453);
        return this;
    }
}
