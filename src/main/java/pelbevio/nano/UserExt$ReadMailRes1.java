/*
 * Holds one page of mail messages plus a flag saying whether more remain, and converts it to and
 * from the protobuf wire format. Field 1 is the repeated message list and field 2 is the boolean
 * flag. writeTo and computeSerializedSize walk the fields in the same order and under the same
 * conditions, so the computed size matches the bytes written. readFrom merges into the current
 * state instead of replacing it, and mergeFrom simply delegates to it. Each AppMethodBeat.i call
 * is matched by an AppMethodBeat.o call with the same id on every return path.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$ReadMailRes1 extends MessageNano {
    public boolean hasMore;
    /**
     * Null entries are allowed here and are skipped when writing and sizing; readFrom appends
     * decoded entries after any already present.
     */
    public UserExt$MailMsg[] list;

    public UserExt$ReadMailRes1() {
        AppMethodBeat.i(227092);
        clearFields();
        AppMethodBeat.o(227092);
    }

    /**
     * Setting cachedSize to -1 marks the cached size as stale, so the next size query recomputes
     * it from the reset fields.
     */
    public UserExt$ReadMailRes1 clearFields() {
        AppMethodBeat.i(227094);
        this.list = UserExt$MailMsg.emptyArray();
        this.hasMore = false;
        this.cachedSize = -1;
        AppMethodBeat.o(227094);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(227096);
        UserExt$MailMsg[] mailMsgs = this.list;
        // A null or empty list writes nothing; each non-null entry becomes its own field-1 record,
        // in array order.
        if (mailMsgs != null && mailMsgs.length > 0) {
            int index = 0;
            while (true) {
                UserExt$MailMsg[] currentMsgs = this.list;
                if (index >= currentMsgs.length) {
                    break;
                }
                UserExt$MailMsg mailMsg = currentMsgs[index];
                if (mailMsg != null) {
                    codedOutputByteBufferNano.writeMessage(1, mailMsg);
                }
                index++;
            }
        }
        boolean hasMore = this.hasMore;
        // False is the default and is omitted, so a reader cannot tell an explicit false from an
        // absent field.
        if (hasMore) {
            codedOutputByteBufferNano.writeBool(2, hasMore);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(227096);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(227097);
        // Must test exactly the same fields and conditions as writeTo, because a buffer sized from
        // this result and then filled by writeTo would otherwise come out too small or too large.
        int computeSerializedSize = super.computeSerializedSize();
        UserExt$MailMsg[] mailMsgs = this.list;
        if (mailMsgs != null && mailMsgs.length > 0) {
            int index = 0;
            while (true) {
                UserExt$MailMsg[] currentMsgs = this.list;
                if (index >= currentMsgs.length) {
                    break;
                }
                UserExt$MailMsg mailMsg = currentMsgs[index];
                if (mailMsg != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, mailMsg);
                }
                index++;
            }
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, hasMore);
        }
        AppMethodBeat.o(227097);
        return computeSerializedSize;
    }

    public UserExt$ReadMailRes1 readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(227101);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 (1 << 3 = 8) plus wire type 2 (length-delimited).
                if (readTag == 10) {
                    // Counts how many field-1 records follow back to back, so one array of the
                    // right size can be allocated; e.g. 2 existing entries and 3 incoming give an
                    // array of 5.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    UserExt$MailMsg[] oldMsgs = this.list;
                    int length = oldMsgs == null ? 0 : oldMsgs.length;
                    UserExt$MailMsg[] newMsgs = new UserExt$MailMsg[repeatedFieldArrayLength + length];
                    if (length != 0) {
                        System.arraycopy(oldMsgs, 0, newMsgs, 0, length);
                    }
                    // Every entry except the last is followed by readTag, which consumes the next
                    // tag-10 header. Continuing the example, slots 2 and 3 are read this way, then
                    // slot 4 is read below without a readTag, leaving the following tag for the
                    // outer loop.
                    while (length < newMsgs.length - 1) {
                        newMsgs[length] = new UserExt$MailMsg();
                        codedInputByteBufferNano.readMessage(newMsgs[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    newMsgs[length] = new UserExt$MailMsg();
                    codedInputByteBufferNano.readMessage(newMsgs[length]);
                    this.list = newMsgs;
                } else if (readTag == 16) {
                    this.hasMore = codedInputByteBufferNano.readBool();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(227101);
                    return this;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(227101);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(227107);
        // Because readFrom does not clear first, merging into a used instance appends to list and
        // overwrites hasMore only if the input carries field 2.
        UserExt$ReadMailRes1 res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(227107);
        return res;
    }
}
