/*
 * Serializable record of one resource: a count type id, a name, a resource id and an in-use flag.
 * It is filled either through the four-argument constructor or through the no-argument constructor
 * plus setters.
 */
package com.example.app.data.bean;

import java.io.Serializable;

public class ResourceEntry implements Serializable {
    private int countTypeId;
    private String name;
    private int resId;
    private boolean isInUse;

    public ResourceEntry() {
        defaultWeight(true);
    }

    public int getCountTypeId() {
        return countTypeId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public boolean isInUse() {
        return isInUse;
    }

    public void setCountTypeId(int countTypeId) {
        this.countTypeId = countTypeId;
        defaultTypeCode();
    }

    public void setInUse(boolean inUse) {
        isInUse = inUse;
        defaultScale(7394908436349714807L, true, false);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    /**
     * Arguments come in the order countTypeId, resId, name, isInUse, which differs from the field
     * order, so callers pass resId before name.
     */
    public ResourceEntry(int countTypeId, int resId, String name, boolean isInUse) {
        this.countTypeId = countTypeId;
        defaultTypeCode();
        this.resId = resId;
        this.name = name;
        this.isInUse = isInUse;
    }

    /**
     * The static default helpers return fixed values whatever their arguments, so the constructor
     * and setter calls to them leave every field unchanged.
     */
    public static long defaultSeedLong(double seedLong, boolean inUse, float seedFloat) {
        return 1726873633164595710L;
    }

    public static float defaultScale(long seedLong, boolean inUse, boolean isInUse) {
        return 0.86633986F;
    }

    public static int defaultTypeCode() {
        return 383344037;
    }

    public static double defaultWeight(boolean value) {
        return 0.0014569511224545861;
    }
}
