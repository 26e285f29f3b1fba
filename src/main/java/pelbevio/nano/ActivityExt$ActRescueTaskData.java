/*
 * Holds a task's id, progress and status as a three-field protobuf nano message and encodes and
 * decodes it. writeTo and computeSerializedSize walk fields 1 to 3 in the same order with the same
 * non-zero checks, which keeps the computed size equal to the bytes written. mergeFrom overwrites
 * only the fields present in the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActRescueTaskData extends MessageNano {
    public static volatile ActivityExt$ActRescueTaskData[] _emptyArray;
    public int progress;
    public int status;
    public int taskId;

    public static ActivityExt$ActRescueTaskData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ActRescueTaskData[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$ActRescueTaskData() {
        AppMethodBeat.i(119521);
        clear();
        AppMethodBeat.o(119521);
    }

    /**
     * Sets the three ints to 0, which is also what an empty encoding decodes to, and marks the
     * cached size unknown.
     */
    public ActivityExt$ActRescueTaskData clear() {
        this.taskId = 0;
        this.progress = 0;
        this.status = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * A field equal to 0 is omitted: taskId 3, progress 0, status 1 writes fields 1 and 3 only,
     * and a reader starting from clear recovers progress as 0.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(119526);
        int value = this.taskId;
        if (value != 0) {
            output.writeInt32(1, value);
        }
        value = this.progress;
        if (value != 0) {
            output.writeInt32(2, value);
        }
        value = this.status;
        if (value != 0) {
            output.writeInt32(3, value);
        }
        super.writeTo(output);
        AppMethodBeat.o(119526);
    }

    /**
     * Starts from the base size and adds each non-zero field's tag and varint length, under the
     * same conditions writeTo uses.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(119528);
        int size = super.computeSerializedSize();
        int value = this.taskId;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, value);
        }
        value = this.progress;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, value);
        }
        value = this.status;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, value);
        }
        AppMethodBeat.o(119528);
        return size;
    }

    @Override
    public ActivityExt$ActRescueTaskData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(119532);
        while (true) {
            int tag = input.readTag();
            // Tags are field number times 8 plus wire type 0, so 8, 16 and 24 are fields 1, 2 and
            // 3; 0 means there is no more input.
            if (tag == 0) {
                AppMethodBeat.o(119532);
                return this;
            } else if (tag == 8) {
                this.taskId = input.readInt32();
            } else if (tag == 16) {
                this.progress = input.readInt32();
            } else if (tag == 24) {
                this.status = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(119532);
                return this;
            }
        }
    }
}
