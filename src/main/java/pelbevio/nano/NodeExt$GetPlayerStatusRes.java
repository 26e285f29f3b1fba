/*
 * Carries twelve fields, numbered 1 to 12 in declaration order: two booleans, two strings, two
 * int32 values, two int64 values and four nested messages. writeTo writes them in ascending field
 * number and skips each one at its default (false, empty string, zero or null).
 * computeSerializedSize must make the same choices, so the reported size matches the bytes
 * written. mergeFrom overwrites scalars and strings and merges nested records into any instance it
 * already holds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$GetPlayerStatusRes: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$GetPlayerStatusRes extends MessageNano {
    private static volatile NodeExt$GetPlayerStatusRes[] _emptyArray;
    public boolean canRetry;
    public String content;
    public long enterGameCountdownTime;
    /**
     * The four nested message fields, this one included, use null to mean absent and are left out
     * of the encoding while null.
     */
    public Common$GameSimpleNode gameNode;
    public boolean hasPriorityToEnterGame;
    public NodeExt$NodeInfo node;
    public NodeExt$StartPrivilinCloudRes privilinInfo;
    public int queIndex;
    public NodeExt$QueueInfo queueInfo;
    public int status;
    /**
     * Like content, this must stay non-null, because writeTo and computeSerializedSize call equals
     * on it.
     */
    public String token;
    public long waitTime;

    public NodeExt$GetPlayerStatusRes() {
        clear();
    }

    public static NodeExt$GetPlayerStatusRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$GetPlayerStatusRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$GetPlayerStatusRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$GetPlayerStatusRes(), data);
    }

    /**
     * Every default here is a value writeTo leaves out, so a cleared instance has no field bytes.
     * Nested fields go back to null, so old nested data is not merged into later.
     */
    public NodeExt$GetPlayerStatusRes clear() {
        this.canRetry = false;
        this.content = "";
        this.enterGameCountdownTime = 0L;
        this.gameNode = null;
        this.hasPriorityToEnterGame = false;
        this.node = null;
        this.privilinInfo = null;
        this.queIndex = 0;
        this.queueInfo = null;
        this.status = 0;
        this.token = "";
        this.waitTime = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.canRetry) {
            output.writeBool(1, this.canRetry);
        }
        if (!this.content.equals("")) {
            output.writeString(2, this.content);
        }
        if (this.enterGameCountdownTime != 0L) {
            output.writeInt64(3, this.enterGameCountdownTime);
        }
        if (this.gameNode != null) {
            // writeMessage writes the tag, then the nested size, then the nested bytes. The nested
            // object's computeSerializedSize must therefore be correct as well.
            output.writeMessage(4, this.gameNode);
        }
        if (this.hasPriorityToEnterGame) {
            output.writeBool(5, this.hasPriorityToEnterGame);
        }
        if (this.node != null) {
            output.writeMessage(6, this.node);
        }
        if (this.privilinInfo != null) {
            output.writeMessage(7, this.privilinInfo);
        }
        if (this.queIndex != 0) {
            output.writeInt32(8, this.queIndex);
        }
        if (this.queueInfo != null) {
            output.writeMessage(9, this.queueInfo);
        }
        // status and queIndex are int32 with no range check. A negative value costs a ten-byte
        // varint plus the tag.
        if (this.status != 0) {
            output.writeInt32(10, this.status);
        }
        if (!this.token.equals("")) {
            output.writeString(11, this.token);
        }
        if (this.waitTime != 0L) {
            output.writeInt64(12, this.waitTime);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Each test below matches one in writeTo. If one changes without the other, the size a
        // wrapper writes as a length prefix would no longer match the body.
        int size = super.computeSerializedSize();
        if (this.canRetry) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.canRetry);
        }
        if (!this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.content);
        }
        if (this.enterGameCountdownTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.enterGameCountdownTime);
        }
        if (this.gameNode != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.gameNode);
        }
        if (this.hasPriorityToEnterGame) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.hasPriorityToEnterGame);
        }
        if (this.node != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.node);
        }
        if (this.privilinInfo != null) {
            // computeMessageSize counts the tag, the varint length and the nested body, so it
            // grows with whatever privilinInfo holds.
            size += CodedOutputByteBufferNano.computeMessageSize(7, this.privilinInfo);
        }
        if (this.queIndex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.queIndex);
        }
        if (this.queueInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, this.queueInfo);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.status);
        }
        // A string costs tag, length and UTF-8 bytes. For example, a 20-character ASCII token
        // costs 1 + 1 + 20 = 22 bytes.
        if (!this.token.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.token);
        }
        if (this.waitTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(12, this.waitTime);
        }
        return size;
    }

    @Override
    public NodeExt$GetPlayerStatusRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Each tag is field << 3 | wire type. Varint fields use type 0: 8, 24, 40, 64, 80
                // and 96 are fields 1, 3, 5, 8, 10 and 12.
                case 8:
                    this.canRetry = input.readBool();
                    break;
                case 18:
                    this.content = input.readString();
                    break;
                case 24:
                    this.enterGameCountdownTime = input.readInt64();
                    break;
                // Tag 34 is field 4, length-delimited (4 << 3 | 2). An existing instance is
                // reused, so repeated records merge rather than replace.
                case 34: {
                    if (this.gameNode == null) {
                        this.gameNode = new Common$GameSimpleNode();
                    }
                    input.readMessage(this.gameNode);
                    break;
                }
                case 40:
                    this.hasPriorityToEnterGame = input.readBool();
                    break;
                // Tag 50 is field 6 (6 << 3 | 2). As with field 4, the instance is created only
                // when absent.
                case 50: {
                    if (this.node == null) {
                        this.node = new NodeExt$NodeInfo();
                    }
                    input.readMessage(this.node);
                    break;
                }
                // Tag 58 is field 7. A second record merges into the instance built for the first
                // one.
                case 58: {
                    if (this.privilinInfo == null) {
                        this.privilinInfo = new NodeExt$StartPrivilinCloudRes();
                    }
                    input.readMessage(this.privilinInfo);
                    break;
                }
                case 64:
                    this.queIndex = input.readInt32();
                    break;
                // Tag 74 is field 9 (9 << 3 | 2). readMessage limits reading to the declared
                // length, so nested fields cannot spill into this message.
                case 74: {
                    if (this.queueInfo == null) {
                        this.queueInfo = new NodeExt$QueueInfo();
                    }
                    input.readMessage(this.queueInfo);
                    break;
                }
                case 80:
                    this.status = input.readInt32();
                    break;
                // Tag 90 is field 11, length-delimited. A later token record replaces an earlier
                // one.
                case 90:
                    this.token = input.readString();
                    break;
                case 96:
                    this.waitTime = input.readInt64();
                    break;
                default:
                    // Tags not listed above are skipped. An end-group tag ends parsing and returns
                    // the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
