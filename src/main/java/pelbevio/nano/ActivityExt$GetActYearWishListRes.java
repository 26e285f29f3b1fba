/*
 * Holds a protobuf-nano response with four fields: a repeated embedded message list (field 1), two
 * booleans (fields 2 and 3) and one optional embedded message (field 4). mergeFrom hands off to
 * mergeFields. It appends each run of list entries to the current array, overwrites the booleans
 * with the last value read, and merges repeated field-4 data into one instance.
 * computeSerializedSize and writeTo emit fields in number order and skip the same defaults: null
 * list slots, false booleans and a null field 4.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 获取大事件祝福列表
 */
public final class ActivityExt$GetActYearWishListRes extends MessageNano {
    /**
     * Written only when true, so false and absent decode alike.
     */
    public boolean hasMore;
    public boolean isPublished;
    /**
     * Null means absent. Unlike the entries in wishList, this is a single message under field 4.
     */
    public ActivityExt$ActYearWishInfo selfWishInfo;
    public ActivityExt$ActYearWishInfo[] wishList;

    public ActivityExt$GetActYearWishListRes() {
        AppMethodBeat.i(140577);
        clear();
        AppMethodBeat.o(140577);
    }

    public ActivityExt$GetActYearWishListRes clear() {
        AppMethodBeat.i(140579);
        // Set to the empty array, not null, so the other methods can take its length. They still
        // check for null because the field is public.
        this.wishList = ActivityExt$ActYearWishInfo.emptyArray();
        this.isPublished = false;
        this.hasMore = false;
        this.selfWishInfo = null;
        this.cachedSize = -1;
        AppMethodBeat.o(140579);
        return this;
    }

    public ActivityExt$GetActYearWishListRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(140596);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(140596);
                return this;
            } else if (readTag == 10) {
                // Counts the run of consecutive field-1 entries ahead without consuming them, so
                // the array grows once per run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                ActivityExt$ActYearWishInfo[] wishList = this.wishList;
                int length = wishList == null ? 0 : wishList.length;
                ActivityExt$ActYearWishInfo[] newWishList = new ActivityExt$ActYearWishInfo[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(wishList, 0, newWishList, 0, length);
                }
                // Worked case: with 1 entry already held and 2 on the wire, the new array has 3
                // slots. Index 1 is read and followed by a readTag that consumes the second
                // field-1 tag, then index 2 is read below without reading ahead.
                while (length < newWishList.length - 1) {
                    newWishList[length] = new ActivityExt$ActYearWishInfo();
                    codedInputByteBufferNano.readMessage(newWishList[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last entry is read without consuming the next tag, which is left for the
                // outer loop's readTag.
                newWishList[length] = new ActivityExt$ActYearWishInfo();
                codedInputByteBufferNano.readMessage(newWishList[length]);
                this.wishList = newWishList;
            } else if (readTag == 16) {
                this.isPublished = codedInputByteBufferNano.readBool();
            } else if (readTag == 24) {
                this.hasMore = codedInputByteBufferNano.readBool();
            } else if (readTag == 34) {
                // Reusing the instance merges a repeated field 4 into the earlier data rather than
                // discarding it.
                if (this.selfWishInfo == null) {
                    this.selfWishInfo = new ActivityExt$ActYearWishInfo();
                }
                codedInputByteBufferNano.readMessage(this.selfWishInfo);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(140596);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(140589);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityExt$ActYearWishInfo[] wishList = this.wishList;
        if (wishList != null && wishList.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$ActYearWishInfo[] currentList = this.wishList;
                if (i >= currentList.length) {
                    break;
                }
                ActivityExt$ActYearWishInfo wishInfo = currentList[i];
                // Null slots contribute nothing here, as in writeTo, which keeps the size equal to
                // the written bytes.
                if (wishInfo != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, wishInfo);
                }
                i++;
            }
        }
        boolean isPublished = this.isPublished;
        if (isPublished) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, isPublished);
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, hasMore);
        }
        ActivityExt$ActYearWishInfo selfWishInfo = this.selfWishInfo;
        if (selfWishInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, selfWishInfo);
        }
        AppMethodBeat.o(140589);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(140602);
        ActivityExt$GetActYearWishListRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(140602);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(140584);
        ActivityExt$ActYearWishInfo[] wishList = this.wishList;
        if (wishList != null && wishList.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$ActYearWishInfo[] currentList = this.wishList;
                if (i >= currentList.length) {
                    break;
                }
                ActivityExt$ActYearWishInfo wishInfo = currentList[i];
                if (wishInfo != null) {
                    codedOutputByteBufferNano.writeMessage(1, wishInfo);
                }
                i++;
            }
        }
        // Fields are written in ascending number order after the list.
        boolean isPublished = this.isPublished;
        if (isPublished) {
            codedOutputByteBufferNano.writeBool(2, isPublished);
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            codedOutputByteBufferNano.writeBool(3, hasMore);
        }
        ActivityExt$ActYearWishInfo selfWishInfo = this.selfWishInfo;
        if (selfWishInfo != null) {
            codedOutputByteBufferNano.writeMessage(4, selfWishInfo);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(140584);
    }
}
