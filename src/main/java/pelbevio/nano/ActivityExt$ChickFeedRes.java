/*
 * Holds an int64 in field 1 and strings in fields 2 and 3, and converts them to and from the
 * protobuf wire format through the nano runtime. Parsing goes through mergeFrom, which hands the
 * stream to mergeFields. Serializing asks computeSerializedSize for the length before writeTo
 * emits bytes. The two must skip and order fields identically. Zero and empty values are never
 * written, so they read back as the defaults that setDefaults installs.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ChickFeedRes extends MessageNano {
    public String giftIcon;
    public long giftId;
    public String giftName;

    /**
     * Fields start as zero and empty strings, not null, because setDefaults runs before the
     * instance is returned.
     */
    public ActivityExt$ChickFeedRes() {
        AppMethodBeat.i(129889);
        setDefaults();
        AppMethodBeat.o(129889);
    }

    public ActivityExt$ChickFeedRes setDefaults() {
        this.giftId = 0;
        this.giftName = "";
        this.giftIcon = "";
        // A cachedSize of -1 marks the serialized size as not yet computed, so the next size query
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$ChickFeedRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(129904);
        while (true) {
            // A tag packs the field number and wire type as number*8+type: 8 is field 1 as a
            // varint, and 18 and 26 are fields 2 and 3 as length-delimited strings. A tag of 0
            // means the input is exhausted.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(129904);
                return this;
            } else if (readTag == 8) {
                this.giftId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.giftName = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.giftIcon = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(129904);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(129899);
        int computeSerializedSize = super.computeSerializedSize();
        // A giftId of 0 adds nothing, matching the omission in writeTo.
        long id = this.giftId;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        if (!this.giftName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.giftName);
        }
        if (!this.giftIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.giftIcon);
        }
        AppMethodBeat.o(129899);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(129911);
        ActivityExt$ChickFeedRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(129911);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(129897);
        long id = this.giftId;
        if (id != 0) {
            codedOutputByteBufferNano.writeInt64(1, id);
        }
        if (!this.giftName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.giftName);
        }
        if (!this.giftIcon.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.giftIcon);
        }
        // Base-class output is appended after the three fields, which are written in field-number
        // order.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(129897);
    }
}
