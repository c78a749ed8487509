/*
 * Holds five fixed int arrays of numeric ids.
 */
package app.resources;

public abstract class StyleableIds {
    /**
     * Readers address entries by position, so this order must stay as it is; 16842960 appears here
     * and again in attrsAccent at a different index.
     */
    public static final int[] attrsPrimary = {16842960, 2130968921, 2130968980, 2130968988, 2130969161, 2130969482, 2130969483,
            2130969484, 2130969485, 2130969486, 2130969521};
    public static final int[] attrsSecondary = {16842755, 16843245, 2130968633, 2130969382};
    public static final int[] attrsTertiary = {16844014, 2130968578, 2130969330, 2130969806};
    public static final int[] attrsQuaternary = {2130969600};
    public static final int[] attrsAccent = {16842753, 16842960, 2130969529};
}
