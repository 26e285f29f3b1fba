/*
 * Carries a list of treasure log entries as repeated field 1 and converts it to and from the
 * protobuf nano wire format. writeTo and computeSerializedSize walk the same array and both skip
 * null elements, which keeps the computed size equal to the bytes written. parseFields appends
 * each run of consecutive field-1 entries to the existing array, so merging twice accumulates
 * entries rather than replacing them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActYearTreasureUserLogRes extends MessageNano {
    public ActivityExt$ActYearTreasureUserLog[] logList;

    public ActivityExt$ActYearTreasureUserLogRes() {
        AppMethodBeat.i(120033);
        clear();
        AppMethodBeat.o(120033);
    }

    public ActivityExt$ActYearTreasureUserLogRes clear() {
        AppMethodBeat.i(120034);
        // Starts from the shared zero-length array instead of null, so code reading logList can
        // take its length without a null check.
        this.logList = ActivityExt$ActYearTreasureUserLog.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(120034);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(120036);
        if (this.logList != null && this.logList.length > 0) {
            for (int i = 0; i < this.logList.length; i++) {
                ActivityExt$ActYearTreasureUserLog element = this.logList[i];
                // Null slots are skipped rather than written as empty messages, so they vanish
                // after a round trip.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(120036);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(120039);
        int size = super.computeSerializedSize();
        if (this.logList != null && this.logList.length > 0) {
            for (int i = 0; i < this.logList.length; i++) {
                ActivityExt$ActYearTreasureUserLog element = this.logList[i];
                if (element != null) {
                    // Each element adds its own tag, length prefix and body size; the sum must
                    // agree with what writeTo emits.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(120039);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(120055);
        ActivityExt$ActYearTreasureUserLogRes result = parseFields(input);
        AppMethodBeat.o(120055);
        return result;
    }

    public ActivityExt$ActYearTreasureUserLogRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(120049);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Counts how many tag-10 entries follow in a row, starting with the one whose tag
                // was just read, and returns without consuming them; three back-to-back entries
                // give 3.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                // i starts at the old length so new entries land after existing ones: 2 old
                // entries plus a run of 3 gives a 5-slot array, with reads into slots 2, 3 and 4.
                int i = this.logList == null ? 0 : this.logList.length;
                ActivityExt$ActYearTreasureUserLog[] newArray = new ActivityExt$ActYearTreasureUserLog[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.logList, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new ActivityExt$ActYearTreasureUserLog();
                    input.readMessage(newArray[i]);
                    // Consumes the tag of the next entry in the run. The last entry is read after
                    // the loop without this call, because the outer loop reads the tag that
                    // follows it.
                    input.readTag();
                    i++;
                }
                newArray[i] = new ActivityExt$ActYearTreasureUserLog();
                input.readMessage(newArray[i]);
                this.logList = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(120049);
        return this;
    }
}
