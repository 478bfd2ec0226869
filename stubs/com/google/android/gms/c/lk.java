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

    static lr failure(IOException e) {
        return e instanceof lr ? (lr) e : new lr(e.getMessage());
    }

    /** The next tag, 0 at the end of the input. */
    public int a() throws lr {
        try {
            return in.readTag();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public float c() throws lr {
        try {
            return in.readFloat();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public long d() throws lr {
        try {
            return in.readInt64();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public long e() throws lr {
        try {
            return in.readUInt64();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public int f() throws lr {
        try {
            return in.readInt32();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public boolean g() throws lr {
        try {
            return in.readBool();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public String h() throws lr {
        try {
            return in.readString();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public byte[] i() throws lr {
        try {
            return in.readBytes();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    /** A zigzag 64-bit varint, as ll.c(int, long) writes it. */
    public long j() throws lr {
        try {
            return in.readSInt64();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public int k() throws lr {
        try {
            return in.readRawVarint32();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    /** Reads a length-delimited message into message. */
    public void a(ls message) throws lr {
        try {
            in.readMessage(message);
        } catch (IOException e) {
            throw failure(e);
        }
    }

    /** Limits reading to the next length bytes; returns the old limit for d(int). */
    public int c(int length) throws lr {
        try {
            return in.pushLimit(length);
        } catch (IOException e) {
            throw failure(e);
        }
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
