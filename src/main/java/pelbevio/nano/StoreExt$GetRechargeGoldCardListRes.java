/*
 * Carries int64 amount and golds, int32 defaultPayType, and two repeated nested lists:
 * StoreExt$RechargeGoldCard records as field 3 and StoreExt$PayTypeNew records as field 5. writeTo
 * emits fields in number order, skipping zero scalars and null list slots, and
 * computeSerializedSize follows the same path so the lengths agree. mergeFrom overwrites scalars
 * and appends to both lists, reading each run of identical list tags into one newly grown array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreExt$GetRechargeGoldCardListRes: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$GetRechargeGoldCardListRes extends MessageNano {
    private static volatile StoreExt$GetRechargeGoldCardListRes[] _emptyArray;
    public long amount;
    public int defaultPayType;
    /**
     * After clear both lists hold shared empty arrays; mergeFrom swaps in new, larger arrays
     * rather than writing into the shared one.
     */
    public StoreExt$RechargeGoldCard[] goldCardList;
    public long golds;
    public StoreExt$PayTypeNew[] payTypeListNew;

    public StoreExt$GetRechargeGoldCardListRes() {
        clear();
    }

    public static StoreExt$GetRechargeGoldCardListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$GetRechargeGoldCardListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreExt$GetRechargeGoldCardListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreExt$GetRechargeGoldCardListRes(), data);
    }

    public StoreExt$GetRechargeGoldCardListRes clear() {
        this.amount = 0L;
        this.defaultPayType = 0;
        this.goldCardList = StoreExt$RechargeGoldCard.emptyArray();
        this.golds = 0L;
        this.payTypeListNew = StoreExt$PayTypeNew.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.amount != 0L) {
            output.writeInt64(1, this.amount);
        }
        if (this.defaultPayType != 0) {
            output.writeInt32(2, this.defaultPayType);
        }
        // A null hole in the array is skipped, so the list serializes as if that slot were absent
        // and parses back shorter.
        if (this.goldCardList != null && this.goldCardList.length > 0) {
            for (StoreExt$RechargeGoldCard v : this.goldCardList) {
                if (v != null) {
                    output.writeMessage(3, v);
                }
            }
        }
        if (this.golds != 0L) {
            output.writeInt64(4, this.golds);
        }
        if (this.payTypeListNew != null && this.payTypeListNew.length > 0) {
            for (StoreExt$PayTypeNew v : this.payTypeListNew) {
                if (v != null) {
                    output.writeMessage(5, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.amount != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.amount);
        }
        if (this.defaultPayType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.defaultPayType);
        }
        // The size loop visits elements as writeTo does; each element counts its tag, its length
        // prefix and its own computed size.
        if (this.goldCardList != null && this.goldCardList.length > 0) {
            for (StoreExt$RechargeGoldCard v : this.goldCardList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, v);
                }
            }
        }
        if (this.golds != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.golds);
        }
        if (this.payTypeListNew != null && this.payTypeListNew.length > 0) {
            for (StoreExt$PayTypeNew v : this.payTypeListNew) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, v);
                }
            }
        }
        return size;
    }

    @Override
    public StoreExt$GetRechargeGoldCardListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.amount = input.readInt64();
                    break;
                case 16:
                    this.defaultPayType = input.readInt32();
                    break;
                // Tag 26 is field 3, length-delimited. The lookahead count covers only
                // back-to-back card records; if another field interrupts the run, the next run
                // copies the array again and appends. For 1 existing card followed by 2
                // consecutive records, a has length 3: slot 1 is read with tag consumption and
                // slot 2 is read last.
                case 26: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.goldCardList == null ? 0 : this.goldCardList.length;
                    StoreExt$RechargeGoldCard[] a = new StoreExt$RechargeGoldCard[i + length];
                    if (i != 0) {
                        System.arraycopy(this.goldCardList, 0, a, 0, i);
                    }
                    // Reading the next tag after each element except the last keeps the input on
                    // the next run member; the last element's following tag is left for the outer
                    // readTag.
                    for (; i < a.length - 1; i++) {
                        a[i] = new StoreExt$RechargeGoldCard();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new StoreExt$RechargeGoldCard();
                    input.readMessage(a[i]);
                    this.goldCardList = a;
                    break;
                }
                case 32:
                    this.golds = input.readInt64();
                    break;
                // Tag 42 is field 5, length-delimited, and uses the same grow-and-append steps as
                // field 3.
                case 42: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int i = this.payTypeListNew == null ? 0 : this.payTypeListNew.length;
                    StoreExt$PayTypeNew[] a = new StoreExt$PayTypeNew[i + length];
                    if (i != 0) {
                        System.arraycopy(this.payTypeListNew, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new StoreExt$PayTypeNew();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new StoreExt$PayTypeNew();
                    input.readMessage(a[i]);
                    this.payTypeListNew = a;
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
