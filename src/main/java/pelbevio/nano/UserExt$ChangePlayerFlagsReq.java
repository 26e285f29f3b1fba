/*
 * Carries four scalar protobuf fields numbered 1 to 4: two int32 values, a bool and an int64.
 * writeTo and computeSerializedSize test the same conditions in the same order, so the reported
 * size matches the bytes written, and mergeFrom reads those tags back into the same fields. A
 * field holding its default (0, false or 0L) is left out of the output, so after parsing it cannot
 * be told apart from one never set.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$ChangePlayerFlagsReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$ChangePlayerFlagsReq extends MessageNano {
    private static volatile UserExt$ChangePlayerFlagsReq[] _emptyArray;
    public int flagPos;
    public int flagType;
    public boolean flagValue;
    public long playerId;

    public UserExt$ChangePlayerFlagsReq() {
        clear();
    }

    public static UserExt$ChangePlayerFlagsReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$ChangePlayerFlagsReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$ChangePlayerFlagsReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$ChangePlayerFlagsReq(), data);
    }

    /**
     * Resets every field to the default that writeTo omits, so a fresh instance serializes to zero
     * bytes.
     */
    public UserExt$ChangePlayerFlagsReq clear() {
        this.flagPos = 0;
        this.flagType = 0;
        this.flagValue = false;
        this.playerId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A negative flagPos or flagType is still written; as an int32 varint it is sign-extended
        // and takes ten bytes plus the one-byte tag.
        if (this.flagPos != 0) {
            output.writeInt32(1, this.flagPos);
        }
        if (this.flagType != 0) {
            output.writeInt32(2, this.flagType);
        }
        if (this.flagValue) {
            output.writeBool(3, this.flagValue);
        }
        // Example: a playerId of 300 costs one tag byte plus two varint bytes, three in all, which
        // is what computeInt64Size(4, 300) reports.
        if (this.playerId != 0L) {
            output.writeInt64(4, this.playerId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.flagPos != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.flagPos);
        }
        if (this.flagType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.flagType);
        }
        if (this.flagValue) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.flagValue);
        }
        if (this.playerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.playerId);
        }
        return size;
    }

    @Override
    public UserExt$ChangePlayerFlagsReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag returns 0 at end of input. Any other tag is the field number shifted left
            // three bits ORed with the wire type, so 8, 16, 24 and 32 are fields 1 to 4 with
            // varint type 0.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // If a field repeats in the input, the last value read wins; fields absent
                    // from the input keep whatever this instance held before.
                    this.flagPos = input.readInt32();
                    break;
                case 16:
                    this.flagType = input.readInt32();
                    break;
                case 24:
                    this.flagValue = input.readBool();
                    break;
                case 32:
                    this.playerId = input.readInt64();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
