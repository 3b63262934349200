/*
 * Runs one match of a two-player card game as a per-frame state machine. Each tick, runController
 * dispatches on the global scene number GL_SCENE.mScene. touchController routes touch events by
 * that same scene and by whose turn it is, and drawController hands drawing to the canvas helper.
 * One Board holds the hands, field, turn and the frame counter mFrameCnt, and it is shared with
 * the AI and canvas helpers. Most handlers count frames in mFrameCnt and reset it to 0 when they
 * change scene, while the SEflg field makes a scene's sound play once. A turn runs from dealing
 * through placement, summon, formation check, win check and player change, and spells branch in
 * from the spell-info scene.
 */
package jp.co.minefen.MPFreeVer.MAIN.GAME;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Log;
import android.view.MotionEvent;

import java.util.Date;
import java.util.Random;

import jp.co.minefen.MPFreeVer.Converter;
import jp.co.minefen.MPFreeVer.Data.AI;
import jp.co.minefen.MPFreeVer.Data.Board;
import jp.co.minefen.MPFreeVer.Data.Result;
import jp.co.minefen.MPFreeVer.Enum.nCard;
import jp.co.minefen.MPFreeVer.Enum.nElement;
import jp.co.minefen.MPFreeVer.Enum.nFormation;
import jp.co.minefen.MPFreeVer.Enum.nLine;
import jp.co.minefen.MPFreeVer.Enum.nPlayer;
import jp.co.minefen.MPFreeVer.Enum.nSE;
import jp.co.minefen.MPFreeVer.Enum.nScene;
import jp.co.minefen.MPFreeVer.Enum.nSpell;
import jp.co.minefen.MPFreeVer.EnumManager;
import jp.co.minefen.MPFreeVer.Func;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_POS;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_SCENE;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_USER;
import jp.co.minefen.MPFreeVer.Manager_SoundController;
import jp.co.minefen.MPFreeVer.SLEEP;

/**
 * Creates and owns the Board, AI, Result, sound and canvas helpers in its constructor. Recycle
 * frees the canvas helper and releaseAllSounds frees the sound helper.
 */
public class Controller
{
	// ×××ワークスペース×××
	private Context activity;
	// ×××リソース管理インスタンス×××
	private Controller_Canvas ins_Canvas;
	// ×××データ管理インスタンス×××
	private AI ins_AI;
	/**
	 * The single Board handed to both AI and Controller_Canvas, so every reader and writer sees
	 * the same hands, field, turn and frame counter.
	 */
	private Board ins_Data;
	/**
	 * Also handed to the canvas helper. It is filled by setResultPara after a win and then read by
	 * the bonus and money touch handlers.
	 */
	private Result ins_Result;
	// ×××音声管理インスタンス×××
	private Manager_SoundController ins_Sound;
	// ×××ボタンタッチ当たり判定インスタンス×××
	private Controller_TouchRect tch_Rect;
	// ×××上記以外のフラグ×××
	private final int waitTime = 250; // 仮想モーション時間
	/**
	 * One-shot sound guard shared by every scene handler: it is set when a scene's sound starts
	 * and cleared when the scene is left. If a handler left it set, the next scene's sound would
	 * be skipped.
	 */
	private boolean SEflg = false; // SEの管理用フラグ
	/**
	 * Set by runOfCheckWin once either side holds three or more flags. The following pass through
	 * the win check then sends play to the win or loss scene.
	 */
	private boolean mGameEnd = false; // ゲーム終了プロセス

	// ×××コンストラクタ＆リサイクラー×××
	public Controller(Context con)
	{
		// 0.コンテキスト設定
		activity = con;
		// 1.シーン初期化
		GL_SCENE.mScene = nScene.MAIN_ANIM_HandSet.num;
		// 2.インスタンス初期化
		tch_Rect = new Controller_TouchRect();
		// The Board is built before AI and Controller_Canvas because both take it as a constructor
		// argument.
		ins_Sound = new Manager_SoundController(con);
		ins_Data = new Board();
		ins_Result = new Result();
		ins_AI = new AI(ins_Data);
		ins_Canvas = new Controller_Canvas(con, ins_Data, ins_Result);

		// 3.フラグ初期化（使用スペルがNONEのとき）
		if (GL_USER.SET_SPELL == nSpell.none.num)
		{
			// With no spell equipped, the spell is marked as already used, so the spell icon
			// branch in touchOfWaitScene never opens the spell screen.
			ins_Data.mSpellUse = true;
		}

		// 4.プレイヤーターン初期化
		// run is 0..99, so PRI_FIRSTTURN is the percent chance that player two moves first.
		int run = new Random(new Date().getTime()).nextInt(100);
		// For example, a value of 40 sends draws 0..39, which is 40 of the 100 possible values, to
		// player two.
		if (run < GL_PARA.PRI_FIRSTTURN)
		{
			ins_Data.mTurn = nPlayer.two.num;
		} else
		{
			ins_Data.mTurn = nPlayer.one.num;
		}
	}

	/**
	 * Frees only the canvas helper's resources; sounds are released separately through
	 * releaseAllSounds.
	 */
	public void Recycle()
	{
		ins_Canvas.Recycle();
	}

	// ×××アップデート処理＆通過処理×××
	public void runController()
	{
		// The scene is read once per call and only one branch runs, so a scene set by a handler
		// takes effect on the next tick.
		int s = GL_SCENE.mScene;

		if (s == nScene.MAIN_ANIM_HandSet.num)
		{
			runOfHandSet();
		} else if (s == nScene.MAIN_ANIM_GStart.num)
		{
			runOfStartAnime();
		} else if (s == nScene.MAIN_WAIT_CardTouch.num)
		{
			runOfTouchWait();
		} else if (s == nScene.MAIN_ANIM_PutOut.num)
		{
			runOfPutAnimeOfOutPut();
		} else if (s == nScene.MAIN_ANIM_Summon.num)
		{
			runOfPutAnimeOfSummon();
		} else if (s == nScene.MAIN_RUNB_CheckForm.num)
		{
			runOfCheckComb();
		} else if (s == nScene.MAIN_ANIM_Form.num)
		{
			runOfCombAnime();
		} else if (s == nScene.MAIN_RUNB_CheckWin.num)
		{
			runOfCheckWin();
		} else if (s == nScene.MAIN_RUNB_Change.num)
		{
			runOfPlayerChange();
		}

		else if (s == nScene.MAIN_WAIT_SpellInfo.num)
		{
			// While the spell info screen waits for touch, the frame counter just cycles so the
			// cursor effect keeps moving.
			F_LOOP(GL_PARA.EFFECT_FRAME_SPELLCURSOL);
		}

		else if (s == nScene.MAIN_RUNB_Spell.num)
		{
			runOfSpellSwitcher(GL_USER.SET_SPELL);
		} else if (s == nScene.MAIN_ANIM_Result.num)
		{
			runOfResultAnime();
		} else if (s == nScene.MAIN_WAIT_Win.num)
		{
			// Win and loss sounds play once; SEflg stays set until touchOfSceneChange clears it on
			// the player's release.
			S_PLAY(nSE.Win.num);
		} else if (s == nScene.MAIN_WAIT_Lose.num)
		{
			S_PLAY(nSE.Lose.num);
		} else if (s == nScene.MAIN_ANIM_EndFeed.num)
		{
			// Both fade scenes count past the fade length and then move to the destroy scene;
			// F_CHANGE leaves SEflg as it is.
			F_CHANGE(GL_PARA.EEFECT_FRAME_FEEDOUT, nScene.MAIN_RUNB_Destory.num);
		} else if (s == nScene.MAIN_ANIM_EndingFeed.num)
		{
			F_CHANGE(GL_PARA.EEFECT_FRAME_FEEDOUT, nScene.MAIN_RUNB_Destory.num);
		} else if (s == nScene.MAIN_ANIM_SpellLaunch.num)
		{
			// Each spell effect waits 10 frames beyond its effect length before moving on: launch
			// leads to use, and use leads to the spell's handler.
			FS_CHANGE(nSE.SpellLaunch.num, GL_PARA.EFFECT_FRAME_LAUNCH + 10, nScene.MAIN_ANIM_SpellUse.num);
		} else if (s == nScene.MAIN_ANIM_SpellUse.num)
		{
			FS_CHANGE(nSE.SpellUse.num, GL_PARA.EFFECT_FRAME_SPELLUSE + 10, nScene.MAIN_RUNB_Spell.num);
		} else if (s == nScene.MAIN_ANIM_TurtCntr.num)
		{
			// Tutorial and help windows only play their sound and run the counter up to the window
			// length; leaving them is done by touch handlers.
			FS_STOP(nSE.WinScrach.num, GL_PARA.EFFECT_FRAME_WINDOW);
		} else if (s == nScene.MAIN_ANIM_TurtCri.num)
		{
			FS_STOP(nSE.WinScrach.num, GL_PARA.EFFECT_FRAME_WINDOW);
		} else if (s == nScene.MAIN_ANIM_TurtCtrl.num)
		{
			FS_STOP(nSE.WinScrach.num, GL_PARA.EFFECT_FRAME_WINDOW);
		} else if (s == nScene.MAIN_ANIM_TurtForm.num)
		{
			FS_STOP(nSE.WinScrach.num, GL_PARA.EFFECT_FRAME_WINDOW);
		} else if (s == nScene.MAIN_ANIM_TurtGold.num)
		{
			FS_STOP(nSE.WinScrach.num, GL_PARA.EFFECT_FRAME_WINDOW);
		} else if (s == nScene.MAIN_WAIT_CoinTos.num)
		{
			// The coin-toss wait holds the counter at 0 so the toss animation that follows starts
			// from its first frame.
			ins_Data.mFrameCnt = 0;
		} else if (s == nScene.MAIN_ANIM_CoinTos.num)
		{
			// After the coin sound and animation plus 36 frames, play moves to the game start
			// animation.
			FS_CHANGE(nSE.Coin.num, GL_PARA.EFFECT_FRAME_COIN + 36, nScene.MAIN_ANIM_GStart.num);
		} else if (s == nScene.MAIN_ANIM_Ending.num)
		{
			FS_CHANGE(nSE.Scrach.num, GL_PARA.EFFECT_FRAME_WINDOW, nScene.MAIN_WAIT_Ending.num);
		} else if (s == nScene.MAIN_WAIT_Ending.num)
		{
			// The ending wait keeps the counter pinned at the window length so the window stays
			// fully drawn.
			ins_Data.mFrameCnt = GL_PARA.EFFECT_FRAME_WINDOW;
		} else if (s == nScene.MAIN_WAIT_Help.num)
		{
			FS_STOP(nSE.WinScrach.num, GL_PARA.EFFECT_FRAME_WINDOW);
		} else if (s == nScene.MAIN_WAIT_URILINK.num)
		{
			FS_STOP(nSE.WinScrach.num, GL_PARA.EFFECT_FRAME_WINDOW);
		}
	}

	// ×××１．フレームループ処理××
	private void F_LOOP(int remit)
	{
		// The counter runs from 0 to remit + 1 and then wraps to 0, so remit 10 gives 12 distinct
		// values per cycle.
		if (ins_Data.mFrameCnt > remit)
		{
			ins_Data.mFrameCnt = 0;
		} else
		{
			ins_Data.mFrameCnt++;
		}
	}

	// ×××２．フレーム経過後シーン変更処理××
	private void F_CHANGE(int remit, int nameOfScene)
	{
		// Starting from 0, the scene changes on call remit + 2, because the counter must first
		// exceed remit. With remit 5, calls one to six raise it to 6 and call seven switches.
		if (ins_Data.mFrameCnt > remit)
		{
			ins_Data.mFrameCnt = 0;
			GL_SCENE.mScene = nameOfScene;
		} else
		{
			ins_Data.mFrameCnt++;
		}
	}

	// ×××３．１回再生処理××
	private void S_PLAY(int nameOfSound)
	{
		// Plays only while SEflg is clear and never clears it; the scene that uses this relies on
		// a touch handler to reset the flag.
		if (!SEflg)
		{
			SEflg = true;
			ins_Sound.playSE(nameOfSound);
		}
	}

	// ×××４．音声再生＆シーン変更処理×××
	private void FS_CHANGE(int nameOfSound, int waitFrame, int nameOfScene)
	{
		// ○演出ONの場合
		if (GL_USER.SW_EFFECT)
		{
			// 音声１回再生
			if (!SEflg)
			{
				SEflg = true;
				ins_Sound.playSE(nameOfSound);
			}

			// Frame timing matches F_CHANGE, but leaving also clears SEflg so the next scene can
			// play its own sound.
			if (ins_Data.mFrameCnt > waitFrame)
			{
				ins_Data.mFrameCnt = 0;
				SEflg = false;
				GL_SCENE.mScene = nameOfScene;
			} else
			{
				ins_Data.mFrameCnt++;
			}
		} else
		// ○演出OFFの場合
		{
			// With effects off there is no sound and no waiting: the counter and flag are cleared
			// and the scene switches on the first call.
			ins_Data.mFrameCnt = 0;
			SEflg = false;
			GL_SCENE.mScene = nameOfScene;
		}
	}

