/*
 * Carries six strings and five int64 values as one protocol buffer message, with field numbers 1
 * to 11 following the declaration order. The constructor calls clear, so every string starts as ""
 * rather than null, and writeTo and computeSerializedSize depend on that because both call equals
 * on each string. mergeFrom reads tag by tag until the input ends and overwrites only the fields
 * it meets, so a field absent from the bytes keeps its previous value.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CommonExt$DynamicIconFrame: the fields the app reads and writes, numbered in declaration order. */
public final class CommonExt$DynamicIconFrame extends MessageNano {
    private static volatile CommonExt$DynamicIconFrame[] _emptyArray;
    public String desc;
    public String dynamicGif;
    public String dynamicIconFrame;
    /**
     * The int64 fields go out as plain varints, so a negative value costs ten bytes after its tag.
     */
    public long dynamicId;
    public long dynamicTime;
    public long dynamicTimestamp;
    public String gif;
    public String iconFrame;
    public long id;
    public String staticIconFrame;
    public long staticId;

    public CommonExt$DynamicIconFrame() {
        clear();
    }

    public static CommonExt$DynamicIconFrame[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonExt$DynamicIconFrame[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Malformed or truncated bytes throw InvalidProtocolBufferNanoException; an empty array yields
     * an instance holding only the defaults.
     */
    public static CommonExt$DynamicIconFrame parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CommonExt$DynamicIconFrame(), data);
    }

    public CommonExt$DynamicIconFrame clear() {
        this.desc = "";
        this.dynamicGif = "";
        this.dynamicIconFrame = "";
        this.dynamicId = 0L;
        this.dynamicTime = 0L;
        this.dynamicTimestamp = 0L;
        this.gif = "";
        this.iconFrame = "";
        this.id = 0L;
        this.staticIconFrame = "";
        this.staticId = 0L;
        // Setting -1 tells the library that any cached size no longer fits these fields, so the
        // next size request runs computeSerializedSize again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A string equal to "" is not written and reads back as "" from the default. Setting any
        // string field to null makes this call throw NullPointerException.
        if (!this.desc.equals("")) {
            output.writeString(1, this.desc);
        }
        if (!this.dynamicGif.equals("")) {
            output.writeString(2, this.dynamicGif);
        }
        if (!this.dynamicIconFrame.equals("")) {
            output.writeString(3, this.dynamicIconFrame);
        }
        if (this.dynamicId != 0L) {
            output.writeInt64(4, this.dynamicId);
        }
        if (this.dynamicTime != 0L) {
            output.writeInt64(5, this.dynamicTime);
        }
        if (this.dynamicTimestamp != 0L) {
            output.writeInt64(6, this.dynamicTimestamp);
        }
        if (!this.gif.equals("")) {
            output.writeString(7, this.gif);
        }
        if (!this.iconFrame.equals("")) {
            output.writeString(8, this.iconFrame);
        }
        if (this.id != 0L) {
            output.writeInt64(9, this.id);
        }
        if (!this.staticIconFrame.equals("")) {
            output.writeString(10, this.staticIconFrame);
        }
        if (this.staticId != 0L) {
            output.writeInt64(11, this.staticId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each string costs its tag, a varint length and its UTF-8 bytes: desc "abc" adds 1 + 1 +
        // 3 = 5.
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.desc);
        }
        if (!this.dynamicGif.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.dynamicGif);
        }
        if (!this.dynamicIconFrame.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.dynamicIconFrame);
        }
        if (this.dynamicId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.dynamicId);
        }
        if (this.dynamicTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.dynamicTime);
        }
        if (this.dynamicTimestamp != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.dynamicTimestamp);
        }
        if (!this.gif.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.gif);
        }
        if (!this.iconFrame.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.iconFrame);
        }
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.id);
        }
        if (!this.staticIconFrame.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.staticIconFrame);
        }
        if (this.staticId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, this.staticId);
        }
        // This total must follow writeTo field for field; a mismatch makes the written bytes
        // disagree with the buffer sized from this result.
        return size;
    }

    @Override
    public CommonExt$DynamicIconFrame mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each case is field number << 3 | wire type: 10 is field 1 length-delimited (2), and
            // 32 is field 4 varint (0). readTag gives 0 once the input is exhausted.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.desc = input.readString();
                    break;
                case 18:
                    this.dynamicGif = input.readString();
                    break;
                case 26:
                    this.dynamicIconFrame = input.readString();
                    break;
                case 32:
                    this.dynamicId = input.readInt64();
                    break;
                case 40:
                    this.dynamicTime = input.readInt64();
                    break;
                case 48:
                    this.dynamicTimestamp = input.readInt64();
                    break;
                case 58:
                    this.gif = input.readString();
                    break;
                case 66:
                    this.iconFrame = input.readString();
                    break;
                case 72:
                    this.id = input.readInt64();
                    break;
                case 82:
                    this.staticIconFrame = input.readString();
                    break;
                case 88:
                    this.staticId = input.readInt64();
                    break;
                // Unknown tags, and known numbers sent with the wrong wire type, are skipped and
                // not stored, so serializing again drops them.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
