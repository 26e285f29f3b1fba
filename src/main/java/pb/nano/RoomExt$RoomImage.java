/*
 * Describes one image entry with five fields: expireAt and two ids as varints, friendName and
 * imageName as strings, numbered 1 to 5 in declaration order. It is the element type repeated by
 * RoomExt$RoomImageListRes. Zero numbers and empty strings are not sent and come back as defaults.
 * Both string fields must be non-null before encoding because the write and size paths call equals
 * on them.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$RoomImage: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$RoomImage extends MessageNano {
    private static volatile RoomExt$RoomImage[] _emptyArray;
    public int expireAt;
    public long friendId;
    public String friendName;
    public long imageId;
    public String imageName;

    public RoomExt$RoomImage() {
        clear();
    }

    public static RoomExt$RoomImage[] emptyArray() {
        // The shared zero-length array that RoomExt$RoomImageListRes.clear uses as its default,
        // created once under the lazy-init lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$RoomImage[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$RoomImage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$RoomImage(), data);
    }

    public RoomExt$RoomImage clear() {
        this.expireAt = 0;
        this.friendId = 0L;
        // The strings reset to "" rather than null, which the equals calls in writeTo rely on.
        this.friendName = "";
        this.imageId = 0L;
        this.imageName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields 1 to 5 are written in the order computeSerializedSize counts them, and both must
        // apply the same checks, or the length an enclosing list writes before this message would
        // not match its bytes.
        if (this.expireAt != 0) {
            output.writeInt32(1, this.expireAt);
        }
        if (this.friendId != 0L) {
            output.writeInt64(2, this.friendId);
        }
        if (!this.friendName.equals("")) {
            output.writeString(3, this.friendName);
        }
        if (this.imageId != 0L) {
            output.writeInt64(4, this.imageId);
        }
        if (!this.imageName.equals("")) {
            output.writeString(5, this.imageName);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // For example, expireAt 100 and imageId 1 with everything else default give (1 + 1) + (1 +
        // 1) = 4 bytes.
        if (this.expireAt != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.expireAt);
        }
        if (this.friendId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.friendId);
        }
        if (!this.friendName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.friendName);
        }
        if (this.imageId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.imageId);
        }
        if (!this.imageName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.imageName);
        }
        return size;
    }

    @Override
    public RoomExt$RoomImage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8, 16 and 32 are varints for fields 1, 2 and 4; 26 and 42 are
                // length-delimited strings for fields 3 and 5.
                case 8:
                    this.expireAt = input.readInt32();
                    break;
                case 16:
                    this.friendId = input.readInt64();
                    break;
                case 26:
                    this.friendName = input.readString();
                    break;
                case 32:
                    this.imageId = input.readInt64();
                    break;
                case 42:
                    this.imageName = input.readString();
                    break;
                default:
                    // Other tags are skipped and not kept, so they vanish on re-encoding; an
                    // end-group tag stops the loop.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
