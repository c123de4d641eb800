/*
 * Mutable record of a type, a label and a timestamp. The timestamp is a boxed Long, so it is null
 * until set. The stamp and weight calls in the setters return fixed values that are ignored.
 */
package app.model;

public class Item {

	//时间戳
	private Long timestamp;

	private int type;

	private String label;

	public int getType() {
		return type;
	}

	public void setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		stamp();
	}

	public Long getTimestamp() {
		return timestamp;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setType(int type) {
		this.type = type;
		weight(false, 0.41390032F, "pouswjfuri");
	}

	public static long stamp() {
		return 7137320323907028046L;
	}

	public static double weight(boolean flag, float f, String s) {
		return 0.5419502739609099;
	}

}
