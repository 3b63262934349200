/*
 * Drives the opening scene through the Device helpers at fixed 480x800 coordinates and checks the
 * scene, language and position state it leaves in the globals. The larger-screen test copies every
 * public GL_POS field by reflection before launching and writes them back in a finally block,
 * because those statics outlive the test and the other tests expect the 480x800 values.
 */
package jp.co.minefen.MPFreeVer.MAIN.OPENING;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import jp.co.minefen.MPFreeVer.Device;
import jp.co.minefen.MPFreeVer.Enum.nScene;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_POS;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_SCENE;
import jp.co.minefen.MPFreeVer.MAIN.SELECT.StageSelectActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

public class OpeningTest extends Device {

	@Test
	public void startAndSummonedCardOpenStageSelect() throws Exception {
		assertTrue(toStageSelect() instanceof StageSelectActivity);
		assertFalse(GL_PARA.LANG_JP);
	}

	@Test
	public void touchesOutsideStartAndDropAreaAreIgnored() throws Exception {
		assertTrue(launch() instanceof MainActivity);
		// Outside the start area, so after 500 ms the scene must still be OP_WAIT_LAUNCH.
		tap(20, 300);
		pass(500);
		assertEquals(nScene.OP_WAIT_LAUNCH.num, GL_SCENE.mScene);
		tap(246, 701);
		assertTrue(waitScene(nScene.OP_WAIT_CARD.num, 5000));
		// A drag from (240,669) released at (400,200) ends outside the drop area, so the scene
		// stays OP_WAIT_CARD.
		touch(MotionEvent.ACTION_DOWN, 240, 669);
		touch(MotionEvent.ACTION_MOVE, 400, 200);
		touch(MotionEvent.ACTION_UP, 400, 200);
		pass(500);
		assertEquals(nScene.OP_WAIT_CARD.num, GL_SCENE.mScene);
	}

	@Test
	public void pauseWaitsForTheLastFrameBeforeTheBitmapsAreRecycled() throws Exception {
		launch();
		assertTrue(drawing(Viewer.class));
		stack.peek().pause();
		// Read between pause and resume, so the activity is resumed before the assertion can fail.
		boolean drawn = drawing(Viewer.class);
		stack.peek().resume();
		assertFalse(drawn);
	}

	/** A 720x1440 screen scales by 1.5 and centres 120 px down; the 480x800 positions are put back. */
	@Test
	@Config(qualifiers = "w720dp-h1440dp-mdpi")
	public void largerScreenScalesAndCentresTheFieldAndCrystalWindow() throws Exception {
		Map<Field, Object> base = new HashMap<>();
		for (Field f : GL_POS.class.getFields()) {
			base.put(f, f.get(null));
		}
		try {
			launch();
			assertEquals(120, GL_POS.DISPLAY_Y);
			assertEquals(GL_POS.FIELDFRAME_Y, GL_POS.FIELD_Y);
			assertEquals(GL_POS.CRIWIN_CRI_Y - 24, GL_POS.CRIWIN_FRAME_Y); // 16 px above the crystals
		} finally {
			for (Map.Entry<Field, Object> e : base.entrySet()) {
				e.getKey().set(null, e.getValue());
			}
		}
	}
}
