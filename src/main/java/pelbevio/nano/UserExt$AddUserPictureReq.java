/*
 * Carries a single string as field 1. writeTo emits it only when non-empty, and mergeFrom reads it
 * back from tag 10, so an empty value and an absent one look the same to a reader. Unknown fields
 * are skipped.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$AddUserPictureReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$AddUserPictureReq extends MessageNano {
    /**
     * Shared zero-length array, created once under the library's lazy-init lock and published
     * through volatile.
     */
    private static volatile UserExt$AddUserPictureReq[] _emptyArray;
    /**
     * Must not be null, because writeTo and computeSerializedSize call equals on it.
     */
    public String pictureUrl;

    public UserExt$AddUserPictureReq() {
        clear();
    }

    public static UserExt$AddUserPictureReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$AddUserPictureReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$AddUserPictureReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$AddUserPictureReq(), data);
    }

    public UserExt$AddUserPictureReq clear() {
        this.pictureUrl = "";
        // -1 makes the next size query recompute.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.pictureUrl.equals("")) {
            output.writeString(1, this.pictureUrl);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.pictureUrl.equals("")) {
            // The size is one tag byte, a varint length of the UTF-8 bytes, then the bytes
            // themselves: a 20-byte URL gives 1 + 1 + 20 = 22.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.pictureUrl);
        }
        return size;
    }

    @Override
    public UserExt$AddUserPictureReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited; a second occurrence replaces the first.
                case 10:
                    this.pictureUrl = input.readString();
                    break;
                default:
                    // Other fields are skipped and not kept; an end-group tag returns false and
                    // stops the loop.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
