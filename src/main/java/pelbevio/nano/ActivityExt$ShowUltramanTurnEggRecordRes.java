/*
 * Holds a response whose only field is a repeated list of ActivityExt$UltramanTurnEggRecordInfo
 * messages, field 1, and converts it to and from the protobuf nano wire format. The constructor
 * calls clear, which installs the list from getEmptyArray and marks the size cache stale.
 * computeSerializedSize and writeTo walk the same array and skip the same null entries, so the
 * reported size matches the bytes written. readFrom, reached through mergeFrom, appends decoded
 * records after those the array already holds instead of replacing them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ShowUltramanTurnEggRecordRes extends MessageNano {
    /**
     * Repeated field 1. Null entries are allowed; they are neither counted nor written.
     */
    public ActivityExt$UltramanTurnEggRecordInfo[] turnEggRecord;

    public ActivityExt$ShowUltramanTurnEggRecordRes() {
        AppMethodBeat.i(168300);
        clear();
        AppMethodBeat.o(168300);
    }

    public ActivityExt$ShowUltramanTurnEggRecordRes clear() {
        AppMethodBeat.i(168303);
        this.turnEggRecord = ActivityExt$UltramanTurnEggRecordInfo.getEmptyArray();
        // -1 marks the cached size as unknown, so MessageNano recomputes it on the next size
        // request.
        this.cachedSize = -1;
        AppMethodBeat.o(168303);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(168307);
        if (this.turnEggRecord != null && this.turnEggRecord.length > 0) {
            for (int i = 0; i < this.turnEggRecord.length; i++) {
                ActivityExt$UltramanTurnEggRecordInfo element = this.turnEggRecord[i];
                if (element != null) {
                    // Each non-null record becomes its own length-delimited field 1 entry, so
                    // three records give three tag-10 entries.
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(168307);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168313);
        int size = super.computeSerializedSize();
        if (this.turnEggRecord != null && this.turnEggRecord.length > 0) {
            for (int i = 0; i < this.turnEggRecord.length; i++) {
                ActivityExt$UltramanTurnEggRecordInfo element = this.turnEggRecord[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(168313);
        return size;
    }

    public ActivityExt$ShowUltramanTurnEggRecordRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168319);
        while (true) {
            int tag = input.readTag();
            // A tag of 0 means the input is exhausted.
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The helper counts how many
                // consecutive tag-10 entries follow, including this one, so they can all go into
                // one grown array.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.turnEggRecord == null ? 0 : this.turnEggRecord.length;
                // Example: 2 existing records and 3 incoming entries give length 5; slots 0 and 1
                // are copied and slots 2 to 4 are read.
                ActivityExt$UltramanTurnEggRecordInfo[] newArray = new ActivityExt$UltramanTurnEggRecordInfo[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.turnEggRecord, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new ActivityExt$UltramanTurnEggRecordInfo();
                    input.readMessage(newArray[i]);
                    // Consumes the next tag, which the count above says is another tag 10. The
                    // last element skips this step so the outer loop reads the tag that follows
                    // the run.
                    input.readTag();
                    i++;
                }
                newArray[i] = new ActivityExt$UltramanTurnEggRecordInfo();
                input.readMessage(newArray[i]);
                this.turnEggRecord = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(168319);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168328);
        // Merging comes from readFrom appending to the current array and overwriting nothing.
        ActivityExt$ShowUltramanTurnEggRecordRes res = readFrom(input);
        AppMethodBeat.o(168328);
        return res;
    }
}
