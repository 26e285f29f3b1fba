/*
 * Holds a single int32 field, pictureType, as field number 1 and converts it to and from protocol
 * buffer bytes with the nano runtime. clear() sets the default and is run by the constructor.
 * writeTo and computeSerializedSize both skip the field when it is 0, so a default request encodes
 * no bytes of its own. mergeFrom reads tags until end of input and overwrites pictureType each
 * time field 1 arrives.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$GetSysIconListReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$GetSysIconListReq extends MessageNano {
    /**
     * Shared zero-length array, created once under the library's lazy-init lock and reused by
     * every emptyArray() call.
     */
    private static volatile UserExt$GetSysIconListReq[] _emptyArray;
    public int pictureType;

    public UserExt$GetSysIconListReq() {
        clear();
    }

    public static UserExt$GetSysIconListReq[] emptyArray() {
        // Double-checked locking: the volatile read avoids taking the lock after the first call,
        // and the second null check stops two racing threads from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$GetSysIconListReq[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Parses a complete byte array into a fresh instance; malformed input throws
     * InvalidProtocolBufferNanoException.
     */
    public static UserExt$GetSysIconListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$GetSysIconListReq(), data);
    }

    public UserExt$GetSysIconListReq clear() {
        this.pictureType = 0;
        // -1 marks the serialized size as not yet computed, so a reset message is measured again
        // before it is next written.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is the proto3 default and is omitted; computeSerializedSize tests the same
        // condition, so the computed size matches the bytes written.
        if (this.pictureType != 0) {
            output.writeInt32(1, this.pictureType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.pictureType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.pictureType);
        }
        return size;
    }

    @Override
    public UserExt$GetSysIconListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0); readTag returns 0 at end of
            // input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.pictureType = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped; a false return (end-group tag) stops parsing and
                    // keeps what was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
