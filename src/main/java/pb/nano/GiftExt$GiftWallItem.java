/*
 * Holds one gift entry of three uint32 counts, four strings and an int32 price, and converts it to
 * and from the protocol buffer wire format through the nano runtime. clear() sets every field to
 * zero or an empty string, and writeTo and computeSerializedSize treat those defaults as absent,
 * so a default field costs no bytes. writeTo and computeSerializedSize visit the same eight fields
 * in field-number order and must stay in step, because the runtime sizes the output from one and
 * fills it with the other. mergeFrom hands the input straight to readFields.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$GiftWallItem extends MessageNano {
    /**
     * A shared zero-length array built lazily by emptyArray; volatile so that, once set under the
     * lock, other threads see the finished array.
     */
    public static volatile GiftExt$GiftWallItem[] _emptyArray;
    public int amount;
    public int giftId;
    public int gold;
    public String imageSmallUrl;
    public String imageUrl;
    public String name;
    public int price;
    public String version;

    public static GiftExt$GiftWallItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second null check inside the lock stops two threads that both passed the
                // outer check from each creating an array.
                if (_emptyArray == null) {
                    _emptyArray = new GiftExt$GiftWallItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public GiftExt$GiftWallItem() {
        AppMethodBeat.i(66113);
        // The constructor relies on clear() to give the strings non-null values; writeTo and
        // computeSerializedSize call equals on them and would throw on null.
        clear();
        AppMethodBeat.o(66113);
    }

    public GiftExt$GiftWallItem clear() {
        this.giftId = 0;
        this.amount = 0;
        this.gold = 0;
        this.name = "";
        this.imageUrl = "";
        this.imageSmallUrl = "";
        this.version = "";
        this.price = 0;
        // -1 marks the cached size as stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(66123);
        if (this.giftId != 0) {
            // uint32 writes a negative int as its unsigned 32-bit value, which takes five varint
            // bytes.
            output.writeUInt32(1, this.giftId);
        }
        if (this.amount != 0) {
            output.writeUInt32(2, this.amount);
        }
        if (this.gold != 0) {
            output.writeUInt32(3, this.gold);
        }
        if (!this.name.equals("")) {
            output.writeString(4, this.name);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(5, this.imageUrl);
        }
        if (!this.imageSmallUrl.equals("")) {
            output.writeString(6, this.imageSmallUrl);
        }
        if (!this.version.equals("")) {
            output.writeString(7, this.version);
        }
        if (this.price != 0) {
            // price is int32 rather than uint32, so a negative price is sign-extended: -1 costs a
            // one-byte tag plus ten data bytes.
            output.writeInt32(8, this.price);
        }
        super.writeTo(output);
        AppMethodBeat.o(66123);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(66129);
        // Starts from the superclass count, which mirrors the super.writeTo call at the end of
        // writeTo.
        int size = super.computeSerializedSize();
        if (this.giftId != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(1, this.giftId);
        }
        if (this.amount != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(2, this.amount);
        }
        if (this.gold != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(3, this.gold);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.imageUrl);
        }
        if (!this.imageSmallUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.imageSmallUrl);
        }
        if (!this.version.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.version);
        }
        if (this.price != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.price);
        }
        AppMethodBeat.o(66129);
        return size;
    }

    // Reads fields until the end of the message or a tag that cannot be skipped.
    public GiftExt$GiftWallItem readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(66135);
        while (true) {
            // Each tag is field number times eight plus the wire type: 8 is field 1 as a varint,
            // 34 is field 4 length-delimited (4*8+2), and 64 is field 8 as a varint.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.giftId = input.readUInt32();
            } else if (tag == 16) {
                this.amount = input.readUInt32();
            } else if (tag == 24) {
                this.gold = input.readUInt32();
            } else if (tag == 34) {
                this.name = input.readString();
            } else if (tag == 42) {
                this.imageUrl = input.readString();
            } else if (tag == 50) {
                this.imageSmallUrl = input.readString();
            } else if (tag == 58) {
                this.version = input.readString();
            } else if (tag == 64) {
                this.price = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(66135);
                return this;
            }
        }
        AppMethodBeat.o(66135);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(66149);
        // Nothing is cleared first, so fields missing from the input keep their current values.
        GiftExt$GiftWallItem item = readFields(input);
        AppMethodBeat.o(66149);
        return item;
    }
}
