/*
 * Holds a message with string content (field 1), a 32-bit id (field 2), two nested
 * NodeExt$GameDialogButton messages, leftButton and rightButton (fields 3 and 4), and a string
 * title (field 5). Strings default to "" and the nested messages to null, and writeTo and
 * computeSerializedSize leave out any field at those defaults. mergeFrom creates a nested button
 * only when its tag first appears and merges later occurrences into the same object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$CltGamingDialog: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$CltGamingDialog extends MessageNano {
    private static volatile NodeExt$CltGamingDialog[] _emptyArray;
    public String content;
    public int id;
    public NodeExt$GameDialogButton leftButton;
    public NodeExt$GameDialogButton rightButton;
    public String title;

    public NodeExt$CltGamingDialog() {
        clear();
    }

    /**
     * Lazily creates the one shared zero-length array, rechecking under the shared lock so racing
     * threads end up with the same instance.
     */
    public static NodeExt$CltGamingDialog[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$CltGamingDialog[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$CltGamingDialog parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$CltGamingDialog(), data);
    }

    public NodeExt$CltGamingDialog clear() {
        this.content = "";
        this.id = 0;
        // null means the button is absent; it is not sent, and stays null after parsing unless its
        // tag appears.
        this.leftButton = null;
        this.rightButton = null;
        this.title = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.content.equals("")) {
            output.writeString(1, this.content);
        }
        if (this.id != 0) {
            output.writeInt32(2, this.id);
        }
        // A nested message goes out as tag, length varint and then its own bytes, so its
        // serialized size must be correct before writing.
        if (this.leftButton != null) {
            output.writeMessage(3, this.leftButton);
        }
        if (this.rightButton != null) {
            output.writeMessage(4, this.rightButton);
        }
        // Both string fields must be non-null; an empty title is left out.
        if (!this.title.equals("")) {
            output.writeString(5, this.title);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.content);
        }
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.id);
        }
        // The nested size adds the tag byte and the length prefix to the button's own size; a
        // button with every field at its default still costs 2 bytes here.
        if (this.leftButton != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.leftButton);
        }
        if (this.rightButton != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.rightButton);
        }
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.title);
        }
        return size;
    }

    @Override
    public NodeExt$CltGamingDialog mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 (1 << 3 | 2) and 16 is field 2 as a varint (2 << 3 | 0).
                case 10:
                    this.content = input.readString();
                    break;
                case 16:
                    this.id = input.readInt32();
                    break;
                // Tag 26 is field 3 as a length-delimited message (3 << 3 | 2).
                case 26: {
                    // The existing button is reused, so a second field-3 entry merges into the
                    // first: scalars from the later entry win and fields it lacks keep their
                    // earlier values.
                    if (this.leftButton == null) {
                        this.leftButton = new NodeExt$GameDialogButton();
                    }
                    input.readMessage(this.leftButton);
                    break;
                }
                // Tag 34 is field 4 (4 << 3 | 2), handled the same way as the left button.
                case 34: {
                    if (this.rightButton == null) {
                        this.rightButton = new NodeExt$GameDialogButton();
                    }
                    input.readMessage(this.rightButton);
                    break;
                }
                // Tag 42 is field 5 (5 << 3 | 2).
                case 42:
                    this.title = input.readString();
                    break;
                default:
                    // Other fields are skipped; parsing stops early only when parseUnknownField
                    // returns false.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
