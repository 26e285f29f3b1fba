/*
 * Holds a request listing int types as repeated field 1. writeTo emits each value as its own
 * tagged varint, the unpacked form. mergeFrom accepts both that form (tag 8) and the packed form
 * (tag 10), and in either case it appends to any values already present. computeSerializedSize
 * counts each varint plus one tag byte, which matches what writeTo emits.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$GetFriendListByTypesReq: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$GetFriendListByTypesReq extends MessageNano {
    private static volatile FriendExt$GetFriendListByTypesReq[] _emptyArray;
    /**
     * Never null after clear; zeros are written like any other value, since entries of a repeated
     * field are not dropped as defaults.
     */
    public int[] types;

    public FriendExt$GetFriendListByTypesReq() {
        clear();
    }

    public static FriendExt$GetFriendListByTypesReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$GetFriendListByTypesReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$GetFriendListByTypesReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$GetFriendListByTypesReq(), data);
    }

    public FriendExt$GetFriendListByTypesReq clear() {
        this.types = WireFormatNano.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.types != null && this.types.length > 0) {
            for (int v : this.types) {
                output.writeInt32(1, v);
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.types != null && this.types.length > 0) {
            for (int v : this.types) {
                // Worked example: types {1, 300} add 1 + 2 varint bytes here and 2 tag bytes
                // below, 5 in all; each negative value takes 10 bytes.
                size += CodedOutputByteBufferNano.computeInt32SizeNoTag(v);
            }
            // Tag 8 fits in one byte, so each entry adds exactly one tag byte.
            size += this.types.length * 1;
        }
        return size;
    }

    @Override
    public FriendExt$GetFriendListByTypesReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    // Counts the consecutive tag-8 entries and rewinds to the first value so all
                    // of them can be read into a single array.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int i = this.types == null ? 0 : this.types.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.types, 0, a, 0, i);
                    }
                    // Each value but the last consumes the tag that follows it; the last does not,
                    // leaving the next tag for the main loop.
                    for (; i < a.length - 1; i++) {
                        a[i] = input.readInt32();
                        input.readTag();
                    }
                    a[i] = input.readInt32();
                    this.types = a;
                    break;
                }
                case 10: {
                    // Packed form: a varint byte count follows the tag, and the limit keeps the
                    // reads inside that block; the previous limit is saved so popLimit can restore
                    // it.
                    int limit = input.pushLimit(input.readRawVarint32());
                    int start = input.getPosition();
                    int length = 0;
                    // A first pass only counts the varints to size the array, so a 3-byte block
                    // holding 1 and 300 counts 2 entries; the input is then rewound and read
                    // again.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        length++;
                    }
                    input.rewindToPosition(start);
                    int i = this.types == null ? 0 : this.types.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.types, 0, a, 0, i);
                    }
                    for (; i < a.length; i++) {
                        a[i] = input.readInt32();
                    }
                    this.types = a;
                    // Restores the outer limit so parsing continues just past the packed block.
                    input.popLimit(limit);
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
