/*
 * Encodes an eight-field response: four strings, two int32 values, one int64 and a bool, as fields
 * 1 to 8 in declaration order. Strings default to the empty string and are sent only when
 * non-empty, numbers only when non-zero and the bool only when true. clear sets every string to
 * empty rather than null, which writeTo and computeSerializedSize rely on when they call equals on
 * each string. mergeFrom maps each tag back to its field and skips the rest.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$CheckUserHaveGameAccountRes: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$CheckUserHaveGameAccountRes extends MessageNano {
    private static volatile NodeExt$CheckUserHaveGameAccountRes[] _emptyArray;
    public String buyPopupDesc;
    public int gameGoodsType;
    public String jumpGoodsIdUrl;
    public String jumpGoodsUrl;
    public boolean haveAccount;
    public long reportGoodsId;
    public String reportAccountIds;
    public int reportPlatform;

    public NodeExt$CheckUserHaveGameAccountRes() {
        // Built through clear so every string field starts non-null.
        clear();
    }

    public static NodeExt$CheckUserHaveGameAccountRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$CheckUserHaveGameAccountRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$CheckUserHaveGameAccountRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$CheckUserHaveGameAccountRes(), data);
    }

    public NodeExt$CheckUserHaveGameAccountRes clear() {
        // Non-null empty defaults let the writers call equals without a null check; a string field
        // set to null makes writeTo and computeSerializedSize throw NullPointerException.
        this.buyPopupDesc = "";
        this.gameGoodsType = 0;
        this.jumpGoodsIdUrl = "";
        this.jumpGoodsUrl = "";
        this.haveAccount = false;
        this.reportGoodsId = 0L;
        this.reportAccountIds = "";
        this.reportPlatform = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Strings are written as UTF-8 with a length prefix; field 1 goes out under tag 10.
        if (!this.buyPopupDesc.equals("")) {
            output.writeString(1, this.buyPopupDesc);
        }
        if (this.gameGoodsType != 0) {
            output.writeInt32(2, this.gameGoodsType);
        }
        if (!this.jumpGoodsIdUrl.equals("")) {
            output.writeString(3, this.jumpGoodsIdUrl);
        }
        if (!this.jumpGoodsUrl.equals("")) {
            output.writeString(4, this.jumpGoodsUrl);
        }
        // Only a true haveAccount is written; false is the default and is what a reader keeps when
        // field 5 is absent.
        if (this.haveAccount) {
            output.writeBool(5, this.haveAccount);
        }
        if (this.reportGoodsId != 0L) {
            output.writeInt64(6, this.reportGoodsId);
        }
        if (!this.reportAccountIds.equals("")) {
            output.writeString(7, this.reportAccountIds);
        }
        if (this.reportPlatform != 0) {
            output.writeInt32(8, this.reportPlatform);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.buyPopupDesc.equals("")) {
            // computeStringSize counts the tag byte, the length varint and the UTF-8 bytes; for
            // example a three-character ASCII string adds 1 + 1 + 3 = 5.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.buyPopupDesc);
        }
        if (this.gameGoodsType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.gameGoodsType);
        }
        if (!this.jumpGoodsIdUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.jumpGoodsIdUrl);
        }
        if (!this.jumpGoodsUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.jumpGoodsUrl);
        }
        if (this.haveAccount) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.haveAccount);
        }
        // reportGoodsId 300 adds 3: one tag byte and a two-byte varint.
        if (this.reportGoodsId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.reportGoodsId);
        }
        if (!this.reportAccountIds.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.reportAccountIds);
        }
        if (this.reportPlatform != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.reportPlatform);
        }
        return size;
    }

    @Override
    public NodeExt$CheckUserHaveGameAccountRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags pair each field number with its wire type: strings use type 2 (10, 26, 34, 58
            // for fields 1, 3, 4, 7), numbers and the bool use type 0 (16, 40, 48, 64 for fields
            // 2, 5, 6, 8).
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // readString decodes the length-prefixed bytes as UTF-8 into a new String.
                    this.buyPopupDesc = input.readString();
                    break;
                case 16:
                    this.gameGoodsType = input.readInt32();
                    break;
                case 26:
                    this.jumpGoodsIdUrl = input.readString();
                    break;
                case 34:
                    this.jumpGoodsUrl = input.readString();
                    break;
                case 40:
                    this.haveAccount = input.readBool();
                    break;
                case 48:
                    // Tag 48 is field 6, read as a full 64-bit varint.
                    this.reportGoodsId = input.readInt64();
                    break;
                case 58:
                    this.reportAccountIds = input.readString();
                    break;
                case 64:
                    this.reportPlatform = input.readInt32();
                    break;
                default:
                    // An unknown tag is skipped by its wire type; an end-group tag ends parsing
                    // early and leaves the fields read so far in place.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
