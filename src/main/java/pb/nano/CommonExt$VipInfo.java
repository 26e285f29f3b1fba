/*
 * Holds VIP display data (two image urls, a flag, a level and two type codes) and encodes it as
 * protobuf. writeTo and computeSerializedSize share one rule: strings go out only when non-empty,
 * the flag only when true and integers only when non-zero, in field order 1 to 6. mergeFrom reads
 * tagged fields until the input ends and assigns each as it comes, so a repeated field keeps its
 * last value.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CommonExt$VipInfo: the fields the app reads and writes, numbered in declaration order. */
public final class CommonExt$VipInfo extends MessageNano {
    private static volatile CommonExt$VipInfo[] _emptyArray;
    public String bgImgUrl;
    public String iconUrl;
    /**
     * The default false is never sent, so a receiver sees false both when the flag was cleared and
     * when the field was absent.
     */
    public boolean isNotRedName;
    public int lv;
    public int vipLevelType;
    public int vipTimeType;

    public CommonExt$VipInfo() {
        clear();
    }

    public static CommonExt$VipInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonExt$VipInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CommonExt$VipInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CommonExt$VipInfo(), data);
    }

    /**
     * Returns every field to its default and invalidates the cached size, so the constructor and
     * any reuse of an instance start from the same empty state.
     */
    public CommonExt$VipInfo clear() {
        this.bgImgUrl = "";
        this.iconUrl = "";
        this.isNotRedName = false;
        this.lv = 0;
        this.vipLevelType = 0;
        this.vipTimeType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.bgImgUrl.equals("")) {
            output.writeString(1, this.bgImgUrl);
        }
        if (!this.iconUrl.equals("")) {
            output.writeString(2, this.iconUrl);
        }
        // A true flag costs two bytes: tag 24 and one varint byte for 1.
        if (this.isNotRedName) {
            output.writeBool(3, this.isNotRedName);
        }
        if (this.lv != 0) {
            output.writeInt32(4, this.lv);
        }
        if (this.vipLevelType != 0) {
            output.writeInt32(5, this.vipLevelType);
        }
        if (this.vipTimeType != 0) {
            output.writeInt32(6, this.vipTimeType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.bgImgUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.bgImgUrl);
        }
        if (!this.iconUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.iconUrl);
        }
        // Must stay aligned with writeTo, or buffers sized from this result will not match what
        // writeTo emits.
        if (this.isNotRedName) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.isNotRedName);
        }
        if (this.lv != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.lv);
        }
        if (this.vipLevelType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.vipLevelType);
        }
        if (this.vipTimeType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.vipTimeType);
        }
        return size;
    }

    @Override
    public CommonExt$VipInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.bgImgUrl = input.readString();
                    break;
                case 18:
                    this.iconUrl = input.readString();
                    break;
                // Tag 24 is field 3 as a varint; readBool treats any non-zero varint as true.
                case 24:
                    this.isNotRedName = input.readBool();
                    break;
                case 32:
                    this.lv = input.readInt32();
                    break;
                // Tags 32, 40 and 48 are fields 4, 5 and 6, each a varint; tags 10 and 18 are the
                // two url strings.
                case 40:
                    this.vipLevelType = input.readInt32();
                    break;
                case 48:
                    this.vipTimeType = input.readInt32();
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
