/*
 * Describes a store item as a protobuf nano message of 18 fields: game data, a repeated
 * Common$TagItem list, goods prices and counts, and set data. clear() resets scalars to 0 or ""
 * and the tag list to Common$TagItem.emptyArray(). computeSerializedSize() and writeTo() then walk
 * fields 1 to 18 in the same order and omit defaults. readFrom() decodes through a switch on the
 * raw tag and appends repeated tag entries to any already held. emptyArray() lazily builds one
 * shared zero-length array of this type for callers.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GameStoreItemInfo extends MessageNano {
    /**
     * Set only by emptyArray(). volatile lets other threads see the completed array once the
     * reference is non-null.
     */
    public static volatile StoreExt$GameStoreItemInfo[] _emptyArray;
    public String gameDesc;
    public String gameIcon;
    public int gameId;
    public String gameImage;
    public String gameName;
    /**
     * Repeated field 6. readFrom() grows this array by appending, and the encoders skip null slots
     * in it.
     */
    public Common$TagItem[] gameTag;
    public int goodsDiscount;
    public int goodsId;
    public String goodsImage;
    public String goodsName;
    public int goodsNum;
    public int goodsOriginsPrice;
    public int goodsPrice;
    public long goodsSellTime;
    public int goodsWeekSellCount;
    public long setId;
    public int setType;
    public int weight;

    public StoreExt$GameStoreItemInfo() {
        AppMethodBeat.i(220383);
        clear();
        AppMethodBeat.o(220383);
    }

    /**
     * Double-checked creation under InternalNano.LAZY_INIT_LOCK. After the first call, every call
     * returns the same zero-length array without locking.
     */
    public static StoreExt$GameStoreItemInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$GameStoreItemInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public StoreExt$GameStoreItemInfo clear() {
        AppMethodBeat.i(220385);
        this.gameId = 0;
        this.gameName = "";
        this.gameIcon = "";
        this.gameImage = "";
        this.gameDesc = "";
        // Starts from Common$TagItem.emptyArray() rather than null, so readFrom() appends to an
        // existing, possibly empty, array.
        this.gameTag = Common$TagItem.emptyArray();
        this.goodsId = 0;
        this.goodsPrice = 0;
        this.goodsOriginsPrice = 0;
        this.goodsDiscount = 0;
        this.goodsSellTime = 0L;
        this.goodsWeekSellCount = 0;
        this.setId = 0L;
        this.goodsName = "";
        this.goodsImage = "";
        this.weight = 0;
        this.setType = 0;
        this.goodsNum = 0;
        // Marks the cached size as unknown, so the next size query recounts all 18 fields.
        this.cachedSize = -1;
        AppMethodBeat.o(220385);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(220395);
        int computeSerializedSize = super.computeSerializedSize();
        int gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, gameId);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.gameName);
        }
        if (!this.gameIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.gameIcon);
        }
        if (!this.gameImage.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.gameImage);
        }
        if (!this.gameDesc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.gameDesc);
        }
        Common$TagItem[] gameTag = this.gameTag;
        // Each non-null tag adds its own field-6 tag byte, length prefix and body. Nulls are
        // skipped here and in writeTo() alike, so size and output stay in step. For example, two
        // non-null tags and one null count as two entries.
        if (gameTag != null && gameTag.length > 0) {
            int i = 0;
            while (true) {
                Common$TagItem[] items = this.gameTag;
                if (i >= items.length) {
                    break;
                }
                Common$TagItem item = items[i];
                if (item != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, item);
                }
                i++;
            }
        }
        int goodsId = this.goodsId;
        if (goodsId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, goodsId);
        }
        int goodsPrice = this.goodsPrice;
        if (goodsPrice != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, goodsPrice);
        }
        int goodsOriginsPrice = this.goodsOriginsPrice;
        if (goodsOriginsPrice != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, goodsOriginsPrice);
        }
        int goodsDiscount = this.goodsDiscount;
        if (goodsDiscount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, goodsDiscount);
        }
        long goodsSellTime = this.goodsSellTime;
        // Like setId below, goodsSellTime is an int64 varint. A value under 128 costs one value
        // byte, and a negative one costs ten.
        if (goodsSellTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(11, goodsSellTime);
        }
        int goodsWeekSellCount = this.goodsWeekSellCount;
        if (goodsWeekSellCount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, goodsWeekSellCount);
        }
        long setId = this.setId;
        if (setId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(13, setId);
        }
        if (!this.goodsName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(14, this.goodsName);
        }
        if (!this.goodsImage.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(15, this.goodsImage);
        }
        int weight = this.weight;
        if (weight != 0) {
            // Fields 16 and up need a two-byte tag, because tag 16*8 = 128 no longer fits in one
            // 7-bit varint byte. weight 1 therefore costs 3 bytes, not 2.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(16, weight);
        }
        int setType = this.setType;
        if (setType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(17, setType);
        }
        int goodsNum = this.goodsNum;
        if (goodsNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(18, goodsNum);
        }
        AppMethodBeat.o(220395);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(220408);
        // Delegates to readFrom(), which returns this same object typed as the concrete class.
        StoreExt$GameStoreItemInfo readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(220408);
        return readFrom;
    }

    /**
     * Merges into the current state: fields absent from the input keep their values, and tag
     * entries are appended to gameTag instead of replacing it.
     */
    public StoreExt$GameStoreItemInfo readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(220403);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Each label is field number times 8 plus the wire type. For example, 122 = 15*8+2 is
            // the goodsImage string and 144 = 18*8+0 is the goodsNum varint.
            switch (readTag) {
                // Tag 0 means the input ended, so the method returns with everything parsed so
                // far.
                case 0:
                    AppMethodBeat.o(220403);
                    return this;
                case 8:
                    this.gameId = codedInputByteBufferNano.readInt32();
                    break;
                case 18:
                    this.gameName = codedInputByteBufferNano.readString();
                    break;
                case 26:
                    this.gameIcon = codedInputByteBufferNano.readString();
                    break;
                case 34:
                    this.gameImage = codedInputByteBufferNano.readString();
                    break;
                case 42:
                    this.gameDesc = codedInputByteBufferNano.readString();
                    break;
                case 50:
                    // Counts how many consecutive field-6 entries lie ahead, including the one
                    // whose tag was just read.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 50);
                    Common$TagItem[] gameTag = this.gameTag;
                    int length = gameTag == null ? 0 : gameTag.length;
                    // Sized to hold the old tags plus the new run. For example, 2 held and 3
                    // incoming give length 5, with the first 2 copied in order.
                    Common$TagItem[] items = new Common$TagItem[repeatedFieldArrayLength + length];
                    if (length != 0) {
                        System.arraycopy(gameTag, 0, items, 0, length);
                    }
                    // Every element except the last reads its message and then consumes the next
                    // tag, which is the field-6 tag counted above. With 5 slots and 2 old ones,
                    // indexes 2 and 3 pass through here.
                    while (length < items.length - 1) {
                        items[length] = new Common$TagItem();
                        codedInputByteBufferNano.readMessage(items[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    // The last element is read without consuming a tag, so the outer loop's
                    // readTag() picks up whatever follows the run.
                    items[length] = new Common$TagItem();
                    codedInputByteBufferNano.readMessage(items[length]);
                    this.gameTag = items;
                    break;
                case 56:
                    this.goodsId = codedInputByteBufferNano.readInt32();
                    break;
                case 64:
                    this.goodsPrice = codedInputByteBufferNano.readInt32();
                    break;
                case 72:
                    this.goodsOriginsPrice = codedInputByteBufferNano.readInt32();
                    break;
                case 80:
                    this.goodsDiscount = codedInputByteBufferNano.readInt32();
                    break;
                case 88:
                    this.goodsSellTime = codedInputByteBufferNano.readInt64();
                    break;
                case 96:
                    this.goodsWeekSellCount = codedInputByteBufferNano.readInt32();
                    break;
                case 104:
                    this.setId = codedInputByteBufferNano.readInt64();
                    break;
                case 114:
                    this.goodsName = codedInputByteBufferNano.readString();
                    break;
                case 122:
                    this.goodsImage = codedInputByteBufferNano.readString();
                    break;
                case 128:
                    // Tag 128 is the first two-byte tag: field 16, varint.
                    this.weight = codedInputByteBufferNano.readInt32();
                    break;
                case 136:
                    this.setType = codedInputByteBufferNano.readInt32();
                    break;
                case 144:
                    this.goodsNum = codedInputByteBufferNano.readInt32();
                    break;
                default:
                    // Unknown tags are skipped and the loop continues. A false return ends parsing
                    // and keeps what has been read.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    } else {
                        AppMethodBeat.o(220403);
                        return this;
                    }
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(220387);
        // Emits fields in the same order and under the same omit rules as computeSerializedSize(),
        // so a length prefix computed from that size matches these bytes.
        int gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt32(1, gameId);
        }
        if (!this.gameName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.gameName);
        }
        if (!this.gameIcon.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.gameIcon);
        }
        if (!this.gameImage.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.gameImage);
        }
        if (!this.gameDesc.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.gameDesc);
        }
        Common$TagItem[] gameTag = this.gameTag;
        if (gameTag != null && gameTag.length > 0) {
            int i = 0;
            while (true) {
                Common$TagItem[] items = this.gameTag;
                if (i >= items.length) {
                    break;
                }
                Common$TagItem item = items[i];
                if (item != null) {
                    // Each non-null tag is written as its own field-6 entry, so a reader sees a
                    // run of repeated tags and can size its array from it.
                    codedOutputByteBufferNano.writeMessage(6, item);
                }
                i++;
            }
        }
        int goodsId = this.goodsId;
        if (goodsId != 0) {
            codedOutputByteBufferNano.writeInt32(7, goodsId);
        }
        int goodsPrice = this.goodsPrice;
        if (goodsPrice != 0) {
            codedOutputByteBufferNano.writeInt32(8, goodsPrice);
        }
        int goodsOriginsPrice = this.goodsOriginsPrice;
        if (goodsOriginsPrice != 0) {
            codedOutputByteBufferNano.writeInt32(9, goodsOriginsPrice);
        }
        int goodsDiscount = this.goodsDiscount;
        if (goodsDiscount != 0) {
            codedOutputByteBufferNano.writeInt32(10, goodsDiscount);
        }
        long goodsSellTime = this.goodsSellTime;
        if (goodsSellTime != 0) {
            codedOutputByteBufferNano.writeInt64(11, goodsSellTime);
        }
        int goodsWeekSellCount = this.goodsWeekSellCount;
        if (goodsWeekSellCount != 0) {
            codedOutputByteBufferNano.writeInt32(12, goodsWeekSellCount);
        }
        long setId = this.setId;
        if (setId != 0) {
            codedOutputByteBufferNano.writeInt64(13, setId);
        }
        if (!this.goodsName.equals("")) {
            codedOutputByteBufferNano.writeString(14, this.goodsName);
        }
        if (!this.goodsImage.equals("")) {
            codedOutputByteBufferNano.writeString(15, this.goodsImage);
        }
        int weight = this.weight;
        if (weight != 0) {
            codedOutputByteBufferNano.writeInt32(16, weight);
        }
        int setType = this.setType;
        if (setType != 0) {
            codedOutputByteBufferNano.writeInt32(17, setType);
        }
        int goodsNum = this.goodsNum;
        if (goodsNum != 0) {
            codedOutputByteBufferNano.writeInt32(18, goodsNum);
        }
        // Base-class output comes last, after field 18.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(220387);
    }
}
