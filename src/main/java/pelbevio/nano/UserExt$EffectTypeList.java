/*
 * Describes a category with an id, an icon string, a name and a repeated list of UserExt$EffectTag
 * messages, encoded with protobuf-nano as fields 1 to 4. clear gives every field its default,
 * using the shared empty tag array, and the constructor calls it. writeTo and
 * computeSerializedSize walk the tag array in the same way and skip null entries, so the computed
 * size matches the bytes written. readFrom appends incoming tags to any existing list rather than
 * replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$EffectTypeList extends MessageNano {
    /**
     * Shared zero-length array, lazily created under the same double-checked pattern as in
     * UserExt$EffectTag.
     */
    public static volatile UserExt$EffectTypeList[] _emptyArray;
    public String icon;
    public int id;
    public String name;
    public UserExt$EffectTag[] tagList;

    public static UserExt$EffectTypeList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$EffectTypeList[0];
                }
            }
        }
        return _emptyArray;
    }

    public UserExt$EffectTypeList() {
        AppMethodBeat.i(224389);
        clear();
        AppMethodBeat.o(224389);
    }

    public UserExt$EffectTypeList clear() {
        AppMethodBeat.i(224390);
        this.id = 0;
        this.icon = "";
        this.name = "";
        // Uses the shared zero-length array, so a cleared list has length 0 without a new
        // allocation.
        this.tagList = UserExt$EffectTag.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(224390);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(224392);
        int id = this.id;
        if (id != 0) {
            output.writeInt32(1, id);
        }
        if (!this.icon.equals("")) {
            output.writeString(2, this.icon);
        }
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        UserExt$EffectTag[] tagList = this.tagList;
        // Each non-null element is written as its own length-delimited field 4. Null elements are
        // skipped, and a null array is treated as empty.
        if (tagList != null && tagList.length > 0) {
            int i = 0;
            while (true) {
                UserExt$EffectTag[] tags = this.tagList;
                if (i >= tags.length) {
                    break;
                }
                UserExt$EffectTag tag = tags[i];
                if (tag != null) {
                    output.writeMessage(4, tag);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(224392);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(224393);
        int size = super.computeSerializedSize();
        int id = this.id;
        if (id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, id);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.icon);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        UserExt$EffectTag[] tagList = this.tagList;
        if (tagList != null && tagList.length > 0) {
            int i = 0;
            while (true) {
                UserExt$EffectTag[] tags = this.tagList;
                if (i >= tags.length) {
                    break;
                }
                UserExt$EffectTag tag = tags[i];
                if (tag != null) {
                    // computeMessageSize counts the tag, the length prefix and the element's own
                    // serialized size, and must match what writeMessage emits in writeTo.
                    size += CodedOutputByteBufferNano.computeMessageSize(4, tag);
                }
                i++;
            }
        }
        AppMethodBeat.o(224393);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(224403);
        UserExt$EffectTypeList readFrom = readFrom(input);
        AppMethodBeat.o(224403);
        return readFrom;
    }

    public UserExt$EffectTypeList readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(224398);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.id = input.readInt32();
            } else if (tag == 18) {
                this.icon = input.readString();
            } else if (tag == 26) {
                this.name = input.readString();
            } else if (tag != 34) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                // Counts how many field-4 entries follow back to back, starting with the one whose
                // tag was just read, then returns the stream to where it was.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                UserExt$EffectTag[] oldTags = this.tagList;
                int i = oldTags == null ? 0 : oldTags.length;
                // Existing tags stay at the front, so repeated reads merge. For example, 2 stored
                // tags and 3 incoming ones give an array of 5, with indices 2 to 4 filled from the
                // stream.
                UserExt$EffectTag[] tags = new UserExt$EffectTag[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(oldTags, 0, tags, 0, i);
                }
                // Each element except the last is followed by a readTag that consumes the next
                // field-4 tag counted above. The last element is read without it, so the outer
                // loop's readTag sees the tag after the run.
                while (i < tags.length - 1) {
                    tags[i] = new UserExt$EffectTag();
                    input.readMessage(tags[i]);
                    input.readTag();
                    i++;
                }
                tags[i] = new UserExt$EffectTag();
                input.readMessage(tags[i]);
                this.tagList = tags;
            }
        }
        AppMethodBeat.o(224398);
        return this;
    }
}
