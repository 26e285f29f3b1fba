/*
 * Describes one chair as five integer fields and a nested player message, numbered 1 to 6, and
 * converts it to and from the nano wire format. Integer fields equal to zero and a null player are
 * left off the wire. writeTo and computeSerializedSize test the same conditions in the same field
 * order, so the computed size matches the bytes written. mergeFrom reads tags until the input
 * ends, and a repeated player field merges into the existing nested object rather than replacing
 * it. parseFrom starts from a cleared instance.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$Chair: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$Chair extends MessageNano {
    private static volatile RoomExt$Chair[] _emptyArray;
    public int chairType;
    public int goldLevel;
    public int id;
    public int operator;
    /**
     * Null means the field is absent; clear() resets it to null rather than to an empty message.
     */
    public RoomExt$ScenePlayer player;
    public int status;

    public RoomExt$Chair() {
        clear();
    }

    public static RoomExt$Chair[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$Chair[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$Chair parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$Chair(), data);
    }

    public RoomExt$Chair clear() {
        this.chairType = 0;
        this.goldLevel = 0;
        this.id = 0;
        this.operator = 0;
        // Because the nested reference is dropped rather than cleared, a later mergeFrom builds a
        // new player object.
        this.player = null;
        this.status = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.chairType != 0) {
            output.writeInt32(1, this.chairType);
        }
        if (this.goldLevel != 0) {
            output.writeInt32(2, this.goldLevel);
        }
        if (this.id != 0) {
            output.writeInt32(3, this.id);
        }
        if (this.operator != 0) {
            output.writeInt32(4, this.operator);
        }
        if (this.player != null) {
            // Written as a length-delimited field: the tag, the byte length of the nested message,
            // then its bytes.
            output.writeMessage(5, this.player);
        }
        if (this.status != 0) {
            output.writeInt32(6, this.status);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.chairType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.chairType);
        }
        if (this.goldLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.goldLevel);
        }
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.id);
        }
        if (this.operator != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.operator);
        }
        if (this.player != null) {
            // Example: a player whose own size is 20 bytes adds 22 bytes: one tag byte, one length
            // byte and the 20 bytes.
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.player);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.status);
        }
        return size;
    }

    @Override
    public RoomExt$Chair mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.chairType = input.readInt32();
                    break;
                case 16:
                    this.goldLevel = input.readInt32();
                    break;
                case 24:
                    this.id = input.readInt32();
                    break;
                case 32:
                    this.operator = input.readInt32();
                    break;
                // Tag 42 is field 5 with length-delimited wire type (5 << 3 | 2).
                case 42: {
                    // The nested object is created only the first time field 5 appears, so a
                    // second field-5 entry in the same input merges into the first.
                    if (this.player == null) {
                        this.player = new RoomExt$ScenePlayer();
                    }
                    input.readMessage(this.player);
                    break;
                }
                // Tag 48 is field 6 with varint wire type (6 << 3).
                case 48:
                    this.status = input.readInt32();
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
