// Stand-in for the output of the renamed protobuf-nano runtime: writes and sizes over
// CodedOutputByteBufferNano, and every write failure comes out as ll.a.
package com.google.android.gms.c;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

public final class ll {

    final CodedOutputByteBufferNano out;

    ll(CodedOutputByteBufferNano out) {
        this.out = out;
    }

    /** What a write throws, such as running out of space. */
    public static class a extends IOException {
        public a(IOException cause) {
            super(cause.getMessage(), cause);
        }
    }

    interface Write {
        void to(CodedOutputByteBufferNano out) throws IOException;
    }

    /** Runs one write on the output; any failure comes out as ll.a. */
    void write(Write write) throws a {
        try {
            write.to(out);
        } catch (IOException e) {
            throw new a(e);
        }
    }

    public void a(int field, String value) throws a {
        write(out -> out.writeString(field, value));
    }

    public void a(int field, int value) throws a {
        write(out -> out.writeInt32(field, value));
    }

    public void a(int field, boolean value) throws a {
        write(out -> out.writeBool(field, value));
    }

    public void a(int field, float value) throws a {
        write(out -> out.writeFloat(field, value));
    }

    public void a(int field, long value) throws a {
        write(out -> out.writeInt64(field, value));
    }

    public void a(int field, byte[] value) throws a {
        write(out -> out.writeBytes(field, value));
    }

    public void a(int field, ls value) throws a {
        write(out -> out.writeMessage(field, value));
    }

    public void b(int field, long value) throws a {
        write(out -> out.writeUInt64(field, value));
    }

    /** A zigzag 64-bit varint, read back by lk.j(). */
    public void c(int field, long value) throws a {
        write(out -> out.writeSInt64(field, value));
    }

    public static int b(int field, String value) {
        return CodedOutputByteBufferNano.computeStringSize(field, value);
    }

    public static int b(int field, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(field, value);
    }

    public static int b(int field, boolean value) {
        return CodedOutputByteBufferNano.computeBoolSize(field, value);
    }

    public static int b(int field, float value) {
        return CodedOutputByteBufferNano.computeFloatSize(field, value);
    }

    public static int b(int field, byte[] value) {
        return CodedOutputByteBufferNano.computeBytesSize(field, value);
    }

    public static int c(int field, ls value) {
        return CodedOutputByteBufferNano.computeMessageSize(field, value);
    }

    public static int d(int field, long value) {
        return CodedOutputByteBufferNano.computeUInt64Size(field, value);
    }

    public static int e(int field, long value) {
        return CodedOutputByteBufferNano.computeSInt64Size(field, value);
    }

    public static int b(String value) {
        return CodedOutputByteBufferNano.computeStringSizeNoTag(value);
    }

    public static int b(int value) {
        return CodedOutputByteBufferNano.computeInt32SizeNoTag(value);
    }

    public static int c(byte[] value) {
        return CodedOutputByteBufferNano.computeBytesSizeNoTag(value);
    }

    public static int d(long value) {
        return CodedOutputByteBufferNano.computeInt64SizeNoTag(value);
    }

    public static int e(long value) {
        return CodedOutputByteBufferNano.computeUInt64SizeNoTag(value);
    }
}
