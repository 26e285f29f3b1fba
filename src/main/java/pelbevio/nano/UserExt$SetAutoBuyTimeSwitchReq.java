/*
 * Carries a single boolean, isOpen, as protobuf field 1 in the nano wire format. Only true is
 * written, so an instance with isOpen false serializes to no bytes from this class and parses back
 * as false.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$SetAutoBuyTimeSwitchReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$SetAutoBuyTimeSwitchReq extends MessageNano {
    /**
     * Shared empty array returned by emptyArray, created on first request with a double-checked
     * lock.
     */
    private static volatile UserExt$SetAutoBuyTimeSwitchReq[] _emptyArray;
    public boolean isOpen;

    public UserExt$SetAutoBuyTimeSwitchReq() {
        clear();
    }

    public static UserExt$SetAutoBuyTimeSwitchReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$SetAutoBuyTimeSwitchReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$SetAutoBuyTimeSwitchReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$SetAutoBuyTimeSwitchReq(), data);
    }

    public UserExt$SetAutoBuyTimeSwitchReq clear() {
        // The constructor also runs clear, so a new request starts with isOpen false.
        this.isOpen = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // true encodes as tag 8 followed by the value 1, 2 bytes in all, matching computeBoolSize
        // in computeSerializedSize.
        if (this.isOpen) {
            output.writeBool(1, this.isOpen);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.isOpen) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isOpen);
        }
        return size;
    }

    @Override
    public UserExt$SetAutoBuyTimeSwitchReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag 8 is field 1 as a varint; 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.isOpen = input.readBool();
                    break;
                default:
                    // Other fields are skipped; a false result, as for an end-group tag, ends the
                    // parse early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
