/*
 * Holds a response made of two nested messages and a 64-bit count, and converts it to protobuf
 * wire bytes and back. writeTo and computeSerializedSize walk the same three fields in the same
 * order with the same skip rules, so the reported size matches the bytes written. mergeFrom reads
 * tags until the input ends, and parseFrom runs it on a freshly cleared instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$MessagesRes: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$MessagesRes extends MessageNano {
    /**
     * Shared zero-length array built on the first emptyArray call; volatile so a thread that sees
     * it non-null also sees the finished array.
     */
    private static volatile UserExt$MessagesRes[] _emptyArray;
    public UserExt$MessageSetRes messageSetRes;
    public UserExt$UnreadInteractMessageNumRes unreadInteractMessageNumRes;
    public long newFansCount;

    public UserExt$MessagesRes() {
        clear();
    }

    public static UserExt$MessagesRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$MessagesRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$MessagesRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$MessagesRes(), data);
    }

    /**
     * Resets to the defaults that writeTo leaves out: null nested messages and a zero count. A
     * cachedSize of -1 marks any stored size as stale.
     */
    public UserExt$MessagesRes clear() {
        this.messageSetRes = null;
        this.unreadInteractMessageNumRes = null;
        this.newFansCount = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.messageSetRes != null) {
            output.writeMessage(1, this.messageSetRes);
        }
        if (this.unreadInteractMessageNumRes != null) {
            output.writeMessage(2, this.unreadInteractMessageNumRes);
        }
        // Zero is the default, so a count of 0 is not written and reads back as 0.
        if (this.newFansCount != 0L) {
            output.writeInt64(3, this.newFansCount);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.messageSetRes != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.messageSetRes);
        }
        if (this.unreadInteractMessageNumRes != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.unreadInteractMessageNumRes);
        }
        if (this.newFansCount != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.newFansCount);
        }
        return size;
    }

    @Override
    public UserExt$MessagesRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested
                // message. An existing instance is reused, so a repeated field 1 merges into it
                // rather than replacing it.
                case 10: {
                    if (this.messageSetRes == null) {
                        this.messageSetRes = new UserExt$MessageSetRes();
                    }
                    input.readMessage(this.messageSetRes);
                    break;
                }
                case 18: {
                    if (this.unreadInteractMessageNumRes == null) {
                        this.unreadInteractMessageNumRes = new UserExt$UnreadInteractMessageNumRes();
                    }
                    input.readMessage(this.unreadInteractMessageNumRes);
                    break;
                }
                // Tag 24 is field 3 as a varint (3 << 3 | 0); a later occurrence overwrites an
                // earlier one.
                case 24:
                    this.newFansCount = input.readInt64();
                    break;
                default:
                    // Unknown fields are skipped; a false result ends parsing and returns what was
                    // read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
