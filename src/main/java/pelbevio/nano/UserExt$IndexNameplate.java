package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$IndexNameplate: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$IndexNameplate extends MessageNano {
    private static volatile UserExt$IndexNameplate[] _emptyArray;
    public boolean isShow;

    public UserExt$IndexNameplate() {
        clear();
    }

    public static UserExt$IndexNameplate[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$IndexNameplate[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$IndexNameplate parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$IndexNameplate(), data);
    }

    public UserExt$IndexNameplate clear() {
        this.isShow = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.isShow) {
            output.writeBool(1, this.isShow);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.isShow) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isShow);
        }
        return size;
    }

    @Override
    public UserExt$IndexNameplate mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.isShow = input.readBool();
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
