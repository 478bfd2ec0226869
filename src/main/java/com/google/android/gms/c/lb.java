/*
 * Seven message classes model nested records: d holds an array of e, each e holds arrays of b, g
 * and a, each b holds an array of c, and each a holds two f objects that carry two long arrays.
 * Every class follows the same cycle. Its constructor calls a reset method that nulls the scalar
 * fields and sets S to -1. a(ll) writes each non-null field under its field number, b() adds up a
 * term for each of those fields, and a(lk) reads tagged values back until tag 0, or until lv.a
 * returns false for a tag it has no case for. The state shared between instances is each class's
 * lazily created zero-length array, guarded by a lock on lq.a, which new instances use as their
 * empty array-of-message field. equals and hashCode compare and fold the same fields, treating
 * null as a value of its own.
 */
package com.google.android.gms.c;

import java.io.UnsupportedEncodingException;

public interface lb {
    /**
     * Record with a repeated c at field 1, a string at field 2, longs at fields 3 and 4, and an
     * int at field 5; e keeps an array of these as its field 2.
     */
    public final class b extends ls {
        /**
         * Zero-length array returned by a() and shared by every e whose b_3 starts empty; volatile
         * so the double-checked creation in a() is seen by other threads once assigned.
         */
        private static volatile b[] f;
        public Long d;
        public Integer e;
        public c[] a;
        public String b;
        public Long c_3;

        /**
         * Double-checked locking: the unsynchronized test keeps the common path free of the lock,
         * and the second test under lq.a stops two racing threads from each creating an array.
         * Because the result has length zero, sharing it between instances exposes no slot that
         * one instance could overwrite for another.
         */
        public static b[] a() {
            if (f == null) {
                synchronized (lq.a) {
                    if (f == null) {
                        f = new b[0];
                    }
                }
            }
            return f;
        }

        public b() {
            // Starting from the reset state means a parse into a new b begins with an empty c
            // array and null scalars, so only fields present in the input become non-null.
            c();
        }

        /**
         * Puts the object back in its constructed state and returns this so calls can chain. Array
         * field a goes back to the shared empty array from c.a() rather than to null, so the
         * length checks in writing, sizing and parsing all see zero elements.
         */
        public b c() {
            a = c.a();
            b = null;
            c_3 = null;
            d = null;
            e = null;
            S = -1;
            return this;
        }

        @Override
        public void a(ll output) throws ll.a {
            // Each non-null c is written as a separate entry under field 1, and a null slot is
            // skipped, so the number of entries written can be lower than a.length.
            if (a != null && a.length > 0) {
                for (int i = 0; i < a.length; i++) {
                    c element = a[i];
                    if (element != null) {
                        output.a(1, element);
                    }
                }
            }
            if (b != null) {
                output.a(2, b);
            }
            // c_3 is field 3 and d is field 4, despite the letters; both are passed unboxed to
            // output.b, while the int field e goes through output.a.
            if (c_3 != null) {
                output.b(3, c_3.longValue());
            }
            if (d != null) {
                output.b(4, d.longValue());
            }
            if (e != null) {
                output.a(5, e.intValue());
            }
            super.a(output);
        }

        @Override
        protected int b() {
            int size = super.b();
            // Null elements are skipped here for the same reason they are skipped when writing:
            // the sum must cover exactly the entries a(ll) emits.
            if (a != null && a.length > 0) {
                for (int i = 0; i < a.length; i++) {
                    c element = a[i];
                    if (element != null) {
                        size += ll.c(1, element);
                    }
                }
            }
            if (b != null) {
                size += ll.b(2, b);
            }
            if (c_3 != null) {
                size += ll.d(3, c_3.longValue());
            }
            if (d != null) {
                size += ll.d(4, d.longValue());
            }
            if (e != null) {
                size += ll.b(5, e.intValue());
            }
            return size;
        }

        @Override
        public ls b(lk input) throws lr, UnsupportedEncodingException {
            return a(input);
        }

