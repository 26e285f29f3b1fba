/*
 * Holds a 64-bit id and two strings as fields 1 to 3 of a protobuf nano message. The constructor
 * calls clear(), which sets the strings to "" rather than null; writeTo and computeSerializedSize
 * rely on that when they call equals on them. Both methods skip any field at its default, so a
 * field that is 0 or empty is absent on the wire, and readFields then leaves the default in place.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ChickTaskPeekRes extends MessageNano {
    public String giftIcon;
    public long giftId;
    public String giftName;

    public ActivityExt$ChickTaskPeekRes() {
        AppMethodBeat.i(130142);
        clear();
        AppMethodBeat.o(130142);
    }

    public ActivityExt$ChickTaskPeekRes clear() {
        giftId = 0;
        // Strings must stay non-null: writeTo and computeSerializedSize call equals on them, which
        // throws a NullPointerException on null.
        giftName = "";
        giftIcon = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(130145);
        if (this.giftId != 0) {
            output.writeInt64(1, this.giftId);
        }
        // An empty string is the default and is not written; a non-empty one is written
        // length-prefixed.
        if (!this.giftName.equals("")) {
            output.writeString(2, this.giftName);
        }
        if (!this.giftIcon.equals("")) {
            output.writeString(3, this.giftIcon);
        }
        super.writeTo(output);
        AppMethodBeat.o(130145);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(130153);
        int size = super.computeSerializedSize();
        if (this.giftId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.giftId);
        }
        // Uses the same tests and field numbers as writeTo, keeping the reported size equal to the
        // bytes written.
        if (!this.giftName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.giftName);
        }
        if (!this.giftIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.giftIcon);
        }
        AppMethodBeat.o(130153);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130170);
        ActivityExt$ChickTaskPeekRes readFields = readFields(input);
        AppMethodBeat.o(130170);
        return readFields;
    }

    public ActivityExt$ChickTaskPeekRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130158);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(130158);
                return this;
            } else if (tag == 8) {
                this.giftId = input.readInt64();
            } else if (tag == 18) {
                this.giftName = input.readString();
            } else if (tag == 26) {
                this.giftIcon = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(130158);
                return this;
            }
        }
    }
}
