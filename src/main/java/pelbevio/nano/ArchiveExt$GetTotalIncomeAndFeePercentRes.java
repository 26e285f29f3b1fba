/*
 * Carries a float feePercent as fixed32 field 1 and a string totalIncome as field 2, and converts
 * them to and from protobuf nano bytes. Default values, 0 for the float and an empty string for
 * the text, are left off the wire and restored by clear and by parsing input that lacks them. The
 * non-default tests in writeTo and computeSerializedSize are identical, which keeps the computed
 * size equal to the written length.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ArchiveExt$GetTotalIncomeAndFeePercentRes: the fields the app reads and writes, numbered in declaration order. */
public final class ArchiveExt$GetTotalIncomeAndFeePercentRes extends MessageNano {
    /**
     * Created on first use of emptyArray and shared afterwards.
     */
    private static volatile ArchiveExt$GetTotalIncomeAndFeePercentRes[] _emptyArray;
    /**
     * This value is omitted whenever it compares equal to 0, which includes -0.0f. NaN is written,
     * because NaN != 0 is true.
     */
    public float feePercent;
    /**
     * Must not be null, since the write and size paths call equals on it. An empty string is
     * treated as absent.
     */
    public String totalIncome;

    public ArchiveExt$GetTotalIncomeAndFeePercentRes() {
        clear();
    }

    public static ArchiveExt$GetTotalIncomeAndFeePercentRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ArchiveExt$GetTotalIncomeAndFeePercentRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ArchiveExt$GetTotalIncomeAndFeePercentRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ArchiveExt$GetTotalIncomeAndFeePercentRes(), data);
    }

    public ArchiveExt$GetTotalIncomeAndFeePercentRes clear() {
        this.feePercent = 0.0f;
        this.totalIncome = "";
        // Marks the cached serialised size as stale after the fields are reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.feePercent != 0) {
            output.writeFloat(1, this.feePercent);
        }
        if (!this.totalIncome.equals("")) {
            output.writeString(2, this.totalIncome);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.feePercent != 0) {
            // A float is fixed width, so field 1 always costs 1 tag byte + 4 value bytes = 5
            // bytes.
            size += CodedOutputByteBufferNano.computeFloatSize(1, this.feePercent);
        }
        if (!this.totalIncome.equals("")) {
            // The size counts the tag, the length varint and the UTF-8 bytes, so "12.5" costs 1 +
            // 1 + 4 = 6 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.totalIncome);
        }
        return size;
    }

    @Override
    public ArchiveExt$GetTotalIncomeAndFeePercentRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 13 is field 1 with 32-bit fixed wire type (1 << 3 | 5). Tag 18 is field 2,
                // length-delimited (2 << 3 | 2).
                case 13:
                    this.feePercent = input.readFloat();
                    break;
                case 18:
                    // The string is decoded as UTF-8, and a repeated field 2 keeps only the last
                    // value.
                    this.totalIncome = input.readString();
                    break;
                default:
                    // Unknown fields are skipped and lost. Only an end-group tag ends the loop
                    // before the input runs out.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
