/*
 * Carries a list of control request nodes as a protobuf nano message with one repeated field.
 * writeTo emits each non-null node as a separate field-1 record, and computeSerializedSize adds up
 * the same records. mergeFrom grows the list once per run of consecutive field-1 records,
 * appending to whatever was already parsed.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$GetControlRequestListRsp: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$GetControlRequestListRsp extends MessageNano {
    private static volatile RoomExt$GetControlRequestListRsp[] _emptyArray;
    /**
     * Repeated field 1. It starts as the shared empty array from ControlRequestNode.emptyArray(),
     * and null entries are never written or counted.
     */
    public RoomExt$ControlRequestNode[] requestList;

    public RoomExt$GetControlRequestListRsp() {
        clear();
    }

    public static RoomExt$GetControlRequestListRsp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$GetControlRequestListRsp[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$GetControlRequestListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$GetControlRequestListRsp(), data);
    }

    public RoomExt$GetControlRequestListRsp clear() {
        this.requestList = RoomExt$ControlRequestNode.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writes one record per non-null node, all under field number 1. A null or zero-length
        // list produces no output.
        if (this.requestList != null) {
            for (RoomExt$ControlRequestNode v : this.requestList) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // This must visit exactly the nodes that writeTo writes, or a length prefix computed from
        // this size would not match the bytes.
        if (this.requestList != null) {
            for (RoomExt$ControlRequestNode v : this.requestList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public RoomExt$GetControlRequestListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Tag 10 is field 1, length-delimited. This counts the consecutive records
                    // carrying that tag, including the current one, without consuming them.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.requestList == null ? 0 : this.requestList.length;
                    // The new array holds the old nodes plus the whole run. For example, 1
                    // existing node and 2 incoming records give 3 slots, with slot 0 copied.
                    RoomExt$ControlRequestNode[] a = new RoomExt$ControlRequestNode[i + length];
                    if (i != 0) {
                        System.arraycopy(this.requestList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$ControlRequestNode();
                        input.readMessage(a[i]);
                        // Reads the next tag, which the earlier count guarantees is 10 again, so
                        // the following message can be read directly.
                        input.readTag();
                    }
                    a[i] = new RoomExt$ControlRequestNode();
                    // The final node is read without pulling the next tag, so the outer loop sees
                    // it and dispatches normally.
                    input.readMessage(a[i]);
                    this.requestList = a;
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
