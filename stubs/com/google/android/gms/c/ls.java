// Stand-in for the message base of the renamed protobuf-nano runtime that the message classes in
// com.google.android.gms.c and com.google.ads.a.a extend. The wire work is handed on to
// com.google.protobuf.nano, so MessageNano.toByteArray and MessageNano.mergeFrom serve as the
// public entry points.
package com.google.android.gms.c;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public abstract class ls extends MessageNano {

    /** Cached serialized size, -1 while unknown. */
    protected volatile int S = -1;

    /** Writes the fields; the base has none. */
    public void a(ll output) throws ll.a {
    }

    /** Counts the bytes that a(ll) writes; the base writes none. */
    protected int b() {
        return 0;
    }

    /** Reads fields from input until its end or an end-group tag. */
    public abstract ls b(lk input) throws IOException;

    @Override
    public int getCachedSize() {
        if (S < 0) {
            getSerializedSize();
        }
        return S;
    }

    @Override
    public int getSerializedSize() {
        S = b();
        return S;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        a(new ll(output));
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return b(new lk(input));
    }
}
