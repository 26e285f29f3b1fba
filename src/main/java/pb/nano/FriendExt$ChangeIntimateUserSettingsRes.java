/*
 * Models a response with no fields of its own. It adds nothing to the base serialization, so it
 * encodes as zero bytes, and parsing only consumes input.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$ChangeIntimateUserSettingsRes extends MessageNano {
    public FriendExt$ChangeIntimateUserSettingsRes() {
        AppMethodBeat.i(54662);
        clear();
        AppMethodBeat.o(54662);
    }

    public FriendExt$ChangeIntimateUserSettingsRes clear() {
        // Only the cached size marker needs resetting because the message has no other state.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(54668);
        FriendExt$ChangeIntimateUserSettingsRes parseFrom = readFields(input);
        AppMethodBeat.o(54668);
        return parseFrom;
    }

    // Skips fields until the end of input or a tag that cannot be skipped.
    public FriendExt$ChangeIntimateUserSettingsRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(54664);
        int readTag;
        do {
            readTag = input.readTag();
            if (readTag == 0) {
                break;
            }
        } while (WireFormatNano.parseUnknownField(input, readTag));
        AppMethodBeat.o(54664);
        return this;
    }
}
