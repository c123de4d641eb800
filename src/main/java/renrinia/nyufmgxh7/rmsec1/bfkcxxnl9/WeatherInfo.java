/*
 * Serializable weather payload. It holds a location (string id, name and numeric city id), a
 * CityWeatherDetail with string readings and a map of named indices, and a chain of facts beans
 * that ends in a real-feel value. The nested beans are plain holders whose static helpers return
 * fixed values with no side effects. The only logic is CityWeatherDetail.readObject. It restores
 * fields by name during Java deserialization and leaves index either null or a Gson LinkedTreeMap,
 * even when the stream held some other Map type.
 */
package renrinia.nyufmgxh7.rmsec1.bfkcxxnl9;

import com.google.gson.internal.LinkedTreeMap;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Map;

public class WeatherInfo implements Serializable {
    private CityWeatherDetail result;
    private String locationId;
    private String locationName;
    private int cityId;

    /**
     * Kept next to the string locationId. Nothing here keeps the two ids consistent.
     */
    public int getCityId() {
        return cityId;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public CityWeatherDetail getResult() {
        return result;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
        notifyLocationChanged(-1012341668, 0.1503096740134111);
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setResult(CityWeatherDetail result) {
        this.result = result;
    }

    /**
     * Stays null until setWeatherFacts is called. It serializes like any other field, wherever it
     * is declared.
     */
    private WeatherFactsBean weatherFacts;

    public WeatherFactsBean getWeatherFacts() {
        return weatherFacts;
    }

    public void setWeatherFacts(WeatherFactsBean weatherFacts) {
        this.weatherFacts = weatherFacts;
    }

    public static boolean notifyLocationChanged(int code, double ratio) {
        return false;
    }

    public static long computeTemperatureOffset(boolean flag, double low, double high) {
        return -4669574856198485168L;
    }

    public static int calculateHumidityIndex(long id, float scale) {
        return -791712990;
    }

    public static class CityWeatherDetail implements Serializable {

        private String area;
        private String temperature;
        private String humidity;
        private String weather;
        /**
         * Typed as Gson's LinkedTreeMap, which iterates in insertion order. readObject turns any
         * other deserialized Map into one.
         */
        private LinkedTreeMap<String, WeatherIndex> index;
        private String city;
        private String wind_power; //风力
        private String air_press;// 气压
        private String day_air_temperature;
        public String getAir_press() {
            return air_press;
        }

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getDay_air_temperature() {
            return day_air_temperature;
        }

        public String getHumidity() {
            return humidity;
        }


        /**
         * Returns the stored map itself, so a caller's edits change this object.
         */
        public LinkedTreeMap<String, WeatherIndex> getIndex() {
            return index;
        }

        public String getTemperature() {
            return temperature;
        }

        public String getWeather() {
            return weather;
        }

        public String getWind_power() {
            return wind_power;
        }

        public void setAir_press(String air_press) {
            this.air_press = air_press;
            describeIndexValue(0.6514843127678026, 1531454049, true);
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCity(String city) {
            this.city = city;
            estimateTemperature();
        }

        public void setDay_air_temperature(String day_air_temperature) {
            this.day_air_temperature = day_air_temperature;
            estimateTemperature();
        }

        public void setHumidity(String humidity) {
            this.humidity = humidity;
            calculateAirScore("lbjmsfqhtr", 0.9250829911683474, 0.9633989815405161, 118012945);
        }

        public void setIndex(LinkedTreeMap<String, WeatherIndex> index) {
            this.index = index;
            describeIndexValue(0.6914950496812726, -1504038003, true);
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
            estimateTemperature();
        }

        public void setWeather(String weather) {
            this.weather = weather;
            calculateAirScore("vtegkfaog", 0.8662482679282033, 0.421009304231595, 351865314);
        }

        public void setWind_power(String wind_power) {
            this.wind_power = wind_power;
            calculateAirScore("ljwrq", 0.3929610284411381, 0.5374753224901164, -1383802243);
        }

        @SuppressWarnings("unchecked")
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            ObjectInputStream.GetField fields = in.readFields();
            // Each cast assumes the stream holds a String for that name. A value of another type
            // throws ClassCastException.
            area = (String) fields.get("area", null);
            temperature = (String) fields.get("temperature", null);
            humidity = (String) fields.get("humidity", null);
            weather = (String) fields.get("weather", null);
            city = (String) fields.get("city", null);
            wind_power = (String) fields.get("wind_power", null);
            air_press = (String) fields.get("air_press", null);
            day_air_temperature = (String) fields.get("day_air_temperature", null);
            // Only the raw Map type is checked at runtime. The key and value types in the stream
            // are not checked here.
            Map<String, WeatherIndex> map = (Map<String, WeatherIndex>) fields.get("index", null);
            // A null map or a LinkedTreeMap is kept as it is. Any other map, such as a HashMap, is
            // copied entry by entry into a new LinkedTreeMap in the order the source map iterates.
            if (map == null || map instanceof LinkedTreeMap) {
                index = (LinkedTreeMap<String, WeatherIndex>) map;
            } else {
                index = new LinkedTreeMap<>();
                index.putAll(map);
            }
        }

        /**
         * This and the two helpers below return fixed values. The setters that call them ignore
         * the result.
         */
        public static float calculateAirScore(String key, double low, double high, int count) {
            return 0.23733878F;
        }

        public static int estimateTemperature() {
            return -245186875;
        }

        public static String describeIndexValue(double ratio, int count, boolean flag) {
            return "vvfqfeghl";
        }
    }

    /**
     * Nested as data, then condition, then realFeel. Any level may be null, so reading realFeel
     * needs a null check at each step.
     */
    public static class WeatherFactsBean implements Serializable {

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
            notifyFactsChanged(0.27527797F, 745767677, true);
        }

        public static long notifyFactsChanged(float scale, int count, boolean flag) {
            return 8215723317350895478L;
        }

        public static class DataBean implements Serializable {
            private ConditionBean condition;

            public ConditionBean getCondition() {
                return condition;
            }

            public void setCondition(ConditionBean condition) {
                this.condition = condition;
                notifyDataChanged("umgws", 578529831, false, -952150293);
            }

            public static boolean notifyDataChanged(String key, int count, boolean flag, int code) {
                return false;
            }

            public static double computeUvIndex() {
                return 0.33504944472875575;
            }

            public static boolean isVisibleRange(double low, double high, int count, boolean flag) {
                return false;
            }

            public static String formatWindSpeed(float low, float high, int count, float scale) {
                return "vrwwcyqe";
            }

            public static class ConditionBean implements Serializable {

                /**
                 * Stored as a string. Nothing here parses or checks it.
                 */
                private String realFeel;

                public String getRealFeel() {
                    return realFeel;
                }

                public void setRealFeel(String realFeel) {
                    this.realFeel = realFeel;
                    notifyConditionChanged(17227648, "gswrjl", 2496976470548822689L);
                }

                public static void notifyConditionChanged(int code, String label, long id) {
                }
            }
        }
    }
}
