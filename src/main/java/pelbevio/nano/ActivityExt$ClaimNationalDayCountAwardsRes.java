/*
 * Holds two strings and an int32 as fields 1, 2 and 3 of a protobuf-nano message. clear sets each
 * to its default of "" or 0. writeTo and computeSerializedSize emit only the fields that differ
 * from those defaults, in field order. mergeFields dispatches on each tag, and fields absent from
 * the input keep their current values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ClaimNationalDayCountAwardsRes extends MessageNano {
    public int awardCount;
    /**
     * imageUrl and name must be non-null whenever writeTo or computeSerializedSize runs, since
     * both call equals on them.
     */
    public String imageUrl;
    public String name;

    public ActivityExt$ClaimNationalDayCountAwardsRes() {
        AppMethodBeat.i(130870);
        clear();
        AppMethodBeat.o(130870);
    }

    public ActivityExt$ClaimNationalDayCountAwardsRes clear() {
        this.imageUrl = "";
        this.name = "";
        this.awardCount = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(130877);
        // Empty strings are not written, so "" and an absent field parse back the same after
        // clear.
        if (!this.imageUrl.equals("")) {
            output.writeString(1, this.imageUrl);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        int awardCount = this.awardCount;
        if (awardCount != 0) {
            output.writeInt32(3, awardCount);
        }
        super.writeTo(output);
        AppMethodBeat.o(130877);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(130882);
        int size = super.computeSerializedSize();
        if (!this.imageUrl.equals("")) {
            // computeStringSize counts the tag byte, the length prefix and the UTF-8 bytes of the
            // string.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.imageUrl);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        int awardCount = this.awardCount;
        if (awardCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, awardCount);
        }
        AppMethodBeat.o(130882);
        return size;
    }

    public ActivityExt$ClaimNationalDayCountAwardsRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130884);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(130884);
                return this;
            } else if (tag != 10) {
                if (tag == 18) {
                    this.name = input.readString();
                } else if (tag != 24) {
                    // Returns on an end-group tag, which parseUnknownField reports by returning
                    // false.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(130884);
                        return this;
                    }
                } else {
                    this.awardCount = input.readInt32();
                }
            } else {
                this.imageUrl = input.readString();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130891);
        ActivityExt$ClaimNationalDayCountAwardsRes mergeFrom = mergeFields(input);
        AppMethodBeat.o(130891);
        return mergeFrom;
    }
}
