package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$FlashScreen: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$FlashScreen extends MessageNano {
    private static volatile WebExt$FlashScreen[] _emptyArray;
    public int assetsType;
    public long duration;
    public String image;
    public boolean isShow;
    public int linkType;
    public String name;
    public int pos;
    public String title;
    public String url;

    public WebExt$FlashScreen() {
        clear();
    }

    public static WebExt$FlashScreen[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$FlashScreen[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$FlashScreen parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$FlashScreen(), data);
    }

    public WebExt$FlashScreen clear() {
        this.assetsType = 0;
        this.duration = 0L;
        this.image = "";
        this.isShow = false;
        this.linkType = 0;
        this.name = "";
        this.pos = 0;
        this.title = "";
        this.url = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.assetsType != 0) {
            output.writeInt32(1, this.assetsType);
        }
        if (this.duration != 0L) {
            output.writeInt64(2, this.duration);
        }
        if (!this.image.equals("")) {
            output.writeString(3, this.image);
        }
        if (this.isShow) {
            output.writeBool(4, this.isShow);
        }
        if (this.linkType != 0) {
            output.writeInt32(5, this.linkType);
        }
        if (!this.name.equals("")) {
            output.writeString(6, this.name);
        }
        if (this.pos != 0) {
            output.writeInt32(7, this.pos);
        }
        if (!this.title.equals("")) {
            output.writeString(8, this.title);
        }
        if (!this.url.equals("")) {
            output.writeString(9, this.url);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.assetsType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.assetsType);
        }
        if (this.duration != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.duration);
        }
        if (!this.image.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.image);
        }
        if (this.isShow) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.isShow);
        }
        if (this.linkType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.linkType);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.name);
        }
        if (this.pos != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.pos);
        }
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.title);
        }
        if (!this.url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.url);
        }
        return size;
    }

    @Override
    public WebExt$FlashScreen mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.assetsType = input.readInt32();
                    break;
                case 16:
                    this.duration = input.readInt64();
                    break;
                case 26:
                    this.image = input.readString();
                    break;
                case 32:
                    this.isShow = input.readBool();
                    break;
                case 40:
                    this.linkType = input.readInt32();
                    break;
                case 50:
                    this.name = input.readString();
                    break;
                case 56:
                    this.pos = input.readInt32();
                    break;
                case 66:
                    this.title = input.readString();
                    break;
                case 74:
                    this.url = input.readString();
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
