/*
 * Holds five uint32 fields and three string fields and converts them to and from the protocol
 * buffer wire format with the nano runtime. clear() sets zero and empty-string defaults, and both
 * writeTo and computeSerializedSize skip those defaults. Because of this, the two methods must
 * list the same fields in the same order to agree on the byte count. mergeFrom passes the input to
 * readFields, which sets only the fields it meets.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$MagicGiftRes extends MessageNano {
    public int belongTo;
    public String image;
    public String name;
    public int num;
    public int requireNum;
    public int requiredType;
    public int type;
    public String typeName;

    public GiftExt$MagicGiftRes() {
        AppMethodBeat.i(67327);
        clear();
        AppMethodBeat.o(67327);
    }

    public GiftExt$MagicGiftRes clear() {
        this.num = 0;
        this.requireNum = 0;
        // Strings get "" rather than null, because writeTo and computeSerializedSize call equals
        // on them and would throw on null.
        this.image = "";
        this.name = "";
        this.type = 0;
        this.typeName = "";
        this.belongTo = 0;
        this.requiredType = 0;
        // -1 marks the cached size as stale, so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(67332);
        if (this.num != 0) {
            // Every numeric field here is uint32, so a negative value is written as its unsigned
            // 32-bit form, five varint bytes.
            output.writeUInt32(1, this.num);
        }
        if (this.requireNum != 0) {
            output.writeUInt32(2, this.requireNum);
        }
        if (!this.image.equals("")) {
            output.writeString(3, this.image);
        }
        if (!this.name.equals("")) {
            output.writeString(4, this.name);
        }
        if (this.type != 0) {
            output.writeUInt32(5, this.type);
        }
        if (!this.typeName.equals("")) {
            output.writeString(6, this.typeName);
        }
        if (this.belongTo != 0) {
            output.writeUInt32(7, this.belongTo);
        }
        if (this.requiredType != 0) {
            output.writeUInt32(8, this.requiredType);
        }
        super.writeTo(output);
        AppMethodBeat.o(67332);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(67339);
        // Begins with the superclass count, matching the super.writeTo call at the end of writeTo.
        int size = super.computeSerializedSize();
        if (this.num != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(1, this.num);
        }
        if (this.requireNum != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(2, this.requireNum);
        }
        if (!this.image.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.image);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(5, this.type);
        }
        if (!this.typeName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.typeName);
        }
        if (this.belongTo != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(7, this.belongTo);
        }
        if (this.requiredType != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(8, this.requiredType);
        }
        AppMethodBeat.o(67339);
        return size;
    }

    // Reads fields until the end of the message or a tag that cannot be skipped.
    public GiftExt$MagicGiftRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(67343);
        while (true) {
            // Tag 0 means the input is exhausted. Tags are field*8 + wire type: 26 is field 3
            // length-delimited (3*8+2), and 40 is field 5 as a varint (5*8+0).
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.num = input.readUInt32();
            } else if (tag == 16) {
                this.requireNum = input.readUInt32();
            } else if (tag == 26) {
                this.image = input.readString();
            } else if (tag == 34) {
                this.name = input.readString();
            } else if (tag == 40) {
                this.type = input.readUInt32();
            } else if (tag == 50) {
                this.typeName = input.readString();
            } else if (tag == 56) {
                this.belongTo = input.readUInt32();
            } else if (tag == 64) {
                this.requiredType = input.readUInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(67343);
                return this;
            }
        }
        AppMethodBeat.o(67343);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(67349);
        // Nothing is cleared first, so fields missing from the input keep their current values.
        GiftExt$MagicGiftRes res = readFields(input);
        AppMethodBeat.o(67349);
        return res;
    }
}
