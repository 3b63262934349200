/*
 * Draws the stage-select screen and turns touches on it into selection changes and saved user
 * settings. Each touch is routed by the shared scene value GL_SCENE.mScene to the tab handler and
 * then to the handler for that scene's content. Afterwards the derived data is refreshed and a
 * redraw is requested. Selection state lives in one Controller_Data object, which
 * Controller_Canvas also receives so it can draw it. Hit rectangles come from
 * Controller_TouchRect. The handlers write straight into GL_USER, covering the chosen stage,
 * equipped spell, money, unlocks and option switches.
 */
package jp.co.minefen.MPFreeVer.MAIN.SELECT;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import jp.co.minefen.MPFreeVer.Converter;
import jp.co.minefen.MPFreeVer.Func;
import jp.co.minefen.MPFreeVer.Enum.nScene;
import jp.co.minefen.MPFreeVer.Enum.nSpell;
import jp.co.minefen.MPFreeVer.Enum.nTabTag;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_SCENE;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_USER;

public class viewer extends View {

	private Controller_Data ins_Data;
	private Controller_Canvas ins_Canvas;
	private Controller_TouchRect ins_TCH = new Controller_TouchRect();

	/**
	 * Used to start the game once a stage icon is tapped; the constructor casts its Context to
	 * this type, so the view must be created by a StageSelectActivity.
	 */
	private StageSelectActivity activity;

	public viewer(Context context) {
		super(context);
		activity = (StageSelectActivity) context;
		ins_Data = new Controller_Data();
		ins_Canvas = new Controller_Canvas(context, ins_Data);
		// -1 means no extra-clear icon is held; touchOfEXCLEAR restores it on every finger
		// release.
		ins_Data.mEXClearChoice = -1;
		ins_Data.mSpellChoice = GL_USER.SET_SPELL;
		// Starts on the stage after the last cleared one, passed through Func.Remitter with the
		// same bounds 1 and 10 that the arrow handling keeps.
		ins_Data.mStageChoice = Func.Remitter(GL_USER.CLEAR_STAGE + 1, 1, 10);
		ins_Data.updateEXSPELL();
	}

	// 描画側のリソースを開放する
	public void Recycle() {
		ins_Canvas.Recycle();
	}

	@Override
	public void onDraw(Canvas canvas) {
		ins_Canvas.draw(canvas);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// The scene is read once here, so the content handler chosen below is the one for the
		// scene before any tab switch made by the same touch.
		final int scene = GL_SCENE.mScene;
		final int x = (int) event.getX();
		final int y = (int) event.getY();
		final int act = event.getAction();

		if (scene == nScene.STSL_WAIT_Stage.num) {
			touchOfTabSelect(act, x, y);
			touchOfStageSelect(act, x, y);
		} else if (scene == nScene.STSL_WAIT_Spell.num) {
			touchOfTabSelect(act, x, y);
			touchOfSpellSelect(act, x, y);
		} else if (scene == nScene.STSL_WAIT_ExClear.num) {
			touchOfTabSelect(act, x, y);
			touchOfEXCLEAR(act, x, y);
		} else if (scene == nScene.STSL_WAIT_Option.num) {
			touchOfTabSelect(act, x, y);
			touchOfOptionSelect(act, x, y);
		}

		// Runs after every touch in every scene, so choices changed above are reflected before the
		// redraw.
		ins_Data.updateEXSPELL();
		invalidate();
		return true;
	}

	// タブ部分をタップしたときのタッチ処理
	private void touchOfTabSelect(int act, int x, int y) {
		if (GL_SCENE.mScene == nScene.STSL_WAIT_Stage.num) {
			if (Func.inRect(x, y, ins_TCH.Tab[nTabTag.spell.num])) {
				GL_SCENE.mScene = nScene.STSL_WAIT_Spell.num;
			} else if (Func.inRect(x, y, ins_TCH.Tab[nTabTag.exclear.num])) {
				GL_SCENE.mScene = nScene.STSL_WAIT_ExClear.num;
			} else if (Func.inRect(x, y, ins_TCH.Tab[nTabTag.option.num])) {
				GL_SCENE.mScene = nScene.STSL_WAIT_Option.num;
			}
		}
		if (GL_SCENE.mScene == nScene.STSL_WAIT_Spell.num) {
			// Tabs are locked while the spell detail dialog is open, so the dialog must be closed
			// with yes or no first.
			if (!ins_Data.viewSpell_Info) {
				if (Func.inRect(x, y, ins_TCH.Tab[nTabTag.stage.num])) {
					GL_SCENE.mScene = nScene.STSL_WAIT_Stage.num;
				} else if (Func.inRect(x, y, ins_TCH.Tab[nTabTag.exclear.num])) {
					GL_SCENE.mScene = nScene.STSL_WAIT_ExClear.num;
				} else if (Func.inRect(x, y, ins_TCH.Tab[nTabTag.option.num])) {
					GL_SCENE.mScene = nScene.STSL_WAIT_Option.num;
				}
			}
		}

		if (GL_SCENE.mScene == nScene.STSL_WAIT_ExClear.num) {
			if (Func.inRect(x, y, ins_TCH.Tab[nTabTag.stage.num])) {
				GL_SCENE.mScene = nScene.STSL_WAIT_Stage.num;
			} else if (Func.inRect(x, y, ins_TCH.Tab[nTabTag.spell.num])) {
				GL_SCENE.mScene = nScene.STSL_WAIT_Spell.num;
			} else if (Func.inRect(x, y, ins_TCH.Tab[nTabTag.option.num])) {
				GL_SCENE.mScene = nScene.STSL_WAIT_Option.num;
			}
		}
		if (GL_SCENE.mScene == nScene.STSL_WAIT_Option.num) {
			if (Func.inRect(x, y, ins_TCH.Tab[nTabTag.stage.num])) {
				GL_SCENE.mScene = nScene.STSL_WAIT_Stage.num;
			} else if (Func.inRect(x, y, ins_TCH.Tab[nTabTag.spell.num])) {
				GL_SCENE.mScene = nScene.STSL_WAIT_Spell.num;
			} else if (Func.inRect(x, y, ins_TCH.Tab[nTabTag.exclear.num])) {
				GL_SCENE.mScene = nScene.STSL_WAIT_ExClear.num;
			}
		}
	}

