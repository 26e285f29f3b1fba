/*
 * Describes a lobby entry with group id, name, head count and image as fields 1 to 4: three
 * strings and one int32. emptyArray hands out one shared zero-length array of this type. writeTo,
 * computeSerializedSize and readFields handle the wire format, leaving out empty strings and zero.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$LobbyView extends MessageNano {
    /**
     * volatile so that a thread seeing a non-null value also sees the fully built array published
     * under the lock.
     */
    public static volatile ChatRoomExt$LobbyView[] _emptyArray;
    public String groupId;
    public int headCount;
    public String image;
    public String name;

    public static ChatRoomExt$LobbyView[] emptyArray() {
        // The first test avoids locking once the array is set; the second stops two racing threads
        // from each creating an array. Every caller gets the same instance, which can be shared
        // because a zero-length array has no slots to change.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ChatRoomExt$LobbyView[0];
                }
            }
        }
        return _emptyArray;
    }

    public ChatRoomExt$LobbyView() {
        AppMethodBeat.i(191381);
        clear();
        AppMethodBeat.o(191381);
    }

    public ChatRoomExt$LobbyView clear() {
        // The strings default to "" rather than null, since the writers call equals on each of
        // them.
        this.groupId = "";
        this.name = "";
        this.headCount = 0;
        this.image = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(191388);
        if (!this.groupId.equals("")) {
            output.writeString(1, this.groupId);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        int i = this.headCount;
        if (i != 0) {
            // A negative head count is sign-extended and costs 10 varint bytes plus the tag.
            output.writeInt32(3, i);
        }
        if (!this.image.equals("")) {
            output.writeString(4, this.image);
        }
        super.writeTo(output);
        AppMethodBeat.o(191388);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(191390);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.groupId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.groupId);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        int i = this.headCount;
        if (i != 0) {
            // For headCount 150 this adds 3 bytes: one tag byte and two varint bytes, because 150
            // exceeds 127.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        if (!this.image.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.image);
        }
        AppMethodBeat.o(191390);
        return computeSerializedSize;
    }

    public ChatRoomExt$LobbyView readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(191391);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // 10, 18 and 34 are fields 1, 2 and 4 as length-delimited strings; 24 is field 3
                // as a varint.
                if (tag == 10) {
                    this.groupId = input.readString();
                } else if (tag == 18) {
                    this.name = input.readString();
                } else if (tag == 24) {
                    this.headCount = input.readInt32();
                } else if (tag == 34) {
                    this.image = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(191391);
                    return this;
                }
            } else {
                AppMethodBeat.o(191391);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(191399);
        // readFields does not clear first, so fields missing from the input keep their earlier
        // values.
        ChatRoomExt$LobbyView view = readFields(input);
        AppMethodBeat.o(191399);
        return view;
    }
}
