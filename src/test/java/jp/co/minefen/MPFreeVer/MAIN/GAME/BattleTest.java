/*
 * Robolectric tests that drive whole battles through touches on the game view, starting each from
 * the stage select reached by Device.toStageSelect. The Board and Result are read by reflection
 * out of the view's Controller, and some tests move deck cards straight onto the field before a
 * drag to force a won line. GL_USER switches are static and shared, so each test sets them first
 * and resetUser puts the defaults back after the activities are gone. Every MediaPlayer made is
 * collected by a create listener, so tests can check sound state at the end.
 */
package jp.co.minefen.MPFreeVer.MAIN.GAME;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.MotionEvent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.co.minefen.MPFreeVer.Data.AI;
import jp.co.minefen.MPFreeVer.Data.Board;
import jp.co.minefen.MPFreeVer.Data.Result;
import jp.co.minefen.MPFreeVer.Device;
import jp.co.minefen.MPFreeVer.Enum.nBonus;
import jp.co.minefen.MPFreeVer.Enum.nPlayer;
import jp.co.minefen.MPFreeVer.Enum.nScene;
import jp.co.minefen.MPFreeVer.Enum.nSpell;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_SCENE;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_USER;
import jp.co.minefen.MPFreeVer.MAIN.SELECT.StageSelectActivity;
import jp.co.minefen.MPFreeVer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/**
 * Battles started as a user does: the opening, then the stage icon on stage select. Stage 1
 * lets the player move first. Where a test needs a won battle, it lays cards from the deck on
 * the player's rows before the player's move.
 */
public class BattleTest extends Device {

	private static final int ONE = nPlayer.one.num;
	private static final int TWO = nPlayer.two.num;

	/**
	 * A new list for each test instance, in creation order.
	 */
	private final List<MediaPlayer> players = new ArrayList<>();

	/** Sets the option switches and all five tutorial switches. */
	private void settings(boolean sound, boolean effect, boolean tutorials) {
		GL_USER.SW_SOUND = sound;
		GL_USER.SW_EFFECT = effect;
		GL_USER.SW_TURTORIAL_CONTROLL = tutorials;
		GL_USER.SW_TURTORIAL_FORMATION = tutorials;
		GL_USER.SW_TURTORIAL_CRISTAL = tutorials;
		GL_USER.SW_TURTORIAL_GOLD = tutorials;
		GL_USER.SW_TURTORIAL_COUNTER = tutorials;
	}

	@Before
	public void listen() {
		// Registered before toStageSelect, so players made during the opening are collected too.
		ShadowMediaPlayer.setCreateListener((mp, shadow) -> players.add(mp));
	}

	/** Ends the battle before the switches are reset: its sounds go by the switch they were made under. */
	@After
	public void resetUser() {
		// JUnit runs this subclass @After before Device's own, so teardown is called here first.
		// Device's later call then finds the stack empty.
		tearDownDevice();
		settings(true, true, true);
		GL_USER.MONEY = 0;
		GL_USER.CLEAR_STAGE = 0;
		GL_USER.SET_SPELL = nSpell.none.num;
	}