        /**
         * Loops over the values from input.a() and switches on each one. Each tag equals the field
         * number times eight plus a wire type, as in the Protocol Buffers encoding. So 10 is field
         * 1, length-delimited; 18 is field 2; 24, 32 and 40 are fields 3, 4 and 5 as varints. A
         * later occurrence of a scalar field overwrites the earlier value, while field 1 appends
         * to the array.
         */
        public b a(lk input) throws lr, UnsupportedEncodingException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    // Tag 0 ends the loop and returns this with whatever fields were read so far.
                    case 0:
                        return this;
                    case 10:
                        // The array grows by the count lv.b returns for tag 10. For example, with
                        // two existing elements and a count of three, newArray has five slots:
                        // slots 0 and 1 are copied, and slots 2, 3 and 4 receive new c objects
                        // read from input.
                        int length = lv.b(input, 10);
                        // A caller may have set a to null, so null counts as zero existing
                        // elements rather than failing on a.length.
                        int oldLength = a == null ? 0 : a.length;
                        c[] newArray = new c[oldLength + length];
                        if (oldLength != 0) {
                            System.arraycopy(a, 0, newArray, 0, oldLength);
                        }
                        // input.a() is called between elements with its result dropped, but not
                        // after the last one. That last element is read below, so the outer loop's
                        // own input.a() call supplies the next tag to dispatch.
                        while (oldLength < newArray.length - 1) {
                            newArray[oldLength] = new c();
                            input.a(newArray[oldLength]);
                            input.a();
                            oldLength++;
                        }
                        newArray[oldLength] = new c();
                        input.a(newArray[oldLength]);
                        // The field is replaced only after every element has been read, so an
                        // exception part way through leaves the previous array in a unchanged.
                        a = newArray;
                        break;
                    case 18:
                        // String fields in every class here come from input.h(), which is why the
                        // parsing methods declare UnsupportedEncodingException.
                        b = input.h();
                        break;
                    case 24:
                        c_3 = Long.valueOf(input.e());
                        break;
                    case 32:
                        d = Long.valueOf(input.e());
                        break;
                    case 40:
                        e = Integer.valueOf(input.f());
                        break;
                    default:
                        // For a tag with no case, lv.a decides: on false, parsing stops and this
                        // is returned with the fields read so far; on true, the loop moves on to
                        // the next tag.
                        if (!lv.a(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof b)) {
                return false;
            }
            b other = (b) o;
            if (!lq.a(a, other.a)) {
                return false;
            }
            if (b == null) {
                if (other.b != null) {
                    return false;
                }
            } else if (!b.equals(other.b)) {
                return false;
            }
            if (c_3 == null) {
                if (other.c_3 != null) {
                    return false;
                }
            } else if (!c_3.equals(other.c_3)) {
                return false;
            }
            if (d == null) {
                if (other.d != null) {
                    return false;
                }
            } else if (!d.equals(other.d)) {
                return false;
            }
            if (e == null) {
                if (other.e != null) {
                    return false;
                }
            } else if (!e.equals(other.e)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Seeds with the class name's hash plus 527, which is 17 times 31, so each class
            // starts from a different value. Each field is then folded in the order equals checks
            // them, multiplying by 31 at each step and using 0 for null; int overflow simply
            // wraps.
            int code = getClass().getName().hashCode() + 527;
            code = (code * 31) + lq.a(a);
            code = (code * 31) + (b == null ? 0 : b.hashCode());
            code = (code * 31) + (c_3 == null ? 0 : c_3.hashCode());
            code = (code * 31) + (d == null ? 0 : d.hashCode());
            return (code * 31) + (e == null ? 0 : e.hashCode());
        }
    }

    /**
     * The widest record here: 27 fields with numbers from 1 to 29, mostly longs, ints, strings and
     * booleans. It also holds arrays of b at field 2, g at field 3 and a at field 29. d keeps an
     * array of these as its only field.
     */
    public final class e extends ls {
        /**
         * Shared zero-length array handed out by a() and used by d as the starting value of its e
         * array; built once under the lq.a lock.
         */
        private static volatile e[] B;
        public Boolean z;
        public String k;
        public String l;
        public String o;
        public g[] c;
        public Long d;
        public Integer w;
        public Integer m;
        public Long v;
        public Long q;
        public String n;
        public Long r;
        public a[] A;
        public Long e;
        public Boolean t;
        public String u;
        public Long f;
        public String i;
        /**
         * a_4 is field 1, b_3 field 2 and c field 3; d, e and f are fields 4 to 6 and h is field
         * 7. So the letters do not line up with field numbers.
         */
        public Integer a_4;
        public b[] b_3;
        public String j;
        public String p;
        public String y;
        public Long h;
        /**
         * g_2 is field 26, though it sits beside h in equals and hashCode.
         */
        public Long g_2;
        public String x;
        public String s;

        public static e[] a() {
            if (B == null) {
                synchronized (lq.a) {
                    if (B == null) {
                        B = new e[0];
                    }
                }
            }
            return B;
        }

        public e() {
            c();
        }

        /**
         * Nulls every scalar and string field and points b_3, c and A at the shared empty arrays
         * of b, g and a. Code that checks these arrays for null still has to, since callers can
         * assign null directly.
         */
        public e c() {
            a_4 = null;
            b_3 = b.a();
            c = g.a();
            d = null;
            e = null;
            f = null;
            g_2 = null;
            h = null;
            // this.i and plain i name the same field; the qualifier avoids confusion with loop
            // counters called i elsewhere in the class.
            this.i = null;
            j = null;
            k = null;
            l = null;
            m = null;
            n = null;
            o = null;
            p = null;
            q = null;
            r = null;
            s = null;
            t = null;
            u = null;
            v = null;
            w = null;
            x = null;
            y = null;
            z = null;
            A = a.a();
            S = -1;
            return this;
        }

