/*
 * Protocol-buffer message with an int32 ret (field 1), response bytes rsp (field 2), a
 * string-to-string opt map (field 3) and strings desc, obj and func (fields 4 to 6) on the nano
 * runtime. writeTo and computeSerializedSize omit defaults under the same checks, and parseFrom
 * merges input into this instance until the input ends.
 */
package com.dalvenix.core.data.rpc;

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

public final class RpcMessageExt$RPCOutput extends MessageNano {
    public int ret;
    public byte[] rsp;
    public Map<String, String> opt;
    public String desc;
    public String obj;
    public String func;

    public RpcMessageExt$RPCOutput() {
        AppMethodBeat.i(85910);
        clear();
        AppMethodBeat.o(85910);
    }

    public RpcMessageExt$RPCOutput clear() {
        // Defaults are ret 0, an empty rsp and empty strings, and a null map; cachedSize -1 forces
        // a fresh size computation.
        this.ret = 0;
        this.rsp = WireFormatNano.EMPTY_BYTES;
        this.opt = null;
        this.desc = "";
        this.obj = "";
        this.func = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(85921);
        // ret 0 is not written, while any nonzero value is, negative ones included.
        if (this.ret != 0) {
            output.writeInt32(1, this.ret);
        }

        if (!Arrays.equals(this.rsp, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(2, this.rsp);
        }

        if (this.opt != null) {
            InternalNano.serializeMapField(output, this.opt, 3, 9, 9);
        }

        if (!this.desc.equals("")) {
            output.writeString(4, this.desc);
        }

        if (!this.obj.equals("")) {
            output.writeString(5, this.obj);
        }

        if (!this.func.equals("")) {
            output.writeString(6, this.func);
        }

        super.writeTo(output);
        AppMethodBeat.o(85921);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(85926);
        int size = super.computeSerializedSize();
        if (this.ret != 0) {
            // int32 is varint-encoded, so ret 1 costs 2 bytes with its tag, while a negative ret
            // is sign-extended to 10 value bytes, 11 in total.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.ret);
        }

        if (!Arrays.equals(this.rsp, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(2, this.rsp);
        }

        if (this.opt != null) {
            size += InternalNano.computeMapFieldSize(this.opt, 3, 9, 9);
        }

        // String fields cost tag + length + UTF-8 bytes: desc "ok" adds 1 + 1 + 2 = 4.
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.desc);
        }

        if (!this.obj.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.obj);
        }

        if (!this.func.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.func);
        }

        AppMethodBeat.o(85926);
        return size;
    }

    /**
     * Merges without clearing, so fields missing from the input keep their current values.
     */
    public RpcMessageExt$RPCOutput parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(85930);
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();

        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(85930);
                return this;
            }

            // Tag 8 is field 1 as varint (1<<3|0); 18 through 50 are fields 2 to 6
            // length-delimited, for example 42 = 5<<3|2.
            switch (tag) {
                case 8:
                    this.ret = input.readInt32();
                    break;
                case 18:
                    this.rsp = input.readBytes();
                    break;
                case 26:
                    // One tag-26 record per map entry (inner tags 10 for key, 18 for value); the
                    // map is created on the first entry, and a duplicate key keeps the last value.
                    this.opt = InternalNano.mergeMapEntry(input, this.opt, mapFactory, 9, 9, null, 10, 18);
                    break;
                case 34:
                    this.desc = input.readString();
                    break;
                case 42:
                    this.obj = input.readString();
                    break;
                case 50:
                    this.func = input.readString();
                    break;
                default:
                    // Unknown fields are skipped; when skipping reports false, parsing stops and
                    // returns the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(85930);
                        return this;
                    }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(85939);
        RpcMessageExt$RPCOutput output = this.parseFrom(input);
        AppMethodBeat.o(85939);
        return output;
    }
}
