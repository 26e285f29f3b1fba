/*
 * Describes one game entry, a 64-bit id and three strings, and converts it to and from protobuf
 * wire bytes via the nano runtime. writeTo writes the fields in number order, leaving out a zero
 * id and empty strings, and computeSerializedSize counts the same bytes. mergeFrom overwrites each
 * field with the last value read. clear, run by the constructor, sets the id to 0 and every string
 * to empty.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$HotGame: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$HotGame extends MessageNano {
    /**
     * Lazily created zero-length array shared across callers; the volatile field and the runtime's
     * lock make the double-checked creation correct.
     */
    private static volatile FamilySysExt$HotGame[] _emptyArray;
    public long gameId;
    public String icon;
    public String logo;
    public String name;

    public FamilySysExt$HotGame() {
        clear();
    }

    public static FamilySysExt$HotGame[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$HotGame[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$HotGame parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$HotGame(), data);
    }

    public FamilySysExt$HotGame clear() {
        this.gameId = 0L;
        // Strings start as empty rather than null. writeTo and computeSerializedSize call equals
        // on each one, so a null assigned by a caller would throw a NullPointerException when the
        // message is encoded.
        this.icon = "";
        this.logo = "";
        this.name = "";
        // Marks the size cached by getSerializedSize as stale.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.gameId != 0L) {
            output.writeInt64(1, this.gameId);
        }
        // Empty strings are the default and are left out; a non-empty one is written with a length
        // prefix under tags 18, 26 and 34.
        if (!this.icon.equals("")) {
            output.writeString(2, this.icon);
        }
        if (!this.logo.equals("")) {
            output.writeString(3, this.logo);
        }
        if (!this.name.equals("")) {
            output.writeString(4, this.name);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each check must match writeTo. For example, gameId 7 with name "ab" and both other
        // strings empty counts 2 + (1 + 1 + 2), giving 6.
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.icon);
        }
        if (!this.logo.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.logo);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
        }
        return size;
    }

    @Override
    public FamilySysExt$HotGame mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type, read as a full 64-bit value.
                case 8:
                    this.gameId = input.readInt64();
                    break;
                // Tags 18, 26 and 34 are fields 2, 3 and 4, length-delimited; each read replaces
                // the previous string.
                case 18:
                    this.icon = input.readString();
                    break;
                case 26:
                    this.logo = input.readString();
                    break;
                case 34:
                    this.name = input.readString();
                    break;
                default:
                    // Unknown fields are skipped; a false return, such as for an end-group tag,
                    // ends the merge.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
