/*
 * Encodes and decodes a report request in the nano protobuf format: a 64-bit family id and three
 * strings (fields 1 to 4). A caller fills the fields and lets the base class size the message with
 * computeSerializedSize and then emit it through writeTo. parseFrom reverses this with mergeFrom
 * on a fresh, cleared instance.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$FamilyReportReq: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$FamilyReportReq extends MessageNano {
    private static volatile FamilySysExt$FamilyReportReq[] _emptyArray;
    public long familyId;
    public String image;
    public String reason;
    /**
     * Held as a free-form string; the code places no limit on its values.
     */
    public String type;

    public FamilySysExt$FamilyReportReq() {
        clear();
    }

    public static FamilySysExt$FamilyReportReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$FamilyReportReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$FamilyReportReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$FamilyReportReq(), data);
    }

    /**
     * Restores the defaults, zero and empty strings, that writeTo treats as absent.
     */
    public FamilySysExt$FamilyReportReq clear() {
        this.familyId = 0L;
        this.image = "";
        this.reason = "";
        this.type = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.familyId != 0L) {
            output.writeInt64(1, this.familyId);
        }
        // Strings must be non-null when written; an empty string is not sent, so it decodes back
        // as empty.
        if (!this.image.equals("")) {
            output.writeString(2, this.image);
        }
        if (!this.reason.equals("")) {
            output.writeString(3, this.reason);
        }
        if (!this.type.equals("")) {
            output.writeString(4, this.type);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each non-empty string adds its tag, a varint length prefix and its UTF-8 bytes; a
        // non-zero id adds its tag and its varint bytes.
        if (this.familyId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.familyId);
        }
        if (!this.image.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.image);
        }
        if (!this.reason.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.reason);
        }
        if (!this.type.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.type);
        }
        return size;
    }

    @Override
    public FamilySysExt$FamilyReportReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; 18, 26 and 34 are fields 2 to 4, length-delimited.
                case 8:
                    this.familyId = input.readInt64();
                    break;
                case 18:
                    this.image = input.readString();
                    break;
                case 26:
                    this.reason = input.readString();
                    break;
                case 34:
                    this.type = input.readString();
                    break;
                // Unknown fields are skipped, and a false result from the skipper stops parsing.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
