/*
 * Holds a repeated list of int32 values under field number 1 and converts it to and from the
 * protobuf wire format through the nano runtime. clear() sets the defaults the other methods rely
 * on. writeTo and computeSerializedSize must agree byte for byte, because the runtime sizes its
 * buffer before writing. mergeFrom appends decoded values to whatever list is already present.
 * Reads accept both the unpacked form (one tag per value) and the packed form (one length-prefixed
 * block), but writes always emit the unpacked form.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$GetUserCmsPermissionListRes: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$GetUserCmsPermissionListRes extends MessageNano {
    /**
     * Zero-length array created lazily and shared by emptyArray(). It is volatile so that a thread
     * seeing it non-null also sees the finished array under the double-checked locking.
     */
    private static volatile CmsExt$GetUserCmsPermissionListRes[] _emptyArray;
    public int[] permissionList;

    public CmsExt$GetUserCmsPermissionListRes() {
        clear();
    }

    /**
     * Returns one shared zero-length array, built under the runtime's lazy-init lock on the first
     * call. Later calls return the same instance.
     */
    public static CmsExt$GetUserCmsPermissionListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$GetUserCmsPermissionListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$GetUserCmsPermissionListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$GetUserCmsPermissionListRes(), data);
    }

    public CmsExt$GetUserCmsPermissionListRes clear() {
        // Reset to the runtime's shared empty int array rather than null. writeTo still guards
        // against null because the field is public.
        this.permissionList = WireFormatNano.EMPTY_INT_ARRAY;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes each value as its own field-1 varint, tag first. An empty or null list writes
     * nothing.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.permissionList != null && this.permissionList.length > 0) {
            for (int v : this.permissionList) {
                output.writeInt32(1, v);
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.permissionList != null && this.permissionList.length > 0) {
            for (int v : this.permissionList) {
                size += CodedOutputByteBufferNano.computeInt32SizeNoTag(v);
            }
            // Each element carries its own one-byte tag (field 1, varint, tag value 8). Example:
            // {3, 300} takes 1 + 2 value bytes plus 2 tag bytes = 5.
            size += this.permissionList.length * 1;
        }
        return size;
    }

    /**
     * Reads tags until end of input (tag 0) or an end-group tag, which parseUnknownField signals
     * by returning false. Tags it does not know are skipped.
     */
    @Override
    public CmsExt$GetUserCmsPermissionListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    // Counts the run of consecutive tag-8 entries so the array grows only once.
                    // The loop reads a value and then consumes the next identical tag. The last
                    // value is read without a trailing tag, so the outer readTag sees whatever
                    // follows.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int i = this.permissionList == null ? 0 : this.permissionList.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.permissionList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = input.readInt32();
                        input.readTag();
                    }
                    a[i] = input.readInt32();
                    this.permissionList = a;
                    break;
                }
                case 10: {
                    // Tag 10 is field 1 in packed, length-prefixed form. The block is bounded with
                    // pushLimit, its values are counted in a first pass, the position is rewound,
                    // and the values are read into the enlarged array; popLimit then restores the
                    // outer bound.
                    int limit = input.pushLimit(input.readRawVarint32());
                    int start = input.getPosition();
                    int length = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        length++;
                    }
                    input.rewindToPosition(start);
                    int i = this.permissionList == null ? 0 : this.permissionList.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.permissionList, 0, a, 0, i);
                    }
                    for (; i < a.length; i++) {
                        a[i] = input.readInt32();
                    }
                    this.permissionList = a;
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
