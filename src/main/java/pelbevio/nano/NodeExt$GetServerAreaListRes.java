/*
 * Holds a repeated NodeExt$ServerAreaInfo list in field 1 plus three int32 area ids in fields 2 to
 * 4. writeTo and computeSerializedSize visit the fields in the same order with the same skip rules
 * for null arrays, null elements and zeros, which keeps the precomputed size equal to the bytes
 * written. mergeFrom dispatches on the raw tag, appending areaInfo entries to the existing array
 * and overwriting the scalar ids.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$GetServerAreaListRes: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$GetServerAreaListRes extends MessageNano {
    private static volatile NodeExt$GetServerAreaListRes[] _emptyArray;
    /**
     * Reset by clear() to NodeExt$ServerAreaInfo's shared empty array, so it can be iterated
     * without a null check after construction.
     */
    public NodeExt$ServerAreaInfo[] areaInfo;
    /**
     * All three ids use 0 as the unset value; because 0 is never written, an id of 0 and an absent
     * id decode the same.
     */
    public int defaultAreaId;
    public int roomOwnerAreaId;
    public int selfAreaId;

    public NodeExt$GetServerAreaListRes() {
        clear();
    }

    public static NodeExt$GetServerAreaListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$GetServerAreaListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$GetServerAreaListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$GetServerAreaListRes(), data);
    }

    public NodeExt$GetServerAreaListRes clear() {
        this.areaInfo = NodeExt$ServerAreaInfo.emptyArray();
        this.defaultAreaId = 0;
        this.roomOwnerAreaId = 0;
        this.selfAreaId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The length check only spares the loop on an empty array; null elements inside are still
        // skipped one by one.
        if (this.areaInfo != null && this.areaInfo.length > 0) {
            for (NodeExt$ServerAreaInfo v : this.areaInfo) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        // Each id is written only when nonzero, so an id of 0 costs no bytes on the wire.
        if (this.defaultAreaId != 0) {
            output.writeInt32(2, this.defaultAreaId);
        }
        if (this.roomOwnerAreaId != 0) {
            output.writeInt32(3, this.roomOwnerAreaId);
        }
        if (this.selfAreaId != 0) {
            output.writeInt32(4, this.selfAreaId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.areaInfo != null && this.areaInfo.length > 0) {
            for (NodeExt$ServerAreaInfo v : this.areaInfo) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.defaultAreaId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.defaultAreaId);
        }
        if (this.roomOwnerAreaId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.roomOwnerAreaId);
        }
        if (this.selfAreaId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.selfAreaId);
        }
        return size;
    }

    @Override
    public NodeExt$GetServerAreaListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts the run of consecutive tag-10 entries starting here so the array
                    // grows once per run rather than once per element.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.areaInfo == null ? 0 : this.areaInfo.length;
                    NodeExt$ServerAreaInfo[] a = new NodeExt$ServerAreaInfo[i + length];
                    if (i != 0) {
                        System.arraycopy(this.areaInfo, 0, a, 0, i);
                    }
                    // The loop consumes the tag between elements; the final element is read after
                    // it so the tag that follows the run is left for the next readTag in the outer
                    // loop.
                    for (; i < a.length - 1; i++) {
                        a[i] = new NodeExt$ServerAreaInfo();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new NodeExt$ServerAreaInfo();
                    input.readMessage(a[i]);
                    this.areaInfo = a;
                    break;
                }
                // Tags 16, 24 and 32 are fields 2, 3 and 4 as varints (field << 3); a later
                // occurrence overwrites an earlier one.
                case 16:
                    this.defaultAreaId = input.readInt32();
                    break;
                case 24:
                    this.roomOwnerAreaId = input.readInt32();
                    break;
                case 32:
                    this.selfAreaId = input.readInt32();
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
