/*
 * Protobuf nano message with two int32 counters (fields 1 and 2) and two boolean completion flags
 * (fields 3 and 4), all varint-encoded. readFrom decodes them by tag. writeTo writes only non-zero
 * counters and true flags, and computeSerializedSize applies the same tests so its total matches
 * the output. Methods are bracketed by paired AppMethodBeat.i/o trace calls.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetNarutoUserInfoRes extends MessageNano {
    public boolean playTaskComplete;
    public int playTime;
    public boolean watchTaskComplete;
    public int watchTime;

    public ActivityExt$GetNarutoUserInfoRes() {
        AppMethodBeat.i(142379);
        clear();
        AppMethodBeat.o(142379);
    }

    public ActivityExt$GetNarutoUserInfoRes clear() {
        this.playTime = 0;
        this.watchTime = 0;
        this.playTaskComplete = false;
        this.watchTaskComplete = false;
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetNarutoUserInfoRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(142387);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // Tags 8 and 16 are fields 1 and 2 as varints. The last occurrence of each wins.
                this.playTime = input.readInt32();
            } else if (tag == 16) {
                this.watchTime = input.readInt32();
            } else if (tag == 24) {
                // Tag 24 is field 3. readBool treats any non-zero varint as true.
                this.playTaskComplete = input.readBool();
            } else if (tag != 32) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(142387);
                    return this;
                }
            } else {
                this.watchTaskComplete = input.readBool();
            }
        }
        AppMethodBeat.o(142387);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(142382);
        if (this.playTime != 0) {
            output.writeInt32(1, this.playTime);
        }
        if (this.watchTime != 0) {
            output.writeInt32(2, this.watchTime);
        }
        // Only true flags are written. False is the default and costs no bytes.
        if (this.playTaskComplete) {
            output.writeBool(3, this.playTaskComplete);
        }
        if (this.watchTaskComplete) {
            output.writeBool(4, this.watchTaskComplete);
        }
        super.writeTo(output);
        AppMethodBeat.o(142382);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142386);
        int size = super.computeSerializedSize();
        if (this.playTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.playTime);
        }
        if (this.watchTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.watchTime);
        }
        if (this.playTaskComplete) {
            // A bool with a field number this small costs 2 bytes: one tag byte and one value
            // byte.
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.playTaskComplete);
        }
        if (this.watchTaskComplete) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.watchTaskComplete);
        }
        AppMethodBeat.o(142386);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142390);
        ActivityExt$GetNarutoUserInfoRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142390);
        return mergeFrom;
    }
}
