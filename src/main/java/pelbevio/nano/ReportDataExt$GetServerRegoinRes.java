/*
 * Response message with four fields: a nested RoomExt$OnlineFlower message, a region string, a
 * 64-bit server id and a 32-bit int. Each field is written only when it differs from its default
 * (null, empty string or zero), and computeSerializedSize mirrors those checks in the same field
 * order so the length it reports matches what writeTo emits. mergeFrom routes each tag to its
 * field; the scalars and the string are overwritten by the last occurrence, while the nested
 * message is merged into any instance already present.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import pb.nano.RoomExt$OnlineFlower;

import java.io.IOException;

/** Wire message ReportDataExt$GetServerRegoinRes: the fields the app reads and writes, numbered in declaration order. */
public final class ReportDataExt$GetServerRegoinRes extends MessageNano {
    private static volatile ReportDataExt$GetServerRegoinRes[] _emptyArray;
    /**
     * Field 1, length-delimited; null means absent and is not written.
     */
    public RoomExt$OnlineFlower info;
    /**
     * Field 2; must not be null when writing or sizing, since equals is called on it, and clear
     * sets it to the empty string.
     */
    public String region;
    public long serverId;
    /**
     * Field 4, varint int32.
     */
    public int testSpeedRegion;

    public ReportDataExt$GetServerRegoinRes() {
        clear();
    }

    public static ReportDataExt$GetServerRegoinRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReportDataExt$GetServerRegoinRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ReportDataExt$GetServerRegoinRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReportDataExt$GetServerRegoinRes(), data);
    }

    public ReportDataExt$GetServerRegoinRes clear() {
        // Dropping the nested instance here means a later mergeFrom builds a new one instead of
        // merging into stale data.
        this.info = null;
        this.region = "";
        this.serverId = 0L;
        this.testSpeedRegion = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.info != null) {
            // The nested message goes out as its byte length followed by its bytes, so its own
            // size is worked out before it is written.
            output.writeMessage(1, this.info);
        }
        if (!this.region.equals("")) {
            output.writeString(2, this.region);
        }
        if (this.serverId != 0L) {
            output.writeInt64(3, this.serverId);
        }
        if (this.testSpeedRegion != 0) {
            output.writeInt32(4, this.testSpeedRegion);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.info != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.info);
        }
        if (!this.region.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.region);
        }
        if (this.serverId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.serverId);
        }
        if (this.testSpeedRegion != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.testSpeedRegion);
        }
        return size;
    }

    @Override
    public ReportDataExt$GetServerRegoinRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited; reusing an existing instance merges
                // repeated occurrences of field 1 rather than replacing them.
                case 10: {
                    if (this.info == null) {
                        this.info = new RoomExt$OnlineFlower();
                    }
                    input.readMessage(this.info);
                    break;
                }
                case 18:
                    this.region = input.readString();
                    break;
                case 24:
                    this.serverId = input.readInt64();
                    break;
                // Tag 32 is field 4 as varint; tags 18 and 24 above are fields 2 and 3.
                case 32:
                    this.testSpeedRegion = input.readInt32();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
