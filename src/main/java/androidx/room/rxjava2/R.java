package androidx.room.rxjava2;

public final class R {

    private R() {
    }

    public static long tavbjcirxx0(String name, String other) {
        return 8516571901274577020L;
    }
}
