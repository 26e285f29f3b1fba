/*
 * Represents one prize entry with eight scalar fields and encodes it with the protobuf nano
 * runtime: four strings, three int32 values and one int64 id. Fields at their defaults, an empty
 * string or zero, are left out on write. computeSerializedSize mirrors writeTo field by field, so
 * the length prefix a parent message writes for this entry matches its bytes. getEmptyArray hands
 * out one shared zero-length array that serves as the default for lists of this type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActivityThreeYearPrize extends MessageNano {
    /**
     * volatile, so the array created inside the lock in getEmptyArray is seen fully built by other
     * threads.
     */
    public static volatile ActivityExt$ActivityThreeYearPrize[] _emptyArray;
    public String color;
    public String groupCode;
    public long id;
    public String image;
    public int num;
    public int price;
    public String title;
    public int type;

    /**
     * Checks once without the lock, then again inside it, so two racing threads still create only
     * one array.
     */
    public static ActivityExt$ActivityThreeYearPrize[] getEmptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ActivityThreeYearPrize[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$ActivityThreeYearPrize() {
        AppMethodBeat.i(121820);
        clear();
        AppMethodBeat.o(121820);
    }

    /**
     * Strings become "" rather than null, because writeTo and computeSerializedSize call equals on
     * them; cachedSize -1 marks the size as stale.
     */
    public ActivityExt$ActivityThreeYearPrize clear() {
        this.title = "";
        this.num = 0;
        this.image = "";
        this.color = "";
        this.groupCode = "";
        this.price = 0;
        this.type = 0;
        this.id = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes fields 1 to 8 in order; id uses int64, so values beyond the int range keep all 64
     * bits.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(121825);
        if (!this.title.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.title);
        }
        int num = this.num;
        if (num != 0) {
            codedOutputByteBufferNano.writeInt32(2, num);
        }
        if (!this.image.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.image);
        }
        if (!this.color.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.color);
        }
        if (!this.groupCode.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.groupCode);
        }
        int price = this.price;
        if (price != 0) {
            codedOutputByteBufferNano.writeInt32(6, price);
        }
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(7, type);
        }
        long id = this.id;
        // A zero id is treated as unset and omitted.
        if (id != 0) {
            codedOutputByteBufferNano.writeInt64(8, id);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(121825);
    }

    /**
     * Example: title "ab" costs 1 tag byte + 1 length byte + 2 = 4 bytes and num 3 costs 2, so the
     * total is 6 when everything else is at its default.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(122670);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.title.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        int num = this.num;
        if (num != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, num);
        }
        if (!this.image.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.image);
        }
        if (!this.color.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.color);
        }
        if (!this.groupCode.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.groupCode);
        }
        int price = this.price;
        if (price != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, price);
        }
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, type);
        }
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(8, id);
        }
        AppMethodBeat.o(122670);
        return computeSerializedSize;
    }

    /**
     * Tags 10, 26, 34 and 42 are the string fields 1, 3, 4 and 5 with wire type 2; tags 16, 48, 56
     * and 64 are the varint fields 2, 6, 7 and 8. A field repeated on the wire keeps its last
     * value. type takes any value here, with no range check.
     */
    public ActivityExt$ActivityThreeYearPrize readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(122676);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(122676);
                return this;
            } else if (readTag == 10) {
                this.title = codedInputByteBufferNano.readString();
            } else if (readTag == 16) {
                this.num = codedInputByteBufferNano.readInt32();
            } else if (readTag == 26) {
                this.image = codedInputByteBufferNano.readString();
            } else if (readTag == 34) {
                this.color = codedInputByteBufferNano.readString();
            } else if (readTag == 42) {
                this.groupCode = codedInputByteBufferNano.readString();
            } else if (readTag == 48) {
                this.price = codedInputByteBufferNano.readInt32();
            } else if (readTag == 56) {
                this.type = codedInputByteBufferNano.readInt32();
            } else if (readTag == 64) {
                this.id = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(122676);
                return this;
            }
        }
    }

    /**
     * Returns this same instance from readFrom, so fields already set stay unless the input
     * carries them.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(122681);
        ActivityExt$ActivityThreeYearPrize prize = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(122681);
        return prize;
    }
}