	/**
	 * Like FS_CHANGE but never changes scene: the counter rises to waitFrame and holds there. With
	 * effects off it jumps straight to waitFrame, so the finished window is drawn at once.
	 */
	private void FS_STOP(int nameOfSound, int waitFrame)
	{
		if (GL_USER.SW_EFFECT)
		{
			if (!SEflg)
			{
				SEflg = true;
				ins_Sound.playSE(nameOfSound);
			}
			if (ins_Data.mFrameCnt < waitFrame)
			{
				ins_Data.mFrameCnt++;
			}
		} else
		{
			ins_Data.mFrameCnt = waitFrame;
			SEflg = false;
		}
	}

	// ×××１－１リザルトアニメーション×××
	private void runOfResultAnime()
	{
		// SEflg is set on the first call, so the condition below reduces to the counter exceeding
		// 20. Each waiting frame also calls SLEEP.SET(100).
		if (!SEflg){
			SEflg = true;
			ins_Sound.playSE(nSE.Hand.num);
		}

		if (ins_Data.mFrameCnt > 20 && SEflg)
		{
			ins_Data.mFrameCnt = 0;
			// Goes to the bonus screen when the result reports a bonus, otherwise straight to the
			// result screen.
			if (ins_Result.checkOfBonus())
			{
				SEflg = false;
				GL_SCENE.mScene = nScene.MAIN_WAIT_GetBonus.num;
			} else
			{
				SEflg = false;
				GL_SCENE.mScene = nScene.MAIN_WAIT_Result.num;
			}
		} else
		{
			ins_Data.mFrameCnt++;
			SLEEP.SET(100);
		}
	}

	// ×××１－２リザルト計算××
	private void setResultPara()
	{
		// Collects, in line order, the formation of each line owned by player one, filling at most
		// three slots. Example: owning lines one, three and four gives [f1, f3, f4], while owning
		// only line two gives [f2, none, none]. cnt keeps counting past three, but further
		// formations are not stored.
		int cnt = 0;
		int[] comb = new int[3];
		for (int i = 0; i < comb.length; i++)
		{
			comb[i] = nFormation.none.num;
		}

		if (ins_Data.getFieldByLineOwner(nLine.one.num) == nPlayer.one.num)
		{
			if (cnt < 3) comb[cnt] = ins_Data.getFieldLineComb(nPlayer.one.num, nLine.one.num);
			cnt++;
		}
		if (ins_Data.getFieldByLineOwner(nLine.two.num) == nPlayer.one.num)
		{
			if (cnt < 3) comb[cnt] = ins_Data.getFieldLineComb(nPlayer.one.num, nLine.two.num);
			cnt++;
		}
		if (ins_Data.getFieldByLineOwner(nLine.thr.num) == nPlayer.one.num)
		{
			if (cnt < 3) comb[cnt] = ins_Data.getFieldLineComb(nPlayer.one.num, nLine.thr.num);
			cnt++;
		}
		if (ins_Data.getFieldByLineOwner(nLine.fou.num) == nPlayer.one.num)
		{
			if (cnt < 3) comb[cnt] = ins_Data.getFieldLineComb(nPlayer.one.num, nLine.fou.num);
			cnt++;
		}
		if (ins_Data.getFieldByLineOwner(nLine.fiv.num) == nPlayer.one.num)
		{
			if (cnt < 3) comb[cnt] = ins_Data.getFieldLineComb(nPlayer.one.num, nLine.fiv.num);
			cnt++;
		}
		
		if (cnt >= 3){
			Log.i("tag","Error Nullposition MainGameController 165");
		}

		// 親シーンへの情報登録
		ins_Result.setResultParameter(ins_Data.getFieldData(), comb, ins_Data.getFlagNum(nPlayer.two.num));
		ins_Result.setBonusFlgFlg();
		ins_Result.setValues();
	}

	// ×××１－３スペルスイッチャー×××
	private void runOfSpellSwitcher(int nameOfSpell)
	{
		// ○ID01_Reincarnation
		if (nameOfSpell == nSpell.ID01_Reinc.num) runOfSpellByReincarnation();
		// ○ID02_Const
		if (nameOfSpell == nSpell.ID02_Const.num) runOfSpellByGreed();
		// ○ID03_StrongBox
		if (nameOfSpell == nSpell.ID03_StBox.num) runOfSpellByStrongBox();
		// ○ID04_Despell
		if (nameOfSpell == nSpell.ID04_DSpel.num) runOfSpellByDespell();
		// ○ID05_Growsbody
		if (nameOfSpell == nSpell.ID05_Mutat.num) runOfSpellByGrowsbody();
		// ○ID06_Solidarity
		if (nameOfSpell == nSpell.ID06_Solid.num) runOfSpellBySolidarity();
		// ○ID07_SwapSpell
		if (nameOfSpell == nSpell.ID07_SSwap.num) runOfSpellBySwapSpell();
		// ○ID08_Sacrifice
		if (nameOfSpell == nSpell.ID08_Sacri.num) runOfSpellBySacrifice();
		// ○ID09_DimensionHole
		if (nameOfSpell == nSpell.ID09_Bottm.num) runOfSpellByDimensionHole();
		// ○ID10_SupriseAttack
		if (nameOfSpell == nSpell.ID10_SAtck.num) runOfSpellBySupriseAttack();
		// ○ID11_Revolution
		if (nameOfSpell == nSpell.ID11_Rvlut.num) runOfSpellByRevolution();
		// ○ID12_Rebellion
		if (nameOfSpell == nSpell.ID12_Rebel.num) runOfSpellByRebellion();
		// ○ID13_Infelno
		if (nameOfSpell == nSpell.ID13_Infln.num) runOfSpellByInfelno();
		// ○ID14_Tidewave
		if (nameOfSpell == nSpell.ID14_TWave.num) runOfSpellByTidleWave();
		// ○ID15_Tornade
		if (nameOfSpell == nSpell.ID15_Trnad.num) runOfSpellByTornade();
		// ○ID16_Vitalize
		if (nameOfSpell == nSpell.ID16_Vital.num) runOfSpellByVitalize();
		// ○ID17_Trade
		if (nameOfSpell == nSpell.ID17_Trade.num) runOfSpellByTrade();
		// ○ID18_Purify
		if (nameOfSpell == nSpell.ID18_Prify.num) runOfSpellByPurify();
	}

	// ×××２－１手札配布×××
	private void runOfHandSet()
	{
		// 1.SEを鳴らす
		ins_Sound.playSE(nSE.Scrach.num);

		// 2.カードを引く
		ins_Data.drawCard(nPlayer.one.num);
		// Deals one card to each player per tick and pauses for waitTime, so the opening hands
		// fill one pair at a time until both reach HAND_NUM.
		ins_Data.drawCard(nPlayer.two.num);

		// 3.ウエイト
		SLEEP.SET(waitTime);

		// 4.初期５枚揃ったのでゲーム開始待ち
		if (ins_Data.getHandNum(nPlayer.one.num) >= GL_PARA.HAND_NUM && ins_Data.getHandNum(nPlayer.two.num) >= GL_PARA.HAND_NUM)
		{
			ins_Data.mFrameCnt = 0; // カウンタ０クリア
			// Once both hands are full, play waits for the coin toss, with the counter cleared for
			// its animation.
			GL_SCENE.mScene = nScene.MAIN_WAIT_CoinTos.num;
		}
	}

	// ×××２－１ゲーム開始演出×××
	private void runOfStartAnime()
	{
		// 1.ゲーム開始アニメーション（３０フレーム）
		if (ins_Data.mFrameCnt > 30)
		{
			// フレームカウンタクリア
			ins_Data.mFrameCnt = 0;
			// 自分のターン開始かつコントロールチュートリアル
			if (GL_USER.SW_TURTORIAL_CONTROLL && ins_Data.mTurn == nPlayer.one.num)
			{
				// The control tutorial is shown only when player one moves first and the tutorial
				// switch is on.
				SEflg = false;
				GL_SCENE.mScene = nScene.MAIN_ANIM_TurtCtrl.num;
			}
			// 通常はタッチ待ちへ
			else
			{
				SEflg = false;
				GL_SCENE.mScene = nScene.MAIN_WAIT_CardTouch.num;
			}
		} else
		{
			// フレーム加算
			ins_Data.mFrameCnt++;

			// 音声再生
			if (!SEflg)
			{
				// BGM starts once on the first animation frame; SEflg guards it and is cleared on
				// both exits.
				ins_Sound.playBGM(0);
				SEflg = true;
			}
		}
	}

	// ×××２－１プレイヤータッチ待ち処理×××
	private void runOfTouchWait()
	{
		// ○カードアニメーション用フレームカウンタ
		if (ins_Data.mTurn == nPlayer.one.num)
		{
			// On player one's turn, progress comes from touch; here the counter only cycles 0..11
			// for the hand card animation.
			ins_Data.mFrameCnt++;
			if (ins_Data.mFrameCnt > 11)
			{
				ins_Data.mFrameCnt = 0;
			}
		}
		// ○ＣＰＵのターンの場合
		else if (ins_Data.mTurn == nPlayer.two.num)
		{
			// 0.ＡＩの追う率計算
			int run = new Random(new Date().getTime()).nextInt(100);
			// PRI_CHASER is a global that is re-rolled every CPU turn with the same percent rule
			// used for the first-turn draw.
			if (run < GL_PARA.PRI_CHASERPER) GL_PARA.PRI_CHASER = true;
			else GL_PARA.PRI_CHASER = false;
			
			// 1.手札位置、配置位置をＡＩで計算
			int[] getValue = ins_AI.getMaxPriIndex(ins_AI.AIEngineKAI(nPlayer.two.num));
			// getMaxPriIndex returns the chosen hand index at position 0 and the line at position
			// 1.
			int hand = getValue[0];
			int line = getValue[1];

			// The AI's line is used if it still has space; otherwise any line with space is taken,
			// and the first hand card is played.
			if (ins_Data.getFieldLineBlank(nPlayer.two.num, line))
			{
				// 配置位置決定
				ins_Data.mLiftDropLine = line;
				ins_Data.mLiftDropCardIndex = hand;
				ins_Data.mLiftDropRow = ins_Data.getLineBlankPos(nPlayer.two.num, line);
				ins_Data.mLiftDropCardID = ins_Data.getHandOfIndex(nPlayer.two.num, hand);
			} else if (ins_Data.getFieldLineBlank(ins_Data.mTurn, nLine.one.num)
					|| ins_Data.getFieldLineBlank(ins_Data.mTurn, nLine.two.num) || ins_Data.getFieldLineBlank(ins_Data.mTurn, nLine.thr.num)
					|| ins_Data.getFieldLineBlank(ins_Data.mTurn, nLine.fou.num) || ins_Data.getFieldLineBlank(ins_Data.mTurn, nLine.fiv.num))
			{
				// 空きのあるラインをランダムに選ぶ
				int l = 0;
				// The else-if above guarantees at least one line with space. Each try builds a new
				// Random seeded with the current time, so tries within the same millisecond repeat
				// the same line until the clock moves on.
				while (true)
				{
					l = new Random(new Date().getTime()).nextInt(GL_PARA.FIELD_YOKO);
					if (ins_Data.getFieldLineBlank(nPlayer.two.num, l))
					{
						break;
					}
				}
				// 配置位置決定
				ins_Data.mLiftDropLine = l;
				ins_Data.mLiftDropCardIndex = 0;
				ins_Data.mLiftDropRow = ins_Data.getLineBlankPos(nPlayer.two.num, l);
				ins_Data.mLiftDropCardID = ins_Data.getHandOfIndex(nPlayer.two.num, 0);
			}
			// The placement animation then uses the mLiftDrop values set above, as it would for a
			// player's drop.
			ins_Data.mFrameCnt = 0;
			GL_SCENE.mScene = nScene.MAIN_ANIM_PutOut.num;
		}
	}

