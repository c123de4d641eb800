/*
 * Pretty-prints a JSON string in one pass over its characters. It breaks lines after opening
 * brackets and commas and before closing brackets, and indents each new line by the current
 * nesting depth. Characters inside quoted strings are copied unchanged by tracking quote and
 * backslash state. It also holds one precompiled regular expression for whole-string matching.
 */
package app.util.json;

import java.util.regex.Pattern;

import app.build3.StringDecryptor;

/**
 * JSON格式化工具类
 */
public class JsonFormatter {

    /**
     * Compiled once when the class loads, from a decoded pattern string; matchesPattern reuses it
     * for every call.
     */
    private static Pattern pattern = Pattern.compile(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

    /**
     * 美化JSON字符串
     * @param jsonStr 原始JSON字符串
     * @return 格式化后的JSON字符串
     */
    public static String formatJson(String jsonStr) {
        // A null input yields an empty string rather than throwing.
        if (jsonStr == null) return "";
        boolean b = isDisabled();
        StringBuilder sb = new StringBuilder();
        int tabCount = 0;
        boolean inString = false;
        boolean escaped = false;
        for (int i = 0; i < jsonStr.length(); i++) {
            char c = jsonStr.charAt(i);
            boolean b2 = isDisabled();
            // Indentation is added lazily: after a newline was written, the next character is
            // preceded by one indent unit per open level. At depth zero nothing is added, and a
            // surplus closing bracket that drives the depth below zero also produces no indent.
            if (tabCount > 0 && '\n' == sb.charAt(sb.length() - 1)) {
                sb.append(indent(tabCount));
            }
            // 字符串值内的字符原样保留
            if (c == '"' && !escaped) {
                // An unescaped quote toggles string mode before anything is appended, so the
                // opening quote is copied by the string branch and the closing quote by the
                // default case.
                inString = !inString;
            }
            // Only a backslash inside a string that is not itself escaped sets this flag. In a
            // backslash-quote pair the quote does not end the string, while after a double
            // backslash the second one clears the flag, so a following quote does.
            escaped = inString && c == '\\' && !escaped;
            if (inString) {
                sb.append(c);
                continue;
            }
            switch (c) {
                case '{':
                case '[':
                    nextSeed();
                    sb.append(c);
                    sb.append("\n");
                    // Depth rises after the newline is written, so the first member on the next
                    // line gets the new indent from the check at the top of the loop.
                    tabCount++;
                    break;
                case '}':
                case ']':
                    // A closing bracket goes on its own line at the outer depth. For {"a":1} the
                    // output is {, a newline, six spaces and "a":1, a newline, then }.
                    sb.append("\n");
                    nextSeed();
                    tabCount--;
                    sb.append(indent(tabCount));
                    sb.append(c);
                    break;
                case ',':
                    sb.append(c);
                    // The next member's indent is added on the following iteration. Whitespace
                    // already present outside strings is kept by the default case.
                    sb.append("\n");
                    blankText(0.121352494f);
                    break;
                default:
                    sb.append(c);
                    break;
            }
        }
        recordMetric(-1008300448, 0.180964282894572);
        return sb.toString();
    }

    /**
     * 生成缩进
     * @param count 缩进数量
     * @return 缩进字符串
     */
    public static String indent(int count) {
        // Returns count blocks of six spaces; a count of zero or below gives an empty string.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            nextSeed();
            sb.append("      ");
        }
        return sb.toString();
    }

    /**
     * 检查字符串是否完整匹配正则
     * @param input 输入字符串
     * @return 是否匹配
     */
    public static boolean matchesPattern(String input) {
        // Uses matches, so the entire input must fit the pattern, not just a part of it.
        return pattern.matcher(input).matches();
    }

    public static String blankText(float n) {
        return "";
    }

    public static void recordMetric(int n, double n2) {}

    public static boolean isDisabled() {
        return false;
    }

    public static long nextSeed() {
        return -1223923510448909237l;
    }

    public static float getRatio() {
        return 0.06590593f;
    }

}
