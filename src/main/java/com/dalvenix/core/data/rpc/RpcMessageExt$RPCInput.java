/*
 * Protocol-buffer message carrying two strings obj and func (fields 1 and 2), raw req bytes (field
 * 3) and a string-to-string opt map (field 4) on the nano runtime. clear() resets to defaults,
 * writeTo and computeSerializedSize apply the same skip-default checks in field order, and
 * parseFrom merges input into this instance.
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

public final class RpcMessageExt$RPCInput extends MessageNano {
    public String obj;
    public String func;
    public byte[] req;
    public Map<String, String> opt;

    public RpcMessageExt$RPCInput() {
        AppMethodBeat.i(85878);
        clear();
        AppMethodBeat.o(85878);
    }

    public RpcMessageExt$RPCInput clear() {
        this.obj = "";
        this.func = "";
        // req defaults to the library's empty array, which writeTo and the size computation
        // compare against by content.
        this.req = WireFormatNano.EMPTY_BYTES;
        this.opt = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(85886);
        // Empty strings, an empty req and a null opt are omitted; obj and func must be non-null or
        // equals throws.
        if (!this.obj.equals("")) {
            output.writeString(1, this.obj);
        }

        if (!this.func.equals("")) {
            output.writeString(2, this.func);
        }

        if (!Arrays.equals(this.req, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(3, this.req);
        }

        if (this.opt != null) {
            // Each map entry becomes a separate field-4 record.
            InternalNano.serializeMapField(output, this.opt, 4, 9, 9);
        }

        super.writeTo(output);
        AppMethodBeat.o(85886);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(85890);
        // Must mirror writeTo, because the sum sizes the buffer that writeTo fills; for func "run"
        // this adds 1 tag + 1 length + 3 = 5 bytes.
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
            size += InternalNano.computeMapFieldSize(this.opt, 4, 9, 9);
        }

        AppMethodBeat.o(85890);
        return size;
    }

    /**
     * Merges input into existing values without clearing, so fields absent from the input keep
     * their prior values.
     */
    public RpcMessageExt$RPCInput parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(85896);
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();

        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(85896);
                return this;
            }

            // All four fields are length-delimited, so their tags are field<<3|2: 10, 18, 26 and
            // 34.
            switch (tag) {
                case 10:
                    this.obj = input.readString();
                    break;
                case 18:
                    this.func = input.readString();
                    break;
                case 26:
                    this.req = input.readBytes();
                    break;
                case 34:
                    // Each tag-34 record adds one entry (inner tags 10 for key, 18 for value),
                    // creating the map on first use; a repeated key replaces the earlier value.
                    this.opt = InternalNano.mergeMapEntry(input, this.opt, mapFactory, 9, 9, null, 10, 18);
                    break;
                default:
                    // Unknown tags are skipped; a false result ends parsing early with the fields
                    // read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(85896);
                        return this;
                    }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(85900);
        RpcMessageExt$RPCInput message = this.parseFrom(input);
        AppMethodBeat.o(85900);
        return message;
    }
}
