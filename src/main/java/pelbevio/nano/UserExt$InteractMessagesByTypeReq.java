package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$InteractMessagesByTypeReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$InteractMessagesByTypeReq extends MessageNano {
    private static volatile UserExt$InteractMessagesByTypeReq[] _emptyArray;

    public UserExt$InteractMessagesByTypeReq() {
        clear();
    }

    public static UserExt$InteractMessagesByTypeReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$InteractMessagesByTypeReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$InteractMessagesByTypeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$InteractMessagesByTypeReq(), data);
    }

    public UserExt$InteractMessagesByTypeReq clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
    }

    @Override
    public UserExt$InteractMessagesByTypeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
