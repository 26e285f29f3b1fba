/*
 * Encodes and decodes a protobuf message with a repeated int32 field, a 64-bit id, a name string
 * and an int32 type. writeTo writes the repeated values unpacked, one tagged record per value, and
 * computeSerializedSize counts them the same way. mergeFrom accepts the repeated field in both
 * unpacked form (tag 8) and packed form (tag 10), appending in either case to any values already
 * held. The scalar and string fields follow the skip-if-default rule set by clear.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$BroadcastDragonBall: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$BroadcastDragonBall extends MessageNano {
    private static volatile RoomExt$BroadcastDragonBall[] _emptyArray;
    /**
     * Repeated int32 field 1. clear sets it to the library's shared empty int array.
     */
    public int[] dragonBall;
    public long id;
    public String name;
    public int type;

    public RoomExt$BroadcastDragonBall() {
        clear();
    }

    public static RoomExt$BroadcastDragonBall[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$BroadcastDragonBall[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$BroadcastDragonBall parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$BroadcastDragonBall(), data);
    }

    public RoomExt$BroadcastDragonBall clear() {
        this.dragonBall = WireFormatNano.EMPTY_INT_ARRAY;
        this.id = 0L;
        this.name = "";
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.dragonBall != null && this.dragonBall.length > 0) {
            // Every element is written, including zeros, since repeated values are not filtered by
            // default.
            for (int v : this.dragonBall) {
                output.writeInt32(1, v);
            }
        }
        if (this.id != 0L) {
            output.writeInt64(2, this.id);
        }
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        if (this.type != 0) {
            output.writeInt32(4, this.type);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.dragonBall != null && this.dragonBall.length > 0) {
            for (int v : this.dragonBall) {
                // Sums only the varint bytes of each value here; the tag bytes are added just
                // below.
                size += CodedOutputByteBufferNano.computeInt32SizeNoTag(v);
            }
            // Adds one tag byte per element, since field 1 with wire type 0 encodes as the single
            // byte 8. Example: values {3, 300} take 1 + 2 varint bytes plus 2 tag bytes, 5 bytes
            // in total.
            size += this.dragonBall.length * 1;
        }
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.type);
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastDragonBall mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    // Unpacked form: counts the consecutive tag-8 records ahead, including this
                    // one, then reads all but the last with a readTag after each to consume the
                    // next tag 8. The last value is read with no readTag, leaving the following
                    // tag for the outer loop.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int i = this.dragonBall == null ? 0 : this.dragonBall.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.dragonBall, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = input.readInt32();
                        input.readTag();
                    }
                    a[i] = input.readInt32();
                    this.dragonBall = a;
                    break;
                }
                case 10: {
                    // Packed form: tag 10 is field 1 with wire type 2. The length prefix sets a
                    // limit, a first pass counts the varints, the position is rewound, and a
                    // second pass stores them. Example: a 4-byte payload holding 1, 2 and 300
                    // counts 3 values, so with 2 values already held the array grows to 5.
                    int limit = input.pushLimit(input.readRawVarint32());
                    int start = input.getPosition();
                    int length = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        length++;
                    }
                    input.rewindToPosition(start);
                    int i = this.dragonBall == null ? 0 : this.dragonBall.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.dragonBall, 0, a, 0, i);
                    }
                    for (; i < a.length; i++) {
                        a[i] = input.readInt32();
                    }
                    this.dragonBall = a;
                    // Restores the outer limit so the fields after the packed block are read
                    // normally.
                    input.popLimit(limit);
                    break;
                }
                case 16:
                    this.id = input.readInt64();
                    break;
                // Tag 26 is field 3 with wire type 2, a length-prefixed string.
                case 26:
                    this.name = input.readString();
                    break;
                case 32:
                    this.type = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped and dropped; a false return ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
