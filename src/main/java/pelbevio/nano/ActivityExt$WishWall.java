/*
 * Holds a wish entry made of a nested player message, two strings, a color value and two 64-bit
 * ids, converted to and from the protocol buffer wire format as fields 1 to 6. writeTo and
 * computeSerializedSize visit the fields in the same order under the same skip-if-default tests,
 * so the computed size fits the bytes written. A lazily built, shared empty array serves callers
 * that need a zero-length array of this type. parseFrom reads into the current instance and reuses
 * an existing player object, and mergeFrom delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$WishWall extends MessageNano {
    /**
     * volatile makes the array written inside the lock visible to threads that read it without
     * locking.
     */
    public static volatile ActivityExt$WishWall[] _emptyArray;
    public int backColor;
    public long id;
    public long id2;
    public String name;
    public Common$Player player;
    public String wish;

    public static ActivityExt$WishWall[] emptyArray() {
        // Lazily created shared empty array, double-checked under the nano lock
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second check stops two threads that both saw null from creating separate
                // arrays; a zero-length array cannot be modified, so one instance can be shared.
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$WishWall[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$WishWall() {
        AppMethodBeat.i(178482);
        clear();
        AppMethodBeat.o(178482);
    }

    public ActivityExt$WishWall clear() {
        // A null player is left out of the output. The strings start empty and must stay non-null,
        // because writeTo and computeSerializedSize call equals on them.
        this.player = null;
        this.wish = "";
        this.id2 = 0L;
        this.name = "";
        this.backColor = 0;
        this.id = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(178493);
        Common$Player player = this.player;
        if (player != null) {
            codedOutputByteBufferNano.writeMessage(1, player);
        }
        if (!this.wish.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.wish);
        }
        long id2 = this.id2;
        if (id2 != 0) {
            codedOutputByteBufferNano.writeInt64(3, id2);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.name);
        }
        int backColor = this.backColor;
        if (backColor != 0) {
            codedOutputByteBufferNano.writeInt32(5, backColor);
        }
        long id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeInt64(6, id);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(178493);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(178499);
        int computeSerializedSize = super.computeSerializedSize();
        Common$Player player = this.player;
        if (player != null) {
            // computeMessageSize counts the tag, the length prefix and the player's own serialized
            // size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, player);
        }
        if (!this.wish.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.wish);
        }
        long id2 = this.id2;
        if (id2 != 0) {
            // A negative id2 costs 11 bytes: one for the tag plus a ten-byte varint.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, id2);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.name);
        }
        int backColor = this.backColor;
        if (backColor != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, backColor);
        }
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, id);
        }
        AppMethodBeat.o(178499);
        return computeSerializedSize;
    }

    public ActivityExt$WishWall parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(178505);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // An existing player is kept and read into, so a repeated field 1 merges into the
                // same object instead of replacing it.
                if (this.player == null) {
                    this.player = new Common$Player();
                }
                codedInputByteBufferNano.readMessage(this.player);
            } else if (readTag == 18) {
                this.wish = codedInputByteBufferNano.readString();
            } else if (readTag == 24) {
                this.id2 = codedInputByteBufferNano.readInt64();
            } else if (readTag == 34) {
                this.name = codedInputByteBufferNano.readString();
            } else if (readTag == 40) {
                this.backColor = codedInputByteBufferNano.readInt32();
            } else if (readTag != 48) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.id = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(178505);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(178511);
        // Because nothing is cleared first, fields missing from the input keep their earlier
        // values, including the player.
        ActivityExt$WishWall wall = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(178511);
        return wall;
    }
}
