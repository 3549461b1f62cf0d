package com.raldato.turbo;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import android.os.SystemClock;

import java.io.IOException;
import java.util.Random;

/**
 * Plays the game's sounds and keeps the frame clock: the renderer calls tick() once a frame.
 */
public class AudioManager {
	public static AudioManager instance;

	private static final Random random = new Random();
	private static long time;
	private static long delta;

	/**
	 * At most four sounds play at once, on the music stream.
	 */
	private final SoundPool pool = new SoundPool(4, android.media.AudioManager.STREAM_MUSIC, 0);
	private final int[] sounds = new int[SoundId.values().length];

	private AudioManager(Context context) throws IOException {
		for (SoundId id : SoundId.values()) {
			AssetFileDescriptor file = context.getAssets().openFd(id.file);
			// SoundPool loads in the background, so a sound played before it is ready may be
			// silent.
			sounds[id.ordinal()] = pool.load(file, 1);
			file.close();
		}
	}

	public static void init(Context context) throws IOException {
		instance = new AudioManager(context);
		// The clock starts at init, so the first tick's delta is the time since init.
		time = SystemClock.uptimeMillis();
		delta = 0;
	}

	public void play(SoundId id) {
		pool.play(sounds[id.ordinal()], 1, 1, 0, 0, 1);
	}

	public static void tick() {
		long now = SystemClock.uptimeMillis();
		// Between ticks every reader sees the same frame time and delta.
		delta = now - time;
		time = now;
	}

	/**
	 * The time of the current frame, in ms.
	 */
	public static long getTime() {
		return time;
	}

	/**
	 * The ms since the previous frame.
	 */
	public static long getDelta() {
		return delta;
	}

	public static Random getRandom() {
		return random;
	}
}
