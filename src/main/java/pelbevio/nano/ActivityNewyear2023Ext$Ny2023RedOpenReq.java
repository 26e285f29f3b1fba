/*
 * Defines a request message with no fields of its own. Parsing reads and drops every field until
 * the input ends or an end-group tag appears. It declares no size or write override, so encoding
 * relies on the inherited MessageNano methods. AppMethodBeat.i/o calls bracket the constructor and
 * both parse methods.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityNewyear2023Ext$Ny2023RedOpenReq extends MessageNano {
    public ActivityNewyear2023Ext$Ny2023RedOpenReq() {
        AppMethodBeat.i(181971);
        resetFields();
        AppMethodBeat.o(181971);
    }

    public ActivityNewyear2023Ext$Ny2023RedOpenReq resetFields() {
        // Only the cached size needs resetting, since there are no fields; -1 means not yet
        // computed.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181984);
        ActivityNewyear2023Ext$Ny2023RedOpenReq mergeFields = mergeFields(input);
        AppMethodBeat.o(181984);
        return mergeFields;
    }

    public ActivityNewyear2023Ext$Ny2023RedOpenReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181976);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(181976);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(181976);
                return this;
            }
        }
    }
}
