package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ReportDataExt$FeedbackReq: the fields the app reads and writes, numbered in declaration order. */
public final class ReportDataExt$FeedbackReq extends MessageNano {
    private static volatile ReportDataExt$FeedbackReq[] _emptyArray;
    /**
     * The fourteen String fields must not be null when the message is written or sized, because
     * both methods call equals on each; clear sets all of them to the empty string.
     */
    public String contact;
    public String description;
    public String deviceId;
    public String fileFlag;
    /**
     * Field 5, int64; like serverId and userId it is written as a plain varint, so negative values
     * cost 10 bytes.
     */
    public long guestServerId;
    public String hmCid;
    public String lineInfo;
    public String logKey;
    public String networkSpeedInfo;
    public String productId;
    /**
     * Field 11, int32; 0 means unset.
     */
    public int reportType;
    public String rttInfo;
    public String servInfo1;
    public String servInfo2;
    public long serverId;
    /**
     * Field 16, int32; 0 means unset.
     */
    public int suggestionType;
    /**
     * Field 17; kept as text, and no format is checked here.
     */
    public String time;
    public String url;
    public long userId;

    public ReportDataExt$FeedbackReq() {
        clear();
    }

    public static ReportDataExt$FeedbackReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReportDataExt$FeedbackReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ReportDataExt$FeedbackReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReportDataExt$FeedbackReq(), data);
    }

    /**
     * Resets every field to the default that the output methods treat as absent and marks the
     * cached size stale; the constructor calls it so a new object starts empty.
     */
    public ReportDataExt$FeedbackReq clear() {
        this.contact = "";
        this.description = "";
        this.deviceId = "";
        this.fileFlag = "";
        this.guestServerId = 0L;
        this.hmCid = "";
        this.lineInfo = "";
        this.logKey = "";
        this.networkSpeedInfo = "";
        this.productId = "";
        this.reportType = 0;
        this.rttInfo = "";
        this.servInfo1 = "";
        this.servInfo2 = "";
        this.serverId = 0L;
        this.suggestionType = 0;
        this.time = "";
        this.url = "";
        this.userId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each field is written only when it is non-default; the order of these blocks sets the
        // byte order of the output and follows the field numbers.
        if (!this.contact.equals("")) {
            output.writeString(1, this.contact);
        }
        if (!this.description.equals("")) {
            output.writeString(2, this.description);
        }
        if (!this.deviceId.equals("")) {
            output.writeString(3, this.deviceId);
        }
        if (!this.fileFlag.equals("")) {
            output.writeString(4, this.fileFlag);
        }
        if (this.guestServerId != 0L) {
            output.writeInt64(5, this.guestServerId);
        }
        if (!this.hmCid.equals("")) {
            output.writeString(6, this.hmCid);
        }
        if (!this.lineInfo.equals("")) {
            output.writeString(7, this.lineInfo);
        }
        if (!this.logKey.equals("")) {
            output.writeString(8, this.logKey);
        }
        if (!this.networkSpeedInfo.equals("")) {
            output.writeString(9, this.networkSpeedInfo);
        }
        if (!this.productId.equals("")) {
            output.writeString(10, this.productId);
        }
        if (this.reportType != 0) {
            output.writeInt32(11, this.reportType);
        }
        if (!this.rttInfo.equals("")) {
            output.writeString(12, this.rttInfo);
        }
        if (!this.servInfo1.equals("")) {
            output.writeString(13, this.servInfo1);
        }
        if (!this.servInfo2.equals("")) {
            output.writeString(14, this.servInfo2);
        }
        if (this.serverId != 0L) {
            output.writeInt64(15, this.serverId);
        }
        // Field 16 is the first whose tag no longer fits in one byte: (16 << 3) | 0 = 128, which
        // needs two varint bytes.
        if (this.suggestionType != 0) {
            output.writeInt32(16, this.suggestionType);
        }
        if (!this.time.equals("")) {
            output.writeString(17, this.time);
        }
        if (!this.url.equals("")) {
            output.writeString(18, this.url);
        }
        if (this.userId != 0L) {
            output.writeInt64(19, this.userId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each test here must match the one in writeTo for the same field, or the size reported
        // will differ from the bytes written.
        if (!this.contact.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.contact);
        }
        if (!this.description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.description);
        }
        if (!this.deviceId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.deviceId);
        }
        if (!this.fileFlag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.fileFlag);
        }
        if (this.guestServerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.guestServerId);
        }
        if (!this.hmCid.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.hmCid);
        }
        if (!this.lineInfo.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.lineInfo);
        }
        if (!this.logKey.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.logKey);
        }
        if (!this.networkSpeedInfo.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.networkSpeedInfo);
        }
        if (!this.productId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.productId);
        }
        if (this.reportType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.reportType);
        }
        if (!this.rttInfo.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.rttInfo);
        }
        if (!this.servInfo1.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.servInfo1);
        }
        if (!this.servInfo2.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(14, this.servInfo2);
        }
        if (this.serverId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(15, this.serverId);
        }
        if (this.suggestionType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, this.suggestionType);
        }
        if (!this.time.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(17, this.time);
        }
        if (!this.url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(18, this.url);
        }
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(19, this.userId);
        }
        return size;
    }

    @Override
    public ReportDataExt$FeedbackReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Each case value is the field number shifted left three bits, plus 2 for strings
                // or 0 for numbers; field 1 as a string gives 10, and field 5 as an int64 gives
                // 40.
                case 10:
                    this.contact = input.readString();
                    break;
                case 18:
                    this.description = input.readString();
                    break;
                case 26:
                    this.deviceId = input.readString();
                    break;
                case 34:
                    this.fileFlag = input.readString();
                    break;
                case 40:
                    this.guestServerId = input.readInt64();
                    break;
                case 50:
                    this.hmCid = input.readString();
                    break;
                case 58:
                    this.lineInfo = input.readString();
                    break;
                case 66:
                    this.logKey = input.readString();
                    break;
                case 74:
                    this.networkSpeedInfo = input.readString();
                    break;
                case 82:
                    this.productId = input.readString();
                    break;
                case 88:
                    this.reportType = input.readInt32();
                    break;
                case 98:
                    this.rttInfo = input.readString();
                    break;
                case 106:
                    this.servInfo1 = input.readString();
                    break;
                case 114:
                    this.servInfo2 = input.readString();
                    break;
                case 120:
                    this.serverId = input.readInt64();
                    break;
                // Field 16 as a varint: 16 * 8 = 128.
                case 128:
                    this.suggestionType = input.readInt32();
                    break;
                // Field 17 as a string: 17 * 8 + 2 = 138.
                case 138:
                    this.time = input.readString();
                    break;
                case 146:
                    this.url = input.readString();
                    break;
                // Field 19 as a varint: 19 * 8 = 152.
                case 152:
                    this.userId = input.readInt64();
                    break;
                default:
                    // Tags outside the nineteen known ones are skipped, so the parser accepts
                    // input that carries extra fields.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
