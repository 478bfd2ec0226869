// Stand-in for the wire-format helpers of the renamed protobuf-nano runtime: skipping unknown
// fields, counting repeated tags, and the shared empty arrays.
package com.google.android.gms.c;

import com.google.protobuf.nano.WireFormatNano;

public final class lv {

    public static final int[] a = WireFormatNano.EMPTY_INT_ARRAY;
    public static final long[] b = WireFormatNano.EMPTY_LONG_ARRAY;
    public static final String[] f = WireFormatNano.EMPTY_STRING_ARRAY;
    public static final byte[][] g = WireFormatNano.EMPTY_BYTES_ARRAY;
    public static final byte[] h = WireFormatNano.EMPTY_BYTES;

    /** Skips the field that tag starts; false at an end-group tag. */
    public static boolean a(lk input, int tag) throws lr {
        return input.read(in -> WireFormatNano.parseUnknownField(in, tag));
    }

    /** How often tag repeats back to back from here, the one just read included; reads nothing. */
    public static int b(lk input, int tag) throws lr {
        return input.read(in -> WireFormatNano.getRepeatedFieldArrayLength(in, tag));
    }
}
