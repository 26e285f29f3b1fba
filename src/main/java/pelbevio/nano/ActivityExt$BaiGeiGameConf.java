/*
 * Carries one game entry as a protobuf nano message: an int32 id in field 1 and two strings in
 * fields 2 and 3. It is the element type of the day configuration's game list. writeTo and
 * computeSerializedSize apply identical skip rules, so the size matches the output. mergeFromInput
 * fills the fields tag by tag, and the last value read for a tag wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$BaiGeiGameConf extends MessageNano {
    /**
     * Shared zero-length array, lazily created under the library's lock; the day configuration
     * uses it as its default game list.
     */
    public static volatile ActivityExt$BaiGeiGameConf[] _emptyArray;
    public int gameId;
    public String gameName;
    public String imageUrl;

    public static ActivityExt$BaiGeiGameConf[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$BaiGeiGameConf[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$BaiGeiGameConf() {
        AppMethodBeat.i(125450);
        clear();
        AppMethodBeat.o(125450);
    }

    public ActivityExt$BaiGeiGameConf clear() {
        this.gameId = 0;
        // The defaults are empty strings rather than null, and the write and size checks call
        // equals on these fields directly.
        this.gameName = "";
        this.imageUrl = "";
        // Invalidates any cached serialized size so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(125456);
        int i = this.gameId;
        // Values equal to their defaults (0 and "") are omitted, so an all-default entry adds no
        // field bytes of its own.
        if (i != 0) {
            output.writeInt32(1, i);
        }
        if (!this.gameName.equals("")) {
            output.writeString(2, this.gameName);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(3, this.imageUrl);
        }
        super.writeTo(output);
        AppMethodBeat.o(125456);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(125462);
        // Same fields, order and skip rules as writeTo, so the total equals the number of bytes
        // writeTo emits.
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.gameId;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.gameName);
        }
        if (!this.imageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
        }
        AppMethodBeat.o(125462);
        return computeSerializedSize;
    }

    public ActivityExt$BaiGeiGameConf mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125467);
        while (true) {
            // 8, 18 and 26 are fields 1, 2 and 3: the first as a varint, the other two
            // length-delimited; 0 means no more input.
            int readTag = input.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    if (readTag != 18) {
                        if (readTag != 26) {
                            // Unrecognised tags are skipped rather than stored, so re-serializing
                            // drops them; a false return ends the parse early.
                            if (!WireFormatNano.parseUnknownField(input, readTag)) {
                                AppMethodBeat.o(125467);
                                return this;
                            }
                        } else {
                            this.imageUrl = input.readString();
                        }
                    } else {
                        this.gameName = input.readString();
                    }
                } else {
                    this.gameId = input.readInt32();
                }
            } else {
                AppMethodBeat.o(125467);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125475);
        // Typed delegate, so the MessageNano entry point and direct callers run the same parser.
        ActivityExt$BaiGeiGameConf conf = mergeFromInput(input);
        AppMethodBeat.o(125475);
        return conf;
    }
}
