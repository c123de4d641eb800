/*
 * Collects the fields of a result dialog through setters that each return the same instance, so
 * calls chain, for example new AdParams().setTitle(t).setAmount(5).setCloseable(true). Unset
 * fields keep Java defaults: null strings, zero ints and false booleans. toString builds a fresh
 * JSONObject from all thirteen fields on every call, and getValue exposes only the type.
 */
package request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Chainable contents of the check-in result dialog (texts, amounts, type, whether it can be
 * closed); toString turns them into the JSON string that the dialog receives in its intent.
 */
public class AdParams {
    private String title;
    private String message;
    private String hint;
    private String desc;
    private String tag;
    private String confirmText;
    private String cancelText;
    private int type;
    private int amount;
    private int coin;
    private boolean closeable;
    private String btnText;
    private boolean autoDismiss;

    public AdParams setTitle(String title) {
        this.title = title;
        return this;
    }

    public AdParams setMessage(String message) {
        this.message = message;
        return this;
    }

    public AdParams setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public AdParams setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public AdParams setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public AdParams setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public AdParams setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public AdParams setType(int type) {
        this.type = type;
        return this;
    }

    public AdParams setAmount(int amount) {
        this.amount = amount;
        return this;
    }

    public AdParams setCoin(int coin) {
        this.coin = coin;
        return this;
    }

    public AdParams setCloseable(boolean closeable) {
        this.closeable = closeable;
        return this;
    }

    public AdParams setBtnText(String btnText) {
        this.btnText = btnText;
        return this;
    }

    public AdParams setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    /**
     * The dialog type, which a reward dialog is shown under.
     */
    public int getValue() {
        return type;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key instead of storing null, so unset
            // string fields are absent from the output rather than present as null.
            json.put("title", title);
            json.put("message", message);
            json.put("hint", hint);
            json.put("desc", desc);
            json.put("tag", tag);
            json.put("confirmText", confirmText);
            json.put("cancelText", cancelText);
            // Ints and booleans are written whatever their value, so an unset amount appears as 0
            // and an unset closeable as false.
            json.put("type", type);
            json.put("amount", amount);
            json.put("coin", coin);
            json.put("closeable", closeable);
            json.put("btnText", btnText);
            json.put("autoDismiss", autoDismiss);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
