/*
 * Protobuf nano message holding a repeated LobbyView message as field 1. parseFields reads each
 * run of field-1 entries into a new array that extends the current one, so merging again adds
 * views rather than replacing them. computeSerializedSize and writeTo walk the array in order and
 * skip null elements; both treat a null array as empty.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetLobbyViewMsgRes extends MessageNano {
    public ChatRoomExt$LobbyView[] views;

    public ChatRoomExt$GetLobbyViewMsgRes() {
        AppMethodBeat.i(188871);
        clear();
        AppMethodBeat.o(188871);
    }

    public ChatRoomExt$GetLobbyViewMsgRes clear() {
        AppMethodBeat.i(188873);
        this.views = ChatRoomExt$LobbyView.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(188873);
        return this;
    }

    public ChatRoomExt$GetLobbyViewMsgRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188883);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(188883);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(188883);
                    return this;
                }
            } else {
                // Tag 10 is field 1, length-delimited. This counts the entry just seen plus any
                // entries with the same tag that directly follow, then rewinds the input, so the
                // whole run can be read into one array.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ChatRoomExt$LobbyView[] oldViews = this.views;
                int i = oldViews == null ? 0 : oldViews.length;
                // Earlier views are copied to the front and new ones are added after them. For
                // example, with 2 existing views and a run of 3, the new array has 5 slots, and
                // slots 2 to 4 are filled here.
                ChatRoomExt$LobbyView[] newViews = new ChatRoomExt$LobbyView[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(oldViews, 0, newViews, 0, i);
                }
                // After each element except the last, readTag consumes the next field-1 tag that
                // the count already saw. The tag after the last element is left for the outer
                // loop, because it may belong to another field or be 0.
                while (i < newViews.length - 1) {
                    newViews[i] = new ChatRoomExt$LobbyView();
                    input.readMessage(newViews[i]);
                    input.readTag();
                    i++;
                }
                newViews[i] = new ChatRoomExt$LobbyView();
                input.readMessage(newViews[i]);
                this.views = newViews;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(188876);
        int size = super.computeSerializedSize();
        ChatRoomExt$LobbyView[] views = this.views;
        // Each non-null view adds its tag, its length prefix and its body; a null array or element
        // adds nothing.
        if (views != null && views.length > 0) {
            int i = 0;
            while (true) {
                ChatRoomExt$LobbyView[] currentViews = this.views;
                if (i >= currentViews.length) {
                    break;
                }
                ChatRoomExt$LobbyView view = currentViews[i];
                if (view != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, view);
                }
                i++;
            }
        }
        AppMethodBeat.o(188876);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188892);
        ChatRoomExt$GetLobbyViewMsgRes parseFields = parseFields(input);
        AppMethodBeat.o(188892);
        return parseFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(188874);
        ChatRoomExt$LobbyView[] views = this.views;
        if (views != null && views.length > 0) {
            int i = 0;
            while (true) {
                ChatRoomExt$LobbyView[] currentViews = this.views;
                if (i >= currentViews.length) {
                    break;
                }
                ChatRoomExt$LobbyView view = currentViews[i];
                if (view != null) {
                    // Views are written in array order under field 1, which is the order in which
                    // parseFields appends them on reading.
                    output.writeMessage(1, view);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(188874);
    }
}
