/*
 * Carries the result of entering a game in eleven fields: retry and pop-up flags, a countdown, an
 * error code and message, a log key, a token, three nested messages and a repeated list of
 * dialogs. Every string starts as "" and every nested message as null. writeTo and
 * computeSerializedSize test the same default conditions in the same field order, so the
 * precomputed size matches the bytes written. mergeFrom merges into the instance: nested messages
 * already present absorb new data, and popups entries are appended to the existing array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$EnterGamePushNotify: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$EnterGamePushNotify extends MessageNano {
    private static volatile NodeExt$EnterGamePushNotify[] _emptyArray;
    public boolean canRetry;
    public long enterGameCountdownTime;
    public int errorCode;
    public String errorMsg;
    public Common$GameSimpleNode gameNode;
    public String logKey;
    public boolean needPop;
    public NodeExt$NodeInfo node;
    /**
     * clear() and mergeFrom never leave this null, and writeTo also tolerates null; clear() sets
     * it to the shared empty array of NodeExt$CltGamingDialog.
     */
    public NodeExt$CltGamingDialog[] popups;
    public NodeExt$StartPrivilinCloudRes privilinInfo;
    public String token;

    public NodeExt$EnterGamePushNotify() {
        clear();
    }

    public static NodeExt$EnterGamePushNotify[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$EnterGamePushNotify[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$EnterGamePushNotify parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$EnterGamePushNotify(), data);
    }

    public NodeExt$EnterGamePushNotify clear() {
        this.canRetry = false;
        this.enterGameCountdownTime = 0L;
        this.errorCode = 0;
        // Strings reset to "" rather than null because writeTo and computeSerializedSize call
        // equals on them, so errorMsg, logKey and token must be non-null when encoding.
        this.errorMsg = "";
        this.gameNode = null;
        this.logKey = "";
        this.needPop = false;
        this.node = null;
        this.popups = NodeExt$CltGamingDialog.emptyArray();
        this.privilinInfo = null;
        this.token = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.canRetry) {
            output.writeBool(1, this.canRetry);
        }
        if (this.enterGameCountdownTime != 0L) {
            output.writeInt64(2, this.enterGameCountdownTime);
        }
        // errorCode is written as int32, so a negative code takes ten varint bytes on the wire
        // while a small positive one takes one.
        if (this.errorCode != 0) {
            output.writeInt32(3, this.errorCode);
        }
        if (!this.errorMsg.equals("")) {
            output.writeString(4, this.errorMsg);
        }
        if (this.gameNode != null) {
            output.writeMessage(5, this.gameNode);
        }
        if (!this.logKey.equals("")) {
            output.writeString(6, this.logKey);
        }
        if (this.needPop) {
            output.writeBool(7, this.needPop);
        }
        if (this.node != null) {
            output.writeMessage(8, this.node);
        }
        // Each non-null dialog is written as its own field 9 entry; null entries are skipped, so a
        // parsed copy can be shorter than the array that was sent.
        if (this.popups != null && this.popups.length > 0) {
            for (NodeExt$CltGamingDialog element : this.popups) {
                if (element != null) {
                    output.writeMessage(9, element);
                }
            }
        }
        if (this.privilinInfo != null) {
            output.writeMessage(10, this.privilinInfo);
        }
        if (!this.token.equals("")) {
            output.writeString(11, this.token);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.canRetry) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.canRetry);
        }
        if (this.enterGameCountdownTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.enterGameCountdownTime);
        }
        if (this.errorCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.errorCode);
        }
        if (!this.errorMsg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.errorMsg);
        }
        if (this.gameNode != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.gameNode);
        }
        if (!this.logKey.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.logKey);
        }
        if (this.needPop) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.needPop);
        }
        if (this.node != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, this.node);
        }
        if (this.popups != null && this.popups.length > 0) {
            for (NodeExt$CltGamingDialog element : this.popups) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(9, element);
                }
            }
        }
        if (this.privilinInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, this.privilinInfo);
        }
        if (!this.token.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.token);
        }
        return size;
    }

    @Override
    public NodeExt$EnterGamePushNotify mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.canRetry = input.readBool();
                    break;
                case 16:
                    this.enterGameCountdownTime = input.readInt64();
                    break;
                case 24:
                    this.errorCode = input.readInt32();
                    break;
                case 34:
                    this.errorMsg = input.readString();
                    break;
                // Tag 42 is field 5, length-delimited (5 << 3 | 2). An existing gameNode is kept
                // and merged into, so a second field 5 updates its fields instead of discarding
                // the first.
                case 42: {
                    if (this.gameNode == null) {
                        this.gameNode = new Common$GameSimpleNode();
                    }
                    input.readMessage(this.gameNode);
                    break;
                }
                case 50:
                    this.logKey = input.readString();
                    break;
                case 56:
                    this.needPop = input.readBool();
                    break;
                case 66: {
                    if (this.node == null) {
                        this.node = new NodeExt$NodeInfo();
                    }
                    input.readMessage(this.node);
                    break;
                }
                case 74: {
                    // getRepeatedFieldArrayLength counts how many field 9 entries follow back to
                    // back, starting with the current one, without consuming them, so the array
                    // grows once per run. For example, with 2 popups already held and 3 entries
                    // incoming, arrayLength is 3, i starts at 2 and newArray has 5 slots.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                    int i = this.popups == null ? 0 : this.popups.length;
                    NodeExt$CltGamingDialog[] newArray = new NodeExt$CltGamingDialog[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.popups, 0, newArray, 0, i);
                    }
                    // Fills every slot but the last and reads the next tag after each entry; that
                    // tag is already known to be 74 from the count above. In the example this
                    // fills slots 2 and 3.
                    while (i < newArray.length - 1) {
                        newArray[i] = new NodeExt$CltGamingDialog();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    // The last entry is read without consuming a following tag, so the outer
                    // loop's readTag sees whatever comes next; in the example this fills slot 4.
                    newArray[i] = new NodeExt$CltGamingDialog();
                    input.readMessage(newArray[i]);
                    this.popups = newArray;
                    break;
                }
                case 82: {
                    // privilinInfo follows the same reuse-and-merge rule as gameNode and node.
                    if (this.privilinInfo == null) {
                        this.privilinInfo = new NodeExt$StartPrivilinCloudRes();
                    }
                    input.readMessage(this.privilinInfo);
                    break;
                }
                case 90:
                    this.token = input.readString();
                    break;
                default:
                    // Unrecognized tags are skipped; an end-group tag makes parseUnknownField
                    // return false and ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
