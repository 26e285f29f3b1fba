/*
 * Wraps a single 64-bit appId in protobuf wire form as field 1. A zero appId writes nothing and
 * adds nothing to the size. An all-default message therefore encodes as zero bytes and parses back
 * with appId 0.
 */
package upgrade_pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UpgradeExt$BroadcastPolicy: the fields the app reads and writes, numbered in declaration order. */
public final class UpgradeExt$BroadcastPolicy extends MessageNano {
    private static volatile UpgradeExt$BroadcastPolicy[] _emptyArray;
    public long appId;

    public UpgradeExt$BroadcastPolicy() {
        clear();
    }

    public static UpgradeExt$BroadcastPolicy[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UpgradeExt$BroadcastPolicy[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UpgradeExt$BroadcastPolicy parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UpgradeExt$BroadcastPolicy(), data);
    }

    public UpgradeExt$BroadcastPolicy clear() {
        // Resetting cachedSize forces the next size request to recompute.
        this.appId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.appId != 0L) {
            output.writeInt64(1, this.appId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.appId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.appId);
        }
        return size;
    }

    @Override
    public UpgradeExt$BroadcastPolicy mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint. If appId appears more than once, the last value
                // read is kept.
                case 8:
                    this.appId = input.readInt64();
                    break;
                // Any other field is skipped and dropped, so writing this object again leaves it
                // out.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
