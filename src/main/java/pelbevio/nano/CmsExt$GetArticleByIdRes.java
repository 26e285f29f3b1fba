/*
 * Pairs an optional nested Article message with a list of 32-bit integers, encoded as protobuf
 * fields 1 and 2. The article stays null until it is set or parsed, and null means it is left out;
 * the integer list starts as the library's shared empty array. Parsing merges into an existing
 * article rather than replacing it, and appends integers to those already held.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$GetArticleByIdRes: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$GetArticleByIdRes extends MessageNano {
    private static volatile CmsExt$GetArticleByIdRes[] _emptyArray;
    public CmsExt$Article article;
    /**
     * Each value is written as its own field 2 varint entry, not as one packed block.
     */
    public int[] permissionList;

    public CmsExt$GetArticleByIdRes() {
        clear();
    }

    public static CmsExt$GetArticleByIdRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$GetArticleByIdRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$GetArticleByIdRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$GetArticleByIdRes(), data);
    }

    public CmsExt$GetArticleByIdRes clear() {
        this.article = null;
        // Zero-length, so nothing can be stored in it; parsing replaces it with a newly allocated
        // array.
        this.permissionList = WireFormatNano.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.article != null) {
            output.writeMessage(1, this.article);
        }
        if (this.permissionList != null && this.permissionList.length > 0) {
            for (int v : this.permissionList) {
                // writeInt32 encodes a negative value as a ten-byte varint, and computeInt32Size
                // counts it the same way, so the totals stay in step.
                output.writeInt32(2, v);
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.article != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.article);
        }
        if (this.permissionList != null && this.permissionList.length > 0) {
            for (int v : this.permissionList) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, v);
            }
        }
        return size;
    }

    @Override
    public CmsExt$GetArticleByIdRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Reuses an existing article, so repeated field 1 entries merge into one
                    // object, as protobuf does for embedded messages.
                    if (this.article == null) {
                        this.article = new CmsExt$Article();
                    }
                    input.readMessage(this.article);
                    break;
                case 16: {
                    // For example, with permissionList {5} and three consecutive tag 16 entries
                    // holding 7, 8 and 9, a gets length 4 and 5 is copied to slot 0. The loop then
                    // reads 7 and 8 and consumes the tag after each, and 9 is read last, leaving
                    // the next tag for the outer loop.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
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
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
