/*
 * Carries one boolean, isShow, as protobuf field 1 with varint encoding. clear sets it to false.
 * readFrom overwrites it each time field 1 appears, so the last occurrence wins.
 * computeSerializedSize and writeTo both emit the field only when it is true, so the default false
 * costs no bytes and reads back as false from an empty input.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GamePKShowSetPatternRes extends MessageNano {
    public boolean isShow;

    public RoomExt$GamePKShowSetPatternRes() {
        AppMethodBeat.i(82275);
        clear();
        AppMethodBeat.o(82275);
    }

    public RoomExt$GamePKShowSetPatternRes clear() {
        this.isShow = false;
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GamePKShowSetPatternRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82286);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(82286);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(82286);
                    return this;
                }
            } else {
                this.isShow = codedInputByteBufferNano.readBool();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(82281);
        int computeSerializedSize = super.computeSerializedSize();
        // When isShow is true, field 1 costs one tag byte plus one value byte, so the size grows
        // by 2. This uses the same test as writeTo, so the size matches the bytes written.
        if (this.isShow) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, this.isShow);
        }
        AppMethodBeat.o(82281);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82292);
        RoomExt$GamePKShowSetPatternRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(82292);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(82279);
        // Writes nothing for false, matching the size computation and the default restored by
        // clear.
        if (this.isShow) {
            codedOutputByteBufferNano.writeBool(1, this.isShow);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(82279);
    }
}
