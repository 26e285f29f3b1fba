/*
 * Holds a partner message of two 64-bit ids and six strings, fields 1 to 8, and converts it to and
 * from protobuf nano bytes. The constructor calls clear, so every field starts at 0L or "".
 * writeTo and computeSerializedSize leave out the same defaults, which keeps the computed size
 * equal to the bytes written. mergeFrom overwrites only the fields present in the input, so
 * merging into an existing object keeps its other values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message Common$GamePartnerData: the fields the app reads and writes, numbered in declaration order. */
public final class Common$GamePartnerData extends MessageNano {
    private static volatile Common$GamePartnerData[] _emptyArray;
    public long partnerArticleId;
    public String partnerArticleTitle;
    public String partnerDesc;
    public String partnerIcon;
    public long partnerId;
    public String partnerImage;
    public String partnerName;
    public String partnerNickName;

    public Common$GamePartnerData() {
        clear();
    }

    /**
     * Hands out one cached empty array, created on first call under the library lock and published
     * through the volatile field.
     */
    public static Common$GamePartnerData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$GamePartnerData[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Common$GamePartnerData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Common$GamePartnerData(), data);
    }

    /**
     * Resets both longs to 0L and all six strings to "", then sets cachedSize to -1 so the size is
     * computed again.
     */
    public Common$GamePartnerData clear() {
        this.partnerArticleId = 0L;
        this.partnerArticleTitle = "";
        this.partnerDesc = "";
        this.partnerIcon = "";
        this.partnerId = 0L;
        this.partnerImage = "";
        this.partnerName = "";
        this.partnerNickName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // partnerArticleId is field 1 and partnerId is field 5; both are skipped at zero and take
        // ten bytes when negative.
        if (this.partnerArticleId != 0L) {
            output.writeInt64(1, this.partnerArticleId);
        }
        if (!this.partnerArticleTitle.equals("")) {
            output.writeString(2, this.partnerArticleTitle);
        }
        if (!this.partnerDesc.equals("")) {
            output.writeString(3, this.partnerDesc);
        }
        if (!this.partnerIcon.equals("")) {
            output.writeString(4, this.partnerIcon);
        }
        // The strings around this check need non-null values, since equals("") is called on each
        // one.
        if (this.partnerId != 0L) {
            output.writeInt64(5, this.partnerId);
        }
        if (!this.partnerImage.equals("")) {
            output.writeString(6, this.partnerImage);
        }
        if (!this.partnerName.equals("")) {
            output.writeString(7, this.partnerName);
        }
        if (!this.partnerNickName.equals("")) {
            output.writeString(8, this.partnerNickName);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Example: partnerId 7 and partnerName "Li" with the rest default gives 1+1 bytes for
        // field 5 plus 1+1+2 for field 7, which is 6.
        int size = super.computeSerializedSize();
        if (this.partnerArticleId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.partnerArticleId);
        }
        if (!this.partnerArticleTitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.partnerArticleTitle);
        }
        if (!this.partnerDesc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.partnerDesc);
        }
        if (!this.partnerIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.partnerIcon);
        }
        if (this.partnerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.partnerId);
        }
        if (!this.partnerImage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.partnerImage);
        }
        if (!this.partnerName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.partnerName);
        }
        if (!this.partnerNickName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.partnerNickName);
        }
        return size;
    }

    @Override
    public Common$GamePartnerData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 8 is field 1 varint; 18, 26 and 34 are strings for fields 2 to 4 (n*8+2).
                case 8:
                    this.partnerArticleId = input.readInt64();
                    break;
                case 18:
                    this.partnerArticleTitle = input.readString();
                    break;
                case 26:
                    this.partnerDesc = input.readString();
                    break;
                case 34:
                    this.partnerIcon = input.readString();
                    break;
                // 40 is field 5 varint (5*8+0); 50, 58 and 66 are strings for fields 6 to 8.
                case 40:
                    this.partnerId = input.readInt64();
                    break;
                case 50:
                    this.partnerImage = input.readString();
                    break;
                case 58:
                    this.partnerName = input.readString();
                    break;
                case 66:
                    this.partnerNickName = input.readString();
                    break;
                // Unrecognised fields are skipped without being kept, and a false result from the
                // skip stops the loop.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
