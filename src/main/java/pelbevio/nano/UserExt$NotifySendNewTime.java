/*
 * Carries a single text message as protobuf field 1, written only when non-empty and read back by
 * mergeFrom until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$NotifySendNewTime: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$NotifySendNewTime extends MessageNano {
    /**
     * Shared zero-length array, made once in emptyArray with double-checked locking on the library
     * lock.
     */
    private static volatile UserExt$NotifySendNewTime[] _emptyArray;
    public String msg;

    public UserExt$NotifySendNewTime() {
        clear();
    }

    public static UserExt$NotifySendNewTime[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$NotifySendNewTime[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$NotifySendNewTime parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$NotifySendNewTime(), data);
    }

    /**
     * msg defaults to the empty string and must stay non-null, because writeTo and
     * computeSerializedSize call equals on it.
     */
    public UserExt$NotifySendNewTime clear() {
        this.msg = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty msg is left off the wire, so sending "" and sending nothing parse to the same
        // object.
        if (!this.msg.equals("")) {
            output.writeString(1, this.msg);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.msg);
        }
        return size;
    }

    @Override
    public UserExt$NotifySendNewTime mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited (1 << 3 | 2), read as a UTF-8 string.
                case 10:
                    this.msg = input.readString();
                    break;
                default:
                    // A false return from skipping an unknown tag ends parsing with the fields
                    // read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
