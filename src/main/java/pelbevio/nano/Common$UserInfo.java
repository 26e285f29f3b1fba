/*
 * Holds a user's profile strings and two integer slots as a protocol buffer message and converts
 * them to and from the wire format. clear, run by the constructor, sets the four strings to empty
 * and both slots to zero. writeTo and computeSerializedSize walk the six fields in the same order
 * and skip any field left at its default, so the byte count computed first matches what is
 * written. mergeFrom accepts fields in any order, with later values replacing earlier ones, until
 * readTag reports the end of the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message Common$UserInfo: the fields the app reads and writes, numbered in declaration order. */
public final class Common$UserInfo extends MessageNano {
    private static volatile Common$UserInfo[] _emptyArray;
    public String birthday;
    public String city;
    /**
     * Written as a plain int32 varint, so a negative value takes ten bytes on the wire.
     */
    public int intimateSlot;
    public String mind;
    public int shortIdSlot;
    public String signature;

    public Common$UserInfo() {
        clear();
    }

    public static Common$UserInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$UserInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Common$UserInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Common$UserInfo(), data);
    }

    public Common$UserInfo clear() {
        this.birthday = "";
        this.city = "";
        this.intimateSlot = 0;
        this.mind = "";
        this.shortIdSlot = 0;
        this.signature = "";
        // Resetting the cached size keeps a size computed before clear from being reused after it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Every string field must be non-null, since equals is called on it. Empty strings are not
        // written and read back as empty.
        if (!this.birthday.equals("")) {
            output.writeString(1, this.birthday);
        }
        if (!this.city.equals("")) {
            output.writeString(2, this.city);
        }
        if (this.intimateSlot != 0) {
            output.writeInt32(3, this.intimateSlot);
        }
        if (!this.mind.equals("")) {
            output.writeString(4, this.mind);
        }
        if (this.shortIdSlot != 0) {
            output.writeInt32(5, this.shortIdSlot);
        }
        if (!this.signature.equals("")) {
            output.writeString(6, this.signature);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.birthday.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.birthday);
        }
        if (!this.city.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.city);
        }
        if (this.intimateSlot != 0) {
            // Example: intimateSlot 5 adds one tag byte and one value byte, 2 bytes; zero adds
            // nothing.
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.intimateSlot);
        }
        if (!this.mind.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.mind);
        }
        if (this.shortIdSlot != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.shortIdSlot);
        }
        if (!this.signature.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.signature);
        }
        return size;
    }

    @Override
    public Common$UserInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.birthday = input.readString();
                    break;
                case 18:
                    this.city = input.readString();
                    break;
                // Tags 24 and 40 are fields 3 and 5 as varints; 10, 18, 34 and 50 are fields 1, 2,
                // 4 and 6 as length-delimited strings.
                case 24:
                    this.intimateSlot = input.readInt32();
                    break;
                case 34:
                    this.mind = input.readString();
                    break;
                case 40:
                    this.shortIdSlot = input.readInt32();
                    break;
                case 50:
                    this.signature = input.readString();
                    break;
                default:
                    // Unrecognised tags are skipped; if skipping returns false the merge ends
                    // early with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
