/*
 * Carries a named entry with an icon, an int32 count and a 64-bit app id as a protocol-buffer nano
 * message. The field numbers are name 1, icon 2, roomNum 3 and appId 4, unlike AppInfo, where the
 * id is field 1. computeSerializedSize, writeTo and readFrom all follow this order, and the size
 * and write passes skip the same default values. reset restores the defaults and clears the cached
 * size, and emptyArray lazily builds a single shared zero-length array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$AppView extends MessageNano {
    /**
     * The field is volatile so the double-checked read in emptyArray publishes the finished array
     * to other threads.
     */
    public static volatile ChatRoomExt$AppView[] _emptyArray;
    public long appId;
    public String icon;
    public String name;
    public int roomNum;

    public static ChatRoomExt$AppView[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ChatRoomExt$AppView[0];
                }
            }
        }
        return _emptyArray;
    }

    public ChatRoomExt$AppView() {
        AppMethodBeat.i(185680);
        reset();
        AppMethodBeat.o(185680);
    }

    public ChatRoomExt$AppView reset() {
        // The string defaults are empty, never null, because both serialising methods call equals
        // on name and icon.
        this.name = "";
        this.icon = "";
        this.roomNum = 0;
        this.appId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(185688);
        int computeSerializedSize = super.computeSerializedSize();
        // A field still at its default is omitted by both the size pass and writeTo. The two
        // conditions must stay identical, or the computed size will not match the bytes written.
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.icon);
        }
        int i = this.roomNum;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        long j = this.appId;
        // The last field returns early and still ends the trace with AppMethodBeat.o. For example,
        // appId 1 adds 2 bytes: tag 32 and a one-byte varint.
        if (j != 0) {
            AppMethodBeat.o(185688);
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(4, j);
        }
        AppMethodBeat.o(185688);
        return computeSerializedSize;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(185684);
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.name);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.icon);
        }
        int i = this.roomNum;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(3, i);
        }
        long j = this.appId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(4, j);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(185684);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(185698);
        ChatRoomExt$AppView readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(185698);
        return readFrom;
    }

    public ChatRoomExt$AppView readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(185691);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(185691);
                return this;
            } else if (readTag == 10) {
                this.name = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                this.icon = codedInputByteBufferNano.readString();
            } else if (readTag == 24) {
                // readInt32 and readInt64 accept any varint. A tag that appears again overwrites
                // the earlier value, so the last occurrence wins.
                this.roomNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 32) {
                this.appId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(185691);
                return this;
            }
        }
    }
}
