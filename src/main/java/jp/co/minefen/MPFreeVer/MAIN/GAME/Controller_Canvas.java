/*
 * Decides what to paint each frame from the global scene number and builds the picture from calls
 * on a Controller_Canvas_Drawer, which holds the board and result data. Switcher fills the canvas
 * black in every scene except MAIN_RUNB_Destory, then picks one composite: the base board view,
 * the base view with one effect on top, a result view with an overlay, or a fade. Later drawer
 * calls paint over earlier ones, so the order of calls inside each composite is the stacking
 * order. The class also owns the hand-card and put-frame rectangles; the hand rectangles are
 * passed to drawHand every frame.
 */
package jp.co.minefen.MPFreeVer.MAIN.GAME;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import jp.co.minefen.MPFreeVer.Data.Board;
import jp.co.minefen.MPFreeVer.Data.Result;
import jp.co.minefen.MPFreeVer.Enum.nEffect;
import jp.co.minefen.MPFreeVer.Enum.nScene;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_POS;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_SCENE;

public class Controller_Canvas {

	/**
	 * One rectangle per hand slot, laid side by side; built with five entries by the constructor
	 * and with GL_PARA.HAND_NUM entries by reset_MoveCard.
	 */
	public Rect[] rect_MoveCard;
	public Rect[] rect_Scroll;

	Controller_Canvas_Drawer ins_Draw;


	/**
	 * コンストラクタ
	 *
	 * @param contex
	 * @param data
	 * @param result
	 */
	public Controller_Canvas(Context contex, Board data, Result result){
		ins_Draw = new Controller_Canvas_Drawer(contex, data, result);
		initRect();
	}
	public void Recycle(){
		ins_Draw.Recycle();
	}
	/**
	 * Slot i spans x from DISPLAY_X + CARD_W*i to that plus CARD_W, so slot 2 starts two card
	 * widths right of DISPLAY_X. Put-frame rectangles follow the same pattern with PUTFRAME_HIT_W
	 * width on the PUTFRAME_01_Y row.
	 */
	private void initRect(){


		int w = GL_POS.CARD_W;
        int h = GL_POS.CARD_H;
        int y = GL_POS.CARD_Y;

        rect_MoveCard = new Rect[5];
        rect_Scroll   = new Rect[5];

        // The count here is fixed at five and does not follow GL_PARA.HAND_NUM.
        for(int i = 0; i < 5; i++){
        	rect_MoveCard[i] = new Rect(GL_POS.DISPLAY_X + w * i, y,GL_POS.DISPLAY_X + w * i + w, y + h);
  		    rect_Scroll[i]   = new Rect(GL_POS.DISPLAY_X + GL_POS.PUTFRAME_HIT_W * i,
        							GL_POS.PUTFRAME_01_Y,
        							GL_POS.DISPLAY_X + GL_POS.PUTFRAME_HIT_W * i + GL_POS.PUTFRAME_HIT_W,
        							GL_POS.PUTFRAME_01_Y + GL_POS.PUTFRAME_HIT_H);
        }

	}

