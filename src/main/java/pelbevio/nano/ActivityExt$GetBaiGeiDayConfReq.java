/*
 * Carries a single int32 id as field 1 and reads and writes it in the protobuf nano wire format,
 * leaving it out when it is 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetBaiGeiDayConfReq extends MessageNano {
    public int id;

    public ActivityExt$GetBaiGeiDayConfReq() {
        AppMethodBeat.i(141155);
        clear();
        AppMethodBeat.o(141155);
    }

    /**
     * Resets id to 0 and marks the cached size stale.
     */
    public ActivityExt$GetBaiGeiDayConfReq clear() {
        this.id = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141165);
        ActivityExt$GetBaiGeiDayConfReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(141165);
        return mergeFields;
    }

    /**
     * Tag 8 is field 1 with the varint wire type. Any other nonzero tag is skipped, and tag 0 or a
     * false skip ends the loop.
     */
    public ActivityExt$GetBaiGeiDayConfReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141159);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    // A repeated tag 8 overwrites, so the last value in the input wins.
                    this.id = codedInputByteBufferNano.readInt32();
                }
            } else {
                AppMethodBeat.o(141159);
                return this;
            }
        }
        AppMethodBeat.o(141159);
        return this;
    }

    /**
     * An id of 0 adds nothing. An id of 300 needs a one-byte tag plus a two-byte varint, 3 bytes
     * in all, and a negative id costs 11.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(141158);
        int computeSerializedSize = super.computeSerializedSize();
        int value = this.id;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, value);
        }
        AppMethodBeat.o(141158);
        return computeSerializedSize;
    }

    /**
     * Writes only what computeSerializedSize counted, so an id of 0 is absent from the bytes and
     * reads back as the default 0.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(141156);
        int value = this.id;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt32(1, value);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(141156);
    }
}
