/*
 * Defines four message types, a (with nested a_2), b_2 and c, each filled by reading tagged values
 * from input, written back field by field, and sized by b(). In every type the same field list
 * appears four times: in the reset method, the read switch, a(ll) and b(). Adding or renumbering a
 * field therefore means changing all four together. Message a owns one b_2 (F), one c (R) and a
 * growable array of a_2 (K), and reads them through input.a(...). Parsing continues until
 * input.a() returns 0 or lv.a returns false.
 */
package com.google.ads.a.a;

import com.google.android.gms.c.lk;
import com.google.android.gms.c.ll;
import com.google.android.gms.c.lq;
import com.google.android.gms.c.lr;
import com.google.android.gms.c.ls;
import com.google.android.gms.c.lv;

import java.io.UnsupportedEncodingException;

public interface b {

    final class a extends ls {
        public String a_4, b_3;
        public Long c, d, e, f, g, h, i, j, k, l;
        public String m;
        public Long n, o, p, q, r, s, t, u, v;
        public String w, x;
        public Long y, z, A;
        public String B;
        public Long C, D, E;
        public b_2 F;
        public Long G, H, I, J;
        /**
         * Never null after a(): reset points it to the shared empty array from a_2.a(), and the
         * read step builds a new array instead of writing into the old one.
         */
        public a_2[] K;
        public Long L;
        public String M;
        // Enum value, accepted range 0..6
        public Integer N;
        public Boolean O;
        public String P;
        public Long Q;
        public c R;

        public a() {
            a();
        }

        /**
         * Sets every field to null, K to the shared empty array and S to -1; the constructor calls
         * it, so a new message starts with no field set.
         */
        public a a() {
            a_4 = null; b_3 = null; c = null; d = null;
            e = null; f = null; g = null; h = null; i = null;
            j = null; k = null; l = null;
            m = null; n = null; o = null; p = null;
            q = null; r = null;
            s = null; t = null;
            u = null; v = null; w = null; x = null;
            y = null; z = null; A = null; B = null;
            C = null; D = null; E = null; F = null;
            G = null; H = null; I = null;
            J = null; K = a_2.a();
            L = null; M = null; N = null; O = null;
            P = null; Q = null;
            R = null;
            S = -1;
            return this;
        }

