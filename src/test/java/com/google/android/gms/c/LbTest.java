/*
 * Checks that the lb message classes survive a write-then-read through MessageNano and equal what
 * was written. Repeated long fields are read both one tag per value and packed, and are written
 * back one tag per value. Unknown fields are skipped while reading and are not written back.
 */
package com.google.android.gms.c;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.nano.MessageNano;

import org.junit.Test;

public class LbTest {

    @Test
    public void nestedAndRepeatedMessagesRoundTrip() throws Exception {
        lb.c item = new lb.c();
        item.a = "name";
        item.b = "value";
        item.c = -3L;
        item.d = 1.5f;
        lb.b group = new lb.b();
        // An all-default element still takes a slot in the repeated field and must come back as
        // one.
        group.a = new lb.c[] {item, new lb.c()};
        group.b = "group";
        group.c_3 = 0L;
        // 1L << 40 is beyond int range, so it tests varints longer than five bytes.
        group.d = 1L << 40;
        group.e = -1;
        lb.g entry = new lb.g();
        entry.a = 7L;
        entry.b = "b";
        entry.c = "c";
        entry.d = 8L;
        entry.e = -0.25f;
        lb.f longs = new lb.f();
        // -1 and Long.MAX_VALUE take the longest varints, ten and nine bytes.
        longs.a = new long[] {1, -1, Long.MAX_VALUE};
        // 300 needs two varint bytes, 172 and 2, so length counting is tested past one byte.
        longs.b = new long[] {300};
        lb.a pair = new lb.a();
        pair.a = 2;
        pair.b = longs;
        pair.c = new lb.f();
        pair.d = true;
        lb.e event = new lb.e();
        event.a_4 = 9;
        event.b_3 = new lb.b[] {group};
        event.c = new lb.g[] {entry};
        event.A = new lb.a[] {pair};
        event.d = 4L;
        event.i = "text";
        event.t = false;
        event.g_2 = 26L;
        event.z = true;
        lb.d top = new lb.d();
        top.a = new lb.e[] {event, new lb.e()};

        byte[] bytes = MessageNano.toByteArray(top);
        assertEquals(top.getSerializedSize(), bytes.length);
        // Compares whole messages, so it depends on the equals of every lb class that is nested
        // here.
        assertEquals(top, MessageNano.mergeFrom(new lb.d(), bytes));
    }

    @Test
    public void repeatedLongsReadPackedAndOneTagPerValue() throws Exception {
        // Field 1: 1 on its own tag, then 2 and 3 packed; field 2: 4 on its own, then 5 packed.
        byte[] bytes = {8, 1, 10, 2, 2, 3, 16, 4, 18, 1, 5};
        // Traced: 8 is field 1 as a varint, value 1; 10 is field 1 length-delimited, with length 2
        // and bytes 2 and 3; 16 is field 2, value 4; 18 is field 2 length-delimited, with length 1
        // and byte 5.
        lb.f read = MessageNano.mergeFrom(new lb.f(), bytes);
        assertArrayEquals(new long[] {1, 2, 3}, read.a);
        assertArrayEquals(new long[] {4, 5}, read.b);
        // Written back one tag per value.
        assertArrayEquals(new byte[] {8, 1, 8, 2, 8, 3, 16, 4, 16, 5}, MessageNano.toByteArray(read));
    }

    @Test
    public void unknownFieldsAreSkipped() throws Exception {
        // Field 1 "x", then an unknown varint field 9 and an unknown length-delimited field 10.
        byte[] bytes = {10, 1, 'x', 72, 5, 82, 2, 'h', 'i'};
        // Traced: 10 is field 1 length-delimited, with length 1 and 'x'; 72 is 9 << 3 with wire
        // type 0, value 5; 82 is 10 << 3 | 2, with length 2 and "hi".
        lb.c read = MessageNano.mergeFrom(new lb.c(), bytes);
        assertEquals("x", read.a);
        // Only field 1 is written back, so lb.c drops unknown fields instead of keeping them as
        // the lw classes do.
        assertArrayEquals(new byte[] {10, 1, 'x'}, MessageNano.toByteArray(read));
    }
}
