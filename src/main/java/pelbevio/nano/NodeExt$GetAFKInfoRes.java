/*
 * Holds an optional nested NodeExt$GetAFKInfoRes$AfkInfo plus three numbers, as protobuf fields 1
 * to 4. The nested message is written length-prefixed, and its own computeSerializedSize supplies
 * that prefix. When it is null it counts as absent and is left out. On parse, a field-1 record is
 * merged into the existing nested instance, so two such records combine instead of the second
 * replacing the first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$GetAFKInfoRes: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$GetAFKInfoRes extends MessageNano {
    private static volatile NodeExt$GetAFKInfoRes[] _emptyArray;
    /**
     * null means absent. clear resets it to null rather than to an empty instance, so a cleared
     * message writes nothing for field 1.
     */
    public NodeExt$GetAFKInfoRes$AfkInfo afkInfo;
    public long maxAfkTime;
    public int times;
    public long waitTime;

    public NodeExt$GetAFKInfoRes() {
        clear();
    }

    public static NodeExt$GetAFKInfoRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$GetAFKInfoRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$GetAFKInfoRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$GetAFKInfoRes(), data);
    }

    public NodeExt$GetAFKInfoRes clear() {
        // Dropping the nested reference here means a later mergeFrom builds a new one instead of
        // merging into old data.
        this.afkInfo = null;
        this.maxAfkTime = 0L;
        this.times = 0;
        this.waitTime = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.afkInfo != null) {
            // writeMessage writes the tag, then the nested size as a varint, then the nested
            // bytes.
            output.writeMessage(1, this.afkInfo);
        }
        if (this.maxAfkTime != 0L) {
            output.writeInt64(2, this.maxAfkTime);
        }
        // times is int32 on the wire. A negative value is sign-extended to a ten-byte varint.
        if (this.times != 0) {
            output.writeInt32(3, this.times);
        }
        if (this.waitTime != 0L) {
            output.writeInt64(4, this.waitTime);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.afkInfo != null) {
            // computeMessageSize counts the tag, the length prefix and the nested body. For
            // example, an AfkInfo with only status true has a two-byte body, so field 1 costs 1 +
            // 1 + 2 = 4 bytes.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.afkInfo);
        }
        if (this.maxAfkTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.maxAfkTime);
        }
        if (this.times != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.times);
        }
        if (this.waitTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.waitTime);
        }
        return size;
    }

    @Override
    public NodeExt$GetAFKInfoRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited (1 << 3 | 2).
                case 10: {
                    // The existing instance is reused so that repeated field-1 records merge.
                    // readMessage reads no further than the declared length.
                    if (this.afkInfo == null) {
                        this.afkInfo = new NodeExt$GetAFKInfoRes$AfkInfo();
                    }
                    input.readMessage(this.afkInfo);
                    break;
                }
                // Tags 16, 24 and 32 are fields 2, 3 and 4 with the varint wire type. Each one
                // overwrites the previous value.
                case 16:
                    this.maxAfkTime = input.readInt64();
                    break;
                case 24:
                    this.times = input.readInt32();
                    break;
                case 32:
                    this.waitTime = input.readInt64();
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
