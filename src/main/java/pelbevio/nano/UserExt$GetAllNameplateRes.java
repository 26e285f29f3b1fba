/*
 * Holds a reply with one optional nested nameplate message as field 1 and converts it to and from
 * wire bytes. A null value means the field is absent: nothing is written for it, and parsing
 * creates the instance only when tag 10 appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$GetAllNameplateRes: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$GetAllNameplateRes extends MessageNano {
    private static volatile UserExt$GetAllNameplateRes[] _emptyArray;
    /**
     * null when absent; clear resets it to null.
     */
    public Common$Nameplate nameplate;

    public UserExt$GetAllNameplateRes() {
        clear();
    }

    public static UserExt$GetAllNameplateRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$GetAllNameplateRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$GetAllNameplateRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$GetAllNameplateRes(), data);
    }

    public UserExt$GetAllNameplateRes clear() {
        this.nameplate = null;
        // -1 marks the cached size as unknown so it is recomputed on the next request.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A non-null nameplate is written as a length-delimited entry whose prefix comes from the
        // nested message's own computed size.
        if (this.nameplate != null) {
            output.writeMessage(1, this.nameplate);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.nameplate != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.nameplate);
        }
        return size;
    }

    @Override
    public UserExt$GetAllNameplateRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Keeps an existing instance, so a second field-1 entry merges into the first
                    // instead of replacing it.
                    if (this.nameplate == null) {
                        this.nameplate = new Common$Nameplate();
                    }
                    input.readMessage(this.nameplate);
                    break;
                }
                default:
                    // Any other field is skipped and not kept; a false result stops the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
