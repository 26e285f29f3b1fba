/*
 * Exposes a ByteBuffer as an InputStream, reading from the buffer's current position and advancing
 * it, so reads consume the wrapped buffer.
 */
package com.privilin.hmcp.websocket;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteBufferInputStream extends InputStream {
    private final ByteBuffer mBuffer;

    public ByteBufferInputStream(ByteBuffer byteBuffer) {
        this.mBuffer = byteBuffer;
    }

    @Override
    public synchronized int read() throws IOException {
        int value;
        AppMethodBeat.i(172064);
        // Masking with 255 turns a signed byte such as -1 into 255, which keeps -1 free to mean
        // end of data.
        value = !this.mBuffer.hasRemaining() ? -1 : this.mBuffer.get() & 255;
        AppMethodBeat.o(172064);
        return value;
    }

    @Override
    public synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        int readCount;
        AppMethodBeat.i(172066);
        if (buffer == null) {
            NullPointerException nullPointerException = new NullPointerException();
            AppMethodBeat.o(172066);
            throw nullPointerException;
        } else if (offset < 0 || length < 0 || length > buffer.length - offset) {
            IndexOutOfBoundsException indexOutOfBoundsException = new IndexOutOfBoundsException();
            AppMethodBeat.o(172066);
            throw indexOutOfBoundsException;
        } else if (length == 0) {
            AppMethodBeat.o(172066);
            return 0;
        } else {
            // Reads at most what remains: with 10 bytes left and a length of 16, it copies 10.
            // With nothing left it returns -1.
            readCount = Math.min(this.mBuffer.remaining(), length);
            if (readCount == 0) {
                AppMethodBeat.o(172066);
                return -1;
            }
            this.mBuffer.get(buffer, offset, readCount);
            AppMethodBeat.o(172066);
        }
        return readCount;
    }
}
