/*
 * Holds one text value as field 1 of a protocol buffer message and turns it into bytes and back
 * with the nano runtime. clear sets the empty-string default, which writeTo and
 * computeSerializedSize both skip by the same test so they stay in step, and mergeFrom reads tags
 * until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$RoomMessageNotify: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$RoomMessageNotify extends MessageNano {
    /**
     * Shared zero-length array, built on the first call to emptyArray and published through the
     * volatile field.
     */
    private static volatile RoomExt$RoomMessageNotify[] _emptyArray;
    public String text;

    public RoomExt$RoomMessageNotify() {
        clear();
    }

    public static RoomExt$RoomMessageNotify[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$RoomMessageNotify[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$RoomMessageNotify parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$RoomMessageNotify(), data);
    }

    public RoomExt$RoomMessageNotify clear() {
        this.text = "";
        // Minus one marks the cached size as unknown, so the runtime recomputes it rather than
        // reusing a length from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty string is the default and is left off the wire; a reader then keeps the empty
        // string set by clear, so the value still round-trips.
        if (!this.text.equals("")) {
            output.writeString(1, this.text);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.text);
        }
        return size;
    }

    @Override
    public RoomExt$RoomMessageNotify mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with length-delimited wire type ((1 << 3) | 2); if the field
                // appears twice, the later value replaces the earlier one.
                case 10:
                    this.text = input.readString();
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
