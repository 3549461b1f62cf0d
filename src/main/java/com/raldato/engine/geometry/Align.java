package com.raldato.engine.geometry;

/**
 * Left places a box by its top-left corner, CENTER by its centre.
 */
public enum Align {
	Left,
	/**
	 * TextBlock centres each line on the box's middle for this value; any other value draws lines
	 * from the left edge.
	 */
	CENTER,
}
