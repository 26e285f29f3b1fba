/*
 * Holds one task record of three fields and converts it to and from the protobuf nano wire format.
 * clear resets every field to its default. writeTo and computeSerializedSize emit only fields that
 * differ from that default, in field-number order. mergeFrom hands off to parseFields, which reads
 * tags until the input ends. emptyArray lazily creates one zero-length array of this type and
 * shares it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ZhanYi2Task extends MessageNano {
    /**
     * Volatile so that the double-checked initialisation in emptyArray publishes the array fully
     * to other threads.
     */
    public static volatile ActivityExt$ZhanYi2Task[] _emptyArray;
    public boolean isGiveReward;
    public int taskIndex;
    public int taskTarget;

    public static ActivityExt$ZhanYi2Task[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again under the lock so that two threads racing past the first check
                // still create only one array.
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ZhanYi2Task[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$ZhanYi2Task() {
        AppMethodBeat.i(178738);
        clear();
        AppMethodBeat.o(178738);
    }

    public ActivityExt$ZhanYi2Task clear() {
        this.taskIndex = 0;
        this.taskTarget = 0;
        this.isGiveReward = false;
        // -1 marks the cached size as unknown, so the next size query recomputes it instead of
        // reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(178746);
        // Zero and false are skipped because a reader already defaults to them; a negative int32
        // is sign-extended to a 10-byte varint.
        if (this.taskIndex != 0) {
            output.writeInt32(1, this.taskIndex);
        }
        if (this.taskTarget != 0) {
            output.writeInt32(2, this.taskTarget);
        }
        if (this.isGiveReward) {
            output.writeBool(3, this.isGiveReward);
        }
        super.writeTo(output);
        AppMethodBeat.o(178746);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(178750);
        int size = super.computeSerializedSize();
        if (this.taskIndex != 0) {
            // Must match writeTo field for field; for example, taskIndex 300 adds 1 tag byte plus
            // 2 varint bytes, 3 in all.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.taskIndex);
        }
        if (this.taskTarget != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.taskTarget);
        }
        if (this.isGiveReward) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.isGiveReward);
        }
        AppMethodBeat.o(178750);
        return size;
    }

    public ActivityExt$ZhanYi2Task parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(178754);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.taskIndex = input.readInt32();
            } else if (tag == 16) {
                this.taskTarget = input.readInt32();
            } else if (tag == 24) {
                this.isGiveReward = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(178754);
                return this;
            }
        }
        AppMethodBeat.o(178754);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(178762);
        ActivityExt$ZhanYi2Task task = parseFields(input);
        AppMethodBeat.o(178762);
        return task;
    }
}
