package com.raldato.engine.graphics.layout;

/**
 * KeepRatio scales an image by Layout.scale in both directions, so it keeps its proportions.
 */
public enum ScaleMode {
	/**
	 * Sprite's short constructor passes this value.
	 */
	KeepRatio,
}
