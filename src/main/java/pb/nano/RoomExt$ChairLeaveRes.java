/*
 * Wraps a single nested key message as field 1 and moves it to and from the nano wire format. The
 * field is written only when it is non-null, and writeTo and computeSerializedSize both check that
 * same condition. When parsing, an existing nested instance is reused and merged into, so calling
 * mergeFrom twice combines the key data of both inputs.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import pelbevio.nano.Common$AgodaKey;

import java.io.IOException;

/** Wire message RoomExt$ChairLeaveRes: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$ChairLeaveRes extends MessageNano {
    private static volatile RoomExt$ChairLeaveRes[] _emptyArray;
    /**
     * Null means the field is absent; parseFrom leaves it null when the input lacks field 1.
     */
    public Common$AgodaKey agodaKey;

    public RoomExt$ChairLeaveRes() {
        clear();
    }

    public static RoomExt$ChairLeaveRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$ChairLeaveRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$ChairLeaveRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$ChairLeaveRes(), data);
    }

    public RoomExt$ChairLeaveRes clear() {
        this.agodaKey = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.agodaKey != null) {
            // writeMessage emits the tag, the nested message's byte length, then its bytes.
            output.writeMessage(1, this.agodaKey);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.agodaKey != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.agodaKey);
        }
        return size;
    }

    @Override
    public RoomExt$ChairLeaveRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2).
                case 10: {
                    // Created lazily, so only inputs that contain field 1 allocate a nested
                    // object.
                    if (this.agodaKey == null) {
                        this.agodaKey = new Common$AgodaKey();
                    }
                    input.readMessage(this.agodaKey);
                    break;
                }
                default:
                    // Skips unrecognized fields and stops on an end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
