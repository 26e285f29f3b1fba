/*
 * Wraps a single nested UserExt$BroadcastUpdateOnOff$OnOff as field 1. writeTo and
 * computeSerializedSize include it only when onOff is non-null. mergeFrom creates it the first
 * time field 1 appears and merges later copies into the same instance. A cleared wrapper therefore
 * serializes to nothing and parses back with onOff null.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$BroadcastUpdateOnOff: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$BroadcastUpdateOnOff extends MessageNano {
    private static volatile UserExt$BroadcastUpdateOnOff[] _emptyArray;
    public UserExt$BroadcastUpdateOnOff$OnOff onOff;

    public UserExt$BroadcastUpdateOnOff() {
        clear();
    }

    public static UserExt$BroadcastUpdateOnOff[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$BroadcastUpdateOnOff[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$BroadcastUpdateOnOff parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$BroadcastUpdateOnOff(), data);
    }

    public UserExt$BroadcastUpdateOnOff clear() {
        // null, not an empty OnOff, is the absent state; writeTo tests only for null, so an empty
        // but non-null OnOff is still written as a zero-length field.
        this.onOff = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.onOff != null) {
            output.writeMessage(1, this.onOff);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.onOff != null) {
            // computeMessageSize adds the tag byte, the length prefix and the inner message's own
            // size. An OnOff with only status 1 is 2 bytes inside, so 4 bytes in total.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.onOff);
        }
        return size;
    }

    @Override
    public UserExt$BroadcastUpdateOnOff mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // An existing onOff is reused, so a second field-1 entry merges its fields
                    // into the first instead of replacing it; call clear first to parse from
                    // scratch.
                    if (this.onOff == null) {
                        this.onOff = new UserExt$BroadcastUpdateOnOff$OnOff();
                    }
                    // readMessage reads the length prefix and limits the inner parse to that many
                    // bytes.
                    input.readMessage(this.onOff);
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
