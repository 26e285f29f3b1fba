/*
 * Holds a reply with one string field and two 64-bit integer fields, and converts it to and from
 * the protobuf nano wire format. reset sets the defaults, which are an empty string and zeros.
 * readFrom merges fields 1 to 3 from a stream. computeSerializedSize and writeTo leave out default
 * values in the same order, so the measured size matches the written bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$FriendTimeRes extends MessageNano {
    public long endSecond;
    public String endTime;
    public long timestamp;

    public ActivityExt$FriendTimeRes() {
        AppMethodBeat.i(138273);
        reset();
        AppMethodBeat.o(138273);
    }

    /**
     * Sets endTime to an empty string and not null, so the equals checks in sizing and writing can
     * run without a null check.
     */
    public ActivityExt$FriendTimeRes reset() {
        this.endTime = "";
        this.endSecond = 0;
        this.timestamp = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 10 is field 1 with length-delimited type, while 16 and 24 are fields 2 and 3 with varint
     * type. A field that is repeated in the stream keeps its last value.
     */
    public ActivityExt$FriendTimeRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(138293);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                this.endTime = codedInputByteBufferNano.readString();
            } else if (readTag == 16) {
                this.endSecond = codedInputByteBufferNano.readInt64();
            } else if (readTag == 24) {
                this.timestamp = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(138293);
                return this;
            }
        }
        AppMethodBeat.o(138293);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(138288);
        int computeSerializedSize = super.computeSerializedSize();
        // An empty endTime is not counted, which matches writeTo, which does not emit it.
        if (!this.endTime.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.endTime);
        }
        long endSecond = this.endSecond;
        if (endSecond != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, endSecond);
        }
        long timestamp = this.timestamp;
        if (timestamp != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, timestamp);
        }
        AppMethodBeat.o(138288);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(138301);
        ActivityExt$FriendTimeRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(138301);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(138283);
        // Writes the fields in ascending field-number order, skipping the same defaults that
        // computeSerializedSize skipped.
        if (!this.endTime.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.endTime);
        }
        long endSecond = this.endSecond;
        if (endSecond != 0) {
            codedOutputByteBufferNano.writeInt64(2, endSecond);
        }
        long timestamp = this.timestamp;
        if (timestamp != 0) {
            codedOutputByteBufferNano.writeInt64(3, timestamp);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(138283);
    }
}
