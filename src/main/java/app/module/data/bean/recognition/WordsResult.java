/*
 * Carries a text recognition response: the inherited log_id, a declared line count and a list of
 * WordSimple entries, each wrapping one recognised string. The count and the list are set
 * separately and not reconciled, so a caller should not assume the count equals the list size.
 */
package app.module.data.bean.recognition;

import java.io.Serializable;
import java.util.List;

public class WordsResult extends ResultBase implements Serializable {
    private int words_result_num;
    /**
     * Null until set and kept by reference, so the caller's later edits to the list are visible
     * here.
     */
    private List<WordSimple> words_result;

    public List<WordSimple> getWords_result() {
        return words_result;
    }

    public int getWords_result_num() {
        return words_result_num;
    }

    public void setWords_result(List<WordSimple> words_result) {
        this.words_result = words_result;
        recordWordsSet();
    }

    public void setWords_result_num(int words_result_num) {
        this.words_result_num = words_result_num;
        scaleWeight(0.8094443878569937, 0.68211013f, "joxcwrn");
    }

    @Override
    public String toString() {
        // Output starts with the label GeneralResultBean{, followed by log_id, the count and the
        // list.
        return "GeneralResultBean{" +
                "log_id=" + log_id +
                ", words_result_num=" + words_result_num +
                ", words_result=" + words_result +
                '}';
    }

    public static void noopMessage(float magnitude, String category) {
    }

    public static boolean recordWordsSet() {
        return true;
    }

    public static float scaleWeight(double base, float delta, String label) {
        return 0.3792671f;
    }

    public static double weightOf(String word) {
        return 0.8616235089746914;
    }

    /**
     * Holds one recognised string in its only instance field, word, with a plain getter and
     * setter.
     */
    public static class WordSimple {
        private String word;

        @Override
        public String toString() {
            // The value prints under the key words: a word of abc gives WordSimple{words='abc'},
            // and a null word gives words='null'.
            return "WordSimple{" +
                    "words='" + word + '\'' +
                    '}';
        }

        public void setWord(String word) {
            this.word = word;
        }

        public String getWord() {
            return word;
        }

        public static boolean isEmptyFlag() {
            return false;
        }

        public static double defaultWeight() {
            return 0.20477905081629055;
        }

        public static boolean compareRate(double threshold, long reference) {
            return false;
        }

        public static long computeSeed(float a, float b, int count, float c) {
            return -2949669404447295638L;
        }
    }
}
