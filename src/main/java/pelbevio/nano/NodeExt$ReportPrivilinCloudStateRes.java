/*
 * Converts a response with one int32, leftTime at field 1, between protobuf-nano bytes and a
 * public field. Writing, sizing and parsing all key on field number 1 with varint wire type, so
 * tag 8 on input and writeInt32(1, ...) on output must stay in step.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$ReportPrivilinCloudStateRes: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$ReportPrivilinCloudStateRes extends MessageNano {
    private static volatile NodeExt$ReportPrivilinCloudStateRes[] _emptyArray;
    /**
     * Defaults to 0 after clear; that value is never put on the wire.
     */
    public int leftTime;

    public NodeExt$ReportPrivilinCloudStateRes() {
        clear();
    }

    public static NodeExt$ReportPrivilinCloudStateRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$ReportPrivilinCloudStateRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$ReportPrivilinCloudStateRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$ReportPrivilinCloudStateRes(), data);
    }

    public NodeExt$ReportPrivilinCloudStateRes clear() {
        this.leftTime = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.leftTime != 0) {
            output.writeInt32(1, this.leftTime);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: leftTime 5 adds 2 bytes, one for tag 8 and one for the value; leftTime -1 adds
        // 11, since negative int32 values are encoded as ten-byte varints.
        if (this.leftTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.leftTime);
        }
        return size;
    }

    @Override
    public NodeExt$ReportPrivilinCloudStateRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.leftTime = input.readInt32();
                    break;
                default:
                    // Skips fields this class does not know so input with extra fields still
                    // parses; a false result, which the library gives for an end-group tag, stops
                    // reading and returns what was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
