/*
 * Defines one message type holding a single string, a, which it reads from tagged input, writes to
 * output and sizes in b(); reset, read, write and size must all agree on field number 1.
 */
package com.google.ads.a.a;

import com.google.android.gms.c.lk;
import com.google.android.gms.c.ll;
import com.google.android.gms.c.lr;
import com.google.android.gms.c.ls;
import com.google.android.gms.c.lv;

import java.io.UnsupportedEncodingException;

public interface a {

    final class a_2 extends ls {

        public String a;

        public a_2() {
            a();
        }

        public a_2 a() {
            this.a = "";
            this.S = -1;
            return this;
        }

        public a_2 a(lk input)
                throws lr, UnsupportedEncodingException {
            int tag;
            while ((tag = input.a()) != 0) {
                switch (tag) {
                    // Tag 10 carries field 1, the number a(ll) writes a under; a tag that lv.a
                    // rejects ends the read early, returning what was filled so far.
                    case 10:
                        this.a = input.h();
                        break;
                    default:
                        if (!lv.a(input, tag)) {
                            return this;
                        }
                        break;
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
            // An empty a is neither written nor counted in b(), so it round-trips as the reset
            // default.
            if (!this.a.equals("")) {
                output.a(1, this.a);
            }
            super.a(output);
        }

        @Override
        protected int b() {
            int size = super.b();
            if (!this.a.equals("")) {
                size += ll.b(1, this.a);
            }
            return size;
        }

    }

}
