/*
 * Carries a notice made of a retry flag, an error code and message, an optional nested
 * Common$GameNode, and a repeated list of NodeExt$CltGamingDialog entries, encoded as fields 1 to
 * 5. clear() leaves gameNode null and popups as the shared empty array, so writeTo and
 * computeSerializedSize skip both until they are set. mergeFrom merges rather than replaces: a
 * further gameNode record is merged into the existing object, and further popups records are
 * appended after the entries already held.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$CltChangeGameNotify: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$CltChangeGameNotify extends MessageNano {
    /**
     * Zero-length array shared by all callers of emptyArray(), built once behind a double-checked
     * lock.
     */
    private static volatile NodeExt$CltChangeGameNotify[] _emptyArray;
    public boolean canRetry;
    public int errorCode;
    public String errorMsg;
    public Common$GameNode gameNode;
    public NodeExt$CltGamingDialog[] popups;

    public NodeExt$CltChangeGameNotify() {
        clear();
    }

    public static NodeExt$CltChangeGameNotify[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$CltChangeGameNotify[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$CltChangeGameNotify parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$CltChangeGameNotify(), data);
    }

    public NodeExt$CltChangeGameNotify clear() {
        this.canRetry = false;
        this.errorCode = 0;
        this.errorMsg = "";
        this.gameNode = null;
        // Uses the dialog type's shared zero-length array instead of null, so popups can be
        // iterated without a null check after clear().
        this.popups = NodeExt$CltGamingDialog.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.canRetry) {
            output.writeBool(1, this.canRetry);
        }
        if (this.errorCode != 0) {
            output.writeInt32(2, this.errorCode);
        }
        if (!this.errorMsg.equals("")) {
            output.writeString(3, this.errorMsg);
        }
        if (this.gameNode != null) {
            output.writeMessage(4, this.gameNode);
        }
        // Each non-null element is written as its own field-5 record, and null slots are skipped.
        // computeSerializedSize skips the same slots, so both agree.
        if (this.popups != null && this.popups.length > 0) {
            for (NodeExt$CltGamingDialog element : this.popups) {
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.canRetry) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.canRetry);
        }
        if (this.errorCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.errorCode);
        }
        if (!this.errorMsg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.errorMsg);
        }
        if (this.gameNode != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.gameNode);
        }
        if (this.popups != null && this.popups.length > 0) {
            for (NodeExt$CltGamingDialog element : this.popups) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        return size;
    }

    @Override
    public NodeExt$CltChangeGameNotify mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.canRetry = input.readBool();
                    break;
                case 16:
                    this.errorCode = input.readInt32();
                    break;
                case 26:
                    this.errorMsg = input.readString();
                    break;
                // Tag 34 is field 4, length-delimited (4*8+2). The existing gameNode is reused, so
                // repeated records merge into one object instead of replacing it.
                case 34: {
                    if (this.gameNode == null) {
                        this.gameNode = new Common$GameNode();
                    }
                    input.readMessage(this.gameNode);
                    break;
                }
                case 42: {
                    // Counts how many consecutive field-5 records follow, starting with the
                    // current one, without moving the read position. With three such records in a
                    // row, arrayLength is 3.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    // i starts at the number of popups already held, so new entries land after
                    // them. For example, 2 existing entries and 3 new ones give an array of length
                    // 5.
                    int i = this.popups == null ? 0 : this.popups.length;
                    NodeExt$CltGamingDialog[] newArray = new NodeExt$CltGamingDialog[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.popups, 0, newArray, 0, i);
                    }
                    // Reads every new record except the last, consuming the tag that follows each.
                    // The last record is read after the loop, leaving the tag after it for the
                    // outer loop. With 2 existing and 3 new entries, slots 2 and 3 are read here
                    // and slot 4 below.
                    while (i < newArray.length - 1) {
                        newArray[i] = new NodeExt$CltGamingDialog();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new NodeExt$CltGamingDialog();
                    input.readMessage(newArray[i]);
                    // popups is replaced only after all records are read, so an exception partway
                    // through leaves the previous array in place.
                    this.popups = newArray;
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
