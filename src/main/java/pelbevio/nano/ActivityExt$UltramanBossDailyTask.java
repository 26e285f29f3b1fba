/*
 * Message pairing a task id (field 1) with a status (field 2), both signed 32-bit varints that are
 * omitted from the output when zero. writeTo and computeSerializedSize check the same conditions,
 * so any new field must be added to both. mergeFields keeps the last value seen for each field and
 * skips tags it does not know. emptyArray lazily builds a single shared zero-length array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$UltramanBossDailyTask extends MessageNano {
    /**
     * Declared volatile so the array published inside the lock is visible to threads that check it
     * without locking.
     */
    public static volatile ActivityExt$UltramanBossDailyTask[] _emptyArray;
    public int status;
    public int taskId;

    public static ActivityExt$UltramanBossDailyTask[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again under the lock, since another thread may have created the array
                // between the first check and acquiring the lock.
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$UltramanBossDailyTask[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$UltramanBossDailyTask() {
        AppMethodBeat.i(172912);
        clear();
        AppMethodBeat.o(172912);
    }

    public ActivityExt$UltramanBossDailyTask clear() {
        this.taskId = 0;
        this.status = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172983);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.taskId;
        // Zero is skipped as the default; for example taskId = 200 costs 1 tag byte plus 2 varint
        // bytes, and any negative value costs 10 value bytes.
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        i = this.status;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        AppMethodBeat.o(172983);
        return computeSerializedSize;
    }

    public ActivityExt$UltramanBossDailyTask mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172989);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.taskId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.status = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(172989);
                return this;
            }
        }
        AppMethodBeat.o(172989);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172997);
        ActivityExt$UltramanBossDailyTask task = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(172997);
        return task;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(172917);
        int i = this.taskId;
        // Must mirror computeSerializedSize: same fields, same zero checks, same order.
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        i = this.status;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(2, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(172917);
    }
}
