/*
 * Carries one ranking entry as a protobuf nano message: user id, nickname, icon strings, rank,
 * rank change, play time, a new flag and two nested messages. clear resets every field to its
 * default and is run by the constructor, so the strings start empty rather than null. writeTo and
 * computeSerializedSize walk fields 1 to 10 in the same order and skip the same defaults. This
 * keeps a nested message's length prefix equal to the bytes actually written. mergeFrom maps each
 * wire tag back to its field, and parseFrom wraps it for a byte array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$SuperPlayerRanking: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$SuperPlayerRanking extends MessageNano {
    /**
     * Shared zero-length array, built once under the library-wide lazy-init lock; volatile makes
     * the double-checked null test safe to read without the lock.
     */
    private static volatile WebExt$SuperPlayerRanking[] _emptyArray;
    public WebExt$RankingUserFamilyBadge badge;
    public int changeRank;
    public String icon;
    public String iconFrame;
    public boolean isNew;
    public String nickname;
    public long playTime;
    public int rank;
    public long userId;
    public Common$VipInfo vipTag;

    public WebExt$SuperPlayerRanking() {
        clear();
    }

    public static WebExt$SuperPlayerRanking[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$SuperPlayerRanking[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$SuperPlayerRanking parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$SuperPlayerRanking(), data);
    }

    public WebExt$SuperPlayerRanking clear() {
        // Nested messages default to null rather than an empty instance, so writeTo omits them
        // until a caller assigns one.
        this.badge = null;
        this.changeRank = 0;
        this.icon = "";
        this.iconFrame = "";
        this.isNew = false;
        this.nickname = "";
        this.playTime = 0L;
        this.rank = 0;
        this.userId = 0L;
        this.vipTag = null;
        // -1 marks the cached size as stale so it is recomputed on the next size query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // writeMessage prefixes the nested badge with its length, taken from the badge's own size
        // computation.
        if (this.badge != null) {
            output.writeMessage(1, this.badge);
        }
        if (this.changeRank != 0) {
            output.writeInt32(2, this.changeRank);
        }
        // The string fields must not be null here, since equals on null throws
        // NullPointerException; an empty string means unset and is omitted.
        if (!this.icon.equals("")) {
            output.writeString(3, this.icon);
        }
        if (!this.iconFrame.equals("")) {
            output.writeString(4, this.iconFrame);
        }
        // Only true is written; false is the default and takes no bytes.
        if (this.isNew) {
            output.writeBool(5, this.isNew);
        }
        if (!this.nickname.equals("")) {
            output.writeString(6, this.nickname);
        }
        if (this.playTime != 0L) {
            // Written as an int64 varint: a play time of 300 costs one tag byte plus two varint
            // bytes, three in all.
            output.writeInt64(7, this.playTime);
        }
        if (this.rank != 0) {
            output.writeInt32(8, this.rank);
        }
        if (this.userId != 0L) {
            output.writeInt64(9, this.userId);
        }
        if (this.vipTag != null) {
            output.writeMessage(10, this.vipTag);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must mirror writeTo field for field, or the length prefix an enclosing message writes
        // for this one would not match its bytes.
        if (this.badge != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.badge);
        }
        if (this.changeRank != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.changeRank);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        if (!this.iconFrame.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.iconFrame);
        }
        if (this.isNew) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.isNew);
        }
        if (!this.nickname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.nickname);
        }
        if (this.playTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.playTime);
        }
        if (this.rank != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.rank);
        }
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.userId);
        }
        if (this.vipTag != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, this.vipTag);
        }
        return size;
    }

    @Override
    public WebExt$SuperPlayerRanking mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each tag packs the field number and wire type as (field << 3) | type: 10 is field 1
            // length-delimited, 16 is field 2 varint, and 82 is field 10 length-delimited.
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 means the input has ended.
                case 0:
                    return this;
                case 10: {
                    // An existing badge is reused, so a second occurrence of field 1 merges into
                    // it instead of replacing it. Scalar and string fields are simply overwritten
                    // by the last value read.
                    if (this.badge == null) {
                        this.badge = new WebExt$RankingUserFamilyBadge();
                    }
                    input.readMessage(this.badge);
                    break;
                }
                case 16:
                    this.changeRank = input.readInt32();
                    break;
                case 26:
                    this.icon = input.readString();
                    break;
                case 34:
                    this.iconFrame = input.readString();
                    break;
                case 40:
                    this.isNew = input.readBool();
                    break;
                case 50:
                    this.nickname = input.readString();
                    break;
                case 56:
                    this.playTime = input.readInt64();
                    break;
                case 64:
                    this.rank = input.readInt32();
                    break;
                case 72:
                    this.userId = input.readInt64();
                    break;
                case 82: {
                    if (this.vipTag == null) {
                        this.vipTag = new Common$VipInfo();
                    }
                    input.readMessage(this.vipTag);
                    break;
                }
                default:
                    // Unknown fields are skipped; false means an end-group tag was read, which
                    // ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
