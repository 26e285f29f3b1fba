/*
 * Pairs an int64 id, field 1, with a string URL, field 2, for protobuf nano encoding. Zero and ""
 * mean absent: clear sets them, and writeTo and computeSerializedSize omit them by identical
 * tests. mergeFrom keeps the last value seen for each field and skips other tags. parseFrom runs
 * mergeFrom on a new instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$UserPictureInfo: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$UserPictureInfo extends MessageNano {
    private static volatile UserExt$UserPictureInfo[] _emptyArray;
    public long id;
    public String pictureUrl;

    public UserExt$UserPictureInfo() {
        clear();
    }

    /**
     * One shared zero-length array, created lazily. The second null check under the lock keeps
     * racing first calls from making two.
     */
    public static UserExt$UserPictureInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$UserPictureInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$UserPictureInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$UserPictureInfo(), data);
    }

    /**
     * Resets both fields to their absent values and sets cachedSize to -1 so the size is
     * recomputed.
     */
    public UserExt$UserPictureInfo clear() {
        this.id = 0L;
        this.pictureUrl = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An id of 0 is not written. A reader gets 0 back from clear, so 0 cannot be told apart
        // from no id.
        if (this.id != 0L) {
            output.writeInt64(1, this.id);
        }
        if (!this.pictureUrl.equals("")) {
            output.writeString(2, this.pictureUrl);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must apply the same tests as writeTo so the cached size matches the output.
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (!this.pictureUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.pictureUrl);
        }
        return size;
    }

    @Override
    public UserExt$UserPictureInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint, read as a 64-bit value; tag 18 is field 2 as a
                // length-delimited string.
                case 8:
                    this.id = input.readInt64();
                    break;
                case 18:
                    this.pictureUrl = input.readString();
                    break;
                // Other tags are skipped; an end-group tag ends parsing.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