	// ×××３－１設置演出×××
	private void runOfPutAnimeOfOutPut()
	{
		// With effects on, the summon sound starts on the first frame and the scene moves on at
		// the tenth call, once the counter exceeds 8.
		if (GL_USER.SW_EFFECT)
		{
			// ○配置演出
			if (ins_Data.mFrameCnt > 8)
			{
				ins_Data.mFrameCnt = 0;
				SEflg = false;
				GL_SCENE.mScene = nScene.MAIN_ANIM_Summon.num;
			} else
			{
				ins_Data.mFrameCnt++;
				if (!SEflg)
				{
					ins_Sound.playSE(nSE.Summon.num);
					SEflg = true;
				}
			}
		} else
		{
			ins_Data.mFrameCnt = 0;
			SEflg = false;
			GL_SCENE.mScene = nScene.MAIN_ANIM_Summon.num;
		}
	}

	// ×××３－２召喚演出×××
	private void runOfPutAnimeOfSummon()
	{
		if (GL_USER.SW_EFFECT)
		{
			// ○召喚演出
			if (ins_Data.mFrameCnt > 20)
			{
				// カード配置処理
				ins_Data.useCard(ins_Data.mLiftDropLine, ins_Data.mLiftDropCardIndex, ins_Data.mTurn);
				// フォーメーションチュートリアルかつ自分のターン
				if (GL_USER.SW_TURTORIAL_FORMATION && ins_Data.mTurn == nPlayer.one.num)
				{
					// The formation tutorial interrupts only player one's placements and later
					// resumes at the formation check through touchOfTurtorial.
					ins_Data.mFrameCnt = 0;
					GL_SCENE.mScene = nScene.MAIN_ANIM_TurtForm.num;
				}
				// フォーメーションチュートリアルじゃない
				else
				{
					// フローチェイン
					ins_Data.mFrameCnt = 0;
					GL_SCENE.mScene = nScene.MAIN_RUNB_CheckForm.num;
				}
				// フラグクリア
				SEflg = false;
			} else
			{
				ins_Data.mFrameCnt++;
				if (!SEflg)
				{
					ins_Sound.playSE(nSE.Summon.num);
					SEflg = true;
				}
			}
		} else
		{
			// カード配置処理
			ins_Data.useCard(ins_Data.mLiftDropLine, ins_Data.mLiftDropCardIndex, ins_Data.mTurn);

			// フローチェイン
			ins_Data.mFrameCnt = 0;
			GL_SCENE.mScene = nScene.MAIN_RUNB_CheckForm.num;
			// フラグクリア
			SEflg = false;
		}
	}

	// ×××４－１フォーメーションチェック×××
	private void runOfCheckComb()
	{
		// 1.現在の成立ラインを強制差し替え
		ins_Data.mLiftDropFormation = ins_Data.getFieldLineComb(ins_Data.mTurn, ins_Data.mLiftDropLine);

		// 配置されたことで内部フィールドのパラメータのライン支配権に変化処理
		if (ins_Data.mSpellRevolution)
		{
			// Revolution and Surprise spells keep their own update mode, applied to mSpellLine,
			// for the placement made after the spell.
			ins_Data.updateField(ins_Data.mSpellLine, EnumManager.nUpdateFlag.Reverce.num);
		} else if (ins_Data.mSpellSuprise)
		{
			ins_Data.updateField(ins_Data.mSpellLine, EnumManager.nUpdateFlag.Total.num);
		} else
		{
			ins_Data.updateField(0, EnumManager.nUpdateFlag.Normal.num);
		}

		// 2.演出への分岐
		if (ins_Data.getFieldByLineOwner(ins_Data.mLiftDropLine) == ins_Data.mTurn)
		{
			GL_SCENE.mScene = nScene.MAIN_ANIM_Form.num;
		} else if (ins_Data.mSpellRevolution || ins_Data.mSpellSuprise)
		{
			GL_SCENE.mScene = nScene.MAIN_ANIM_Form.num;
		} else
		{
			GL_SCENE.mScene = nScene.MAIN_RUNB_CheckWin.num;
		}
	}

	// ×××４－２役成立演出×××
	private void runOfCombAnime()
	{
		if (GL_USER.SW_EFFECT)
		{
			// ○役成立演出
			if (ins_Data.mFrameCnt > 30)
			{
				// Tutorial routing is the same with effects on or off: the crystal tutorial
				// applies only on player one's turn. The counter tutorial applies once either side
				// holds two or more flags; for example, flags 1 and 2 show it, while 1 and 1 go to
				// the win check.
				ins_Data.mFrameCnt = 0; // フレームクリア
				// 水晶チュートリアルかつ自分のターン
				if (GL_USER.SW_TURTORIAL_CRISTAL && ins_Data.mTurn == nPlayer.one.num)
				{
					GL_SCENE.mScene = nScene.MAIN_ANIM_TurtCri.num;
				}
				// カウンタ
				else if (GL_USER.SW_TURTORIAL_COUNTER)
				{
					if (ins_Data.getFlagNum(nPlayer.one.num) < 2 && ins_Data.getFlagNum(nPlayer.two.num) < 2)
					{
						GL_SCENE.mScene = nScene.MAIN_RUNB_CheckWin.num;
					} else GL_SCENE.mScene = nScene.MAIN_ANIM_TurtCntr.num;
				}
				// フローチェイン
				else GL_SCENE.mScene = nScene.MAIN_RUNB_CheckWin.num;
			} else
			{
				// カウントアップ
				ins_Data.mFrameCnt++;
			}
		} else
		{
			// 水晶チュートリアル
			if (GL_USER.SW_TURTORIAL_CRISTAL && ins_Data.mTurn == nPlayer.one.num)
			{
				GL_SCENE.mScene = nScene.MAIN_ANIM_TurtCri.num;
			}
			// カウンタ
			else if (GL_USER.SW_TURTORIAL_COUNTER)
			{
				if (ins_Data.getFlagNum(nPlayer.one.num) < 2 && ins_Data.getFlagNum(nPlayer.two.num) < 2)
				{
					GL_SCENE.mScene = nScene.MAIN_RUNB_CheckWin.num;
				} else GL_SCENE.mScene = nScene.MAIN_ANIM_TurtCntr.num;
			}
			// フローチェイン
			else GL_SCENE.mScene = nScene.MAIN_RUNB_CheckWin.num;

			// Only the effects-off path clears SEflg here, since the effects-on path never plays a
			// sound.
			SEflg = false;
		}
	}

	// ×××５－１汎用勝敗判定×××
	private void runOfCheckWin()
	{
		// 1.勝敗判定（ゲーム終了プロセス）
		if (mGameEnd)
		{
			// 勝利
			if (ins_Data.getFlagNum(nPlayer.one.num) >= 3)
			{
				// The match is decided on the pass after mGameEnd was set. Three or more flags for
				// player one means a win, and results are computed before the win scene; any other
				// end leads to the loss scene without results.
				ins_Data.mFrameCnt = 0;
				// 報酬計算
				setResultPara();
				// 勝利画面に飛ばす
				GL_SCENE.mScene = nScene.MAIN_WAIT_Win.num;
			}
			// 敗北
			else
			{
				GL_SCENE.mScene = nScene.MAIN_WAIT_Lose.num;
			}
		}
		// 2.ターンチェイン＆次ターンへの移行
		else
		{

			// 3.勝敗判定
			if (!ins_Data.mSpellRevolution && !ins_Data.mSpellSuprise)
			{
				// On a normal turn, ownership is recalculated and then flags are checked. On
				// reaching three, the BGM is released and the scene is left unchanged, so the next
				// tick re-enters here and takes the mGameEnd branch.
				ins_Data.updateField(0, EnumManager.nUpdateFlag.Normal.num);
				if (ins_Data.getFlagNum(nPlayer.one.num) >= 3 || ins_Data.getFlagNum(nPlayer.two.num) >= 3)
				{
					mGameEnd = true; // 次の勝敗判定で終了
					ins_Sound.releaseBGM();
				} else if (!mGameEnd) GL_SCENE.mScene = nScene.MAIN_RUNB_Change.num;
			} else
			{
				// After a Revolution or Surprise placement, the result waits two extra ticks, each
				// with a waitTime pause. Starting from a counter of 0, the third call resolves it:
				// it ends the game, or it clears both spell flags and recalculates ownership
				// normally before the turn change.
				SLEEP.SET(waitTime);
				if (ins_Data.mFrameCnt > 1)
				{
					// 3.1　引き続き判定
					if (ins_Data.getFlagNum(nPlayer.one.num) >= 3 || ins_Data.getFlagNum(nPlayer.two.num) >= 3)
					{
						mGameEnd = true; // 次の勝敗判定で終了
						ins_Sound.releaseBGM();
						ins_Sound.releaseSE();
					} else
					{
						// 3.2 次ターンへの準備
						ins_Data.mFrameCnt = 0;
						ins_Data.mSpellRevolution = false;
						ins_Data.mSpellSuprise = false;
						ins_Data.updateField(0, EnumManager.nUpdateFlag.Normal.num);
						if (!mGameEnd) GL_SCENE.mScene = nScene.MAIN_RUNB_Change.num;
					}
				} else ins_Data.mFrameCnt++;
			}
		}
	}

	// ×××６－１プレイヤーチェンジ＆強制ターン移行×××
	private void runOfPlayerChange()
	{
		// 0.カード座標と番号強制クリア
		ins_Data.mLiftDropLine = nLine.none.num;
		ins_Data.mLiftDropCardIndex = 0;
		ins_Data.mLiftDropCardID = 1;

		// 1.カードを引く
		// 1-1.まず相手
		if (ins_Data.getHandNum(nPlayer.two.num) < GL_PARA.HAND_NUM)
		{
			// With the percentage rule described below, the CPU sometimes receives a card chosen
			// by the AI instead of a random draw.
			int ikasama = new Random(new Date().getTime()).nextInt(100);
			int kakuritu = GL_PARA.PRI_CPUGREED;
			
			// PRI_CPUGREED is a percent: with ikasama in 0..99, a value of 30 gives the CPU an
			// AI-chosen card about 30% of the time.
			if (ikasama < kakuritu)
			{
				int must = ins_AI.getMustCard(nPlayer.two.num, ins_Data.getHandAry(nPlayer.two.num), ins_Data.getFieldData());
				// drawTargetCard receives the AI's choice; if the hand is still short afterwards,
				// an ordinary draw follows.
				ins_Data.drawTargetCard(nPlayer.two.num, must);
				if (ins_Data.getHandNum(nPlayer.two.num) < GL_PARA.HAND_NUM)
				{
					ins_Data.drawCard(nPlayer.two.num);
				}
			} else
			{
				ins_Data.drawCard(nPlayer.two.num);
			}
		}

		// 1-2.つぎに自分（守銭）
		if (ins_Data.getHandNum(nPlayer.one.num) < GL_PARA.HAND_NUM)
		{
			if (ins_Data.mSpellConst)
			{
				// mSpellConst is set by runOfSpellByGreed and is consumed here on player one's
				// next draw, so the effect lasts one draw.
				ins_Data.mSpellConst = false; // フラグ戻し
				
				int must = ins_AI.getMustCard(nPlayer.one.num, ins_Data.getHandAry(nPlayer.one.num), ins_Data.getFieldData());
				ins_Data.drawTargetCard(nPlayer.one.num, must);
				if (ins_Data.getHandNum(nPlayer.one.num) < GL_PARA.HAND_NUM)
				{
					ins_Data.drawCard(nPlayer.one.num);
				}
			} else
			{
				ins_Data.drawCard(nPlayer.one.num);
			}
		}

		// 2.効果音＆ウエイト
		ins_Sound.playSE(nSE.Scrach.num);
		// Each call draws and pauses for waitTime; until both hands are full, this scene repeats
		// on every tick.
		SLEEP.SET(waitTime);

		// 3.５枚揃ったらターンチェインしてタッチ待ち
		if (ins_Data.getHandNum(nPlayer.two.num) >= GL_PARA.HAND_NUM && ins_Data.getHandNum(nPlayer.one.num) >= GL_PARA.HAND_NUM)
		{
			// ターンチェイン
			if (ins_Data.mTurn == nPlayer.one.num)
			{
				ins_Data.mTurn = nPlayer.two.num;
			} else if (ins_Data.mTurn == nPlayer.two.num)
			{
				ins_Data.mTurn = nPlayer.one.num;
			}
			// The turn passes to the other player only once both hands hold HAND_NUM cards.
			GL_SCENE.mScene = nScene.MAIN_WAIT_CardTouch.num;
		}
	}

	// ×××スペルによる処理-------------------------------------------------------------------------------------------

