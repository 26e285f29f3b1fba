/*
 * Wraps one optional FriendExt$IntimateApplyNotice in field 1, where null means absent: the notice
 * is then neither written nor counted. When parsing, an existing notice is reused and merged into.
 * Several occurrences of field 1 therefore combine into one message rather than the last one
 * replacing the others.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$GetIntimateApplyInfoRes: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$GetIntimateApplyInfoRes extends MessageNano {
    private static volatile FriendExt$GetIntimateApplyInfoRes[] _emptyArray;
    /**
     * Null after clear; any non-null instance is sent, even an empty one, which is written as a
     * zero-length nested message.
     */
    public FriendExt$IntimateApplyNotice notice;

    public FriendExt$GetIntimateApplyInfoRes() {
        clear();
    }

    public static FriendExt$GetIntimateApplyInfoRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$GetIntimateApplyInfoRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$GetIntimateApplyInfoRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$GetIntimateApplyInfoRes(), data);
    }

    public FriendExt$GetIntimateApplyInfoRes clear() {
        this.notice = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.notice != null) {
            output.writeMessage(1, this.notice);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.notice != null) {
            // Counts one tag byte, the length varint and the nested size, so an empty notice still
            // costs 2 bytes.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.notice);
        }
        return size;
    }

    @Override
    public FriendExt$GetIntimateApplyInfoRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Created only on first sight so later occurrences of field 1 merge into the
                    // same object.
                    if (this.notice == null) {
                        this.notice = new FriendExt$IntimateApplyNotice();
                    }
                    // readMessage reads the length prefix and confines the nested parse to that
                    // many bytes.
                    input.readMessage(this.notice);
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
