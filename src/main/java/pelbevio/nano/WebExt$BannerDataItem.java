/*
 * Carries five strings, buttonName, deepLink, desc, iconImageUrl and name, as protobuf fields 1 to
 * 5. Each defaults to "", and writeTo and computeSerializedSize both omit empty fields under
 * identical checks, so the size matches the written bytes. mergeFrom overwrites each field
 * whenever its tag appears, so the last value read wins, and it skips fields it does not know.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$BannerDataItem: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$BannerDataItem extends MessageNano {
    /**
     * Shared empty array that WebExt$BannerData uses as the default for its item list.
     */
    private static volatile WebExt$BannerDataItem[] _emptyArray;
    public String buttonName;
    public String deepLink;
    public String desc;
    public String iconImageUrl;
    public String name;

    public WebExt$BannerDataItem() {
        clear();
    }

    public static WebExt$BannerDataItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$BannerDataItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$BannerDataItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$BannerDataItem(), data);
    }

    /**
     * Sets every string to "" instead of null; writeTo and computeSerializedSize call equals on
     * each, so a null field throws a NullPointerException there.
     */
    public WebExt$BannerDataItem clear() {
        this.buttonName = "";
        this.deepLink = "";
        this.desc = "";
        this.iconImageUrl = "";
        this.name = "";
        // Drops any previously cached size, since the field values have just been reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in order 1 to 5, and each only when it is non-empty.
        if (!this.buttonName.equals("")) {
            output.writeString(1, this.buttonName);
        }
        if (!this.deepLink.equals("")) {
            output.writeString(2, this.deepLink);
        }
        if (!this.desc.equals("")) {
            output.writeString(3, this.desc);
        }
        if (!this.iconImageUrl.equals("")) {
            output.writeString(4, this.iconImageUrl);
        }
        if (!this.name.equals("")) {
            output.writeString(5, this.name);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Must apply the same emptiness checks as writeTo, field for field.
        int size = super.computeSerializedSize();
        if (!this.buttonName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.buttonName);
        }
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.deepLink);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.desc);
        }
        if (!this.iconImageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.iconImageUrl);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.name);
        }
        return size;
    }

    @Override
    public WebExt$BannerDataItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 10, 18, 26, 34 and 42 are fields 1 to 5 with wire type 2; for example 5 <<
                // 3 | 2 = 42.
                case 10:
                    this.buttonName = input.readString();
                    break;
                case 18:
                    this.deepLink = input.readString();
                    break;
                case 26:
                    this.desc = input.readString();
                    break;
                case 34:
                    this.iconImageUrl = input.readString();
                    break;
                case 42:
                    this.name = input.readString();
                    break;
                default:
                    // Skips any other field; parseUnknownField returns false only on an end-group
                    // tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