	// ○ID01_再誕
	private void runOfSpellByReincarnation()
	{
		// 1.自分の手札をすべてライブラリーへ差込
		if (ins_Data.mFrameCnt == 0)
		{
			// Uses one step per tick: counters 0 to 4 return hand slots 0 to 4 to the library, 5
			// shuffles, and 6 onward draws one card per tick until player one's hand is full. The
			// final call resets the counter to 0, and the trailing increment then leaves it at 1.
			ins_Data.LibInsert(ins_Data.getHandOfIndex(nPlayer.one.num, 0));
			ins_Data.setHandIsNone(0, nPlayer.one.num);
		} else if (ins_Data.mFrameCnt == 1)
		{
			ins_Data.LibInsert(ins_Data.getHandOfIndex(nPlayer.one.num, 1));
			ins_Data.setHandIsNone(1, nPlayer.one.num);
		} else if (ins_Data.mFrameCnt == 2)
		{
			ins_Data.LibInsert(ins_Data.getHandOfIndex(nPlayer.one.num, 2));
			ins_Data.setHandIsNone(2, nPlayer.one.num);
		} else if (ins_Data.mFrameCnt == 3)
		{
			ins_Data.LibInsert(ins_Data.getHandOfIndex(nPlayer.one.num, 3));
			ins_Data.setHandIsNone(3, nPlayer.one.num);
		} else if (ins_Data.mFrameCnt == 4)
		{
			ins_Data.LibInsert(ins_Data.getHandOfIndex(nPlayer.one.num, 4));
			ins_Data.setHandIsNone(4, nPlayer.one.num);
		}
		// 2.ライブラリーシャッフル
		else if (ins_Data.mFrameCnt == 5)
		{
			ins_Data.shuffle();
		}
		// 3.カードを引く＆ウエイト＆判断
		else if (ins_Data.mFrameCnt >= 6)
		{
			// カード追加
			ins_Data.drawCardOne();

			// SE
			ins_Sound.playSE(nSE.Scrach.num);
			
			// N枚手札を超えたので終了
			if (ins_Data.getHandNum(nPlayer.one.num) >= GL_PARA.HAND_NUM)
			{
				ins_Data.mFrameCnt = 0;
				ins_Data.mSpellUse = true;
				GL_SCENE.mScene = nScene.MAIN_WAIT_CardTouch.num;
			}
		}
		SLEEP.SET(waitTime);
		ins_Data.mFrameCnt++;
	}

	// ○ID05_変異
	private void runOfSpellByGrowsbody()
	{
		for (int i = 3; i < GL_PARA.FIELD_TATE; i++)
		{
			// Only rows 3 and above of the chosen line change. A card with number 9 gains one id,
			// a card below 9 gains two, and a 10 is left alone.
			if (ins_Data.getFieldCardID(ins_Data.mSpellLine, i) != nCard.none.num)
			{
				int card = ins_Data.getFieldCardID(ins_Data.mSpellLine, i);
				int value = Converter.Card2Number(card);

				if (value == 9)
					ins_Data.setFieldData(card + 1, ins_Data.mSpellLine, i);
				else if (value < 9)
					ins_Data.setFieldData(card + 2, ins_Data.mSpellLine, i);
			}
		}
		SEflg = false;
		ins_Data.mFrameCnt = 0;
		ins_Data.mSpellUse = true;
		// Pointing the drop line at the spell line makes runOfCheckComb evaluate the changed line.
		ins_Data.mLiftDropLine = ins_Data.mSpellLine;
		GL_SCENE.mScene = nScene.MAIN_RUNB_CheckForm.num;
	}

	// ○ID07_手札入替（スワップスペル）
	private void runOfSpellBySwapSpell()
	{
		// まず自分をこっちへ持ってくる(1-5)
		if (ins_Data.mFrameCnt == 0)
		{
			// 1.演出を分けるのでN+1
			ins_Data.mFrameCnt++;
		} else if (ins_Data.mFrameCnt == 1)
		{
			// The counter is advanced inside each branch. Tick 0 only waits, ticks 1 to 5 move
			// hand slots 0 to 4 into the swap cache, tick 6 exchanges the hands, and tick 7 ends
			// the spell.
			ins_Data.setSwapSellIndex(0, ins_Data.getHandOfIndex(nPlayer.one.num, 0));
			ins_Data.setHandIsNone(0, nPlayer.one.num);
			ins_Data.mFrameCnt++;
		} else if (ins_Data.mFrameCnt == 2)
		{
			ins_Data.setSwapSellIndex(1, ins_Data.getHandOfIndex(nPlayer.one.num, 1));
			ins_Data.setHandIsNone(1, nPlayer.one.num);
			ins_Data.mFrameCnt++;
		} else if (ins_Data.mFrameCnt == 3)
		{
			ins_Data.setSwapSellIndex(2, ins_Data.getHandOfIndex(nPlayer.one.num, 2));
			ins_Data.setHandIsNone(2, nPlayer.one.num);
			ins_Data.mFrameCnt++;
		} else if (ins_Data.mFrameCnt == 4)
		{
			ins_Data.setSwapSellIndex(3, ins_Data.getHandOfIndex(nPlayer.one.num, 3));
			ins_Data.setHandIsNone(3, nPlayer.one.num);
			ins_Data.mFrameCnt++;
		} else if (ins_Data.mFrameCnt == 5)
		{
			ins_Data.setSwapSellIndex(4, ins_Data.getHandOfIndex(nPlayer.one.num, 4));
			ins_Data.setHandIsNone(4, nPlayer.one.num);
			ins_Data.mFrameCnt++;
		}

		// 手札を入れ替える（6-7）
		else if (ins_Data.mFrameCnt == 6)
		{
			// 効果音＆手札入替
			ins_Sound.playSE(nSE.Scrach.num);

			// Order matters: player one's hand was already emptied into the cache, so player one
			// takes player two's hand first and player two then receives the cached cards.
			ins_Data.setHandArray(ins_Data.getHandAry(nPlayer.two.num), nPlayer.one.num);
			ins_Data.setHandArray(ins_Data.getSwapSpellCache(), nPlayer.two.num);
			ins_Data.mFrameCnt++;
		} else if (ins_Data.mFrameCnt >= 7)
		{
			// 終了処理
			SEflg = false;
			ins_Data.mFrameCnt = 0;
			ins_Data.mSpellUse = true;
			GL_SCENE.mScene = nScene.MAIN_WAIT_CardTouch.num;
		}
		SLEEP.SET(waitTime);
	}

	// ○ID02_手中の彩
	private void runOfSpellByGreed()
	{
		SEflg = false;
		// Sets the one-draw flag that runOfPlayerChange reads for player one's next draw.
		ins_Data.mSpellConst = true;
		ins_Data.mSpellUse = true;
		GL_SCENE.mScene = nScene.MAIN_WAIT_CardTouch.num;
	}

	// ○ID03_黄金の扉
	private void runOfSpellByStrongBox()
	{
		SEflg = false;
		// Only marks the spell as used and returns to touch wait; nothing on the board changes
		// here.
		ins_Data.mSpellUse = true;
		GL_SCENE.mScene = nScene.MAIN_WAIT_CardTouch.num;
	}

	// ○ID08_生贄
	private void runOfSpellBySacrifice()
	{
		for (int i = 0; i < GL_PARA.FIELD_TATE; i++)
		{
			if (ins_Data.getFieldCardID(ins_Data.mSpellLine, i) != nCard.none.num)
			{
				int card = ins_Data.getFieldCardID(ins_Data.mSpellLine, i);
				int value = Converter.Card2Number(card);

				// Numbers 1 and 2 are raised by adding 7 or 6 to the id, the same rise of card -
				// value + 8 used in the Rebellion chain. The Red_8 default remains only if
				// Card2Number returns a value below 1.
				if (value <= 2)
				{
					int ins = nCard.Red_8.num;
					if (value == 1) ins = card + 7;
					if (value == 2) ins = card + 6;

					ins_Data.setFieldData(ins, ins_Data.mSpellLine, i);
				}
			}
		}
		SEflg = false;
		ins_Data.mFrameCnt = 0;
		ins_Data.mSpellUse = true;
		ins_Data.mLiftDropLine = ins_Data.mSpellLine;
		GL_SCENE.mScene = nScene.MAIN_RUNB_CheckForm.num;
	}

	// ○ID12_断罪
	private void runOfSpellByRebellion()
	{
		for (int i = 0; i < GL_PARA.FIELD_TATE; i++)
		{
			if (ins_Data.getFieldCardID(ins_Data.mSpellLine, i) != nCard.none.num)
			{
				int card = ins_Data.getFieldCardID(ins_Data.mSpellLine, i);
				int value = Converter.Card2Number(card);

				// Each number n is rewritten as card - n + (11 - n). For example, a 3 becomes card
				// + 5 and an 8 becomes card - 5. A value outside 1..10 leaves ins at 0, and that 0
				// is written into the slot.
				int ins = 0;
				if (value == 1)
					ins = card - value + 10;
				else if (value == 2)
					ins = card - value + 9;
				else if (value == 3)
					ins = card - value + 8;
				else if (value == 4)
					ins = card - value + 7;
				else if (value == 5)
					ins = card - value + 6;
				else if (value == 6)
					ins = card - value + 5;
				else if (value == 7)
					ins = card - value + 4;
				else if (value == 8)
					ins = card - value + 3;
				else if (value == 9)
					ins = card - value + 2;
				else if (value == 10) ins = card - value + 1;

				ins_Data.setFieldData(ins, ins_Data.mSpellLine, i);
			}
		}
		SEflg = false;
		ins_Data.mFrameCnt = 0;
		ins_Data.mSpellUse = true;
		ins_Data.mLiftDropLine = ins_Data.mSpellLine;
		GL_SCENE.mScene = nScene.MAIN_RUNB_CheckForm.num;
	}

	// ○ID09_異次元トンネル
	private void runOfSpellByDimensionHole()
	{
		// 1.処理①
		if (ins_Data.getFieldCardID(ins_Data.mSpellLine, 3) != nCard.none.num)
		{
			// 上段の一枚目を除去
			ins_Data.setFieldData(nCard.none.num, ins_Data.mSpellLine, 3);

			// 上位２枚を算出
			int a = ins_Data.getFieldCardID(ins_Data.mSpellLine, 4);
			// If row 3 holds a card, it is removed, rows 4 and 5 slide down into rows 3 and 4, and
			// row 5 is emptied.
			int b = ins_Data.getFieldCardID(ins_Data.mSpellLine, 5);

			ins_Data.setFieldData(a, ins_Data.mSpellLine, 3);
			ins_Data.setFieldData(b, ins_Data.mSpellLine, 4);

			ins_Data.setFieldData(nCard.none.num, ins_Data.mSpellLine, 5);
		}

		// 2.処理②
		if (ins_Data.getFieldCardID(ins_Data.mSpellLine, 2) != nCard.none.num)
		{
			// If row 2 holds a card, it is removed, rows 0 and 1 slide up into rows 1 and 2, and
			// row 0 is emptied.
			ins_Data.setFieldData(nCard.none.num, ins_Data.mSpellLine, 2);

			// 下位２枚を算出
			int a = ins_Data.getFieldCardID(ins_Data.mSpellLine, 0);
			int b = ins_Data.getFieldCardID(ins_Data.mSpellLine, 1);

			ins_Data.setFieldData(nCard.none.num, ins_Data.mSpellLine, 0);
			ins_Data.setFieldData(a, ins_Data.mSpellLine, 1);
			ins_Data.setFieldData(b, ins_Data.mSpellLine, 2);
		}

		// 3.終了処理
		SEflg = false;
		ins_Data.mFrameCnt = 0;
		ins_Data.mSpellUse = true;
		// This spell sets no drop line and skips the formation check, going straight to the win
		// check.
		GL_SCENE.mScene = nScene.MAIN_RUNB_CheckWin.num;
	}

	// ○ＩＤ４デスペル
	private void runOfSpellByDespell()
	{
		// Same upper-half removal as the dimension hole spell, but the lower half is untouched and
		// play returns to touch wait.
		if (ins_Data.getFieldCardID(ins_Data.mSpellLine, 3) != nCard.none.num)
		{
			// 上段の一枚目を除去
			ins_Data.setFieldData(nCard.none.num, ins_Data.mSpellLine, 3);

			// 上位２枚を算出
			int a = ins_Data.getFieldCardID(ins_Data.mSpellLine, 4);
			int b = ins_Data.getFieldCardID(ins_Data.mSpellLine, 5);
			ins_Data.setFieldData(a, ins_Data.mSpellLine, 3);
			ins_Data.setFieldData(b, ins_Data.mSpellLine, 4);
			ins_Data.setFieldData(nCard.none.num, ins_Data.mSpellLine, 5);
		}

		// 3.終了処理
		SEflg = false;
		ins_Data.mFrameCnt = 0;
		ins_Data.mSpellUse = true;
		GL_SCENE.mScene = nScene.MAIN_WAIT_CardTouch.num;
	}

