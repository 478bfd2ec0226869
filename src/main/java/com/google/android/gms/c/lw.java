/*
 * Defines five mutable message classes inside lw. Each can write itself with a(ll), compute its
 * size with b(), fill itself from input with a(lk), and compare and hash by field values. d is the
 * outer record: it holds an array of e and single a, b and c objects, which its parser creates
 * only when their keys appear. Defaults come from f() (g() in e), which every constructor calls.
 * Write and size methods skip fields still at those defaults and must use matching conditions.
 * Parsing switches on input.a() until it returns 0 or the base a(input, tag) returns false; each
 * case label is eight times the field number used when writing, plus a small type code.
 */
package com.google.android.gms.c;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public interface lw {

    /**
     * b holds one small int and two strings, written and read as fields 1, 2 and 3 (keys 8, 18 and
     * 26 when parsing).
     */
    final class b extends lm<b> {
        /**
         * The parser stores only values 0 through 26 here; any other number read under key 8 is
         * dropped and the field keeps its previous value.
         */
        public int b;
        public String c;
        public String d;

        public b() {
            f();
        }

        /**
         * Resets every field and returns this so calls can chain. a(ll) and b() call c.equals and
         * d.equals directly, so both strings must be non-null when writing; this method sets them
         * to empty strings.
         */
        public b f() {
            this.b = 0;
            this.c = "";
            this.d = "";
            // A null a is treated by equals and hashCode the same as an a whose b() returns true.
            this.a = null;
            this.S = -1;
            return this;
        }

        @Override
        public void a(ll output) throws ll.a {
            // Zero is the default and is not written; a reader gets it back from f() when field 1
            // is absent.
            if (this.b != 0) {
                output.a(1, this.b);
            }
            if (!this.c.equals("")) {
                output.a(2, this.c);
            }
            if (!this.d.equals("")) {
                output.a(3, this.d);
            }
            // Called last, so whatever the base class writes follows fields 1 to 3.
            super.a(output);
        }

        @Override
        protected int b() {
            // Adds one term for exactly the fields a(ll) writes. The three conditions here must
            // match those in a(ll), or the computed size will disagree with the bytes actually
            // written.
            int size = super.b();
            if (this.b != 0) {
                size += ll.b(1, this.b);
            }
            if (!this.c.equals("")) {
                size += ll.b(2, this.c);
            }
            if (this.d.equals("")) {
                return size;
            }
            return size + ll.b(3, this.d);
        }

        /**
         * Example of the key layout: 18 = 2 × 8 + 2 reads field 2 as a string, and 8 = 1 × 8 + 0
         * reads field 1 as an int.
         */
        public b a(lk input) throws lr, UnsupportedEncodingException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        int value = input.f();
                        // Example: a read value of 5 is stored in b, while 27 or -1 falls to
                        // default and leaves b unchanged.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                                this.b = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 18:
                        this.c = input.h();
                        break;
                    case 26:
                        this.d = input.h();
                        break;
                    default:
                        // Keys not listed go to the base class. A false result ends parsing at
                        // once and returns the object as filled so far.
                        if (a(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Compares b, c and d by value, then the base field a. A null a and an a whose b() is true
         * count as the same, so such an object equals one whose a is null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof b)) {
                return false;
            }
            b other = (b) o;
            if (this.b != other.b) {
                return false;
            }
            if (this.c == null) {
                if (other.c != null) {
                    return false;
                }
            } else if (!this.c.equals(other.c)) {
                return false;
            }
            if (this.d == null) {
                if (other.d != null) {
                    return false;
                }
            } else if (!this.d.equals(other.d)) {
                return false;
            }
            if (this.a == null || this.a.b()) {
                if (other.a == null || other.a.b()) {
                    return true;
                }
                return false;
            }
            return this.a.equals(other.a);
        }

        @Override
        public int hashCode() {
            // 527 is 17 × 31. Adding the class name's hash separates classes whose field values
            // happen to match. Fields are then folded in with factor 31, in the same order equals
            // checks them.
            int prime = getClass().getName().hashCode() + 527;
            prime = ((prime * 31) + this.b) * 31;
            int result = (this.c == null ? 0 : this.c.hashCode()) + prime;
            int i = (result * 31) + (this.d == null ? 0 : this.d.hashCode());
            // The a term follows equals: it adds 0 when a is null or a.b() is true, so objects
            // that are equal hash alike.
            return ((this.a == null || this.a.b()) ? 0 : this.a.hashCode()) + (i * 31);
        }

        /**
         * Forwards to the typed a(lk) and returns the same object it fills.
         */
        @Override
        public ls b(lk input) throws lr, UnsupportedEncodingException {
            return a(input);
        }
    }

    /**
     * c holds a byte array (field 1), a list of byte arrays (field 2) and a flag (field 3).
     */
    final class c extends lm<c> {
        public byte[] b;
        public byte[][] c;
        public boolean d;

        public c() {
            f();
        }

        public c f() {
            // The byte-array defaults come from lv. Write and size compare b to lv.h by content
            // with Arrays.equals, so any array with the same bytes as lv.h is skipped as well.
            this.b = lv.h;
            this.c = lv.g;
            this.d = false;
            this.a = null;
            this.S = -1;
            return this;
        }

        @Override
        public void a(ll output) throws ll.a {
            if (!Arrays.equals(this.b, lv.h)) {
                output.a(1, this.b);
            }
            // Null elements of c are skipped, so fewer entries than c.length may be written; b()
            // counts the same way.
            if (this.c != null && this.c.length > 0) {
                for (int i = 0; i < this.c.length; i++) {
                    byte[] element = this.c[i];
                    if (element != null) {
                        output.a(2, element);
                    }
                }
            }
            if (this.d) {
                output.a(3, this.d);
            }
            super.a(output);
        }

        @Override
        protected int b() {
            int size = super.b();
            if (!Arrays.equals(this.b, lv.h)) {
                size += ll.b(1, this.b);
            }
            if (this.c != null && this.c.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < this.c.length; i++) {
                    byte[] element = this.c[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += ll.c(element);
                    }
                }
                // Each non-null element adds its size from ll.c plus one key byte, because key 18
                // fits in one varint byte. Example: elements of sizes 4 and 6 add 4 + 6 + 2 = 12.
                size = (size + dataSize) + (dataCount * 1);
            }
            if (this.d) {
                return size + ll.b(3, this.d);
            }
            return size;
        }

        public c a(lk input) throws lr {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.b = input.i();
                        break;
                    case 18:
                        // The new array has room for the old entries plus arrayLength more, as
                        // returned by lv.b for key 18. Example: 2 old entries and arrayLength 3
                        // give length 5, with indices 2 to 4 newly filled.
                        int arrayLength = lv.b(input, 18);
                        int i = this.c == null ? 0 : this.c.length;
                        byte[][] newArray = new byte[(arrayLength + i)][];
                        if (i != 0) {
                            System.arraycopy(this.c, 0, newArray, 0, i);
                        }
                        // Each element except the last is followed by an input.a() call whose
                        // result is discarded. The last element is read without one, so the next
                        // pass of the outer loop reads the key that follows.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.i();
                            input.a();
                            i++;
                        }
                        // The last slot is filled unconditionally, which needs arrayLength of at
                        // least one.
                        newArray[i] = input.i();
                        // Replaces c with the grown array, so entries from earlier keys are kept
                        // and new ones appended.
                        this.c = newArray;
                        break;
                    case 24:
                        // Key 24 is field 3, read as a boolean through input.g().
                        this.d = input.g();
                        break;
                    default:
                        if (a(input, tag)) {
                            break;
                        }
                        return this;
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
            // b is compared by content and c through lq.a. The base field a then follows the same
            // null-or-b() rule as in class b.
            if (Arrays.equals(this.b, other.b) && lq.a(this.c, other.c) && this.d == other.d) {
                return (this.a == null || this.a.b()) ? other.a == null || other.a.b() : this.a.equals(other.a);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int prime = getClass().getName().hashCode() + 527;
            // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
            // Arrays.hashCode hashes b by content, which agrees with the Arrays.equals check in
            // equals.
            prime = ((((((prime * 31) + Arrays.hashCode(this.b)) * 31) + lq.a(this.c)) * 31) + (this.d ? 1231 : 1237)) * 31;
            return ((this.a == null || this.a.b()) ? 0 : this.a.hashCode()) + prime;
        }

        @Override
        public ls b(lk input) throws lr {
            return a(input);
        }
    }

    /**
     * d mixes long, int, string, boolean and byte-array fields with repeated e entries, a repeated
     * int list t and nested a, b and c objects. Its field numbers are 1 to 3 and 6 to 22.
     */
    final class d extends lm<d> {
        public long b;
        public String e;
        /**
         * Starts as the shared zero-length array from e.f(). Nothing can be stored in it, and
         * parsing always builds a new array.
         */
        public e[] i;
        public byte[] k;
        public a n;
        public byte[] l;
        public b j;
        public boolean h;
        public int f;
        public int g;
        public byte[] m;
        public String o;
        /**
         * Defaults to 180000, not 0. Write and size compare against 180000, so that value is never
         * written, and a reader gets it back from f().
         */
        public long p;
        public c q;
        public long c;
        public byte[] r;
        /**
         * The parser accepts only 0, 1 or 2 for s.
         */
        public int s;
        /**
         * Filled either from key 160, one value per key, or from key 162, a packed run. Both
         * append to what t already holds.
         */
        public int[] t;
        public long d;
        public long u;

        public d() {
            f();
        }

        /**
         * Nested n, j and q start as null and are created only when their keys are parsed; array
         * fields start at the shared lv defaults.
         */
        public d f() {
            this.b = 0;
            this.c = 0;
            this.d = 0;
            this.e = "";
            this.f = 0;
            this.g = 0;
            this.h = false;
            this.i = lw.e.f();
            this.j = null;
            this.k = lv.h;
            this.l = lv.h;
            this.m = lv.h;
            this.n = null;
            this.o = "";
            this.p = 180000;
            this.q = null;
            this.r = lv.h;
            this.s = 0;
            this.t = lv.a;
            this.u = 0;
            this.a = null;
            this.S = -1;
            return this;
        }

        @Override
        public void a(ll output) throws ll.a {
            // Index for the t loop further down, declared at the top.
            int i = 0;
            if (this.b != 0) {
                // The longs b, c, d and u are written with output.b and sized with ll.d. p uses
                // output.c and ll.e instead, so a change on one side needs the matching change in
                // b().
                output.b(1, this.b);
            }
            if (!this.e.equals("")) {
                output.a(2, this.e);
            }
            if (this.i != null && this.i.length > 0) {
                for (int i2 = 0; i2 < this.i.length; i2++) {
                    e element = this.i[i2];
                    if (element != null) {
                        output.a(3, element);
                    }
                }
            }
            if (!Arrays.equals(this.k, lv.h)) {
                output.a(6, this.k);
            }
            // Nested objects are written whenever they are non-null, even when every field inside
            // them is at its default.
            if (this.n != null) {
                output.a(7, this.n);
            }
            if (!Arrays.equals(this.l, lv.h)) {
                output.a(8, this.l);
            }
            if (this.j != null) {
                output.a(9, this.j);
            }
            if (this.h) {
                output.a(10, this.h);
            }
            if (this.f != 0) {
                output.a(11, this.f);
            }
            if (this.g != 0) {
                output.a(12, this.g);
            }
            if (!Arrays.equals(this.m, lv.h)) {
                output.a(13, this.m);
            }
            if (!this.o.equals("")) {
                output.a(14, this.o);
            }
            // Writes p only when it differs from its default of 180000.
            if (this.p != 180000) {
                output.c(15, this.p);
            }
            if (this.q != null) {
                output.a(16, this.q);
            }
            if (this.c != 0) {
                output.b(17, this.c);
            }
            if (!Arrays.equals(this.r, lv.h)) {
                output.a(18, this.r);
            }
            if (this.s != 0) {
                output.a(19, this.s);
            }
            // t is always written with one key per value under field 20, never as a packed run,
            // even though the parser accepts both forms.
            if (this.t != null && this.t.length > 0) {
                while (i < this.t.length) {
                    output.a(20, this.t[i]);
                    i++;
                }
            }
            if (this.d != 0) {
                output.b(21, this.d);
            }
            if (this.u != 0) {
                output.b(22, this.u);
            }
            // Base-class output comes after field 22.
            super.a(output);
        }

        @Override
        protected int b() {
            // Index for the t loop below.
            int dataCount = 0;
            int size = super.b();
            if (this.b != 0) {
                size += ll.d(1, this.b);
            }
            if (!this.e.equals("")) {
                size += ll.b(2, this.e);
            }
            if (this.i != null && this.i.length > 0) {
                for (int i = 0; i < this.i.length; i++) {
                    e element = this.i[i];
                    if (element != null) {
                        size += ll.c(3, element);
                    }
                }
            }
            // The byte arrays k, l, m and r are compared to lv.h by content, as in a(ll).
            if (!Arrays.equals(this.k, lv.h)) {
                size += ll.b(6, this.k);
            }
            if (this.n != null) {
                size += ll.c(7, this.n);
            }
            if (!Arrays.equals(this.l, lv.h)) {
                size += ll.b(8, this.l);
            }
            if (this.j != null) {
                size += ll.c(9, this.j);
            }
            if (this.h) {
                size += ll.b(10, this.h);
            }
            if (this.f != 0) {
                size += ll.b(11, this.f);
            }
            if (this.g != 0) {
                size += ll.b(12, this.g);
            }
            if (!Arrays.equals(this.m, lv.h)) {
                size += ll.b(13, this.m);
            }
            if (!this.o.equals("")) {
                size += ll.b(14, this.o);
            }
            if (this.p != 180000) {
                size += ll.e(15, this.p);
            }
            if (this.q != null) {
                size += ll.c(16, this.q);
            }
            if (this.c != 0) {
                size += ll.d(17, this.c);
            }
            if (!Arrays.equals(this.r, lv.h)) {
                size += ll.b(18, this.r);
            }
            if (this.s != 0) {
                size += ll.b(19, this.s);
            }
            if (this.t != null && this.t.length > 0) {
                int dataSize = 0;
                while (dataCount < this.t.length) {
                    dataSize += ll.b(this.t[dataCount]);
                    dataCount++;
                }
                // Each value adds its own size plus two key bytes, because key 160 for field 20
                // needs two varint bytes. Example: values whose ll.b sizes are 1 and 2 add 1 + 2 +
                // 2 × 2 = 7.
                size = (size + dataSize) + (this.t.length * 2);
            }
            if (this.d != 0) {
                size += ll.d(21, this.d);
            }
            if (this.u != 0) {
                return size + ll.d(22, this.u);
            }
            return size;
        }

        /**
         * arrayLength, i, newEntries and newValues are scratch variables shared by the array
         * cases. arrayLength also holds a plain int in case 152 and a saved position in case 162.
         */
        public d a(lk input) throws lr, UnsupportedEncodingException {
            while (true) {
                int tag = input.a();
                int arrayLength;
                int i;
                e[] newEntries;
                int[] newValues;
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.b = input.e();
                        break;
                    case 18:
                        this.e = input.h();
                        break;
                    case 26:
                        // Repeated e entries grow like c's byte-array list. Each slot gets a new e
                        // that is passed to input.a, with input.a() called between entries but not
                        // after the last.
                        arrayLength = lv.b(input, 26);
                        i = this.i == null ? 0 : this.i.length;
                        newEntries = new e[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.i, 0, newEntries, 0, i);
                        }
                        while (i < newEntries.length - 1) {
                            newEntries[i] = new e();
                            input.a(newEntries[i]);
                            input.a();
                            i++;
                        }
                        newEntries[i] = new e();
                        input.a(newEntries[i]);
                        this.i = newEntries;
                        break;
                    case 50:
                        this.k = input.i();
                        break;
                    case 58:
                        // An existing n is kept and passed to input.a again, so a second key 58
                        // goes into the same object instead of a fresh one. j and q below are
                        // handled the same way.
                        if (this.n == null) {
                            this.n = new a();
                        }
                        input.a(this.n);
                        break;
                    case 66:
                        this.l = input.i();
                        break;
                    case 74:
                        if (this.j == null) {
                            this.j = new b();
                        }
                        input.a(this.j);
                        break;
                    case 80:
                        this.h = input.g();
                        break;
                    case 88:
                        this.f = input.f();
                        break;
                    case 96:
                        this.g = input.f();
                        break;
                    case 106:
                        this.m = input.i();
                        break;
                    case 114:
                        this.o = input.h();
                        break;
                    case 120:
                        // Key 120 is field 15. It pairs with output.c in writing and ll.e in
                        // sizing.
                        this.p = input.j();
                        break;
                    case 130:
                        if (this.q == null) {
                            this.q = new c();
                        }
                        input.a(this.q);
                        break;
                    case 136:
                        this.c = input.e();
                        break;
                    case 146:
                        this.r = input.i();
                        break;
                    case 152:
                        // arrayLength is reused as a plain int here. Values outside 0 to 2 fall to
                        // default, and s keeps what it held.
                        arrayLength = input.f();
                        switch (arrayLength) {
                            case 0:
                            case 1:
                            case 2:
                                this.s = arrayLength;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 160:
                        // Example: 2 old values plus arrayLength 3 give a 5-slot array, with the
                        // new values at indices 2 to 4.
                        arrayLength = lv.b(input, 160);
                        i = this.t == null ? 0 : this.t.length;
                        newValues = new int[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.t, 0, newValues, 0, i);
                        }
                        while (i < newValues.length - 1) {
                            newValues[i] = input.f();
                            input.a();
                            i++;
                        }
                        newValues[i] = input.f();
                        this.t = newValues;
                        break;
                    case 162:
                        // packed encoding: count the values first, then rewind and read them
                        int limit = input.c(input.k());
                        // arrayLength briefly holds the position from input.q() that input.e later
                        // returns to. limit from input.c must be handed back to input.d once the
                        // run is read, so this call order matters.
                        arrayLength = input.q();
                        i = 0;
                        // Reads and discards values while input.o() is positive; i ends as the
                        // number of values in the run.
                        while (input.o() > 0) {
                            input.f();
                            i++;
                        }
                        input.e(arrayLength);
                        // arrayLength now becomes the write index, starting after the old entries.
                        // Example: 3 old values and a run of 4 give a 7-slot array filled at
                        // indices 3 to 6.
                        arrayLength = this.t == null ? 0 : this.t.length;
                        newValues = new int[(i + arrayLength)];
                        if (arrayLength != 0) {
                            System.arraycopy(this.t, 0, newValues, 0, arrayLength);
                        }
                        while (arrayLength < newValues.length) {
                            newValues[arrayLength] = input.f();
                            arrayLength++;
                        }
                        this.t = newValues;
                        // Restores the limit saved before the run, so the loop goes on with the
                        // next key of d.
                        input.d(limit);
                        break;
                    case 168:
                        this.d = input.e();
                        break;
                    case 176:
                        this.u = input.e();
                        break;
                    default:
                        if (a(input, tag)) {
                            break;
                        }
                        return this;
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
            d other = (d) o;
            // Fields are checked in a fixed order and the first difference returns false; the
            // longs b, c and d come first.
            if (this.b != other.b || this.c != other.c || this.d != other.d) {
                return false;
            }
            if (this.e == null) {
                if (other.e != null) {
                    return false;
                }
            } else if (!this.e.equals(other.e)) {
                return false;
            }
            // lq.a compares the e array here and the int array t further down.
            if (this.f != other.f || this.g != other.g || this.h != other.h || !lq.a(this.i, other.i)) {
                return false;
            }
            if (this.j == null) {
                if (other.j != null) {
                    return false;
                }
            } else if (!this.j.equals(other.j)) {
                return false;
            }
            // k, l and m are compared by content; the checks on n, o, p and q run only inside this
            // branch.
            if (Arrays.equals(this.k, other.k) && Arrays.equals(this.l, other.l) && Arrays.equals(this.m, other.m)) {
                if (this.n == null) {
                    if (other.n != null) {
                        return false;
                    }
                } else if (!this.n.equals(other.n)) {
                    return false;
                }
                if (this.o == null) {
                    if (other.o != null) {
                        return false;
                    }
                } else if (!this.o.equals(other.o)) {
                    return false;
                }
                if (this.p != other.p) {
                    return false;
                }
                if (this.q == null) {
                    if (other.q != null) {
                        return false;
                    }
                } else if (!this.q.equals(other.q)) {
                    return false;
                }
                if (Arrays.equals(this.r, other.r) && this.s == other.s && lq.a(this.t, other.t) && this.u == other.u) {
                    // As in the other classes, a null a and an a whose b() returns true count as
                    // the same.
                    return (this.a == null || this.a.b()) ? other.a == null || other.a.b() : this.a.equals(other.a);
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int prime = getClass().getName().hashCode() + 527;
            // Longs are folded as value ^ (value >>> 32), the formula Long.hashCode uses, so both
            // halves of b, c and d affect the hash.
            prime = ((((((prime * 31) + ((int) (this.b ^ (this.b >>> 32)))) * 31) + ((int) (this.c ^ (this.c >>> 32)))) * 31) + ((int) (this.d ^ (this.d >>> 32)))) * 31;
            int result = (((((this.e == null ? 0 : this.e.hashCode()) + prime) * 31 + this.f) * 31) + this.g) * 31;
            // The boolean h adds 1231 or 1237, as Boolean.hashCode would.
            result = ((((this.h ? 1231 : 1237) + result) * 31) + lq.a(this.i)) * 31;
            result = ((((((((this.j == null ? 0 : this.j.hashCode()) + result) * 31) + Arrays.hashCode(this.k)) * 31) + Arrays.hashCode(this.l)) * 31) + Arrays.hashCode(this.m)) * 31;
            result = ((this.n == null ? 0 : this.n.hashCode()) + result) * 31;
            result = ((((this.o == null ? 0 : this.o.hashCode()) + result) * 31) + ((int) (this.p ^ (this.p >>> 32)))) * 31;
            // Fields are folded in the order equals checks them. The trailing a term is 0 whenever
            // equals treats a as absent.
            return ((((((((((((this.q == null ? 0 : this.q.hashCode()) + result) * 31) + Arrays.hashCode(this.r)) * 31) + this.s) * 31) + lq.a(this.t)) * 31) + ((int) (this.u ^ (this.u >>> 32)))) * 31) + ((this.a == null || this.a.b()) ? 0 : this.a.hashCode()));
        }

        @Override
        public ls b(lk input) throws lr, UnsupportedEncodingException {
            return a(input);
        }
    }

    /**
     * e holds two strings written as fields 1 and 2; d keeps a repeated list of them under field
     * 3.
     */
    final class e extends lm<e> {
        /**
         * A shared zero-length array handed out by f(). It is volatile and checked again inside
         * the lock on lq.a, so all callers get the same array even when several threads call f()
         * first at the same time.
         */
        private static volatile e[] d;
        public String b;
        public String c;

        public static e[] f() {
            if (d == null) {
                synchronized (lq.a) {
                    if (d == null) {
                        d = new e[0];
                    }
                }
            }
            return d;
        }

        public e() {
            g();
        }

        /**
         * The reset is named g() because the static f() already uses that name; the constructor
         * calls it.
         */
        public e g() {
            this.b = "";
            this.c = "";
            this.a = null;
            this.S = -1;
            return this;
        }

        @Override
        public void a(ll output) throws ll.a {
            // b and c must be non-null here because equals("") is called on them directly; g()
            // sets both to empty strings.
            if (!this.b.equals("")) {
                output.a(1, this.b);
            }
            if (!this.c.equals("")) {
                output.a(2, this.c);
            }
            super.a(output);
        }

        @Override
        protected int b() {
            int size = super.b();
            if (!this.b.equals("")) {
                size += ll.b(1, this.b);
            }
            if (this.c.equals("")) {
                return size;
            }
            return size + ll.b(2, this.c);
        }

        /**
         * Key 10 reads field 1 and key 18 reads field 2, both as strings through input.h().
         */
        public e a(lk input) throws lr, UnsupportedEncodingException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.b = input.h();
                        break;
                    case 18:
                        this.c = input.h();
                        break;
                    default:
                        if (a(input, tag)) {
                            break;
                        }
                        return this;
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
            if (this.b == null) {
                if (other.b != null) {
                    return false;
                }
            } else if (!this.b.equals(other.b)) {
                return false;
            }
            if (this.c == null) {
                if (other.c != null) {
                    return false;
                }
            } else if (!this.c.equals(other.c)) {
                return false;
            }
            if (this.a == null || this.a.b()) {
                if (other.a == null || other.a.b()) {
                    return true;
                }
                return false;
            }
            return this.a.equals(other.a);
        }

        @Override
        public int hashCode() {
            int prime = getClass().getName().hashCode() + 527;
            // Same 17 × 31 start as the other classes, then b, c and a in the order equals checks
            // them.
            int result = (this.b == null ? 0 : this.b.hashCode()) + (prime * 31);
            result = (this.c == null ? 0 : this.c.hashCode()) + (result * 31);
            return (result * 31) + ((this.a == null || this.a.b()) ? 0 : this.a.hashCode());
        }

        @Override
        public ls b(lk input) throws lr, UnsupportedEncodingException {
            return a(input);
        }
    }

    /**
     * a holds four repeated fields: two string lists (1 and 2), an int list (3) and a long list
     * (4).
     */
    final class a extends lm<a> {
        public String[] b;
        public String[] c;
        public int[] d;
        public long[] e;

        public a() {
            f();
        }

        public a f() {
            // Defaults come from lv. The write loops skip a field only when its array is null or
            // has no elements.
            this.b = lv.f;
            this.c = lv.f;
            this.d = lv.a;
            this.e = lv.b;
            this.a = null;
            this.S = -1;
            return this;
        }

        @Override
        public void a(ll output) throws ll.a {
            int i = 0;
            // Null strings are skipped. The int and long lists have no null elements, so every
            // entry is written, each under its own key.
            if (this.b != null && this.b.length > 0) {
                for (int i2 = 0; i2 < this.b.length; i2++) {
                    String element = this.b[i2];
                    if (element != null) {
                        output.a(1, element);
                    }
                }
            }
            if (this.c != null && this.c.length > 0) {
                for (int i3 = 0; i3 < this.c.length; i3++) {
                    String element = this.c[i3];
                    if (element != null) {
                        output.a(2, element);
                    }
                }
            }
            if (this.d != null && this.d.length > 0) {
                for (int i4 = 0; i4 < this.d.length; i4++) {
                    output.a(3, this.d[i4]);
                }
            }
            if (this.e != null && this.e.length > 0) {
                while (i < this.e.length) {
                    // Longs are written with output.b, and b() sizes each one with ll.e.
                    output.b(4, this.e[i]);
                    i++;
                }
            }
            super.a(output);
        }

        @Override
        protected int b() {
            int size = super.b();
            if (this.b != null && this.b.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < this.b.length; i++) {
                    String element = this.b[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += ll.b(element);
                    }
                }
                // Each non-null string adds ll.b(element) plus one key byte for key 10; null
                // strings are neither written nor counted.
                size = (size + dataSize) + (dataCount * 1);
            }
            if (this.c != null && this.c.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i2 = 0; i2 < this.c.length; i2++) {
                    String element = this.c[i2];
                    if (element != null) {
                        dataCount++;
                        dataSize += ll.b(element);
                    }
                }
                size = (size + dataSize) + (dataCount * 1);
            }
            if (this.d != null && this.d.length > 0) {
                int dataSize = 0;
                for (int i3 = 0; i3 < this.d.length; i3++) {
                    dataSize += ll.b(this.d[i3]);
                }
                // Every int adds one key byte for key 24; the long list below likewise adds one
                // per entry for key 32.
                size = (size + dataSize) + (this.d.length * 1);
            }
            if (this.e == null || this.e.length <= 0) {
                return size;
            }
            int dataSize = 0;
            for (int i4 = 0; i4 < this.e.length; i4++) {
                dataSize += ll.e(this.e[i4]);
            }
            return (size + dataSize) + (this.e.length * 1);
        }

        public a a(lk input) throws lr, UnsupportedEncodingException {
            while (true) {
                // The key is held in arrayLength here. Inside the cases it is reused as an element
                // count or a saved position, and default passes it on unchanged as the key.
                int arrayLength = input.a();
                int i;
                String[] newArray;
                int[] newInts;
                long[] newLongs;
                switch (arrayLength) {
                    case 0:
                        return this;
                    case 10:
                        // Unpacked strings for field 1. Example: 1 old entry and arrayLength 2
                        // give a 3-slot array filled at indices 1 and 2.
                        arrayLength = lv.b(input, 10);
                        i = this.b == null ? 0 : this.b.length;
                        newArray = new String[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.b, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.h();
                            input.a();
                            i++;
                        }
                        newArray[i] = input.h();
                        this.b = newArray;
                        break;
                    case 18:
                        arrayLength = lv.b(input, 18);
                        i = this.c == null ? 0 : this.c.length;
                        newArray = new String[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.c, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.h();
                            input.a();
                            i++;
                        }
                        newArray[i] = input.h();
                        this.c = newArray;
                        break;
                    case 24:
                        // Unpacked ints for field 3, appended in the same way as the string lists.
                        arrayLength = lv.b(input, 24);
                        i = this.d == null ? 0 : this.d.length;
                        newInts = new int[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.d, 0, newInts, 0, i);
                        }
                        while (i < newInts.length - 1) {
                            newInts[i] = input.f();
                            input.a();
                            i++;
                        }
                        newInts[i] = input.f();
                        this.d = newInts;
                        break;
                    case 26:
                        // packed encoding: count the values first, then rewind and read them
                        int limit = input.c(input.k());
                        arrayLength = input.q();
                        i = 0;
                        while (input.o() > 0) {
                            input.f();
                            i++;
                        }
                        input.e(arrayLength);
                        arrayLength = this.d == null ? 0 : this.d.length;
                        newInts = new int[(i + arrayLength)];
                        if (arrayLength != 0) {
                            System.arraycopy(this.d, 0, newInts, 0, arrayLength);
                        }
                        while (arrayLength < newInts.length) {
                            newInts[arrayLength] = input.f();
                            arrayLength++;
                        }
                        this.d = newInts;
                        input.d(limit);
                        break;
                    case 32:
                        // Unpacked longs for field 4 (key 32) are read with input.e().
                        arrayLength = lv.b(input, 32);
                        i = this.e == null ? 0 : this.e.length;
                        newLongs = new long[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.e, 0, newLongs, 0, i);
                        }
                        while (i < newLongs.length - 1) {
                            newLongs[i] = input.e();
                            input.a();
                            i++;
                        }
                        newLongs[i] = input.e();
                        this.e = newLongs;
                        break;
                    case 34:
                        // packed encoding: count the values first, then rewind and read them
                        int limit2 = input.c(input.k());
                        arrayLength = input.q();
                        i = 0;
                        while (input.o() > 0) {
                            input.e();
                            i++;
                        }
                        input.e(arrayLength);
                        arrayLength = this.e == null ? 0 : this.e.length;
                        newLongs = new long[(i + arrayLength)];
                        if (arrayLength != 0) {
                            System.arraycopy(this.e, 0, newLongs, 0, arrayLength);
                        }
                        while (arrayLength < newLongs.length) {
                            newLongs[arrayLength] = input.e();
                            arrayLength++;
                        }
                        this.e = newLongs;
                        input.d(limit2);
                        break;
                    default:
                        if (a(input, arrayLength)) {
                            break;
                        }
                        return this;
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
            // lq.a compares all four arrays, with overloads covering String[], int[] and long[].
            if (lq.a(this.b, other.b) && lq.a(this.c, other.c) && lq.a(this.d, other.d) && lq.a(this.e, other.e)) {
                return (this.a == null || this.a.b()) ? other.a == null || other.a.b() : this.a.equals(other.a);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int prime = getClass().getName().hashCode() + 527;
            // Folds the four arrays through lq.a in field order, then adds a, which contributes 0
            // when null or when a.b() returns true.
            return ((((((((prime * 31) + lq.a(this.b)) * 31) + lq.a(this.c)) * 31) + lq.a(this.d)) * 31 + lq.a(this.e)) * 31) + ((this.a == null || this.a.b()) ? 0 : this.a.hashCode());
        }

        @Override
        public ls b(lk input) throws lr, UnsupportedEncodingException {
            return a(input);
        }
    }
}
