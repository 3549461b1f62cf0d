package com.raldato.engine.resource;

import android.content.res.AssetManager;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/**
 * Keeps the registered textures and atlases, and loads a texture on first use. The members of a
 * shared group share one GPU slot: loading one deletes the textures of the others.
 */
public class TextureManifest {
	/**
	 * Static, so every manifest and TextBlock reads the same assets; it must be set before any
	 * texture is measured or loaded.
	 */
	private static AssetManager assets;

	private TextureResource[] textures;
	private AtlasFile[] atlases;
	private final List<int[]> sharedGroups = new ArrayList<int[]>();

	/**
	 * The game's assets, handed over by the activity at start.
	 */
	public static void setAssets(AssetManager assetManager) {
		assets = assetManager;
	}

	public static AssetManager getAssets() {
		return assets;
	}

	protected void registerTextures(TextureResource[] textures, AtlasFile[] atlases) {
		this.textures = textures;
		this.atlases = atlases;
	}

	protected void addSharedGroup(int[] group) {
		sharedGroups.add(group);
	}

	/**
	 * Texture n, its size read from the image where it is not given.
	 */
	public TextureResource getTexture(int n) {
		// measure runs on every call; TextureFile returns early once its size is known.
		textures[n].measure(assets);
		return textures[n];
	}

	/**
	 * Texture n, uploaded through gl if it is not on the GPU yet.
	 */
	public TextureResource load(GL10 gl, int n) {
		TextureResource texture = getTexture(n);
		if (!texture.isLoaded()) {
			// A texture may be in several groups; every member of each is unloaded, and unloading
			// one that is not loaded does nothing.
			for (int[] group : sharedGroups) {
				for (int member : group) {
					if (member == n) {
						for (int other : group) {
							textures[other].unload(gl);
						}
					}
				}
			}
			// The upload comes after the unloading, so the shared slot is free first.
			texture.load(gl, assets);
		}
		return texture;
	}
}