        /**
         * Each case label is the field number used in a(ll) times eight plus a small type part: 24
         * = 3×8 + 0 for c, written as field 3, and 306 = 38×8 + 2 for F, written as field 38. A
         * scalar tag that appears again overwrites the earlier value.
         */
        public a a(lk input) throws lr, UnsupportedEncodingException {
            int tag;
            while ((tag = input.a()) != 0) {
                switch (tag) {
                    case 10:   a_4 = input.h(); break;
                    case 18:   b_3 = input.h(); break;
                    case 24:   c   = input.e(); break;
                    case 32:   d   = input.e(); break;
                    case 40:   e   = input.e(); break;
                    case 48:   f   = input.e(); break;
                    case 56:   g   = input.e(); break;
                    case 64:   h   = input.e(); break;
                    case 72:   i   = input.e(); break;
                    case 80:   j   = input.e(); break;
                    case 88:   k   = input.e(); break;
                    case 96:   l   = input.e(); break;
                    case 106:  m   = input.h(); break;
                    case 112:  n   = input.e(); break;
                    case 120:  o   = input.e(); break;
                    case 128:  p   = input.e(); break;
                    case 136:  q   = input.e(); break;
                    case 144:  r   = input.e(); break;
                    case 152:  s   = input.e(); break;
                    case 160:  t   = input.e(); break;
                    // L is read with tag 168 = 21×8, between t (20) and u (22), matching its field
                    // number 21 in a(ll) and b().
                    case 168:  L   = input.e(); break;
                    case 176:  u   = input.e(); break;
                    case 184:  v   = input.e(); break;
                    case 194:  M   = input.h(); break;
                    case 200:  Q   = input.e(); break;
                    // Tag 208 = 26×8 is field 26; only values 0 to 6 are stored, and any other
                    // value is consumed and dropped, leaving N unchanged.
                    case 208:
                        int val = input.f();
                        switch (val) {
                            case 0: case 1: case 2: case 3: case 4: case 5: case 6:
                                N = val; break;
                        }
                        break;
                    case 218:  w   = input.h(); break;
                    case 224:  O   = input.g(); break;
                    case 234:  x   = input.h(); break;
                    case 242:  P   = input.h(); break;
                    case 248:  y   = input.e(); break;
                    case 256:  z   = input.e(); break;
                    case 264:  A   = input.e(); break;
                    case 274:  B   = input.h(); break;
                    case 280:  C   = input.e(); break;
                    case 288:  D   = input.e(); break;
                    case 296:  E   = input.e(); break;
                    // A repeated tag merges into the existing F rather than replacing it, since F
                    // is created only when null.
                    case 306:  if (F == null) F = new b_2();
                        input.a(F); break;
                    case 312:  G   = input.e(); break;
                    case 320:  H   = input.e(); break;
                    case 328:  I   = input.e(); break;
                    case 336:  J   = input.e(); break;
                    case 346: {
                        // Repeated field: append the newly read elements to the existing array
                        int arrayLength = lv.b(input, 346);
                        // This local i shadows the Long field i for the rest of the block; the
                        // field is not touched here. Example: K holds 2 items and arrayLength is
                        // 3, so newArray has 5 slots, slots 0 and 1 are copied, and reading starts
                        // at slot 2.
                        int i = K == null ? 0 : K.length;
                        a_2[] newArray = new a_2[i + arrayLength];
                        if (i != 0) System.arraycopy(K, 0, newArray, 0, i);
                        // Reads every new element but the last, calling input.a() after each to
                        // move past the tag of the next element; in the example this fills slots 2
                        // and 3.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new a_2();
                            input.a(newArray[i]);
                            input.a();
                        }
                        // The last element is read without a following input.a(), so the outer
                        // loop's own input.a() call fetches whatever tag follows the run; in the
                        // example this is slot 4.
                        newArray[i] = new a_2();
                        input.a(newArray[i]);
                        K = newArray;
                        break;
                    }
                    // 1610 = 201×8 + 2, field 201 in a(ll); like F, R is merged into when already
                    // present.
                    case 1610:
                        if (R == null) R = new c();
                        input.a(R); break;
                    default:
                        if (!lv.a(input, tag)) return this;
                }
            }
            return this;
        }

        @Override
        public ls b(lk input) throws lr, UnsupportedEncodingException {
            return a(input);
        }

        /**
         * Writes set fields in ascending field number, with L at 21 and Q, N at 25, 26; Long
         * fields go through output.b, while strings, the enum, the boolean and messages go through
         * output.a. super.a(output) is called after all fields.
         */
        @Override
        public void a(ll output) throws ll.a {
            if (a_4 != null) output.a(1, a_4);
            if (b_3 != null) output.a(2, b_3);
            if (c != null) output.b(3, c);
            if (d != null) output.b(4, d);
            if (e != null) output.b(5, e);
            if (f != null) output.b(6, f);
            if (g != null) output.b(7, g);
            if (h != null) output.b(8, h);
            if (i != null) output.b(9, i);
            if (j != null) output.b(10, j);
            if (k != null) output.b(11, k);
            if (l != null) output.b(12, l);
            if (m != null) output.a(13, m);
            if (n != null) output.b(14, n);
            if (o != null) output.b(15, o);
            if (p != null) output.b(16, p);
            if (q != null) output.b(17, q);
            if (r != null) output.b(18, r);
            if (s != null) output.b(19, s);
            if (t != null) output.b(20, t);
            if (L != null) output.b(21, L);
            if (u != null) output.b(22, u);
            if (v != null) output.b(23, v);
            if (M != null) output.a(24, M);
            if (Q != null) output.b(25, Q);
            if (N != null) output.a(26, N);
            if (w != null) output.a(27, w);
            if (O != null) output.a(28, O);
            if (x != null) output.a(29, x);
            if (P != null) output.a(30, P);
            if (y != null) output.b(31, y);
            if (z != null) output.b(32, z);
            if (A != null) output.b(33, A);
            if (B != null) output.a(34, B);
            if (C != null) output.b(35, C);
            if (D != null) output.b(36, D);
            if (E != null) output.b(37, E);
            if (F != null) output.a(38, F);
            if (G != null) output.b(39, G);
            if (H != null) output.b(40, H);
            if (I != null) output.b(41, I);
            if (J != null) output.b(42, J);
            // Null elements of K are skipped; each remaining item is written under the same field
            // number 43, once per element.
            if (K != null && K.length > 0)
                for (a_2 item : K) if (item != null) output.a(43, item);
            if (R != null) output.a(201, R);
            super.a(output);
        }

