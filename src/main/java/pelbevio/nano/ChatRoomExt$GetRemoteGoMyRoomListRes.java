/*
 * Holds a list of room-info messages under field 1 and converts it to and from protobuf wire
 * format. The size computation and writeTo both skip null elements and keep array order, so the
 * reported size equals what is written. mergeFromInput appends each run of decoded records to the
 * current array, so clear is needed first to replace it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetRemoteGoMyRoomListRes extends MessageNano {
    /**
     * Repeated field 1. Null slots are allowed and are left out of the encoding.
     */
    public ChatRoomExt$RemoteGoRoomInfo[] rooms;

    public ChatRoomExt$GetRemoteGoMyRoomListRes() {
        AppMethodBeat.i(190986);
        clear();
        AppMethodBeat.o(190986);
    }

    public ChatRoomExt$GetRemoteGoMyRoomListRes clear() {
        AppMethodBeat.i(190989);
        this.rooms = ChatRoomExt$RemoteGoRoomInfo.emptyArray();
        // Resetting to -1 forces the next size request to recompute, since the list just changed.
        this.cachedSize = -1;
        AppMethodBeat.o(190989);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(190992);
        if (this.rooms != null && this.rooms.length > 0) {
            for (int i = 0; i < this.rooms.length; i++) {
                ChatRoomExt$RemoteGoRoomInfo element = this.rooms[i];
                if (element != null) {
                    // One length-delimited record per room, in array order.
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(190992);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(190994);
        int size = super.computeSerializedSize();
        if (this.rooms != null && this.rooms.length > 0) {
            for (int i = 0; i < this.rooms.length; i++) {
                ChatRoomExt$RemoteGoRoomInfo element = this.rooms[i];
                if (element != null) {
                    // Adds tag, length prefix and body per room. A 10-byte room gives 1 + 1 + 10 =
                    // 12.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(190994);
        return size;
    }

    public ChatRoomExt$GetRemoteGoMyRoomListRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(190999);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10.
                if (tag == 10) {
                    // Looks ahead for the count of back-to-back field-1 records and leaves the
                    // input where it was. For example, 1 existing room plus 2 records gives an
                    // array of 3.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.rooms == null ? 0 : this.rooms.length;
                    ChatRoomExt$RemoteGoRoomInfo[] newArray = new ChatRoomExt$RemoteGoRoomInfo[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.rooms, 0, newArray, 0, i);
                    }
                    while (true) {
                        int i2 = i;
                        if (i2 >= newArray.length - 1) {
                            break;
                        }
                        newArray[i2] = new ChatRoomExt$RemoteGoRoomInfo();
                        input.readMessage(newArray[i2]);
                        // Reads past the repeated tag between records. The final record is read
                        // after the loop without it, so the outer readTag sees the next field.
                        input.readTag();
                        i = i2 + 1;
                    }
                    newArray[newArray.length - 1] = new ChatRoomExt$RemoteGoRoomInfo();
                    input.readMessage(newArray[newArray.length - 1]);
                    this.rooms = newArray;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(190999);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(191003);
        ChatRoomExt$GetRemoteGoMyRoomListRes res = mergeFromInput(input);
        AppMethodBeat.o(191003);
        return res;
    }
}
