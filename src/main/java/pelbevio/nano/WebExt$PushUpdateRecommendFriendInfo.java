/*
 * Wraps one optional nested Common$RecommendFriendItem as protobuf field 1 and converts it to and
 * from the nano wire format. parseFrom hands the bytes to mergeFrom on a fresh instance. writeTo
 * and computeSerializedSize must test presence the same way, because a parent message uses the
 * computed size as the length prefix for the bytes writeTo emits.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$PushUpdateRecommendFriendInfo: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$PushUpdateRecommendFriendInfo extends MessageNano {
    private static volatile WebExt$PushUpdateRecommendFriendInfo[] _emptyArray;
    public Common$RecommendFriendItem roomInfo;

    public WebExt$PushUpdateRecommendFriendInfo() {
        clear();
    }

    public static WebExt$PushUpdateRecommendFriendInfo[] emptyArray() {
        // Double-checked locking on the volatile field: the second null test inside the lock stops
        // two racing threads from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$PushUpdateRecommendFriendInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$PushUpdateRecommendFriendInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$PushUpdateRecommendFriendInfo(), data);
    }

    public WebExt$PushUpdateRecommendFriendInfo clear() {
        this.roomInfo = null;
        // -1 marks the cached size as not yet computed, so a size from before the reset is never
        // reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.roomInfo != null) {
            output.writeMessage(1, this.roomInfo);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.roomInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.roomInfo);
        }
        return size;
    }

    @Override
    public WebExt$PushUpdateRecommendFriendInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2, (1 << 3) | 2. An existing roomInfo is merged
                // into rather than replaced, so two field-1 records combine their sub-fields.
                case 10: {
                    if (this.roomInfo == null) {
                        this.roomInfo = new Common$RecommendFriendItem();
                    }
                    input.readMessage(this.roomInfo);
                    break;
                }
                default:
                    // Unknown fields are skipped and discarded; a false return, on an end-group
                    // tag, stops parsing here.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
