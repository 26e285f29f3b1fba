/*
 * Holds a response with four 32-bit counters (fields 1 to 4), a repeated list of nested
 * CmsExt$SubArticleType messages (field 5) and a 64-bit played time (field 6). writeTo and
 * computeSerializedSize walk the same fields in the same order, and both skip zeros and null list
 * entries, so the reported size matches the bytes written. mergeFrom reads tags until the input
 * ends and appends incoming list entries to whatever the array already holds, instead of replacing
 * it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$SelfPlayGameTimeRes: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$SelfPlayGameTimeRes extends MessageNano {
    /**
     * Shared zero-length array, built lazily with double-checked locking on the library lock.
     */
    private static volatile CmsExt$SelfPlayGameTimeRes[] _emptyArray;
    public int cmsNeedTime;
    public int discussMaxWordNum;
    public int maxWordNum;
    public int minWordNum;
    public CmsExt$SubArticleType[] subTypeList;
    public long userPlayedTime;

    public CmsExt$SelfPlayGameTimeRes() {
        clear();
    }

    public static CmsExt$SelfPlayGameTimeRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$SelfPlayGameTimeRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$SelfPlayGameTimeRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$SelfPlayGameTimeRes(), data);
    }

    public CmsExt$SelfPlayGameTimeRes clear() {
        this.cmsNeedTime = 0;
        this.discussMaxWordNum = 0;
        this.maxWordNum = 0;
        this.minWordNum = 0;
        // Uses the shared empty array rather than null, so the list is non-null right after clear.
        // writeTo and computeSerializedSize still tolerate null.
        this.subTypeList = CmsExt$SubArticleType.emptyArray();
        this.userPlayedTime = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A zero counter is not written. A negative int32 would take ten bytes as a varint.
        if (this.cmsNeedTime != 0) {
            output.writeInt32(1, this.cmsNeedTime);
        }
        if (this.discussMaxWordNum != 0) {
            output.writeInt32(2, this.discussMaxWordNum);
        }
        if (this.maxWordNum != 0) {
            output.writeInt32(3, this.maxWordNum);
        }
        if (this.minWordNum != 0) {
            output.writeInt32(4, this.minWordNum);
        }
        // Each non-null element becomes its own length-delimited field 5 record. Null slots are
        // dropped, so a parsed copy has no gaps.
        if (this.subTypeList != null && this.subTypeList.length > 0) {
            for (CmsExt$SubArticleType v : this.subTypeList) {
                if (v != null) {
                    output.writeMessage(5, v);
                }
            }
        }
        if (this.userPlayedTime != 0L) {
            output.writeInt64(6, this.userPlayedTime);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.cmsNeedTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.cmsNeedTime);
        }
        if (this.discussMaxWordNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.discussMaxWordNum);
        }
        if (this.maxWordNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.maxWordNum);
        }
        if (this.minWordNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.minWordNum);
        }
        // Mirrors the loop in writeTo. The two must stay in step, or the output buffer would be
        // sized wrongly.
        if (this.subTypeList != null && this.subTypeList.length > 0) {
            for (CmsExt$SubArticleType v : this.subTypeList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, v);
                }
            }
        }
        if (this.userPlayedTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.userPlayedTime);
        }
        return size;
    }

    @Override
    public CmsExt$SelfPlayGameTimeRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.cmsNeedTime = input.readInt32();
                    break;
                case 16:
                    this.discussMaxWordNum = input.readInt32();
                    break;
                case 24:
                    this.maxWordNum = input.readInt32();
                    break;
                case 32:
                    this.minWordNum = input.readInt32();
                    break;
                // Tag 42 is field 5 with length-delimited wire type ((5 << 3) | 2).
                case 42: {
                    // Counts how many field 5 records follow back to back, including the one whose
                    // tag was just read, then rewinds. This lets the array grow once per run
                    // rather than once per element.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int i = this.subTypeList == null ? 0 : this.subTypeList.length;
                    // Example: with 2 elements already held and a run of 3, the new array has 5
                    // slots, and the old two are copied to the front.
                    CmsExt$SubArticleType[] a = new CmsExt$SubArticleType[i + length];
                    if (i != 0) {
                        System.arraycopy(this.subTypeList, 0, a, 0, i);
                    }
                    // Continuing the example, indices 2 and 3 are read here. Each is followed by
                    // readTag to consume the next tag, which the count guarantees is 42 again.
                    for (; i < a.length - 1; i++) {
                        a[i] = new CmsExt$SubArticleType();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // The final element, index 4 in the example, is read without consuming a
                    // following tag. That tag is left for readTag at the top of the loop.
                    a[i] = new CmsExt$SubArticleType();
                    input.readMessage(a[i]);
                    this.subTypeList = a;
                    break;
                }
                // Tag 48 is field 6, a varint.
                case 48:
                    this.userPlayedTime = input.readInt64();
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
