package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

/** Wire message ActivityAudioExt$GetActivityRes: the fields the app reads and writes, numbered in declaration order. */
public final class ActivityAudioExt$GetActivityRes extends MessageNano {
    private static volatile ActivityAudioExt$GetActivityRes[] _emptyArray;
    public byte[] activity;

    public ActivityAudioExt$GetActivityRes() {
        clear();
    }

    public static ActivityAudioExt$GetActivityRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityAudioExt$GetActivityRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ActivityAudioExt$GetActivityRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ActivityAudioExt$GetActivityRes(), data);
    }

    public ActivityAudioExt$GetActivityRes clear() {
        this.activity = WireFormatNano.EMPTY_BYTES;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!Arrays.equals(this.activity, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(1, this.activity);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!Arrays.equals(this.activity, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(1, this.activity);
        }
        return size;
    }

    @Override
    public ActivityAudioExt$GetActivityRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.activity = input.readBytes();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
