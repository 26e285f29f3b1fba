/*
 * Stores four integer fields and two string fields as fields 1 to 6 of a protocol buffer message.
 * clear puts every field at its zero or empty default, and writeTo and computeSerializedSize skip
 * any field still at that default. mergeFrom fills fields from tagged input, and a later
 * occurrence of a field overwrites an earlier one. Both strings are tested with equals when
 * writing or sizing, so name and steamId must not be null at those points.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GamePlatformInfo: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GamePlatformInfo extends MessageNano {
    private static volatile WebExt$GamePlatformInfo[] _emptyArray;
    public int accountValue;
    public int gameCount;
    public String name;
    public int platformType;
    /**
     * Stored as a long and written as an int64 varint under field 5, so values beyond the int
     * range survive the round trip.
     */
    public long playTime;
    public String steamId;

    public WebExt$GamePlatformInfo() {
        clear();
    }

    public static WebExt$GamePlatformInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GamePlatformInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GamePlatformInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GamePlatformInfo(), data);
    }

    public WebExt$GamePlatformInfo clear() {
        this.accountValue = 0;
        this.gameCount = 0;
        this.name = "";
        this.platformType = 0;
        this.playTime = 0L;
        this.steamId = "";
        // Marks the cached size stale so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.accountValue != 0) {
            output.writeInt32(1, this.accountValue);
        }
        if (this.gameCount != 0) {
            output.writeInt32(2, this.gameCount);
        }
        // A string equal to its cleared default is not sent. A receiver therefore cannot tell it
        // from an absent field, and the zero checks around it follow the same rule.
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        if (this.platformType != 0) {
            output.writeInt32(4, this.platformType);
        }
        if (this.playTime != 0L) {
            output.writeInt64(5, this.playTime);
        }
        if (!this.steamId.equals("")) {
            output.writeString(6, this.steamId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.accountValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.accountValue);
        }
        if (this.gameCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.gameCount);
        }
        if (!this.name.equals("")) {
            // String size is the tag byte, plus the length varint, plus the UTF-8 bytes: "abc"
            // gives 1 + 1 + 3 = 5.
            size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (this.platformType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.platformType);
        }
        if (this.playTime != 0L) {
            // Must use the same int64 sizing as the writeInt64 call in writeTo, or the buffer will
            // not match the bytes written.
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.playTime);
        }
        if (!this.steamId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.steamId);
        }
        return size;
    }

    @Override
    public WebExt$GamePlatformInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.accountValue = input.readInt32();
                    break;
                case 16:
                    this.gameCount = input.readInt32();
                    break;
                // Tag 26 is field 3 with length-delimited wire type (3 << 3 | 2). Tag 50 below is
                // field 6, encoded the same way.
                case 26:
                    this.name = input.readString();
                    break;
                case 32:
                    this.platformType = input.readInt32();
                    break;
                // Tag 40 is field 5 as a varint, read as 64 bits into playTime.
                case 40:
                    this.playTime = input.readInt64();
                    break;
                case 50:
                    this.steamId = input.readString();
                    break;
                default:
                    // Unrecognized fields are skipped and discarded. A false return, seen on an
                    // end-group tag, stops parsing with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
