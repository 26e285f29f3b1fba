/*
 * Holds one gift entry of six scalar fields and converts it to and from the protobuf wire format
 * through the nano runtime. writeTo and computeSerializedSize visit the same fields in
 * field-number order under the same default-value tests, so the computed size matches the bytes
 * written. readFrom dispatches on each wire tag until input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GiftPlusGift extends MessageNano {
    /**
     * Lazily created zero-length array shared by all callers; volatile plus the second null check
     * inside the lock keep two threads from publishing different instances.
     */
    public static volatile ActivityExt$GiftPlusGift[] _emptyArray;
    public long experience;
    public long giftPrice;
    public long id;
    public String name;
    public String pic;
    public int stage;

    public static ActivityExt$GiftPlusGift[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$GiftPlusGift[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$GiftPlusGift() {
        AppMethodBeat.i(144603);
        clear();
        AppMethodBeat.o(144603);
    }

    public ActivityExt$GiftPlusGift clear() {
        this.id = 0;
        this.stage = 0;
        this.name = "";
        this.pic = "";
        this.giftPrice = 0;
        this.experience = 0;
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recomputes it after fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(144605);
        // A field is written only when it differs from its default (0 or empty string), so a
        // freshly cleared message adds no bytes of its own.
        if (this.id != 0) {
            codedOutputByteBufferNano.writeUInt64(1, this.id);
        }
        if (this.stage != 0) {
            // As uint32, a negative int is sent as its unsigned 32-bit value and takes five varint
            // bytes.
            codedOutputByteBufferNano.writeUInt32(2, this.stage);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.name);
        }
        if (!this.pic.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.pic);
        }
        if (this.giftPrice != 0) {
            codedOutputByteBufferNano.writeUInt64(5, this.giftPrice);
        }
        if (this.experience != 0) {
            codedOutputByteBufferNano.writeUInt64(6, this.experience);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(144605);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(144610);
        // Each branch must match its writeTo branch exactly, or a parent that prefixes this
        // message with the computed length would write a wrong length.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(1, this.id);
        }
        if (this.stage != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(2, this.stage);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (!this.pic.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.pic);
        }
        if (this.giftPrice != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(5, this.giftPrice);
        }
        if (this.experience != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(6, this.experience);
        }
        AppMethodBeat.o(144610);
        return computeSerializedSize;
    }

    /**
     * Nothing is cleared first, so fields absent from the input keep their previous values, and a
     * repeated field number keeps the last value read.
     */
    public ActivityExt$GiftPlusGift readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144612);
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type: 26 is field 3,
            // type 2 (length-delimited), and 40 is field 5, type 0 (varint); 0 means input ended.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(144612);
                return this;
            } else if (readTag == 8) {
                this.id = codedInputByteBufferNano.readUInt64();
            } else if (readTag == 16) {
                this.stage = codedInputByteBufferNano.readUInt32();
            } else if (readTag == 26) {
                this.name = codedInputByteBufferNano.readString();
            } else if (readTag == 34) {
                this.pic = codedInputByteBufferNano.readString();
            } else if (readTag == 40) {
                this.giftPrice = codedInputByteBufferNano.readUInt64();
            } else if (readTag == 48) {
                this.experience = codedInputByteBufferNano.readUInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(144612);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144617);
        ActivityExt$GiftPlusGift activityExt$GiftPlusGift = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(144617);
        return activityExt$GiftPlusGift;
    }
}