	private static Object field(Object o, String name) throws Exception {
		// getDeclaredField looks only at the runtime class itself, so the field must be declared
		// there, not in a superclass.
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	private Object controller() throws Exception {
		return field(screenView(), "Controller");
	}

	private Board board() throws Exception {
		return (Board) field(controller(), "ins_Data");
	}

	/** Tells whether the open window is drawn at its full size, as the drawer reads the frame. */
	private boolean whole(Board b) throws Exception {
		// Gives up after 2 s and returns false.
		return waitFor(() -> b.mFrameCnt == GL_PARA.EFFECT_FRAME_WINDOW, 2000);
	}

	private static boolean scene(nScene s) {
		return GL_SCENE.mScene == s.num;
	}

	/** Touches the stage icon on stage select and waits for the dealt hands. */
	private Board toCoinToss() throws Exception {
		tap(240, 590);
		assertTrue(waitScene(nScene.MAIN_WAIT_CoinTos.num, 10000));
		assertTrue(activity() instanceof MainGameActivity);
		return board();
	}

	private void toPlayersTurn(Board b) throws Exception {
		// Both the card-touch scene and ONE's turn must hold together, checked every 10 ms for up
		// to 20 s.
		assertTrue(waitFor(() -> scene(nScene.MAIN_WAIT_CardTouch) && b.mTurn == ONE, 20000));
	}

	/** Waits until the CPU has made its given move and the player may move again. */
	private void afterCpusMove(Board b, int cpuCards) throws Exception {
		// The card count proves the CPU's card has landed, not just that a card-touch scene was
		// seen.
		assertTrue(waitFor(() -> cardsOf(b, TWO) == cpuCards && scene(nScene.MAIN_WAIT_CardTouch)
				&& b.mTurn == ONE, 20000));
	}

	/** Drags the card of a hand slot onto a line. */
	private void drag(int slot, int line) {
		touch(MotionEvent.ACTION_DOWN, 48 + 96 * slot, 725);
		touch(MotionEvent.ACTION_MOVE, 48 + 96 * line, 560);
		touch(MotionEvent.ACTION_UP, 48 + 96 * line, 560);
	}

	/** Moves cards from the deck onto the player's rows of a line. */
	private static void lay(Board b, int line, int cards) {
		int[] lib = b.getLib();
		// Skips zero entries in the deck array and zeroes each card it moves, so one card is never
		// laid twice. The deck must hold at least cards non-zero entries.
		for (int i = 0, row = 3; row < 3 + cards; i++) {
			if (lib[i] != 0) {
				b.setFieldData(lib[i], line, row++);
				lib[i] = 0;
			}
		}
	}

	private static int cardsOf(Board b, int player) {
		int n = 0;
		for (int line = 0; line < 5; line++) {
			// ONE's cards sit in rows 3 to 5 and the other side's in rows 0 to 2.
			for (int row = player == ONE ? 3 : 0, end = row + 3; row < end; row++) {
				n += b.getFieldCardID(line, row) != 0 ? 1 : 0;
			}
		}
		return n;
	}

	/** Owns lines 0 and 1 and drops a card on line 2, which holds two of the player's cards. */
	private void winByThirdLine(Board b) throws Exception {
		lay(b, 0, 3);
		lay(b, 1, 3);
		lay(b, 2, 2);
		drag(0, 2);
		assertTrue(waitScene(nScene.MAIN_WAIT_Win.num, 10000));
	}

	/** From STAGE CLEAR through the result and bonus screens; returns the total to be paid. */
	private int toMoney() throws Exception {
		tap(240, 300);
		// Taps through each result and bonus screen as it appears, checking every 10 ms, until the
		// money scene shows.
		assertTrue(waitFor(() -> {
			if (scene(nScene.MAIN_WAIT_GetBonus) || scene(nScene.MAIN_WAIT_Result)) {
				tap(240, 300);
			}
			return scene(nScene.MAIN_WAIT_GetMoney);
		}, 20000));
		// The total is read before the next tap pays it into GL_USER.MONEY.
		return ((Result) field(controller(), "ins_Result")).mValueOfTotal;
	}

	@Test
	public void dealCoinTossPlayerMoveAndCpuMoveReturnToThePlayer() throws Exception {
		settings(true, true, false);
		toStageSelect();
		Board b = toCoinToss();
		// Both hands hold five cards once the coin toss is reached.
		assertEquals(5, b.getHandNum(ONE));
		assertEquals(5, b.getHandNum(TWO));
		tap(240, 300);
		toPlayersTurn(b);
		int card = b.getHandOfIndex(ONE, 0);
		drag(0, 2);
		assertTrue(waitFor(() -> b.getFieldCardID(2, 3) == card, 5000));
		afterCpusMove(b, 1);
		assertEquals(1, cardsOf(b, ONE));
		// Both hands are back at five after the two moves.
		assertEquals(5, b.getHandNum(ONE));
		assertEquals(5, b.getHandNum(TWO));
	}

	@Test
	public void reincarnationDrawsANewHandOnce() throws Exception {
		settings(true, false, false);
		toStageSelect();
		GL_USER.SET_SPELL = nSpell.ID01_Reinc.num;
		Board b = toCoinToss();
		tap(240, 300);
		toPlayersTurn(b);
		int[] hand = b.getHandAry(ONE).clone();
		// The button at (432, 432) opens the spell window, and (140, 590) confirms it.
		tap(432, 432);
		assertTrue(scene(nScene.MAIN_WAIT_SpellInfo));
		tap(140, 590);
		assertTrue(waitFor(() -> b.mSpellUse && scene(nScene.MAIN_WAIT_CardTouch), 10000));
		assertEquals(5, b.getHandNum(ONE));
		assertFalse(Arrays.equals(hand, b.getHandAry(ONE)));
		// Index 0 gathers empty slots and is ignored, while cards 1 to 40 must each appear exactly
		// once across the deck and both hands.
		int[] all = new int[41];
		for (int c : b.getLib()) all[c]++;
		for (int c : b.getHandAry(ONE)) all[c]++;
		for (int c : b.getHandAry(TWO)) all[c]++;
		for (int c = 1; c <= 40; c++) assertEquals("card " + c, 1, all[c]);
		// A second touch of the button now leaves the scene at card touch.
		tap(432, 432);
		assertTrue(scene(nScene.MAIN_WAIT_CardTouch));
	}

	@Test
	public void greedMakesTheNextDrawTheAisPick() throws Exception {
		settings(true, true, false);
		GL_USER.SW_TURTORIAL_FORMATION = true;
		toStageSelect();
		GL_USER.SET_SPELL = nSpell.ID02_Const.num;
		Board b = toCoinToss();
		tap(240, 300);
		toPlayersTurn(b);
		tap(432, 432);
		tap(140, 590);
		assertTrue(waitFor(() -> b.mSpellUse && scene(nScene.MAIN_WAIT_CardTouch), 10000));
		drag(0, 0);
		// The formation tutorial holds the battle after the summon, before the refill.
		assertTrue(waitScene(nScene.MAIN_ANIM_TurtForm.num, 5000));
		// The pick is computed while the tutorial holds the battle, so it sees the same hand and
		// field that the refill will use.
		int pick = new AI(b).getMustCard(ONE, b.getHandAry(ONE), b.getFieldData());
		tap(240, 300);
		assertTrue(waitFor(() -> b.getHandNum(ONE) == 5, 5000));
		assertEquals(pick, b.getHandOfIndex(ONE, 4));
		assertFalse(b.mSpellConst);
	}

	@Test
	public void wonBattlePaysTheResultClearsTheStageAndReturnsToStageSelect() throws Exception {
		settings(true, false, false);
		GL_USER.SW_TURTORIAL_GOLD = true;
		toStageSelect();
		// Set after stage select is reached, so the opening does not change it.
		GL_USER.MONEY = 500;
		Board b = toCoinToss();
		tap(240, 300);
		toPlayersTurn(b);
		winByThirdLine(b);
		int total = toMoney();
		assertTrue(GL_USER.UNLOCK_EXCLEAR[nBonus.FlagOfPerfect.num]);
		// Sampled before the tap that pays, so it can be compared with the frame behind the gold
		// tutorial.
		int panel = shot().getPixel(20, 100); // the result panel, left of the windows
		tap(240, 300);
		assertEquals(500 + total, GL_USER.MONEY);
		assertTrue(total > 0);
		assertEquals(1, GL_USER.CLEAR_STAGE);
		assertTrue(waitScene(nScene.MAIN_ANIM_TurtGold.num, 2000));
		assertTrue(whole(b));
		// The same pixel shows that the result panel is still drawn behind the tutorial window.
		assertEquals(panel, shot().getPixel(20, 100));
		tap(240, 300);
		assertFalse(GL_USER.SW_TURTORIAL_GOLD);
		assertTrue(waitScene(nScene.STSL_WAIT_Stage.num, 10000));
		assertTrue(activity() instanceof StageSelectActivity);
		assertFalse(players.isEmpty());
		// Every player made since the listener was registered must have reached END by stage
		// select.
		for (MediaPlayer mp : players) {
			assertEquals(State.END, shadowOf(mp).getState());
		}
	}

	@Test
	public void pauseDuringTheDealStopsTheDrawingBeforeTheBattleIsReleased() throws Exception {
		settings(false, false, false);
		toStageSelect();
		tap(240, 590);
		assertTrue(waitFor(() -> activity() instanceof MainGameActivity, 5000));
		assertTrue(scene(nScene.MAIN_ANIM_HandSet));
		assertTrue(drawing(Viewer.class));
		// The game's controller is popped by hand so it can be paused while the deal is still
		// running.
		ActivityController<? extends Activity> game = stack.pop();
		game.pause();
		assertFalse(drawing(Viewer.class));
		// The stage-select activity is brought back before the game is destroyed, as Device.follow
		// does.
		stack.peek().restart().start().resume();
		game.stop().destroy();
	}

	@Test
	public void stageThreeWinKeepsClearStageAtTwoAndOffersTheFullVersion() throws Exception {
		settings(false, false, false);
		toStageSelect();
		GL_USER.CLEAR_STAGE = 2;
		tap(386, 600);
		tap(386, 600);
		Board b = toCoinToss();
		assertEquals(3, GL_USER.SELECT_STAGE);
		tap(240, 300);
		toPlayersTurn(b);
		winByThirdLine(b);
		toMoney();
		tap(240, 300);
		// Clearing stage 3 leaves CLEAR_STAGE at 2.
		assertEquals(2, GL_USER.CLEAR_STAGE);
		assertTrue(waitScene(nScene.MAIN_WAIT_URILINK.num, 2000));
		tap(135, 580);
		// The store intent is only recorded, so the game must stay on the link scene.
		Intent market = shadowOf(activity()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market", market.getData().getScheme());
		assertTrue(scene(nScene.MAIN_WAIT_URILINK));
		// The other button returns to stage select.
		tap(345, 580);
		assertTrue(waitScene(nScene.STSL_WAIT_Stage.num, 10000));
		assertTrue(activity() instanceof StageSelectActivity);
	}

	@Test
	public void tutorialWindowsShowWholeOnceAndCloseOnATouch() throws Exception {
		settings(false, false, true);
		toStageSelect();
		Board b = toCoinToss();
		tap(240, 300);
		assertTrue(waitScene(nScene.MAIN_ANIM_TurtCtrl.num, 10000));
		assertTrue(whole(b));
		tap(240, 300);
		assertFalse(GL_USER.SW_TURTORIAL_CONTROLL);
		toPlayersTurn(b);
		// The button at (62, 432) opens the help window.
		tap(62, 432);
		assertTrue(scene(nScene.MAIN_WAIT_Help));
		assertTrue(whole(b));
		tap(240, 300);
		assertTrue(scene(nScene.MAIN_WAIT_CardTouch));
		lay(b, 0, 2);
		drag(0, 0);
		assertTrue(waitScene(nScene.MAIN_ANIM_TurtCri.num, 5000));
		assertTrue(whole(b));
		tap(240, 300);
		assertFalse(GL_USER.SW_TURTORIAL_CRISTAL);
		afterCpusMove(b, 1);
		lay(b, 1, 2);
		drag(0, 1);
		// A one-element array lets the lambda record whether the crystal tutorial appeared again,
		// at any polling step, before the counter tutorial showed.
		boolean[] crystalAgain = {false};
		assertTrue(waitFor(() -> {
			crystalAgain[0] |= scene(nScene.MAIN_ANIM_TurtCri);
			return scene(nScene.MAIN_ANIM_TurtCntr);
		}, 5000));
		assertFalse(crystalAgain[0]);
		tap(240, 300);
		assertFalse(GL_USER.SW_TURTORIAL_COUNTER);
		afterCpusMove(b, 2);
	}

	@Test
	public void stageTuneLoopsFromTheGameStart() throws Exception {
		settings(true, true, false);
		toStageSelect();
		Board b = toCoinToss();
		// Takes the first player made for the stage tune. The test fails if none was made.
		MediaPlayer tune = players.stream()
				.filter(mp -> shadowOf(mp).getSourceResId() == R.raw.stage001).findFirst().get();
		// The tune waits for the touch that ends the coin toss.
		assertFalse(tune.isPlaying());
		tap(240, 300);
		toPlayersTurn(b);
		assertTrue(tune.isPlaying());
		assertTrue(tune.isLooping());
		for (MediaPlayer mp : players) {
			int id = shadowOf(mp).getSourceResId();
			// These two effects must not be left sitting in the PREPARED state.
			if (id == R.raw.se_002_scrach || id == R.raw.se_009_coin) {
				assertNotEquals(State.PREPARED, shadowOf(mp).getState());
			}
		}
	}

	@Test
	public void soundOffMakesNoPlayer() throws Exception {
		settings(false, true, false);
		toStageSelect();
		Board b = toCoinToss();
		tap(240, 300);
		toPlayersTurn(b);
		// With sound off, no player is made at any point, including during the opening.
		assertTrue(players.isEmpty());
	}
}
