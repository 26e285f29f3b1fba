/*
 * Holds a page of Common$GameSimpleNode entries together with a total count and a has-more flag,
 * and converts it to and from protobuf nano wire bytes. gameLst is a repeated field: writeTo emits
 * one field-1 record per non-null element, and mergeFrom appends each run of consecutive field-1
 * records to the existing array. The scalar fields are written only when they differ from their
 * defaults. clear resets the list to the shared empty array so that length checks never meet null
 * after construction.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetHavouriteGamesRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetHavouriteGamesRes extends MessageNano {
    /**
     * Zero-length array created lazily under the shared nano lock.
     */
    private static volatile WebExt$GetHavouriteGamesRes[] _emptyArray;
    public Common$GameSimpleNode[] gameLst;
    public long totalNum;
    public boolean hasMore;

    public WebExt$GetHavouriteGamesRes() {
        clear();
    }

    public static WebExt$GetHavouriteGamesRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetHavouriteGamesRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetHavouriteGamesRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetHavouriteGamesRes(), data);
    }

    public WebExt$GetHavouriteGamesRes clear() {
        // Starts from a shared zero-length array rather than null, so both the write loops and the
        // append logic in mergeFrom see zero elements.
        this.gameLst = Common$GameSimpleNode.emptyArray();
        this.totalNum = 0L;
        this.hasMore = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each non-null element becomes its own field-1 record, and null slots are skipped. The
        // number of records on the wire can therefore be smaller than gameLst.length.
        if (this.gameLst != null && this.gameLst.length > 0) {
            for (Common$GameSimpleNode v : this.gameLst) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (this.totalNum != 0L) {
            output.writeInt64(2, this.totalNum);
        }
        if (this.hasMore) {
            output.writeBool(3, this.hasMore);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Counts the same records writeTo emits, with null elements skipped in the same way.
        if (this.gameLst != null && this.gameLst.length > 0) {
            for (Common$GameSimpleNode v : this.gameLst) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.totalNum != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.totalNum);
        }
        if (this.hasMore) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.hasMore);
        }
        return size;
    }

    @Override
    public WebExt$GetHavouriteGamesRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited (1 << 3 | 2 = 10).
                case 10: {
                    // Counts how many consecutive field-1 records start at the tag just read, then
                    // rewinds. This lets one array of the right size be allocated for the whole
                    // run.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // New elements are appended after any already present, so field-1 records that
                    // are split by other fields still accumulate into one list.
                    int i = this.gameLst == null ? 0 : this.gameLst.length;
                    Common$GameSimpleNode[] a = new Common$GameSimpleNode[i + length];
                    if (i != 0) {
                        System.arraycopy(this.gameLst, 0, a, 0, i);
                    }
                    // Every element but the last reads its message and then consumes the next tag,
                    // which is already known to be 10. Example: with 2 existing entries and a run
                    // of 3, a has length 5; slots 0–1 are copied, the loop fills 2 and 3, and the
                    // last line fills 4.
                    for (; i < a.length - 1; i++) {
                        a[i] = new Common$GameSimpleNode();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // The last element is read without consuming a following tag, so the outer
                    // loop's readTag sees whatever field comes next.
                    a[i] = new Common$GameSimpleNode();
                    input.readMessage(a[i]);
                    this.gameLst = a;
                    break;
                }
                // Tag 16 is field 2 (totalNum) and tag 24 is field 3 (hasMore), both varints.
                case 16:
                    this.totalNum = input.readInt64();
                    break;
                case 24:
                    this.hasMore = input.readBool();
                    break;
                default:
                    // Unknown tags are skipped; an end-group tag ends the merge.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
