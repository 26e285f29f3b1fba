/*
 * Protobuf-nano request message carrying a game id, a join type and a join id as fields 1, 2 and
 * 3. clear sets all three to zero, and mergeFromInput reads tagged fields from a stream into this
 * instance. computeSerializedSize and writeTo walk the same fields in the same order and leave out
 * any that are zero, so the two must be kept in step when a field is added or changed.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$EnterChatRoomReq extends MessageNano {
    public long gameId;
    public long joinId;
    public int joinType;

    public ChatRoomExt$EnterChatRoomReq() {
        AppMethodBeat.i(188257);
        clear();
        AppMethodBeat.o(188257);
    }

    public ChatRoomExt$EnterChatRoomReq clear() {
        this.gameId = 0;
        this.joinType = 0;
        this.joinId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188288);
        int size = super.computeSerializedSize();
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (this.joinType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.joinType);
        }
        if (this.joinId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.joinId);
        }
        AppMethodBeat.o(188288);
        return size;
    }

    public ChatRoomExt$EnterChatRoomReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188292);
        while (true) {
            // Tag 0 means end of input. Each tag is the field number times eight plus the wire
            // type, so 8, 16 and 24 are varint fields 1, 2 and 3.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(188292);
                return this;
            } else if (tag == 8) {
                this.gameId = input.readInt64();
            } else if (tag == 16) {
                // The enum value reuses the tag variable. Only values 0 to 4 are stored; any other
                // value is read and dropped via continue, leaving joinType as it was.
                tag = input.readInt32();
                switch (tag) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        this.joinType = tag;
                        break;
                    default:
                        continue;
                }
            } else if (tag == 24) {
                this.joinId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(188292);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188295);
        ChatRoomExt$EnterChatRoomReq req = mergeFromInput(input);
        AppMethodBeat.o(188295);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(188276);
        // Zero values are omitted, so a reader sees them as the default 0.
        if (this.gameId != 0) {
            output.writeInt64(1, this.gameId);
        }
        if (this.joinType != 0) {
            output.writeInt32(2, this.joinType);
        }
        if (this.joinId != 0) {
            output.writeInt64(3, this.joinId);
        }
        super.writeTo(output);
        AppMethodBeat.o(188276);
    }
}
