/*
 * Carries one optional nested RoomExt$OnlineFlower as field 1, where null means absent. writeTo
 * and computeSerializedSize both skip the field when it is null. They must keep that same check so
 * that the written length matches the computed one. mergeFrom reads the nested message into info
 * and creates it the first time field 1 appears.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$FlowerInfoRes: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$FlowerInfoRes extends MessageNano {
    private static volatile RoomExt$FlowerInfoRes[] _emptyArray;
    public RoomExt$OnlineFlower info;

    public RoomExt$FlowerInfoRes() {
        clear();
    }

    public static RoomExt$FlowerInfoRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$FlowerInfoRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$FlowerInfoRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$FlowerInfoRes(), data);
    }

    public RoomExt$FlowerInfoRes clear() {
        // Null means the field is absent, and nothing is written for it.
        this.info = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.info != null) {
            output.writeMessage(1, this.info);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.info != null) {
            // Adds the tag byte, the length prefix and the nested message's own encoded size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.info);
        }
        return size;
    }

    @Override
    public RoomExt$FlowerInfoRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2, which is length-delimited: (1 << 3) | 2 =
                // 10.
                case 10: {
                    // An existing info is kept and merged into. A second field 1 in the input
                    // therefore lays its fields over the first one rather than replacing it.
                    if (this.info == null) {
                        this.info = new RoomExt$OnlineFlower();
                    }
                    input.readMessage(this.info);
                    break;
                }
                default:
                    // Other tags are skipped, and an end-group tag stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
