/*
 * Packs five request fields into a protobuf nano message: userId (int64, field 1), userIdFlag
 * (zigzag sint32, field 2), deviceType (enum int32, field 3), version (string, field 4) and
 * moduleType (enum int32, field 5). readFields stores an enum value only if it is in the allowed
 * set and keeps the old value for any other. computeSerializedSize and writeTo both skip zero
 * numbers and an empty version, so their results agree.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetStoreModuleInfoInTypeReq extends MessageNano {
    public int deviceType;
    public int moduleType;
    public long userId;
    public int userIdFlag;
    /**
     * version must stay non-null, because the size and write paths call equals on it. clear sets
     * it to an empty string.
     */
    public String version;

    public StoreExt$GetStoreModuleInfoInTypeReq() {
        AppMethodBeat.i(221338);
        clear();
        AppMethodBeat.o(221338);
    }

    public StoreExt$GetStoreModuleInfoInTypeReq clear() {
        this.userId = 0;
        this.userIdFlag = 0;
        this.deviceType = 0;
        this.version = "";
        this.moduleType = 0;
        this.cachedSize = -1;
        return this;
    }

    public StoreExt$GetStoreModuleInfoInTypeReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(221344);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(221344);
                return this;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 16) {
                // sint32 uses zigzag encoding, so -1 is sent as 1 and 1 as 2, which keeps small
                // negative flags to one byte.
                this.userIdFlag = input.readSInt32();
            } else if (tag == 24) {
                // deviceType accepts only 0 to 12 or 100. Any other number is read and then
                // dropped, leaving the previous value; for example, 13 leaves deviceType
                // unchanged.
                int value = input.readInt32();
                if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 100) {
                    this.deviceType = value;
                }
            } else if (tag == 34) {
                // Tag 34 is field 4 with length-delimited wire type, since (4 << 3) | 2 is 34.
                this.version = input.readString();
            } else if (tag != 40) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(221344);
                    return this;
                }
            } else {
                // Tag 40 is field 5 as a varint. Only 0, 1 and 2 are stored, and other values are
                // consumed and ignored.
                int moduleValue = input.readInt32();
                if (moduleValue == 0 || moduleValue == 1 || moduleValue == 2) {
                    this.moduleType = moduleValue;
                }
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(221342);
        int size = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        int userIdFlag = this.userIdFlag;
        if (userIdFlag != 0) {
            // userIdFlag is sized with the zigzag rule, matching the writeSInt32 call in writeTo
            // and the readSInt32 call in readFields.
            size += CodedOutputByteBufferNano.computeSInt32Size(2, userIdFlag);
        }
        int deviceType = this.deviceType;
        if (deviceType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, deviceType);
        }
        // An empty version is the default and is left out entirely.
        if (!this.version.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.version);
        }
        int moduleType = this.moduleType;
        if (moduleType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, moduleType);
        }
        AppMethodBeat.o(221342);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(221351);
        StoreExt$GetStoreModuleInfoInTypeReq readFields = readFields(input);
        AppMethodBeat.o(221351);
        return readFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(221341);
        long userId = this.userId;
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        int userIdFlag = this.userIdFlag;
        if (userIdFlag != 0) {
            output.writeSInt32(2, userIdFlag);
        }
        int deviceType = this.deviceType;
        if (deviceType != 0) {
            output.writeInt32(3, deviceType);
        }
        if (!this.version.equals("")) {
            output.writeString(4, this.version);
        }
        int moduleType = this.moduleType;
        // moduleType goes last, as field 5, after the four fields above, following the ascending
        // field-number order used in computeSerializedSize.
        if (moduleType != 0) {
            output.writeInt32(5, moduleType);
        }
        super.writeTo(output);
        AppMethodBeat.o(221341);
    }
}
