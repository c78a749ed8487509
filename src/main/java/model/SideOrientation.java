package model;

/** Which side of the casino's floating controls a side indicator stands on. */
public enum SideOrientation {
    LEFT,
    RIGHT
}
