/*
 * Describes an activity resource: a string as field 1 and two ints as fields 2 and 3. Defaults,
 * meaning an empty string or 0, are omitted when writing and restored by clear(). mergeFrom
 * overwrites each field it reads and skips the rest.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ActivityAudioExt$ActivityResource: the fields the app reads and writes, numbered in declaration order. */
public final class ActivityAudioExt$ActivityResource extends MessageNano {
    private static volatile ActivityAudioExt$ActivityResource[] _emptyArray;
    /**
     * Must stay non-null, because writeTo and computeSerializedSize call equals on it.
     */
    public String enterBackground;
    public int location;
    public int roomsubinfoShow;

    public ActivityAudioExt$ActivityResource() {
        clear();
    }

    public static ActivityAudioExt$ActivityResource[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityAudioExt$ActivityResource[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ActivityAudioExt$ActivityResource parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ActivityAudioExt$ActivityResource(), data);
    }

    public ActivityAudioExt$ActivityResource clear() {
        this.enterBackground = "";
        // Both ints default to 0; since 0 is never sent, a received 0 and an absent field look the
        // same to callers.
        this.location = 0;
        this.roomsubinfoShow = 0;
        // Resets the cached size so a later size query does not reuse a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.enterBackground.equals("")) {
            output.writeString(1, this.enterBackground);
        }
        if (this.location != 0) {
            output.writeInt32(2, this.location);
        }
        if (this.roomsubinfoShow != 0) {
            output.writeInt32(3, this.roomsubinfoShow);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: enterBackground "abc" adds 1 tag byte, 1 length byte and 3 bytes, which is 5;
        // location 300 adds 1 tag byte and 2 varint bytes, which is 3.
        if (!this.enterBackground.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.enterBackground);
        }
        if (this.location != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.location);
        }
        if (this.roomsubinfoShow != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.roomsubinfoShow);
        }
        return size;
    }

    @Override
    public ActivityAudioExt$ActivityResource mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited; readString decodes the bytes as UTF-8.
                case 10:
                    this.enterBackground = input.readString();
                    break;
                case 16:
                    this.location = input.readInt32();
                    break;
                case 24:
                    this.roomsubinfoShow = input.readInt32();
                    break;
                default:
                    // Skips fields it does not know instead of failing, so bytes carrying extra
                    // fields still parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
