/*
 * Pairs an optional nested game description with a selection flag as a protobuf nano message.
 * writeTo and computeSerializedSize test the same conditions, so the length the library records
 * for a nested copy matches the bytes written. mergeFrom reverses this, reading tags until the
 * input ends and leaving unmatched fields skipped.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$GameRoomInfo: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$GameRoomInfo extends MessageNano {
    private static volatile RoomExt$GameRoomInfo[] _emptyArray;
    public RoomExt$GameSimpleNode gameInfo;
    public boolean isSelected;

    public RoomExt$GameRoomInfo() {
        clear();
    }

    public static RoomExt$GameRoomInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$GameRoomInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$GameRoomInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$GameRoomInfo(), data);
    }

    public RoomExt$GameRoomInfo clear() {
        // A null gameInfo means the field is absent. Both writeTo and computeSerializedSize leave
        // it off the wire.
        this.gameInfo = null;
        this.isSelected = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.gameInfo != null) {
            output.writeMessage(1, this.gameInfo);
        }
        // false is the default and is never written, so a reader cannot tell an unset flag from an
        // explicit false.
        if (this.isSelected) {
            output.writeBool(2, this.isSelected);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.gameInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.gameInfo);
        }
        if (this.isSelected) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.isSelected);
        }
        return size;
    }

    @Override
    public RoomExt$GameRoomInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Tag 10 is field 1 with wire type 2 (length-delimited). Reusing an existing
                    // gameInfo means a second occurrence of field 1 merges into the first instead
                    // of replacing it.
                    if (this.gameInfo == null) {
                        this.gameInfo = new RoomExt$GameSimpleNode();
                    }
                    input.readMessage(this.gameInfo);
                    break;
                }
                // Tag 16 is field 2 with wire type 0 (varint). A later occurrence overwrites any
                // earlier value.
                case 16:
                    this.isSelected = input.readBool();
                    break;
                default:
                    // Unknown fields are skipped. If the library reports a tag it cannot skip,
                    // parsing stops and returns what was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
