/*
 * Holds one entry made of three strings, deepLink, icon and name, as fields 1 to 3, and an int
 * type as field 4. clear puts every field back to its default. writeTo emits, in field-number
 * order, only the fields that differ from their defaults. computeSerializedSize adds up the same
 * fields under the same tests, and mergeFrom assigns each field from its tag. RoomExt$WeekTops
 * reads and writes instances of this class as the elements of its repeated tops field.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$WeekTop: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$WeekTop extends MessageNano {
    /**
     * A shared zero-length array. RoomExt$WeekTops uses it as the starting value of its tops
     * field.
     */
    private static volatile RoomExt$WeekTop[] _emptyArray;
    public String deepLink;
    public String icon;
    public String name;
    public int type;

    public RoomExt$WeekTop() {
        clear();
    }

    public static RoomExt$WeekTop[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$WeekTop[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$WeekTop parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$WeekTop(), data);
    }

    public RoomExt$WeekTop clear() {
        // Every string starts as "" rather than null, because writeTo calls equals on each of
        // them.
        this.deepLink = "";
        this.icon = "";
        this.name = "";
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.deepLink.equals("")) {
            output.writeString(1, this.deepLink);
        }
        if (!this.icon.equals("")) {
            output.writeString(2, this.icon);
        }
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        // A type of 0 is not sent, so the receiver sees 0 whether the value was set to 0 or never
        // set.
        if (this.type != 0) {
            // A negative int is sign-extended and written as ten bytes. A small positive value
            // such as 4 costs one tag byte plus one value byte.
            output.writeInt32(4, this.type);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.deepLink);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.icon);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        // Kept in step with writeTo. For example, with icon set to "ab" and every other field at
        // its default, the size is 4: one tag byte, one length byte and two characters.
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.type);
        }
        return size;
    }

    @Override
    public RoomExt$WeekTop mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.deepLink = input.readString();
                    break;
                case 18:
                    this.icon = input.readString();
                    break;
                // 26 is field 3, length-delimited: (3 << 3) | 2.
                case 26:
                    this.name = input.readString();
                    break;
                // 32 is field 4 as a varint: (4 << 3) | 0.
                case 32:
                    this.type = input.readInt32();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
