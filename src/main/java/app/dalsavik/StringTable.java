/*
 * Holds string constants produced by StringDecoder.decrypt at class initialization. Interface
 * fields are implicitly public static final, so each value is decoded once per class load and then
 * shared by every user.
 */
package app.dalsavik;

public interface StringTable {
    /**
     * Computed when StringTable itself is initialized; the nested FogStrings interface is
     * initialized separately, on its own first use.
     */
    String fogString = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Twelve numbered constants, each decoded the same way; an exception thrown by decrypt while
     * this interface initializes would surface as an ExceptionInInitializerError on first access.
     */
    interface FogStrings {
        String fogString01 = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
        );
        String fogString02 = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
        );
        String fogString03 = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
        );
        String fogString04 = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
        );
        String fogString05 = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
        );
        String fogString06 = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
        );
        String fogString07 = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
        );
        String fogString08 = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
        );
        String fogString09 = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
        );
        String fogString10 = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
        );
        String fogString11 = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
        );
        String fogString12 = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
        );
    }
}
