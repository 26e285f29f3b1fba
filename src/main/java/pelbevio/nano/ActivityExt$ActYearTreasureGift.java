/*
 * Protocol-buffer nano message of one string field (number 1) and two int32 fields (numbers 2 and
 * 3), used as the element type of both lists in ActivityExt$ActYearTreasureBuyRes. Empty strings
 * and zero integers are omitted on write. computeSerializedSize uses the same tests, so when this
 * message is nested in a list it gets the right length prefix.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActYearTreasureGift extends MessageNano {
    public static volatile ActivityExt$ActYearTreasureGift[] _emptyArray;
    public int giftId;
    /**
     * reset sets this to the empty string. writeTo and computeSerializedSize call equals on it, so
     * it must not be null when serializing.
     */
    public String giftName;
    public int num;

    public static ActivityExt$ActYearTreasureGift[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ActYearTreasureGift[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$ActYearTreasureGift() {
        AppMethodBeat.i(119770);
        reset();
        AppMethodBeat.o(119770);
    }

    public ActivityExt$ActYearTreasureGift reset() {
        this.giftName = "";
        this.num = 0;
        this.giftId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(119774);
        // The empty string is the default and is left out; any other value is written as UTF-8
        // bytes with a length prefix under tag 10.
        if (!this.giftName.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.giftName);
        }
        int i = this.num;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(2, i);
        }
        i = this.giftId;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(3, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(119774);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(119779);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.giftName.equals("")) {
            // For example, a five-character ASCII name takes 1 tag byte, 1 length byte and 5 data
            // bytes, 7 in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.giftName);
        }
        int i = this.num;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        i = this.giftId;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        AppMethodBeat.o(119779);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(119789);
        ActivityExt$ActYearTreasureGift gift = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(119789);
        return gift;
    }

    public ActivityExt$ActYearTreasureGift mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(119783);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 with wire type 2, a length-delimited string; 16 and 24 are
                // fields 2 and 3 as varints.
                if (readTag == 10) {
                    this.giftName = codedInputByteBufferNano.readString();
                } else if (readTag == 16) {
                    this.num = codedInputByteBufferNano.readInt32();
                } else if (readTag == 24) {
                    this.giftId = codedInputByteBufferNano.readInt32();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(119783);
                return this;
            }
        }
        AppMethodBeat.o(119783);
        return this;
    }
}
