/*
 * Carries two unsigned 32-bit values, type and num, in the protocol buffer nano wire format. It
 * also provides a lazily built shared empty array of its type. Serialization leaves out fields
 * equal to 0. readFrom, reached through mergeFrom, sets only the fields found in the input and
 * leaves the others as they were.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$TwentyOneNationalDayWallet extends MessageNano {
    /**
     * volatile makes the array that emptyArray publishes visible to threads that read it outside
     * the lock.
     */
    public static volatile ActivityExt$TwentyOneNationalDayWallet[] _emptyArray;
    public int num;
    public int type;

    /**
     * Uses double-checked locking on the shared nano lock. Only the thread that still sees null
     * inside the lock allocates, so all callers get one zero-length array.
     */
    public static ActivityExt$TwentyOneNationalDayWallet[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$TwentyOneNationalDayWallet[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$TwentyOneNationalDayWallet() {
        AppMethodBeat.i(172749);
        clear();
        AppMethodBeat.o(172749);
    }

    public ActivityExt$TwentyOneNationalDayWallet clear() {
        this.type = 0;
        this.num = 0;
        // Marks the cached serialized size as stale so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(172752);
        // type is written as field 1 and num as field 2, both as varints and both only when
        // nonzero. Example: type 2 with num 300 writes 0x08 0x02 0x10 0xAC 0x02.
        if (this.type != 0) {
            codedOutputByteBufferNano.writeUInt32(1, this.type);
        }
        if (this.num != 0) {
            codedOutputByteBufferNano.writeUInt32(2, this.num);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(172752);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172754);
        int computeSerializedSize = super.computeSerializedSize();
        // Has to follow the same zero checks as writeTo. For type 2 with num 300, the size is 2 +
        // 3 = 5 bytes.
        if (this.type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(1, this.type);
        }
        if (this.num != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(2, this.num);
        }
        AppMethodBeat.o(172754);
        return computeSerializedSize;
    }

    public ActivityExt$TwentyOneNationalDayWallet readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172759);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 as a varint, and tag 16 is field 2 as a varint, matching what
                // writeTo emits.
                if (readTag == 8) {
                    this.type = codedInputByteBufferNano.readUInt32();
                } else if (readTag == 16) {
                    this.num = codedInputByteBufferNano.readUInt32();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(172759);
                    return this;
                }
            } else {
                AppMethodBeat.o(172759);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172763);
        // Fills this same object and returns it with its concrete type.
        ActivityExt$TwentyOneNationalDayWallet readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(172763);
        return readFrom;
    }
}
