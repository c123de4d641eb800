/*
 * Mutable bean that groups a title with a list of location groups. The list is stored by
 * reference, and check and ratio ignore their arguments.
 */
package app.model;

import java.util.List;

import app.model2.LocationGroup;

public class Category {

	private List<LocationGroup> items;

	private String title;

	public List<LocationGroup> getItems() {
		return items;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setItems(List<LocationGroup> items) {
		this.items = items;
	}

	public String getTitle() {
		return title;
	}

	public static void check(boolean flag, int i) {}

	public static float ratio(long l) {
		return 0.5733597F;
	}

}
