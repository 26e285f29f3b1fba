/*
 * Carries four unsigned 32-bit values, type, state, num and requireNum, in the protocol buffer
 * nano wire format. It also offers a shared empty array of its type. writeTo and
 * computeSerializedSize each walk the four fields in field-number order and skip any that are 0.
 * readFrom, reached through mergeFrom, sets the fields by tag and leaves unmatched ones unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$TwentyOneYearLoverFestivalGift extends MessageNano {
    /**
     * volatile lets the unlocked check in emptyArray safely see the array once another thread has
     * stored it.
     */
    public static volatile ActivityExt$TwentyOneYearLoverFestivalGift[] _emptyArray;
    public int num;
    public int requireNum;
    public int state;
    public int type;

    /**
     * Double-checked lazy initialisation under the shared nano lock. The inner null check stops a
     * second allocation when two threads race, so one zero-length array is shared by all callers.
     */
    public static ActivityExt$TwentyOneYearLoverFestivalGift[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$TwentyOneYearLoverFestivalGift[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$TwentyOneYearLoverFestivalGift() {
        AppMethodBeat.i(172768);
        clear();
        AppMethodBeat.o(172768);
    }

    public ActivityExt$TwentyOneYearLoverFestivalGift clear() {
        this.type = 0;
        this.state = 0;
        this.num = 0;
        this.requireNum = 0;
        // Resetting the cached size to -1 makes the next size query recompute it from the cleared
        // fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(172773);
        // The fields use numbers 1 to 4, each as a varint. Example: type 1, state 0, num 3,
        // requireNum 5 writes 08 01 18 03 20 05, six bytes, with state left out.
        if (this.type != 0) {
            codedOutputByteBufferNano.writeUInt32(1, this.type);
        }
        if (this.state != 0) {
            codedOutputByteBufferNano.writeUInt32(2, this.state);
        }
        if (this.num != 0) {
            codedOutputByteBufferNano.writeUInt32(3, this.num);
        }
        if (this.requireNum != 0) {
            codedOutputByteBufferNano.writeUInt32(4, this.requireNum);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(172773);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172776);
        int computeSerializedSize = super.computeSerializedSize();
        // Every test here must match its counterpart in writeTo. In the example above, three
        // fields at 2 bytes each give a size of 6.
        if (this.type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(1, this.type);
        }
        if (this.state != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(2, this.state);
        }
        if (this.num != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(3, this.num);
        }
        if (this.requireNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(4, this.requireNum);
        }
        AppMethodBeat.o(172776);
        return computeSerializedSize;
    }

    public ActivityExt$TwentyOneYearLoverFestivalGift readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172779);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // The tags are field number << 3 with wire type 0: 8, 16, 24 and 32 for fields 1
                // to 4.
                if (readTag == 8) {
                    this.type = codedInputByteBufferNano.readUInt32();
                } else if (readTag == 16) {
                    this.state = codedInputByteBufferNano.readUInt32();
                } else if (readTag == 24) {
                    this.num = codedInputByteBufferNano.readUInt32();
                } else if (readTag == 32) {
                    this.requireNum = codedInputByteBufferNano.readUInt32();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(172779);
                    return this;
                }
            } else {
                // Reached when readTag returns 0 at the end of the input. Fields not seen keep
                // their earlier values, because readFrom never calls clear.
                AppMethodBeat.o(172779);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172785);
        // Delegates so that generic MessageNano parsing fills this instance and gets it back with
        // its concrete type.
        ActivityExt$TwentyOneYearLoverFestivalGift readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(172785);
        return readFrom;
    }
}
