/*
 * Carries the result of a login as a protocol buffer nano message that can be serialized to and
 * parsed from the wire format. writeTo and computeSerializedSize walk the same six fields under
 * the same presence tests, so the computed size matches the bytes written. mergeFrom hands parsing
 * to mergeFields. Field numbers start at 2; nothing is written as field 1, and an incoming field 1
 * is skipped as unknown.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Login$AccountLoginRes extends MessageNano {
    public long cancelFinishTimestamp;
    public boolean isNewUser;
    public String key;
    public boolean needBindPhone;
    public String phone;
    public long userId;

    public Login$AccountLoginRes() {
        AppMethodBeat.i(211940);
        clear();
        AppMethodBeat.o(211940);
    }

    /**
     * Resets everything so that no field is written. Strings become empty rather than null because
     * writeTo calls equals on them.
     */
    public Login$AccountLoginRes clear() {
        this.key = "";
        this.isNewUser = false;
        this.cancelFinishTimestamp = 0;
        this.phone = "";
        this.needBindPhone = false;
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(211944);
        if (!this.key.equals("")) {
            output.writeString(2, this.key);
        }
        // Booleans are written only when true, so false and absent read back the same way.
        if (this.isNewUser) {
            output.writeBool(3, this.isNewUser);
        }
        // Longs use int64 varints, so a negative cancelFinishTimestamp or userId costs ten bytes.
        if (this.cancelFinishTimestamp != 0) {
            output.writeInt64(4, this.cancelFinishTimestamp);
        }
        if (!this.phone.equals("")) {
            output.writeString(5, this.phone);
        }
        if (this.needBindPhone) {
            output.writeBool(6, this.needBindPhone);
        }
        if (this.userId != 0) {
            output.writeInt64(7, this.userId);
        }
        super.writeTo(output);
        AppMethodBeat.o(211944);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(211948);
        int size = super.computeSerializedSize();
        if (!this.key.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.key);
        }
        if (this.isNewUser) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.isNewUser);
        }
        if (this.cancelFinishTimestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.cancelFinishTimestamp);
        }
        if (!this.phone.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.phone);
        }
        if (this.needBindPhone) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.needBindPhone);
        }
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.userId);
        }
        AppMethodBeat.o(211948);
        return size;
    }

    /**
     * Reads until tag 0 or an end-group tag. Tags 18 and 42 are length-delimited fields 2 and 5,
     * and 24, 32, 48 and 56 are varint fields 3, 4, 6 and 7. Fields missing from the input keep
     * their existing values.
     */
    public Login$AccountLoginRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(211951);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 18) {
                    this.key = input.readString();
                } else if (tag == 24) {
                    this.isNewUser = input.readBool();
                } else if (tag == 32) {
                    this.cancelFinishTimestamp = input.readInt64();
                } else if (tag == 42) {
                    this.phone = input.readString();
                } else if (tag == 48) {
                    this.needBindPhone = input.readBool();
                } else if (tag == 56) {
                    this.userId = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(211951);
                    break;
                }
            } else {
                AppMethodBeat.o(211951);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(211957);
        Login$AccountLoginRes res = mergeFields(input);
        AppMethodBeat.o(211957);
        return res;
    }
}
