/*
 * Holds one gift entry of three uint32 fields and three strings, and converts it to and from the
 * protocol buffer wire format with the nano runtime. emptyArray lazily builds one shared
 * zero-length array for callers that need an empty list. clear() sets defaults that writeTo and
 * computeSerializedSize both skip. The two methods cover the same six fields in the same order, so
 * the computed size matches the bytes written. mergeFrom delegates to readFields, which overwrites
 * only the fields present in the input.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$NewUserGiftItem extends MessageNano {
    /**
     * volatile, so that a thread reading this array after emptyArray has set it sees the finished
     * array.
     */
    public static volatile GiftExt$NewUserGiftItem[] _emptyArray;
    public String giftDescription;
    public int giftId;
    public String image;
    public String name;
    public int newUserGift;
    public int number;

    public static GiftExt$NewUserGiftItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The re-check inside the lock stops a second thread that passed the outer check
                // from replacing an array that is already set.
                if (_emptyArray == null) {
                    _emptyArray = new GiftExt$NewUserGiftItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public GiftExt$NewUserGiftItem() {
        AppMethodBeat.i(67352);
        clear();
        AppMethodBeat.o(67352);
    }

    public GiftExt$NewUserGiftItem clear() {
        this.giftId = 0;
        // Strings start as "" rather than null, because writeTo and computeSerializedSize call
        // equals on them.
        this.image = "";
        this.name = "";
        this.giftDescription = "";
        this.newUserGift = 0;
        this.number = 0;
        // -1 marks the cached size as stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(67360);
        if (this.giftId != 0) {
            output.writeUInt32(1, this.giftId);
        }
        if (!this.image.equals("")) {
            output.writeString(2, this.image);
        }
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        if (!this.giftDescription.equals("")) {
            output.writeString(4, this.giftDescription);
        }
        if (this.newUserGift != 0) {
            output.writeUInt32(5, this.newUserGift);
        }
        if (this.number != 0) {
            // Example: number 300 takes a one-byte tag (6*8+0 = 48) plus a two-byte varint, since
            // 300 exceeds 127, which makes three bytes in all.
            output.writeUInt32(6, this.number);
        }
        super.writeTo(output);
        AppMethodBeat.o(67360);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(67367);
        // Starts from the superclass count, mirroring the super.writeTo call at the end of
        // writeTo.
        int size = super.computeSerializedSize();
        if (this.giftId != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(1, this.giftId);
        }
        if (!this.image.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.image);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (!this.giftDescription.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.giftDescription);
        }
        if (this.newUserGift != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(5, this.newUserGift);
        }
        if (this.number != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(6, this.number);
        }
        AppMethodBeat.o(67367);
        return size;
    }

    // Reads fields until the end of the message or a tag that cannot be skipped.
    public GiftExt$NewUserGiftItem readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(67370);
        while (true) {
            int tag = input.readTag();
            // Tag 0 ends the loop. Tags are field*8 + wire type: 18 is field 2 length-delimited
            // (2*8+2), and 48 is field 6 as a varint (6*8+0).
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.giftId = input.readUInt32();
            } else if (tag == 18) {
                this.image = input.readString();
            } else if (tag == 26) {
                this.name = input.readString();
            } else if (tag == 34) {
                this.giftDescription = input.readString();
            } else if (tag == 40) {
                this.newUserGift = input.readUInt32();
            } else if (tag == 48) {
                this.number = input.readUInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(67370);
                return this;
            }
        }
        AppMethodBeat.o(67370);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(67380);
        // Nothing is cleared first, so fields missing from the input keep their current values.
        GiftExt$NewUserGiftItem item = readFields(input);
        AppMethodBeat.o(67380);
        return item;
    }
}
