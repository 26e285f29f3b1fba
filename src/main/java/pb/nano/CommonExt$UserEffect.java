/*
 * Records one effect entry with an id, name, url, wear status and a start and end time, and
 * encodes it as protobuf. writeTo and computeSerializedSize skip zero numbers and empty strings
 * under the same conditions and in the same order. mergeFrom fills fields by tag until the input
 * ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CommonExt$UserEffect: the fields the app reads and writes, numbered in declaration order. */
public final class CommonExt$UserEffect extends MessageNano {
    private static volatile CommonExt$UserEffect[] _emptyArray;
    /**
     * Both times are 64-bit values written as plain int64 varints; this class checks no unit and
     * no ordering between start and end.
     */
    public long endTime;
    public long id;
    public String name;
    public long startTime;
    public String url;
    /**
     * Zero is the default and is never written, so a receiver cannot tell zero from absent.
     */
    public int wearStatus;

    public CommonExt$UserEffect() {
        clear();
    }

    public static CommonExt$UserEffect[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonExt$UserEffect[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Returns a fresh instance, so parsing the same bytes twice yields two independent objects.
     */
    public static CommonExt$UserEffect parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CommonExt$UserEffect(), data);
    }

    public CommonExt$UserEffect clear() {
        this.endTime = 0L;
        this.id = 0L;
        this.name = "";
        this.startTime = 0L;
        this.url = "";
        this.wearStatus = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A time of 0 is treated as unset and omitted; a negative time is still written, as a
        // ten-byte sign-extended varint.
        if (this.endTime != 0L) {
            output.writeInt64(1, this.endTime);
        }
        if (this.id != 0L) {
            output.writeInt64(2, this.id);
        }
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        if (this.startTime != 0L) {
            output.writeInt64(4, this.startTime);
        }
        if (!this.url.equals("")) {
            output.writeString(5, this.url);
        }
        if (this.wearStatus != 0) {
            output.writeInt32(6, this.wearStatus);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Kept in step with writeTo. For example, endTime 1 needs one tag byte and one varint
        // byte, two in all, while a value near the top of the long range needs nine varint bytes.
        if (this.endTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.endTime);
        }
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (this.startTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.startTime);
        }
        if (!this.url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.url);
        }
        if (this.wearStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.wearStatus);
        }
        return size;
    }

    @Override
    public CommonExt$UserEffect mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8, 16 and 32 are varint fields 1, 2 and 4; tags 26 and 42 are text fields 3
                // and 5; tag 48 is field 6.
                case 8:
                    this.endTime = input.readInt64();
                    break;
                case 16:
                    this.id = input.readInt64();
                    break;
                case 26:
                    this.name = input.readString();
                    break;
                case 32:
                    this.startTime = input.readInt64();
                    break;
                case 42:
                    this.url = input.readString();
                    break;
                case 48:
                    this.wearStatus = input.readInt32();
                    break;
                // An unrecognised tag is skipped along with its payload, so messages carrying
                // extra fields still parse.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
