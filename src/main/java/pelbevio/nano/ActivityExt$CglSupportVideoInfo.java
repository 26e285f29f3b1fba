/*
 * Holds three strings, name, videoUrl and imageUrl, as fields 1–3, and serializes and parses them
 * with the nano protobuf runtime. Field numbers differ from CglSupportInfo: imageUrl is field 3
 * here but field 1 there, so the two messages cannot be parsed as each other. writeTo and
 * computeSerializedSize leave out empty strings in the same way. readFrom fills fields in arrival
 * order, so a repeated tag keeps its last value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$CglSupportVideoInfo extends MessageNano {
    public static volatile ActivityExt$CglSupportVideoInfo[] _emptyArray;
    public String imageUrl;
    public String name;
    public String videoUrl;

    /**
     * Single zero-length array shared by all callers, created on first call behind double-checked
     * locking.
     */
    public static ActivityExt$CglSupportVideoInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$CglSupportVideoInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$CglSupportVideoInfo() {
        AppMethodBeat.i(128466);
        clear();
        AppMethodBeat.o(128466);
    }

    public ActivityExt$CglSupportVideoInfo clear() {
        // All three strings reset to "" so the equals checks during serialization never meet null.
        this.name = "";
        this.videoUrl = "";
        this.imageUrl = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(128471);
        // Fields are written in number order 1, 2, 3, and each is skipped when empty.
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (!this.videoUrl.equals("")) {
            output.writeString(2, this.videoUrl);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(3, this.imageUrl);
        }
        super.writeTo(output);
        AppMethodBeat.o(128471);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(128477);
        // Starts from the base class size, then adds one term per non-empty string, matching
        // writeTo exactly.
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (!this.videoUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.videoUrl);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
        }
        AppMethodBeat.o(128477);
        return size;
    }

    public ActivityExt$CglSupportVideoInfo readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(128479);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(128479);
                return this;
            } else if (tag == 10) {
                this.name = input.readString();
            } else if (tag == 18) {
                this.videoUrl = input.readString();
            } else if (tag == 26) {
                this.imageUrl = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(128479);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(128489);
        ActivityExt$CglSupportVideoInfo info = readFrom(input);
        AppMethodBeat.o(128489);
        return info;
    }
}
