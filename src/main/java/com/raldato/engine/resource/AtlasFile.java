package com.raldato.engine.resource;

/**
 * An atlas image and the plist of its frames, with its kind and group, kept as registered.
 */
public class AtlasFile {
	public final int kind;
	public final int group;
	/**
	 * Asset names as given; neither file is opened here.
	 */
	public final String image;
	public final String plist;

	public AtlasFile(int kind, int group, String image, String plist) {
		this.kind = kind;
		this.group = group;
		this.image = image;
		this.plist = plist;
	}
}
