/*
 * Holds an int32 state, an int64 id and a string name for a response and maps them onto protocol
 * buffer fields 1 to 3. clear() sets the numbers to zero and the name to an empty string, and
 * readFrom can set the name from the wire. userName must stay non-null, because writeTo and
 * computeSerializedSize both call equals on it. Both output methods omit the same default values
 * in the same field order, so the computed size matches the written bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActYearShareRes extends MessageNano {
    public int awardState;
    public long userId;
    public String userName;

    public ActivityExt$GetActYearShareRes() {
        AppMethodBeat.i(140395);
        clear();
        AppMethodBeat.o(140395);
    }

    public ActivityExt$GetActYearShareRes clear() {
        this.awardState = 0;
        this.userId = 0;
        this.userName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(140397);
        if (this.awardState != 0) {
            output.writeInt32(1, this.awardState);
        }
        // userId uses int64 varint encoding, so e.g. 300 takes 1 tag byte plus 2 varint bytes.
        if (this.userId != 0) {
            output.writeInt64(2, this.userId);
        }
        // An empty name is the default and is left out; otherwise the field costs its tag, a
        // length varint and the UTF-8 bytes, e.g. "abc" takes 1 + 1 + 3 = 5 bytes.
        if (!this.userName.equals("")) {
            output.writeString(3, this.userName);
        }
        super.writeTo(output);
        AppMethodBeat.o(140397);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(140400);
        int size = super.computeSerializedSize();
        if (this.awardState != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.awardState);
        }
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
        }
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.userName);
        }
        AppMethodBeat.o(140400);
        return size;
    }

    public ActivityExt$GetActYearShareRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140404);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(140404);
                return this;
            } else if (tag == 8) {
                this.awardState = input.readInt32();
            } else if (tag == 16) {
                this.userId = input.readInt64();
            } else if (tag == 26) {
                this.userName = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(140404);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140413);
        ActivityExt$GetActYearShareRes res = readFrom(input);
        AppMethodBeat.o(140413);
        return res;
    }
}
