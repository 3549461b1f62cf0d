/*
 * Checks how the texture manifest maps positions to image files and loads them. A sprite at
 * position 51 draws its file at the image's scaled size, and the image is uploaded into a larger
 * texture. When textures share a group, loading one unloads the others. A texture outside any
 * group stays loaded.
 */
package com.raldato.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.raldato.engine.graphics.Sprite;
import com.raldato.engine.graphics.layout.Layout;
import com.raldato.stubs.RecordingGL;
import com.raldato.turbo.GameHarness;
import com.raldato.turbo.GameTextureManifest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextureManifestTest {
	@Test
	public void aSpriteDrawsTheFileOfItsPositionAtItsImageSize() {
		GameHarness game = new GameHarness();
		game.recorder.calls.clear();
		new Sprite(game.manifest, 51).draw(game.recorder.gl);

		RecordingGL.Draw draw = game.recorder.draws.get(game.recorder.draws.size() - 1);
		assertEquals("charge_dialog_bg.png", game.nameOf(draw.texture));
		assertEquals(Layout.scale(460), draw.right - draw.left, 0.01);
		assertEquals(Layout.scale(300), draw.top - draw.bottom, 0.01);
		// Exactly one allocation at 512 x 512 and one sub-image upload of 460 x 300 at offset
		// zero, so the image fills only part of its texture.
		assertTrue(game.count("glTexImage2D[3553, 0, 6408, 512, 512,") == 1);
		assertTrue(game.count("glTexSubImage2D[3553, 0, 0, 0, 460, 300,") == 1);

		assertEquals("status_bg.jpg is scaled 2 x", Layout.scale(800), new Sprite(game.manifest, 385).getWidth(), 0.01);
	}

	@Test
	public void loadingOneMemberOfASharedGroupUnloadsTheOthers() {
		GameHarness game = new GameHarness();
		GameTextureManifest manifest = game.manifest;
		manifest.load(game.recorder.gl, 166);
		manifest.load(game.recorder.gl, 168);
		// Loading 167 after 166 unloads 166, while 168, loaded between them, stays loaded.
		manifest.load(game.recorder.gl, 167);
		assertFalse(manifest.getTexture(166).isLoaded());
		assertTrue(manifest.getTexture(167).isLoaded());
		assertTrue("168 is in no group", manifest.getTexture(168).isLoaded());

		// 515 and 518 share another group, and the later load is the one left loaded.
		manifest.load(game.recorder.gl, 515);
		manifest.load(game.recorder.gl, 518);
		assertFalse(manifest.getTexture(515).isLoaded());
		assertTrue(manifest.getTexture(518).isLoaded());
	}
}
