/*
 * Carries one app entry, a 64-bit id and three strings, as a protocol-buffer nano message. reset
 * sets 0 and empty strings. computeSerializedSize and writeTo emit fields 1 to 4 in order and skip
 * any field still at its default, and readFrom assigns the fields back from their tags. emptyArray
 * supplies a zero-length array of this type that is created once, on the first call, and then
 * shared.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$AppInfo extends MessageNano {
    /**
     * The field is volatile so that the unlocked read in emptyArray sees a fully built array when
     * another thread created it.
     */
    public static volatile ChatRoomExt$AppInfo[] _emptyArray;
    public long appId;
    public String description;
    public String icon;
    public String name;

    public static ChatRoomExt$AppInfo[] emptyArray() {
        if (_emptyArray == null) {
            // The lock is taken only while the array is still null. The second check stops two
            // threads that both saw null from each building an array. The array has length 0, so
            // sharing it among callers exposes no slot that could be changed.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ChatRoomExt$AppInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ChatRoomExt$AppInfo() {
        AppMethodBeat.i(185655);
        reset();
        AppMethodBeat.o(185655);
    }

    public ChatRoomExt$AppInfo reset() {
        this.appId = 0;
        // Strings default to empty, not null. The size and write methods call equals on them, so
        // name, icon and description must not be set to null.
        this.name = "";
        this.icon = "";
        this.description = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(185666);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.appId;
        if (j != 0) {
            // For example, appId 300 costs 3 bytes: one tag byte plus a two-byte varint.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        if (!this.name.equals("")) {
            // A string's size counts the tag, a length varint and the UTF-8 bytes, so a name of
            // "ab" costs 4 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        if (!this.description.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.description);
        }
        AppMethodBeat.o(185666);
        return computeSerializedSize;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(185663);
        long j = this.appId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.icon);
        }
        if (!this.description.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.description);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(185663);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(185673);
        ChatRoomExt$AppInfo readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(185673);
        return readFrom;
    }

    public ChatRoomExt$AppInfo readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(185667);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(185667);
                return this;
            } else if (readTag == 8) {
                this.appId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.name = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.icon = codedInputByteBufferNano.readString();
            } else if (readTag == 34) {
                this.description = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(185667);
                return this;
            }
        }
    }
}
