/*
 * Describes one ranking entry: text fields, a numeric id, a level and a value, plus two nested
 * messages for an icon frame and VIP data. writeTo and computeSerializedSize walk eight fields in
 * field order and skip any string that is empty, any number that is zero and any nested message
 * that is null. mergeFrom creates a nested message only when its tag first appears and reads later
 * occurrences into the same object. A round trip therefore keeps nested fields null unless the
 * sender included them.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import pelbevio.nano.Common$VipInfo;

import java.io.IOException;

/** Wire message CommonExt$Rank: the fields the app reads and writes, numbered in declaration order. */
public final class CommonExt$Rank extends MessageNano {
    private static volatile CommonExt$Rank[] _emptyArray;
    public String icon;
    /**
     * Null means absent; clear resets it to null rather than allocating an empty frame.
     */
    public CommonExt$DynamicIconFrame iconFrame;
    public long id;
    public int level;
    public String name;
    public String nameplateUrl;
    public int value;
    /**
     * Typed as the Common$VipInfo imported from pelbevio.nano, not the CommonExt$VipInfo declared
     * in this package, so assigning a CommonExt$VipInfo here does not compile.
     */
    public Common$VipInfo vipInfo;

    public CommonExt$Rank() {
        clear();
    }

    public static CommonExt$Rank[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonExt$Rank[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CommonExt$Rank parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CommonExt$Rank(), data);
    }

    public CommonExt$Rank clear() {
        this.icon = "";
        this.iconFrame = null;
        this.id = 0L;
        this.level = 0;
        this.name = "";
        this.nameplateUrl = "";
        this.value = 0;
        this.vipInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.icon.equals("")) {
            output.writeString(1, this.icon);
        }
        if (this.iconFrame != null) {
            // A nested message is written as a length-delimited field: the tag, a varint byte
            // count, then the child's own encoding.
            output.writeMessage(2, this.iconFrame);
        }
        if (this.id != 0L) {
            output.writeInt64(3, this.id);
        }
        if (this.level != 0) {
            output.writeInt32(4, this.level);
        }
        if (!this.name.equals("")) {
            output.writeString(5, this.name);
        }
        if (!this.nameplateUrl.equals("")) {
            output.writeString(6, this.nameplateUrl);
        }
        if (this.value != 0) {
            output.writeInt32(7, this.value);
        }
        if (this.vipInfo != null) {
            output.writeMessage(8, this.vipInfo);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.icon);
        }
        if (this.iconFrame != null) {
            // computeMessageSize includes the tag, the length prefix and the child's size, so a
            // non-null child that encodes to no bytes still costs two bytes here: tag 18 and a
            // zero length.
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.iconFrame);
        }
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.id);
        }
        if (this.level != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.level);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.name);
        }
        if (!this.nameplateUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.nameplateUrl);
        }
        if (this.value != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.value);
        }
        if (this.vipInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, this.vipInfo);
        }
        return size;
    }

    @Override
    public CommonExt$Rank mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.icon = input.readString();
                    break;
                // Reuses an existing iconFrame, so a second tag 18 merges into it rather than
                // replacing it; fields set by the first occurrence survive unless the second sets
                // them again.
                case 18: {
                    if (this.iconFrame == null) {
                        this.iconFrame = new CommonExt$DynamicIconFrame();
                    }
                    input.readMessage(this.iconFrame);
                    break;
                }
                case 24:
                    this.id = input.readInt64();
                    break;
                case 32:
                    this.level = input.readInt32();
                    break;
                case 42:
                    this.name = input.readString();
                    break;
                case 50:
                    this.nameplateUrl = input.readString();
                    break;
                case 56:
                    this.value = input.readInt32();
                    break;
                // Tag 66 is field 8 with wire type 2 (8 << 3 | 2); vipInfo gets the same lazy
                // allocation and merging as iconFrame.
                case 66: {
                    if (this.vipInfo == null) {
                        this.vipInfo = new Common$VipInfo();
                    }
                    input.readMessage(this.vipInfo);
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
