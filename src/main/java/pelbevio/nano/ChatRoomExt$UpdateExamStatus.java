/*
 * Message holding one boolean as field 1. false is the default and is never written, so an absent
 * field and an explicit false parse to the same object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ChatRoomExt$UpdateExamStatus: the fields the app reads and writes, numbered in declaration order. */
public final class ChatRoomExt$UpdateExamStatus extends MessageNano {
    /**
     * Zero-length instance array shared by all callers. It is created lazily under the library's
     * init lock with a second null check, so only one array is ever made.
     */
    private static volatile ChatRoomExt$UpdateExamStatus[] _emptyArray;
    public boolean isPass;

    public ChatRoomExt$UpdateExamStatus() {
        clear();
    }

    public static ChatRoomExt$UpdateExamStatus[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ChatRoomExt$UpdateExamStatus[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ChatRoomExt$UpdateExamStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ChatRoomExt$UpdateExamStatus(), data);
    }

    public ChatRoomExt$UpdateExamStatus clear() {
        // Resetting the flag and invalidating the cached size lets the same instance be reused for
        // another parse without leftover state.
        this.isPass = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Only true reaches the wire. computeSerializedSize tests the same condition, so the
        // precomputed length always matches the bytes written.
        if (this.isPass) {
            output.writeBool(1, this.isPass);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.isPass) {
            // computeBoolSize for field 1 counts one tag byte plus one value byte, so a true flag
            // adds 2 bytes.
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isPass);
        }
        return size;
    }

    @Override
    public ChatRoomExt$UpdateExamStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0. A later occurrence of
                // the field overwrites an earlier one.
                case 8:
                    this.isPass = input.readBool();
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
