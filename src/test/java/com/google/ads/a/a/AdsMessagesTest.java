/*
 * Round-trips messages of the b and a classes through protobuf-nano's MessageNano entry points,
 * and checks that parsing drops values outside the fixed ranges of some integer fields, leaving
 * those fields null.
 */
package com.google.ads.a.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.protobuf.nano.MessageNano;

import org.junit.Test;

public class AdsMessagesTest {

    @Test
    public void messagesRoundTripWithNestedAndRepeatedFields() throws Exception {
        // Sets scalar, boolean, string, nested, repeated and bytes fields, so writing and reading
        // are tested for each kind.
        b.a message = new b.a();
        message.a_4 = "first";
        message.c = 3L;
        message.t = 20L;
        message.L = 21L;
        message.Q = 25L;
        message.N = 6;
        message.w = "w";
        message.O = true;
        message.J = 42L;
        message.F = new b.b_2();
        message.F.a = 1L;
        message.F.b = 3;
        message.F.c = false;
        message.F.d = 31;
        b.a.a_2 first = new b.a.a_2();
        first.a = 1L;
        first.b = 2L;
        b.a.a_2 second = new b.a.a_2();
        second.a = -1L;
        message.K = new b.a.a_2[] {first, second};
        message.R = new b.c();
        message.R.a = 201L;
        message.R.b = "r";
        message.R.c = new byte[] {1, 2};

        byte[] bytes = MessageNano.toByteArray(message);
        // The size that the message computes must equal the number of bytes actually written.
        assertEquals(message.getSerializedSize(), bytes.length);
        b.a read = MessageNano.mergeFrom(new b.a(), bytes);
        // Writing the read message again must give the same bytes, so no field was lost, changed
        // or reordered on the way in.
        assertArrayEquals(bytes, MessageNano.toByteArray(read));
        assertEquals("first", read.a_4);
        // The fields are boxed, so the expected values are boxed too.
        assertEquals(Long.valueOf(21), read.L);
        assertEquals(Integer.valueOf(6), read.N);
        assertEquals(Integer.valueOf(31), read.F.d);
        assertEquals(2, read.K.length);
        // A negative long inside a repeated nested message must come back with its sign.
        assertEquals(Long.valueOf(-1), read.K[1].a);
        assertArrayEquals(new byte[] {1, 2}, read.R.c);

        a.a_2 text = new a.a_2();
        text.a = "text";
        assertEquals("text", MessageNano.mergeFrom(new a.a_2(), MessageNano.toByteArray(text)).a);
    }

    @Test
    public void outOfRangeEnumValuesAreDropped() throws Exception {
        // Field 26 of a takes 0..6: 7 is dropped.
        assertNull(MessageNano.mergeFrom(new b.a(), new byte[] {(byte) 208, 1, 7}).N);
        // Field 2 of b_2 takes 0..3 and field 4 takes 1..31.
        b.b_2 nested = MessageNano.mergeFrom(new b.b_2(), new byte[] {16, 4, 32, 0, 32, 32});
        // Traced: 16 is field 2 as a varint with value 4, which is out of range; 32 is field 4
        // with value 0, then again with value 32, both out of range, so b and d stay null.
        assertNull(nested.b);
        assertNull(nested.d);
    }
}
