/*
 * Holds one response message with a play-time integer (field 1), a boolean flag (field 2) and a
 * repeated list of ActivityExt$ZhanYi2Task (field 3), and converts it to and from the protobuf
 * nano wire format. The constructor calls clear() to set every field to its default. writeTo and
 * computeSerializedSize skip the same default values and null entries, so the computed size
 * matches the bytes written. mergeFields reads tags until the input ends. Scalar fields are
 * overwritten, while task records are appended to the existing array, so merging twice into one
 * object gives one combined list.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetZhanYi2ActivityRes extends MessageNano {
    /**
     * Field 2. It is written only when true, so false and an absent field read back the same.
     */
    public boolean isLucking;
    public int playTime;
    /**
     * Field 3. clear() sets it to the shared zero-length array rather than null, but the
     * serializers still check for null.
     */
    public ActivityExt$ZhanYi2Task[] task;

    public ActivityExt$GetZhanYi2ActivityRes() {
        AppMethodBeat.i(144424);
        clear();
        AppMethodBeat.o(144424);
    }

    public ActivityExt$GetZhanYi2ActivityRes clear() {
        AppMethodBeat.i(144426);
        this.playTime = 0;
        this.isLucking = false;
        this.task = ActivityExt$ZhanYi2Task.emptyArray();
        // -1 marks the cached serialized size as not computed, so any later size request
        // recomputes it from the current fields.
        this.cachedSize = -1;
        AppMethodBeat.o(144426);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(144428);
        // A zero playTime is not written. A reader that starts from clear() still ends up with 0,
        // so nothing is lost.
        if (this.playTime != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.playTime);
        }
        if (this.isLucking) {
            codedOutputByteBufferNano.writeBool(2, this.isLucking);
        }
        if (this.task != null && this.task.length > 0) {
            for (int i = 0; i < this.task.length; i++) {
                ActivityExt$ZhanYi2Task entry = this.task[i];
                // Null slots are skipped here and in computeSerializedSize in the same way; if
                // only one of them skipped nulls, the size would not match the bytes written.
                if (entry != null) {
                    codedOutputByteBufferNano.writeMessage(3, entry);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(144428);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(144431);
        // Each condition here must match writeTo exactly, since the result is used as the length
        // of the message.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.playTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.playTime);
        }
        if (this.isLucking) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, this.isLucking);
        }
        if (this.task != null && this.task.length > 0) {
            for (int i = 0; i < this.task.length; i++) {
                ActivityExt$ZhanYi2Task entry = this.task[i];
                if (entry != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, entry);
                }
            }
        }
        AppMethodBeat.o(144431);
        return computeSerializedSize;
    }

    public ActivityExt$GetZhanYi2ActivityRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144434);
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type. So 8 is field
            // 1 varint, 16 is field 2 varint and 26 is field 3 length-delimited. A tag of 0 means
            // the input has ended.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(144434);
                return this;
            } else if (readTag == 8) {
                this.playTime = codedInputByteBufferNano.readInt32();
            } else if (readTag != 16) {
                if (readTag != 26) {
                    // Unknown tags are skipped and their contents dropped. A false result, from an
                    // end-group tag, stops parsing and keeps the fields read so far.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(144434);
                        return this;
                    }
                } else {
                    // Counts the run of consecutive tag-26 records that starts with the one just
                    // read, without moving past them, so the array can be sized once.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                    int length = this.task == null ? 0 : this.task.length;
                    ActivityExt$ZhanYi2Task[] newTasks = new ActivityExt$ZhanYi2Task[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.task, 0, newTasks, 0, length);
                    }
                    // Example: with 2 existing tasks and 3 incoming, the array has length 5. This
                    // loop fills slots 2 and 3, reading the following tag after each one, and slot
                    // 4 is filled below.
                    while (length < newTasks.length - 1) {
                        newTasks[length] = new ActivityExt$ZhanYi2Task();
                        codedInputByteBufferNano.readMessage(newTasks[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    // The last record is read with no readTag after it, so the outer loop's
                    // readTag picks up whatever tag follows the run.
                    newTasks[length] = new ActivityExt$ZhanYi2Task();
                    codedInputByteBufferNano.readMessage(newTasks[length]);
                    this.task = newTasks;
                }
            } else {
                this.isLucking = codedInputByteBufferNano.readBool();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144442);
        ActivityExt$GetZhanYi2ActivityRes result = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(144442);
        return result;
    }
}
