/*
 * Holds a push URL and five 32-bit settings: bitrate, fps, idrInternal, width and height, as
 * protobuf fields 1 to 6. writeTo and computeSerializedSize skip fields at their default and agree
 * on the bytes. mergeFrom overwrites each field it reads. emptyArray() gives list holders such as
 * Car$CARCreateSessionReq a shared zero-length array to start from.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Car$CARLiveParam extends MessageNano {
    /**
     * Set on the first call to emptyArray(). It is volatile so the array is seen fully built by
     * every thread that reads it non-null.
     */
    public static volatile Car$CARLiveParam[] _emptyArray;
    public int bitrate;
    public int fps;
    public int height;
    public int idrInternal;
    public String pushUrl;
    public int width;

    public static Car$CARLiveParam[] emptyArray() {
        // Tested again under the shared lock, so two racing first calls still store a single
        // array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Car$CARLiveParam[0];
                }
            }
        }
        return _emptyArray;
    }

    public Car$CARLiveParam() {
        AppMethodBeat.i(185530);
        clear();
        AppMethodBeat.o(185530);
    }

    public Car$CARLiveParam clear() {
        this.pushUrl = "";
        this.bitrate = 0;
        this.fps = 0;
        this.idrInternal = 0;
        this.width = 0;
        this.height = 0;
        // -1 leaves the size to be computed on the next request.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(185533);
        if (!this.pushUrl.equals("")) {
            output.writeString(1, this.pushUrl);
        }
        // Each int is written as a varint only when non-zero. A negative value still costs ten
        // bytes, because int32 varints are sign-extended to 64 bits.
        if (this.bitrate != 0) {
            output.writeInt32(2, this.bitrate);
        }
        if (this.fps != 0) {
            output.writeInt32(3, this.fps);
        }
        if (this.idrInternal != 0) {
            output.writeInt32(4, this.idrInternal);
        }
        if (this.width != 0) {
            output.writeInt32(5, this.width);
        }
        if (this.height != 0) {
            output.writeInt32(6, this.height);
        }
        super.writeTo(output);
        AppMethodBeat.o(185533);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185534);
        // Mirrors writeTo step by step, so a nested entry's length prefix matches its body.
        int size = super.computeSerializedSize();
        if (!this.pushUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.pushUrl);
        }
        if (this.bitrate != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.bitrate);
        }
        if (this.fps != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.fps);
        }
        if (this.idrInternal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.idrInternal);
        }
        if (this.width != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.width);
        }
        if (this.height != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.height);
        }
        AppMethodBeat.o(185534);
        return size;
    }

    @Override
    public Car$CARLiveParam mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185538);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(185538);
                return this;
            } else if (tag == 10) {
                this.pushUrl = input.readString();
            } else if (tag == 16) {
                this.bitrate = input.readInt32();
            } else if (tag == 24) {
                this.fps = input.readInt32();
            } else if (tag == 32) {
                this.idrInternal = input.readInt32();
            } else if (tag == 40) {
                this.width = input.readInt32();
            } else if (tag == 48) {
                this.height = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(185538);
                return this;
            }
        }
    }
}
