/*
 * Positions for placing an element relative to a reference area.
 */
package lib.engine;

public enum Anchor {
	TOP_CENTER, TOP_LEFT, TOP_RIGHT, CENTER, CENTER_LEFT, CENTER_RIGHT, BOTTOM_CENTER, BOTTOM_LEFT, BOTTOM_RIGHT, NONE;
}
