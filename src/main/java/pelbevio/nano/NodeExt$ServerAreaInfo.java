/*
 * Converts an area record, with int64 areaId, string name, and int64 playNum and queueNum at
 * fields 1 to 4, between protobuf-nano bytes and public fields. clear sets the numbers to 0 and
 * the name to empty, writeTo and computeSerializedSize omit those defaults in the same order and
 * with the same tests, and mergeFrom maps tags 8, 18, 24 and 32 back to the four fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$ServerAreaInfo: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$ServerAreaInfo extends MessageNano {
    private static volatile NodeExt$ServerAreaInfo[] _emptyArray;
    public long areaId;
    public String name;
    public long playNum;
    public long queueNum;

    public NodeExt$ServerAreaInfo() {
        clear();
    }

    /**
     * Returns one zero-length array shared by every caller, created at most once because of the
     * second null check inside the lock.
     */
    public static NodeExt$ServerAreaInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$ServerAreaInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$ServerAreaInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$ServerAreaInfo(), data);
    }

    public NodeExt$ServerAreaInfo clear() {
        this.areaId = 0L;
        // Reset to empty, not null; the serializing methods call equals on name and depend on it
        // being non-null.
        this.name = "";
        this.playNum = 0L;
        this.queueNum = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.areaId != 0L) {
            output.writeInt64(1, this.areaId);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (this.playNum != 0L) {
            output.writeInt64(3, this.playNum);
        }
        if (this.queueNum != 0L) {
            output.writeInt64(4, this.queueNum);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: areaId 1 and name "A" with both counts 0 give 2 + 3 = 5 bytes; the zero counts
        // add nothing.
        if (this.areaId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.areaId);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.playNum != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.playNum);
        }
        if (this.queueNum != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.queueNum);
        }
        return size;
    }

    @Override
    public NodeExt$ServerAreaInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads until end of input; a field repeated in the input keeps its last value, and a
        // field missing from it keeps the value this instance held before the call.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.areaId = input.readInt64();
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                case 24:
                    this.playNum = input.readInt64();
                    break;
                case 32:
                    this.queueNum = input.readInt64();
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
