/*
 * Holds a protobuf-nano message with one optional embedded message in field 1 and converts it to
 * and from wire bytes. The constructor resets state through clear. mergeFrom delegates to
 * mergeFields, which reads tags until the input ends. computeSerializedSize and writeTo apply the
 * same null check, so the computed size matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 获取大事件用户当前祝福状态数据
 */
public final class ActivityExt$GetActYearUserWishInfoRes extends MessageNano {
    /**
     * Null means absent, and the field is then left out of both the size and the output.
     */
    public ActivityExt$ActYearWishInfo selfWishInfo;

    public ActivityExt$GetActYearUserWishInfoRes() {
        AppMethodBeat.i(140479);
        clear();
        AppMethodBeat.o(140479);
    }

    public ActivityExt$GetActYearUserWishInfoRes clear() {
        this.selfWishInfo = null;
        // -1 marks the cached serialized size as not yet computed, so a reset message is measured
        // again.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetActYearUserWishInfoRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(140487);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                // Every exit path closes the AppMethodBeat trace opened on entry, using the same
                // id.
                AppMethodBeat.o(140487);
                return this;
            } else if (readTag == 10) {
                // Reusing an existing instance makes repeated occurrences of field 1 merge into
                // one object instead of replacing it.
                if (this.selfWishInfo == null) {
                    this.selfWishInfo = new ActivityExt$ActYearWishInfo();
                }
                codedInputByteBufferNano.readMessage(this.selfWishInfo);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(140487);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(140485);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityExt$ActYearWishInfo selfWishInfo = this.selfWishInfo;
        if (selfWishInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, selfWishInfo);
        }
        AppMethodBeat.o(140485);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(140494);
        ActivityExt$GetActYearUserWishInfoRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(140494);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(140483);
        ActivityExt$ActYearWishInfo selfWishInfo = this.selfWishInfo;
        if (selfWishInfo != null) {
            codedOutputByteBufferNano.writeMessage(1, selfWishInfo);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(140483);
    }
}
