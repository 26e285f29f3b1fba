/*
 * Response message holding a repeated list of member messages as field 1. writeTo and
 * computeSerializedSize walk the list in the same order and skip null entries identically, so size
 * and bytes agree. mergeFrom appends each run of tag-10 entries to the current list, and clear,
 * run by the constructor, sets the list from ActivityExt$VGBMember.emptyArray and marks the cached
 * size stale.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$VGBGroupInfoRes extends MessageNano {
    /**
     * Members keep wire order; parsing into a filled instance appends rather than replaces.
     */
    public ActivityExt$VGBMember[] members;

    public ActivityExt$VGBGroupInfoRes() {
        AppMethodBeat.i(175267);
        clear();
        AppMethodBeat.o(175267);
    }

    public ActivityExt$VGBGroupInfoRes clear() {
        AppMethodBeat.i(175268);
        // Setting cachedSize to -1 makes the next size query recompute instead of reusing a value
        // from before the reset.
        this.members = ActivityExt$VGBMember.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(175268);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175269);
        if (this.members != null && this.members.length > 0) {
            for (int i = 0; i < this.members.length; i++) {
                ActivityExt$VGBMember member = this.members[i];
                // Null slots are left out of the output; computeSerializedSize skips them the same
                // way.
                if (member != null) {
                    codedOutputByteBufferNano.writeMessage(1, member);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175269);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175272);
        // Starts from the base class size and adds one length-delimited entry per non-null member.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.members != null && this.members.length > 0) {
            for (int i = 0; i < this.members.length; i++) {
                ActivityExt$VGBMember member = this.members[i];
                if (member != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, member);
                }
            }
        }
        AppMethodBeat.o(175272);
        return computeSerializedSize;
    }

    @Override
    public ActivityExt$VGBGroupInfoRes mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175274);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(175274);
                return this;
            } else if (readTag == 10) {
                // Counts the consecutive tag-10 entries starting with the one just read, then
                // sizes the merged array as old length plus that count.
                readTag = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                ActivityExt$VGBMember[] existing = this.members;
                int length = existing == null ? 0 : existing.length;
                ActivityExt$VGBMember[] merged = new ActivityExt$VGBMember[(readTag + length)];
                if (length != 0) {
                    System.arraycopy(existing, 0, merged, 0, length);
                }
                // Each member but the last is read and then followed by consuming the next tag-10
                // tag of the run.
                while (length < merged.length - 1) {
                    merged[length] = new ActivityExt$VGBMember();
                    codedInputByteBufferNano.readMessage(merged[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last member is read without taking the next tag, so the outer loop reads the
                // following field's tag.
                merged[length] = new ActivityExt$VGBMember();
                codedInputByteBufferNano.readMessage(merged[length]);
                this.members = merged;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(175274);
                return this;
            }
        }
    }
}
