/*
 * Holds an int32 gameId (field 1), a string gameImage (field 2) and a string gameName (field 3).
 * clear gives every field its default, and writeTo leaves defaults off the wire in field-number
 * order. computeSerializedSize repeats writeTo's tests so the reserved size is exact. mergeFrom
 * fills fields from tags until the end of input, with the last occurrence winning and unknown
 * fields dropped.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$CmsZoneGameInfo: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$CmsZoneGameInfo extends MessageNano {
    private static volatile CmsExt$CmsZoneGameInfo[] _emptyArray;
    public int gameId;
    public String gameImage;
    public String gameName;

    public CmsExt$CmsZoneGameInfo() {
        clear();
    }

    public static CmsExt$CmsZoneGameInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$CmsZoneGameInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$CmsZoneGameInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$CmsZoneGameInfo(), data);
    }

    public CmsExt$CmsZoneGameInfo clear() {
        // Both strings start as the empty string. They must not be set to null, since writeTo and
        // computeSerializedSize call equals on them.
        this.gameId = 0;
        this.gameImage = "";
        this.gameName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A gameId of 0 is indistinguishable from no id, because zero is never written.
        if (this.gameId != 0) {
            output.writeInt32(1, this.gameId);
        }
        if (!this.gameImage.equals("")) {
            output.writeString(2, this.gameImage);
        }
        if (!this.gameName.equals("")) {
            output.writeString(3, this.gameName);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // The conditions here must match writeTo field for field. Otherwise a parent's length
        // prefix would disagree with the bytes written.
        int size = super.computeSerializedSize();
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.gameId);
        }
        if (!this.gameImage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.gameImage);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.gameName);
        }
        return size;
    }

    @Override
    public CmsExt$CmsZoneGameInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 8 is field 1 as a varint, while 18 and 26 are fields 2 and 3 length-delimited.
                // Any other tag is skipped by the default branch.
                case 8:
                    this.gameId = input.readInt32();
                    break;
                case 18:
                    this.gameImage = input.readString();
                    break;
                case 26:
                    this.gameName = input.readString();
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
