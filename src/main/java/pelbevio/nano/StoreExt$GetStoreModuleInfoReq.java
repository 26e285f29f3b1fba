/*
 * Holds a request carrying a user id, a flag, a device type and a version string, and converts it
 * to and from the protobuf nano wire format. Each field is written and counted only when it
 * differs from its default of zero or the empty string set by clear, so a fresh message has no
 * field bytes. computeSerializedSize and writeTo apply the same checks in the same field order, so
 * their results agree. Parsing via mergeFrom overwrites each field that appears and leaves absent
 * ones untouched.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetStoreModuleInfoReq extends MessageNano {
    public int deviceType;
    public long userId;
    public int userIdFlag;
    public String version;

    public StoreExt$GetStoreModuleInfoReq() {
        AppMethodBeat.i(221365);
        clear();
        AppMethodBeat.o(221365);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(221374);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            // An id of 5 adds 2 bytes, one for the tag and one for the value, while any negative
            // id adds 11 because int64 encoding spends 10 bytes on it.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        int userIdFlag = this.userIdFlag;
        if (userIdFlag != 0) {
            // The flag uses zigzag sint32 encoding, so small negatives stay short: -1 encodes as 1
            // and costs 2 bytes with its tag.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(2, userIdFlag);
        }
        int deviceType = this.deviceType;
        if (deviceType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, deviceType);
        }
        // version must not be null here; clear sets it to the empty string, and a null assigned
        // later would throw on this equals call.
        if (!this.version.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.version);
        }
        AppMethodBeat.o(221374);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(221381);
        StoreExt$GetStoreModuleInfoReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(221381);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(221371);
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        int userIdFlag = this.userIdFlag;
        if (userIdFlag != 0) {
            codedOutputByteBufferNano.writeSInt32(2, userIdFlag);
        }
        int deviceType = this.deviceType;
        if (deviceType != 0) {
            codedOutputByteBufferNano.writeInt32(3, deviceType);
        }
        if (!this.version.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.version);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(221371);
    }

    public StoreExt$GetStoreModuleInfoReq clear() {
        this.userId = 0;
        this.userIdFlag = 0;
        this.deviceType = 0;
        this.version = "";
        // Setting cachedSize to -1 marks any stored size as stale.
        this.cachedSize = -1;
        return this;
    }

    public StoreExt$GetStoreModuleInfoReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(221376);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.userIdFlag = codedInputByteBufferNano.readSInt32();
            } else if (readTag == 24) {
                int readInt32 = codedInputByteBufferNano.readInt32();
                // Unknown device type values are ignored
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4 || readInt32 == 5 || readInt32 == 6 || readInt32 == 7 || readInt32 == 8 || readInt32 == 9 || readInt32 == 10 || readInt32 == 11 || readInt32 == 12 || readInt32 == 100) {
                    this.deviceType = readInt32;
                }
            } else if (readTag != 34) {
                // Any other tag is skipped without being kept; a false return stops parsing.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.version = codedInputByteBufferNano.readString();
            }
        }
        AppMethodBeat.o(221376);
        return this;
    }
}
