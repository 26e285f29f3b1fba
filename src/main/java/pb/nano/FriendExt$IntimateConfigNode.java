/*
 * Serializes and parses a protobuf nano config node: a boolean at field 1, a repeated nested
 * sub-config at field 2 and a 32-bit type id at field 3. writeTo and computeSerializedSize visit
 * these in field order under identical default and null checks. mergeFrom reads until the input
 * ends and appends sub-config records to any already held.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$IntimateConfigNode: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$IntimateConfigNode extends MessageNano {
    /**
     * Zero-length array shared by emptyArray callers, created lazily under the library's lock.
     */
    private static volatile FriendExt$IntimateConfigNode[] _emptyArray;
    public boolean selectable;
    public FriendExt$IntimateSubConfig[] subConfig;
    public int intimateTypeId;

    public FriendExt$IntimateConfigNode() {
        clear();
    }

    public static FriendExt$IntimateConfigNode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$IntimateConfigNode[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$IntimateConfigNode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$IntimateConfigNode(), data);
    }

    public FriendExt$IntimateConfigNode clear() {
        this.selectable = false;
        // The list resets to the shared empty array, so length can be read without a null test.
        this.subConfig = FriendExt$IntimateSubConfig.emptyArray();
        this.intimateTypeId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.selectable) {
            output.writeBool(1, this.selectable);
        }
        // A null list or null entries are skipped; each remaining element is a separate field-2
        // record.
        if (this.subConfig != null && this.subConfig.length > 0) {
            for (FriendExt$IntimateSubConfig v : this.subConfig) {
                if (v != null) {
                    output.writeMessage(2, v);
                }
            }
        }
        // Zero is omitted; a negative id is written as a ten-byte varint.
        if (this.intimateTypeId != 0) {
            output.writeInt32(3, this.intimateTypeId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.selectable) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.selectable);
        }
        if (this.subConfig != null && this.subConfig.length > 0) {
            for (FriendExt$IntimateSubConfig v : this.subConfig) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, v);
                }
            }
        }
        // Agrees with writeTo: for example, 3 costs two bytes, the tag 24 and one varint byte.
        if (this.intimateTypeId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.intimateTypeId);
        }
        return size;
    }

    @Override
    public FriendExt$IntimateConfigNode mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.selectable = input.readBool();
                    break;
                // Tag 18 is field 2 with wire type 2; the whole run of consecutive field-2 records
                // is read here.
                case 18: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // Existing entries are copied to the front of the new array; a null list
                    // counts as zero.
                    int i = this.subConfig == null ? 0 : this.subConfig.length;
                    FriendExt$IntimateSubConfig[] a = new FriendExt$IntimateSubConfig[i + length];
                    if (i != 0) {
                        System.arraycopy(this.subConfig, 0, a, 0, i);
                    }
                    // Each element but the last is followed by readTag to consume the next
                    // repeated tag; the last is read after the loop, so the following field's tag
                    // is left for the outer loop.
                    for (; i < a.length - 1; i++) {
                        a[i] = new FriendExt$IntimateSubConfig();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new FriendExt$IntimateSubConfig();
                    input.readMessage(a[i]);
                    this.subConfig = a;
                    break;
                }
                // Tag 24 is field 3 as a varint; a later occurrence overwrites this value.
                case 24:
                    this.intimateTypeId = input.readInt32();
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
