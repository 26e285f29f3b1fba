/*
 * Wraps one optional embedded UserExt$ReadMailReq as field 1 and converts it to and from wire
 * bytes. A null reference marks the field as absent. writeTo and computeSerializedSize both test
 * for null first, and mergeFrom creates the nested message only when field 1 appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$MessagesReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$MessagesReq extends MessageNano {
    private static volatile UserExt$MessagesReq[] _emptyArray;
    /**
     * Null means absent; clear resets it to null and writeTo leaves it out.
     */
    public UserExt$ReadMailReq readMailReq;

    public UserExt$MessagesReq() {
        clear();
    }

    public static UserExt$MessagesReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$MessagesReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$MessagesReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$MessagesReq(), data);
    }

    public UserExt$MessagesReq clear() {
        this.readMailReq = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.readMailReq != null) {
            output.writeMessage(1, this.readMailReq);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.readMailReq != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.readMailReq);
        }
        return size;
    }

    @Override
    public UserExt$MessagesReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with length-delimited wire type.
                case 10: {
                    // Created only on first sight; a later field 1 merges into the same instance,
                    // so fields from several occurrences combine instead of the last one replacing
                    // the others.
                    if (this.readMailReq == null) {
                        this.readMailReq = new UserExt$ReadMailReq();
                    }
                    input.readMessage(this.readMailReq);
                    break;
                }
                // Unrecognised fields are skipped until an end-group tag makes parseUnknownField
                // return false.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
