/*
 * Carries two repeated message lists, lobby views under field 1 and app views under field 2, and
 * encodes and decodes them in protobuf wire format. Field 1 is always written before field 2, and
 * the size computation walks the same non-null elements in the same order, so the two agree byte
 * for byte. Decoding accepts the fields in any order and interleaved. Each run of records is
 * appended to the matching array, so merging into an instance that is not cleared grows both
 * lists.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetRemoteGoLobbyViewRes extends MessageNano {
    /**
     * Repeated field 2. Null entries are skipped on output.
     */
    public ChatRoomExt$AppView[] apps;
    /**
     * Repeated field 1. Null entries are skipped on output.
     */
    public ChatRoomExt$LobbyView[] chatRooms;

    public ChatRoomExt$GetRemoteGoLobbyViewRes() {
        AppMethodBeat.i(188956);
        clear();
        AppMethodBeat.o(188956);
    }

    public ChatRoomExt$GetRemoteGoLobbyViewRes clear() {
        AppMethodBeat.i(188958);
        this.chatRooms = ChatRoomExt$LobbyView.emptyArray();
        this.apps = ChatRoomExt$AppView.emptyArray();
        // -1 invalidates any cached size so the next size request recomputes it.
        this.cachedSize = -1;
        AppMethodBeat.o(188958);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(188964);
        if (this.chatRooms != null && this.chatRooms.length > 0) {
            for (int i = 0; i < this.chatRooms.length; i++) {
                ChatRoomExt$LobbyView element = this.chatRooms[i];
                if (element != null) {
                    // Lobby views go out first under field 1, each as a separate length-delimited
                    // record.
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.apps != null && this.apps.length > 0) {
            for (int i2 = 0; i2 < this.apps.length; i2++) {
                ChatRoomExt$AppView element2 = this.apps[i2];
                if (element2 != null) {
                    output.writeMessage(2, element2);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(188964);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188968);
        int size = super.computeSerializedSize();
        if (this.chatRooms != null && this.chatRooms.length > 0) {
            for (int i = 0; i < this.chatRooms.length; i++) {
                ChatRoomExt$LobbyView element = this.chatRooms[i];
                if (element != null) {
                    // Each record costs its tag, its length prefix and its body. A 5-byte lobby
                    // view at field 1 adds 1 + 1 + 5 = 7.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (this.apps != null && this.apps.length > 0) {
            for (int i2 = 0; i2 < this.apps.length; i2++) {
                ChatRoomExt$AppView element2 = this.apps[i2];
                if (element2 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element2);
                }
            }
        }
        AppMethodBeat.o(188968);
        return size;
    }

    public ChatRoomExt$GetRemoteGoLobbyViewRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188974);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                int i;
                // 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10.
                if (tag == 10) {
                    // Counts the consecutive field-1 records without consuming them. For example,
                    // 0 held and 3 found gives an array of 3, with indices 0 and 1 read in the
                    // loop and index 2 read last.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    i = this.chatRooms == null ? 0 : this.chatRooms.length;
                    ChatRoomExt$LobbyView[] newArray = new ChatRoomExt$LobbyView[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.chatRooms, 0, newArray, 0, i);
                    }
                    while (true) {
                        int i2 = i;
                        if (i2 >= newArray.length - 1) {
                            break;
                        }
                        newArray[i2] = new ChatRoomExt$LobbyView();
                        input.readMessage(newArray[i2]);
                        // Skips the known repeated tag before the next record. The last record is
                        // read without it so the outer loop gets the following tag.
                        input.readTag();
                        i = i2 + 1;
                    }
                    newArray[newArray.length - 1] = new ChatRoomExt$LobbyView();
                    input.readMessage(newArray[newArray.length - 1]);
                    this.chatRooms = newArray;
                } else if (tag == 18) {
                    int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    i = this.apps == null ? 0 : this.apps.length;
                    ChatRoomExt$AppView[] newArray2 = new ChatRoomExt$AppView[(i + arrayLength2)];
                    if (i != 0) {
                        System.arraycopy(this.apps, 0, newArray2, 0, i);
                    }
                    while (true) {
                        int i3 = i;
                        if (i3 >= newArray2.length - 1) {
                            break;
                        }
                        newArray2[i3] = new ChatRoomExt$AppView();
                        input.readMessage(newArray2[i3]);
                        input.readTag();
                        i = i3 + 1;
                    }
                    newArray2[newArray2.length - 1] = new ChatRoomExt$AppView();
                    input.readMessage(newArray2[newArray2.length - 1]);
                    this.apps = newArray2;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(188974);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188979);
        ChatRoomExt$GetRemoteGoLobbyViewRes res = mergeFromInput(input);
        AppMethodBeat.o(188979);
        return res;
    }
}
