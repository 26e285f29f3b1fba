/*
 * Holds a reply made of a game node (field 1), a short description string (field 2) and a store
 * item message (field 4) as a protobuf nano message. clear resets these fields and readFields
 * decodes wire data into them. computeSerializedSize and writeTo encode only the fields that are
 * set, under matching conditions and in field order.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$NewUserChannelGameRes extends MessageNano {
    public Common$GameSimpleNode node;
    /**
     * Must not be null, because it is compared with equals on every size and write call; empty
     * means unset.
     */
    public String shortDescrip;
    public StoreExt$GameStoreItemInfo storeItemInfo;

    public WebExt$NewUserChannelGameRes() {
        AppMethodBeat.i(233408);
        clear();
        AppMethodBeat.o(233408);
    }

    /**
     * Null sub-messages mean unset and are not written.
     */
    public WebExt$NewUserChannelGameRes clear() {
        this.node = null;
        this.shortDescrip = "";
        this.storeItemInfo = null;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Loops to end of input (tag 0) or until parseUnknownField returns false, returning this
     * either way; tags not listed here, including any for field 3, are skipped.
     */
    public WebExt$NewUserChannelGameRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(233413);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 10) {
                    // Creates the node only the first time; a later field-1 entry is merged into
                    // the same instance rather than replacing it.
                    if (this.node == null) {
                        this.node = new Common$GameSimpleNode();
                    }
                    codedInputByteBufferNano.readMessage(this.node);
                } else if (readTag == 18) {
                    this.shortDescrip = codedInputByteBufferNano.readString();
                } else if (readTag == 34) {
                    // Tag 34 is field 4, length-delimited (4 << 3 | 2); as with node, the object
                    // is reused across occurrences.
                    if (this.storeItemInfo == null) {
                        this.storeItemInfo = new StoreExt$GameStoreItemInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.storeItemInfo);
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(233413);
                    return this;
                }
            } else {
                AppMethodBeat.o(233413);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(233411);
        // Starts from the base class size before adding this message's fields.
        int computeSerializedSize = super.computeSerializedSize();
        Common$GameSimpleNode node = this.node;
        if (node != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, node);
        }
        if (!this.shortDescrip.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.shortDescrip);
        }
        StoreExt$GameStoreItemInfo storeItemInfo = this.storeItemInfo;
        // Example: with node and storeItemInfo set and shortDescrip empty, the total is the base
        // size plus two message sizes, one for field 1 and one for field 4.
        if (storeItemInfo != null) {
            AppMethodBeat.o(233411);
            return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(4, storeItemInfo);
        }
        AppMethodBeat.o(233411);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(233417);
        WebExt$NewUserChannelGameRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(233417);
        return readFields;
    }

    /**
     * Mirrors computeSerializedSize: null sub-messages and an empty string are left out.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(233410);
        Common$GameSimpleNode node = this.node;
        if (node != null) {
            codedOutputByteBufferNano.writeMessage(1, node);
        }
        if (!this.shortDescrip.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.shortDescrip);
        }
        StoreExt$GameStoreItemInfo storeItemInfo = this.storeItemInfo;
        if (storeItemInfo != null) {
            codedOutputByteBufferNano.writeMessage(4, storeItemInfo);
        }
        // Base output follows this class's fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(233410);
    }
}
