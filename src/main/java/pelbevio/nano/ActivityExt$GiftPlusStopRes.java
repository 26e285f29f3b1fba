/*
 * Defines a fieldless message whose writing and sizing come from MessageNano. readFrom reads past
 * every incoming field without keeping any.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GiftPlusStopRes extends MessageNano {

	public ActivityExt$GiftPlusStopRes() {
		AppMethodBeat.i(144788);
		clear();
		AppMethodBeat.o(144788);
	}

	public ActivityExt$GiftPlusStopRes clear() {
		// There is nothing to reset except the cached size, which -1 marks as unknown.
		this.cachedSize = -1;
		return this;
	}

	public ActivityExt$GiftPlusStopRes readFrom(CodedInputByteBufferNano input) throws IOException {
		AppMethodBeat.i(144791);
		while (true) {
			int tag = input.readTag();
			if (tag == 0) {
				break;
			} else if (!WireFormatNano.parseUnknownField(input, tag)) {
				AppMethodBeat.o(144791);
				return this;
			}
		}
		AppMethodBeat.o(144791);
		return this;
	}

	@Override
	public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
		AppMethodBeat.i(144804);
		ActivityExt$GiftPlusStopRes mergeFrom = readFrom(codedInputByteBufferNano);
		AppMethodBeat.o(144804);
		return mergeFrom;
	}
}
