package state;

/**
 * Pages that open at most once in a run of the app: whether the membership page and the
 * newcomer welfare page have been shown since the process started.
 */
public class DeleteMessageEvent {
    public static boolean membershipPageShown;
    public static boolean newcomerWelfareShown;
}
