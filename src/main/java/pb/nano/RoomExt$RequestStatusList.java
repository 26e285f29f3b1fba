/*
 * Holds a repeated list of RoomExt$RequestStatusData entries, each written as its own
 * length-delimited field 1. clear starts list as the shared empty array. writeTo and
 * computeSerializedSize skip null entries alike, and mergeFrom appends parsed entries to what list
 * already holds rather than replacing it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$RequestStatusList: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$RequestStatusList extends MessageNano {
    private static volatile RoomExt$RequestStatusList[] _emptyArray;
    public RoomExt$RequestStatusData[] list;

    public RoomExt$RequestStatusList() {
        clear();
    }

    public static RoomExt$RequestStatusList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$RequestStatusList[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$RequestStatusList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$RequestStatusList(), data);
    }

    public RoomExt$RequestStatusList clear() {
        // The shared zero-length array is used instead of null, though both write paths also
        // accept a null list.
        this.list = RoomExt$RequestStatusData.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.list != null && this.list.length > 0) {
            for (RoomExt$RequestStatusData v : this.list) {
                // Null slots are dropped, so they do not survive a round trip; the size pass skips
                // the same slots to keep lengths consistent.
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
        if (this.list != null && this.list.length > 0) {
            for (RoomExt$RequestStatusData v : this.list) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public RoomExt$RequestStatusList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts how many consecutive field-1 tags follow, this one included, then
                    // rewinds the input; three in a row give length 3.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // New entries go after existing ones: with 2 already held and length 3, a is 5
                    // long, slots 0 and 1 are copied and slots 2 to 4 are parsed.
                    int i = this.list == null ? 0 : this.list.length;
                    RoomExt$RequestStatusData[] a = new RoomExt$RequestStatusData[i + length];
                    if (i != 0) {
                        System.arraycopy(this.list, 0, a, 0, i);
                    }
                    // Every entry but the last also reads the next tag, which the count showed is
                    // another field 1; the last leaves the following tag for readTag at the top of
                    // the loop.
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$RequestStatusData();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new RoomExt$RequestStatusData();
                    input.readMessage(a[i]);
                    // list is replaced only after every entry is read, so an IOException partway
                    // through leaves it unchanged.
                    this.list = a;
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
