/*
 * Packages an object name, a function name, an opaque request byte array and an optional
 * string-to-string map as protobuf fields 1 to 4. writeTo and computeSerializedSize skip empty
 * strings, empty byte arrays and a null map. mergeFrom overwrites the scalar fields and adds each
 * parsed map entry to opt, creating the map on the first entry.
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

public final class Car$ProxyInvokeReq extends MessageNano {
    public String func;
    public String obj;
    public Map<String, String> opt;
    public byte[] req;

    public Car$ProxyInvokeReq() {
        AppMethodBeat.i(185595);
        clear();
        AppMethodBeat.o(185595);
    }

    public Car$ProxyInvokeReq clear() {
        this.obj = "";
        this.func = "";
        // EMPTY_BYTES is the default that writeTo skips. opt is set to null, which means no map at
        // all rather than an empty one.
        this.req = WireFormatNano.EMPTY_BYTES;
        this.opt = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(185598);
        if (!this.obj.equals("")) {
            output.writeString(1, this.obj);
        }
        if (!this.func.equals("")) {
            output.writeString(2, this.func);
        }
        // Compares contents, so any zero-length array is skipped, not only the shared EMPTY_BYTES.
        if (!Arrays.equals(this.req, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(3, this.req);
        }
        if (this.opt != null) {
            // Each map entry is written as its own field 4 record. The two 9s select string as the
            // key and value type, matching Map<String, String>.
            InternalNano.serializeMapField(output, this.opt, 4, 9, 9);
        }
        super.writeTo(output);
        AppMethodBeat.o(185598);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185600);
        int size = super.computeSerializedSize();
        if (!this.obj.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.obj);
        }
        if (!this.func.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.func);
        }
        if (!Arrays.equals(this.req, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(3, this.req);
        }
        if (this.opt != null) {
            // Uses the same field number and types as writeTo, so the size matches the entries
            // written.
            size += InternalNano.computeMapFieldSize(this.opt, 4, 9, 9);
        }
        AppMethodBeat.o(185600);
        return size;
    }

    @Override
    public Car$ProxyInvokeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185602);
        // Fetched once before the loop and passed to every map-entry merge, which uses it to
        // create opt while it is still null.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(185602);
                return this;
            } else if (tag == 10) {
                this.obj = input.readString();
            } else if (tag == 18) {
                this.func = input.readString();
            } else if (tag == 26) {
                // A repeated field 3 replaces the earlier bytes rather than appending to them.
                this.req = input.readBytes();
            } else if (tag == 34) {
                // Reads one key/value record and puts it into opt. 10 and 18 are the tags of the
                // key and value inside the record. A key that is already present gets the new
                // value.
                this.opt = InternalNano.mergeMapEntry(input, this.opt, mapFactory, 9, 9, null, 10, 18);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(185602);
                return this;
            }
        }
    }
}
