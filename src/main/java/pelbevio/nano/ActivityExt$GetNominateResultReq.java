/*
 * Holds a protobuf nano request with a single int32 field, topicId (field 1), and converts it to
 * and from the wire format. readFrom accepts only values 0 through 8 for it; writeTo and
 * computeSerializedSize omit it when it is 0. mergeFrom delegates to readFrom, and clear() resets
 * topicId to 0 and marks the size unknown.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetNominateResultReq extends MessageNano {
    /**
     * Field 1; after a parse it holds a value from 0 to 8, but assignments in code are not
     * range-checked.
     */
    public int topicId;

    public ActivityExt$GetNominateResultReq() {
        AppMethodBeat.i(142685);
        clear();
        AppMethodBeat.o(142685);
    }

    /**
     * Resets topicId to 0, which is also the value that writeTo omits.
     */
    public ActivityExt$GetNominateResultReq clear() {
        this.topicId = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Counts field 1 only when topicId is nonzero: topicId 3 adds 1 tag byte plus 1 varint byte,
     * giving 2 bytes.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142689);
        int computeSerializedSize = super.computeSerializedSize();
        int topicId = this.topicId;
        if (topicId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, topicId);
        }
        AppMethodBeat.o(142689);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or a tag that cannot be skipped;
    // topic values outside 0..8 are ignored.
    public ActivityExt$GetNominateResultReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142693);
        while (true) {
            // Tag 8 is field 1 as a varint (1 << 3 | 0); any other nonzero tag is skipped.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(142693);
                return this;
            } else if (readTag == 8) {
                // A wire value of 9 or -1 falls through the switch, so topicId keeps its earlier
                // value, which is 0 on a fresh instance.
                int readInt32 = codedInputByteBufferNano.readInt32();
                switch (readInt32) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        this.topicId = readInt32;
                        break;
                }
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(142693);
                return this;
            }
        }
    }

    /**
     * Parses into this instance without clearing it, so an input that lacks field 1, or holds an
     * out-of-range value, leaves topicId unchanged.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142699);
        ActivityExt$GetNominateResultReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142699);
        return mergeFrom;
    }

    /**
     * Unlike readFrom, this applies no range check: any nonzero topicId is written as field 1.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142688);
        int topicId = this.topicId;
        if (topicId != 0) {
            codedOutputByteBufferNano.writeInt32(1, topicId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142688);
    }
}
