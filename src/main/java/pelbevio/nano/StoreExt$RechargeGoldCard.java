/*
 * Describes one recharge card: an amount, two long gold counts, an id and an optional map from
 * integer keys to link strings, with conversion to and from wire bytes. The scalars are omitted
 * when zero, and the map is omitted when null. The map goes through the library's map helpers as
 * repeated entry sub-messages under field 5. Reading merges each entry into the existing map, and
 * writing and size counting use the same field number and key and value types, so the written
 * bytes match the counted size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Map;

/** Wire message StoreExt$RechargeGoldCard: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$RechargeGoldCard extends MessageNano {
    /**
     * Lazily created shared zero-length array, published through a volatile field.
     */
    private static volatile StoreExt$RechargeGoldCard[] _emptyArray;
    public int amount;
    public long giveawayGolds;
    public long golds;
    public int id;
    /**
     * Null when no entries have been read or set. mergeMapEntry creates the map on the first
     * field-5 entry.
     */
    public Map<Integer, String> thirdLink;

    public StoreExt$RechargeGoldCard() {
        clear();
    }

    public static StoreExt$RechargeGoldCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$RechargeGoldCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreExt$RechargeGoldCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreExt$RechargeGoldCard(), data);
    }

    public StoreExt$RechargeGoldCard clear() {
        this.amount = 0;
        this.giveawayGolds = 0L;
        this.golds = 0L;
        this.id = 0;
        // null, not an empty map, is the reset state, and writeTo and computeSerializedSize skip
        // the field when they see it.
        this.thirdLink = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.amount != 0) {
            output.writeInt32(1, this.amount);
        }
        if (this.giveawayGolds != 0L) {
            // The long fields use int64 varints: 0 is omitted, and a positive value up to 127
            // takes one byte after the tag.
            output.writeInt64(2, this.giveawayGolds);
        }
        if (this.golds != 0L) {
            output.writeInt64(3, this.golds);
        }
        if (this.id != 0) {
            output.writeInt32(4, this.id);
        }
        if (this.thirdLink != null) {
            // Arguments: field number 5, key type 5 (int32) and value type 9 (string), using the
            // library's type constants. Each map entry is written as its own field-5 message.
            InternalNano.serializeMapField(output, this.thirdLink, 5, 5, 9);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.amount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.amount);
        }
        if (this.giveawayGolds != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.giveawayGolds);
        }
        if (this.golds != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.golds);
        }
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.id);
        }
        if (this.thirdLink != null) {
            // Must use the same field number and types as the serializeMapField call in writeTo,
            // or the counted size would not match the written bytes.
            size += InternalNano.computeMapFieldSize(this.thirdLink, 5, 5, 9);
        }
        return size;
    }

    @Override
    public StoreExt$RechargeGoldCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.amount = input.readInt32();
                    break;
                case 16:
                    this.giveawayGolds = input.readInt64();
                    break;
                case 24:
                    this.golds = input.readInt64();
                    break;
                case 32:
                    this.id = input.readInt32();
                    break;
                // Tag 42 is field 5, length-delimited: each occurrence holds one map entry.
                case 42:
                    // Reads one entry with key tag 8 (field 1, varint) and value tag 18 (field 2,
                    // length-delimited) and puts it into the map, creating the map if it is null.
                    // A key seen again replaces the earlier value.
                    this.thirdLink = InternalNano.mergeMapEntry(input, this.thirdLink, MapFactories.getMapFactory(), 5, 9, null, 8, 18);
                    break;
                default:
                    // Unknown fields are skipped and not stored, and an end-group tag ends the
                    // parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
