/*
 * Response holding two BlingRank sub-messages, charm as field 1 and fame as field 2, plus an
 * ActivityDecorate as field 3, in protobuf nano format. Null marks an absent sub-message: clear()
 * sets all three to null, writeTo and computeSerializedSize skip nulls under matching checks, and
 * readFrom creates a sub-message only when its tag first appears. Sub-messages are written with a
 * length prefix, so their own sizes feed into the size of this message.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$BlingBlingWeekStarRes extends MessageNano {
    public ActivityExt$ActivityDecorate decorate;
    public ActivityExt$BlingRank fame;
    public ActivityExt$BlingRank charm;

    public ActivityExt$BlingBlingWeekStarRes() {
        AppMethodBeat.i(127831);
        clear();
        AppMethodBeat.o(127831);
    }

    public ActivityExt$BlingBlingWeekStarRes clear() {
        this.charm = null;
        this.fame = null;
        this.decorate = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(127837);
        // A sub-message that is present but empty is still written as a tag plus a zero length, so
        // the reader ends up with a non-null, default-valued object.
        if (this.charm != null) {
            output.writeMessage(1, this.charm);
        }
        if (this.fame != null) {
            output.writeMessage(2, this.fame);
        }
        if (this.decorate != null) {
            output.writeMessage(3, this.decorate);
        }
        super.writeTo(output);
        AppMethodBeat.o(127837);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(127841);
        int size = super.computeSerializedSize();
        // computeMessageSize counts the tag, the length prefix and the sub-message's own
        // serialized size.
        if (this.charm != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.charm);
        }
        if (this.fame != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.fame);
        }
        if (this.decorate != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.decorate);
        }
        AppMethodBeat.o(127841);
        return size;
    }

    public ActivityExt$BlingBlingWeekStarRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(127847);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // If the tag repeats, or this instance already holds a charm, the new bytes merge
                // into the existing object instead of replacing it; the same holds for fame and
                // decorate below.
                if (this.charm == null) {
                    this.charm = new ActivityExt$BlingRank();
                }
                input.readMessage(this.charm);
            } else if (tag == 18) {
                if (this.fame == null) {
                    this.fame = new ActivityExt$BlingRank();
                }
                input.readMessage(this.fame);
            } else if (tag == 26) {
                if (this.decorate == null) {
                    this.decorate = new ActivityExt$ActivityDecorate();
                }
                input.readMessage(this.decorate);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(127847);
                return this;
            }
        }
        AppMethodBeat.o(127847);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(127858);
        ActivityExt$BlingBlingWeekStarRes res = readFrom(input);
        AppMethodBeat.o(127858);
        return res;
    }
}
