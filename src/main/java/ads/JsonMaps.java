/*
 * Converts a JSONObject's top-level entries into string maps, either unordered or sorted by key.
 */
package ads;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMaps {
    @NonNull
    public static Map<String, String> toStringMap(JSONObject object) {
        final Map<String, String> map = new HashMap<>();
        final Iterator<String> iterator = object.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // optString turns numbers and nested values into text, so {"a":1} maps "a" to "1".
            map.put(key, object.optString(key));
        }
        return map;
    }

    @NonNull
    public static Map<String, String> toSortedMap(JSONObject object) {
        final Map<String, String> map = toStringMap(object);
        final KeyComparator keyComparator = new KeyComparator();

        // Keys are ordered by String.compareTo, which compares UTF-16 code units, so "B" sorts
        // before "a" and "10" before "9".
        final TreeMap<String, String> sortedMap = new TreeMap<>(keyComparator);
        if (!map.isEmpty()) {
            sortedMap.putAll(map);
        }

        return sortedMap;
    }

    public static class KeyComparator implements Comparator<String> {
        /**
         * Private, so comparators are created only inside JsonMaps.
         */
        private KeyComparator() {
        }

        @Override
        public int compare(String k1, String k2) {
            return k1.compareTo(k2);
        }
    }
}
