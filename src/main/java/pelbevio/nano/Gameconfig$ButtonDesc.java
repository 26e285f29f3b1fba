/*
 * Pairs a button description with an image URL as a protocol buffer message and converts it to and
 * from the wire format. KeyData keeps a list of these in its descMap field. clear sets both
 * strings to empty, writeTo and computeSerializedSize skip empty strings in the same order, and
 * mergeFrom fills the fields from tags until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message Gameconfig$ButtonDesc: the fields the app reads and writes, numbered in declaration order. */
public final class Gameconfig$ButtonDesc extends MessageNano {
    /**
     * Zero-length array that KeyData.clear uses as the starting value of descMap, so an empty list
     * needs no new allocation.
     */
    private static volatile Gameconfig$ButtonDesc[] _emptyArray;
    public String buttonDesc;
    public String imageUrl;

    public Gameconfig$ButtonDesc() {
        clear();
    }

    public static Gameconfig$ButtonDesc[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Gameconfig$ButtonDesc[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Gameconfig$ButtonDesc parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Gameconfig$ButtonDesc(), data);
    }

    public Gameconfig$ButtonDesc clear() {
        this.buttonDesc = "";
        this.imageUrl = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Both strings must be non-null, since equals is called on them.
        if (!this.buttonDesc.equals("")) {
            output.writeString(1, this.buttonDesc);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(2, this.imageUrl);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Worked size: a buttonDesc of 200 ASCII characters needs a two-byte length varint, so it
        // costs 1 + 2 + 200 = 203 bytes.
        if (!this.buttonDesc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.buttonDesc);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.imageUrl);
        }
        return size;
    }

    @Override
    public Gameconfig$ButtonDesc mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10 and 18 are fields 1 and 2, length-delimited.
                case 10:
                    this.buttonDesc = input.readString();
                    break;
                case 18:
                    this.imageUrl = input.readString();
                    break;
                default:
                    // Unknown fields are skipped; a false return stops the merge early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
