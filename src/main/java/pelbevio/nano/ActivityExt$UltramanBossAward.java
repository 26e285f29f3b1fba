/*
 * Message with two signed 32-bit fields, index (field 1) and status (field 2), both left out of
 * the output when zero. computeSerializedSize and writeTo test the same conditions in the same
 * order, so changing one without the other makes the computed size disagree with the bytes
 * written. mergeFields overwrites each field with the last value read and skips unknown fields.
 * emptyArray hands out one shared zero-length array, created on first use.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$UltramanBossAward extends MessageNano {
    /**
     * Declared volatile so that a thread reading it outside the lock sees a fully built array.
     */
    public static volatile ActivityExt$UltramanBossAward[] _emptyArray;
    public int index;
    public int status;

    public static ActivityExt$UltramanBossAward[] emptyArray() {
        // Double-checked locking: the unlocked check avoids synchronizing once the array exists,
        // and the second check inside the lock stops two threads from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$UltramanBossAward[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$UltramanBossAward() {
        AppMethodBeat.i(172881);
        clear();
        AppMethodBeat.o(172881);
    }

    public ActivityExt$UltramanBossAward clear() {
        this.index = 0;
        this.status = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172892);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.index;
        // For int32 a negative value is sign-extended to a 10-byte varint, so status = -1 costs 11
        // bytes with its tag, while index = 3 costs 2.
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        i = this.status;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        AppMethodBeat.o(172892);
        return computeSerializedSize;
    }

    public ActivityExt$UltramanBossAward mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172896);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.index = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.status = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(172896);
                return this;
            }
        }
        AppMethodBeat.o(172896);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172905);
        ActivityExt$UltramanBossAward award = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(172905);
        return award;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(172888);
        int i = this.index;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        i = this.status;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(2, i);
        }
        // The base writeTo runs after this class's own fields have been written.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(172888);
    }
}
