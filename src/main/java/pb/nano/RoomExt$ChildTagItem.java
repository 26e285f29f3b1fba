/*
 * Describes one tag entry as a protobuf-nano message: icon and selectedIcon strings, a name, a
 * navigationType, and an objectId with its objectType, as fields 1 to 6. writeTo and
 * computeSerializedSize check the same six defaults in the same order, so a field left at "" or 0
 * is missing from both the output and the size. mergeFrom maps each expected tag back to its field
 * and skips any other tag. RoomExt$ChildTags uses this type as its repeated element.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$ChildTagItem: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$ChildTagItem extends MessageNano {
    private static volatile RoomExt$ChildTagItem[] _emptyArray;
    public String icon;
    public String name;
    public int navigationType;
    public long objectId;
    public int objectType;
    public String selectedIcon;

    public RoomExt$ChildTagItem() {
        clear();
    }

    public static RoomExt$ChildTagItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$ChildTagItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$ChildTagItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$ChildTagItem(), data);
    }

    public RoomExt$ChildTagItem clear() {
        // These defaults are the same values writeTo tests against, so calling clear() and then
        // writeTo produces no field bytes.
        this.icon = "";
        this.name = "";
        this.navigationType = 0;
        this.objectId = 0L;
        this.objectType = 0;
        this.selectedIcon = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.icon.equals("")) {
            output.writeString(1, this.icon);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        // Int32 fields are written as varints. A negative navigationType or objectType is
        // sign-extended to ten bytes.
        if (this.navigationType != 0) {
            output.writeInt32(3, this.navigationType);
        }
        if (this.objectId != 0L) {
            output.writeInt64(4, this.objectId);
        }
        if (this.objectType != 0) {
            output.writeInt32(5, this.objectType);
        }
        if (!this.selectedIcon.equals("")) {
            output.writeString(6, this.selectedIcon);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. For an icon of
        // "ab" that is 1 + 1 + 2 = 4.
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.icon);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.navigationType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.navigationType);
        }
        if (this.objectId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.objectId);
        }
        if (this.objectType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.objectType);
        }
        if (!this.selectedIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.selectedIcon);
        }
        return size;
    }

    @Override
    public RoomExt$ChildTagItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Each tag is (field number << 3) | wire type. Tags 10, 18 and 50 are fields 1, 2
                // and 6 as length-delimited strings. Tags 24, 32 and 40 are fields 3, 4 and 5 as
                // varints.
                case 10:
                    this.icon = input.readString();
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                case 24:
                    // A later record for the same field overwrites the earlier value, so the last
                    // occurrence wins.
                    this.navigationType = input.readInt32();
                    break;
                case 32:
                    this.objectId = input.readInt64();
                    break;
                case 40:
                    this.objectType = input.readInt32();
                    break;
                case 50:
                    this.selectedIcon = input.readString();
                    break;
                default:
                    // Any other tag is skipped. Parsing stops early only when parseUnknownField
                    // reports an end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