	// ○ＩＤ６団結
	private void runOfSpellBySolidarity()
	{
		if (ins_Data.getFieldCardID(ins_Data.mSpellLine, 3) != nCard.none.num)
		{
			int cardA = ins_Data.getFieldCardID(ins_Data.mSpellLine, 3);
			int colorA = Converter.Card2Elements(cardA);
			// Maps row 3's colour to an id offset of 0, 10, 20 or 30. A card in row 4 or 5 with
			// another colour is rewritten as its number plus that offset; for example, under a
			// Blue row 3, a 6 becomes id 16.
			int colorTEN = 0;
			if (colorA == nElement.Red.num)
				colorTEN = 0;
			if (colorA == nElement.Blue.num)
				colorTEN = 10;
			if (colorA == nElement.Yellow.num)
				colorTEN = 20;
			if (colorA == nElement.Green.num)
				colorTEN = 30;

			// 属性が異なる場合は一枚目の属性に変更
			if (ins_Data.getFieldCardID(ins_Data.mSpellLine, 4) != nCard.none.num)
			{
				int cardB = ins_Data.getFieldCardID(ins_Data.mSpellLine, 4);
				int colorB = Converter.Card2Elements(cardB);
				if (colorA != colorB)
				{
					int numB = Converter.Card2Number(cardB);
					ins_Data.setFieldData(numB + colorTEN, ins_Data.mSpellLine, 4);
				}
			}

			// 属性が異なる場合は一枚目の属性に変更
			if (ins_Data.getFieldCardID(ins_Data.mSpellLine, 5) != nCard.none.num)
			{
				int cardC = ins_Data.getFieldCardID(ins_Data.mSpellLine, 5);
				int colorC = Converter.Card2Elements(cardC);
				if (colorA != colorC)
				{
					int numC = Converter.Card2Number(cardC);
					ins_Data.setFieldData(numC + colorTEN, ins_Data.mSpellLine, 5);
				}
			}
		}
		SEflg = false;
		ins_Data.mFrameCnt = 0;
		ins_Data.mSpellUse = true;
		ins_Data.mLiftDropLine = ins_Data.mSpellLine;
		GL_SCENE.mScene = nScene.MAIN_RUNB_CheckForm.num;
	}

	// ○ID13インフェルノ
	private void runOfSpellByInfelno()
	{
		// 対象テーブルの取得
		boolean[][] table = ins_Data.getInfelnoTable();

		// 列ごとの処理
		for (int yoko = 0; yoko < GL_PARA.FIELD_YOKO; yoko++)
		{
			// Cells marked in the table from Board are emptied, and their cards go back to the
			// library.
			for (int tate = 0; tate < GL_PARA.FIELD_TATE; tate++)
			{
				if (table[yoko][tate])
				{
					// カードが存在する場合
					if (ins_Data.getFieldCardID(yoko, tate) != nCard.none.num)
					{
						// ライブラリへ挿入
						ins_Data.LibInsert(ins_Data.getFieldCardID(yoko, tate));
						// 配列をNONEにリセット
						ins_Data.setFieldData(nCard.none.num, yoko, tate);
					}
				}
			}
		}

		// 隙間を見てつめる...（１のみ・２のみ）
		for (int yoko = 0; yoko < GL_PARA.FIELD_YOKO; yoko++)
		{
			// 下二段の処理
			// 上段>下段！！下段へ
			if (ins_Data.getFieldCardID(yoko, 0) != nCard.none.num && ins_Data.getFieldCardID(yoko, 1) == nCard.none.num
					&& ins_Data.getFieldCardID(yoko, 2) != nCard.none.num)
			{
				// Compaction per column: rows 0 to 2 pack toward row 2 and rows 3 to 5 pack toward
				// row 3. Checked across all eight occupancy patterns of each half, the four
				// handled cases are exactly the ones with a gap, so every half ends packed.
				ins_Data.setFieldData(ins_Data.getFieldCardID(yoko, 0), yoko, 1);
				ins_Data.setFieldData(nCard.none.num, yoko, 0);
			} else if (ins_Data.getFieldCardID(yoko, 0) != nCard.none.num && ins_Data.getFieldCardID(yoko, 1) != nCard.none.num
					&& ins_Data.getFieldCardID(yoko, 2) == nCard.none.num)
			{
				// 上段の下段支配
				ins_Data.setFieldData(ins_Data.getFieldCardID(yoko, 1), yoko, 2);
				ins_Data.setFieldData(ins_Data.getFieldCardID(yoko, 0), yoko, 1);
				ins_Data.setFieldData(nCard.none.num, yoko, 0);
			} else if (ins_Data.getFieldCardID(yoko, 0) != nCard.none.num && ins_Data.getFieldCardID(yoko, 1) == nCard.none.num
					&& ins_Data.getFieldCardID(yoko, 2) == nCard.none.num)
			{
				// 一番したへ
				ins_Data.setFieldData(ins_Data.getFieldCardID(yoko, 0), yoko, 2);
				ins_Data.setFieldData(nCard.none.num, yoko, 0);
			} else if (ins_Data.getFieldCardID(yoko, 0) == nCard.none.num && ins_Data.getFieldCardID(yoko, 1) != nCard.none.num
					&& ins_Data.getFieldCardID(yoko, 2) == nCard.none.num)
			{
				// しただんのにまいへ
				ins_Data.setFieldData(ins_Data.getFieldCardID(yoko, 1), yoko, 2);
				ins_Data.setFieldData(nCard.none.num, yoko, 1);
			}

			// 上二段の処理
			// 下段>上段！！上段へ
			if (ins_Data.getFieldCardID(yoko, 5) == nCard.none.num && ins_Data.getFieldCardID(yoko, 4) != nCard.none.num
					&& ins_Data.getFieldCardID(yoko, 3) == nCard.none.num)
			{
				// 上段へつめる
				ins_Data.setFieldData(ins_Data.getFieldCardID(yoko, 4), yoko, 3);
				ins_Data.setFieldData(nCard.none.num, yoko, 4);
			} else if (ins_Data.getFieldCardID(yoko, 5) != nCard.none.num && ins_Data.getFieldCardID(yoko, 4) == nCard.none.num
					&& ins_Data.getFieldCardID(yoko, 3) == nCard.none.num)
			{
				// 上段へつめる
				ins_Data.setFieldData(ins_Data.getFieldCardID(yoko, 5), yoko, 3);
				ins_Data.setFieldData(nCard.none.num, yoko, 5);
			} else if (ins_Data.getFieldCardID(yoko, 5) != nCard.none.num && ins_Data.getFieldCardID(yoko, 4) == nCard.none.num
					&& ins_Data.getFieldCardID(yoko, 3) != nCard.none.num)
			{
				// 上段へつめる
				ins_Data.setFieldData(ins_Data.getFieldCardID(yoko, 5), yoko, 4);
				ins_Data.setFieldData(nCard.none.num, yoko, 5);
			} else if (ins_Data.getFieldCardID(yoko, 5) != nCard.none.num && ins_Data.getFieldCardID(yoko, 4) != nCard.none.num
					&& ins_Data.getFieldCardID(yoko, 3) == nCard.none.num)
			{
				// 上段へつめる
				ins_Data.setFieldData(ins_Data.getFieldCardID(yoko, 4), yoko, 3);
				ins_Data.setFieldData(ins_Data.getFieldCardID(yoko, 5), yoko, 4);
				ins_Data.setFieldData(nCard.none.num, yoko, 5);
			}
		}
		SEflg = false;
		ins_Data.mFrameCnt = 0;
		ins_Data.mSpellUse = true;
		// The formation check then runs on mSpellLine, although every column was compacted.
		ins_Data.mLiftDropLine = ins_Data.mSpellLine;
		GL_SCENE.mScene = nScene.MAIN_RUNB_CheckForm.num;
	}

	// ○ＩＤ１１リボルト
	private void runOfSpellByRevolution()
	{
		// The spell sets the Revolution flag and recalculates ownership in reverse mode at once;
		// the flag then stays on through the next placement until runOfCheckWin clears it.
		SEflg = false;
		ins_Data.mFrameCnt = 0;
		ins_Data.mSpellUse = true;
		ins_Data.mSpellRevolution = true;
		ins_Data.updateField(ins_Data.mSpellLine, EnumManager.nUpdateFlag.Reverce.num);
		GL_SCENE.mScene = nScene.MAIN_WAIT_CardTouch.num;
	}

	// ○ＩＤ１０不意打ち
	private void runOfSpellBySupriseAttack()
	{
		SEflg = false;
		ins_Data.mFrameCnt = 0;
		ins_Data.mSpellUse = true;
		// Same pattern as Revolution, but in the Total update mode.
		ins_Data.mSpellSuprise = true;
		ins_Data.updateField(ins_Data.mSpellLine, EnumManager.nUpdateFlag.Total.num);
		GL_SCENE.mScene = nScene.MAIN_WAIT_CardTouch.num;
	}

	// ○ＩＤ１５竜巻
	private void runOfSpellByTornade()
	{
		// 下段のカードをランダムに入れ替え
		Random r = new Random(new Date().getTime());
		for (int loop = 0; loop < 10000; loop++)
		{
			// Makes 10000 swaps between cell (0,0) and a random lower cell with row 0..2 and
			// column 1 or above. A draw of column 0 is moved to column 1, so the pivot is never
			// swapped with itself.
			int tateR = r.nextInt(50) % 3;
			int yokoR = r.nextInt(100) % GL_PARA.FIELD_YOKO;
			if (yokoR == 0)
			{
				yokoR = 1;
			}
			int cardA = ins_Data.getFieldCardID(0, 0);
			int cardB = ins_Data.getFieldCardID(yokoR, tateR);
			ins_Data.setFieldData(cardA, yokoR, tateR);
			ins_Data.setFieldData(cardB, 0, 0);
		}

		// 上段のカードをランダムに入れ替え
		for (int loop = 0; loop < 10000; loop++)
		{
			// The upper half is shuffled the same way, with (0,3) as the pivot and rows 3..5.
			int tateR = r.nextInt(50) % 3 + 3;
			int yokoR = r.nextInt(100) % GL_PARA.FIELD_YOKO;
			if (yokoR == 0)
			{
				yokoR = 1;
			}
			int cardA = ins_Data.getFieldCardID(0, 3);
			int cardB = ins_Data.getFieldCardID(yokoR, tateR);
			ins_Data.setFieldData(cardA, yokoR, tateR);
			ins_Data.setFieldData(cardB, 0, 3);
		}

		// 列ごとの処理
		for (int yoko = 0; yoko < GL_PARA.FIELD_YOKO; yoko++)
		{
			// 下二段の処理
			// 上段>下段！！下段へ
			if (ins_Data.getFieldCardID(yoko, 0) != nCard.none.num && ins_Data.getFieldCardID(yoko, 1) == nCard.none.num
					&& ins_Data.getFieldCardID(yoko, 2) != nCard.none.num)
			{
				ins_Data.setFieldData(ins_Data.getFieldCardID(yoko, 0), yoko, 1);
				ins_Data.setFieldData(nCard.none.num, yoko, 0);
			} else if (ins_Data.getFieldCardID(yoko, 0) != nCard.none.num && ins_Data.getFieldCardID(yoko, 1) != nCard.none.num
					&& ins_Data.getFieldCardID(yoko, 2) == nCard.none.num)
			{
				// 上段の下段支配
				ins_Data.setFieldData(ins_Data.getFieldCardID(yoko, 1), yoko, 2);
				ins_Data.setFieldData(ins_Data.getFieldCardID(yoko, 0), yoko, 1);
				ins_Data.setFieldData(nCard.none.num, yoko, 0);
			} else if (ins_Data.getFieldCardID(yoko, 0) != nCard.none.num && ins_Data.getFieldCardID(yoko, 1) == nCard.none.num
					&& ins_Data.getFieldCardID(yoko, 2) == nCard.none.num)
			{
				// 一番したへ
				ins_Data.setFieldData(ins_Data.getFieldCardID(yoko, 0), yoko, 2);
				ins_Data.setFieldData(nCard.none.num, yoko, 0);
			} else if (ins_Data.getFieldCardID(yoko, 0) == nCard.none.num && ins_Data.getFieldCardID(yoko, 1) != nCard.none.num
					&& ins_Data.getFieldCardID(yoko, 2) == nCard.none.num)
			{
				// しただんのにまいへ
				ins_Data.setFieldData(ins_Data.getFieldCardID(yoko, 1), yoko, 2);
				ins_Data.setFieldData(nCard.none.num, yoko, 1);
			}

			// 上二段の処理
			// 下段>上段！！上段へ
			if (ins_Data.getFieldCardID(yoko, 5) == nCard.none.num && ins_Data.getFieldCardID(yoko, 4) != nCard.none.num
					&& ins_Data.getFieldCardID(yoko, 3) == nCard.none.num)
			{
				// 上段へつめる
				ins_Data.setFieldData(ins_Data.getFieldCardID(yoko, 4), yoko, 3);
				ins_Data.setFieldData(nCard.none.num, yoko, 4);
			} else if (ins_Data.getFieldCardID(yoko, 5) != nCard.none.num && ins_Data.getFieldCardID(yoko, 4) == nCard.none.num
					&& ins_Data.getFieldCardID(yoko, 3) == nCard.none.num)
			{
				// 上段へつめる
				ins_Data.setFieldData(ins_Data.getFieldCardID(yoko, 5), yoko, 3);
				ins_Data.setFieldData(nCard.none.num, yoko, 5);
			} else if (ins_Data.getFieldCardID(yoko, 5) != nCard.none.num && ins_Data.getFieldCardID(yoko, 4) == nCard.none.num
					&& ins_Data.getFieldCardID(yoko, 3) != nCard.none.num)
			{
				// 上段へつめる
				ins_Data.setFieldData(ins_Data.getFieldCardID(yoko, 5), yoko, 4);
				ins_Data.setFieldData(nCard.none.num, yoko, 5);
			} else if (ins_Data.getFieldCardID(yoko, 5) != nCard.none.num && ins_Data.getFieldCardID(yoko, 4) != nCard.none.num
					&& ins_Data.getFieldCardID(yoko, 3) == nCard.none.num)
			{
				// 上段へつめる
				ins_Data.setFieldData(ins_Data.getFieldCardID(yoko, 4), yoko, 3);
				ins_Data.setFieldData(ins_Data.getFieldCardID(yoko, 5), yoko, 4);
				ins_Data.setFieldData(nCard.none.num, yoko, 5);
			}
		}
		SEflg = false;
		ins_Data.mFrameCnt = 0;
		ins_Data.mSpellUse = true;
		ins_Data.mLiftDropLine = ins_Data.mSpellLine;
		GL_SCENE.mScene = nScene.MAIN_RUNB_CheckForm.num;
	}