	// マップアイコンをタップしたときのタッチ処理
	private void touchOfStageSelect(int act, int x, int y) {
		// Reacts only to the press, so holding or sliding a finger never repeats a step.
		if (act == MotionEvent.ACTION_DOWN) {
			if (Func.inRect(x, y, ins_TCH.mapIcon)) {
				GL_USER.SELECT_STAGE = ins_Data.mStageChoice;
				activity.intentMainGame();
			} else if (Func.inRect(x, y, ins_TCH.left) && ins_Data.mStageChoice > 1) {
				ins_Data.mStageChoice--;
			} else if (Func.inRect(x, y, ins_TCH.right) && ins_Data.mStageChoice < 10
					&& ins_Data.mStageChoice != GL_USER.CLEAR_STAGE + 1) {
				ins_Data.mStageChoice++;
			}
		}
	}

	// 現在使用しているスペルの変更を行う際のタッチ処理
	// ここで違う種類のスペルをタップした場合、詳細説明を表示する画面に切り替えるようにする
	private void touchOfSpellSelect(int act, int x, int y) {
		// Acts on the finger release, unlike the stage and option handlers.
		if (act == MotionEvent.ACTION_UP) {
			if (!ins_Data.viewSpell_Info) {
				for (int i = 0; i < ins_TCH.spellIcon.length; i++) {
					if (Func.inRect(x, y, ins_TCH.spellIcon[i])) {
						// Tapping the no-spell slot equips it at once. Only the two listed spells
						// open the detail dialog, and any other icon is consumed by the return and
						// does nothing.
						if (i != nSpell.none.num) {
							// TODO: スペルの種類が増えた場合ここのifの回数を増やすこと
							if (i == nSpell.ID01_Reinc.num || i == nSpell.ID02_Const.num) {
								ins_Data.mSpellChoice = i;
								ins_Data.viewSpell_Info = true;
							}
						} else {
							GL_USER.SET_SPELL = i;
							ins_Data.mSpellChoice = i;
							ins_Data.viewSpell_Info = false;
						}
						return;
					}
				}
			} else {
				// スペルの詳細画面が表示されている際、
				// 使うか/使わないかのどちらかを選択する部分のタッチ処理
				if (Func.inRect(x, y, ins_TCH.BTN_NO)) {
					// Cancelling puts the preview back to the spell that is actually equipped.
					ins_Data.mSpellChoice = GL_USER.SET_SPELL;
					ins_Data.viewSpell_Info = false;
				} else if (Func.inRect(x, y, ins_TCH.BTN_YES)) {
					if (GL_USER.UNLOCK_SPELL[ins_Data.mSpellChoice]) {
						GL_USER.SET_SPELL = ins_Data.mSpellChoice;
						ins_Data.viewSpell_Info = false;
					} else if (GL_USER.MONEY >= Converter
							.Spell2Price(ins_Data.mSpellChoice)) {
						GL_USER.MONEY -= Converter
								.Spell2Price(ins_Data.mSpellChoice);
						GL_USER.SET_SPELL = ins_Data.mSpellChoice;
						GL_USER.UNLOCK_SPELL[ins_Data.mSpellChoice] = true;
						ins_Data.viewSpell_Info = false;
					}
				}
			}
		}
	}

	private void touchOfEXCLEAR(int act, int x, int y) {
		// The pressed icon index is kept only while the finger is down; move events leave it
		// unchanged.
		if (act == MotionEvent.ACTION_DOWN) {
			for (int i = 0; i < ins_TCH.exIcon.length; i++) {
				if (Func.inRect(x, y, ins_TCH.exIcon[i])) {
					ins_Data.mEXClearChoice = i;
					return;
				}
			}
		} else if (act == MotionEvent.ACTION_UP) {
			ins_Data.mEXClearChoice = -1;
		}

	}

	private void touchOfOptionSelect(int act, int x, int y) {
		if (act == MotionEvent.ACTION_DOWN) {
			if (Func.inRect(x, y, ins_TCH.BTN_SOUND)) {
				if (GL_USER.SW_SOUND) {
					GL_USER.SW_SOUND = false;
				} else {
					GL_USER.SW_SOUND = true;
				}
			} else if (Func.inRect(x, y, ins_TCH.BTN_EFFECT)) {
				if (GL_USER.SW_EFFECT) {
					GL_USER.SW_EFFECT = false;
				} else {
					GL_USER.SW_EFFECT = true;
				}
			} else if (Func.inRect(x, y, ins_TCH.BTN_QUALITY)) {
				if (GL_USER.SW_LIGHT) {
					GL_USER.SW_LIGHT = false;
				} else {
					GL_USER.SW_LIGHT = true;
				}
				// 高画質、低画質モードの設定
				GL_PARA.BITMAP_RESIZE = GL_USER.SW_LIGHT ? 2 : 1;
			}
		}

	}

}
