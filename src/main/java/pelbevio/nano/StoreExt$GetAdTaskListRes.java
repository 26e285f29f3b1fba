/*
 * Carries a response made of two int counters and a repeated list of task messages, in protobuf
 * fields 1, 2 and 3. clear() resets the counters and installs an empty list. writeTo and
 * computeSerializedSize walk the list the same way and skip null entries. mergeFields appends each
 * run of incoming task messages to whatever list is already held, and mergeFrom is a thin wrapper
 * around it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetAdTaskListRes extends MessageNano {
    /**
     * Written as repeated field 3; null slots are allowed and are left out of the output.
     */
    public StoreExt$AD_TASK[] list;
    public int remainGameTime;
    public int gotGameTime;

    public StoreExt$GetAdTaskListRes() {
        AppMethodBeat.i(220478);
        clear();
        AppMethodBeat.o(220478);
    }

    public StoreExt$GetAdTaskListRes clear() {
        AppMethodBeat.i(220480);
        this.remainGameTime = 0;
        this.gotGameTime = 0;
        this.list = StoreExt$AD_TASK.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(220480);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(220481);
        int remainGameTime = this.remainGameTime;
        if (remainGameTime != 0) {
            output.writeInt32(1, remainGameTime);
        }
        int gotGameTime = this.gotGameTime;
        if (gotGameTime != 0) {
            output.writeInt32(2, gotGameTime);
        }
        StoreExt$AD_TASK[] tasks = this.list;
        // A null or empty list writes nothing for field 3; otherwise each non-null task is written
        // in array order as its own length-delimited field 3 entry.
        if (tasks != null && tasks.length > 0) {
            int index = 0;
            while (true) {
                StoreExt$AD_TASK[] currentTasks = this.list;
                if (index >= currentTasks.length) {
                    break;
                }
                StoreExt$AD_TASK task = currentTasks[index];
                if (task != null) {
                    output.writeMessage(3, task);
                }
                index++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(220481);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(220485);
        int size = super.computeSerializedSize();
        int remainGameTime = this.remainGameTime;
        if (remainGameTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, remainGameTime);
        }
        int gotGameTime = this.gotGameTime;
        if (gotGameTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, gotGameTime);
        }
        StoreExt$AD_TASK[] tasks = this.list;
        if (tasks != null && tasks.length > 0) {
            int index = 0;
            while (true) {
                StoreExt$AD_TASK[] currentTasks = this.list;
                if (index >= currentTasks.length) {
                    break;
                }
                StoreExt$AD_TASK task = currentTasks[index];
                if (task != null) {
                    // This must skip the same null entries that writeTo skips, or the computed
                    // size would not match the bytes written.
                    size += CodedOutputByteBufferNano.computeMessageSize(3, task);
                }
                index++;
            }
        }
        AppMethodBeat.o(220485);
        return size;
    }

    public StoreExt$GetAdTaskListRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(220488);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                // Tag 0 means the end of input; unlike the other branches, it leaves the loop and
                // returns below.
                break;
            } else if (tag == 8) {
                this.remainGameTime = input.readInt32();
            } else if (tag == 16) {
                this.gotGameTime = input.readInt32();
            } else if (tag == 26) {
                // Counts this occurrence plus those that follow back to back with the same tag,
                // then restores the read position, so the array can be sized once for the whole
                // run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                StoreExt$AD_TASK[] oldTasks = this.list;
                int length = oldTasks == null ? 0 : oldTasks.length;
                // New tasks are appended after the old ones: with 2 held and a run of 3, the array
                // has 5 slots, and the old 2 are copied to slots 0 and 1.
                StoreExt$AD_TASK[] newTasks = new StoreExt$AD_TASK[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(oldTasks, 0, newTasks, 0, length);
                }
                // All but the last message are read here, each followed by readTag to consume the
                // next element's tag; continuing the example, slots 2 and 3 are filled and the
                // loop stops at length 4.
                while (true) {
                    int i = newTasks.length;
                    if (length >= i - 1) {
                        break;
                    }
                    newTasks[length] = new StoreExt$AD_TASK();
                    input.readMessage(newTasks[length]);
                    input.readTag();
                    length++;
                }
                // The last message is read without consuming a following tag, so the outer loop's
                // readTag sees the next field.
                newTasks[length] = new StoreExt$AD_TASK();
                input.readMessage(newTasks[length]);
                this.list = newTasks;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(220488);
                return this;
            }
        }
        AppMethodBeat.o(220488);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(220492);
        StoreExt$GetAdTaskListRes res = mergeFields(input);
        AppMethodBeat.o(220492);
        return res;
    }
}
