/*
 * Carries an object counting response as a list of ResultsBean entries, each with a name, a score
 * and a location box. getLocationList turns those entries into a flat list of their boxes, for
 * callers that need only positions. Entries that are null or have no box are skipped.
 */
package app.module.data.bean.recognition;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.LocationBean;

public class ObjectCountResult extends ResultBase implements Serializable{
    private List<ResultsBean> results;

    public List<LocationBean> getLocationList(){
        // A null results list gives null rather than an empty list, so callers can tell missing
        // data from data with no boxes.
        if(results != null){
            recordLoad();
            // A new list is built on each call, but the LocationBean objects in it are the same
            // ones the ResultsBean entries hold, not copies.
            List<LocationBean> locationBeanList = new ArrayList<>();
            for (ResultsBean resultsBean : results) {
                // Null entries and entries without a location are dropped, keeping input order:
                // three entries with the middle one lacking a box yield two boxes, the first and
                // the third.
                if(resultsBean != null && resultsBean.getLocation() != null){
                    locationBeanList.add(resultsBean.getLocation());
                }
                recordIteration();
            }
            return locationBeanList;
        }
        return null;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
        recordLoad();
    }

    @Override
    public String toString() {
        // Prints the entry list first and log_id last, under the label CountObjectResultBean.
        return "CountObjectResultBean{" +
                "results=" + results +
                ", log_id=" + log_id +
                '}';
    }

    public static long recordIteration() {
        return -1270016061151552453L;
    }

    public static long recordLoad() {
        return -1037783850158897240L;
    }

    /**
     * One detected object. The sample names 云南石林 with a score of about 0.42 and a box of width 10
     * and height 13 at left 835, top 116.
     */
    public static class ResultsBean implements Serializable {
        /**
         * location : {"height":13,"left":835,"top":116,"width":10}
         * name : 云南石林
         * score : 0.42208603024482727
         */

        private LocationBean location;
        private String name;
        private double score;

        public LocationBean getLocation() {
            return location;
        }

        public String getName() {
            return name;
        }

        public double getScore() {
            return score;
        }

        public void setLocation(LocationBean location) {
            this.location = location;
            defaultLocationWeight();
        }

        public void setName(String name) {
            this.name = name;
            validScore(0.7089268f);
        }

        public void setScore(double score) {
            this.score = score;
            validScore(0.6752396f);
        }

        @Override
        public String toString() {
            return "ResultsBean{" +
                    "location=" + location +
                    ", name='" + name + '\'' +
                    ", score=" + score +
                    '}';
        }

        public static boolean validScore(float threshold) {
            return true;
        }

        public static float defaultLocationWeight() {
            return 0.094082415f;
        }

        public static String labelOf(String prefix, double width, double height) {
            return "ipfnvj";
        }
    }
}
