/*
 * Holds five int64 times for a vote event, namely the current time plus the nominate, vote and
 * show bounds, and carries them as protobuf nano fields 1 to 5. Each time is 0 after clear() and
 * is omitted from output while 0, so a reader cannot tell 0 from absent. writeTo and
 * computeSerializedSize walk the fields in the same order, reusing one local for each field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$VoteGameTime2023 extends MessageNano {
    /**
     * Fields are declared alphabetically, but their field numbers, 1 to 5, run timeNow,
     * nominateStartTime, nominateEndTime, voteEndTime, showEndTime.
     */
    public long nominateEndTime;
    public long nominateStartTime;
    public long showEndTime;
    public long timeNow;
    public long voteEndTime;

    public ActivityExt$VoteGameTime2023() {
        AppMethodBeat.i(175836);
        clear();
        AppMethodBeat.o(175836);
    }

    public ActivityExt$VoteGameTime2023 clear() {
        this.timeNow = 0;
        this.nominateStartTime = 0;
        this.nominateEndTime = 0;
        this.voteEndTime = 0;
        this.showEndTime = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175840);
        // One local is reused for all five fields; each check skips only an exact zero, so
        // negative values are still written.
        long value = this.timeNow;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(1, value);
        }
        value = this.nominateStartTime;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(2, value);
        }
        value = this.nominateEndTime;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(3, value);
        }
        value = this.voteEndTime;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(4, value);
        }
        value = this.showEndTime;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(5, value);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175840);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175846);
        int computeSerializedSize = super.computeSerializedSize();
        long value = this.timeNow;
        if (value != 0) {
            // Example: a value of 1,000,000 needs a three-byte varint after the one-byte tag, 4
            // bytes in all, while values from 1 to 127 take 2 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, value);
        }
        value = this.nominateStartTime;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, value);
        }
        value = this.nominateEndTime;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, value);
        }
        value = this.voteEndTime;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, value);
        }
        value = this.showEndTime;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, value);
        }
        // The total must equal the bytes that writeTo produces, because it becomes the length
        // prefix when this message is nested inside another.
        AppMethodBeat.o(175846);
        return computeSerializedSize;
    }

    public ActivityExt$VoteGameTime2023 mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175849);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // Tags 8, 16, 24, 32 and 40 are fields 1 to 5 with varint wire type 0, that is,
                // the field number times 8.
                this.timeNow = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.nominateStartTime = codedInputByteBufferNano.readInt64();
            } else if (readTag == 24) {
                this.nominateEndTime = codedInputByteBufferNano.readInt64();
            } else if (readTag == 32) {
                this.voteEndTime = codedInputByteBufferNano.readInt64();
            } else if (readTag == 40) {
                this.showEndTime = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(175849);
        // A field repeated in the stream ends up with its last value, and fields absent from the
        // stream keep their prior values.
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175857);
        ActivityExt$VoteGameTime2023 mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(175857);
        return mergeFrom;
    }
}
