/*
 * Response with a repeated list of nested room-image messages as field 1 and two flags,
 * isHighQuality as field 2 and isIntimate as field 3. clear() sets the list to the shared empty
 * array and both flags to false. Writing and sizing visit the same non-null images and true flags
 * in field order, so the sizes agree. Parsing appends incoming images to any already held and
 * overwrites the flags.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$GetRoomConfRes: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$GetRoomConfRes extends MessageNano {
    /**
     * Shared empty array, lazily built under a lock and volatile for the double-checked read.
     */
    private static volatile RoomExt$GetRoomConfRes[] _emptyArray;
    public RoomExt$RoomImage[] images;
    public boolean isHighQuality;
    public boolean isIntimate;

    public RoomExt$GetRoomConfRes() {
        clear();
    }

    public static RoomExt$GetRoomConfRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$GetRoomConfRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$GetRoomConfRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$GetRoomConfRes(), data);
    }

    public RoomExt$GetRoomConfRes clear() {
        // An empty array, not null, so the list code needs no null handling after a reset.
        this.images = RoomExt$RoomImage.emptyArray();
        this.isHighQuality = false;
        this.isIntimate = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Null entries are dropped on write, so a received list can be shorter than the one sent.
        if (this.images != null && this.images.length > 0) {
            for (RoomExt$RoomImage v : this.images) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        // Flags are written only when true; false is the default and costs no bytes.
        if (this.isHighQuality) {
            output.writeBool(2, this.isHighQuality);
        }
        if (this.isIntimate) {
            output.writeBool(3, this.isIntimate);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.images != null && this.images.length > 0) {
            for (RoomExt$RoomImage v : this.images) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        // Each true flag adds 2 bytes: one tag byte and one value byte.
        if (this.isHighQuality) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.isHighQuality);
        }
        if (this.isIntimate) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.isIntimate);
        }
        return size;
    }

    @Override
    public RoomExt$GetRoomConfRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts the consecutive tag-10 entries (field 1, length-delimited) so the
                    // array is grown once to hold old plus new.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.images == null ? 0 : this.images.length;
                    RoomExt$RoomImage[] a = new RoomExt$RoomImage[i + length];
                    if (i != 0) {
                        System.arraycopy(this.images, 0, a, 0, i);
                    }
                    // Each inner entry is followed by reading the next tag-10 so the next
                    // readMessage starts at its payload. The final entry is read outside the loop
                    // so the tag after the run is left for the outer switch. Example: 1 held image
                    // and 2 incoming give an array of 3; the copy fills slot 0, the loop fills 1,
                    // and the final read fills 2.
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$RoomImage();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new RoomExt$RoomImage();
                    input.readMessage(a[i]);
                    this.images = a;
                    break;
                }
                // Tags 16 and 24 are fields 2 and 3 with wire type 0 (varint); any nonzero value
                // reads as true.
                case 16:
                    this.isHighQuality = input.readBool();
                    break;
                case 24:
                    this.isIntimate = input.readBool();
                    break;
                default:
                    // Other fields are skipped; false signals an end-group tag and ends the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
