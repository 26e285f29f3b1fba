/*
 * Response message holding a repeated list of user status messages as field 1. writeTo and
 * computeSerializedSize visit the list in order and skip null entries identically, and mergeFrom
 * appends each run of tag-10 entries to the existing list. clear, run by the constructor, sets the
 * list from ActivityExt$VGBUserStatus.emptyArray and marks the cached size stale.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$VGBGetStatusRes extends MessageNano {
    /**
     * Entries keep wire order; a parse appends after any entries already held.
     */
    public ActivityExt$VGBUserStatus[] users;

    public ActivityExt$VGBGetStatusRes() {
        AppMethodBeat.i(175200);
        clear();
        AppMethodBeat.o(175200);
    }

    public ActivityExt$VGBGetStatusRes clear() {
        AppMethodBeat.i(175203);
        this.users = ActivityExt$VGBUserStatus.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(175203);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175206);
        if (this.users != null && this.users.length > 0) {
            for (int i = 0; i < this.users.length; i++) {
                ActivityExt$VGBUserStatus status = this.users[i];
                // Null entries are skipped, so the output may hold fewer messages than the array
                // length.
                if (status != null) {
                    codedOutputByteBufferNano.writeMessage(1, status);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175206);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175211);
        // Uses the same null and empty checks as writeTo so the computed size matches the written
        // bytes.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.users != null && this.users.length > 0) {
            for (int i = 0; i < this.users.length; i++) {
                ActivityExt$VGBUserStatus status = this.users[i];
                if (status != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, status);
                }
            }
        }
        AppMethodBeat.o(175211);
        return computeSerializedSize;
    }

    @Override
    public ActivityExt$VGBGetStatusRes mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175222);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(175222);
                return this;
            } else if (readTag == 10) {
                // Tag 10 is field 1 length-delimited; this counts the consecutive tag-10 entries,
                // the current one included.
                readTag = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                ActivityExt$VGBUserStatus[] existing = this.users;
                int length = existing == null ? 0 : existing.length;
                ActivityExt$VGBUserStatus[] merged = new ActivityExt$VGBUserStatus[(readTag + length)];
                if (length != 0) {
                    System.arraycopy(existing, 0, merged, 0, length);
                }
                // Example: 1 existing entry plus 2 on the wire give length 3; slot 1 is read
                // followed by the next tag, then slot 2 is read after the loop.
                while (length < merged.length - 1) {
                    merged[length] = new ActivityExt$VGBUserStatus();
                    codedInputByteBufferNano.readMessage(merged[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The final entry is read without taking the next tag, leaving it for the outer
                // loop.
                merged[length] = new ActivityExt$VGBUserStatus();
                codedInputByteBufferNano.readMessage(merged[length]);
                this.users = merged;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(175222);
                return this;
            }
        }
    }
}
