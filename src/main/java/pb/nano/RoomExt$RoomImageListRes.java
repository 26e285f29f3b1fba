/*
 * Holds a repeated list of RoomExt$RoomImage entries, each sent as a separate length-delimited
 * field 1. clear starts with the shared empty array. The write and size passes both skip null
 * slots, and mergeFrom appends decoded images to the existing array, so merging twice concatenates
 * the lists.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$RoomImageListRes: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$RoomImageListRes extends MessageNano {
    private static volatile RoomExt$RoomImageListRes[] _emptyArray;
    public RoomExt$RoomImage[] images;

    public RoomExt$RoomImageListRes() {
        clear();
    }

    public static RoomExt$RoomImageListRes[] emptyArray() {
        // Builds the shared zero-length array once under the library's lazy-init lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$RoomImageListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$RoomImageListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$RoomImageListRes(), data);
    }

    public RoomExt$RoomImageListRes clear() {
        // Starts from the shared empty array, not null; the write paths test for null as well.
        this.images = RoomExt$RoomImage.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.images != null && this.images.length > 0) {
            for (RoomExt$RoomImage v : this.images) {
                // Null slots are skipped here and in computeSerializedSize alike, so they
                // disappear after a round trip.
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.images != null && this.images.length > 0) {
            for (RoomExt$RoomImage v : this.images) {
                if (v != null) {
                    // Each image adds a tag byte, a varint length and its own size: two images of
                    // 4 and 10 bytes add 6 + 12 = 18.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public RoomExt$RoomImageListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts the run of consecutive field-1 tags starting with this one, then
                    // rewinds; four in a row give length 4.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Appends rather than replaces: with 1 image already held and length 4, a has
                    // 5 slots, slot 0 copied and slots 1 to 4 parsed.
                    int i = this.images == null ? 0 : this.images.length;
                    RoomExt$RoomImage[] a = new RoomExt$RoomImage[i + length];
                    if (i != 0) {
                        System.arraycopy(this.images, 0, a, 0, i);
                    }
                    // Every image but the last reads the next tag, which the count showed is
                    // another field 1; the last leaves the following tag for readTag at the top of
                    // the loop.
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$RoomImage();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new RoomExt$RoomImage();
                    input.readMessage(a[i]);
                    // The new array is assigned only after every image is read, so a read failure
                    // partway through leaves images as it was.
                    this.images = a;
                    break;
                }
                default:
                    // Other tags are skipped and not kept; an end-group tag ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
