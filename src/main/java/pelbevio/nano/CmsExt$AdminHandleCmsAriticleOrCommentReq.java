/*
 * Request message of eight fields, numbered 1 to 8 in declaration order: int codes, a long id, two
 * strings and a repeated int list. writeTo and computeSerializedSize walk the same fields with the
 * same default checks, so the size computed first matches what is written. mergeFrom reverses this
 * by switching on each tag. The repeated list is written as one tagged value per element, but it
 * is read in both the unpacked and the packed form.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$AdminHandleCmsAriticleOrCommentReq: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$AdminHandleCmsAriticleOrCommentReq extends MessageNano {
    /**
     * Shared zero-length array, created once under the library's init lock and published through
     * the volatile field.
     */
    private static volatile CmsExt$AdminHandleCmsAriticleOrCommentReq[] _emptyArray;
    public int handleType;
    public long id;
    public int targetType;
    public String title;
    public String topTag;
    public int zoneId;
    public int zoneTabId;
    /**
     * clear sets this to the shared empty int array, not null. mergeFrom appends to it, so parsing
     * into an instance that was not cleared keeps the earlier values in front.
     */
    public int[] zoneTabList;

    public CmsExt$AdminHandleCmsAriticleOrCommentReq() {
        clear();
    }

    public static CmsExt$AdminHandleCmsAriticleOrCommentReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$AdminHandleCmsAriticleOrCommentReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$AdminHandleCmsAriticleOrCommentReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$AdminHandleCmsAriticleOrCommentReq(), data);
    }

    public CmsExt$AdminHandleCmsAriticleOrCommentReq clear() {
        this.handleType = 0;
        this.id = 0L;
        this.targetType = 0;
        // Strings start as empty rather than null. writeTo and computeSerializedSize call equals
        // on them, so they must hold a non-null value when the message is serialized.
        this.title = "";
        this.topTag = "";
        this.zoneId = 0;
        this.zoneTabId = 0;
        this.zoneTabList = WireFormatNano.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each scalar is sent only when it differs from its default, so 0 and "" are
        // indistinguishable from an absent field on the receiving side.
        if (this.handleType != 0) {
            output.writeInt32(1, this.handleType);
        }
        if (this.id != 0L) {
            output.writeInt64(2, this.id);
        }
        if (this.targetType != 0) {
            output.writeInt32(3, this.targetType);
        }
        if (!this.title.equals("")) {
            output.writeString(4, this.title);
        }
        if (!this.topTag.equals("")) {
            output.writeString(5, this.topTag);
        }
        if (this.zoneId != 0) {
            output.writeInt32(6, this.zoneId);
        }
        if (this.zoneTabId != 0) {
            output.writeInt32(7, this.zoneTabId);
        }
        // Each element is written as its own field-8 varint with tag 64, not as one packed block,
        // and zero elements inside the list are still written.
        if (this.zoneTabList != null && this.zoneTabList.length > 0) {
            for (int v : this.zoneTabList) {
                output.writeInt32(8, v);
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.handleType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.handleType);
        }
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.id);
        }
        if (this.targetType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.targetType);
        }
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.title);
        }
        if (!this.topTag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.topTag);
        }
        if (this.zoneId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.zoneId);
        }
        if (this.zoneTabId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.zoneTabId);
        }
        // Each element's size includes its one-byte tag, which matches the unpacked form used by
        // writeTo. For example, {1, 300} costs (1+1) + (1+2) = 5 bytes.
        if (this.zoneTabList != null && this.zoneTabList.length > 0) {
            for (int v : this.zoneTabList) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, v);
            }
        }
        return size;
    }

    @Override
    public CmsExt$AdminHandleCmsAriticleOrCommentReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags are field << 3 | wiretype. For example, 8 is field 1 as a varint and 34 is
                // field 4 length-delimited.
                case 8:
                    this.handleType = input.readInt32();
                    break;
                case 16:
                    this.id = input.readInt64();
                    break;
                case 24:
                    this.targetType = input.readInt32();
                    break;
                case 34:
                    this.title = input.readString();
                    break;
                case 42:
                    this.topTag = input.readString();
                    break;
                case 48:
                    this.zoneId = input.readInt32();
                    break;
                case 56:
                    this.zoneTabId = input.readInt32();
                    break;
                case 64: {
                    // getRepeatedFieldArrayLength counts how many tag-64 entries follow in a row,
                    // starting with the current one, and leaves the read position where it was.
                    // Three consecutive entries give a length of 3.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 64);
                    int i = this.zoneTabList == null ? 0 : this.zoneTabList.length;
                    // The new array is the old length plus this run, so values from earlier runs
                    // or earlier merges stay in front.
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.zoneTabList, 0, a, 0, i);
                    }
                    // Every element except the last is followed by readTag, which consumes the
                    // next tag 64 that the count guarantees is there. The last element is read
                    // without it, so the outer loop reads the following tag itself.
                    for (; i < a.length - 1; i++) {
                        a[i] = input.readInt32();
                        input.readTag();
                    }
                    a[i] = input.readInt32();
                    this.zoneTabList = a;
                    break;
                }
                // Tag 66 is field 8 with wire type 2: a packed block made of one length prefix
                // followed by bare varints.
                case 66: {
                    // pushLimit bounds reading to the block's byte length, so the counting loop
                    // below stops exactly at its end. The previous limit is returned so it can be
                    // restored.
                    int limit = input.pushLimit(input.readRawVarint32());
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    // The first pass only counts values, because varints vary in size. A 4-byte
                    // block holding 1, 2 and 300 (300 takes two bytes) counts 3.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    // Return to the block start for the second pass, which stores the values into
                    // the enlarged array.
                    input.rewindToPosition(startPos);
                    int i = this.zoneTabList == null ? 0 : this.zoneTabList.length;
                    int[] a = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.zoneTabList, 0, a, 0, i);
                    }
                    for (; i < a.length; i++) {
                        a[i] = input.readInt32();
                    }
                    this.zoneTabList = a;
                    // Restores the enclosing limit saved by pushLimit, so parsing continues after
                    // the block with the outer bounds.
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
