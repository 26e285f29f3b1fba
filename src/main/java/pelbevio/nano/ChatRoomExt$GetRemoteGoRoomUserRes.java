/*
 * Holds a list of room-user messages under field 1 and converts it to and from protobuf wire
 * format. writeTo and computeSerializedSize visit the same non-null users in the same order,
 * keeping the size in step with the output. Decoding appends to the existing array rather than
 * replacing it, so an instance reused without clear accumulates users across merges.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetRemoteGoRoomUserRes extends MessageNano {
    /**
     * Repeated field 1. Null entries are tolerated and omitted when encoding.
     */
    public ChatRoomExt$RemoteGoRoomUserInfo[] users;

    public ChatRoomExt$GetRemoteGoRoomUserRes() {
        AppMethodBeat.i(191026);
        clear();
        AppMethodBeat.o(191026);
    }

    public ChatRoomExt$GetRemoteGoRoomUserRes clear() {
        AppMethodBeat.i(191028);
        this.users = ChatRoomExt$RemoteGoRoomUserInfo.emptyArray();
        // -1 means the size is unknown and must be recomputed after this reset.
        this.cachedSize = -1;
        AppMethodBeat.o(191028);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(191031);
        if (this.users != null && this.users.length > 0) {
            for (int i = 0; i < this.users.length; i++) {
                ChatRoomExt$RemoteGoRoomUserInfo element = this.users[i];
                if (element != null) {
                    // Each user becomes a separate length-delimited record with tag 10.
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(191031);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(191034);
        int size = super.computeSerializedSize();
        if (this.users != null && this.users.length > 0) {
            for (int i = 0; i < this.users.length; i++) {
                ChatRoomExt$RemoteGoRoomUserInfo element = this.users[i];
                if (element != null) {
                    // Per user, the cost is tag plus length prefix plus body. An 8-byte user adds
                    // 1 + 1 + 8 = 10.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(191034);
        return size;
    }

    public ChatRoomExt$GetRemoteGoRoomUserRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(191040);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // 10 is field 1 with wire type 2, a length-delimited message.
                if (tag == 10) {
                    // Counts the consecutive field-1 records without advancing the input. For
                    // example, 0 held and 4 found gives an array of 4, with indices 0 to 2 filled
                    // in the loop and 3 after it.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.users == null ? 0 : this.users.length;
                    ChatRoomExt$RemoteGoRoomUserInfo[] newArray = new ChatRoomExt$RemoteGoRoomUserInfo[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.users, 0, newArray, 0, i);
                    }
                    while (true) {
                        int i2 = i;
                        if (i2 >= newArray.length - 1) {
                            break;
                        }
                        newArray[i2] = new ChatRoomExt$RemoteGoRoomUserInfo();
                        input.readMessage(newArray[i2]);
                        // Consumes the tag known to precede the next user. The last user is read
                        // without it so the outer loop reads the next field's tag.
                        input.readTag();
                        i = i2 + 1;
                    }
                    newArray[newArray.length - 1] = new ChatRoomExt$RemoteGoRoomUserInfo();
                    input.readMessage(newArray[newArray.length - 1]);
                    this.users = newArray;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(191040);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(191048);
        ChatRoomExt$GetRemoteGoRoomUserRes res = mergeFromInput(input);
        AppMethodBeat.o(191048);
        return res;
    }
}
