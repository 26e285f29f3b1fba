/*
 * Encodes and decodes a device report of fourteen scalar fields in protobuf wire form, numbered 1
 * to 14 in declaration order. writeTo, computeSerializedSize and mergeFrom each walk the fields in
 * that same order. The first two share one rule: they leave out any field equal to its default (0
 * or empty string), and they must stay matched so the reported size equals the bytes written.
 * mergeFrom maps each tag back to its field, keeps the last value when a field repeats, and drops
 * fields it does not know.
 */
package upgrade_pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UpgradeExt$ReportDeviceReq: the fields the app reads and writes, numbered in declaration order. */
public final class UpgradeExt$ReportDeviceReq extends MessageNano {
    /**
     * A lazily created, shared zero-length array. The volatile field plus the lock in emptyArray
     * ensure only one is built and that readers see it fully formed.
     */
    private static volatile UpgradeExt$ReportDeviceReq[] _emptyArray;
    public int adChannel;
    public int apiLevel;
    public long appId;
    public long buildNo;
    public String clientVersion;
    public String company;
    public String deviceId;
    public int deviceType;
    public int network;
    public String packageName;
    public String phoneBrand;
    public int rAM;
    public int reportType;
    public long uid;

    public UpgradeExt$ReportDeviceReq() {
        clear();
    }

    public static UpgradeExt$ReportDeviceReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UpgradeExt$ReportDeviceReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UpgradeExt$ReportDeviceReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Fills a new message from the whole byte array. It throws
        // InvalidProtocolBufferNanoException on malformed input.
        return MessageNano.mergeFrom(new UpgradeExt$ReportDeviceReq(), data);
    }

    /**
     * The constructor calls this, so every string starts out empty rather than null. writeTo and
     * computeSerializedSize call equals on each string, so a caller must not set one to null
     * before writing.
     */
    public UpgradeExt$ReportDeviceReq clear() {
        this.adChannel = 0;
        this.apiLevel = 0;
        this.appId = 0L;
        this.buildNo = 0L;
        this.clientVersion = "";
        this.company = "";
        this.deviceId = "";
        this.deviceType = 0;
        this.network = 0;
        this.packageName = "";
        this.phoneBrand = "";
        this.rAM = 0;
        this.reportType = 0;
        this.uid = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Int32 fields go out as varints. A negative value such as adChannel = -1 takes ten bytes,
        // since it is sign-extended to 64 bits.
        if (this.adChannel != 0) {
            output.writeInt32(1, this.adChannel);
        }
        if (this.apiLevel != 0) {
            output.writeInt32(2, this.apiLevel);
        }
        if (this.appId != 0L) {
            output.writeInt64(3, this.appId);
        }
        if (this.buildNo != 0L) {
            output.writeInt64(4, this.buildNo);
        }
        // Strings are written as UTF-8 with a length prefix. An empty string is skipped and reads
        // back as the default.
        if (!this.clientVersion.equals("")) {
            output.writeString(5, this.clientVersion);
        }
        if (!this.company.equals("")) {
            output.writeString(6, this.company);
        }
        if (!this.deviceId.equals("")) {
            output.writeString(7, this.deviceId);
        }
        if (this.deviceType != 0) {
            output.writeInt32(8, this.deviceType);
        }
        if (this.network != 0) {
            output.writeInt32(9, this.network);
        }
        if (!this.packageName.equals("")) {
            output.writeString(10, this.packageName);
        }
        if (!this.phoneBrand.equals("")) {
            output.writeString(11, this.phoneBrand);
        }
        if (this.rAM != 0) {
            output.writeInt32(12, this.rAM);
        }
        if (this.reportType != 0) {
            output.writeInt32(13, this.reportType);
        }
        if (this.uid != 0L) {
            output.writeInt64(14, this.uid);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each term adds tag bytes plus value bytes. For example, adChannel = 5 adds 1 tag byte
        // and 1 value byte, 2 in all.
        if (this.adChannel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.adChannel);
        }
        if (this.apiLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.apiLevel);
        }
        if (this.appId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.appId);
        }
        if (this.buildNo != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.buildNo);
        }
        if (!this.clientVersion.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.clientVersion);
        }
        if (!this.company.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.company);
        }
        if (!this.deviceId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.deviceId);
        }
        if (this.deviceType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.deviceType);
        }
        if (this.network != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.network);
        }
        if (!this.packageName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.packageName);
        }
        if (!this.phoneBrand.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.phoneBrand);
        }
        if (this.rAM != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.rAM);
        }
        if (this.reportType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.reportType);
        }
        if (this.uid != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(14, this.uid);
        }
        return size;
    }

    @Override
    public UpgradeExt$ReportDeviceReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each tag is the field number shifted left by 3, plus the wire type. Varints use type
            // 0 (adChannel, field 1, gives 8; uid, field 14, gives 112), and strings use type 2
            // (clientVersion, field 5, gives 42).
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 means the input is used up.
                case 0:
                    return this;
                case 8:
                    this.adChannel = input.readInt32();
                    break;
                case 16:
                    this.apiLevel = input.readInt32();
                    break;
                case 24:
                    this.appId = input.readInt64();
                    break;
                case 32:
                    this.buildNo = input.readInt64();
                    break;
                case 42:
                    this.clientVersion = input.readString();
                    break;
                case 50:
                    this.company = input.readString();
                    break;
                case 58:
                    this.deviceId = input.readString();
                    break;
                case 64:
                    this.deviceType = input.readInt32();
                    break;
                case 72:
                    this.network = input.readInt32();
                    break;
                case 82:
                    this.packageName = input.readString();
                    break;
                case 90:
                    this.phoneBrand = input.readString();
                    break;
                case 96:
                    this.rAM = input.readInt32();
                    break;
                case 104:
                    this.reportType = input.readInt32();
                    break;
                case 112:
                    this.uid = input.readInt64();
                    break;
                // Unrecognised tags are skipped, including a known field number arriving with
                // another wire type. parseUnknownField returns false for an end-group tag, which
                // stops parsing.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
