/*
 * Holds a paging request with a page number, a page size and a user id, and converts it to and
 * from protobuf nano wire bytes. Each of the three fields is written only when it is nonzero.
 * computeSerializedSize mirrors writeTo branch for branch, and mergeFrom maps tags 8, 16 and 24
 * back to fields 1 to 3. clear, called by the constructor, zeroes everything and drops the cached
 * size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetHavouriteGamesReq: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetHavouriteGamesReq extends MessageNano {
    /**
     * Shared zero-length array, published through a volatile field after a double-checked lock.
     */
    private static volatile WebExt$GetHavouriteGamesReq[] _emptyArray;
    /**
     * page is an int32 on the wire, while pageSize and userId are int64.
     */
    public int page;
    public long pageSize;
    public long userId;

    public WebExt$GetHavouriteGamesReq() {
        clear();
    }

    public static WebExt$GetHavouriteGamesReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetHavouriteGamesReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetHavouriteGamesReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetHavouriteGamesReq(), data);
    }

    public WebExt$GetHavouriteGamesReq clear() {
        this.page = 0;
        this.pageSize = 0L;
        this.userId = 0L;
        // -1 invalidates any size cached before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero values are omitted. A negative page is still written, and as an int32 varint it is
        // sign-extended to ten bytes, so the size method must use computeInt32Size to match.
        if (this.page != 0) {
            output.writeInt32(1, this.page);
        }
        if (this.pageSize != 0L) {
            output.writeInt64(2, this.pageSize);
        }
        if (this.userId != 0L) {
            output.writeInt64(3, this.userId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each branch here pairs with one in writeTo; adding a field to one method without the
        // other would make the cached size disagree with the bytes written.
        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.page);
        }
        if (this.pageSize != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.pageSize);
        }
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.userId);
        }
        return size;
    }

    @Override
    public WebExt$GetHavouriteGamesReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // A tag is the field number times 8 plus the wire type (0 for varint), so 8, 16
                // and 24 are fields 1, 2 and 3.
                case 8:
                    this.page = input.readInt32();
                    break;
                case 16:
                    this.pageSize = input.readInt64();
                    break;
                case 24:
                    this.userId = input.readInt64();
                    break;
                default:
                    // Unknown fields are skipped. A false return (end-group tag) stops the merge.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
