/*
 * Wraps one optional RoomExt$GamePKData sub-message as protobuf field 1, and a null data means the
 * field is absent. clear sets data to null, computeSerializedSize and writeTo skip it while it is
 * null, and readFrom creates an instance only when the field arrives. Because the size path and
 * the write path test the same condition, their byte counts agree.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GamePKStateChangeNotify extends MessageNano {
    public RoomExt$GamePKData data;

    public RoomExt$GamePKStateChangeNotify() {
        AppMethodBeat.i(82391);
        clear();
        AppMethodBeat.o(82391);
    }

    public RoomExt$GamePKStateChangeNotify clear() {
        // Null, not an empty instance, so a cleared message writes no field 1 at all.
        this.data = null;
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GamePKStateChangeNotify readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82407);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(82407);
                return this;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(82407);
                    return this;
                }
            } else {
                // An existing instance is reused, so a repeated field 1 or a second mergeFrom
                // merges into the same object instead of replacing it.
                if (this.data == null) {
                    this.data = new RoomExt$GamePKData();
                }
                codedInputByteBufferNano.readMessage(this.data);
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(82399);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.data != null) {
            // computeMessageSize counts the tag byte, the length prefix and the nested message's
            // own serialized size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.data);
        }
        AppMethodBeat.o(82399);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82417);
        RoomExt$GamePKStateChangeNotify readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(82417);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(82395);
        if (this.data != null) {
            codedOutputByteBufferNano.writeMessage(1, this.data);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(82395);
    }
}
