package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$ThemeInList: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$ThemeInList extends MessageNano {
    private static volatile UserExt$ThemeInList[] _emptyArray;
    public String bgImg;
    public String defaultImg;
    public String description;
    public UserExt$IconFrame[] dresses;
    public UserExt$IconFrame[] iconframe;
    public long id;
    public String name;
    public int originPrice;
    public int price;
    public long stock;

    public UserExt$ThemeInList() {
        clear();
    }

    public static UserExt$ThemeInList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$ThemeInList[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$ThemeInList[] getEmptyArray() {
        return emptyArray();
    }

    public static UserExt$ThemeInList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$ThemeInList(), data);
    }

    public UserExt$ThemeInList clear() {
        this.bgImg = "";
        this.defaultImg = "";
        this.description = "";
        this.dresses = UserExt$IconFrame.emptyArray();
        this.iconframe = UserExt$IconFrame.emptyArray();
        this.id = 0L;
        this.name = "";
        this.originPrice = 0;
        this.price = 0;
        this.stock = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.bgImg.equals("")) {
            output.writeString(1, this.bgImg);
        }
        if (!this.defaultImg.equals("")) {
            output.writeString(2, this.defaultImg);
        }
        if (!this.description.equals("")) {
            output.writeString(3, this.description);
        }
        if (this.dresses != null && this.dresses.length > 0) {
            for (UserExt$IconFrame v : this.dresses) {
                if (v != null) {
                    output.writeMessage(4, v);
                }
            }
        }
        if (this.iconframe != null && this.iconframe.length > 0) {
            for (UserExt$IconFrame v : this.iconframe) {
                if (v != null) {
                    output.writeMessage(5, v);
                }
            }
        }
        if (this.id != 0L) {
            output.writeInt64(6, this.id);
        }
        if (!this.name.equals("")) {
            output.writeString(7, this.name);
        }
        if (this.originPrice != 0) {
            output.writeInt32(8, this.originPrice);
        }
        if (this.price != 0) {
            output.writeInt32(9, this.price);
        }
        if (this.stock != 0L) {
            output.writeInt64(10, this.stock);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.bgImg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.bgImg);
        }
        if (!this.defaultImg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.defaultImg);
        }
        if (!this.description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.description);
        }
        if (this.dresses != null && this.dresses.length > 0) {
            for (UserExt$IconFrame v : this.dresses) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, v);
                }
            }
        }
        if (this.iconframe != null && this.iconframe.length > 0) {
            for (UserExt$IconFrame v : this.iconframe) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, v);
                }
            }
        }
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.name);
        }
        if (this.originPrice != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.originPrice);
        }
        if (this.price != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.price);
        }
        if (this.stock != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.stock);
        }
        return size;
    }

    @Override
    public UserExt$ThemeInList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.bgImg = input.readString();
                    break;
                case 18:
                    this.defaultImg = input.readString();
                    break;
                case 26:
                    this.description = input.readString();
                    break;
                case 34: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = this.dresses == null ? 0 : this.dresses.length;
                    UserExt$IconFrame[] a = new UserExt$IconFrame[i + length];
                    if (i != 0) {
                        System.arraycopy(this.dresses, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new UserExt$IconFrame();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new UserExt$IconFrame();
                    input.readMessage(a[i]);
                    this.dresses = a;
                    break;
                }
                case 42: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int i = this.iconframe == null ? 0 : this.iconframe.length;
                    UserExt$IconFrame[] a = new UserExt$IconFrame[i + length];
                    if (i != 0) {
                        System.arraycopy(this.iconframe, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new UserExt$IconFrame();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new UserExt$IconFrame();
                    input.readMessage(a[i]);
                    this.iconframe = a;
                    break;
                }
                case 48:
                    this.id = input.readInt64();
                    break;
                case 58:
                    this.name = input.readString();
                    break;
                case 64:
                    this.originPrice = input.readInt32();
                    break;
                case 72:
                    this.price = input.readInt32();
                    break;
                case 80:
                    this.stock = input.readInt64();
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
