/*
 * A protobuf nano response message holding a repeated embedded message, fansGroup, as field 1.
 * clear sets the array to the empty array from FriendExt$FansGroup. writeTo and
 * computeSerializedSize walk the array the same way and skip null slots. mergeFields grows the
 * array by each run of field-1 entries it meets. Parsing appends rather than replaces, so parsed
 * groups come after any already held.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$ListAdminFansGroupRes extends MessageNano {
    public FriendExt$FansGroup[] fansGroup;

    public FriendExt$ListAdminFansGroupRes() {
        AppMethodBeat.i(62300);
        clear();
        AppMethodBeat.o(62300);
    }

    public FriendExt$ListAdminFansGroupRes clear() {
        AppMethodBeat.i(62304);
        this.fansGroup = FriendExt$FansGroup.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(62304);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(62311);
        FriendExt$FansGroup[] fansGroup = this.fansGroup;
        // A null or empty array writes nothing. Null elements are skipped here and in
        // computeSerializedSize alike, which keeps the two in step.
        if (fansGroup != null && fansGroup.length > 0) {
            int i = 0;
            while (true) {
                FriendExt$FansGroup[] groups = this.fansGroup;
                if (i >= groups.length) {
                    break;
                }
                FriendExt$FansGroup group = groups[i];
                if (group != null) {
                    // Each group goes out as its own length-delimited field 1 entry, not as one
                    // combined block.
                    codedOutputByteBufferNano.writeMessage(1, group);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(62311);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(62318);
        int computeSerializedSize = super.computeSerializedSize();
        FriendExt$FansGroup[] fansGroup = this.fansGroup;
        if (fansGroup != null && fansGroup.length > 0) {
            int i = 0;
            while (true) {
                FriendExt$FansGroup[] groups = this.fansGroup;
                if (i >= groups.length) {
                    break;
                }
                FriendExt$FansGroup group = groups[i];
                if (group != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, group);
                }
                i++;
            }
        }
        AppMethodBeat.o(62318);
        return computeSerializedSize;
    }

    public FriendExt$ListAdminFansGroupRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        int index;
        AppMethodBeat.i(62326);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // Counts how many tag-10 entries follow back to back, starting with the one just
                // read, without consuming them. For example, three consecutive groups give 3.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                FriendExt$FansGroup[] fansGroup = this.fansGroup;
                if (fansGroup == null) {
                    index = 0;
                } else {
                    index = fansGroup.length;
                }
                // Example: with 2 groups already held and 3 in the run, total is 5. Indices 0 and
                // 1 are copied, 2 and 3 are read in the loop, and 4 is read after it.
                int total = arrayLength + index;
                FriendExt$FansGroup[] groups = new FriendExt$FansGroup[total];
                if (index != 0) {
                    System.arraycopy(fansGroup, 0, groups, 0, index);
                }
                // All but the last element are followed by the tag of the next one
                while (index < total - 1) {
                    groups[index] = new FriendExt$FansGroup();
                    codedInputByteBufferNano.readMessage(groups[index]);
                    codedInputByteBufferNano.readTag();
                    index++;
                }
                // The last element of the run is read without a following readTag, which leaves
                // the next, different tag for the outer loop to handle.
                groups[index] = new FriendExt$FansGroup();
                codedInputByteBufferNano.readMessage(groups[index]);
                // If another run of tag 10 appears after other fields, it starts a new pass that
                // appends to this array again.
                this.fansGroup = groups;
            }
        }
        AppMethodBeat.o(62326);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(62334);
        FriendExt$ListAdminFansGroupRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(62334);
        return res;
    }
}
