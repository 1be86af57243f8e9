/*
 * Base message types for a protobuf runtime. The builder's E parsing entry hands off to the
 * subclass's d_5. a_4 wraps a stream so that at most a fixed number of bytes can be consumed
 * through it, which keeps a length-delimited message from being parsed past its end.
 */
package kotlin.reflect.jvm.internal.impl.protobuf;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class a_2 implements k_2 {
    public abstract static class a_3<BuilderType extends a_3> implements k_2.a_2 {
        @Override
        public k_2.a_2 E(d_2 input, e_2 registry) throws IOException {
            return d_5(input, registry);
        }

        public abstract BuilderType d_5(d_2 input, e_2 registry) throws IOException;

        // Stream that lets at most b more bytes be read or skipped
        public static final class a_4 extends FilterInputStream {
            public int b;

            public a_4(InputStream stream, int limit) {
                super(stream);
                this.b = limit;
            }

            @Override
            public int available() throws IOException {
                // Reports no more than the bytes still allowed, even if the wrapped stream has
                // more.
                return Math.min(super.available(), b);
            }

            @Override
            public int read() throws IOException {
                if (b <= 0) {
                    return -1;
                }
                int read = super.read();
                if (read >= 0) {
                    // Only a byte actually read lowers the count; end of stream leaves it
                    // unchanged.
                    b--;
                }
                return read;
            }

            @Override
            public long skip(long n) throws IOException {
                // Example: with b = 10, skip(50) asks the wrapped stream to skip at most 10, and b
                // drops by the amount actually skipped.
                long skip = super.skip(Math.min(n, b));
                if (skip >= 0L) {
                    b = (int) (b - skip);
                }
                return skip;
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                int remaining = this.b;
                if (remaining <= 0) {
                    return -1;
                }
                // Example: with b = 3 and length 8, at most 3 bytes are read. Once b reaches 0,
                // the next read returns -1 even if the wrapped stream has more data.
                int read = super.read(buffer, offset, Math.min(length, remaining));
                if (read >= 0) {
                    this.b -= read;
                }
                return read;
            }
        }
    }
}
