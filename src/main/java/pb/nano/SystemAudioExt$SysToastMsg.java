/*
 * Carries a string msg as field 1 and an int32 type as field 2 in a protobuf nano message. clear
 * sets them to the empty string and zero, the values that writeTo and computeSerializedSize treat
 * as absent under matching tests. mergeFrom reads field 1 from tag 10 and field 2 from tag 16,
 * with a later occurrence of either overwriting the earlier one. parseFrom fills a fresh instance
 * from a byte array.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message SystemAudioExt$SysToastMsg: the fields the app reads and writes, numbered in declaration order. */
public final class SystemAudioExt$SysToastMsg extends MessageNano {
    /**
     * Shared empty array, built lazily with double-checked locking.
     */
    private static volatile SystemAudioExt$SysToastMsg[] _emptyArray;
    public String msg;
    public int type;

    public SystemAudioExt$SysToastMsg() {
        clear();
    }

    public static SystemAudioExt$SysToastMsg[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SystemAudioExt$SysToastMsg[0];
                }
            }
        }
        return _emptyArray;
    }

    public static SystemAudioExt$SysToastMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SystemAudioExt$SysToastMsg(), data);
    }

    public SystemAudioExt$SysToastMsg clear() {
        this.msg = "";
        this.type = 0;
        // -1 makes the next size query recompute after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in number order, 1 then 2; each is skipped at its default value.
        if (!this.msg.equals("")) {
            output.writeString(1, this.msg);
        }
        if (this.type != 0) {
            output.writeInt32(2, this.type);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.msg.equals("")) {
            // Tag + length + UTF-8 bytes; "hello" gives 1 + 1 + 5 = 7.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.msg);
        }
        if (this.type != 0) {
            // A type of 1 costs 2 bytes, one for the tag and one for the varint.
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
        }
        return size;
    }

    @Override
    public SystemAudioExt$SysToastMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Field 1, length-delimited: (1 << 3) | 2.
                case 10:
                    this.msg = input.readString();
                    break;
                // Field 2, varint: (2 << 3) | 0.
                case 16:
                    this.type = input.readInt32();
                    break;
                default:
                    // Skips unknown fields and stops early when skipping returns false.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