        @Override
        public void a(ll output) throws ll.a {
            if (a_4 != null) {
                output.a(1, a_4.intValue());
            }
            // Each array entry is written separately under its field number, and null elements are
            // skipped, as in the other repeated fields of this class.
            if (b_3 != null && b_3.length > 0) {
                for (int i = 0; i < b_3.length; i++) {
                    b element = b_3[i];
                    if (element != null) {
                        output.a(2, element);
                    }
                }
            }
            if (c != null && c.length > 0) {
                for (int i = 0; i < c.length; i++) {
                    g element = c[i];
                    if (element != null) {
                        output.a(3, element);
                    }
                }
            }
            if (d != null) {
                output.b(4, d.longValue());
            }
            if (e != null) {
                output.b(5, e.longValue());
            }
            if (f != null) {
                output.b(6, f.longValue());
            }
            if (h != null) {
                output.b(7, h.longValue());
            }
            if (this.i != null) {
                output.a(8, this.i);
            }
            if (j != null) {
                output.a(9, j);
            }
            if (k != null) {
                output.a(10, k);
            }
            if (l != null) {
                output.a(11, l);
            }
            if (m != null) {
                output.a(12, m.intValue());
            }
            if (n != null) {
                output.a(13, n);
            }
            if (o != null) {
                output.a(14, o);
            }
            if (p != null) {
                output.a(16, p);
            }
            if (q != null) {
                output.b(17, q.longValue());
            }
            if (r != null) {
                output.b(18, r.longValue());
            }
            if (s != null) {
                output.a(19, s);
            }
            if (t != null) {
                // Booleans go out through output.a at fields 20 and 28, and are read back from
                // input.g() under tags 160 and 224.
                output.a(20, t.booleanValue());
            }
            if (u != null) {
                output.a(21, u);
            }
            if (v != null) {
                output.b(22, v.longValue());
            }
            if (w != null) {
                output.a(23, w.intValue());
            }
            if (x != null) {
                output.a(24, x);
            }
            if (y != null) {
                output.a(25, y);
            }
            if (g_2 != null) {
                output.b(26, g_2.longValue());
            }
            if (z != null) {
                output.a(28, z.booleanValue());
            }
            if (A != null && A.length > 0) {
                for (int i = 0; i < A.length; i++) {
                    a element = A[i];
                    if (element != null) {
                        output.a(29, element);
                    }
                }
            }
            super.a(output);
        }

