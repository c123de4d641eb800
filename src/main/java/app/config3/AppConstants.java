/*
 * Holds app-wide constants: fourteen strings, each produced once at class initialization by
 * StringDecoder.decrypt from a pair of byte arrays, and a set of int codes grouped by range. The
 * int fields are compile-time constants, so code that reads them gets their values inlined and
 * does not trigger initialization of this class. Reading any STRING field, by contrast, runs the
 * static initializer and with it all fourteen decrypt calls.
 */
package app.config3;

import app.build2.StringDecoder;

/**
 * 应用常量配置类
 */
public class AppConstants {

    /**
     * Evaluated during class initialization; if any decrypt call throws, the class fails to
     * initialize and every later use of AppConstants fails with an error.
     */
    public static final String STRING_1 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});

    public static final String STRING_2 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});

    public static final String STRING_3 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});

    public static final String STRING_4 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});

    public static final String STRING_5 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});

    public static final String STRING_6 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});

    public static final String STRING_7 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});

    public static final String STRING_8 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});

    public static final String STRING_9 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});

    public static final String STRING_10 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});

    public static final String STRING_11 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});

    public static final String STRING_12 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});

    public static final String STRING_13 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_14 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});

    /**
     * Each CODE field is named after its own value, so the name tells nothing about its meaning;
     * check its uses before changing a value, since classes compiled against it keep the old
     * inlined number until they are recompiled.
     */
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;

    public static final int CODE_1400 = 1400;
    public static final int CODE_2000 = 2000;
    public static final int CODE_2100 = 2100;
    public static final int CODE_2200 = 2200;
    public static final int CODE_2201 = 2201;
    public static final int CODE_2300 = 2300;
    public static final int CODE_2301 = 2301;
    public static final int CODE_2400 = 2400;

    public static final int CODE_3000 = 3000;
    public static final int CODE_3001 = 3001;
    public static final int CODE_3100 = 3100;
    public static final int CODE_3200 = 3200;
    public static final int CODE_3300 = 3300;
    public static final int CODE_3301 = 3301;
    public static final int CODE_3400 = 3400;

    public static final int CODE_5200 = 5200;
    public static final int CODE_5300 = 5300;
    public static final int CODE_5400 = 5400;
    public static final int CODE_5800 = 5800;

    public static final int CODE_8000 = 8000;
    public static final int CODE_8100 = 8100;
    public static final int CODE_8400 = 8400;

    public static final int CODE_9100 = 9100;
    public static final int CODE_9400 = 9400;

    public static final int CODE_1000 = 1000;
    public static final int CODE_1100 = 1100;

    public static final int CODE_11000 = 11000;
    public static final int CODE_11100 = 11100;
    public static final int CODE_11200 = 11200;
    public static final int CODE_11300 = 11300;
    public static final int CODE_11400 = 11400;
    public static final int CODE_11500 = 11500;
    public static final int CODE_11600 = 11600;

    public static final int CODE_12000 = 12000;
    public static final int CODE_12100 = 12100;
    public static final int CODE_12300 = 12300;
    public static final int CODE_12400 = 12400;
    public static final int CODE_12500 = 12500;

    /**
     * These four values fall outside the hundred-step blocks above, such as 2000 to 2400 or 11000
     * to 11600.
     */
    public static final int CODE_65 = 65;
    public static final int CODE_66 = 66;
    public static final int CODE_257 = 257;
    public static final int CODE_258 = 258;

    /**
     * Ignores both arguments and always returns an empty string; it has no link to the
     * StringDecoder.decrypt calls that fill the STRING fields.
     */
    public static String decrypt(long value, long anotherValue) {
        return "";
    }
}