	// ○ＩＤ１４タイダルウェイブ
	private void runOfSpellByTidleWave()
	{
		for (int yoko = 0; yoko < GL_PARA.FIELD_YOKO; yoko++)
		{
			for (int tate = 0; tate < GL_PARA.FIELD_TATE; tate++)
			{
				// カードが存在するとき
				if (ins_Data.getFieldCardID(yoko, tate) != nCard.none.num)
				{
					int card = ins_Data.getFieldCardID(yoko, tate);
					// Every non-blue card keeps its number and becomes the Blue card of that
					// number, Blue_1 + num - 1; for example, a 4 becomes Blue_1 + 3.
					if (Converter.Card2Elements(card) != nElement.Blue.num)
					{
						int num = Converter.Card2Number(card);
						int ins = nCard.Blue_1.num + num - 1;
						ins_Data.setFieldData(ins, yoko, tate);
					}
				}
			}
		}
		SEflg = false;
		ins_Data.mFrameCnt = 0;
		ins_Data.mSpellUse = true;
		ins_Data.mLiftDropLine = ins_Data.mSpellLine;
		GL_SCENE.mScene = nScene.MAIN_RUNB_CheckForm.num;
	}

	// ○ＩＤ１６生命の大地
	private void runOfSpellByVitalize()
	{
		for (int yoko = 0; yoko < GL_PARA.FIELD_YOKO; yoko++)
		{
			for (int tate = 0; tate < GL_PARA.FIELD_TATE; tate++)
			{
				// カードが存在するとき
				if (ins_Data.getFieldCardID(yoko, tate) != nCard.none.num)
				{
					int card = ins_Data.getFieldCardID(yoko, tate);
					int num = Converter.Card2Number(card);
					// Every card on the field is raised: a 9 by one id, an 8 by two, 7 and below
					// by three, and a 10 is unchanged.
					if (num == 9)
						ins_Data.setFieldData(card + 1, yoko, tate);
					else if (num == 8)
						ins_Data.setFieldData(card + 2, yoko, tate);
					else if (num <= 7)
						ins_Data.setFieldData(card + 3, yoko, tate);
				}
			}
		}
		SEflg = false;
		ins_Data.mFrameCnt = 0;
		ins_Data.mSpellUse = true;
		ins_Data.mLiftDropLine = ins_Data.mSpellLine;
		GL_SCENE.mScene = nScene.MAIN_RUNB_CheckForm.num;
	}

	// ○ＩＤ１８浄化の聖光
	private void runOfSpellByPurify()
	{
		// Reused across all matches as the id of the card currently being removed.
		int id = 0;

		// 浮いている段の色・マーク指定
		for (int i = 3; i <= 5; i++)
		{
			// For each card in the upper rows of the chosen line, every other field card sharing
			// its number or its colour goes back to the library. The line's own upper rows are
			// skipped here and cleared afterwards.
			if (ins_Data.getFieldCardID(ins_Data.mSpellLine, i) != nCard.none.num)
			{
				int num = Converter.Card2Number(ins_Data.getFieldCardID(ins_Data.mSpellLine, i));
				int color = Converter.Card2Elements(ins_Data.getFieldCardID(ins_Data.mSpellLine, i));

				// 他フィールド上の当該カードをライブラリに送る
				for (int yoko = 0; yoko < GL_PARA.FIELD_YOKO; yoko++)
				{
					for (int tate = 0; tate < GL_PARA.FIELD_TATE; tate++)
					{
						// 対象ラインの上段のカードは無視
						if ((tate == 3 || tate == 4 || tate == 5) && yoko == ins_Data.mSpellLine)
							continue;

						// カードが存在しないときは無視
						if (ins_Data.getFieldCardID(yoko, tate) == nCard.none.num)
							continue;

						// 除外するカード
						id = ins_Data.getFieldCardID(yoko, tate);

						if (Converter.Card2Number(id) == num)
						{
							ins_Data.setFieldData(nCard.none.num, yoko, tate);
							ins_Data.LibInsert(id);
						} else if (Converter.Card2Elements(id) == color)
						{
							ins_Data.setFieldData(nCard.none.num, yoko, tate);
							ins_Data.LibInsert(id);
						}
					}
				}
			}
		}

		// 対象ラインの上段を削除
		for (int i = 3; i <= 5; i++)
		{
			// The upper cards of the chosen line are removed only after all matches are gone, so
			// each one served as a match key first.
			if (ins_Data.getFieldCardID(ins_Data.mSpellLine, i) != nCard.none.num)
			{
				int card = ins_Data.getFieldCardID(ins_Data.mSpellLine, i);
				ins_Data.setFieldData(nCard.none.num, ins_Data.mSpellLine, i);
				ins_Data.LibInsert(card);
			}
		}

		// 列ごとの処理
		for (int yoko = 0; yoko < GL_PARA.FIELD_YOKO; yoko++)
		{
			// 下二段の処理
			// 上段>下段！！下段へ
			if (ins_Data.getFieldCardID(yoko, 0) != nCard.none.num && ins_Data.getFieldCardID(yoko, 1) == nCard.none.num
					&& ins_Data.getFieldCardID(yoko, 2) != nCard.none.num)
			{
				ins_Data.setFieldData(ins_Data.getFieldCardID(yoko, 0), yoko, 1);
				ins_Data.setFieldData(nCard.none.num, yoko, 0);
			} else if (ins_Data.getFieldCardID(yoko, 0) != nCard.none.num && ins_Data.getFieldCardID(yoko, 1) != nCard.none.num
					&& ins_Data.getFieldCardID(yoko, 2) == nCard.none.num)
			{
				// 上段の下段支配
				ins_Data.setFieldData(ins_Data.getFieldCardID(yoko, 1), yoko, 2);
				ins_Data.setFieldData(ins_Data.getFieldCardID(yoko, 0), yoko, 1);
				ins_Data.setFieldData(nCard.none.num, yoko, 0);
			} else if (ins_Data.getFieldCardID(yoko, 0) != nCard.none.num && ins_Data.getFieldCardID(yoko, 1) == nCard.none.num
					&& ins_Data.getFieldCardID(yoko, 2) == nCard.none.num)
			{
				// 一番したへ
				ins_Data.setFieldData(ins_Data.getFieldCardID(yoko, 0), yoko, 2);
				ins_Data.setFieldData(nCard.none.num, yoko, 0);
			} else if (ins_Data.getFieldCardID(yoko, 0) == nCard.none.num && ins_Data.getFieldCardID(yoko, 1) != nCard.none.num
					&& ins_Data.getFieldCardID(yoko, 2) == nCard.none.num)
			{
				// しただんのにまいへ
				ins_Data.setFieldData(ins_Data.getFieldCardID(yoko, 1), yoko, 2);
				ins_Data.setFieldData(nCard.none.num, yoko, 1);
			}

			// 上二段の処理
			// 下段>上段！！上段へ
			if (ins_Data.getFieldCardID(yoko, 5) == nCard.none.num && ins_Data.getFieldCardID(yoko, 4) != nCard.none.num
					&& ins_Data.getFieldCardID(yoko, 3) == nCard.none.num)
			{
				// 上段へつめる
				ins_Data.setFieldData(ins_Data.getFieldCardID(yoko, 4), yoko, 3);
				ins_Data.setFieldData(nCard.none.num, yoko, 4);
			} else if (ins_Data.getFieldCardID(yoko, 5) != nCard.none.num && ins_Data.getFieldCardID(yoko, 4) == nCard.none.num
					&& ins_Data.getFieldCardID(yoko, 3) == nCard.none.num)
			{
				// 上段へつめる
				ins_Data.setFieldData(ins_Data.getFieldCardID(yoko, 5), yoko, 3);
				ins_Data.setFieldData(nCard.none.num, yoko, 5);
			} else if (ins_Data.getFieldCardID(yoko, 5) != nCard.none.num && ins_Data.getFieldCardID(yoko, 4) == nCard.none.num
					&& ins_Data.getFieldCardID(yoko, 3) != nCard.none.num)
			{
				// 上段へつめる
				ins_Data.setFieldData(ins_Data.getFieldCardID(yoko, 5), yoko, 4);
				ins_Data.setFieldData(nCard.none.num, yoko, 5);
			} else if (ins_Data.getFieldCardID(yoko, 5) != nCard.none.num && ins_Data.getFieldCardID(yoko, 4) != nCard.none.num
					&& ins_Data.getFieldCardID(yoko, 3) == nCard.none.num)
			{
				// 上段へつめる
				ins_Data.setFieldData(ins_Data.getFieldCardID(yoko, 4), yoko, 3);
				ins_Data.setFieldData(ins_Data.getFieldCardID(yoko, 5), yoko, 4);
				ins_Data.setFieldData(nCard.none.num, yoko, 5);
			}
		}
		SEflg = false;
		ins_Data.mFrameCnt = 0;
		ins_Data.mSpellUse = true;
		ins_Data.mLiftDropLine = ins_Data.mSpellLine;
		GL_SCENE.mScene = nScene.MAIN_RUNB_CheckForm.num;
	}

	// ○ＩＤ１７交換
	private void runOfSpellByTrade()
	{
		// 1.自分の手札をすべてライブラリーへ差込
		if (ins_Data.mFrameCnt == 0)
		{
			// Same tick schedule as Reincarnation: return the hand, shuffle, then redraw one card
			// per tick.
			ins_Data.LibInsert(ins_Data.getHandOfIndex(nPlayer.one.num, 0));
			ins_Data.setHandIsNone(0, nPlayer.one.num);
		} else if (ins_Data.mFrameCnt == 1)
		{
			ins_Data.LibInsert(ins_Data.getHandOfIndex(nPlayer.one.num, 1));
			ins_Data.setHandIsNone(1, nPlayer.one.num);
		} else if (ins_Data.mFrameCnt == 2)
		{
			ins_Data.LibInsert(ins_Data.getHandOfIndex(nPlayer.one.num, 2));
			ins_Data.setHandIsNone(2, nPlayer.one.num);
		} else if (ins_Data.mFrameCnt == 3)
		{
			ins_Data.LibInsert(ins_Data.getHandOfIndex(nPlayer.one.num, 3));
			ins_Data.setHandIsNone(3, nPlayer.one.num);
		} else if (ins_Data.mFrameCnt == 4)
		{
			ins_Data.LibInsert(ins_Data.getHandOfIndex(nPlayer.one.num, 4));
			ins_Data.setHandIsNone(4, nPlayer.one.num);
		}
		// 2.ライブラリーシャッフル
		else if (ins_Data.mFrameCnt == 5)
		{
			ins_Data.shuffle();
		}
		// 3.カードを引く＆ウエイト＆判断
		else if (ins_Data.mFrameCnt >= 6)
		{
			// カード追加
			ins_Data.drawCardOne();

			// SE
			ins_Sound.playSE(nSE.Scrach.num);
			
			// N枚手札を超えたので終了
			if (ins_Data.getHandNum(nPlayer.one.num) >= GL_PARA.HAND_NUM)
			{
				ins_Data.mFrameCnt = 0;

				// When the hand is full and at least 5000 money is held, 5000 is taken and the
				// spell stays unused so it can be cast again; otherwise it is marked as used.
				if (GL_USER.MONEY >= 5000)
				{
					GL_USER.MONEY -= 5000;
					ins_Data.mSpellUse = false; // 戻す
					GL_SCENE.mScene = nScene.MAIN_WAIT_CardTouch.num;
				} else
				{
					ins_Data.mSpellUse = true;
					GL_SCENE.mScene = nScene.MAIN_WAIT_CardTouch.num;
				}
			}
		}
		SLEEP.SET(waitTime);
		ins_Data.mFrameCnt++;
	}

