/*
 * Describes a game archive item for sale as a protobuf nano message with twenty scalar fields
 * (numbers 1 to 20) and a repeated Common$ModSimpleNode field (number 21). clear puts every field
 * at its default. computeSerializedSize and writeTo walk the fields in the same order under the
 * same "non-default only" tests, so the size they report matches the bytes written. mergeFields
 * reads tags until the input ends: a scalar field overwrites the value already held, while
 * repeated modGoods entries are appended to the existing array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$ArchiveGoods extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray. It is volatile so the unsynchronized
     * first null check in emptyArray sees a fully published array.
     */
    public static volatile Common$ArchiveGoods[] _emptyArray;
    public long archiveId;
    public long articleId;
    public int category;
    public String gameIcon;
    public int gameId;
    public String gameName;
    public boolean isBought;
    public boolean isTrialed;
    public boolean isUse;
    public Common$ModSimpleNode[] modGoods;
    public int price;
    public int sales;
    public int sellAmount;
    public String sellerIcon;
    public long sellerId;
    public String sellerName;
    public int strategy;
    public String title;
    public int tryNum;
    public long updateTime;
    public long zoneId;

    public Common$ArchiveGoods() {
        AppMethodBeat.i(205719);
        clear();
        AppMethodBeat.o(205719);
    }

    /**
     * Double-checked lazy creation under the library-wide InternalNano.LAZY_INIT_LOCK. Every
     * caller gets the same zero-length instance, and only the first caller that finds it null
     * allocates it.
     */
    public static Common$ArchiveGoods[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$ArchiveGoods[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Resets each field to the value that writeTo omits: 0, false or "". modGoods is set to the
     * shared empty array rather than null, so a later merge appends starting from length 0.
     */
    public Common$ArchiveGoods clear() {
        AppMethodBeat.i(205720);
        this.gameId = 0;
        this.archiveId = 0;
        this.articleId = 0;
        this.title = "";
        this.price = 0;
        this.sales = 0;
        this.isBought = false;
        this.isTrialed = false;
        this.gameName = "";
        this.gameIcon = "";
        this.zoneId = 0;
        this.sellerId = 0;
        this.sellerIcon = "";
        this.sellerName = "";
        this.sellAmount = 0;
        this.tryNum = 0;
        this.category = 0;
        this.strategy = 0;
        this.updateTime = 0;
        this.isUse = false;
        this.modGoods = Common$ModSimpleNode.emptyArray();
        // Invalidates any size cached before the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(205720);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(205740);
        // The field order and default tests below must stay in step with writeTo. A field counted
        // here but not written, or the reverse, makes the reported size wrong.
        int computeSerializedSize = super.computeSerializedSize();
        int gameId = this.gameId;
        // Zero values are left out entirely, so a gameId of 0 and an absent gameId are
        // indistinguishable after a round trip.
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, gameId);
        }
        long archiveId = this.archiveId;
        if (archiveId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, archiveId);
        }
        long articleId = this.articleId;
        if (articleId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, articleId);
        }
        if (!this.title.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.title);
        }
        int price = this.price;
        // Example: price 100 needs 1 tag byte (tag 40) plus 1 varint byte, since 100 is below 128,
        // for 2 bytes. A negative int32 is encoded as a 10-byte varint.
        if (price != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, price);
        }
        int sales = this.sales;
        if (sales != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, sales);
        }
        boolean isBought = this.isBought;
        if (isBought) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(7, isBought);
        }
        boolean isTrialed = this.isTrialed;
        if (isTrialed) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(8, isTrialed);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.gameName);
        }
        if (!this.gameIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.gameIcon);
        }
        long zoneId = this.zoneId;
        if (zoneId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(11, zoneId);
        }
        long sellerId = this.sellerId;
        if (sellerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(12, sellerId);
        }
        if (!this.sellerIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(13, this.sellerIcon);
        }
        if (!this.sellerName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(14, this.sellerName);
        }
        int sellAmount = this.sellAmount;
        if (sellAmount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(15, sellAmount);
        }
        int tryNum = this.tryNum;
        if (tryNum != 0) {
            // From field 16 on, the tag itself (16 << 3 = 128) no longer fits in one varint byte,
            // so each of these fields costs 2 tag bytes before its value.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(16, tryNum);
        }
        int category = this.category;
        if (category != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(17, category);
        }
        int strategy = this.strategy;
        if (strategy != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(18, strategy);
        }
        long updateTime = this.updateTime;
        if (updateTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(19, updateTime);
        }
        boolean isUse = this.isUse;
        if (isUse) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(20, isUse);
        }
        Common$ModSimpleNode[] modGoods = this.modGoods;
        // Each non-null node adds its own tag, length prefix and body size. Null slots are skipped
        // here and in writeTo alike, so they produce no bytes.
        if (modGoods != null && modGoods.length > 0) {
            int i = 0;
            while (true) {
                // The loop reads this.modGoods again on every pass instead of using the local copy
                // checked above.
                Common$ModSimpleNode[] currentGoods = this.modGoods;
                if (i >= currentGoods.length) {
                    break;
                }
                Common$ModSimpleNode node = currentGoods[i];
                if (node != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(21, node);
                }
                i++;
            }
        }
        AppMethodBeat.o(205740);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(205759);
        Common$ArchiveGoods mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(205759);
        return mergeFields;
    }

    /**
     * Reads tag after tag until readTag returns 0 at the end of input. A repeated scalar tag keeps
     * the last value read, while modGoods entries accumulate across calls.
     */
    public Common$ArchiveGoods mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(205752);
        while (true) {
            // Each tag is the field number shifted left by 3, ORed with the wire type. For
            // example, 34 is field 4 (title) with the length-delimited type 2, and 40 is field 5
            // (price) as a varint.
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                case 0:
                    // Each exit from mergeFields calls AppMethodBeat.o with the same id as the
                    // opening i call, so any new return path needs the same pairing.
                    AppMethodBeat.o(205752);
                    return this;
                case 8:
                    this.gameId = codedInputByteBufferNano.readInt32();
                    break;
                case 16:
                    this.archiveId = codedInputByteBufferNano.readInt64();
                    break;
                case 24:
                    this.articleId = codedInputByteBufferNano.readInt64();
                    break;
                case 34:
                    this.title = codedInputByteBufferNano.readString();
                    break;
                case 40:
                    this.price = codedInputByteBufferNano.readInt32();
                    break;
                case 48:
                    this.sales = codedInputByteBufferNano.readInt32();
                    break;
                case 56:
                    this.isBought = codedInputByteBufferNano.readBool();
                    break;
                case 64:
                    this.isTrialed = codedInputByteBufferNano.readBool();
                    break;
                case 74:
                    this.gameName = codedInputByteBufferNano.readString();
                    break;
                case 82:
                    this.gameIcon = codedInputByteBufferNano.readString();
                    break;
                case 88:
                    this.zoneId = codedInputByteBufferNano.readInt64();
                    break;
                case 96:
                    this.sellerId = codedInputByteBufferNano.readInt64();
                    break;
                case 106:
                    this.sellerIcon = codedInputByteBufferNano.readString();
                    break;
                case 114:
                    this.sellerName = codedInputByteBufferNano.readString();
                    break;
                case 120:
                    this.sellAmount = codedInputByteBufferNano.readInt32();
                    break;
                // 128 is field 16 (tryNum) as a varint, the first tag here that takes two bytes on
                // the wire.
                case 128:
                    this.tryNum = codedInputByteBufferNano.readInt32();
                    break;
                case 136:
                    this.category = codedInputByteBufferNano.readInt32();
                    break;
                case 144:
                    this.strategy = codedInputByteBufferNano.readInt32();
                    break;
                case 152:
                    this.updateTime = codedInputByteBufferNano.readInt64();
                    break;
                case 160:
                    this.isUse = codedInputByteBufferNano.readBool();
                    break;
                // 170 is field 21 (modGoods) with the length-delimited wire type: 21 << 3 | 2.
                case 170:
                    // Append the consecutive repeated entries to the existing array.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 170);
                    Common$ModSimpleNode[] oldNodes = this.modGoods;
                    int length = oldNodes == null ? 0 : oldNodes.length;
                    // getRepeatedFieldArrayLength counts how many consecutive 170 tags start at
                    // the current position. Example: 2 existing nodes and 3 incoming entries give
                    // a new array of 5, the first 2 copied over.
                    Common$ModSimpleNode[] nodes = new Common$ModSimpleNode[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(oldNodes, 0, nodes, 0, length);
                    }
                    // All but the last entry are read here, and each readTag consumes the next 170
                    // tag that the count already saw. The last entry is read below without a
                    // readTag, leaving the following field's tag for the outer loop.
                    while (length < nodes.length - 1) {
                        nodes[length] = new Common$ModSimpleNode();
                        codedInputByteBufferNano.readMessage(nodes[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    nodes[length] = new Common$ModSimpleNode();
                    codedInputByteBufferNano.readMessage(nodes[length]);
                    this.modGoods = nodes;
                    break;
                default:
                    // Unrecognized tags are skipped. A false result from parseUnknownField stops
                    // the merge and returns the fields read so far.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    } else {
                        AppMethodBeat.o(205752);
                        return this;
                    }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(205730);
        int gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt32(1, gameId);
        }
        long archiveId = this.archiveId;
        if (archiveId != 0) {
            codedOutputByteBufferNano.writeInt64(2, archiveId);
        }
        long articleId = this.articleId;
        if (articleId != 0) {
            codedOutputByteBufferNano.writeInt64(3, articleId);
        }
        if (!this.title.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.title);
        }
        int price = this.price;
        if (price != 0) {
            codedOutputByteBufferNano.writeInt32(5, price);
        }
        int sales = this.sales;
        if (sales != 0) {
            codedOutputByteBufferNano.writeInt32(6, sales);
        }
        boolean isBought = this.isBought;
        if (isBought) {
            codedOutputByteBufferNano.writeBool(7, isBought);
        }
        boolean isTrialed = this.isTrialed;
        if (isTrialed) {
            codedOutputByteBufferNano.writeBool(8, isTrialed);
        }
        if (!this.gameName.equals("")) {
            codedOutputByteBufferNano.writeString(9, this.gameName);
        }
        if (!this.gameIcon.equals("")) {
            codedOutputByteBufferNano.writeString(10, this.gameIcon);
        }
        long zoneId = this.zoneId;
        if (zoneId != 0) {
            codedOutputByteBufferNano.writeInt64(11, zoneId);
        }
        long sellerId = this.sellerId;
        if (sellerId != 0) {
            codedOutputByteBufferNano.writeInt64(12, sellerId);
        }
        if (!this.sellerIcon.equals("")) {
            codedOutputByteBufferNano.writeString(13, this.sellerIcon);
        }
        if (!this.sellerName.equals("")) {
            codedOutputByteBufferNano.writeString(14, this.sellerName);
        }
        int sellAmount = this.sellAmount;
        if (sellAmount != 0) {
            codedOutputByteBufferNano.writeInt32(15, sellAmount);
        }
        int tryNum = this.tryNum;
        if (tryNum != 0) {
            codedOutputByteBufferNano.writeInt32(16, tryNum);
        }
        int category = this.category;
        if (category != 0) {
            codedOutputByteBufferNano.writeInt32(17, category);
        }
        int strategy = this.strategy;
        if (strategy != 0) {
            codedOutputByteBufferNano.writeInt32(18, strategy);
        }
        long updateTime = this.updateTime;
        if (updateTime != 0) {
            codedOutputByteBufferNano.writeInt64(19, updateTime);
        }
        boolean isUse = this.isUse;
        if (isUse) {
            codedOutputByteBufferNano.writeBool(20, isUse);
        }
        Common$ModSimpleNode[] modGoods = this.modGoods;
        if (modGoods != null && modGoods.length > 0) {
            int i = 0;
            while (true) {
                Common$ModSimpleNode[] currentGoods = this.modGoods;
                if (i >= currentGoods.length) {
                    break;
                }
                Common$ModSimpleNode node = currentGoods[i];
                // A null slot in modGoods is silently skipped, matching the size computation.
                if (node != null) {
                    codedOutputByteBufferNano.writeMessage(21, node);
                }
                i++;
            }
        }
        // The base-class contribution is written after every declared field.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(205730);
    }
}
