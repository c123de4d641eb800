/*
 * Holds one match as plain fields with a getter and setter for each; nothing is computed or
 * checked. TypedEntity.getItems loads the matches of a history record by passing that record's id
 * to the lookup, so parentId is what ties each instance to one history record.
 */
package app.model2;

/**
 * One match of RESULT_BEAN. The getter names differ from the columns: title is BAIKE_IMAGE_URL,
 * subtitle is BAIKE_URL, summary is BAIKE_DESC, weight is SIMILARITY_VALUE, label is NAME,
 * imageUrl is COLOR, description is YEAR and parentId is RESULT_ID (the history row's id).
 */
public class ItemInfo {
    private Long id;
    private String title;
    private String subtitle;
    private String summary;
    /**
     * Boxed, so a match without a similarity value is held as null rather than zero.
     */
    private Double weight;
    private String label;
    private String imageUrl;
    private String description;
    /**
     * Holds the owning history row's id, the value TypedEntity.getItems queries by.
     */
    private Long parentId;

    /**
     * Copies each argument into its field unchanged; title, subtitle, summary, label, imageUrl and
     * description are all Strings, so passing two of them in the wrong order still compiles.
     */
    public ItemInfo(Long id, String title, String subtitle, String summary, Double weight, String label,
                    String imageUrl, String description, Long parentId) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.weight = weight;
        this.label = label;
        this.imageUrl = imageUrl;
        this.description = description;
        this.parentId = parentId;
    }

    /**
     * Leaves every field null, since all of them are reference types.
     */
    public ItemInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSummary() {
        return this.summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public Double getWeight() {
        return this.weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getParentId() {
        return this.parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }
}