        /**
         * Mirrors a(ll) entry for entry: ll.d for Long fields, ll.b for strings, the enum and the
         * boolean, ll.c for nested messages, all added to super.b(). A field written in a(ll) but
         * not counted here would make the two disagree.
         */
        @Override
        protected int b() {
            int size = super.b();
            if (a_4 != null) size += ll.b(1, a_4);
            if (b_3 != null) size += ll.b(2, b_3);
            if (c != null) size += ll.d(3, c);
            if (d != null) size += ll.d(4, d);
            if (e != null) size += ll.d(5, e);
            if (f != null) size += ll.d(6, f);
            if (g != null) size += ll.d(7, g);
            if (h != null) size += ll.d(8, h);
            if (i != null) size += ll.d(9, i);
            if (j != null) size += ll.d(10, j);
            if (k != null) size += ll.d(11, k);
            if (l != null) size += ll.d(12, l);
            if (m != null) size += ll.b(13, m);
            if (n != null) size += ll.d(14, n);
            if (o != null) size += ll.d(15, o);
            if (p != null) size += ll.d(16, p);
            if (q != null) size += ll.d(17, q);
            if (r != null) size += ll.d(18, r);
            if (s != null) size += ll.d(19, s);
            if (t != null) size += ll.d(20, t);
            if (L != null) size += ll.d(21, L);
            if (u != null) size += ll.d(22, u);
            if (v != null) size += ll.d(23, v);
            if (M != null) size += ll.b(24, M);
            if (Q != null) size += ll.d(25, Q);
            if (N != null) size += ll.b(26, N);
            if (w != null) size += ll.b(27, w);
            if (O != null) size += ll.b(28, O);
            if (x != null) size += ll.b(29, x);
            if (P != null) size += ll.b(30, P);
            if (y != null) size += ll.d(31, y);
            if (z != null) size += ll.d(32, z);
            if (A != null) size += ll.d(33, A);
            if (B != null) size += ll.b(34, B);
            if (C != null) size += ll.d(35, C);
            if (D != null) size += ll.d(36, D);
            if (E != null) size += ll.d(37, E);
            if (F != null) size += ll.c(38, F);
            if (G != null) size += ll.d(39, G);
            if (H != null) size += ll.d(40, H);
            if (I != null) size += ll.d(41, I);
            if (J != null) size += ll.d(42, J);
            if (K != null && K.length > 0)
                for (a_2 item : K) if (item != null) size += ll.c(43, item);
            if (R != null) size += ll.c(201, R);
            return size;
        }

        public static final class a_2 extends ls {
            /**
             * Shared zero-length array returned by a(); volatile plus the second null check inside
             * the synchronized block mean at most one array is created, and other threads see it
             * fully built.
             */
            private static volatile a_2[] c;
            public Long a, b;

            public a_2() { c(); }

            // Shared empty array, created lazily
            public static a_2[] a() {
                if (c == null)
                    synchronized (lq.a)
                        { if (c == null) c = new a_2[0]; }
                return c;
            }

            /**
             * Reset, called from the constructor; the static a() on this type returns the empty
             * array and does not reset anything.
             */
            public a_2 c() {
                a = null; b = null; S = -1;
                return this;
            }

