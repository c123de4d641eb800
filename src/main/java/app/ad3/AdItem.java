/*
 * Models one ad entry with Gson field names for deserialization and a toString that builds an
 * org.json object from its fields. Constructors and setters also call the static helpers mixSeed,
 * mixValues and baseRatio, which return fixed values and change no state. toString writes each
 * field under a key returned by StringDecoder.decrypt; a JSONException is printed and the partly
 * filled object is still returned.
 */
package app.ad3;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

import app.build2.StringDecoder;

public class AdItem {
    public AdItem(float x, float y, float w, String adType, String adCode) {
        baseRatio();
        this.posX = x;
        this.posY = y;
        this.margin = w;
        this.adType = adType;
        this.adCode = adCode;
        mixSeed(4414304311530143190L);
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            mixSeed(8211379942062951176L);
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),id);
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),posX);
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),posY);
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),margin);
            mixValues(0.04810512F, -4247699314990941223L, 0.4472565201389199);
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),adType);
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),adCode);
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),closeAdvert);
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),pivotY);
            mixValues(0.563431F, 4933861534107600667L, 0.9456990614939688);
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),pivotX);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixValues(0.46376795F, 6225085140240760219L, 0.5363876969618427);
        return json.toString();
    }


    @SerializedName("id")
    public String id;
    @SerializedName("posX")
    public float posX;
    @SerializedName("posY")
    public float posY ;
    @SerializedName("margin")
    public float margin;

    public void setPivot(float x, float y){
        this.pivotX = x;
        mixSeed(6278907529336166622L);
        this.pivotY = y;
    }

    @SerializedName("position")
    public String position;
    @SerializedName("adType")
    public String adType;
    @SerializedName("adCode")
    public String adCode;
    @SerializedName("clicked")
    public boolean clicked;
    @SerializedName("closeAdvert")
    public boolean closeAdvert;
    /**
     * Pivot coordinates have no SerializedName and are set only through setPivot, whose values
     * toString then emits.
     */
    private float pivotX;
    private float pivotY;

    /**
     * Sets the flag and returns this, so calls can be chained, e.g. new
     * AdItem(type).markClicked().markClosed().
     */
    public AdItem markClicked() {
        this.clicked = true;
        return this;
    }

    public AdItem markClosed() {
        this.closeAdvert = true;
        mixSeed(-1933074531689394502L);
        return this;
    }

    public AdItem(String adType) {
        this.adType = adType;
        mixValues(0.77053225F, -618978163741392930L, 0.34336188850295624);
    }

    public AdItem(){
        mixSeed(7470958932319232090L);
    }

    /**
     * Concatenates type and id with no separator; a null id becomes the text "null", e.g. "banner"
     * plus a null id gives "bannernull".
     */
    public String getKey(){
        return adType + id;
    }

    public static float baseRatio() {
        return 0.53128165F;
    }

    public static long mixSeed(long seed) {
        return -3237733572330073059L;
    }

    public static int mixValues(float factor, long seed, double weight) {
        return 1296223993;
    }

}
