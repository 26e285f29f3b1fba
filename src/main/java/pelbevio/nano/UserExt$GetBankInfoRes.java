/*
 * Holds a response with a nested UserExt$BankInfo message as field 1 and a boolean
 * openVerifySwitch as field 2, and converts it to and from the protobuf wire format. writeTo and
 * computeSerializedSize both leave out a null bankInfo and a false flag, so the size matches the
 * bytes written. When parsing, a bankInfo record is merged into the existing object instead of
 * replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetBankInfoRes extends MessageNano
{
    /**
     * Null means absent: it is neither written nor counted, and parsing creates the object when
     * the first field-1 record arrives.
     */
    public UserExt$BankInfo bankInfo;
    public boolean openVerifySwitch;

    public UserExt$GetBankInfoRes() {
        AppMethodBeat.i(224757);
        clear();
        AppMethodBeat.o(224757);
    }

    /**
     * Drops any held bankInfo, clears the flag and sets cachedSize to -1, so the next size query
     * recomputes.
     */
    public UserExt$GetBankInfoRes clear() {
        this.bankInfo = null;
        this.openVerifySwitch = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(224760);
        if (this.bankInfo != null) {
            codedOutputByteBufferNano.writeMessage(1, this.bankInfo);
        }
        // False is the default and is never written; true is written as tag 16 plus one byte, so
        // computeBoolSize adds 2.
        if (this.openVerifySwitch) {
            codedOutputByteBufferNano.writeBool(2, this.openVerifySwitch);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(224760);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(224761);
        int n = super.computeSerializedSize();
        if (this.bankInfo != null) {
            // Adds a tag byte, a length varint and the nested message's own size, which matches
            // the length-delimited record writeTo emits.
            n += CodedOutputByteBufferNano.computeMessageSize(1, this.bankInfo);
        }
        if (this.openVerifySwitch) {
            n += CodedOutputByteBufferNano.computeBoolSize(2, this.openVerifySwitch);
        }
        AppMethodBeat.o(224761);
        return n;
    }

    public UserExt$GetBankInfoRes mergeFields(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(224762);
        while (true) {
            final int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            }
            // Tag 10 is field 1 as a length-delimited record; because readMessage merges into the
            // existing bankInfo, two field-1 records combine rather than the second one replacing
            // the first.
            if (tag == 10) {
                if (this.bankInfo == null) {
                    this.bankInfo = new UserExt$BankInfo();
                }
                codedInputByteBufferNano.readMessage(this.bankInfo);
            }
            else if (tag == 16) {
                // Tag 16 is field 2 with the varint wire type; a later occurrence overwrites the
                // earlier value.
                this.openVerifySwitch = codedInputByteBufferNano.readBool();
            }
            else {
                if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    continue;
                }
                AppMethodBeat.o(224762);
                return this;
            }
        }
        AppMethodBeat.o(224762);
        return this;
    }

    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(224769);
        final UserExt$GetBankInfoRes userExt$GetBankInfoRes = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(224769);
        return userExt$GetBankInfoRes;
    }
}
