/*
 * Describes a game entry with an id, an image string, a name string and an expiry value as a
 * four-field protobuf nano message. Serialization writes fields 1 to 4 in order and leaves out any
 * field that still holds the default 0 or empty string. computeSerializedSize applies the same
 * tests, so the two agree. Parsing overwrites fields as their tags arrive and leaves absent fields
 * untouched, so a reused object should be cleared before merging. emptyArray supplies one shared
 * zero-length array of this type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$MagicChanger extends MessageNano {
    public static volatile NodeExt$MagicChanger[] _emptyArray;
    public long expireAt;
    public long gameId;
    public String gameImg;
    public String gameName;

    /**
     * This uses double-checked locking. The volatile field makes the array visible to every thread
     * once it is published, and the lock ensures only one array is created. Sharing it is harmless
     * because it has no elements.
     */
    public static NodeExt$MagicChanger[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$MagicChanger[0];
                }
            }
        }
        return _emptyArray;
    }

    public NodeExt$MagicChanger() {
        AppMethodBeat.i(215163);
        clear();
        AppMethodBeat.o(215163);
    }

    public NodeExt$MagicChanger clear() {
        this.gameId = 0;
        // Strings start as empty rather than null. writeTo and computeSerializedSize call equals
        // on them, so they must stay non-null.
        this.gameImg = "";
        this.gameName = "";
        this.expireAt = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override 
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(215169);
        if (this.gameId != 0) {
            output.writeInt64(1, this.gameId);
        }
        if (!this.gameImg.equals("")) {
            output.writeString(2, this.gameImg);
        }
        if (!this.gameName.equals("")) {
            output.writeString(3, this.gameName);
        }
        if (this.expireAt != 0) {
            output.writeInt64(4, this.expireAt);
        }
        super.writeTo(output);
        AppMethodBeat.o(215169);
    }

    @Override 
    public int computeSerializedSize() {
        AppMethodBeat.i(215171);
        int size = super.computeSerializedSize();
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (!this.gameImg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.gameImg);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.gameName);
        }
        if (this.expireAt != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.expireAt);
        }
        AppMethodBeat.o(215171);
        return size;
    }

    public NodeExt$MagicChanger mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(215173);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.gameId = input.readInt64();
            } else if (tag == 18) {
                this.gameImg = input.readString();
            } else if (tag == 26) {
                this.gameName = input.readString();
            } else if (tag == 32) {
                this.expireAt = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(215173);
        return this;
    }

    @Override 
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(215178);
        NodeExt$MagicChanger message = mergeFromInput(input);
        AppMethodBeat.o(215178);
        return message;
    }
}
