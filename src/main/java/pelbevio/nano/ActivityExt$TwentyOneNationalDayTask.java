/*
 * Carries a pair of unsigned 32-bit values, type and status, in the protocol buffer nano wire
 * format. It also offers a shared zero-length array of its own type. writeTo and
 * computeSerializedSize both leave zero-valued fields out. readFrom, reached through mergeFrom,
 * overwrites only the fields present in the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$TwentyOneNationalDayTask extends MessageNano {
    /**
     * Holds the shared empty array. It is volatile so that the unlocked null check in emptyArray
     * sees a fully published array.
     */
    public static volatile ActivityExt$TwentyOneNationalDayTask[] _emptyArray;
    public int status;
    public int type;

    /**
     * Builds the array lazily using double-checked locking. The second null check inside the lock
     * stops two threads from each creating and storing an array, so every caller receives the same
     * zero-length instance.
     */
    public static ActivityExt$TwentyOneNationalDayTask[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$TwentyOneNationalDayTask[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$TwentyOneNationalDayTask() {
        AppMethodBeat.i(172663);
        clear();
        AppMethodBeat.o(172663);
    }

    public ActivityExt$TwentyOneNationalDayTask clear() {
        this.type = 0;
        this.status = 0;
        // Setting -1 tells the base class that the serialized size must be computed again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(172670);
        // type goes out as field 1 and status as field 2, each as a varint and each only when
        // nonzero. Example: type 1 with status 0 writes just 0x08 0x01.
        if (this.type != 0) {
            codedOutputByteBufferNano.writeUInt32(1, this.type);
        }
        if (this.status != 0) {
            codedOutputByteBufferNano.writeUInt32(2, this.status);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(172670);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172674);
        int computeSerializedSize = super.computeSerializedSize();
        // This must mirror the zero checks in writeTo. For type 1 and status 5, the size is 2 + 2
        // = 4 bytes.
        if (this.type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(1, this.type);
        }
        if (this.status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(2, this.status);
        }
        AppMethodBeat.o(172674);
        return computeSerializedSize;
    }

    public ActivityExt$TwentyOneNationalDayTask readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172681);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 as a varint, and tag 16 is (2 << 3) | 0, field 2 as a varint.
                if (readTag == 8) {
                    this.type = codedInputByteBufferNano.readUInt32();
                } else if (readTag == 16) {
                    this.status = codedInputByteBufferNano.readUInt32();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(172681);
                    return this;
                }
            } else {
                AppMethodBeat.o(172681);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172690);
        // Fills this instance in place and hands it back as the concrete type.
        ActivityExt$TwentyOneNationalDayTask readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(172690);
        return readFrom;
    }
}
