/*
 * Encodes and decodes a message with one signed 64-bit value, nowTime, as protobuf field 1 in the
 * nano wire format. Callers decode bytes through parseFrom, which clears a fresh instance in the
 * constructor and then runs mergeFrom over the data. Callers encode through the base class, which
 * sizes the message with computeSerializedSize before it calls writeTo.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$FamilyBaseSettingRes: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$FamilyBaseSettingRes extends MessageNano {
    /**
     * A zero-length array shared by all callers and created at most once; volatile so the
     * double-checked test in emptyArray never sees a half-built array.
     */
    private static volatile FamilySysExt$FamilyBaseSettingRes[] _emptyArray;
    public long nowTime;

    public FamilySysExt$FamilyBaseSettingRes() {
        clear();
    }

    public static FamilySysExt$FamilyBaseSettingRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$FamilyBaseSettingRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$FamilyBaseSettingRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$FamilyBaseSettingRes(), data);
    }

    public FamilySysExt$FamilyBaseSettingRes clear() {
        this.nowTime = 0L;
        // -1 marks any cached size as stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is the default and is skipped, so a zero time and a missing one decode to the same
        // value.
        if (this.nowTime != 0L) {
            output.writeInt64(1, this.nowTime);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Starts from the base class total, then adds the tag and varint bytes for the field when
        // it is non-zero.
        int size = super.computeSerializedSize();
        if (this.nowTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.nowTime);
        }
        return size;
    }

    @Override
    public FamilySysExt$FamilyBaseSettingRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads tags until the input runs out; a later occurrence of field 1 overwrites an earlier
        // one.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with the varint wire type ((1 << 3) | 0).
                case 8:
                    this.nowTime = input.readInt64();
                    break;
                default:
                    // Unknown fields are skipped so newer senders stay readable; a false result
                    // from the skipper ends parsing here.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
