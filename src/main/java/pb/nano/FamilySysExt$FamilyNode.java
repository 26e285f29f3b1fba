/*
 * Encodes and decodes a family node in the nano protobuf format: two int32 counts and a nested
 * family message as fields 1 to 3. mergeFrom overwrites the counts, and when field 2 appears more
 * than once it merges each occurrence into the same nested instance. writeTo omits zero counts and
 * a null nested message, and computeSerializedSize applies the same rules so the size matches the
 * output.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$FamilyNode: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$FamilyNode extends MessageNano {
    private static volatile FamilySysExt$FamilyNode[] _emptyArray;
    public int chatNum;
    /**
     * Null means absent; it is created on demand by mergeFrom.
     */
    public CommonExt$Family familyInfo;
    public int roomNum;

    public FamilySysExt$FamilyNode() {
        clear();
    }

    public static FamilySysExt$FamilyNode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$FamilyNode[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$FamilyNode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$FamilyNode(), data);
    }

    public FamilySysExt$FamilyNode clear() {
        this.chatNum = 0;
        // Clearing drops the nested message entirely rather than clearing it in place.
        this.familyInfo = null;
        this.roomNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.chatNum != 0) {
            output.writeInt32(1, this.chatNum);
        }
        // Written with a length prefix whenever non-null, even if every field inside it is
        // default.
        if (this.familyInfo != null) {
            output.writeMessage(2, this.familyInfo);
        }
        if (this.roomNum != 0) {
            output.writeInt32(3, this.roomNum);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // A negative count costs 10 varint bytes plus its tag.
        int size = super.computeSerializedSize();
        if (this.chatNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.chatNum);
        }
        if (this.familyInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.familyInfo);
        }
        if (this.roomNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.roomNum);
        }
        return size;
    }

    @Override
    public FamilySysExt$FamilyNode mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.chatNum = input.readInt32();
                    break;
                // Tag 18 is field 2 length-delimited; reusing an existing instance means repeated
                // occurrences merge field by field.
                case 18: {
                    if (this.familyInfo == null) {
                        this.familyInfo = new CommonExt$Family();
                    }
                    input.readMessage(this.familyInfo);
                    break;
                }
                // Tag 24 is field 3 as a varint; a later occurrence overwrites an earlier one.
                case 24:
                    this.roomNum = input.readInt32();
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
