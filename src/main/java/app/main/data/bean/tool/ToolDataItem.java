package app.main.data.bean.tool;

import java.io.Serializable;

/**
 * Question and answer pair of a tool's detail page, parsed from its JSON data.
 */
public class ToolDataItem implements Serializable {
    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
