package jp.co.minefen.MPFreeVer.MAIN.OPENING;

import static org.junit.Assert.assertEquals;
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
		assertTrue(launch() instanceof MainActivity);
		assertEquals(false, GL_PARA.LANG_JP);
		assertEquals(nScene.OP_WAIT_LAUNCH.num, GL_SCENE.mScene);

		tap(246, 701);
		assertTrue(waitScene(nScene.OP_WAIT_CARD.num, 5000));

		touch(MotionEvent.ACTION_DOWN, 240, 669);
		touch(MotionEvent.ACTION_MOVE, 250, 540);
		touch(MotionEvent.ACTION_UP, 250, 540);
		assertTrue(waitScene(nScene.STSL_WAIT_Stage.num, 10000));
		assertTrue(activity() instanceof StageSelectActivity);
	}
}
