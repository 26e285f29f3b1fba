/*
 * Response holding a repeated guess-champion list (field 1) and a selectedTeam string (field 2).
 * mergeFields decodes bytes into these fields, appending to any list already held rather than
 * replacing it. writeTo emits them in field order, and computeSerializedSize must count exactly
 * the bytes writeTo produces so the base class's cached size matches. reset restores the defaults
 * that writeTo treats as absent: an empty array and an empty string.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityWorldcupExt$GetWorldcupGuessChamInfoRes extends MessageNano {
    /**
     * Null elements are skipped both on write and in the size count; parsing only ever stores
     * non-null entries.
     */
    public ActivityWorldcupExt$WorldcupGuessChamInfo[] list;
    public String selectedTeam;

    public ActivityWorldcupExt$GetWorldcupGuessChamInfoRes() {
        AppMethodBeat.i(182030);
        reset();
        AppMethodBeat.o(182030);
    }

    public ActivityWorldcupExt$GetWorldcupGuessChamInfoRes reset() {
        AppMethodBeat.i(182032);
        this.list = ActivityWorldcupExt$WorldcupGuessChamInfo.emptyArray();
        this.selectedTeam = "";
        // -1 marks the cached serialized size as not yet computed, so it is worked out again after
        // fields change.
        this.cachedSize = -1;
        AppMethodBeat.o(182032);
        return this;
    }

    public ActivityWorldcupExt$GetWorldcupGuessChamInfoRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(182041);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    // Tag 10 is field 1, length-delimited: (1 << 3) | 2. The count covers this
                    // entry and every tag-10 entry directly after it, so the array is sized once.
                    // Example: 2 entries held and 3 in a row on the wire give newLength 5; slots
                    // 0–1 are copied and 2–4 are parsed.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    ActivityWorldcupExt$WorldcupGuessChamInfo[] oldList = this.list;
                    int i = oldList == null ? 0 : oldList.length;
                    int newLength = arrayLength + i;
                    ActivityWorldcupExt$WorldcupGuessChamInfo[] newList = new ActivityWorldcupExt$WorldcupGuessChamInfo[newLength];
                    if (i != 0) {
                        System.arraycopy(oldList, 0, newList, 0, i);
                    }
                    // Every entry but the last is followed by readTag to consume the next tag,
                    // which the count guarantees is 10; the last is read outside the loop so the
                    // tag after it is left for the outer loop.
                    while (i < newLength - 1) {
                        newList[i] = new ActivityWorldcupExt$WorldcupGuessChamInfo();
                        input.readMessage(newList[i]);
                        input.readTag();
                        i++;
                    }
                    newList[i] = new ActivityWorldcupExt$WorldcupGuessChamInfo();
                    input.readMessage(newList[i]);
                    this.list = newList;
                } else if (tag == 18) {
                    // Tag 18 is field 2, length-delimited; a later occurrence overwrites an
                    // earlier one.
                    this.selectedTeam = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(182041);
                    return this;
                }
            } else {
                AppMethodBeat.o(182041);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(182037);
        ActivityWorldcupExt$WorldcupGuessChamInfo[] list = this.list;
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                ActivityWorldcupExt$WorldcupGuessChamInfo[] current = this.list;
                if (i >= current.length) {
                    break;
                }
                ActivityWorldcupExt$WorldcupGuessChamInfo element = current[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
                i++;
            }
        }
        // An empty team name is the reset default and is left off the wire; computeSerializedSize
        // applies the same test so both stay in step.
        if (!this.selectedTeam.equals("")) {
            output.writeString(2, this.selectedTeam);
        }
        super.writeTo(output);
        AppMethodBeat.o(182037);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(182038);
        int size = super.computeSerializedSize();
        ActivityWorldcupExt$WorldcupGuessChamInfo[] list = this.list;
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                ActivityWorldcupExt$WorldcupGuessChamInfo[] current = this.list;
                if (i >= current.length) {
                    break;
                }
                ActivityWorldcupExt$WorldcupGuessChamInfo element = current[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
                i++;
            }
        }
        if (!this.selectedTeam.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.selectedTeam);
        }
        AppMethodBeat.o(182038);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(182044);
        ActivityWorldcupExt$GetWorldcupGuessChamInfoRes message = mergeFields(input);
        AppMethodBeat.o(182044);
        return message;
    }
}
