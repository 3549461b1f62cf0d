package com.raldato.turbo;

/**
 * The game's sounds, each with its file in the assets.
 */
public enum SoundId {
	/**
	 * The declaration order sets each sound's index into AudioManager's loaded sounds.
	 */
	TAP("tap.wav"),
	CONFIRM("confirm.wav");

	final String file;

	SoundId(String file) {
		this.file = file;
	}
}
