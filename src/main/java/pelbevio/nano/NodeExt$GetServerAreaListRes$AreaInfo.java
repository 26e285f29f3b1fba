package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$GetServerAreaListRes$AreaInfo: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$GetServerAreaListRes$AreaInfo extends MessageNano {
    private static volatile NodeExt$GetServerAreaListRes$AreaInfo[] _emptyArray;
    public int areaId;

    public NodeExt$GetServerAreaListRes$AreaInfo() {
        clear();
    }

    public static NodeExt$GetServerAreaListRes$AreaInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$GetServerAreaListRes$AreaInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$GetServerAreaListRes$AreaInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$GetServerAreaListRes$AreaInfo(), data);
    }

    public NodeExt$GetServerAreaListRes$AreaInfo clear() {
        this.areaId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.areaId != 0) {
            output.writeInt32(1, this.areaId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.areaId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.areaId);
        }
        return size;
    }

    @Override
    public NodeExt$GetServerAreaListRes$AreaInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.areaId = input.readInt32();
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
