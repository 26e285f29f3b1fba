/*
 * Carries three fields in protobuf wire form: a device id string as field 1, a 64-bit policyId as
 * field 2, and a 32-bit reportType as field 3. Each is left out while it equals its default.
 * writeTo and computeSerializedSize share those conditions, so the computed size matches the
 * written bytes. mergeFrom overwrites only the fields present in the input.
 */
package upgrade_pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UpgradeExt$ReportPolicyReq: the fields the app reads and writes, numbered in declaration order. */
public final class UpgradeExt$ReportPolicyReq extends MessageNano {
    private static volatile UpgradeExt$ReportPolicyReq[] _emptyArray;
    public String deviceId;
    public long policyId;
    public int reportType;

    public UpgradeExt$ReportPolicyReq() {
        clear();
    }

    public static UpgradeExt$ReportPolicyReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UpgradeExt$ReportPolicyReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UpgradeExt$ReportPolicyReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UpgradeExt$ReportPolicyReq(), data);
    }

    public UpgradeExt$ReportPolicyReq clear() {
        // deviceId starts empty, not null, because both writers call equals on it.
        this.deviceId = "";
        this.policyId = 0L;
        this.reportType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.deviceId.equals("")) {
            output.writeString(1, this.deviceId);
        }
        if (this.policyId != 0L) {
            output.writeInt64(2, this.policyId);
        }
        // A negative reportType still goes out as a ten-byte varint, since int32 values are
        // sign-extended.
        if (this.reportType != 0) {
            output.writeInt32(3, this.reportType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.deviceId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.deviceId);
        }
        if (this.policyId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.policyId);
        }
        if (this.reportType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.reportType);
        }
        return size;
    }

    @Override
    public UpgradeExt$ReportPolicyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 10 is field 1, length-delimited (1 times 8, plus 2). Tags 16 and 24 are fields 2
            // and 3 as varints. A field seen twice keeps the later value.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.deviceId = input.readString();
                    break;
                case 16:
                    this.policyId = input.readInt64();
                    break;
                case 24:
                    this.reportType = input.readInt32();
                    break;
                // Other tags are skipped and lost. An end-group tag makes parseUnknownField return
                // false, which ends the parse.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
