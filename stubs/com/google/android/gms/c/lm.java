// Stand-in for the extendable message of the renamed protobuf-nano runtime: a message that keeps
// the fields it does not know, as read, and writes them back after its own.
package com.google.android.gms.c;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class lm<M extends lm<M>> extends ls {

    /** The kept unknown fields, null until one is read. */
    protected UnknownFields a;

    /**
     * Keeps the field that tag starts. Returns false at an end-group tag, which ends the message.
     */
    protected boolean a(lk input, int tag) throws lr {
        int start = input.q();
        if (!lv.a(input, tag)) {
            return false;
        }
        if (a == null) {
            a = new UnknownFields();
        }
        a.tags.add(tag);
        a.values.add(input.in.getData(start, input.q() - start));
        return true;
    }

    @Override
    public void a(ll output) throws ll.a {
        if (a != null) {
            for (int i = 0; i < a.tags.size(); i++) {
                int tag = a.tags.get(i);
                byte[] value = a.values.get(i);
                output.write(out -> {
                    out.writeRawVarint32(tag);
                    out.writeRawBytes(value);
                });
            }
        }
        super.a(output);
    }

    @Override
    protected int b() {
        int size = super.b();
        if (a != null) {
            for (int i = 0; i < a.tags.size(); i++) {
                size += CodedOutputByteBufferNano.computeRawVarint32Size(a.tags.get(i))
                        + a.values.get(i).length;
            }
        }
        return size;
    }

    /** Unknown fields in the order read: each tag with the bytes that followed it. */
    public static final class UnknownFields {
        final List<Integer> tags = new ArrayList<Integer>();
        final List<byte[]> values = new ArrayList<byte[]>();

        /** True when no field is kept. */
        public boolean b() {
            return tags.isEmpty();
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof UnknownFields)) {
                return false;
            }
            UnknownFields other = (UnknownFields) o;
            if (!tags.equals(other.tags)) {
                return false;
            }
            for (int i = 0; i < values.size(); i++) {
                if (!Arrays.equals(values.get(i), other.values.get(i))) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hash = tags.hashCode();
            for (byte[] value : values) {
                hash = hash * 31 + Arrays.hashCode(value);
            }
            return hash;
        }
    }
}
