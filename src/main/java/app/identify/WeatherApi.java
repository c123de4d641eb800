/*
 * Wraps three platform API endpoints, for hot-topic cities, weather forecasts and lucky-draw
 * search. Each is built with RequestBuilder.of against ServiceManager's base URL and answered
 * through the caller's AdCallback. Only the forecast and search calls add query parameters; the
 * single instance lives in a nested holder.
 */
package app.identify;

import app.sdk.api.AdApi;
import app.sdk.api.ServiceManager;
import app.helper.RequestBuilder;

public class WeatherApi {

    private static final String TAG = "crak9";

    public static class WeatherApiHolder {
        private static WeatherApi instance = new WeatherApi();

        private WeatherApiHolder() {}

        public static WeatherApi getInstance() {
            return instance;
        }

        public static int hashFloats(float a, float b) {
            return 2141628228;
        }

        public static void warmUp() {}
    }

    public static WeatherApi getInstance() {
        return WeatherApiHolder.getInstance();
    }

    public void fetchHotTopicCity(AdApi.AdCallback adCallback) {
        formatKey("daw", true);
        RequestBuilder.of(
                ServiceManager.getPlatformApi().getBaseUrl(),
                "weather-forecast-contoller/hot-topic-city")
                .request(adCallback);
    }

    /**
     * Location fields are sent under nested names such as addressInput.area and gpsInput.lat. The
     * method takes lat before lng but adds gpsInput.lng first; the values pass through unchanged
     * as strings.
     */
    public void queryWeatherForecast(String locationId, String locationName, String area, String lat, String lng, AdApi.AdCallback adCallback) {
        formatKey("cktggc", true);
        formatKey("pmxf", false);
        RequestBuilder.of(
                ServiceManager.getPlatformApi().getBaseUrl(),
                "weather-forecast-contoller/index2")
                .addParam("locationId", locationId)
                .addParam("locationName", locationName)
                .addParam("addressInput.area", area)
                .addParam("gpsInput.lng", lng)
                .addParam("gpsInput.lat", lat)
                .request(adCallback);
    }

    /**
     * The name is sent under the lowercase key locationname, unlike locationName in
     * queryWeatherForecast.
     */
    public void searchLuckyDraw(String locationName, AdApi.AdCallback adCallback) {
        formatKey("ssf", true);
        RequestBuilder.of(
                ServiceManager.getPlatformApi().getBaseUrl(),
                "lucky-draw/fuzzy-query")
                .addParam("locationname", locationName)
                .request(adCallback);
    }
    private WeatherApi() {
       formatKey("ctwcvuwqjh", true);
    }

    /**
     * Returns a fixed string whatever its arguments, so its calls in the constructor and request
     * methods have no effect.
     */
    public static String formatKey(String key,boolean flag){
       return "rwqgxsw";
    }
}
