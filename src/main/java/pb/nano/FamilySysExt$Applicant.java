/*
 * Holds one applicant record: a status, ids for the applicant, inviter and handler, their names, a
 * content string, a handle time and a nested player message. Every field is optional on the wire:
 * numbers are skipped at zero, strings when empty and the player when null. computeSerializedSize
 * checks the same conditions as writeTo, so the two stay in step and a parent's length prefix is
 * correct. mergeFrom maps tags back to fields, and merges the nested player into an existing
 * instance if one is present.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

import pelbevio.nano.Common$Player;

/** Wire message FamilySysExt$Applicant: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$Applicant extends MessageNano {
    private static volatile FamilySysExt$Applicant[] _emptyArray;
    public int status;
    public long applicantId;
    /**
     * Null means absent; clear sets it to null rather than clearing an existing player.
     */
    public Common$Player player;
    /**
     * content, inviterName and handlerName must stay non-null, since writeTo and
     * computeSerializedSize call equals on them.
     */
    public String content;
    public long inviterId;
    public String inviterName;
    public long handlerId;
    public String handlerName;
    /**
     * Sent as a 64-bit varint; zero is not sent and reads back as zero.
     */
    public long handleTime;

    public FamilySysExt$Applicant() {
        clear();
    }

    public static FamilySysExt$Applicant[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$Applicant[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$Applicant parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$Applicant(), data);
    }

    public FamilySysExt$Applicant clear() {
        this.status = 0;
        this.applicantId = 0L;
        this.player = null;
        this.content = "";
        this.inviterId = 0L;
        this.inviterName = "";
        this.handlerId = 0L;
        this.handlerName = "";
        this.handleTime = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.status != 0) {
            // int32 is sign-extended on the wire, so a negative status takes ten bytes.
            output.writeInt32(1, this.status);
        }
        if (this.applicantId != 0L) {
            output.writeInt64(2, this.applicantId);
        }
        if (this.player != null) {
            // The player is written with a length prefix taken from its own serialized size.
            output.writeMessage(3, this.player);
        }
        if (!this.content.equals("")) {
            output.writeString(4, this.content);
        }
        if (this.inviterId != 0L) {
            output.writeInt64(5, this.inviterId);
        }
        if (!this.inviterName.equals("")) {
            output.writeString(6, this.inviterName);
        }
        if (this.handlerId != 0L) {
            output.writeInt64(7, this.handlerId);
        }
        if (!this.handlerName.equals("")) {
            output.writeString(8, this.handlerName);
        }
        if (this.handleTime != 0L) {
            output.writeInt64(9, this.handleTime);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
        }
        if (this.applicantId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.applicantId);
        }
        if (this.player != null) {
            // Counts the tag, the length varint and the player's bytes, the same pieces
            // writeMessage emits.
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.player);
        }
        if (!this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.content);
        }
        if (this.inviterId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.inviterId);
        }
        if (!this.inviterName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.inviterName);
        }
        if (this.handlerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.handlerId);
        }
        if (!this.handlerName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.handlerName);
        }
        if (this.handleTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.handleTime);
        }
        return size;
    }

    @Override
    public FamilySysExt$Applicant mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags are the field number times eight plus the wire type: for example, 26 is 3*8+2
            // for the player and 72 is 9*8+0 for handleTime.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.status = input.readInt32();
                    break;
                case 16:
                    this.applicantId = input.readInt64();
                    break;
                case 26:
                    // Reusing an existing player lets a second field-3 record merge into the first
                    // rather than replace it.
                    if (this.player == null) {
                        this.player = new Common$Player();
                    }
                    input.readMessage(this.player);
                    break;
                case 34:
                    this.content = input.readString();
                    break;
                case 40:
                    this.inviterId = input.readInt64();
                    break;
                case 50:
                    this.inviterName = input.readString();
                    break;
                case 56:
                    this.handlerId = input.readInt64();
                    break;
                case 66:
                    this.handlerName = input.readString();
                    break;
                case 72:
                    this.handleTime = input.readInt64();
                    break;
                default:
                    // Unknown tags are skipped; false (an end-group tag) returns with the fields
                    // read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
