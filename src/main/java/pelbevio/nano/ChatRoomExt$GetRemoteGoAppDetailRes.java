/*
 * Protobuf nano message with one AppInfo message (field 1) and a repeated RemoteGoRoomInfo message
 * (field 2). parseFields merges field 1 into any AppInfo already present, and it appends each run
 * of field-2 entries to the rooms array. computeSerializedSize and writeTo write appInfo first and
 * then the rooms in array order, leaving out a null appInfo and any null room.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetRemoteGoAppDetailRes extends MessageNano {
    public ChatRoomExt$AppInfo appInfo;
    public ChatRoomExt$RemoteGoRoomInfo[] rooms;

    public ChatRoomExt$GetRemoteGoAppDetailRes() {
        AppMethodBeat.i(188909);
        clear();
        AppMethodBeat.o(188909);
    }

    public ChatRoomExt$GetRemoteGoAppDetailRes clear() {
        AppMethodBeat.i(188910);
        this.appInfo = null;
        this.rooms = ChatRoomExt$RemoteGoRoomInfo.getEmptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(188910);
        return this;
    }

    public ChatRoomExt$GetRemoteGoAppDetailRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188915);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(188915);
                return this;
            } else if (tag != 10) {
                // Tag 18 is field 2 and tag 10 is field 1, both length-delimited; any other tag is
                // skipped.
                if (tag != 18) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(188915);
                        return this;
                    }
                } else {
                    // This counts the current rooms entry plus any consecutive entries that carry
                    // tag 18, then rewinds so they can be read in one pass.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    ChatRoomExt$RemoteGoRoomInfo[] oldRooms = this.rooms;
                    int i = oldRooms == null ? 0 : oldRooms.length;
                    // Existing rooms keep their places at the front. For example, with 1 old room
                    // and 2 new entries, the array grows to 3, and slots 1 and 2 are read here.
                    ChatRoomExt$RemoteGoRoomInfo[] newRooms = new ChatRoomExt$RemoteGoRoomInfo[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(oldRooms, 0, newRooms, 0, i);
                    }
                    // Every element except the last is followed by readTag, which consumes the
                    // next tag 18 counted above. The tag after the last element is left for the
                    // outer loop.
                    while (i < newRooms.length - 1) {
                        newRooms[i] = new ChatRoomExt$RemoteGoRoomInfo();
                        input.readMessage(newRooms[i]);
                        input.readTag();
                        i++;
                    }
                    newRooms[i] = new ChatRoomExt$RemoteGoRoomInfo();
                    input.readMessage(newRooms[i]);
                    this.rooms = newRooms;
                }
            } else {
                // An existing appInfo is reused, so a second field-1 entry merges into it instead
                // of replacing it.
                if (this.appInfo == null) {
                    this.appInfo = new ChatRoomExt$AppInfo();
                }
                input.readMessage(this.appInfo);
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(188913);
        int size = super.computeSerializedSize();
        ChatRoomExt$AppInfo appInfo = this.appInfo;
        // A null appInfo adds nothing, and a present one adds its tag, length prefix and body.
        if (appInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, appInfo);
        }
        ChatRoomExt$RemoteGoRoomInfo[] rooms = this.rooms;
        // Only non-null rooms are counted, which matches the test in writeTo.
        if (rooms != null && rooms.length > 0) {
            int i = 0;
            while (true) {
                ChatRoomExt$RemoteGoRoomInfo[] currentRooms = this.rooms;
                if (i >= currentRooms.length) {
                    break;
                }
                ChatRoomExt$RemoteGoRoomInfo room = currentRooms[i];
                if (room != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, room);
                }
                i++;
            }
        }
        AppMethodBeat.o(188913);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188918);
        ChatRoomExt$GetRemoteGoAppDetailRes parseFields = parseFields(input);
        AppMethodBeat.o(188918);
        return parseFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(188912);
        ChatRoomExt$AppInfo appInfo = this.appInfo;
        if (appInfo != null) {
            // appInfo is written before the rooms, so field 1 always comes before field 2 in the
            // output.
            output.writeMessage(1, appInfo);
        }
        ChatRoomExt$RemoteGoRoomInfo[] rooms = this.rooms;
        if (rooms != null && rooms.length > 0) {
            int i = 0;
            while (true) {
                ChatRoomExt$RemoteGoRoomInfo[] currentRooms = this.rooms;
                if (i >= currentRooms.length) {
                    break;
                }
                ChatRoomExt$RemoteGoRoomInfo room = currentRooms[i];
                if (room != null) {
                    output.writeMessage(2, room);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(188912);
    }
}
