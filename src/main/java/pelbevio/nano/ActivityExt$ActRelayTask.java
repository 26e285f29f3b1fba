/*
 * Describes one relay task, with a type, an id, an index, display text, a target and progress, and
 * moves it to and from the protobuf nano wire format. The constructor clears all fields to 0 or
 * "". Writing and sizing omit default values and use field numbers 1 to 6 in the same order.
 * Parsing accepts the type field only when its value is in a fixed set, while writing sends
 * whatever taskType holds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActRelayTask extends MessageNano {
    /**
     * Lazily created shared empty array; volatile makes the double-checked initialisation in
     * emptyArray() see a complete object.
     */
    public static volatile ActivityExt$ActRelayTask[] _emptyArray;
    public int cmsId;
    public int progress;
    public int taskIndex;
    public int taskTarget;
    public String taskText;
    public int taskType;

    /**
     * Returns one cached zero-length array, allocating it on first call under the shared nano
     * lock; the inner null check prevents a second allocation when two threads race.
     */
    public static ActivityExt$ActRelayTask[] emptyArray() {
        ActivityExt$ActRelayTask[] t;
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ActRelayTask[0];
                }
            }
        }
        t = _emptyArray;
        return t;
    }

    public ActivityExt$ActRelayTask() {
        AppMethodBeat.i(117571);
        clear();
        AppMethodBeat.o(117571);
    }

    /**
     * taskText is reset to "" rather than null because sizing and writing call equals on it.
     */
    public ActivityExt$ActRelayTask clear() {
        this.taskType = 0;
        this.cmsId = 0;
        this.taskIndex = 0;
        this.taskText = "";
        this.taskTarget = 0;
        this.progress = 0;
        // Marks the cached size stale so that it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(117585);
        int size = super.computeSerializedSize();
        // Each non-default field adds its tag plus value; taskIndex 2 adds 1 + 1 = 2 bytes, and a
        // 4-character ASCII taskText adds 1 tag + 1 length + 4 = 6.
        if (this.taskType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.taskType);
        }
        if (this.cmsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.cmsId);
        }
        if (this.taskIndex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.taskIndex);
        }
        if (!this.taskText.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.taskText);
        }
        if (this.taskTarget != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.taskTarget);
        }
        if (this.progress != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.progress);
        }
        AppMethodBeat.o(117585);
        return size;
    }

    /**
     * Overwrites fields as their tags arrive and never clears first, so fields missing from the
     * input keep their current values.
     */
    public ActivityExt$ActRelayTask mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117591);
        while (true) {
            int tag = input.readTag();
            // Tag 0 ends the input; 8, 16, 24, 40 and 48 are varint fields 1, 2, 3, 5 and 6, and
            // 34 is the length-delimited string field 4 (4 << 3 | 2).
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                int value = input.readInt32();
                // unknown enum values are ignored
                switch (value) {
                    // Only 0 through 7 are stored; a value such as 9 is still read, so its bytes
                    // are consumed, but taskType stays as it was (0 after clear).
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        this.taskType = value;
                        break;
                    default:
                        break;
                }
            } else if (tag == 16) {
                this.cmsId = input.readInt32();
            } else if (tag == 24) {
                this.taskIndex = input.readInt32();
            } else if (tag == 34) {
                this.taskText = input.readString();
            } else if (tag == 40) {
                this.taskTarget = input.readInt32();
            } else if (tag == 48) {
                this.progress = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(117591);
                return this;
            }
        }
        AppMethodBeat.o(117591);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(117580);
        // taskType is written without the 0 to 7 check, so a value set directly outside that set
        // is sent, but this class's own parser would drop it.
        if (this.taskType != 0) {
            output.writeInt32(1, this.taskType);
        }
        if (this.cmsId != 0) {
            output.writeInt32(2, this.cmsId);
        }
        if (this.taskIndex != 0) {
            output.writeInt32(3, this.taskIndex);
        }
        if (!this.taskText.equals("")) {
            output.writeString(4, this.taskText);
        }
        if (this.taskTarget != 0) {
            output.writeInt32(5, this.taskTarget);
        }
        if (this.progress != 0) {
            output.writeInt32(6, this.progress);
        }
        super.writeTo(output);
        AppMethodBeat.o(117580);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117597);
        ActivityExt$ActRelayTask mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(117597);
        return mergeFrom;
    }
}
