/*
 * Holds a list of room-info messages and converts it to and from the protobuf wire format under
 * field 2. computeSerializedSize and writeTo walk the same non-null elements in the same order, so
 * the computed size matches the bytes written. mergeFromInput appends decoded elements to whatever
 * the list already holds, so call clear first to replace it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetRemoteGoAppRoomsRes extends MessageNano {
    /**
     * Repeated field 2. Null entries are tolerated and simply left out of the output.
     */
    public ChatRoomExt$RemoteGoRoomInfo[] rooms;

    public ChatRoomExt$GetRemoteGoAppRoomsRes() {
        AppMethodBeat.i(188936);
        clear();
        AppMethodBeat.o(188936);
    }

    public ChatRoomExt$GetRemoteGoAppRoomsRes clear() {
        AppMethodBeat.i(188937);
        this.rooms = ChatRoomExt$RemoteGoRoomInfo.emptyArray();
        // -1 marks the serialized size as not yet computed, so it is recomputed instead of reusing
        // a stale value.
        this.cachedSize = -1;
        AppMethodBeat.o(188937);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(188939);
        if (this.rooms != null && this.rooms.length > 0) {
            for (int i = 0; i < this.rooms.length; i++) {
                ChatRoomExt$RemoteGoRoomInfo element = this.rooms[i];
                if (element != null) {
                    // Each element is written as its own length-delimited record, so an empty
                    // array writes nothing at all.
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(188939);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188942);
        int size = super.computeSerializedSize();
        if (this.rooms != null && this.rooms.length > 0) {
            for (int i = 0; i < this.rooms.length; i++) {
                ChatRoomExt$RemoteGoRoomInfo element = this.rooms[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        AppMethodBeat.o(188942);
        return size;
    }

    public ChatRoomExt$GetRemoteGoAppRoomsRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188944);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // 18 is field 2 with wire type 2, since (2 << 3) | 2 = 18, which is a
                // length-delimited message.
                if (tag == 18) {
                    // Counts the field-2 records that follow back to back. For example, with 2
                    // rooms already held and 3 consecutive records, the new array has 5 slots and
                    // indices 2 to 4 are filled.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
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
                        // Consumes the repeated tag that sits between records. The final record is
                        // read below without this step, so the outer loop's readTag sees the next
                        // field.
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
        AppMethodBeat.o(188944);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188951);
        ChatRoomExt$GetRemoteGoAppRoomsRes res = mergeFromInput(input);
        AppMethodBeat.o(188951);
        return res;
    }
}
