/*
 * Holds one ping reply as a protobuf nano message: a nested NodeExt$WebrtcPing as field 1, ten
 * int32 readings as fields 2 to 11, and a string as field 12. mergeFields decodes wire tags into
 * these public fields, and clear puts them back to their defaults. computeSerializedSize and
 * writeTo encode the same non-default fields in ascending field order. The two must agree field
 * for field, because the base class sizes the output buffer from computeSerializedSize before it
 * calls writeTo.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$WebrtcPingRes extends MessageNano {
    /**
     * Each int field defaults to 0, and writeTo skips 0, so a reader cannot tell an explicit 0
     * from an absent field.
     */
    public int bitrate;
    public int cpucount;
    public int cpuusage;
    public int framerate;
    public int gpuusage;
    public int height;
    public int loss;
    /**
     * Defaults to the empty string rather than null; the size and write passes call equals on it,
     * so it must stay non-null.
     */
    public String macid;
    public int memusage;
    /**
     * Null means field 1 is absent; mergeFields creates it only when tag 10 arrives.
     */
    public NodeExt$WebrtcPing msg;
    public int rtt;
    public int width;

    public NodeExt$WebrtcPingRes() {
        AppMethodBeat.i(217341);
        // Calling clear here gives a new instance its defaults and marks its cached size as
        // unknown.
        clear();
        AppMethodBeat.o(217341);
    }

    public NodeExt$WebrtcPingRes clear() {
        this.msg = null;
        this.width = 0;
        this.height = 0;
        this.bitrate = 0;
        this.framerate = 0;
        this.loss = 0;
        this.rtt = 0;
        this.cpucount = 0;
        this.cpuusage = 0;
        this.gpuusage = 0;
        this.memusage = 0;
        this.macid = "";
        // -1 marks the cached size as not yet computed, so the next size request recomputes it
        // instead of reusing a size from before the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Reads tags until the end of input without clearing first, so fields absent from the input
     * keep their current values, and a scalar that repeats ends with the last value read.
     */
    public NodeExt$WebrtcPingRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(217354);
        while (true) {
            int readTag = input.readTag();
            // readTag returns 0 at the end of the input or the current limit, which ends this
            // message.
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // An existing nested message is reused, so a second field-1 occurrence merges into
                // it rather than replacing it.
                if (this.msg == null) {
                    this.msg = new NodeExt$WebrtcPing();
                }
                input.readMessage(this.msg);
            } else if (readTag == 16) {
                this.width = input.readInt32();
            } else if (readTag == 24) {
                this.height = input.readInt32();
            } else if (readTag == 32) {
                this.bitrate = input.readInt32();
            } else if (readTag == 40) {
                this.framerate = input.readInt32();
            } else if (readTag == 48) {
                this.loss = input.readInt32();
            } else if (readTag == 56) {
                this.rtt = input.readInt32();
            } else if (readTag == 64) {
                this.cpucount = input.readInt32();
            } else if (readTag == 72) {
                this.cpuusage = input.readInt32();
            } else if (readTag == 80) {
                this.gpuusage = input.readInt32();
            } else if (readTag == 88) {
                this.memusage = input.readInt32();
            } else if (readTag == 98) {
                this.macid = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(217354);
        return this;
    }

    /**
     * Sums the encoded length of each non-default field under the same conditions writeTo uses.
     * For example, width 1920 costs 1 tag byte plus 2 varint bytes, 3 in all, while any negative
     * int32 costs 1 plus 10 bytes.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(217349);
        int computeSerializedSize = super.computeSerializedSize();
        NodeExt$WebrtcPing msg = this.msg;
        if (msg != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size, which the nested message caches for the later writeMessage.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, msg);
        }
        int width = this.width;
        if (width != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, width);
        }
        int height = this.height;
        if (height != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, height);
        }
        int bitrate = this.bitrate;
        if (bitrate != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, bitrate);
        }
        int framerate = this.framerate;
        if (framerate != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, framerate);
        }
        int loss = this.loss;
        if (loss != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, loss);
        }
        int rtt = this.rtt;
        if (rtt != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, rtt);
        }
        int cpucount = this.cpucount;
        if (cpucount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, cpucount);
        }
        int cpuusage = this.cpuusage;
        if (cpuusage != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, cpuusage);
        }
        int gpuusage = this.gpuusage;
        if (gpuusage != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, gpuusage);
        }
        int memusage = this.memusage;
        if (memusage != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, memusage);
        }
        // The empty string is the default and is omitted, the same way the zero ints are.
        if (!this.macid.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.macid);
        }
        AppMethodBeat.o(217349);
        return computeSerializedSize;
    }

    /**
     * Satisfies the base signature by delegating to mergeFields; callers that need the concrete
     * type can call mergeFields directly.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(217361);
        NodeExt$WebrtcPingRes res = mergeFields(input);
        AppMethodBeat.o(217361);
        return res;
    }

    /**
     * Writes fields in ascending field number, skipping defaults; any field added here must also
     * be added to computeSerializedSize, or the buffer size will not match.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(217345);
        NodeExt$WebrtcPing msg = this.msg;
        if (msg != null) {
            output.writeMessage(1, msg);
        }
        int width = this.width;
        if (width != 0) {
            output.writeInt32(2, width);
        }
        int height = this.height;
        if (height != 0) {
            output.writeInt32(3, height);
        }
        int bitrate = this.bitrate;
        if (bitrate != 0) {
            output.writeInt32(4, bitrate);
        }
        int framerate = this.framerate;
        if (framerate != 0) {
            output.writeInt32(5, framerate);
        }
        int loss = this.loss;
        if (loss != 0) {
            output.writeInt32(6, loss);
        }
        int rtt = this.rtt;
        if (rtt != 0) {
            output.writeInt32(7, rtt);
        }
        int cpucount = this.cpucount;
        if (cpucount != 0) {
            output.writeInt32(8, cpucount);
        }
        int cpuusage = this.cpuusage;
        if (cpuusage != 0) {
            output.writeInt32(9, cpuusage);
        }
        int gpuusage = this.gpuusage;
        if (gpuusage != 0) {
            output.writeInt32(10, gpuusage);
        }
        int memusage = this.memusage;
        if (memusage != 0) {
            output.writeInt32(11, memusage);
        }
        if (!this.macid.equals("")) {
            output.writeString(12, this.macid);
        }
        // Appends whatever the base class writes, after this message's own fields.
        super.writeTo(output);
        AppMethodBeat.o(217345);
    }
}
