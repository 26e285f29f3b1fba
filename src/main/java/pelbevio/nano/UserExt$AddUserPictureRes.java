/*
 * Wraps one optional nested picture-info message as field 1, with null meaning absent. writeTo
 * emits it with a length prefix only when it is set. mergeFrom creates the nested object on first
 * sight and merges into it, so repeated occurrences combine rather than replace. Unknown fields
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

/** Wire message UserExt$AddUserPictureRes: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$AddUserPictureRes extends MessageNano {
    /**
     * Shared zero-length array built once under the library lock; volatile makes the
     * double-checked read valid.
     */
    private static volatile UserExt$AddUserPictureRes[] _emptyArray;
    public UserExt$UserPictureInfo pictureInfo;

    public UserExt$AddUserPictureRes() {
        clear();
    }

    public static UserExt$AddUserPictureRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$AddUserPictureRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$AddUserPictureRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$AddUserPictureRes(), data);
    }

    public UserExt$AddUserPictureRes clear() {
        // null is the absent state; writeTo and computeSerializedSize both test for it before
        // touching the nested message.
        this.pictureInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.pictureInfo != null) {
            output.writeMessage(1, this.pictureInfo);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.pictureInfo != null) {
            // Includes the tag byte, the varint length and the nested message's own serialized
            // size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.pictureInfo);
        }
        return size;
    }

    @Override
    public UserExt$AddUserPictureRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // The object is created only when missing, so a second field-1 entry is merged
                    // into the same object instead of replacing it.
                    if (this.pictureInfo == null) {
                        this.pictureInfo = new UserExt$UserPictureInfo();
                    }
                    input.readMessage(this.pictureInfo);
                    break;
                default:
                    // Unknown fields are discarded; false from an end-group tag ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