	// ×××描画処理×××
	public void drawController(Canvas c)
	{
		// All drawing is delegated to the canvas helper, which reads the shared Board and Result.
		ins_Canvas.Switcher(c);
	}

	// ×××タッチ処理×××
	public void touchController(int action, int x, int y)
	{
		// On player one's turn most scenes take touch. On the other turn, only the loss, counter
		// tutorial, coin toss and store-link scenes react. At the coin toss, any release advances
		// on player one's turn, but player two's turn requires the coin area.
		int s = GL_SCENE.mScene;

		// 自分のターンをタッチ
		if (ins_Data.mTurn == nPlayer.one.num)
		{
			// ● S-0 タッチウェイト
			if (s == nScene.MAIN_WAIT_CardTouch.num)
			{
				touchOfWaitScene(action, x, y);
			}
			// ● S-4 スペルウェイト
			else if (s == nScene.MAIN_WAIT_SpellInfo.num)
			{
				touchOfSwitcher(action, x, y, GL_USER.SET_SPELL);
			}
			// ● S-5 結果アニメ＆リザルト画面
			else if (s == nScene.MAIN_WAIT_Win.num)
			{
				touchOfSceneChange(action, nScene.MAIN_ANIM_Result.num);
			} else if (s == nScene.MAIN_WAIT_Help.num)
			{
				touchOfSceneChange(action, nScene.MAIN_WAIT_CardTouch.num);
			} else if (s == nScene.MAIN_WAIT_GetBonus.num)
			{
				touchOfBonus(action, x, y);
			} else if (s == nScene.MAIN_WAIT_Result.num)
			{
				touchOfSceneChange(action, nScene.MAIN_WAIT_GetMoney.num);
			} else if (s == nScene.MAIN_WAIT_Lose.num)
			{
				// From stage 3 onward, a loss leads to the store-link prompt instead of the
				// fade-out.
				if (GL_USER.SELECT_STAGE >= 3)
				{
					touchOfSceneChange(action, nScene.MAIN_WAIT_URILINK.num);
				} else
				{
					touchOfSceneChange(action, nScene.MAIN_ANIM_EndFeed.num);
				}
			} else if (s == nScene.MAIN_WAIT_GetMoney.num)
			{
				touchOfGameEnd(action, x, y);
			}

			else if (s == nScene.MAIN_ANIM_TurtCntr.num)
			{
				touchOfTurtorial(action);
			} else if (s == nScene.MAIN_ANIM_TurtCri.num)
			{
				touchOfTurtorial(action);
			} else if (s == nScene.MAIN_ANIM_TurtCtrl.num)
			{
				touchOfTurtorial(action);
			} else if (s == nScene.MAIN_ANIM_TurtForm.num)
			{
				touchOfTurtorial(action);
			} else if (s == nScene.MAIN_ANIM_TurtGold.num)
			{
				touchOfTurtorial(action);
			} else if (s == nScene.MAIN_WAIT_CoinTos.num)
			{
				touchOfSceneChange(action, nScene.MAIN_ANIM_CoinTos.num);
			} else if (s == nScene.MAIN_WAIT_Ending.num)
			{
				touchOfSceneChange(action, nScene.MAIN_ANIM_EndFeed.num);
			} else if (s == nScene.MAIN_WAIT_URILINK.num)
			{
				touchOfUriLink(action, x, y);
			}
		}
		// 相手のターン
		else
		{
			if (s == nScene.MAIN_WAIT_Lose.num)
			{
				if (GL_USER.SELECT_STAGE >= 3)
				{
					touchOfSceneChange(action, nScene.MAIN_WAIT_URILINK.num);
				} else
				{
					touchOfSceneChange(action, nScene.MAIN_ANIM_EndFeed.num);
				}
			} else if (s == nScene.MAIN_ANIM_TurtCntr.num)
			{
				touchOfTurtorial(action);
			} else if (s == nScene.MAIN_WAIT_CoinTos.num)
			{
				touchOfCoinTos(action, x, y);
			} else if (s == nScene.MAIN_WAIT_URILINK.num)
			{
				touchOfUriLink(action, x, y);
			}
		}
	}

	// ×××チュートリアルタッチの場合
	private boolean touchOfTurtorial(int act)
	{
		// チュートリアルの種類ごとにシーン変更
		if (GL_SCENE.mScene == nScene.MAIN_ANIM_TurtCtrl.num)
		{
			// The tutorial switch is cleared on whatever action arrives, while the scene itself
			// changes only on ACTION_UP.
			touchOfSceneChange(act, nScene.MAIN_WAIT_CardTouch.num);
			GL_USER.SW_TURTORIAL_CONTROLL = false;
		} else if (GL_SCENE.mScene == nScene.MAIN_ANIM_TurtForm.num)
		{
			touchOfSceneChange(act, nScene.MAIN_RUNB_CheckForm.num);
			GL_USER.SW_TURTORIAL_FORMATION = false;
		} else if (GL_SCENE.mScene == nScene.MAIN_ANIM_TurtCri.num)
		{
			touchOfSceneChange(act, nScene.MAIN_RUNB_CheckWin.num);
			GL_USER.SW_TURTORIAL_CRISTAL = false;
		} else if (GL_SCENE.mScene == nScene.MAIN_ANIM_TurtGold.num)
		{
			touchOfSceneChange(act, nScene.MAIN_ANIM_EndFeed.num);
			GL_USER.SW_TURTORIAL_GOLD = false;
		} else if (GL_SCENE.mScene == nScene.MAIN_ANIM_TurtCntr.num)
		{
			touchOfSceneChange(act, nScene.MAIN_RUNB_CheckWin.num);
			GL_USER.SW_TURTORIAL_COUNTER = false;
		}
		// Every touch handler in this class returns true, and touchController ignores the result.
		return true;
	}

	// ×××スペルのタッチの場合×××
	private boolean touchOfSwitcher(int act, int x, int y, int nameOfSpell)
	{
		// I-1 ID01_輪廻使用
		if (nameOfSpell == nSpell.ID01_Reinc.num)
			touchOfSelect(act, x, y);
		// I-2 ID02使用
		if (nameOfSpell == nSpell.ID02_Const.num)
			touchOfSelect(act, x, y);
		// I-3 ID03使用
		if (nameOfSpell == nSpell.ID03_StBox.num)
			touchOfSelect(act, x, y);
		// I-4　ID04デスペル使用
		if (nameOfSpell == nSpell.ID04_DSpel.num)
			touchOfChoose(act, x, y);
		// I-5 ID05変異使用
		if (nameOfSpell == nSpell.ID05_Mutat.num)
			touchOfChoose(act, x, y);
		// I-6 ID06団結使用
		if (nameOfSpell == nSpell.ID06_Solid.num)
			touchOfChoose(act, x, y);
		// I-7 ID07スワップ使用
		if (nameOfSpell == nSpell.ID07_SSwap.num)
			touchOfSelect(act, x, y);
		// I-8 ID08生贄使用
		if (nameOfSpell == nSpell.ID08_Sacri.num)
			touchOfChoose(act, x, y);
		// I-9 ID09異次元トンネル使用
		if (nameOfSpell == nSpell.ID09_Bottm.num)
			touchOfChoose(act, x, y);
		// I-10 ID10不意打ち使用
		if (nameOfSpell == nSpell.ID10_SAtck.num)
			touchOfChoose(act, x, y);
		// I-11 ID11革命使用
		if (nameOfSpell == nSpell.ID11_Rvlut.num)
			touchOfChoose(act, x, y);
		// I-12 ID12断罪使用
		if (nameOfSpell == nSpell.ID12_Rebel.num)
			touchOfChoose(act, x, y);
		// I-13 インフェルノ使用
		if (nameOfSpell == nSpell.ID13_Infln.num)
			touchOfCriRockSelect(act, x, y);
		// I-14 タイダルウェイブ使用
		if (nameOfSpell == nSpell.ID14_TWave.num)
			touchOfCriRockSelect(act, x, y);
		// I-15 トルネード使用
		if (nameOfSpell == nSpell.ID15_Trnad.num)
			touchOfCriRockSelect(act, x, y);
		// I-16 バイタライズ使用
		if (nameOfSpell == nSpell.ID16_Vital.num)
			touchOfCriRockSelect(act, x, y);
		// I-17 ID17トレード使用
		if (nameOfSpell == nSpell.ID17_Trade.num)
			touchOfSelect(act, x, y);
		// I-18 ID18浄化使用
		if (nameOfSpell == nSpell.ID18_Prify.num)
			touchOfChoose(act, x, y); // ライン選択

		return true;
	}

	// ×××タッチ処理I-0:スペル選択なしの処理×××
	private boolean touchOfWaitScene(int act, int x, int y)
	{
		// 0-0 カード移動ウェイト状態にした！！
		if (act == MotionEvent.ACTION_DOWN)
		{
			// 1? branch:タッチ手札指定 GET INDEX
			if (Func.inRect(x, y, ins_Canvas.rect_MoveCard[0]))
			{
				// Each hand rect is tested on press; if rects overlap, the highest matching index
				// wins.
				ins_Data.mLiftIndex = 0;
				ins_Data.mLift = true;
			}
			if (Func.inRect(x, y, ins_Canvas.rect_MoveCard[1]))
			{
				ins_Data.mLiftIndex = 1;
				ins_Data.mLift = true;
			}
			if (Func.inRect(x, y, ins_Canvas.rect_MoveCard[2]))
			{
				ins_Data.mLiftIndex = 2;
				ins_Data.mLift = true;
			}
			if (Func.inRect(x, y, ins_Canvas.rect_MoveCard[3]))
			{
				ins_Data.mLiftIndex = 3;
				ins_Data.mLift = true;
			}
			if (Func.inRect(x, y, ins_Canvas.rect_MoveCard[4]))
			{
				ins_Data.mLiftIndex = 4;
				ins_Data.mLift = true;
			}
		}

		// 0-1 カード移動中：場合
		if (act == MotionEvent.ACTION_MOVE && ins_Data.mLift)
		{
			// ドラッグ位置に応じて座標修正
			ins_Canvas.rect_MoveCard[ins_Data.mLiftIndex].set(x - GL_POS.CARD_W / 2, y - GL_POS.CARD_H / 2,
					GL_POS.CARD_W / 2 + x, GL_POS.CARD_H / 2 + y);

			// 1？branch:上乗せ位置？ LineDetect-->
			if (Func.inRect(x, y, ins_Canvas.rect_Scroll[0]))
			{
				// While dragging, the card rect is re-centred on the finger and mLiftOverLine
				// records which line's area is under it, or none.
				ins_Data.mLiftOverLine = nLine.one.num;
			} else if (Func.inRect(x, y, ins_Canvas.rect_Scroll[1]))
			{
				ins_Data.mLiftOverLine = nLine.two.num;
			} else if (Func.inRect(x, y, ins_Canvas.rect_Scroll[2]))
			{
				ins_Data.mLiftOverLine = nLine.thr.num;
			} else if (Func.inRect(x, y, ins_Canvas.rect_Scroll[3]))
			{
				ins_Data.mLiftOverLine = nLine.fou.num;
			} else if (Func.inRect(x, y, ins_Canvas.rect_Scroll[4]))
			{
				ins_Data.mLiftOverLine = nLine.fiv.num;
			} else
			{
				ins_Data.mLiftOverLine = nLine.none.num;
			}
		}

		// 0-2 カード移動ウェイト状態の場合
		if (act == MotionEvent.ACTION_UP)
		{
			if (ins_Data.mLift)
			{
				/***
				 * 0-1.カードドロップ処理！！
				 */
				// フィールド上に出す処理
				for (int i = 0; i < GL_PARA.FIELD_YOKO; i++)
				{
					// 1?branch:上乗せライン（NULLライン）の検出 GET POSITION
					if (Func.inRect(x, y, ins_Canvas.rect_Scroll[i]))
					{
						// 列に空きがあるので!!実行
						if (ins_Data.getFieldLineBlank(nPlayer.one.num, i))
						{
							// A drop is accepted only on a line with space for player one.
							// Otherwise the card returns through reset_MoveCard below and the
							// scene stays at touch wait.
							ins_Data.mFrameCnt = 0;
							ins_Data.mLiftDropLine = i; // ドロップ座標
							ins_Data.mLiftDropCardIndex = ins_Data.mLiftIndex; // Dropカードのインデックス
							ins_Data.mLiftDropRow = ins_Data.getLineBlankPos(nPlayer.one.num, ins_Data.mLiftDropLine);
							ins_Data.mLiftDropCardID = ins_Data.getHandOfIndex(nPlayer.one.num, ins_Data.mLiftIndex);
							GL_SCENE.mScene = nScene.MAIN_ANIM_PutOut.num;
							break;
						}
					}
				}
			}

			// ヘルプボタン
			else if (Func.inRect(x, y, tch_Rect.rect_HELP))
			{
				// Help and spell buttons react only to a release that was not ending a card drag.
				ins_Data.mFrameCnt = 0;
				GL_SCENE.mScene = nScene.MAIN_WAIT_Help.num;
			}

			// スペル使用ボタン(スペルを使ってないとき)
			else if (!ins_Data.mSpellUse)
			{
				// The spell icon opens the spell screen only while the spell is unused this game,
				// or again after the Trade refund.
				if (Func.inRect(x, y, tch_Rect.rect_SPELLICON))
				{
					// 切り替え
					ins_Data.mFrameCnt = 0;// フレームクリアして
					GL_SCENE.mScene = nScene.MAIN_WAIT_SpellInfo.num;
				}
			}

			// Lift state is cleared on every release so the next press starts fresh.
			ins_Data.mLift = false;
			ins_Data.mLiftOverLine = nLine.none.num;
			ins_Canvas.reset_MoveCard();

			// 念のためリセット
			if (GL_SCENE.mScene == nScene.MAIN_WAIT_CardTouch.num)
			{
				// If no drop or button changed the scene, the drop target is cleared so a stale
				// drop is not replayed.
				ins_Data.mLiftDropLine = nLine.none.num;
				ins_Data.mLiftDropCardIndex = 0;
			}
		}
		return true;
	}

