/*
 * Describes one bag entry with two strings and a count, as fields 1 to 3. Empty strings and a zero
 * count are treated as unset and left off the wire, and computeSerializedSize tests exactly what
 * writeTo tests. It is the element type of the list in AssetsExt$GetMyBagRes, which gets its empty
 * list from emptyArray here and parses each entry through mergeFrom.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message AssetsExt$MyBag: the fields the app reads and writes, numbered in declaration order. */
public final class AssetsExt$MyBag extends MessageNano {
    private static volatile AssetsExt$MyBag[] _emptyArray;
    /**
     * Set to an empty string by clear. writeTo calls equals on it, so it is expected to hold a
     * string.
     */
    public String icon;
    public String name;
    /**
     * Written as int32, so a negative count is sign-extended to a ten-byte varint.
     */
    public int num;

    public AssetsExt$MyBag() {
        clear();
    }

    /**
     * The array returned here is shared and has length zero, which lets the response's clear reset
     * its list without allocating.
     */
    public static AssetsExt$MyBag[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AssetsExt$MyBag[0];
                }
            }
        }
        return _emptyArray;
    }

    public static AssetsExt$MyBag parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AssetsExt$MyBag(), data);
    }

    public AssetsExt$MyBag clear() {
        // Strings are reset to empty rather than null because writeTo and computeSerializedSize
        // call equals on them.
        this.icon = "";
        this.name = "";
        this.num = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.icon.equals("")) {
            output.writeString(1, this.icon);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (this.num != 0) {
            output.writeInt32(3, this.num);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must follow writeTo's three tests in the same order, so the size matches the bytes.
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.icon);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.num != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.num);
        }
        return size;
    }

    @Override
    public AssetsExt$MyBag mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 10 and 18 are fields 1 and 2 with wire type 2, meaning length-delimited.
                case 10:
                    // readString decodes the bytes as UTF-8. A later occurrence of the same field
                    // replaces this value.
                    this.icon = input.readString();
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                // Tag 24 is field 3 with wire type 0 (3 times 8 plus 0), a varint.
                case 24:
                    this.num = input.readInt32();
                    break;
                default:
                    // Other fields are skipped and dropped.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
