/*
 * Holds a string, six ints and two booleans as protobuf fields 1 to 8 and converts them to and
 * from the wire. mergeFields dispatches on each tag. computeSerializedSize counts exactly the
 * fields that writeTo emits, in the same order, and both skip any field at its default (empty
 * string, zero or false), so a freshly cleared object serializes to zero bytes. Reading only
 * overwrites the fields found in the input, and the rest keep their current values, so call clear
 * first to parse into a fresh state.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$WebrtcMouseShape extends MessageNano {
    public int height;
    public int hotspotX;
    public int hotspotY;
    public boolean ownerdraw;
    public String rgba;
    public int stride;
    public boolean visible;
    public int width;

    public NodeExt$WebrtcMouseShape clear() {
        // These defaults are the same values the size and write methods treat as absent, so clear
        // and an omitted field look alike to a reader.
        this.rgba = "";
        this.stride = 0;
        this.width = 0;
        this.height = 0;
        this.hotspotX = 0;
        this.hotspotY = 0;
        this.visible = false;
        this.ownerdraw = false;
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$WebrtcMouseShape mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(217228);
        while (true) {
            // Each tag is the field number shifted left by three, combined with the wire type. 10
            // is field 1, length-delimited; 16 to 64 are fields 2 to 8 as varints; 0 means the
            // input has ended.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(217228);
                return this;
            } else if (readTag == 10) {
                // readString decodes a length-prefixed UTF-8 string. A later field-1 entry
                // replaces this value.
                this.rgba = codedInputByteBufferNano.readString();
            } else if (readTag == 16) {
                this.stride = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.width = codedInputByteBufferNano.readInt32();
            } else if (readTag == 32) {
                this.height = codedInputByteBufferNano.readInt32();
            } else if (readTag == 40) {
                this.hotspotX = codedInputByteBufferNano.readInt32();
            } else if (readTag == 48) {
                this.hotspotY = codedInputByteBufferNano.readInt32();
            } else if (readTag == 56) {
                this.visible = codedInputByteBufferNano.readBool();
            } else if (readTag != 64) {
                // Unrecognised tags are skipped so that input with extra fields still parses. A
                // false return, which comes on an end-group tag, stops reading early.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(217228);
                    return this;
                }
            } else {
                this.ownerdraw = codedInputByteBufferNano.readBool();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(217222);
        int computeSerializedSize = super.computeSerializedSize();
        // rgba must be non-null here, since equals is called on it; clear and readString both
        // leave a string in place.
        if (!this.rgba.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.rgba);
        }
        int stride = this.stride;
        if (stride != 0) {
            // An int32 costs one tag byte plus a varint. For example, stride 256 gives 1 + 2 = 3
            // bytes, while any negative value is sign-extended to a 10-byte varint, 11 bytes in
            // all.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, stride);
        }
        int width = this.width;
        if (width != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, width);
        }
        int height = this.height;
        if (height != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, height);
        }
        int hotspotX = this.hotspotX;
        if (hotspotX != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, hotspotX);
        }
        int hotspotY = this.hotspotY;
        if (hotspotY != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, hotspotY);
        }
        boolean visible = this.visible;
        if (visible) {
            // A true boolean costs two bytes, tag plus value; false is left out entirely.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(7, visible);
        }
        boolean ownerdraw = this.ownerdraw;
        if (ownerdraw) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(8, ownerdraw);
        }
        AppMethodBeat.o(217222);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(217217);
        // Any change to which fields are skipped here must also be made in computeSerializedSize,
        // or a length prefix written by an enclosing message will disagree with the bytes actually
        // written.
        if (!this.rgba.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.rgba);
        }
        int stride = this.stride;
        if (stride != 0) {
            codedOutputByteBufferNano.writeInt32(2, stride);
        }
        int width = this.width;
        if (width != 0) {
            codedOutputByteBufferNano.writeInt32(3, width);
        }
        int height = this.height;
        if (height != 0) {
            codedOutputByteBufferNano.writeInt32(4, height);
        }
        int hotspotX = this.hotspotX;
        if (hotspotX != 0) {
            codedOutputByteBufferNano.writeInt32(5, hotspotX);
        }
        int hotspotY = this.hotspotY;
        if (hotspotY != 0) {
            codedOutputByteBufferNano.writeInt32(6, hotspotY);
        }
        boolean visible = this.visible;
        if (visible) {
            codedOutputByteBufferNano.writeBool(7, visible);
        }
        boolean ownerdraw = this.ownerdraw;
        if (ownerdraw) {
            codedOutputByteBufferNano.writeBool(8, ownerdraw);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(217217);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(217234);
        NodeExt$WebrtcMouseShape mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(217234);
        return mergeFrom;
    }

    public NodeExt$WebrtcMouseShape() {
        AppMethodBeat.i(217209);
        clear();
        AppMethodBeat.o(217209);
    }
}
