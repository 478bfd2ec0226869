/*
 * Checks the lw message classes through MessageNano: full round-trips compared with equals, no
 * output for fields left at their defaults, dropping of out-of-range integer values, reading of
 * repeated ints and longs in both one-tag and packed form, and unknown fields that are kept,
 * written back unchanged and counted by equals.
 */
package com.google.android.gms.c;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.protobuf.nano.MessageNano;

import org.junit.Test;

public class LwTest {

    @Test
    public void nestedAndRepeatedMessagesRoundTrip() throws Exception {
        lw.e pair = new lw.e();
        pair.b = "key";
        pair.c = "value";
        lw.a lists = new lw.a();
        lists.b = new String[] {"one", "two"};
        lists.c = new String[] {"three"};
        // -2 is a negative int, which a plain varint widens to ten bytes.
        lists.d = new int[] {1, -2};
        // 1L << 50 needs a varint of more than five bytes.
        lists.e = new long[] {3, 1L << 50};
        lw.b kind = new lw.b();
        kind.b = 26;
        kind.c = "c";
        kind.d = "d";
        lw.c blobs = new lw.c();
        blobs.b = new byte[] {1, 2};
        // Repeated bytes, with elements of unequal length.
        blobs.c = new byte[][] {{3}, {4, 5}};
        blobs.d = true;
        lw.d top = new lw.d();
        top.b = 1;
        top.c = 2;
        top.d = 3;
        top.e = "e";
        top.f = -4;
        top.g = 5;
        top.h = true;
        // An empty lw.e still takes a slot in the repeated field and must come back.
        top.i = new lw.e[] {pair, new lw.e()};
        top.j = kind;
        top.k = new byte[] {6};
        top.l = new byte[] {7};
        top.m = new byte[] {8};
        top.n = lists;
        top.o = "o";
        top.p = -9;
        top.q = blobs;
        top.r = new byte[] {10};
        top.s = 2;
        top.t = new int[] {11, 12};
        top.u = 13;

        byte[] bytes = MessageNano.toByteArray(top);
        // The computed size must match the bytes written.
        assertEquals(top.getSerializedSize(), bytes.length);
        assertEquals(top, MessageNano.mergeFrom(new lw.d(), bytes));
    }

    @Test
    public void fieldsAtTheirDefaultsAreNotWritten() {
        // Freshly built messages write nothing, because every field holds its default.
        assertEquals(0, MessageNano.toByteArray(new lw.d()).length);
        assertEquals(0, MessageNano.toByteArray(new lw.b()).length);
        lw.d zero = new lw.d();
        // Traced output: 120 is 15 << 3 with wire type 0, the tag of field 15, followed by the
        // value 0.
        zero.p = 0;
        // p defaults to 180000, so 0 is written.
        assertArrayEquals(new byte[] {120, 0}, MessageNano.toByteArray(zero));
    }

    @Test
    public void outOfRangeEnumValuesAreDropped() throws Exception {
        // {8, 26} is field 1 as a varint with value 26, which is kept; 27 in the next line is
        // dropped, and b stays 0.
        assertEquals(26, MessageNano.mergeFrom(new lw.b(), new byte[] {8, 26}).b);
        assertEquals(0, MessageNano.mergeFrom(new lw.b(), new byte[] {8, 27}).b);
        // Traced: 152 and 1 decode as the varint 152, that is 19 << 3 with wire type 0, field 19;
        // its value 3 is dropped, and s stays 0.
        assertEquals(0, MessageNano.mergeFrom(new lw.d(), new byte[] {(byte) 152, 1, 3}).s);
    }

    @Test
    public void repeatedValuesReadPackedAndOneTagPerValue() throws Exception {
        // Field 3 ints: 1 on its own tag, then 2 and 3 packed; field 4 longs likewise.
        byte[] bytes = {24, 1, 26, 2, 2, 3, 32, 4, 34, 2, 5, 6};
        // Traced: 24 is field 3, value 1; 26 is field 3 packed, length 2, with values 2 and 3; 32
        // is field 4, value 4; 34 is field 4 packed, length 2, with values 5 and 6.
        lw.a read = MessageNano.mergeFrom(new lw.a(), bytes);
        assertArrayEquals(new int[] {1, 2, 3}, read.d);
        assertArrayEquals(new long[] {4, 5, 6}, read.e);
    }

    @Test
    public void unknownFieldsAreKeptAndWrittenBack() throws Exception {
        // Field 1 "x", then an unknown varint field 5 and an unknown fixed32 field 6.
        byte[] bytes = {10, 1, 'x', 40, 7, 53, 1, 2, 3, 4};
        // Traced: 40 is 5 << 3 with wire type 0, value 7; 53 is 6 << 3 | 5, a fixed32 followed by
        // four raw bytes 1, 2, 3 and 4.
        lw.e read = MessageNano.mergeFrom(new lw.e(), bytes);
        assertEquals("x", read.b);
        // The output matches the input byte for byte, so the unknown fields were kept in order
        // after field 1.
        assertArrayEquals(bytes, MessageNano.toByteArray(read));
        assertEquals(read, MessageNano.mergeFrom(new lw.e(), bytes));
        // Equality counts the kept unknown fields, so a message read without them differs.
        assertNotEquals(read, MessageNano.mergeFrom(new lw.e(), new byte[] {10, 1, 'x'}));
    }
}
