/*
 * Protocol-buffer message with an int32 cmdId (field 1), a bytes body (field 2) and a
 * string-to-string opt map (field 3), built on the nano runtime. clear() sets defaults, writeTo
 * and computeSerializedSize skip default fields under identical checks, and parseFrom merges wire
 * input into this instance field by field.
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

public final class MarsExt$ServerPush extends MessageNano {
    public int cmdId;
    public byte[] body;
    public Map<String, String> opt;

    public MarsExt$ServerPush() {
        AppMethodBeat.i(85819);
        clear();
        AppMethodBeat.o(85819);
    }

    public MarsExt$ServerPush clear() {
        this.cmdId = 0;
        this.body = WireFormatNano.EMPTY_BYTES;
        this.opt = null;
        // cachedSize -1 marks the serialized size as not yet computed, so the next size request
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(85825);
        // Defaults stay off the wire: cmdId 0, an empty body or a null map produce no bytes.
        if (this.cmdId != 0) {
            output.writeInt32(1, this.cmdId);
        }

        if (!Arrays.equals(this.body, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(2, this.body);
        }

        if (this.opt != null) {
            // Each map entry goes out as its own field-3 record, so a non-null empty map writes
            // nothing.
            InternalNano.serializeMapField(output, this.opt, 3, 9, 9);
        }

        super.writeTo(output);
        AppMethodBeat.o(85825);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(85829);
        // These checks must match writeTo exactly, since callers size the output buffer from this
        // total.
        int size = super.computeSerializedSize();
        if (this.cmdId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.cmdId);
        }

        if (!Arrays.equals(this.body, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(2, this.body);
        }

        if (this.opt != null) {
            size += InternalNano.computeMapFieldSize(this.opt, 3, 9, 9);
        }

        AppMethodBeat.o(85829);
        return size;
    }

    /**
     * Merges into the current values without clearing them, so fields absent from the input keep
     * their old values.
     */
    public MarsExt$ServerPush parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(85832);
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();

        while (true) {
            // A tag is the field number shifted left 3 plus the wire type: 8 is field 1 varint, 18
            // is field 2 length-delimited (2<<3|2), 26 is field 3; tag 0 means the input is
            // exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(85832);
                return this;
            }

            switch (tag) {
                case 8:
                    this.cmdId = input.readInt32();
                    break;
                case 18:
                    this.body = input.readBytes();
                    break;
                case 26:
                    // Each tag-26 record is one entry, with key tag 10 and value tag 18 inside;
                    // the map is created on the first entry and a repeated key replaces the
                    // earlier value.
                    this.opt = InternalNano.mergeMapEntry(input, this.opt, mapFactory, 9, 9, null, 10, 18);
                    break;
                default:
                    // Unknown fields are skipped; a false return stops parsing and returns what
                    // has been read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(85832);
                        return this;
                    }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(85837);
        MarsExt$ServerPush push = this.parseFrom(input);
        AppMethodBeat.o(85837);
        return push;
    }
}
