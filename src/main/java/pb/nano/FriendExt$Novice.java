/*
 * A protobuf nano message for a player entry with four fields: playerId (int64, field 1),
 * playerName (string, field 2), sex (int32, field 3) and icon (string, field 4). emptyArray hands
 * out one shared zero-length array of this type. Serializing leaves out zero numbers and empty
 * strings, and computeSerializedSize uses the same tests. Parsing accepts only 0, 1 or 2 for sex.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$Novice extends MessageNano {
    /**
     * Created lazily and published through a volatile field, so other threads see the finished
     * array.
     */
    public static volatile FriendExt$Novice[] _emptyArray;
    public String icon;
    public long playerId;
    public String playerName;
    public int sex;

    public static FriendExt$Novice[] emptyArray() {
        // Double-checked locking: the outer check avoids taking the shared lock once the array
        // exists, and the inner check stops two threads from both creating it.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$Novice[0];
                }
            }
        }
        return _emptyArray;
    }

    public FriendExt$Novice() {
        AppMethodBeat.i(62365);
        clear();
        AppMethodBeat.o(62365);
    }

    public FriendExt$Novice clear() {
        this.playerId = 0L;
        // Strings start empty rather than null because writeTo and computeSerializedSize call
        // equals on them directly. These fields must not be null when the message is serialized.
        this.playerName = "";
        this.sex = 0;
        this.icon = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(62372);
        long playerId = this.playerId;
        if (playerId != 0) {
            codedOutputByteBufferNano.writeInt64(1, playerId);
        }
        // An empty name is skipped, so on parsing it reads back as the empty default from clear.
        if (!this.playerName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.playerName);
        }
        int sex = this.sex;
        if (sex != 0) {
            codedOutputByteBufferNano.writeInt32(3, sex);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.icon);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(62372);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(62379);
        int computeSerializedSize = super.computeSerializedSize();
        long playerId = this.playerId;
        if (playerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        }
        if (!this.playerName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.playerName);
        }
        int sex = this.sex;
        if (sex != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, sex);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.icon);
        }
        AppMethodBeat.o(62379);
        return computeSerializedSize;
    }

    public FriendExt$Novice mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(62385);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                // Tag 18 is field 2 length-delimited ((2 << 3) | 2), tag 24 is field 3 varint, and
                // tag 34 is field 4 length-delimited.
                if (readTag != 18) {
                    if (readTag != 24) {
                        if (readTag != 34) {
                            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                break;
                            }
                        } else {
                            this.icon = codedInputByteBufferNano.readString();
                        }
                    } else {
                        int readInt32 = codedInputByteBufferNano.readInt32();
                        // Values outside 0 to 2 are read and dropped, leaving sex at whatever it
                        // held before. For example, reading 7 after clear keeps 0.
                        if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                            this.sex = readInt32;
                        }
                    }
                } else {
                    this.playerName = codedInputByteBufferNano.readString();
                }
            } else {
                this.playerId = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(62385);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(62395);
        FriendExt$Novice novice = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(62395);
        return novice;
    }
}
