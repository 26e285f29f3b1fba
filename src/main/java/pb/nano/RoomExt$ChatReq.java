/*
 * Holds one chat request as a protobuf-nano message: text content, a private flag, a repeated list
 * of RoomExt$Mention sub-messages and an opaque byte payload, as fields 1 to 4. writeTo and
 * computeSerializedSize walk the fields in the same order and skip the same defaults, so the
 * computed size matches the bytes written. mergeFrom reads tags until the input ends. For mentions
 * it appends to whatever array is already present instead of replacing it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

/** Wire message RoomExt$ChatReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$ChatReq extends MessageNano {
    private static volatile RoomExt$ChatReq[] _emptyArray;
    public String content;
    public boolean isPrivate;
    public RoomExt$Mention[] mentions;
    public byte[] options;

    public RoomExt$ChatReq() {
        clear();
    }

    public static RoomExt$ChatReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$ChatReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$ChatReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$ChatReq(), data);
    }

    public RoomExt$ChatReq clear() {
        // Resets every field to its proto3 default. These are exactly the values writeTo omits, so
        // a cleared message encodes to nothing beyond base-class data.
        this.content = "";
        this.isPrivate = false;
        this.mentions = RoomExt$Mention.emptyArray();
        this.options = WireFormatNano.EMPTY_BYTES;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.content.equals("")) {
            output.writeString(1, this.content);
        }
        if (this.isPrivate) {
            output.writeBool(2, this.isPrivate);
        }
        // Null entries in mentions are skipped here and in computeSerializedSize alike, which
        // keeps the two in step. Each non-null entry becomes its own field-3 record.
        if (this.mentions != null && this.mentions.length > 0) {
            for (RoomExt$Mention v : this.mentions) {
                if (v != null) {
                    output.writeMessage(3, v);
                }
            }
        }
        // Arrays.equals compares contents, not references, so any zero-length array counts as
        // unset and is not written.
        if (!Arrays.equals(this.options, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(4, this.options);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.content);
        }
        if (this.isPrivate) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.isPrivate);
        }
        if (this.mentions != null && this.mentions.length > 0) {
            for (RoomExt$Mention v : this.mentions) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, v);
                }
            }
        }
        if (!Arrays.equals(this.options, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(4, this.options);
        }
        return size;
    }

    @Override
    public RoomExt$ChatReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
                case 10:
                    this.content = input.readString();
                    break;
                case 16:
                    this.isPrivate = input.readBool();
                    break;
                case 26: {
                    // Counts how many tag-26 records follow in a row, starting with the one just
                    // read, and leaves the input positioned back at it. Example: with 2 mentions
                    // already held and 3 consecutive records, a has length 5, entries 0 and 1 are
                    // copied, and entries 2 to 4 are parsed.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.mentions == null ? 0 : this.mentions.length;
                    RoomExt$Mention[] a = new RoomExt$Mention[i + length];
                    if (i != 0) {
                        System.arraycopy(this.mentions, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$Mention();
                        input.readMessage(a[i]);
                        // Consumes the header of the next record, which is already known to be tag
                        // 26. The last record is read outside the loop without this call, so the
                        // outer loop's readTag picks up the tag of whatever field follows.
                        input.readTag();
                    }
                    a[i] = new RoomExt$Mention();
                    input.readMessage(a[i]);
                    this.mentions = a;
                    break;
                }
                case 34:
                    this.options = input.readBytes();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
