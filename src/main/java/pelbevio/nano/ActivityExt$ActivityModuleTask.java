/*
 * Holds a list of nested TaskModuleDetail messages as repeated protobuf field 1, and converts it
 * to and from the nano wire format. writeTo and computeSerializedSize walk the same array with the
 * same null check, so the reported size matches the bytes written. readFields appends the parsed
 * entries to the array already held, and mergeFrom delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActivityModuleTask extends MessageNano {
    /**
     * Set to TaskModuleDetail.emptyArray() by clear(), so it starts non-null. A null entry is
     * skipped on output.
     */
    public ActivityExt$TaskModuleDetail[] taskDetail;

    public ActivityExt$ActivityModuleTask() {
        AppMethodBeat.i(121454);
        clear();
        AppMethodBeat.o(121454);
    }

    public ActivityExt$ActivityModuleTask clear() {
        AppMethodBeat.i(121457);
        this.taskDetail = ActivityExt$TaskModuleDetail.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(121457);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(121460);
        if (this.taskDetail != null && this.taskDetail.length > 0) {
            for (int i = 0; i < this.taskDetail.length; i++) {
                ActivityExt$TaskModuleDetail element = this.taskDetail[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(121460);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(121464);
        int size = super.computeSerializedSize();
        if (this.taskDetail != null && this.taskDetail.length > 0) {
            for (int i = 0; i < this.taskDetail.length; i++) {
                ActivityExt$TaskModuleDetail element = this.taskDetail[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(121464);
        return size;
    }

    public ActivityExt$ActivityModuleTask readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121469);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(121469);
                return this;
            } else if (tag == 10) {
                // Tag 10 is field 1 with the length-delimited wire type. This call counts how many
                // such records sit back to back, so the array grows once per run instead of once
                // per entry.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = 0;
                if (this.taskDetail != null) {
                    i = this.taskDetail.length;
                }
                // Existing entries are kept and new ones appended. For example, holding 2 and
                // reading a run of 3 gives a 5-slot array, with parsing starting at index 2.
                ActivityExt$TaskModuleDetail[] newArray = new ActivityExt$TaskModuleDetail[(length + i)];
                if (i != 0) {
                    System.arraycopy(this.taskDetail, 0, newArray, 0, i);
                }
                // Every entry but the last is followed by readTag, which consumes the next
                // record's tag in the run. The last entry is read outside the loop, so the tag
                // after the run is left for the outer readTag.
                while (i < newArray.length - 1) {
                    newArray[i] = new ActivityExt$TaskModuleDetail();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new ActivityExt$TaskModuleDetail();
                input.readMessage(newArray[i]);
                this.taskDetail = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(121469);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121474);
        // Merges into the current state, so a second call extends taskDetail rather than replacing
        // it.
        ActivityExt$ActivityModuleTask task = readFields(input);
        AppMethodBeat.o(121474);
        return task;
    }
}
