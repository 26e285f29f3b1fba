/*
 * Carries two strings, path and params, as protobuf nano fields 1 and 2. writeTo and
 * computeSerializedSize both skip empty strings, so the computed size matches the output.
 * mergeFields reads tags until the input ends and keeps the last value seen for each field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActivityShareRecordReq extends MessageNano {
    public String path;
    public String params;

    public ActivityExt$ActivityShareRecordReq() {
        super();
        AppMethodBeat.i(121647);
        this.clear();
        AppMethodBeat.o(121647);
    }

    public ActivityExt$ActivityShareRecordReq clear() {
        // Both strings are empty, never null, because writeTo and computeSerializedSize call
        // equals on them.
        this.path = "";
        this.params = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(121652);
        // An empty path is not written; a reader that never sees field 1 keeps its own empty
        // default.
        if (!this.path.equals("")) {
            output.writeString(1, this.path);
        }
        if (!this.params.equals("")) {
            output.writeString(2, this.params);
        }
        super.writeTo(output);
        AppMethodBeat.o(121652);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(121653);
        int size = super.computeSerializedSize();
        if (!this.path.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.path);
        }
        if (!this.params.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.params);
        }
        AppMethodBeat.o(121653);
        return size;
    }

    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121663);
        final ActivityExt$ActivityShareRecordReq req = this.mergeFields(input);
        AppMethodBeat.o(121663);
        return req;
    }

    public ActivityExt$ActivityShareRecordReq mergeFields(final CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121657);
        while (true) {
            final int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. Any other tag is
            // skipped, and a false result from parseUnknownField, which marks an end-group tag,
            // stops parsing with the fields read so far.
            if (tag != 10) {
                if (tag != 18) {
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                    }
                    AppMethodBeat.o(121657);
                    return this;
                }
                else {
                    // A repeated occurrence overwrites the earlier value instead of appending to
                    // it.
                    this.params = input.readString();
                }
            }
            else {
                this.path = input.readString();
            }
        }
        AppMethodBeat.o(121657);
        return this;
    }
}
