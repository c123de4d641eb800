package platform;

/**
 * Whether a sign-in session is still waiting for the user's data from the server.
 */
public final class SessionFlags {

    private static volatile boolean pending;

    private SessionFlags() {
    }

    public static void setPending(boolean value) {
        pending = value;
    }
}
