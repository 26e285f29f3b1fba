/*
 * Carries nine scalar fields (six int fields, a 64-bit userId and two strings) and converts them
 * to and from protobuf nano wire format. clear() zeroes every number and empties every string.
 * writeTo and computeSerializedSize emit only non-default fields in order 1 to 9 under the same
 * tests, and mergeFrom overwrites each field as its tag appears, so the last occurrence wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GameAccountShareInfoRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GameAccountShareInfoRes extends MessageNano {
    /**
     * Zero-length array created once by emptyArray() and shared by every caller.
     */
    private static volatile WebExt$GameAccountShareInfoRes[] _emptyArray;
    public int rank;
    public int rankPercent;
    public int registerDays;
    public int totalCount;
    public int totalPrice;
    public int totalTime;
    public String userIcon;
    /**
     * The only 64-bit number here, field 8, written with writeInt64.
     */
    public long userId;
    public String userName;

    public WebExt$GameAccountShareInfoRes() {
        clear();
    }

    public static WebExt$GameAccountShareInfoRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GameAccountShareInfoRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GameAccountShareInfoRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GameAccountShareInfoRes(), data);
    }

    public WebExt$GameAccountShareInfoRes clear() {
        this.rank = 0;
        this.rankPercent = 0;
        this.registerDays = 0;
        this.totalCount = 0;
        this.totalPrice = 0;
        this.totalTime = 0;
        this.userIcon = "";
        this.userId = 0L;
        this.userName = "";
        // -1 marks the serialized size as stale so it is recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is the default and is omitted, so a reader cannot tell zero from absent. Negative
        // values are still written, and a negative int32 takes a 10-byte varint.
        if (this.rank != 0) {
            output.writeInt32(1, this.rank);
        }
        if (this.rankPercent != 0) {
            output.writeInt32(2, this.rankPercent);
        }
        if (this.registerDays != 0) {
            output.writeInt32(3, this.registerDays);
        }
        if (this.totalCount != 0) {
            output.writeInt32(4, this.totalCount);
        }
        if (this.totalPrice != 0) {
            output.writeInt32(5, this.totalPrice);
        }
        if (this.totalTime != 0) {
            output.writeInt32(6, this.totalTime);
        }
        // userIcon and userName must be non-null, because equals is called on them; clear() and
        // readString keep them non-null.
        if (!this.userIcon.equals("")) {
            output.writeString(7, this.userIcon);
        }
        if (this.userId != 0L) {
            output.writeInt64(8, this.userId);
        }
        if (!this.userName.equals("")) {
            output.writeString(9, this.userName);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must mirror writeTo test for test. Example: rank 1 adds 2 bytes (tag 8 and the value 1),
        // and userId 300 adds 3 bytes (tag 64 plus two varint bytes).
        if (this.rank != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.rank);
        }
        if (this.rankPercent != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.rankPercent);
        }
        if (this.registerDays != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.registerDays);
        }
        if (this.totalCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.totalCount);
        }
        if (this.totalPrice != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.totalPrice);
        }
        if (this.totalTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.totalTime);
        }
        if (!this.userIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.userIcon);
        }
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.userId);
        }
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.userName);
        }
        return size;
    }

    @Override
    public WebExt$GameAccountShareInfoRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags 8 through 48, in steps of 8, are the varint fields 1 to 6. 58 and 74 are the
            // length-delimited strings 7 and 9, and 64 is the varint field 8.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.rank = input.readInt32();
                    break;
                case 16:
                    this.rankPercent = input.readInt32();
                    break;
                case 24:
                    this.registerDays = input.readInt32();
                    break;
                case 32:
                    this.totalCount = input.readInt32();
                    break;
                case 40:
                    this.totalPrice = input.readInt32();
                    break;
                case 48:
                    this.totalTime = input.readInt32();
                    break;
                case 58:
                    this.userIcon = input.readString();
                    break;
                case 64:
                    this.userId = input.readInt64();
                    break;
                case 74:
                    this.userName = input.readString();
                    break;
                default:
                    // Other fields are skipped and dropped; an end-group tag returns the message
                    // as read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
