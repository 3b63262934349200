package jp.co.minefen.MPFreeVer.MAIN.OPENING;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import jp.co.minefen.MPFreeVer.Device;
import jp.co.minefen.MPFreeVer.Enum.nScene;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_SCENE;
import jp.co.minefen.MPFreeVer.MAIN.SELECT.StageSelectActivity;

import org.junit.Test;

public class OpeningTest extends Device {

	@Test
	public void startAndSummonedCardOpenStageSelect() throws Exception {
		assertTrue(toStageSelect() instanceof StageSelectActivity);
		assertFalse(GL_PARA.LANG_JP);
	}

	@Test
	public void touchesOutsideStartAndDropAreaAreIgnored() throws Exception {
		assertTrue(launch() instanceof MainActivity);
		tap(20, 300);
		pass(500);
		assertEquals(nScene.OP_WAIT_LAUNCH.num, GL_SCENE.mScene);
		tap(246, 701);
		assertTrue(waitScene(nScene.OP_WAIT_CARD.num, 5000));
		touch(MotionEvent.ACTION_DOWN, 240, 669);
		touch(MotionEvent.ACTION_MOVE, 400, 200);
		touch(MotionEvent.ACTION_UP, 400, 200);
		pass(500);
		assertEquals(nScene.OP_WAIT_CARD.num, GL_SCENE.mScene);
	}
}
