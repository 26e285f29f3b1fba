/*
 * Holds a list of task messages as field 2 and converts it to and from the protobuf nano wire
 * format. clear, which the constructor runs, sets the list to the shared empty array and resets
 * the cached size. readFrom, reached through mergeFrom, appends decoded tasks to the existing
 * list. writeTo and computeSerializedSize walk the same array and skip null entries, so the size
 * they report matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetAct2022NewYearTaskListRes extends MessageNano
{
    /**
     * Each non-null element is written as its own field-2 message; null slots are skipped when
     * sizing and writing.
     */
    public ActivityExt$Act2022NewYearTask[] taskList;

    public ActivityExt$GetAct2022NewYearTaskListRes()
    {
        AppMethodBeat.i(139759);
        this.clear();
        AppMethodBeat.o(139759);
    }

    public ActivityExt$GetAct2022NewYearTaskListRes clear()
    {
        AppMethodBeat.i(139760);
        this.taskList = ActivityExt$Act2022NewYearTask.getEmptyArray();
        // -1 marks the serialized size as not yet computed, so it is worked out again on the next
        // size query.
        this.cachedSize = -1;
        AppMethodBeat.o(139760);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(139777);
        ActivityExt$GetAct2022NewYearTaskListRes res = this.readFrom(input);
        AppMethodBeat.o(139777);
        return res;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(139765);
        int size = super.computeSerializedSize();
        int total;
        if(this.taskList != null && this.taskList.length > 0) {
            for(int i = 0; true; ++i) {
                // total takes the running size at the top of each pass, so it holds the full sum
                // when the loop breaks; e.g. three tasks of 4 encoded bytes each add 1 tag byte +
                // 1 length byte + 4 apiece, 18 in all.
                total = size;
                if(i >= this.taskList.length) {
                    break;
                }
                ActivityExt$Act2022NewYearTask task = this.taskList[i];
                if(task != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, task);
                }
            }
        }
        else {
            // A null or empty list adds nothing.
            total = size;
        }

        AppMethodBeat.o(139765);
        return total;
    }

    public ActivityExt$GetAct2022NewYearTaskListRes readFrom(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(139770);
        while(true) {
            int tag = input.readTag();
            if(tag == 0) {
                break;
            }

            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), the length-delimited form used for
            // embedded messages.
            if(tag == 18) {
                // Counts the run of consecutive tag-18 entries, including this one, and leaves the
                // input at this entry's data, so count is at least 1.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                ActivityExt$Act2022NewYearTask[] taskList = this.taskList;
                int i = taskList == null ? 0 : taskList.length;
                // New tasks go after the existing ones: with 1 held and a run of 2, length is 3
                // and slots 1 and 2 are filled.
                int length = count + i;
                ActivityExt$Act2022NewYearTask[] tasks = new ActivityExt$Act2022NewYearTask[length];
                if(i != 0) {
                    System.arraycopy(taskList, 0, tasks, 0, i);
                }

                // every element but the last is followed by the next element's tag
                while(i < length - 1) {
                    ActivityExt$Act2022NewYearTask task = new ActivityExt$Act2022NewYearTask();
                    tasks[i] = task;
                    input.readMessage(task);
                    input.readTag();
                    ++i;
                }

                // The last element is read without consuming a tag, which leaves the following tag
                // for the outer readTag call.
                ActivityExt$Act2022NewYearTask lastTask = new ActivityExt$Act2022NewYearTask();
                tasks[i] = lastTask;
                input.readMessage(lastTask);
                this.taskList = tasks;
            }
            else if(!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(139770);
                return this;
            }
        }

        AppMethodBeat.o(139770);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(139763);
        if(this.taskList != null && this.taskList.length > 0) {
            for(int i = 0; i < this.taskList.length; ++i) {
                ActivityExt$Act2022NewYearTask task = this.taskList[i];
                if(task != null) {
                    // Writes field 2, which readFrom reads back as tag 18.
                    output.writeMessage(2, task);
                }
            }
        }

        super.writeTo(output);
        AppMethodBeat.o(139763);
    }
}
