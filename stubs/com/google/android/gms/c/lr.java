// Stand-in for the parse exception of the renamed protobuf-nano runtime: what every read throws.
package com.google.android.gms.c;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;

public class lr extends InvalidProtocolBufferNanoException {

    public lr(String message) {
        super(message);
    }
}
