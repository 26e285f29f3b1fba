/*
 * Pairs a 64-bit player id with an int32 type code in a protocol-buffer nano message. reset zeroes
 * both fields. computeSerializedSize and writeTo emit field 1 and then field 2, each only when it
 * is non-zero, and readFrom reads them back from tags 8 and 16 and skips unknown fields.
 * emptyArray hands out one lazily created, shared zero-length array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$ChatRoomAdmin extends MessageNano {
    public static volatile ChatRoomExt$ChatRoomAdmin[] _emptyArray;
    public long playerId;
    public int type;

    /**
     * This is double-checked lazy initialisation. The unlocked null check avoids taking the lock
     * once the array exists, and the volatile field makes the published array visible to other
     * threads.
     */
    public static ChatRoomExt$ChatRoomAdmin[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ChatRoomExt$ChatRoomAdmin[0];
                }
            }
        }
        return _emptyArray;
    }

    public ChatRoomExt$ChatRoomAdmin() {
        AppMethodBeat.i(185704);
        reset();
        AppMethodBeat.o(185704);
    }

    public ChatRoomExt$ChatRoomAdmin reset() {
        this.playerId = 0;
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(185712);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.playerId;
        if (j != 0) {
            // For example, playerId 1 costs 2 bytes. A negative id still encodes as a 10-byte
            // varint, 11 bytes with its tag.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        int i = this.type;
        if (i != 0) {
            // Both exits from this method call AppMethodBeat.o with the same id before returning.
            AppMethodBeat.o(185712);
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        AppMethodBeat.o(185712);
        return computeSerializedSize;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(185709);
        long j = this.playerId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        int i = this.type;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(2, i);
        }
        // Anything the base class writes comes after field 2, and its size is already counted by
        // super.computeSerializedSize.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(185709);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(185725);
        ChatRoomExt$ChatRoomAdmin readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(185725);
        return readFrom;
    }

    public ChatRoomExt$ChatRoomAdmin readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(185717);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(185717);
                return this;
            } else if (readTag == 8) {
                this.playerId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.type = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(185717);
                return this;
            }
        }
    }
}
