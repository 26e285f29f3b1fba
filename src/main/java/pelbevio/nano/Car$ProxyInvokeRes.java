/*
 * Carries a response byte array and an optional string-to-string map as protobuf fields 1 and 2.
 * Empty bytes and a null map are left out when writing and sizing. mergeFrom replaces rsp and
 * merges each map entry into opt, creating the map when needed.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

public final class Car$ProxyInvokeRes extends MessageNano {
    public Map<String, String> opt;
    public byte[] rsp;

    public Car$ProxyInvokeRes() {
        AppMethodBeat.i(185610);
        clear();
        AppMethodBeat.o(185610);
    }

    public Car$ProxyInvokeRes clear() {
        // The byte array starts at EMPTY_BYTES, the value writeTo omits. A null opt stands for no
        // map.
        this.rsp = WireFormatNano.EMPTY_BYTES;
        this.opt = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(185611);
        // Any zero-length array counts as empty here because Arrays.equals compares contents.
        if (!Arrays.equals(this.rsp, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(1, this.rsp);
        }
        if (this.opt != null) {
            // Writes one field 2 record per entry, with the string type, code 9, for both key and
            // value.
            InternalNano.serializeMapField(output, this.opt, 2, 9, 9);
        }
        super.writeTo(output);
        AppMethodBeat.o(185611);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185613);
        int size = super.computeSerializedSize();
        if (!Arrays.equals(this.rsp, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(1, this.rsp);
        }
        if (this.opt != null) {
            size += InternalNano.computeMapFieldSize(this.opt, 2, 9, 9);
        }
        AppMethodBeat.o(185613);
        return size;
    }

    @Override
    public Car$ProxyInvokeRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185614);
        // The factory is passed to each entry merge so opt can be created on the first entry if it
        // is null.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(185614);
                return this;
            } else if (tag == 10) {
                this.rsp = input.readBytes();
            } else if (tag == 18) {
                // Each record adds one entry. 10 and 18 are the key and value tags inside the
                // record, and a repeated key takes the later value.
                this.opt = InternalNano.mergeMapEntry(input, this.opt, mapFactory, 9, 9, null, 10, 18);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(185614);
                return this;
            }
        }
    }
}
