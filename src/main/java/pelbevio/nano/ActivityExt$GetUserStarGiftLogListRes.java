/*
 * Holds a page number, a repeated list of ActivityExt$UserStarGiftLog messages and a hasMore flag
 * as fields 1, 2 and 3, and converts them to and from the nano wire format. writeTo and
 * computeSerializedSize walk the list by the same rules and skip null slots, so the computed size
 * matches the output. mergeFields appends parsed log entries after any it already holds instead of
 * replacing them, growing the array once for each run of consecutive entries.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetUserStarGiftLogListRes extends MessageNano {
    public boolean hasMore;
    public ActivityExt$UserStarGiftLog[] logList;
    public int page;

    public ActivityExt$GetUserStarGiftLogListRes() {
        AppMethodBeat.i(144013);
        reset();
        AppMethodBeat.o(144013);
    }

    public ActivityExt$GetUserStarGiftLogListRes reset() {
        AppMethodBeat.i(144015);
        this.page = 0;
        // logList starts as an empty array rather than null, yet writeTo, computeSerializedSize
        // and mergeFields all still handle null.
        this.logList = ActivityExt$UserStarGiftLog.getEmptyArray();
        this.hasMore = false;
        this.cachedSize = -1;
        AppMethodBeat.o(144015);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(144019);
        if (this.page != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.page);
        }
        // Each non-null element is written as its own length-delimited field-2 record; null slots
        // produce nothing, and an empty or null array writes no field 2.
        if (this.logList != null && this.logList.length > 0) {
            for (int i = 0; i < this.logList.length; i++) {
                ActivityExt$UserStarGiftLog activityExt$UserStarGiftLog = this.logList[i];
                if (activityExt$UserStarGiftLog != null) {
                    codedOutputByteBufferNano.writeMessage(2, activityExt$UserStarGiftLog);
                }
            }
        }
        if (this.hasMore) {
            codedOutputByteBufferNano.writeBool(3, this.hasMore);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(144019);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(144022);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.page);
        }
        if (this.logList != null && this.logList.length > 0) {
            // Adds each element's tag, length prefix and body size, and skips null slots exactly
            // as writeTo does.
            int i = 0;
            while (i < this.logList.length) {
                ActivityExt$UserStarGiftLog activityExt$UserStarGiftLog = this.logList[i];
                if (activityExt$UserStarGiftLog != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, activityExt$UserStarGiftLog);
                }
                i++;
            }
        }
        if (this.hasMore) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, this.hasMore);
        }
        AppMethodBeat.o(144022);
        return computeSerializedSize;
    }

    public ActivityExt$GetUserStarGiftLogListRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144023);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(144023);
                return this;
            } else if (readTag == 8) {
                this.page = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                // readTag is reused here to hold the count of consecutive field-2 records starting
                // at this one, found by looking ahead in the input.
                readTag = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                int length = this.logList == null ? 0 : this.logList.length;
                // The new array holds the old elements followed by the new ones; for example, 2
                // existing logs and 3 incoming records give an array of length 5.
                ActivityExt$UserStarGiftLog[] activityExt$UserStarGiftLogArr = new ActivityExt$UserStarGiftLog[(length + readTag)];
                if (length != 0) {
                    System.arraycopy(this.logList, 0, activityExt$UserStarGiftLogArr, 0, length);
                }
                // Reads every new record except the last, and after each one consumes the
                // following tag, which the lookahead guarantees is another 18; in the example this
                // fills slots 2 and 3.
                while (length < activityExt$UserStarGiftLogArr.length - 1) {
                    activityExt$UserStarGiftLogArr[length] = new ActivityExt$UserStarGiftLog();
                    codedInputByteBufferNano.readMessage(activityExt$UserStarGiftLogArr[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last record is read without consuming the tag after it, so the outer loop
                // sees that next tag; in the example this fills slot 4.
                activityExt$UserStarGiftLogArr[length] = new ActivityExt$UserStarGiftLog();
                codedInputByteBufferNano.readMessage(activityExt$UserStarGiftLogArr[length]);
                this.logList = activityExt$UserStarGiftLogArr;
            } else if (readTag == 24) {
                this.hasMore = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(144023);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144029);
        ActivityExt$GetUserStarGiftLogListRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(144029);
        return mergeFields;
    }
}
