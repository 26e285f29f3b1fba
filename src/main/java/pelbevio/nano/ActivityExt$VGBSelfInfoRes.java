/*
 * Response message holding a repeated list of member records under protobuf field 1, each encoded
 * as a length-delimited nested message. clear installs the member type's shared empty array, so
 * members is not null after construction. writeTo and computeSerializedSize walk the array the
 * same way and both skip null entries, which keeps the computed size equal to the bytes written.
 * mergeFields appends parsed members to any already present instead of replacing them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$VGBSelfInfoRes extends MessageNano {
    public ActivityExt$VGBMember[] members;

    public ActivityExt$VGBSelfInfoRes() {
        AppMethodBeat.i(175382);
        clear();
        AppMethodBeat.o(175382);
    }

    public ActivityExt$VGBSelfInfoRes clear() {
        AppMethodBeat.i(175387);
        this.members = ActivityExt$VGBMember.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(175387);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(175393);
        // Null entries are skipped rather than written, so the list read back on the other side
        // can be shorter than this array.
        if (this.members != null && this.members.length > 0) {
            for (int i = 0; i < this.members.length; i++) {
                ActivityExt$VGBMember activityExt$VGBMember = this.members[i];
                if (activityExt$VGBMember != null) {
                    output.writeMessage(1, activityExt$VGBMember);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(175393);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175397);
        int size = super.computeSerializedSize();
        if (this.members != null && this.members.length > 0) {
            int i = 0;
            while (i < this.members.length) {
                ActivityExt$VGBMember activityExt$VGBMember = this.members[i];
                if (activityExt$VGBMember != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, activityExt$VGBMember);
                }
                i++;
            }
        }
        AppMethodBeat.o(175397);
        return size;
    }

    public ActivityExt$VGBSelfInfoRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(175404);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Tag 10 is field 1, length-delimited. getRepeatedFieldArrayLength counts how many
                // consecutive tag-10 entries follow, so the array grows once per run instead of
                // once per entry.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.members == null ? 0 : this.members.length;
                ActivityExt$VGBMember[] activityExt$VGBMemberArr = new ActivityExt$VGBMember[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.members, 0, activityExt$VGBMemberArr, 0, i);
                }
                // Example: 2 existing members and a run of 3 entries give an array of 5. Indices 2
                // and 3 are read here, each followed by readTag to consume the next tag 10. Index
                // 4 is read below without consuming a tag, so the outer loop reads the next one.
                while (i < activityExt$VGBMemberArr.length - 1) {
                    activityExt$VGBMemberArr[i] = new ActivityExt$VGBMember();
                    input.readMessage(activityExt$VGBMemberArr[i]);
                    input.readTag();
                    i++;
                }
                activityExt$VGBMemberArr[i] = new ActivityExt$VGBMember();
                input.readMessage(activityExt$VGBMemberArr[i]);
                this.members = activityExt$VGBMemberArr;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(175404);
                return this;
            }
        }
        AppMethodBeat.o(175404);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(175414);
        ActivityExt$VGBSelfInfoRes res = mergeFields(input);
        AppMethodBeat.o(175414);
        return res;
    }
}
