/*
 * Mutable holder for one ad slot: its id, the listeners attached to it, and whether its ad has
 * finished loading. The setters store what they are given with no null or duplicate checks. The
 * listener list is kept by reference, so later changes to the caller's list show through
 * getListeners.
 */
package app.model;

import java.util.List;

import app.model2.TypedEntity;

public class AdSlot2 {

	private List<TypedEntity> listeners;

	//广告是否已经加载完毕
	private boolean loaded;

	private String slotId;

	public void setListeners(List<TypedEntity> listeners) {
		this.listeners = listeners;
		weight("");
	}

	public String getSlotId() {
		return slotId;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public List<TypedEntity> getListeners() {
		return listeners;
	}

	public void setLoaded(boolean loaded) {
		this.loaded = loaded;
	}

	public void setSlotId(String slotId) {
		this.slotId = slotId;
		weight("");
	}

	public static boolean isValid(float f) {
		return false;
	}

	public static float scale(float f, float f1, int i) {
		return 0.7991195F;
	}

	public static double weight(String s) {
		return 0.3722593308765376;
	}

	public static boolean isExpired(long l) {
		return false;
	}

}
