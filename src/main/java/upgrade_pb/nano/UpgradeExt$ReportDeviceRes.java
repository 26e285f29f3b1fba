/*
 * Decodes and encodes an upgrade answer in protobuf wire form: nine strings and three numbers, as
 * fields 1 to 12 in declaration order. The strings are length-delimited and the numbers are
 * varints, with policyId as 64-bit and targetBuildNo and upgradeType as 32-bit. Defaults (empty
 * string, zero) are left off the wire, so a reader cannot tell a field sent as its default from
 * one never sent. mergeFrom overwrites the fields it meets and keeps earlier values for those
 * absent from the input.
 */
package upgrade_pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UpgradeExt$ReportDeviceRes: the fields the app reads and writes, numbered in declaration order. */
public final class UpgradeExt$ReportDeviceRes extends MessageNano {
    private static volatile UpgradeExt$ReportDeviceRes[] _emptyArray;
    public String bgUrl;
    public String checkMd5;
    public String checkMd5X64;
    public String checkMd5X86;
    public String downloadUrl;
    public String downloadUrl2;
    public String downloadUrl3;
    public long policyId;
    public int targetBuildNo;
    public String targetVersion;
    public String tips;
    public int upgradeType;

    public UpgradeExt$ReportDeviceRes() {
        clear();
    }

    public static UpgradeExt$ReportDeviceRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UpgradeExt$ReportDeviceRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UpgradeExt$ReportDeviceRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UpgradeExt$ReportDeviceRes(), data);
    }

    /**
     * Every string is set to empty rather than null. writeTo and computeSerializedSize call equals
     * on each one, so none may be null when the message is written.
     */
    public UpgradeExt$ReportDeviceRes clear() {
        this.bgUrl = "";
        this.checkMd5 = "";
        this.checkMd5X64 = "";
        this.checkMd5X86 = "";
        this.downloadUrl = "";
        this.downloadUrl2 = "";
        this.downloadUrl3 = "";
        this.policyId = 0L;
        this.targetBuildNo = 0;
        this.targetVersion = "";
        this.tips = "";
        this.upgradeType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in number order, 1 to 12. computeSerializedSize follows the same
        // order and conditions.
        if (!this.bgUrl.equals("")) {
            output.writeString(1, this.bgUrl);
        }
        if (!this.checkMd5.equals("")) {
            output.writeString(2, this.checkMd5);
        }
        if (!this.checkMd5X64.equals("")) {
            output.writeString(3, this.checkMd5X64);
        }
        if (!this.checkMd5X86.equals("")) {
            output.writeString(4, this.checkMd5X86);
        }
        if (!this.downloadUrl.equals("")) {
            output.writeString(5, this.downloadUrl);
        }
        if (!this.downloadUrl2.equals("")) {
            output.writeString(6, this.downloadUrl2);
        }
        if (!this.downloadUrl3.equals("")) {
            output.writeString(7, this.downloadUrl3);
        }
        // policyId is the one 64-bit number here, and a negative value costs ten bytes. A negative
        // targetBuildNo or upgradeType costs the same, because 32-bit varints are sign-extended.
        if (this.policyId != 0L) {
            output.writeInt64(8, this.policyId);
        }
        if (this.targetBuildNo != 0) {
            output.writeInt32(9, this.targetBuildNo);
        }
        if (!this.targetVersion.equals("")) {
            output.writeString(10, this.targetVersion);
        }
        if (!this.tips.equals("")) {
            output.writeString(11, this.tips);
        }
        if (this.upgradeType != 0) {
            output.writeInt32(12, this.upgradeType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Starts from the base class's share, then adds tag and value bytes for each non-default
        // field. A 5-character ASCII bgUrl adds 1 tag byte, 1 length byte and 5 data bytes, 7 in
        // all.
        int size = super.computeSerializedSize();
        if (!this.bgUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.bgUrl);
        }
        if (!this.checkMd5.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.checkMd5);
        }
        if (!this.checkMd5X64.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.checkMd5X64);
        }
        if (!this.checkMd5X86.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.checkMd5X86);
        }
        if (!this.downloadUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.downloadUrl);
        }
        if (!this.downloadUrl2.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.downloadUrl2);
        }
        if (!this.downloadUrl3.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.downloadUrl3);
        }
        if (this.policyId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.policyId);
        }
        if (this.targetBuildNo != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.targetBuildNo);
        }
        if (!this.targetVersion.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.targetVersion);
        }
        if (!this.tips.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.tips);
        }
        if (this.upgradeType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.upgradeType);
        }
        return size;
    }

    @Override
    public UpgradeExt$ReportDeviceRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // The string fields 1 to 7 use tags 10 through 58 (field times 8, plus 2). Varint
            // fields 8 and 9 use 64 and 72 (field times 8). Strings 10 and 11 then use 82 and 90,
            // and varint 12 uses 96.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.bgUrl = input.readString();
                    break;
                case 18:
                    this.checkMd5 = input.readString();
                    break;
                case 26:
                    this.checkMd5X64 = input.readString();
                    break;
                case 34:
                    this.checkMd5X86 = input.readString();
                    break;
                case 42:
                    this.downloadUrl = input.readString();
                    break;
                case 50:
                    this.downloadUrl2 = input.readString();
                    break;
                case 58:
                    this.downloadUrl3 = input.readString();
                    break;
                case 64:
                    this.policyId = input.readInt64();
                    break;
                case 72:
                    this.targetBuildNo = input.readInt32();
                    break;
                case 82:
                    this.targetVersion = input.readString();
                    break;
                case 90:
                    this.tips = input.readString();
                    break;
                case 96:
                    this.upgradeType = input.readInt32();
                    break;
                // Skipped fields are discarded. parseUnknownField returns false on an end-group
                // tag, which ends the parse.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
