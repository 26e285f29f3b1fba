/*
 * Carries one item's configuration as a nano protobuf message of six int32 and six string fields,
 * numbered 1 to 12, and converts it to and from the wire format. clear puts every field at 0 or
 * the empty string, writeTo and computeSerializedSize walk the fields in ascending number and skip
 * any still at that default, and mergeFromInput maps each tag back to its field. The two output
 * methods must keep identical conditions and order so the computed size matches the bytes written.
 * Parsing only overwrites fields present in the input, so a message read into a used instance
 * keeps its older values for absent fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$StarGiftShopConf extends MessageNano {
    /**
     * Shared zero-length array, built once under the library lock; volatile so the unlocked first
     * check in emptyArray sees a finished array.
     */
    public static volatile ActivityExt$StarGiftShopConf[] _emptyArray;
    /**
     * Declared first but numbered 12 on the wire; field order in this class has no effect on the
     * encoding, which follows the numbers used in writeTo.
     */
    public String priceStr;
    public int index;
    public int goodsId;
    public String goodsName;
    public int goodsNum;
    /**
     * price travels as int32 field 5 and priceStr separately as string field 12; nothing here
     * keeps them in step, so each is set on its own.
     */
    public int price;
    public String desc;
    public String imageUrl;
    public int needGoodsId;
    public int needGoodsNum;
    public String needGoodsName;
    public String needGoodsImageUrl;

    public static ActivityExt$StarGiftShopConf[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$StarGiftShopConf[0];
                }
            }
        }

        return _emptyArray;
    }

    public ActivityExt$StarGiftShopConf() {
        AppMethodBeat.i(168657);
        this.clear();
        AppMethodBeat.o(168657);
    }

    /**
     * Resets all twelve fields; setting cachedSize to minus one makes the next size request
     * recompute instead of reusing a stale value.
     */
    public ActivityExt$StarGiftShopConf clear() {
        this.index = 0;
        this.goodsId = 0;
        this.goodsName = "";
        this.goodsNum = 0;
        this.price = 0;
        this.desc = "";
        this.imageUrl = "";
        this.needGoodsId = 0;
        this.needGoodsNum = 0;
        this.needGoodsName = "";
        this.needGoodsImageUrl = "";
        this.priceStr = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(168664);
        // Zero ints and empty strings are not written, so a receiver cannot tell an explicit 0
        // index from an unset one; every string field must be non-null, since equals is called on
        // it.
        if (this.index != 0) {
            output.writeInt32(1, this.index);
        }

        if (this.goodsId != 0) {
            output.writeInt32(2, this.goodsId);
        }

        if (!this.goodsName.equals("")) {
            output.writeString(3, this.goodsName);
        }

        if (this.goodsNum != 0) {
            output.writeInt32(4, this.goodsNum);
        }

        if (this.price != 0) {
            output.writeInt32(5, this.price);
        }

        if (!this.desc.equals("")) {
            output.writeString(6, this.desc);
        }

        if (!this.imageUrl.equals("")) {
            output.writeString(7, this.imageUrl);
        }

        if (this.needGoodsId != 0) {
            output.writeInt32(8, this.needGoodsId);
        }

        if (this.needGoodsNum != 0) {
            output.writeInt32(9, this.needGoodsNum);
        }

        if (!this.needGoodsName.equals("")) {
            output.writeString(10, this.needGoodsName);
        }

        if (!this.needGoodsImageUrl.equals("")) {
            output.writeString(11, this.needGoodsImageUrl);
        }

        // Written last as field 12, so the output stays in ascending field order even though
        // priceStr is declared first.
        if (!this.priceStr.equals("")) {
            output.writeString(12, this.priceStr);
        }

        super.writeTo(output);
        AppMethodBeat.o(168664);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168671);
        int size = super.computeSerializedSize();
        // Each term is tag bytes plus value bytes: index 1 adds 2 bytes, needGoodsId 300 adds 1
        // tag byte and 2 varint bytes, 3 in all.
        if (this.index != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.index);
        }

        if (this.goodsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.goodsId);
        }

        if (!this.goodsName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.goodsName);
        }

        if (this.goodsNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.goodsNum);
        }

        if (this.price != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.price);
        }

        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.desc);
        }

        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.imageUrl);
        }

        if (this.needGoodsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.needGoodsId);
        }

        if (this.needGoodsNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.needGoodsNum);
        }

        // Fields 10 to 12 still need one tag byte, since 12 times eight plus 2 gives 98, below the
        // 128 limit of a one-byte varint.
        if (!this.needGoodsName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.needGoodsName);
        }

        if (!this.needGoodsImageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.needGoodsImageUrl);
        }

        if (!this.priceStr.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.priceStr);
        }

        AppMethodBeat.o(168671);
        return size;
    }

    // Reads fields until the end of input or an unknown field that cannot be skipped.
    public ActivityExt$StarGiftShopConf mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168676);
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    AppMethodBeat.o(168676);
                    return this;
                // Tags are field number times eight plus wire type: 8 is field 1 varint, 82 is
                // field 10 length-delimited, 98 is field 12 length-delimited.
                case 8:
                    this.index = input.readInt32();
                    break;
                case 16:
                    this.goodsId = input.readInt32();
                    break;
                case 26:
                    this.goodsName = input.readString();
                    break;
                case 32:
                    this.goodsNum = input.readInt32();
                    break;
                case 40:
                    this.price = input.readInt32();
                    break;
                case 50:
                    this.desc = input.readString();
                    break;
                case 58:
                    this.imageUrl = input.readString();
                    break;
                case 64:
                    this.needGoodsId = input.readInt32();
                    break;
                case 72:
                    this.needGoodsNum = input.readInt32();
                    break;
                case 82:
                    this.needGoodsName = input.readString();
                    break;
                case 90:
                    this.needGoodsImageUrl = input.readString();
                    break;
                case 98:
                    this.priceStr = input.readString();
                    break;
                default:
                    // Unmatched tags, including a known field sent with another wire type, are
                    // skipped and not kept; a false result, as for an end-group tag, stops
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(168676);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168681);
        // Delegates to the typed parser so callers holding the base type still fill this instance.
        ActivityExt$StarGiftShopConf conf = this.mergeFromInput(input);
        AppMethodBeat.o(168681);
        return conf;
    }
}
