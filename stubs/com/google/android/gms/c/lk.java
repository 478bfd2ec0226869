// Stand-in for the input of the renamed protobuf-nano runtime: reads over a
// CodedInputByteBufferNano, and every failure comes out as lr.
package com.google.android.gms.c;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;

public final class lk {

    final CodedInputByteBufferNano in;

    lk(CodedInputByteBufferNano in) {
        this.in = in;
    }

    interface Read<T> {
        T from(CodedInputByteBufferNano in) throws IOException;
    }

    /** Runs one read on the input; any failure comes out as lr. */
    <T> T read(Read<T> read) throws lr {
        try {
            return read.from(in);
        } catch (lr e) {
            throw e;
        } catch (IOException e) {
            throw new lr(e.getMessage());
        }
    }

    /** The next tag, 0 at the end of the input. */
    public int a() throws lr {
        return read(CodedInputByteBufferNano::readTag);
    }

    public float c() throws lr {
        return read(CodedInputByteBufferNano::readFloat);
    }

    public long d() throws lr {
        return read(CodedInputByteBufferNano::readInt64);
    }

    public long e() throws lr {
        return read(CodedInputByteBufferNano::readUInt64);
    }

    public int f() throws lr {
        return read(CodedInputByteBufferNano::readInt32);
    }

    public boolean g() throws lr {
        return read(CodedInputByteBufferNano::readBool);
    }

    public String h() throws lr {
        return read(CodedInputByteBufferNano::readString);
    }

    public byte[] i() throws lr {
        return read(CodedInputByteBufferNano::readBytes);
    }

    /** A zigzag 64-bit varint, as ll.c(int, long) writes it. */
    public long j() throws lr {
        return read(CodedInputByteBufferNano::readSInt64);
    }

    public int k() throws lr {
        return read(CodedInputByteBufferNano::readRawVarint32);
    }

    /** Reads a length-delimited message into message. */
    public void a(ls message) throws lr {
        read(in -> {
            in.readMessage(message);
            return message;
        });
    }

    /** Limits reading to the next length bytes; returns the old limit for d(int). */
    public int c(int length) throws lr {
        return read(in -> in.pushLimit(length));
    }

    public void d(int oldLimit) {
        in.popLimit(oldLimit);
    }

    public int o() {
        return in.getBytesUntilLimit();
    }

    public int q() {
        return in.getPosition();
    }

    public void e(int position) {
        in.rewindToPosition(position);
    }
}