	public void Switcher(Canvas c){

		// If no branch below matches the scene, only the black fill is drawn.
		int s = GL_SCENE.mScene;

		// The black fill keeps the previous frame from showing through; in MAIN_RUNB_Destory the
		// canvas is drawn on as it already is.
		if(s != nScene.MAIN_RUNB_Destory.num) c.drawColor(Color.BLACK);

		if(s == nScene.MAIN_ANIM_HandSet.num){
			BaseUI(c);
		}else if(s == nScene.MAIN_ANIM_GStart.num){
			Animation(c, nEffect.GSTART.num);
		}else
		if(s == nScene.MAIN_WAIT_CardTouch.num){
			Animation(c, nEffect.DRAGOV.num);
		}else
		if(s == nScene.MAIN_ANIM_PutOut.num){
			drawPutOut(c);
		}else
		if(s == nScene.MAIN_ANIM_Summon.num){
			drawSummon(c);
		}else
		if(s == nScene.MAIN_RUNB_CheckForm.num){
			BaseUI(c);
		}else
		if(s == nScene.MAIN_ANIM_Form.num){
			Animation(c, nEffect.FORMATION.num);
		}else
		if(s == nScene.MAIN_RUNB_CheckWin.num){
			BaseUI(c);
		}else
		if(s == nScene.MAIN_RUNB_Change.num){
			BaseUI(c);
		}else
		if(s == nScene.MAIN_WAIT_SpellInfo.num){
			SpellInfo(c);
		}else
		if(s == nScene.MAIN_RUNB_Spell.num){
			drawSpellRunb(c);
		}else
		if(s == nScene.MAIN_ANIM_Result.num){
			ResultAnime(c);
		}else
		if(s == nScene.MAIN_WAIT_Result.num){
			ResultView(c);
		}else
		if(s == nScene.MAIN_WAIT_Lose.num){
			Animation(c, nEffect.GLOSE.num);
		}else
		if(s == nScene.MAIN_WAIT_Win.num){
			Animation(c, nEffect.GCLEAR.num);
		}else
		if(s == nScene.MAIN_WAIT_GetBonus.num){
			GetBonus(c);
		}else
		if(s == nScene.MAIN_WAIT_GetMoney.num){
			GetMoney(c);
		}else
		if(s == nScene.MAIN_ANIM_EndFeed.num){
			FeedOut(c);
		}else
		if(s == nScene.MAIN_ANIM_SpellLaunch.num){
			drawSpellLaunch(c);
		}else
		if(s == nScene.MAIN_ANIM_SpellUse.num){
			drawSpellUse(c);
		}else
		if(s == nScene.MAIN_ANIM_TurtCtrl.num){
			Animation(c, nEffect.TUR_CTRL.num);
		}else
		if(s == nScene.MAIN_ANIM_TurtForm.num){
			Animation(c, nEffect.TUR_FORM.num);
		}else
		if(s == nScene.MAIN_ANIM_TurtCri.num){
			Animation(c, nEffect.TUR_CRI.num);
		}else
		if(s == nScene.MAIN_ANIM_TurtGold.num){
			drawOfTurtGold(c);
		}else
		if(s == nScene.MAIN_ANIM_TurtCntr.num){
			Animation(c, nEffect.TUR_CNTR.num);
		}else
		if(s == nScene.MAIN_WAIT_Help.num){
			Animation(c, nEffect.TUR_HELP.num);
		}else
		if(s == nScene.MAIN_WAIT_CoinTos.num){
			Animation(c, nEffect.COIN.num);
		}else
		if(s == nScene.MAIN_ANIM_CoinTos.num){
			Animation(c, nEffect.COIN.num);
		}else
		if(s == nScene.MAIN_ANIM_Ending.num){
			Animation(c, nEffect.ENDING.num);
		}else
		if(s == nScene.MAIN_WAIT_Ending.num){
			Animation(c, nEffect.ENDING.num);
		}else
		if(s == nScene.MAIN_ANIM_EndingFeed.num){
			Animation(c, nEffect.ENDING.num);
			// The fade rectangle is drawn after the ending effect, so it darkens the ending as
			// well.
			ins_Draw.FeedOut(c);
		}else
		if(GL_SCENE.mScene == nScene.MAIN_WAIT_URILINK.num){
			Animation(c, nEffect.URILINK.num);
		}
	}

