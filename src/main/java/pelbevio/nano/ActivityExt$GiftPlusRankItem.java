/*
 * Represents one ranking entry with a 64-bit user id, a nickname, a picture string and a 64-bit
 * value, encoded as protocol buffer fields 1 to 4. Zero numbers and empty strings are left out on
 * write, and computeSerializedSize follows the same rules so nested sizes stay correct. Parsing
 * fills fields by tag and skips the rest.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GiftPlusRankItem extends MessageNano {
    public static volatile ActivityExt$GiftPlusRankItem[] _emptyArray;
    public String userNick;
    public String userPic;
    public long value;
    public long userId;

    /**
     * Shared zero-length array returned by emptyArray. It is built once under the runtime's
     * lazy-init lock, so callers can use it as the default for repeated fields of this type.
     */
    public static ActivityExt$GiftPlusRankItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$GiftPlusRankItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$GiftPlusRankItem() {
        AppMethodBeat.i(144757);
        clear();
        AppMethodBeat.o(144757);
    }

    public ActivityExt$GiftPlusRankItem clear() {
        this.userId = 0L;
        // Both strings must stay non-null after clear, because writing calls equals on them.
        this.userNick = "";
        this.userPic = "";
        this.value = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(144759);
        // userId and value are unsigned 64-bit on the wire but held in a Java long, so values
        // above Long.MAX_VALUE appear negative.
        if (this.userId != 0) {
            output.writeUInt64(1, this.userId);
        }
        if (!this.userNick.equals("")) {
            output.writeString(2, this.userNick);
        }
        if (!this.userPic.equals("")) {
            output.writeString(3, this.userPic);
        }
        if (this.value != 0) {
            // value is the last field written, after both strings, following field-number order
            // rather than declaration order.
            output.writeUInt64(4, this.value);
        }
        super.writeTo(output);
        AppMethodBeat.o(144759);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(144762);
        int size = super.computeSerializedSize();
        // The sizes add the tag plus a varint or a length-prefixed string per present field. For
        // example, a userId of 1 alone gives 2 bytes: one for tag 8 and one for the value.
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(1, this.userId);
        }
        if (!this.userNick.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.userNick);
        }
        if (!this.userPic.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.userPic);
        }
        if (this.value != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(4, this.value);
        }
        AppMethodBeat.o(144762);
        return size;
    }

    public ActivityExt$GiftPlusRankItem readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(144765);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.userId = input.readUInt64();
            } else if (tag == 18) {
                this.userNick = input.readString();
            } else if (tag == 26) {
                this.userPic = input.readString();
            } else if (tag == 32) {
                this.value = input.readUInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(144765);
                return this;
            }
        }
        AppMethodBeat.o(144765);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144771);
        ActivityExt$GiftPlusRankItem mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(144771);
        return mergeFrom;
    }
}
