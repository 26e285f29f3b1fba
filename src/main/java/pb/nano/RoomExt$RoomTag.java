/*
 * Holds two strings, colour in field 1 and name in field 2, as a protocol buffer message. clear
 * gives both the empty-string default, which the two output methods leave off the wire by the same
 * test, and mergeFrom reads them back by tag, keeping any unset one empty.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$RoomTag: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$RoomTag extends MessageNano {
    private static volatile RoomExt$RoomTag[] _emptyArray;
    public String colour;
    public String name;

    public RoomExt$RoomTag() {
        clear();
    }

    public static RoomExt$RoomTag[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$RoomTag[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$RoomTag parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$RoomTag(), data);
    }

    public RoomExt$RoomTag clear() {
        this.colour = "";
        this.name = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in number order, colour before name; the reader accepts either order,
        // but computeSerializedSize must count exactly the fields written here.
        if (!this.colour.equals("")) {
            output.writeString(1, this.colour);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.colour.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.colour);
        }
        if (!this.name.equals("")) {
            // Example: colour "red" and an empty name give 1 + 1 + 3 = 5 bytes, since the empty
            // name is not counted.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        return size;
    }

    @Override
    public RoomExt$RoomTag mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.colour = input.readString();
                    break;
                // Tag 18 is field 2, length-delimited ((2 << 3) | 2).
                case 18:
                    this.name = input.readString();
                    break;
                default:
                    // An end-group tag stops parsing and returns the fields read so far; any other
                    // unknown field is skipped.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