	/**
	 * Unlike the base view, the field is drawn with alpha set to true and the lifted card is drawn
	 * through drawPutCardEx; the put-out effect goes last so it covers the hand.
	 */
	private void drawPutOut(Canvas c){

		ins_Draw.drawBackPict(c);

		ins_Draw.drawPutCard(c);
		ins_Draw.drawPutCardEx(c);

		ins_Draw.drawField(c, true);
		ins_Draw.drawFieldIcon(c);
		ins_Draw.drawFormIcon(c);

		ins_Draw.drawCriFrame(c);

		ins_Draw.drawHand(c, this.rect_MoveCard);

		ins_Draw.drawEffect(c, nEffect.PUTOUT.num);

	}
	/**
	 * Same layers as the put-out view, with the summon effect followed by the monster fade at the
	 * dropped card's cell as the topmost layer.
	 */
	private void drawSummon(Canvas c){

		ins_Draw.drawBackPict(c);

		ins_Draw.drawPutCard(c);
		ins_Draw.drawPutCardEx(c);
		ins_Draw.drawField(c, true);
		ins_Draw.drawFieldIcon(c);
		ins_Draw.drawFormIcon(c);

		ins_Draw.drawCriFrame(c);

		ins_Draw.drawHand(c, this.rect_MoveCard);

		ins_Draw.drawEffect(c, nEffect.SUMMON.num);
		ins_Draw.drawSummonMonsterFeed(c);

	}
	/**
	 * Leaves out the field icon and the lifted card; the launch effect is drawn over the hand.
	 */
	private void drawSpellLaunch(Canvas c){

		ins_Draw.drawBackPict(c);

		ins_Draw.drawPutCard(c);
		ins_Draw.drawField(c, false);
		ins_Draw.drawFormIcon(c);

		ins_Draw.drawCriFrame(c);

		ins_Draw.drawHand(c, this.rect_MoveCard);

		ins_Draw.drawEffect(c, nEffect.LAUNCH.num);

	}
	private void drawSpellUse(Canvas c){
		ins_Draw.drawBackPict(c);

		ins_Draw.drawPutCard(c);
		ins_Draw.drawField(c, false);
		ins_Draw.drawFormIcon(c);

		ins_Draw.drawCriFrame(c);

		ins_Draw.drawHand(c, this.rect_MoveCard);

		ins_Draw.drawEffect(c, nEffect.SPLUSE.num);
	}
	private void drawSpellRunb(Canvas c){

		ins_Draw.drawBackPict(c);

		ins_Draw.drawPutCard(c);
		ins_Draw.drawField(c, false);
		ins_Draw.drawFormIcon(c);

		ins_Draw.drawCriFrame(c);

		ins_Draw.drawHand(c, this.rect_MoveCard);

	}

	/**
	 * Replaces the array rather than editing it, so a reference kept to the old array still holds
	 * the old rectangles.
	 */
	public void reset_MoveCard(){


		int w = GL_POS.CARD_W;
        int h = GL_POS.CARD_H;
        int y = GL_POS.CARD_Y;

        rect_MoveCard = new Rect[GL_PARA.HAND_NUM];

        for(int i = 0; i < GL_PARA.HAND_NUM; i++){
        	rect_MoveCard[i] = new Rect(GL_POS.DISPLAY_X + w * i, y,GL_POS.DISPLAY_X + w * i + w, y + h);
        }
	}


	/**
	 * Base stacking order: background, placed cards, field with crystals, field icon, formation
	 * icons, crystal frame, then the hand on top.
	 */
	private void BaseUI(Canvas c){

		ins_Draw.drawBackPict(c);

		ins_Draw.drawPutCard(c);
		ins_Draw.drawField(c, false);
		ins_Draw.drawFieldIcon(c);
		ins_Draw.drawFormIcon(c);

		ins_Draw.drawCriFrame(c);

		ins_Draw.drawHand(c, this.rect_MoveCard);

	}

	private void SpellInfo(Canvas c){
		BaseUI(c);
		ins_Draw.drawSpellInfo(c);

		ins_Draw.drawEffect(c, nEffect.CURSOL.num);
	}

	/**
	 * Any effect passed here is drawn over the complete base view.
	 */
	private void Animation(Canvas c, int nameOfEffect){

		BaseUI(c);

		ins_Draw.drawEffect(c, nameOfEffect);
	}
	/**
	 * The gold tutorial window is drawn over the result view.
	 */
	private void drawOfTurtGold(Canvas c){
		ResultView(c);
		ins_Draw.drawEffect(c, nEffect.TUR_GOLD.num);
	}


	/**
	 * The money overlay is drawn over the static result view.
	 */
	private void GetMoney(Canvas c){


		ResultView(c);
		ins_Draw.drawResultMoney(c);

	}
	/**
	 * The bonus overlay is drawn over the static result view.
	 */
	private void GetBonus(Canvas c){


		ResultView(c);
		ins_Draw.drawResultExBonus(c);

	}
	/**
	 * Only the background is drawn under the fade, so the board is not shown during this fade.
	 */
	private void FeedOut(Canvas c){


		ins_Draw.drawBackPict(c);

		ins_Draw.FeedOut(c);

	}

	/**
	 * Passes true so the result is drawn animated by frame count; ResultView passes false for the
	 * still view.
	 */
	private void ResultAnime(Canvas c){


		ins_Draw.drawBackPict(c);

		ins_Draw.drawResult(c, true);


	}
	private void ResultView(Canvas c){


		ins_Draw.drawBackPict(c);

		ins_Draw.drawResult(c, false);


	}


}
