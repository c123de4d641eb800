package ads;

/**
 * Parameters of a reward dialog that RewardAdApi.loadReward shows: the dialog type. The same
 * contents stand as request.AdParams for the check-in dialogs.
 */
public class AdParams {

    private int value;

    public int getValue() {
        return value;
    }
}
