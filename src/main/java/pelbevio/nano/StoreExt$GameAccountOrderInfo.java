/*
 * Models an order-detail protobuf nano message with three int64 ids/times, two strings and two
 * nested messages. The nested messages are null until set or parsed. clear() resets every field to
 * 0, "" or null. computeSerializedSize() and writeTo() visit fields 1 to 7 in the same order and
 * skip defaults and nulls. readFrom() decodes those fields and creates the nested objects on
 * demand. emptyArray() supplies one shared zero-length array, built lazily under a global lock.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GameAccountOrderInfo extends MessageNano {
    /**
     * Written only inside emptyArray(). volatile ensures that a thread seeing it non-null also
     * sees the finished array.
     */
    public static volatile StoreExt$GameAccountOrderInfo[] _emptyArray;
    public StoreExt$AccountInfoInGameAccount accountInfo;
    public long buyTime;
    public long detailId;
    public long gameAccountManagerId;
    public String goodsImage;
    public String goodsName;
    public StoreExt$OrderInfoInGameAccount orderInfo;

    public StoreExt$GameAccountOrderInfo() {
        AppMethodBeat.i(220370);
        clear();
        AppMethodBeat.o(220370);
    }

    /**
     * Double-checked lazy init. The unlocked check keeps later calls lock-free, and the second
     * check under InternalNano.LAZY_INIT_LOCK stops two racing threads from each storing a new
     * array, so callers share one instance.
     */
    public static StoreExt$GameAccountOrderInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$GameAccountOrderInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public StoreExt$GameAccountOrderInfo clear() {
        this.detailId = 0L;
        this.goodsName = "";
        this.goodsImage = "";
        this.buyTime = 0L;
        // null means the nested message is absent. The encoders skip it, and readFrom() allocates
        // it only when its tag appears.
        this.orderInfo = null;
        this.accountInfo = null;
        this.gameAccountManagerId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(220374);
        int computeSerializedSize = super.computeSerializedSize();
        long detailId = this.detailId;
        // int64 values are varints. For example, detailId 300 costs a 1-byte tag plus 2 value
        // bytes, 3 in total, while any negative value takes 10 value bytes.
        if (detailId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, detailId);
        }
        if (!this.goodsName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.goodsName);
        }
        if (!this.goodsImage.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.goodsImage);
        }
        long buyTime = this.buyTime;
        if (buyTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, buyTime);
        }
        StoreExt$OrderInfoInGameAccount orderInfo = this.orderInfo;
        if (orderInfo != null) {
            // Counts the field-5 tag, a length prefix and the nested message's own serialized
            // size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, orderInfo);
        }
        StoreExt$AccountInfoInGameAccount accountInfo = this.accountInfo;
        if (accountInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, accountInfo);
        }
        long gameAccountManagerId = this.gameAccountManagerId;
        if (gameAccountManagerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, gameAccountManagerId);
        }
        AppMethodBeat.o(220374);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(220380);
        StoreExt$GameAccountOrderInfo readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(220380);
        return readFrom;
    }

    /**
     * Reads tags until input ends (tag 0) or parseUnknownField returns false. Fields missing from
     * the input keep their prior values because nothing is cleared first.
     */
    public StoreExt$GameAccountOrderInfo readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(220375);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    if (readTag != 18) {
                        if (readTag != 26) {
                            // 32 is field 4 as a varint (buyTime). 42 and 50 are length-delimited
                            // fields 5 and 6, and 56 is field 7 as a varint.
                            if (readTag != 32) {
                                if (readTag != 42) {
                                    if (readTag != 50) {
                                        if (readTag != 56) {
                                            // Unknown tags are skipped. A false return ends
                                            // parsing with the fields read so far kept.
                                            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                                break;
                                            }
                                        } else {
                                            this.gameAccountManagerId = codedInputByteBufferNano.readInt64();
                                        }
                                    } else {
                                        // An existing accountInfo is reused, so a repeated field-6
                                        // entry, or parsing into an already filled object, merges
                                        // into it instead of replacing it.
                                        if (this.accountInfo == null) {
                                            this.accountInfo = new StoreExt$AccountInfoInGameAccount();
                                        }
                                        codedInputByteBufferNano.readMessage(this.accountInfo);
                                    }
                                } else {
                                    // Same reuse-and-merge rule as accountInfo, applied to field
                                    // 5.
                                    if (this.orderInfo == null) {
                                        this.orderInfo = new StoreExt$OrderInfoInGameAccount();
                                    }
                                    codedInputByteBufferNano.readMessage(this.orderInfo);
                                }
                            } else {
                                this.buyTime = codedInputByteBufferNano.readInt64();
                            }
                        } else {
                            this.goodsImage = codedInputByteBufferNano.readString();
                        }
                    } else {
                        this.goodsName = codedInputByteBufferNano.readString();
                    }
                } else {
                    this.detailId = codedInputByteBufferNano.readInt64();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(220375);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(220373);
        // Emission order and skip rules must stay identical to computeSerializedSize(); adding a
        // field means updating both methods, clear() and readFrom() together.
        long detailId = this.detailId;
        if (detailId != 0) {
            codedOutputByteBufferNano.writeInt64(1, detailId);
        }
        if (!this.goodsName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.goodsName);
        }
        if (!this.goodsImage.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.goodsImage);
        }
        long buyTime = this.buyTime;
        if (buyTime != 0) {
            codedOutputByteBufferNano.writeInt64(4, buyTime);
        }
        StoreExt$OrderInfoInGameAccount orderInfo = this.orderInfo;
        if (orderInfo != null) {
            // writeMessage puts a length prefix before the nested bytes, so the nested message's
            // reported size must match what it actually writes.
            codedOutputByteBufferNano.writeMessage(5, orderInfo);
        }
        StoreExt$AccountInfoInGameAccount accountInfo = this.accountInfo;
        if (accountInfo != null) {
            codedOutputByteBufferNano.writeMessage(6, accountInfo);
        }
        long gameAccountManagerId = this.gameAccountManagerId;
        if (gameAccountManagerId != 0) {
            codedOutputByteBufferNano.writeInt64(7, gameAccountManagerId);
        }
        // Any base-class output is appended after all seven known fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(220373);
    }
}
