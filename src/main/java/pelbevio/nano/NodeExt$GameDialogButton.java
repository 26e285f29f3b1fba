/*
 * Describes a dialog button as two strings, a selected flag and an int32 type, encoded as fields 1
 * to 4 in declaration order. clear() sets the strings to "" so writeTo and computeSerializedSize
 * can call equals on them. A button with empty strings, false and 0 encodes to no field bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$GameDialogButton: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$GameDialogButton extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray and created once under the lazy-init lock.
     */
    private static volatile NodeExt$GameDialogButton[] _emptyArray;
    public String content;
    public String deeplink;
    public boolean selected;
    public int type;

    public NodeExt$GameDialogButton() {
        clear();
    }

    public static NodeExt$GameDialogButton[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$GameDialogButton[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$GameDialogButton parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$GameDialogButton(), data);
    }

    public NodeExt$GameDialogButton clear() {
        this.content = "";
        this.deeplink = "";
        this.selected = false;
        this.type = 0;
        // -1 marks the size as not yet computed, forcing a recount on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.content.equals("")) {
            output.writeString(1, this.content);
        }
        if (!this.deeplink.equals("")) {
            output.writeString(2, this.deeplink);
        }
        // Only true is written; tag byte 24 plus the value 1 makes the field cost two bytes.
        if (this.selected) {
            output.writeBool(3, this.selected);
        }
        // type is written as int32, so a negative value takes ten varint bytes.
        if (this.type != 0) {
            output.writeInt32(4, this.type);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.content);
        }
        if (!this.deeplink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.deeplink);
        }
        if (this.selected) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.selected);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.type);
        }
        return size;
    }

    @Override
    public NodeExt$GameDialogButton mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 10 and 18 are fields 1 and 2 with the length-delimited wire type; 24 and 32
                // are fields 3 and 4 as varints.
                case 10:
                    this.content = input.readString();
                    break;
                case 18:
                    this.deeplink = input.readString();
                    break;
                // readBool treats any non-zero varint as true.
                case 24:
                    this.selected = input.readBool();
                    break;
                case 32:
                    this.type = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped; a false result marks an end-group tag and ends
                    // this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
