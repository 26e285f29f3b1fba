/*
 * Carries a badge string as protobuf field 1 and an int32 badgeMemberType as field 2, each omitted
 * when empty or 0. Sizing and writing use the same presence tests. mergeFrom accepts tags in any
 * order and leaves unset fields at the defaults that clear assigned in the constructor.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$RankingUserFamilyBadge: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$RankingUserFamilyBadge extends MessageNano {
    private static volatile WebExt$RankingUserFamilyBadge[] _emptyArray;
    public String badge;
    public int badgeMemberType;

    public WebExt$RankingUserFamilyBadge() {
        clear();
    }

    /**
     * Builds the shared zero-length array once, under the library lock, on first request.
     */
    public static WebExt$RankingUserFamilyBadge[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$RankingUserFamilyBadge[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$RankingUserFamilyBadge parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$RankingUserFamilyBadge(), data);
    }

    public WebExt$RankingUserFamilyBadge clear() {
        this.badge = "";
        this.badgeMemberType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.badge.equals("")) {
            // The string is written as tag 10, a length varint and the UTF-8 bytes.
            output.writeString(1, this.badge);
        }
        if (this.badgeMemberType != 0) {
            // A member type of 2 costs 2 bytes, tag 16 and the varint 2.
            output.writeInt32(2, this.badgeMemberType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // The total here must equal what writeTo emits, because callers size the output buffer or
        // the parent's length prefix from it.
        int size = super.computeSerializedSize();
        if (!this.badge.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.badge);
        }
        if (this.badgeMemberType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.badgeMemberType);
        }
        return size;
    }

    @Override
    public WebExt$RankingUserFamilyBadge mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.badge = input.readString();
                    break;
                // Tag 16 is field 2 with wire type 0: (2 << 3) | 0.
                case 16:
                    this.badgeMemberType = input.readInt32();
                    break;
                default:
                    // Unknown fields are dropped after skipping; an end-group tag stops the loop.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
