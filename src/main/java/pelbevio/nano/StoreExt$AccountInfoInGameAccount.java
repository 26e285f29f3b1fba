/*
 * Carries a game account record as a thirteen-field protocol buffer message: name, account, email,
 * cdkey and URL strings, two integer type codes, and a jump target id and path. writeTo() and
 * computeSerializedSize() walk the fields in number order and skip values equal to the clear()
 * defaults, so both must keep identical conditions. readFrom(), reached through mergeFrom(), loops
 * over tags until the input ends. Unlike every other field, the two type codes are checked against
 * fixed ranges before they are stored.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 游戏的账号信息
 */
public final class StoreExt$AccountInfoInGameAccount extends MessageNano {
    public String gameName;//游戏名
    /**
     * Only 0 to 2 are kept when parsing; readFrom() drops any other value.
     */
    public int accountType;
    /**
     * Only 0 to 6 are kept when parsing; other values are dropped.
     */
    public int platformType;
    public String accountId;
    public String accountPassword;
    public String emailId;
    public String emailPassword;
    public String emailBindUrl;
    public String gameCdkey;
    public int jumpGameId;//跳转游戏id
    public String startPath;//跳转页面对应的path
    public String cdkeyActivateUrl;
    public String teachUrl;

    public StoreExt$AccountInfoInGameAccount() {
        AppMethodBeat.i(219827);
        clear();
        AppMethodBeat.o(219827);
    }

    /**
     * Also makes an instance reusable: without it, readFrom() would merge new tags into the old
     * values.
     */
    public StoreExt$AccountInfoInGameAccount clear() {
        this.gameName = "";
        this.accountType = 0;
        this.platformType = 0;
        this.accountId = "";
        this.accountPassword = "";
        this.emailId = "";
        this.emailPassword = "";
        this.emailBindUrl = "";
        this.gameCdkey = "";
        this.jumpGameId = 0;
        this.startPath = "";
        this.cdkeyActivateUrl = "";
        this.teachUrl = "";
        // -1 forces the size to be recomputed on the next request instead of reusing a stale
        // cached value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(219833);
        // Empty strings and zero ints are omitted, and the reader restores them from the clear()
        // defaults.
        if (!this.gameName.equals("")) {
            output.writeString(1, this.gameName);
        }
        // Written as given, even outside the 0 to 2 range that readFrom() accepts; a negative
        // int32 costs 10 value bytes.
        if (this.accountType != 0) {
            output.writeInt32(2, this.accountType);
        }
        if (this.platformType != 0) {
            output.writeInt32(3, this.platformType);
        }
        if (!this.accountId.equals("")) {
            output.writeString(4, this.accountId);
        }
        if (!this.accountPassword.equals("")) {
            output.writeString(5, this.accountPassword);
        }
        if (!this.emailId.equals("")) {
            output.writeString(6, this.emailId);
        }
        if (!this.emailPassword.equals("")) {
            output.writeString(7, this.emailPassword);
        }
        if (!this.emailBindUrl.equals("")) {
            output.writeString(8, this.emailBindUrl);
        }
        if (!this.gameCdkey.equals("")) {
            output.writeString(9, this.gameCdkey);
        }
        if (this.jumpGameId != 0) {
            output.writeInt32(10, this.jumpGameId);
        }
        if (!this.startPath.equals("")) {
            output.writeString(11, this.startPath);
        }
        if (!this.cdkeyActivateUrl.equals("")) {
            output.writeString(12, this.cdkeyActivateUrl);
        }
        if (!this.teachUrl.equals("")) {
            output.writeString(13, this.teachUrl);
        }
        super.writeTo(output);
        AppMethodBeat.o(219833);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(219836);
        int size = super.computeSerializedSize();
        if (!this.gameName.equals("")) {
            // Example: gameName "abc" adds computeStringSize(1, "abc") = 1 tag byte + 1 length
            // byte + 3 UTF-8 bytes = 5.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.gameName);
        }
        if (this.accountType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.accountType);
        }
        if (this.platformType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.platformType);
        }
        if (!this.accountId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.accountId);
        }
        if (!this.accountPassword.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.accountPassword);
        }
        if (!this.emailId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.emailId);
        }
        if (!this.emailPassword.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.emailPassword);
        }
        if (!this.emailBindUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.emailBindUrl);
        }
        if (!this.gameCdkey.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.gameCdkey);
        }
        if (this.jumpGameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.jumpGameId);
        }
        if (!this.startPath.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.startPath);
        }
        if (!this.cdkeyActivateUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.cdkeyActivateUrl);
        }
        if (!this.teachUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.teachUrl);
        }
        AppMethodBeat.o(219836);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(219846);
        StoreExt$AccountInfoInGameAccount userInfoInGameAccount = readFrom(input);
        AppMethodBeat.o(219846);
        return userInfoInGameAccount;
    }

    public StoreExt$AccountInfoInGameAccount readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(219841);
        while (true) {
            // 10 is field 1 length-delimited (1<<3|2), 16 and 24 are fields 2 and 3 as varints, 80
            // is field 10 as a varint, and 106 is field 13 length-delimited (13<<3|2).
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(219841);
                    return this;
                case 10:
                    this.gameName = input.readString();
                    continue;
                case 16: {
                    // The varint is consumed before the range check, so an unknown code is dropped
                    // without failing the parse and accountType keeps its previous value. Example:
                    // 7 is read, matches no case, and the loop moves on to the next tag.
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.accountType = value;
                            // This continue, inside a switch nested in the while, starts the next
                            // loop pass and reads the next tag.
                            continue;
                        default:
                            continue;
                    }
                }
                case 24: {
                    // Same filter with the wider range: value2 = 6 is stored, and 7 is read and
                    // discarded.
                    int value2 = input.readInt32();
                    switch (value2) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.platformType = value2;
                            continue;
                        default:
                            continue;
                    }
                }
                case 34:
                    this.accountId = input.readString();
                    continue;
                case 42:
                    this.accountPassword = input.readString();
                    continue;
                case 50:
                    this.emailId = input.readString();
                    continue;
                case 58:
                    this.emailPassword = input.readString();
                    continue;
                case 66:
                    this.emailBindUrl = input.readString();
                    continue;
                case 74:
                    this.gameCdkey = input.readString();
                    continue;
                case 80:
                    // Unlike the two type codes, jumpGameId takes any int32 without a range check.
                    this.jumpGameId = input.readInt32();
                    continue;
                case 90:
                    this.startPath = input.readString();
                    continue;
                case 98:
                    this.cdkeyActivateUrl = input.readString();
                    continue;
                case 106:
                    this.teachUrl = input.readString();
                    continue;
                default:
                    // Unknown tags are skipped and not stored, and parsing ends early when
                    // parseUnknownField returns false.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(219841);
                        return this;
                    }
                    continue;
            }
        }
    }
}
