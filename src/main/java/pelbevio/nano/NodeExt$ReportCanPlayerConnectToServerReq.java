/*
 * Holds a report of nine fields (a user id, cmd, status and subStatus codes, a desc string,
 * method, ossType, a documents string and an archive id) and converts it to and from the protobuf
 * nano wire format. Field 1 uses zigzag sint64 encoding while archiveId uses plain int64, so the
 * two 64-bit ids are sized differently for negative values. mergeFields accepts only 0 or 1 for
 * method and drops any other value after reading it. writeTo and computeSerializedSize skip every
 * default value and must stay identical branch for branch.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ReportCanPlayerConnectToServerReq extends MessageNano {
    public long archiveId;
    public int cmd;
    public String desc;
    public String documents;
    public int method;
    public int ossType;
    public int status;
    public int subStatus;
    public long userId;

    public NodeExt$ReportCanPlayerConnectToServerReq() {
        AppMethodBeat.i(215536);
        clear();
        AppMethodBeat.o(215536);
    }

    /**
     * desc and documents start empty, not null, because both writers call equals on them.
     */
    public NodeExt$ReportCanPlayerConnectToServerReq clear() {
        this.userId = 0L;
        this.cmd = 0;
        this.status = 0;
        this.subStatus = 0;
        this.desc = "";
        this.method = 0;
        this.ossType = 0;
        this.documents = "";
        this.archiveId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(215539);
        long userId = this.userId;
        if (userId != 0) {
            // sint64 zigzag-maps the value before varint encoding: 0→0, -1→1, 1→2, -2→3. A small
            // negative id therefore takes one byte instead of ten, and mergeFields must read it
            // with readSInt64 to match.
            output.writeSInt64(1, userId);
        }
        int cmd = this.cmd;
        if (cmd != 0) {
            output.writeInt32(2, cmd);
        }
        int status = this.status;
        if (status != 0) {
            output.writeInt32(3, status);
        }
        int subStatus = this.subStatus;
        if (subStatus != 0) {
            output.writeInt32(4, subStatus);
        }
        if (!this.desc.equals("")) {
            output.writeString(5, this.desc);
        }
        int method = this.method;
        // method is written whenever it is non-zero, including values outside the 0 to 1 range
        // that mergeFields stores. Such a value does not come back from a round trip.
        if (method != 0) {
            output.writeInt32(6, method);
        }
        int ossType = this.ossType;
        if (ossType != 0) {
            output.writeInt32(7, ossType);
        }
        if (!this.documents.equals("")) {
            output.writeString(8, this.documents);
        }
        long archiveId = this.archiveId;
        if (archiveId != 0) {
            output.writeInt64(9, archiveId);
        }
        super.writeTo(output);
        AppMethodBeat.o(215539);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(215540);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            // Uses computeSInt64Size to match the zigzag writer. For example, userId -1 zigzags to
            // 1, so the field costs one tag byte plus one value byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, userId);
        }
        int cmd = this.cmd;
        if (cmd != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, cmd);
        }
        int status = this.status;
        if (status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, status);
        }
        int subStatus = this.subStatus;
        if (subStatus != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, subStatus);
        }
        if (!this.desc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.desc);
        }
        int method = this.method;
        if (method != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, method);
        }
        int ossType = this.ossType;
        if (ossType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, ossType);
        }
        if (!this.documents.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.documents);
        }
        long archiveId = this.archiveId;
        if (archiveId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(9, archiveId);
        }
        AppMethodBeat.o(215540);
        return computeSerializedSize;
    }

    public NodeExt$ReportCanPlayerConnectToServerReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(215541);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            }
            // Tag 8 is still wire type 0 (varint); sint64 differs only in zigzag decoding, not in
            // the tag.
            if (readTag == 8) {
                this.userId = input.readSInt64();
            } else if (readTag == 16) {
                this.cmd = input.readInt32();
            } else if (readTag == 24) {
                this.status = input.readInt32();
            } else if (readTag == 32) {
                this.subStatus = input.readInt32();
            } else if (readTag == 42) {
                this.desc = input.readString();
            } else if (readTag == 48) {
                // Only 0 and 1 are stored. A value such as 2 is consumed and ignored, leaving
                // method unchanged.
                int readInt32 = input.readInt32();
                if (readInt32 == 0 || readInt32 == 1) {
                    this.method = readInt32;
                }
            } else if (readTag == 56) {
                this.ossType = input.readInt32();
            } else if (readTag == 66) {
                this.documents = input.readString();
            } else if (readTag != 72) {
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    break;
                }
            } else {
                this.archiveId = input.readInt64();
            }
        }
        AppMethodBeat.o(215541);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(215544);
        NodeExt$ReportCanPlayerConnectToServerReq req = mergeFields(input);
        AppMethodBeat.o(215544);
        return req;
    }
}
