/*
 * Carries a repeated list of 64-bit ids as a protobuf nano message. writeTo emits each id as its
 * own tag-8 varint, which is the unpacked form. mergeFrom accepts both that form and the packed
 * form (tag 10, one length-prefixed block of varints), and in either case appends to the ids the
 * array already holds. computeSerializedSize must mirror the unpacked layout that writeTo uses.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$DelUserPictureReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$DelUserPictureReq extends MessageNano {
    private static volatile UserExt$DelUserPictureReq[] _emptyArray;
    public long[] pictureIdList;

    public UserExt$DelUserPictureReq() {
        clear();
    }

    public static UserExt$DelUserPictureReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$DelUserPictureReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$DelUserPictureReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$DelUserPictureReq(), data);
    }

    public UserExt$DelUserPictureReq clear() {
        // Defaults to the library's shared zero-length long array, so an empty list allocates
        // nothing.
        this.pictureIdList = WireFormatNano.EMPTY_LONG_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A null or empty list writes nothing and reads back as the empty default.
        if (this.pictureIdList != null && this.pictureIdList.length > 0) {
            for (long v : this.pictureIdList) {
                output.writeInt64(1, v);
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.pictureIdList != null && this.pictureIdList.length > 0) {
            for (long v : this.pictureIdList) {
                size += CodedOutputByteBufferNano.computeInt64SizeNoTag(v);
            }
            // Adds one tag byte per element, since tag 8 (field 1, varint) fits in a single byte.
            // For ids {5, 300} this gives 1 + 2 value bytes plus 2 tag bytes, 5 bytes in all.
            size += this.pictureIdList.length * 1;
        }
        return size;
    }

    @Override
    public UserExt$DelUserPictureReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    // Counts how many consecutive tag-8 entries start here, the one just read
                    // included, then rewinds, so the array is sized once. For example, with 2 ids
                    // held and 3 more in a row, the array gets 5 slots; the loop fills slots 2 and
                    // 3, consuming the following tag after each, and slot 4 is read below.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int i = this.pictureIdList == null ? 0 : this.pictureIdList.length;
                    long[] a = new long[i + length];
                    if (i != 0) {
                        System.arraycopy(this.pictureIdList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = input.readInt64();
                        input.readTag();
                    }
                    // The last value is read without consuming the tag after it, which leaves that
                    // tag for the outer readTag.
                    a[i] = input.readInt64();
                    this.pictureIdList = a;
                    break;
                }
                case 10: {
                    // In the packed form, the varint gives the block's byte length, and pushLimit
                    // keeps all reads inside the block; popLimit below restores the outer limit.
                    int limit = input.pushLimit(input.readRawVarint32());
                    int start = input.getPosition();
                    int length = 0;
                    // This first pass only counts the varints to size the array, then rewinds so
                    // the second pass can read them into it.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        length++;
                    }
                    input.rewindToPosition(start);
                    int i = this.pictureIdList == null ? 0 : this.pictureIdList.length;
                    long[] a = new long[i + length];
                    if (i != 0) {
                        System.arraycopy(this.pictureIdList, 0, a, 0, i);
                    }
                    for (; i < a.length; i++) {
                        a[i] = input.readInt64();
                    }
                    this.pictureIdList = a;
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
