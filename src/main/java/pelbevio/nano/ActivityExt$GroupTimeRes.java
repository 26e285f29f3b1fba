/*
 * Holds a protobuf message with a string `endTime` at field 1 and two int64 values, `endSecond` at
 * field 2 and `timestamp` at field 3, and converts it to and from the wire format. The constructor
 * calls `clear`, so a new instance starts with an empty string and two zeros.
 * `computeSerializedSize` and `writeTo` walk the fields in the same order and skip the same
 * default values, so the size one reports matches the bytes the other writes. `mergeFields` reads
 * the fields back by tag until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GroupTimeRes extends MessageNano {
    public long endSecond;
    public String endTime;
    public long timestamp;

    public ActivityExt$GroupTimeRes() {
        AppMethodBeat.i(157399);
        clear();
        AppMethodBeat.o(157399);
    }

    /**
     * Resets every field to its default and sets `cachedSize` to -1 so the next size request
     * recomputes instead of reusing a stale value; returns this for chaining.
     */
    public ActivityExt$GroupTimeRes clear() {
        this.endTime = "";
        this.endSecond = 0;
        this.timestamp = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(157407);
        int computeSerializedSize = super.computeSerializedSize();
        // Default values are left out of the encoding, so an empty `endTime` or a zero number
        // reads back as the same default and cannot be told apart from a field never set;
        // `endTime` must be non-null because `equals` is called on it.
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
        AppMethodBeat.o(157407);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(157415);
        ActivityExt$GroupTimeRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(157415);
        return res;
    }

    /**
     * Each tag is the field number shifted left three bits plus the wire type: 10 is field 1
     * length-delimited (1<<3|2), 16 is field 2 as a varint (2<<3|0) and 24 is field 3 as a varint
     * (3<<3|0). A tag of 0 means the input is used up. Fields absent from the input keep their
     * current values, and a field that appears twice ends with the later value.
     */
    public ActivityExt$GroupTimeRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(157409);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 10) {
                    if (readTag != 16) {
                        if (readTag != 24) {
                            // Unrecognised tags are read past and dropped; a false result stops
                            // parsing and returns what was read so far.
                            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                AppMethodBeat.o(157409);
                                break;
                            }
                        } else {
                            this.timestamp = codedInputByteBufferNano.readInt64();
                        }
                    } else {
                        this.endSecond = codedInputByteBufferNano.readInt64();
                    }
                } else {
                    this.endTime = codedInputByteBufferNano.readString();
                }
            } else {
                AppMethodBeat.o(157409);
                break;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(157405);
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
        AppMethodBeat.o(157405);
    }
}