            /**
             * Tags 8 and 16 are fields 1 and 2 (1×8, 2×8), both read with input.e() into Long,
             * matching output.b(1, a) and output.b(2, b).
             */
            public a_2 a(lk input) throws lr {
                int tag;
                while ((tag = input.a()) != 0) {
                    switch (tag) {
                        case 8:  a = input.e(); break;
                        case 16: b = input.e(); break;
                        default:
                            if (!lv.a(input, tag)) return this;
                    }
                }
                return this;
            }

            @Override
            public ls b(lk input) throws lr {
                return a(input);
            }

            @Override
            public void a(ll output) throws ll.a {
                if (a != null) output.b(1, a);
                if (b != null) output.b(2, b);
                super.a(output);
            }

            @Override
            protected int b() {
                int size = super.b();
                if (a != null) size += ll.d(1, a);
                if (b != null) size += ll.d(2, b);
                return size;
            }
        }
    }

    /**
     * Holds a Long, a Boolean and two range-checked Integer fields, read by tags 8, 16, 24 and 32
     * for fields 1 to 4.
     */
    final class b_2 extends ls {
        public Long a;
        public Integer b;
        public Boolean c;
        public Integer d;

        public b_2() { a(); }

        public b_2 a() {
            a = null; b = null; c = null; d = null; S = -1;
            return this;
        }

        public b_2 a(lk input) throws lr {
            int tag;
            while ((tag = input.a()) != 0) {
                switch (tag) {
                    case 8:  a = input.e(); break;
                    case 16:
                        // Only 0 to 3 are kept; a value of 4, for example, is consumed and
                        // ignored, leaving b as it was.
                        int k = input.f();
                        if (k == 0 || k == 1 || k == 2 || k == 3) b = k;
                        break;
                    case 24: c = input.g(); break;
                    case 32:
                        int v = input.f();
                        // Only 1 to 31 are kept; 0 or 32 are consumed and ignored.
                        if (v >= 1 && v <= 31) d = v;
                        break;
                    default:
                        if (!lv.a(input, tag)) return this;
                }
            }
            return this;
        }

        @Override
        public ls b(lk input) throws lr {
            return a(input);
        }

        @Override
        public void a(ll output) throws ll.a {
            if (a != null) output.b(1, a);
            // The Integer and Boolean fields are written with output.a and sized with ll.b, the
            // Long with output.b and ll.d.
            if (b != null) output.a(2, b);
            if (c != null) output.a(3, c);
            if (d != null) output.a(4, d);
            super.a(output);
        }

        @Override
        protected int b() {
            int size = super.b();
            if (a != null) size += ll.d(1, a);
            if (b != null) size += ll.b(2, b);
            if (c != null) size += ll.b(3, c);
            if (d != null) size += ll.b(4, d);
            return size;
        }
    }

    /**
     * Uses field numbers 1, 3 and 4 with none at 2: tags 8 = 1×8, 26 = 3×8 + 2 and 34 = 4×8 + 2.
     */
    final class c extends ls {
        public Long a;
        public String b;
        public byte[] c;

        public c() { a(); }

        public c a() {
            a = null; b = null; c = null; S = -1;
            return this;
        }

        public c a(lk input) throws lr, UnsupportedEncodingException {
            int tag;
            while ((tag = input.a()) != 0) {
                switch (tag) {
                    case 8:  a = input.e(); break;
                    case 26: b = input.h(); break;
                    // The byte array is stored as input.i() returns it and written under field 4
                    // in a(ll).
                    case 34: c = input.i(); break;
                    default:
                        if (!lv.a(input, tag)) return this;
                }
            }
            return this;
        }

        @Override
        public ls b(lk input) throws lr, UnsupportedEncodingException {
            return a(input);
        }

        @Override
        public void a(ll output) throws ll.a {
            if (a != null) output.b(1, a);
            if (b != null) output.a(3, b);
            if (c != null) output.a(4, c);
            super.a(output);
        }

        /**
         * Counts the same three fields as a(ll), each only when non-null, added to super.b().
         */
        @Override
        protected int b() {
            int size = super.b();
            if (a != null) size += ll.d(1, a);
            if (b != null) size += ll.b(3, b);
            if (c != null) size += ll.b(4, c);
            return size;
        }
    }

}