	// ＜MAIN_WAIT_SpellInfo＞
	// ×××タッチ処理：ライン選択なしのスペル×××
	private boolean touchOfSelect(int act, int x, int y)
	{
		if (act == MotionEvent.ACTION_UP)
		{
			// The use and cancel areas are rebuilt from GL_POS on every release.
			Rect use = new Rect(GL_POS.SPELLUSE_X, GL_POS.SPELLUSE_Y, GL_POS.SPELLUSE_X + GL_POS.SPELLUSE_W,
					GL_POS.SPELLUSE_Y + GL_POS.SPELLUSE_H);

			Rect cancel = new Rect(GL_POS.SPELLCANCEL_X, GL_POS.SPELLCANCEL_Y, GL_POS.SPELLCANCEL_X + GL_POS.SPELLCANCEL_W,
					GL_POS.SPELLCANCEL_Y + GL_POS.SPELLCANCEL_H);

			// I-2 回収画面（スペル使用）
			if (Func.inRect(x, y, use))
			{
				// スイッチ
				ins_Data.mFrameCnt = 0;// フレームクリアして
				// 処理へ
				GL_SCENE.mScene = nScene.MAIN_ANIM_SpellLaunch.num;
			}

			// I-3 回収画面（スペル不使用）
			else if (Func.inRect(x, y, cancel))
			{
				ins_Data.mFrameCnt = 0;// フレームクリアして
				GL_SCENE.mScene = nScene.MAIN_WAIT_CardTouch.num;
			}
		}
		return true;
	}

	// ×××タッチ処理：ライン選択するスペル×××
	private boolean touchOfChoose(int act, int x, int y)
	{
		if (act == MotionEvent.ACTION_UP)
		{
			// ライン選択＆発動
			{
				// I-2：発動
				if (Func.inRect(x, y, tch_Rect.rect_TOUCH_USE))
				{
					// スイッチ
					ins_Data.mFrameCnt = 0;// フレームクリアして
					// プレイする
					GL_SCENE.mScene = nScene.MAIN_ANIM_SpellLaunch.num;
				}

				// I-17 やめる・戻る
				else if (Func.inRect(x, y, tch_Rect.rect_TOUCH_CANCEL))
				{
					ins_Data.mFrameCnt = 0;// フレームクリアして
					GL_SCENE.mScene = nScene.MAIN_WAIT_CardTouch.num;
				}

				// I-8：ライン指定
				else if (Func.inRect(x, y, tch_Rect.rect_TOUCH_LINE1))
				{
					// Tapping a line area only records mSpellLine; the use button then launches
					// with whatever line is recorded.
					ins_Data.mSpellLine = nLine.one.num;
				} else if (Func.inRect(x, y, tch_Rect.rect_TOUCH_LINE2))
				{
					ins_Data.mSpellLine = nLine.two.num;
				} else if (Func.inRect(x, y, tch_Rect.rect_TOUCH_LINE3))
				{
					ins_Data.mSpellLine = nLine.thr.num;
				} else if (Func.inRect(x, y, tch_Rect.rect_TOUCH_LINE4))
				{
					ins_Data.mSpellLine = nLine.fou.num;
				} else if (Func.inRect(x, y, tch_Rect.rect_TOUCH_LINE5))
				{
					ins_Data.mSpellLine = nLine.fiv.num;
				}
			}
		}
		return true;
	}

	// ×××タッチ処理I-13,14,15,16（双方水晶１個以上で発動）×××
	private boolean touchOfCriRockSelect(int act, int x, int y)
	{
		if (act == MotionEvent.ACTION_UP)
		{
			// 発動条件を見て次シーンへ
			{
				// I-2：発動
				if (Func.inRect(x, y, tch_Rect.rect_TOUCH_USE))
				{
					// These spells launch only when both players hold at least one flag; otherwise
					// the tap is ignored and the dialog stays open.
					if (ins_Data.getFlagNum(nPlayer.one.num) >= 1 && ins_Data.getFlagNum(nPlayer.two.num) >= 1)
					{
						ins_Data.mFrameCnt = 0;
						GL_SCENE.mScene = nScene.MAIN_ANIM_SpellLaunch.num;
					}
				}

				// I-17 やめる・戻る
				else if (Func.inRect(x, y, tch_Rect.rect_TOUCH_CANCEL))
				{
					ins_Data.mFrameCnt = 0;// フレームクリアして
					GL_SCENE.mScene = nScene.MAIN_WAIT_CardTouch.num;
				}
			}
		}
		return true;
	}

	// ×××タッチ処理GET_BONUS×××
	private boolean touchOfBonus(int act, int x, int y)
	{
		if (act == MotionEvent.ACTION_UP)
		{
			SEflg = false;
			// Each release adds one bonus while bonuses remain, and moves to the money screen
			// right after the last one is added, or at once if none were pending.
			if (ins_Result.checkOfBonus())
			{
				ins_Result.addOfBonus();
				if (!ins_Result.checkOfBonus())
				{
					ins_Data.mFrameCnt = 0;
					GL_SCENE.mScene = nScene.MAIN_WAIT_GetMoney.num;
				}
			} else
			{
				ins_Data.mFrameCnt = 0;
				GL_SCENE.mScene = nScene.MAIN_WAIT_GetMoney.num;
			}
		}
		return true;
	}

	// ×××タッチ処理上記以外の場合×××
	private boolean touchOfSceneChange(int act, int nameOfScene)
	{
		// ○アクションアップの場合
		if (act == MotionEvent.ACTION_UP)
		{
			SEflg = false;
			ins_Data.mFrameCnt = 0;
			GL_SCENE.mScene = nameOfScene;
		}
		return true;
	}

	// ×××タッチ処理ゲーム終了の場合×××
	private boolean touchOfGameEnd(int act, int x, int y)
	{
		// ○アクションアップの場合
		if (act == MotionEvent.ACTION_UP)
		{
			// 1:各種コントロール
			SEflg = false;
			ins_Data.mFrameCnt = 0;
			// Winnings are added on this one release, and the scene changes on the same release,
			// so the addition is not repeated.
			GL_USER.MONEY += ins_Result.mValueOfTotal;

			// 2:ゴールドチュートリアル
			if (GL_USER.SW_TURTORIAL_GOLD && ins_Data.mTurn == nPlayer.one.num)
			{
				ins_Data.mFrameCnt = 0;

				// ステージ更新
				if (GL_USER.SELECT_STAGE > GL_USER.CLEAR_STAGE)
				{
					// Clear progress is capped at 2 for stage 3 and above. For example, selecting
					// 2 with clear 1 sets clear to 2, while selecting 4 with clear 2 leaves it at
					// 2.
					if (GL_USER.SELECT_STAGE >= 3)
					{
						GL_USER.CLEAR_STAGE = 2;
					} else
					{
						GL_USER.CLEAR_STAGE = GL_USER.SELECT_STAGE;
					}

				}
				GL_SCENE.mScene = nScene.MAIN_ANIM_TurtGold.num;
			}
			// チュートリアルじゃない
			else
			{
				// 1.ステージ更新
				ins_Data.mFrameCnt = 0;
				if (GL_USER.SELECT_STAGE > GL_USER.CLEAR_STAGE)
				{
					if (GL_USER.SELECT_STAGE >= 3)
					{
						GL_USER.CLEAR_STAGE = 2;
					} else
					{
						GL_USER.CLEAR_STAGE = GL_USER.SELECT_STAGE;
					}
				}

				// 2.シーン変更
				if (GL_USER.SELECT_STAGE >= 3)
				{
					// Later stages end at the store-link prompt, earlier ones fade out.
					GL_SCENE.mScene = nScene.MAIN_WAIT_URILINK.num;
				} else
				{
					GL_SCENE.mScene = nScene.MAIN_ANIM_EndFeed.num;
				}
			}
		}
		return true;
	}

	// ×××タッチ処理URIリンク×××
	private boolean touchOfUriLink(int act, int x, int y)
	{
		int sx = GL_POS.TURTORIAL_X;
		int sy = GL_POS.TURTORIAL_Y;
		int w = GL_POS.TURTORIAL_W;
		int h = GL_POS.TURTORIAL_H;

		// The yes and no buttons split the bottom quarter of the tutorial window in half. With w
		// 400 and h 200, yes spans x from sx to sx+200 and y from sy+150 to sy+200.
		Rect yes = new Rect(sx, sy + (h / 4) * 3, sx + (w / 2), sy + (h / 4) * 3 + (h / 4));

		Rect no = new Rect(sx + (w / 2), sy + (h / 4) * 3, sx + (w / 2) + (w / 2), sy + (h / 4) * 3 + (h / 4));

		if (act == MotionEvent.ACTION_UP)
		{
			if (Func.inRect(x, y, yes))
			{
				// Opens the store page with an ACTION_VIEW intent from the held context; the scene
				// is not changed, so the prompt remains when the user returns.
				Uri uri = Uri.parse("market://details?id=com.example.cardgame");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				activity.startActivity(it);
			} else if (Func.inRect(x, y, no))
			{
				GL_SCENE.mScene = nScene.MAIN_ANIM_EndFeed.num;
			}
		}
		return true;
	}

	// ×××タッチ処理コイントスの場合×××
	private boolean touchOfCoinTos(int act, int x, int y)
	{
		// ○アクションアップの場合
		if (act == MotionEvent.ACTION_UP)
		{
			// Only a release inside the coin area starts the toss.
			Rect r = new Rect(GL_POS.COIN_VIEW_X, GL_POS.COIN_VIEW_Y, GL_POS.COIN_VIEW_X + GL_POS.COIN_VIEW_W,
					GL_POS.COIN_VIEW_Y + GL_POS.COIN_VIEW_H);

			if (Func.inRect(x, y, r))
			{
				ins_Data.mFrameCnt = 0;
				GL_SCENE.mScene = nScene.MAIN_ANIM_CoinTos.num;
			}
		}
		return true;
	}

	// ×××音声リソース解放処理×××
	public void releaseAllSounds()
	{
		// Releases both BGM and sound effects; the canvas helper is freed separately by Recycle.
		ins_Sound.releaseBGM();
		ins_Sound.releaseSE();
	}
}
