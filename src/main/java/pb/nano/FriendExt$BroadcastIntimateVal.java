/*
 * Holds one string, content, as field 1. clear sets it to "". writeTo and computeSerializedSize
 * both skip it when it is empty, and mergeFrom reads it back from tag 10 while skipping any other
 * tag.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$BroadcastIntimateVal: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$BroadcastIntimateVal extends MessageNano {
    private static volatile FriendExt$BroadcastIntimateVal[] _emptyArray;
    /**
     * Field 1. It must stay non-null, because writeTo and computeSerializedSize call equals on it.
     */
    public String content;

    public FriendExt$BroadcastIntimateVal() {
        clear();
    }

    public static FriendExt$BroadcastIntimateVal[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$BroadcastIntimateVal[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$BroadcastIntimateVal parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$BroadcastIntimateVal(), data);
    }

    public FriendExt$BroadcastIntimateVal clear() {
        this.content = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty string writes nothing at all, so an empty content and a missing one decode the
        // same way.
        if (!this.content.equals("")) {
            output.writeString(1, this.content);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Matches writeTo's test. For example, "hi" costs 4 bytes: tag, length and two bytes of
        // UTF-8.
        if (!this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.content);
        }
        return size;
    }

    @Override
    public FriendExt$BroadcastIntimateVal mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2: 1<<3 | 2. A second occurrence replaces the
                // first.
                case 10:
                    this.content = input.readString();
                    break;
                default:
                    // Any other tag is skipped, and a false result ends the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
