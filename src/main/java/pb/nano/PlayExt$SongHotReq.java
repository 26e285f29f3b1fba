/*
 * Request message carrying a name string and two int32 paging values, encoded under field numbers
 * 1, 2 and 3. Any field at its default, "" or 0, is not written, so the receiver reads the same
 * default back. To use it, construct an instance, set the fields, then size and write it; decoding
 * runs through parseFrom or mergeFrom.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message PlayExt$SongHotReq: the fields the app reads and writes, numbered in declaration order. */
public final class PlayExt$SongHotReq extends MessageNano {
    private static volatile PlayExt$SongHotReq[] _emptyArray;
    /**
     * Must not be null, because equals("") is called on it when writing and when sizing.
     */
    public String name;
    public int page;
    public int pageSize;

    public PlayExt$SongHotReq() {
        clear();
    }

    public static PlayExt$SongHotReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PlayExt$SongHotReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static PlayExt$SongHotReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PlayExt$SongHotReq(), data);
    }

    public PlayExt$SongHotReq clear() {
        this.name = "";
        this.page = 0;
        this.pageSize = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        // Zero is omitted, so to any decoder page 0 and an absent page look the same.
        if (this.page != 0) {
            output.writeInt32(2, this.page);
        }
        if (this.pageSize != 0) {
            output.writeInt32(3, this.pageSize);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.page);
        }
        if (this.pageSize != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.pageSize);
        }
        return size;
    }

    @Override
    public PlayExt$SongHotReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads one tag at a time until readTag returns 0 at the end of input; a later value for
        // the same field overwrites an earlier one.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    break;
                case 16:
                    this.page = input.readInt32();
                    break;
                // 24 is field 3 with varint wire type (3 << 3 | 0).
                case 24:
                    this.pageSize = input.readInt32();
                    break;
                default:
                    // Fields this message does not declare are skipped and dropped; a false return
                    // ends decoding early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