        @Override
        protected int b() {
            int size = super.b();
            if (a_4 != null) {
                size += ll.b(1, a_4.intValue());
            }
            if (b_3 != null && b_3.length > 0) {
                for (int i = 0; i < b_3.length; i++) {
                    b element = b_3[i];
                    if (element != null) {
                        size += ll.c(2, element);
                    }
                }
            }
            if (c != null && c.length > 0) {
                for (int i = 0; i < c.length; i++) {
                    g element = c[i];
                    if (element != null) {
                        size += ll.c(3, element);
                    }
                }
            }
            if (d != null) {
                size += ll.d(4, d.longValue());
            }
            if (e != null) {
                size += ll.d(5, e.longValue());
            }
            if (f != null) {
                size += ll.d(6, f.longValue());
            }
            if (h != null) {
                size += ll.d(7, h.longValue());
            }
            if (this.i != null) {
                size += ll.b(8, this.i);
            }
            if (j != null) {
                size += ll.b(9, j);
            }
            if (k != null) {
                size += ll.b(10, k);
            }
            if (l != null) {
                size += ll.b(11, l);
            }
            if (m != null) {
                size += ll.b(12, m.intValue());
            }
            if (n != null) {
                size += ll.b(13, n);
            }
            if (o != null) {
                size += ll.b(14, o);
            }
            if (p != null) {
                size += ll.b(16, p);
            }
            if (q != null) {
                size += ll.d(17, q.longValue());
            }
            if (r != null) {
                size += ll.d(18, r.longValue());
            }
            if (s != null) {
                size += ll.b(19, s);
            }
            if (t != null) {
                size += ll.b(20, t.booleanValue());
            }
            if (u != null) {
                size += ll.b(21, u);
            }
            if (v != null) {
                size += ll.d(22, v.longValue());
            }
            if (w != null) {
                size += ll.b(23, w.intValue());
            }
            if (x != null) {
                size += ll.b(24, x);
            }
            if (y != null) {
                size += ll.b(25, y);
            }
            if (g_2 != null) {
                size += ll.d(26, g_2.longValue());
            }
            if (z != null) {
                size += ll.b(28, z.booleanValue());
            }
            if (A != null && A.length > 0) {
                for (int i = 0; i < A.length; i++) {
                    a element = A[i];
                    if (element != null) {
                        size += ll.c(29, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ls b(lk input) throws lr, UnsupportedEncodingException {
            return a(input);
        }

        /**
         * Tags follow field number times eight plus wire type. 8 is field 1 as a varint. 18, 26
         * and 234 are fields 2, 3 and 29, length-delimited. From field 16 on, tags reach 128 or
         * more: 130 is 16 times 8 plus 2, a string, and 208 is 26 times 8, the varint for g_2.
         * Ints come from input.f(), longs from input.e() and booleans from input.g().
         */
        public e a(lk input) throws lr, UnsupportedEncodingException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        a_4 = Integer.valueOf(input.f());
                        break;
                    case 18:
                        // Same growth as in b: the b_3 array is extended by the count lv.b returns
                        // for tag 18, and old entries are copied to the front. With an empty b_3
                        // and a count of one, the loop below is skipped and only the final read
                        // runs.
                        int length = lv.b(input, 18);
                        int oldLength = b_3 == null ? 0 : b_3.length;
                        b[] newArray = new b[oldLength + length];
                        if (oldLength != 0) {
                            System.arraycopy(b_3, 0, newArray, 0, oldLength);
                        }
                        // Between elements, the dropped input.a() result is what lets the next
                        // element be read; after the last element, the outer loop makes that call
                        // itself.
                        while (oldLength < newArray.length - 1) {
                            newArray[oldLength] = new b();
                            input.a(newArray[oldLength]);
                            input.a();
                            oldLength++;
                        }
                        newArray[oldLength] = new b();
                        input.a(newArray[oldLength]);
                        b_3 = newArray;
                        break;
                    case 26:
                        // The g array at field 3 grows the same way under tag 26, and c is
                        // assigned only once every new g has been read.
                        int length2 = lv.b(input, 26);
                        int oldLength2 = c == null ? 0 : c.length;
                        g[] newArray2 = new g[oldLength2 + length2];
                        if (oldLength2 != 0) {
                            System.arraycopy(c, 0, newArray2, 0, oldLength2);
                        }
                        while (oldLength2 < newArray2.length - 1) {
                            newArray2[oldLength2] = new g();
                            input.a(newArray2[oldLength2]);
                            input.a();
                            oldLength2++;
                        }
                        newArray2[oldLength2] = new g();
                        input.a(newArray2[oldLength2]);
                        c = newArray2;
                        break;
                    case 32:
                        d = Long.valueOf(input.e());
                        break;
                    case 40:
                        e = Long.valueOf(input.e());
                        break;
                    case 48:
                        f = Long.valueOf(input.e());
                        break;
                    case 56:
                        h = Long.valueOf(input.e());
                        break;
                    case 66:
                        this.i = input.h();
                        break;
                    case 74:
                        j = input.h();
                        break;
                    case 82:
                        k = input.h();
                        break;
                    case 90:
                        l = input.h();
                        break;
                    case 96:
                        m = Integer.valueOf(input.f());
                        break;
                    case 106:
                        n = input.h();
                        break;
                    case 114:
                        o = input.h();
                        break;
                    // Tag 130 is the first here that is 128 or more; p, field 16, is read as a
                    // string like the other length-delimited scalars.
                    case 130:
                        p = input.h();
                        break;
                    case 136:
                        q = Long.valueOf(input.e());
                        break;
                    case 144:
                        r = Long.valueOf(input.e());
                        break;
                    case 154:
                        s = input.h();
                        break;
                    case 160:
                        t = Boolean.valueOf(input.g());
                        break;
                    case 170:
                        u = input.h();
                        break;
                    case 176:
                        v = Long.valueOf(input.e());
                        break;
                    case 184:
                        w = Integer.valueOf(input.f());
                        break;
                    case 194:
                        x = input.h();
                        break;
                    case 202:
                        y = input.h();
                        break;
                    case 208:
                        // g_2 takes tag 208, the varint form of field 26.
                        g_2 = Long.valueOf(input.e());
                        break;
                    case 224:
                        z = Boolean.valueOf(input.g());
                        break;
                    case 234:
                        // Tag 234 is 29 times 8 plus 2: a run of a records appended to A after its
                        // existing entries, with the same count-from-lv.b growth as the other
                        // arrays.
                        int length3 = lv.b(input, 234);
                        int oldLength3 = A == null ? 0 : A.length;
                        a[] newArray3 = new a[oldLength3 + length3];
                        if (oldLength3 != 0) {
                            System.arraycopy(A, 0, newArray3, 0, oldLength3);
                        }
                        while (oldLength3 < newArray3.length - 1) {
                            newArray3[oldLength3] = new a();
                            input.a(newArray3[oldLength3]);
                            input.a();
                            oldLength3++;
                        }
                        newArray3[oldLength3] = new a();
                        input.a(newArray3[oldLength3]);
                        A = newArray3;
                        break;
                    default:
                        // A tag with no case goes to lv.a; a false result ends parsing and returns
                        // this, keeping every field already read.
                        if (!lv.a(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof e)) {
                return false;
            }
            e other = (e) o;
            if (a_4 == null) {
                if (other.a_4 != null) {
                    return false;
                }
            } else if (!a_4.equals(other.a_4)) {
                return false;
            }
            if (!lq.a(b_3, other.b_3)) {
                return false;
            }
            if (!lq.a(c, other.c)) {
                return false;
            }
            if (d == null) {
                if (other.d != null) {
                    return false;
                }
            } else if (!d.equals(other.d)) {
                return false;
            }
            if (e == null) {
                if (other.e != null) {
                    return false;
                }
            } else if (!e.equals(other.e)) {
                return false;
            }
            if (f == null) {
                if (other.f != null) {
                    return false;
                }
            } else if (!f.equals(other.f)) {
                return false;
            }
            if (g_2 == null) {
                if (other.g_2 != null) {
                    return false;
                }
            } else if (!g_2.equals(other.g_2)) {
                return false;
            }
            if (h == null) {
                if (other.h != null) {
                    return false;
                }
            } else if (!h.equals(other.h)) {
                return false;
            }
            if (this.i == null) {
                if (other.i != null) {
                    return false;
                }
            } else if (!this.i.equals(other.i)) {
                return false;
            }
            if (j == null) {
                if (other.j != null) {
                    return false;
                }
            } else if (!j.equals(other.j)) {
                return false;
            }
            if (k == null) {
                if (other.k != null) {
                    return false;
                }
            } else if (!k.equals(other.k)) {
                return false;
            }
            if (l == null) {
                if (other.l != null) {
                    return false;
                }
            } else if (!l.equals(other.l)) {
                return false;
            }
            if (m == null) {
                if (other.m != null) {
                    return false;
                }
            } else if (!m.equals(other.m)) {
                return false;
            }
            if (n == null) {
                if (other.n != null) {
                    return false;
                }
            } else if (!n.equals(other.n)) {
                return false;
            }
            if (this.o == null) {
                if (other.o != null) {
                    return false;
                }
            } else if (!this.o.equals(other.o)) {
                return false;
            }
            if (p == null) {
                if (other.p != null) {
                    return false;
                }
            } else if (!p.equals(other.p)) {
                return false;
            }
            if (q == null) {
                if (other.q != null) {
                    return false;
                }
            } else if (!q.equals(other.q)) {
                return false;
            }
            if (r == null) {
                if (other.r != null) {
                    return false;
                }
            } else if (!r.equals(other.r)) {
                return false;
            }
            if (s == null) {
                if (other.s != null) {
                    return false;
                }
            } else if (!s.equals(other.s)) {
                return false;
            }
            if (t == null) {
                if (other.t != null) {
                    return false;
                }
            } else if (!t.equals(other.t)) {
                return false;
            }
            if (u == null) {
                if (other.u != null) {
                    return false;
                }
            } else if (!u.equals(other.u)) {
                return false;
            }
            if (v == null) {
                if (other.v != null) {
                    return false;
                }
            } else if (!v.equals(other.v)) {
                return false;
            }
            if (w == null) {
                if (other.w != null) {
                    return false;
                }
            } else if (!w.equals(other.w)) {
                return false;
            }
            if (x == null) {
                if (other.x != null) {
                    return false;
                }
            } else if (!x.equals(other.x)) {
                return false;
            }
            if (y == null) {
                if (other.y != null) {
                    return false;
                }
            } else if (!y.equals(other.y)) {
                return false;
            }
            if (z == null) {
                if (other.z != null) {
                    return false;
                }
            } else if (!z.equals(other.z)) {
                return false;
            }
            if (!lq.a(A, other.A)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Starts from the class name's hash plus 527 and folds 27 fields, multiplying by 31
            // each time. Array fields contribute lq.a of the array, and null scalars contribute 0.
            int code = getClass().getName().hashCode() + 527;
            code = (code * 31) + (a_4 == null ? 0 : a_4.hashCode());
            code = (code * 31) + lq.a(b_3);
            code = (code * 31) + lq.a(c);
            code = (code * 31) + (d == null ? 0 : d.hashCode());
            code = (code * 31) + (e == null ? 0 : e.hashCode());
            code = (code * 31) + (f == null ? 0 : f.hashCode());
            code = (code * 31) + (g_2 == null ? 0 : g_2.hashCode());
            code = (code * 31) + (h == null ? 0 : h.hashCode());
            code = (code * 31) + (this.i == null ? 0 : this.i.hashCode());
            code = (code * 31) + (j == null ? 0 : j.hashCode());
            code = (code * 31) + (k == null ? 0 : k.hashCode());
            code = (code * 31) + (l == null ? 0 : l.hashCode());
            code = (code * 31) + (m == null ? 0 : m.hashCode());
            code = (code * 31) + (n == null ? 0 : n.hashCode());
            code = (code * 31) + (o == null ? 0 : o.hashCode());
            code = (code * 31) + (p == null ? 0 : p.hashCode());
            code = (code * 31) + (q == null ? 0 : q.hashCode());
            code = (code * 31) + (r == null ? 0 : r.hashCode());
            code = (code * 31) + (s == null ? 0 : s.hashCode());
            code = (code * 31) + (t == null ? 0 : t.hashCode());
            code = (code * 31) + (u == null ? 0 : u.hashCode());
            code = (code * 31) + (v == null ? 0 : v.hashCode());
            code = (code * 31) + (w == null ? 0 : w.hashCode());
            code = (code * 31) + (x == null ? 0 : x.hashCode());
            code = (code * 31) + (y == null ? 0 : y.hashCode());
            code = (code * 31) + (z == null ? 0 : z.hashCode());
            return (code * 31) + lq.a(A);
        }
    }

    /**
     * Container holding only an array of e at field 1. Unlike the other classes, it has no
     * shared-empty-array helper of its own, and its reset method is a() rather than c().
     */
    public final class d extends ls {
        public e[] a;

        public d() {
            a();
        }

        /**
         * Resets the e array to the shared empty array from e.a(), sets S to -1 and returns this
         * for chaining.
         */
        public d a() {
            a = e.a();
            S = -1;
            return this;
        }

        @Override
        public void a(ll output) throws ll.a {
            if (a != null && a.length > 0) {
                for (int i = 0; i < a.length; i++) {
                    e element = a[i];
                    if (element != null) {
                        output.a(1, element);
                    }
                }
            }
            super.a(output);
        }

        @Override
        protected int b() {
            // Adds, on top of super.b(), one term per non-null e under field 1, matching what
            // a(ll) writes.
            int size = super.b();
            if (a != null && a.length > 0) {
                for (int i = 0; i < a.length; i++) {
                    e element = a[i];
                    if (element != null) {
                        size += ll.c(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ls b(lk input) throws lr, UnsupportedEncodingException {
            return a(input);
        }

        /**
         * Only tag 10 (field 1, length-delimited) is handled. Each occurrence appends e records
         * after the existing ones, and the array is swapped in only once all of them are read.
         */
        public d a(lk input) throws lr, UnsupportedEncodingException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // For example, with one e already present and a count of two from lv.b,
                        // newArray has three slots: slot 0 is copied, and slots 1 and 2 are read
                        // as new e objects.
                        int length = lv.b(input, 10);
                        int oldLength = a == null ? 0 : a.length;
                        e[] newArray = new e[oldLength + length];
                        if (oldLength != 0) {
                            System.arraycopy(a, 0, newArray, 0, oldLength);
                        }
                        while (oldLength < newArray.length - 1) {
                            newArray[oldLength] = new e();
                            input.a(newArray[oldLength]);
                            input.a();
                            oldLength++;
                        }
                        newArray[oldLength] = new e();
                        input.a(newArray[oldLength]);
                        a = newArray;
                        break;
                    default:
                        // Any other tag is handed to lv.a; a false result ends the parse and
                        // returns this.
                        if (!lv.a(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof d)) {
                return false;
            }
            if (lq.a(a, ((d) o).a)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Class-name hash plus 527, times 31, plus lq.a of the array.
            int code = getClass().getName().hashCode() + 527;
            return (code * 31) + lq.a(a);
        }
    }

    /**
     * Leaf record of two strings at fields 1 and 2, a long at field 3 and a float at field 4; b
     * keeps an array of these as its field 1.
     */
    public final class c extends ls {
        /**
         * Shared zero-length array returned by a() and used by b.c() as the empty value of its c
         * array.
         */
        private static volatile c[] e;
        public Long c;
        public String a;
        public Float d;
        public String b;

        public static c[] a() {
            if (e == null) {
                synchronized (lq.a) {
                    if (e == null) {
                        e = new c[0];
                    }
                }
            }
            return e;
        }

        public c() {
            c();
        }

        /**
         * Nulls all four fields; c has no array fields, so nothing here points at a shared array.
         */
        public c c() {
            a = null;
            b = null;
            c = null;
            d = null;
            S = -1;
            return this;
        }

        @Override
        public void a(ll output) throws ll.a {
            if (a != null) {
                output.a(1, a);
            }
            if (b != null) {
                output.a(2, b);
            }
            if (c != null) {
                output.b(3, c.longValue());
            }
            if (d != null) {
                output.a(4, d.floatValue());
            }
            super.a(output);
        }

        @Override
        protected int b() {
            // Same four fields and null checks as a(ll), added onto super.b().
            int size = super.b();
            if (a != null) {
                size += ll.b(1, a);
            }
            if (b != null) {
                size += ll.b(2, b);
            }
            if (c != null) {
                size += ll.d(3, c.longValue());
            }
            if (d != null) {
                size += ll.b(4, d.floatValue());
            }
            return size;
        }

        @Override
        public ls b(lk input) throws lr, UnsupportedEncodingException {
            return a(input);
        }

        /**
         * Tag 37 is field 4 with wire type 5, a 32-bit value, read with input.c() and boxed as a
         * Float. Tags 10 and 18 are the two strings, and 24 is the long.
         */
        public c a(lk input) throws lr, UnsupportedEncodingException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        a = input.h();
                        break;
                    case 18:
                        b = input.h();
                        break;
                    case 24:
                        c = Long.valueOf(input.e());
                        break;
                    case 37:
                        d = Float.valueOf(input.c());
                        break;
                    default:
                        if (!lv.a(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof c)) {
                return false;
            }
            c other = (c) o;
            if (a == null) {
                if (other.a != null) {
                    return false;
                }
            } else if (!a.equals(other.a)) {
                return false;
            }
            if (b == null) {
                if (other.b != null) {
                    return false;
                }
            } else if (!b.equals(other.b)) {
                return false;
            }
            if (c == null) {
                if (other.c != null) {
                    return false;
                }
            } else if (!c.equals(other.c)) {
                return false;
            }
            if (d == null) {
                if (other.d != null) {
                    return false;
                }
            } else if (!d.equals(other.d)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds a, b, c and d in that order from the class-name seed, using 0 for each null.
            int code = getClass().getName().hashCode() + 527;
            code = (code * 31) + (a == null ? 0 : a.hashCode());
            code = (code * 31) + (b == null ? 0 : b.hashCode());
            code = (code * 31) + (c == null ? 0 : c.hashCode());
            return (code * 31) + (d == null ? 0 : d.hashCode());
        }
    }

    /**
     * Holds two long arrays, a at field 1 and b at field 2. The writer emits one value per entry,
     * while the parser accepts each field either one value per entry or as a single
     * length-delimited run.
     */
    public final class f extends ls {
        public long[] a;
        public long[] b;

        public f() {
            a();
        }

        public f a() {
            // Both arrays start at lv.b rather than null. a() is the reset method here and returns
            // this for chaining.
            a = lv.b;
            b = lv.b;
            S = -1;
            return this;
        }

        @Override
        public void a(ll output) throws ll.a {
            if (a != null && a.length > 0) {
                for (int i = 0; i < a.length; i++) {
                    output.a(1, a[i]);
                }
            }
            if (b != null && b.length > 0) {
                for (int i = 0; i < b.length; i++) {
                    output.a(2, b[i]);
                }
            }
            super.a(output);
        }

        @Override
        protected int b() {
            int size = super.b();
            if (a != null && a.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < a.length; i++) {
                    dataSize += ll.d(a[i]);
                }
                size = (size + dataSize) + 1 * a.length;
            }
            if (b != null && b.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < b.length; i++) {
                    dataSize += ll.d(b[i]);
                }
                size = (size + dataSize) + b.length;
            }
            return size;
        }

        @Override
        public ls b(lk input) throws lr {
            return a(input);
        }

        /**
         * Fields 1 and 2 each arrive in two shapes: one value per entry (tags 8 and 16, varint) or
         * a length-delimited run (tags 10 and 18). Both shapes append to the same array, so input
         * that mixes them keeps every value in arrival order.
         */
        public f a(lk input) throws lr {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        // Like the message arrays elsewhere, a grows by the count from lv.b.
                        // Values come straight from input.d(), with no nested object to create.
                        int length = lv.b(input, 8);
                        int oldLength = a == null ? 0 : a.length;
                        long[] newArray = new long[oldLength + length];
                        if (oldLength != 0) {
                            System.arraycopy(a, 0, newArray, 0, oldLength);
                        }
                        while (oldLength < newArray.length - 1) {
                            newArray[oldLength] = input.d();
                            input.a();
                            oldLength++;
                        }
                        newArray[oldLength] = input.d();
                        a = newArray;
                        break;
                    case 10:
                        // Packed values: count them first, rewind, then read them into the array
                        int length2 = input.c(input.k());
                        // The position is saved before the counting pass, so input.e(pos) can
                        // return to the first value for the second pass.
                        int pos = input.q();
                        int arrayLength = 0;
                        while (input.o() > 0) {
                            input.d();
                            arrayLength++;
                        }
                        input.e(pos);
                        int oldLength2 = a == null ? 0 : a.length;
                        long[] newArray2 = new long[oldLength2 + arrayLength];
                        if (oldLength2 != 0) {
                            System.arraycopy(a, 0, newArray2, 0, oldLength2);
                        }
                        // The second pass fills exactly arrayLength slots after the old entries.
                        // There is no input.a() between values, because values inside the run
                        // carry no tags of their own. input.d(length2) then receives the value
                        // that input.c returned before the run.
                        while (oldLength2 < newArray2.length) {
                            newArray2[oldLength2] = input.d();
                            oldLength2++;
                        }
                        a = newArray2;
                        input.d(length2);
                        break;
                    case 16:
                        // Field 2 one value per entry, grown and filled exactly as tag 8 does for
                        // a.
                        int length3 = lv.b(input, 16);
                        int oldLength3 = b == null ? 0 : b.length;
                        long[] newArray3 = new long[oldLength3 + length3];
                        if (oldLength3 != 0) {
                            System.arraycopy(b, 0, newArray3, 0, oldLength3);
                        }
                        while (oldLength3 < newArray3.length - 1) {
                            newArray3[oldLength3] = input.d();
                            input.a();
                            oldLength3++;
                        }
                        newArray3[oldLength3] = input.d();
                        b = newArray3;
                        break;
                    case 18:
                        // Field 2 as a length-delimited run: the same count, rewind and fill
                        // sequence as tag 10, applied to b.
                        int length4 = input.c(input.k());
                        int pos2 = input.q();
                        int arrayLength2 = 0;
                        while (input.o() > 0) {
                            input.d();
                            arrayLength2++;
                        }
                        input.e(pos2);
                        int oldLength4 = b == null ? 0 : b.length;
                        long[] newArray4 = new long[oldLength4 + arrayLength2];
                        if (oldLength4 != 0) {
                            System.arraycopy(b, 0, newArray4, 0, oldLength4);
                        }
                        while (oldLength4 < newArray4.length) {
                            newArray4[oldLength4] = input.d();
                            oldLength4++;
                        }
                        b = newArray4;
                        input.d(length4);
                        break;
                    default:
                        if (!lv.a(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof f)) {
                return false;
            }
            f other = (f) o;
            // Both arrays must pass lq.a; a difference in either one makes the records unequal.
            if (!lq.a(a, other.a)) {
                return false;
            }
            if (!lq.a(b, other.b)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int code = getClass().getName().hashCode() + 527;
            // Folds a then b, each through lq.a, onto the class-name seed.
            return (((code * 31) + lq.a(a)) * 31) + lq.a(b);
        }
    }

    /**
     * Record with a long at field 1, two strings at fields 2 and 3, a long at field 4 and a float
     * at field 5; e keeps an array of these as its field 3.
     */
    public final class g extends ls {
        /**
         * Shared zero-length array returned by a() and used by e.c() as the empty value of e's c
         * array.
         */
        private static volatile g[] f;
        public Long d;
        public String c;
        public String b;
        public Long a;
        public Float e;

        public static g[] a() {
            if (f == null) {
                synchronized (lq.a) {
                    if (f == null) {
                        f = new g[0];
                    }
                }
            }
            return f;
        }

        public g() {
            c();
        }

        /**
         * Nulls all five fields and returns this; g has no array fields to reset.
         */
        public g c() {
            a = null;
            b = null;
            c = null;
            d = null;
            e = null;
            S = -1;
            return this;
        }

        @Override
        public void a(ll output) throws ll.a {
            if (a != null) {
                output.b(1, a.longValue());
            }
            if (b != null) {
                output.a(2, b);
            }
            if (c != null) {
                output.a(3, c);
            }
            if (d != null) {
                output.b(4, d.longValue());
            }
            if (e != null) {
                output.a(5, e.floatValue());
            }
            super.a(output);
        }

        @Override
        protected int b() {
            // Mirrors a(ll) for the same five fields, on top of super.b().
            int size = super.b();
            if (a != null) {
                size += ll.d(1, a.longValue());
            }
            if (b != null) {
                size += ll.b(2, b);
            }
            if (c != null) {
                size += ll.b(3, c);
            }
            if (d != null) {
                size += ll.d(4, d.longValue());
            }
            if (e != null) {
                size += ll.b(5, e.floatValue());
            }
            return size;
        }

        @Override
        public ls b(lk input) throws lr, UnsupportedEncodingException {
            return a(input);
        }

        /**
         * 45 is field 5 with wire type 5, so e is read with input.c() as a float. The longs at
         * fields 1 and 4 (tags 8 and 32) come from input.e(), and the strings at tags 18 and 26
         * from input.h().
         */
        public g a(lk input) throws lr, UnsupportedEncodingException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        a = Long.valueOf(input.e());
                        break;
                    case 18:
                        b = input.h();
                        break;
                    case 26:
                        c = input.h();
                        break;
                    case 32:
                        d = Long.valueOf(input.e());
                        break;
                    case 45:
                        e = Float.valueOf(input.c());
                        break;
                    default:
                        if (!lv.a(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof g)) {
                return false;
            }
            g other = (g) o;
            if (a == null) {
                if (other.a != null) {
                    return false;
                }
            } else if (!a.equals(other.a)) {
                return false;
            }
            if (b == null) {
                if (other.b != null) {
                    return false;
                }
            } else if (!b.equals(other.b)) {
                return false;
            }
            if (c == null) {
                if (other.c != null) {
                    return false;
                }
            } else if (!c.equals(other.c)) {
                return false;
            }
            if (d == null) {
                if (other.d != null) {
                    return false;
                }
            } else if (!d.equals(other.d)) {
                return false;
            }
            if (e == null) {
                if (other.e != null) {
                    return false;
                }
            } else if (!e.equals(other.e)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds a to e onto the class-name seed, using 0 for null.
            int code = getClass().getName().hashCode() + 527;
            code = (code * 31) + (a == null ? 0 : a.hashCode());
            code = (code * 31) + (b == null ? 0 : b.hashCode());
            code = (code * 31) + (c == null ? 0 : c.hashCode());
            code = (code * 31) + (d == null ? 0 : d.hashCode());
            return (code * 31) + (e == null ? 0 : e.hashCode());
        }
    }

    /**
     * Record with an int at field 1, two nested f records at fields 2 and 3, and a boolean at
     * field 4; e holds an array of these as its field 29.
     */
    public final class a extends ls {
        /**
         * Shared zero-length array returned by a() and used by e.c() as the empty value of A.
         */
        private static volatile a[] e;
        public Boolean d;
        public f b;
        public f c;
        public Integer a;

        public static a[] a() {
            if (e == null) {
                synchronized (lq.a) {
                    if (e == null) {
                        e = new a[0];
                    }
                }
            }
            return e;
        }

        public a() {
            c();
        }

        /**
         * Nulls every field, including both nested f references; an f is created only when parsing
         * meets tag 18 or 26.
         */
        public a c() {
            a = null;
            b = null;
            c = null;
            d = null;
            S = -1;
            return this;
        }

        @Override
        public void a(ll output) throws ll.a {
            if (a != null) {
                output.a(1, a.intValue());
            }
            if (b != null) {
                output.a(2, b);
            }
            if (c != null) {
                output.a(3, c);
            }
            if (d != null) {
                output.a(4, d.booleanValue());
            }
            super.a(output);
        }

        @Override
        protected int b() {
            // Nested f fields contribute through ll.c, the same call used for message elements in
            // the other classes.
            int size = super.b();
            if (a != null) {
                size += ll.b(1, a.intValue());
            }
            if (b != null) {
                size += ll.c(2, b);
            }
            if (c != null) {
                size += ll.c(3, c);
            }
            if (d != null) {
                size += ll.b(4, d.booleanValue());
            }
            return size;
        }

        @Override
        public ls b(lk input) throws lr, UnsupportedEncodingException {
            return a(input);
        }

        /**
         * The int at tag 8 uses input.f() and the boolean at tag 32 uses input.g(). The two f
         * fields are read as nested records.
         */
        public a a(lk input) throws lr, UnsupportedEncodingException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        a = Integer.valueOf(input.f());
                        break;
                    case 18:
                        // An existing f is reused instead of replaced, so a second occurrence of
                        // tag 18 is read into the same object; a new f is created only when none
                        // is present.
                        if (b == null) {
                            b = new f();
                        }
                        input.a(b);
                        break;
                    case 26:
                        if (c == null) {
                            c = new f();
                        }
                        input.a(c);
                        break;
                    case 32:
                        d = Boolean.valueOf(input.g());
                        break;
                    default:
                        if (!lv.a(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof a)) {
                return false;
            }
            a other = (a) o;
            if (a == null) {
                if (other.a != null) {
                    return false;
                }
            } else if (!a.equals(other.a)) {
                return false;
            }
            if (b == null) {
                if (other.b != null) {
                    return false;
                }
            } else if (!b.equals(other.b)) {
                return false;
            }
            if (c == null) {
                if (other.c != null) {
                    return false;
                }
            } else if (!c.equals(other.c)) {
                return false;
            }
            if (d == null) {
                if (other.d != null) {
                    return false;
                }
            } else if (!d.equals(other.d)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Nested f fields contribute their own hashCode, which folds their two arrays, so
            // equal f values hash alike here too.
            int code = getClass().getName().hashCode() + 527;
            code = (code * 31) + (a == null ? 0 : a.hashCode());
            code = (code * 31) + (b == null ? 0 : b.hashCode());
            code = (code * 31) + (c == null ? 0 : c.hashCode());
            return (code * 31) + (d == null ? 0 : d.hashCode());
        }
    }
}
