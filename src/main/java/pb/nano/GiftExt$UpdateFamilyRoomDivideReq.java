/*
 * Carries two int64 values, roomId as field 1 and roomRatio as field 2, and converts them to and
 * from the nano wire format. writeTo and computeSerializedSize skip a field under the same zero
 * test, so the reported size matches the bytes written. mergeFields overwrites each field it finds
 * and leaves the other as it was.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$UpdateFamilyRoomDivideReq extends MessageNano {
    public long roomId;
    public long roomRatio;

    public GiftExt$UpdateFamilyRoomDivideReq() {
        AppMethodBeat.i(67545);
        clear();
        AppMethodBeat.o(67545);
    }

    /**
     * Zero is both the default and the value left off the wire, so a decoded zero cannot be told
     * apart from an absent field.
     */
    public GiftExt$UpdateFamilyRoomDivideReq clear() {
        this.roomId = 0;
        this.roomRatio = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(67549);
        long roomId = this.roomId;
        if (roomId != 0) {
            // writeInt64 uses a plain varint, so a negative value takes ten bytes.
            output.writeInt64(1, roomId);
        }
        long roomRatio = this.roomRatio;
        if (roomRatio != 0) {
            output.writeInt64(2, roomRatio);
        }
        super.writeTo(output);
        AppMethodBeat.o(67549);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(67550);
        int size = super.computeSerializedSize();
        long roomId = this.roomId;
        if (roomId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, roomId);
        }
        long roomRatio = this.roomRatio;
        if (roomRatio != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, roomRatio);
        }
        AppMethodBeat.o(67550);
        return size;
    }

    public GiftExt$UpdateFamilyRoomDivideReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(67553);
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 once the input is exhausted.
            if (tag == 0) {
                AppMethodBeat.o(67553);
                return this;
            } else if (tag == 8) {
                this.roomId = input.readInt64();
            } else if (tag != 16) {
                // Unknown fields are skipped and not kept, so they are dropped on
                // re-serialization.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(67553);
                    return this;
                }
            } else {
                this.roomRatio = input.readInt64();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(67557);
        GiftExt$UpdateFamilyRoomDivideReq req = mergeFields(input);
        AppMethodBeat.o(67557);
        return req;
    }
}
