/*
 * Request message holding one int32, type, as protobuf field 1. A value of 0 is left off the wire,
 * and parsing leaves it at 0 when the field is absent, so "unset" and "set to zero" look the same
 * to a receiver.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$UpdateInteractMessageReadReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$UpdateInteractMessageReadReq extends MessageNano {
    /**
     * Lazily created zero-length array that all callers share. Double-checked locking on the
     * library's common lock keeps it to a single instance.
     */
    private static volatile UserExt$UpdateInteractMessageReadReq[] _emptyArray;
    public int type;

    public UserExt$UpdateInteractMessageReadReq() {
        clear();
    }

    public static UserExt$UpdateInteractMessageReadReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$UpdateInteractMessageReadReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$UpdateInteractMessageReadReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$UpdateInteractMessageReadReq(), data);
    }

    public UserExt$UpdateInteractMessageReadReq clear() {
        // Resetting to 0 matters because mergeFrom overwrites only the fields it finds. A reused
        // instance that is not cleared would keep old values for any field that is missing from
        // the new input.
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is skipped to match the size count below. The two methods must test the same
        // condition, or the computed size would disagree with the bytes actually written.
        if (this.type != 0) {
            output.writeInt32(1, this.type);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.type != 0) {
            // Example: type = 3 gives 1 tag byte plus 1 varint byte = 2. A negative type such as
            // -1 gives 1 + 10 = 11, because negative int32 values are sign-extended to 64 bits as
            // varints.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        return size;
    }

    @Override
    public UserExt$UpdateInteractMessageReadReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 shifted left by 3 with wire type 0 (varint). If the field
                // repeats, the last value read wins.
                case 8:
                    this.type = input.readInt32();
                    break;
                default:
                    // Other fields are skipped and dropped. A false result, given at an end-group
                    // tag, stops the loop.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
