package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$Article$ImageList: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$Article$ImageList extends MessageNano {
    private static volatile CmsExt$Article$ImageList[] _emptyArray;
    public String imageUrl;

    public CmsExt$Article$ImageList() {
        clear();
    }

    public static CmsExt$Article$ImageList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$Article$ImageList[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$Article$ImageList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$Article$ImageList(), data);
    }

    public CmsExt$Article$ImageList clear() {
        this.imageUrl = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.imageUrl.equals("")) {
            output.writeString(1, this.imageUrl);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.imageUrl);
        }
        return size;
    }

    @Override
    public CmsExt$Article$ImageList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.imageUrl = input.readString();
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
