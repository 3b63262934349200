/*
 * Turns board and result data into calls on a set of specialised drawers, one public method per
 * layer that Controller_Canvas stacks. The constructor keeps the context and the two data objects,
 * then creates the eight drawers; Recycle passes the call on to each of them. Every method reads
 * the data fields at call time, so each frame shows the current board, and mFrameCnt drives the
 * animated layers. Field loops walk columns (yoko) from 0 to FIELD_YOKO and rows (tate) from 0 to
 * FIELD_TATE, skipping cells that hold nCard.none.
 */
package jp.co.minefen.MPFreeVer.MAIN.GAME;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import jp.co.minefen.MPFreeVer.Data.Board;
import jp.co.minefen.MPFreeVer.Data.Result;
import jp.co.minefen.MPFreeVer.Drawer.Drawer_BACK;
import jp.co.minefen.MPFreeVer.Drawer.Drawer_CARD;
import jp.co.minefen.MPFreeVer.Drawer.Drawer_CRIFRAME;
import jp.co.minefen.MPFreeVer.Drawer.Drawer_EFFECT;
import jp.co.minefen.MPFreeVer.Drawer.Drawer_FIELD;
import jp.co.minefen.MPFreeVer.Drawer.Drawer_FORMICON;
import jp.co.minefen.MPFreeVer.Drawer.Drawer_RESULT;
import jp.co.minefen.MPFreeVer.Drawer.Drawer_SPELL;
import jp.co.minefen.MPFreeVer.Enum.nCard;
import jp.co.minefen.MPFreeVer.Enum.nPlayer;
import jp.co.minefen.MPFreeVer.Enum.nScene;
import jp.co.minefen.MPFreeVer.Enum.nSpell;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_POS;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_SCENE;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_USER;

public class Controller_Canvas_Drawer {



	/**
	 * Passed to every drawer at construction and also on each spell-panel and effect draw call.
	 */
	private Context context;
	private Board ins_DataBoard;
	private Result ins_DataResult;


	private Drawer_FIELD ins_DrawField;
	private Drawer_BACK ins_DrawBack;
	private Drawer_SPELL ins_DrawSpell;
	private Drawer_CARD ins_DrawCard;
	private Drawer_EFFECT ins_DrawEffect;
	private Drawer_CRIFRAME ins_DrawCriFrame;
	private Drawer_FORMICON ins_DrawFormIcon;
	private Drawer_RESULT ins_DrawResult;


	/**
	 * コンストラクタ
	 *
	 * @param contex
	 * @param data
	 * @param result
	 */
	public Controller_Canvas_Drawer(Context contex, Board data, Result result){

		this.context = contex;

		ins_DataBoard = data;
		ins_DataResult =result;

		InitializeDrawerInstance();
	}
	private void InitializeDrawerInstance(){

		ins_DrawField 		= new Drawer_FIELD(context);
		ins_DrawBack  		= new Drawer_BACK(context);
		ins_DrawSpell		= new Drawer_SPELL(context);
		ins_DrawCard		= new Drawer_CARD(context);
		ins_DrawEffect		= new Drawer_EFFECT(context);
		ins_DrawCriFrame	= new Drawer_CRIFRAME(context);
		ins_DrawFormIcon 	= new Drawer_FORMICON(context);

		ins_DrawResult		= new Drawer_RESULT(context);

	}
	public void Recycle(){
		ins_DrawField.Recycle();
		ins_DrawBack.Recycle();
		ins_DrawSpell.Recycle();
		ins_DrawCard.Recycle();
		ins_DrawEffect.Recycle();
		ins_DrawCriFrame.Recycle();
		ins_DrawFormIcon.Recycle();
		ins_DrawResult.Recycle();
	}

	public void drawBackPict(Canvas c){
		ins_DrawBack.draw(c);
	}

	/**
	 * Every spell draws its panel for mSpellLine; only for the spells in the list below is a
	 * spell-line mark also put on each occupied cell.
	 */
	public void drawSpellInfo(Canvas c){

		int line = ins_DataBoard.mSpellLine;

		ins_DrawSpell.drawSpellByGAME(context, c, GL_USER.SET_SPELL, line);

		//※カードになんかかける系の魔法
		if(		GL_USER.SET_SPELL == nSpell.ID04_DSpel.num ||
				GL_USER.SET_SPELL == nSpell.ID05_Mutat.num ||
				GL_USER.SET_SPELL == nSpell.ID06_Solid.num ||
				GL_USER.SET_SPELL == nSpell.ID08_Sacri.num ||
				GL_USER.SET_SPELL == nSpell.ID09_Bottm.num ||
				GL_USER.SET_SPELL == nSpell.ID10_SAtck.num ||
				GL_USER.SET_SPELL == nSpell.ID11_Rvlut.num ||
				GL_USER.SET_SPELL == nSpell.ID12_Rebel.num ||
				GL_USER.SET_SPELL == nSpell.ID18_Prify.num
				){

			for(int yoko = 0; yoko < GL_PARA.FIELD_YOKO; yoko++){
				// Starts at row 3, the same rows drawField paints after the crystals.
				for(int tate = 3; tate < GL_PARA.FIELD_TATE; tate++){

					int id = ins_DataBoard.getFieldCardID(yoko, tate);
					if(id != nCard.none.num) ins_DrawCard.PutCardSpellLine(c, id, yoko, tate);
				}
			}
		}
	}

	public void drawPutCard(Canvas c){

		for(int yoko = 0; yoko < GL_PARA.FIELD_YOKO; yoko++){
			for(int tate = 0; tate < GL_PARA.FIELD_TATE; tate++){

				int id = ins_DataBoard.getFieldCardID(yoko, tate);
				if(id != nCard.none.num) ins_DrawCard.PutCards(c, id, yoko, tate);
			}
		}
	}
	/**
	 * Draws the card held in mLiftDropCardID at its drop cell on player one's turn only; unlike
	 * drawPutCard, it does not check for nCard.none.
	 */
	public void drawPutCardEx(Canvas c){



		int id 	 = ins_DataBoard.mLiftDropCardID;
		int yoko = ins_DataBoard.mLiftDropLine;
		int tate = ins_DataBoard.mLiftDropRow;

		if(ins_DataBoard.mTurn == nPlayer.one.num)
			ins_DrawCard.PutCards(c, id, yoko, tate);
	}

	/**
	 * Three passes set the stacking: monsters in rows 0 to 2, then one crystal per column with
	 * that column's owner, then monsters from row 3 on, so crystals cover the first group and sit
	 * under the second.
	 */
	public void drawField(Canvas c, boolean alpha){


		for(int yoko = 0; yoko < GL_PARA.FIELD_YOKO; yoko++){
			for(int tate = 0; tate < 3; tate++){
				int id = ins_DataBoard.getFieldCardID(yoko, tate);
				if(id != nCard.none.num) ins_DrawField.drawMonster(c, id, yoko, tate, alpha);
			}
		}
		for(int yoko = 0; yoko < GL_PARA.FIELD_YOKO; yoko++){
			int owner = ins_DataBoard.getFieldByLineOwner(yoko);
			ins_DrawField.drawCristal(c, yoko, owner);
		}
		for(int yoko = 0; yoko < GL_PARA.FIELD_YOKO; yoko++){
			for(int tate = 3; tate < GL_PARA.FIELD_TATE; tate++){
				int id = ins_DataBoard.getFieldCardID(yoko, tate);
				if(id != nCard.none.num) ins_DrawField.drawMonster(c, id, yoko, tate, alpha);
			}
		}
	}

	/**
	 * Gathers board fields into one call; the drawer's argument order puts row before the
	 * formation value nf.
	 */
	public void drawEffect(Canvas c, int nameOfEffect){
		int frame 	 = ins_DataBoard.mFrameCnt;
		int turn 	 = ins_DataBoard.mTurn;
		int dragLine = ins_DataBoard.mLiftOverLine;
		int selectL	 = ins_DataBoard.mLiftDropLine;
		int spellL	 = ins_DataBoard.mSpellLine;
		int nf	 	 = ins_DataBoard.mLiftDropFormation;
		int row	 	 = ins_DataBoard.mLiftDropRow;

		ins_DrawEffect.drawEffect(context, c, nameOfEffect, frame, turn, dragLine, selectL, spellL, row, nf);
	}
	public void drawCriFrame(Canvas c){
		ins_DrawCriFrame.CriFrame(c, ins_DataBoard.getFieldByLineOwnerAry());
	}
	/**
	 * Columns with no owner get no icon; for owned columns the formation is looked up for that
	 * owner and column.
	 */
	public void drawFormIcon(Canvas c){
		int p;

		for(int yoko = 0; yoko < GL_PARA.FIELD_YOKO; yoko++){
			if(ins_DataBoard.getFieldByLineOwner(yoko) == nPlayer.none.num) continue;

			p  = ins_DataBoard.getFieldByLineOwner(yoko);
			int form  = ins_DataBoard.getFieldLineComb(p, yoko);

			ins_DrawFormIcon.formIcon(c, yoko, form, p);
		}

	}
	/**
	 * The seven result values are handed over in a fixed order, index 0 the card total through
	 * index 6 the grand total, together with mCount and the anime flag.
	 */
	public void drawResult(Canvas c, boolean anime){
		int frame = ins_DataBoard.mFrameCnt;

		int[] TotalValues = new int[7];
		TotalValues[0] = ins_DataResult.mValueOfCardTotal;
		TotalValues[1] = ins_DataResult.mValueOfAlliance;
		TotalValues[2] = ins_DataResult.mValueOfElementLine;
		TotalValues[3] = ins_DataResult.mValueOfElement;
		TotalValues[4] = ins_DataResult.mValueOfLine;
		TotalValues[5] = ins_DataResult.mValueOfCommon;
		TotalValues[6] = ins_DataResult.mValueOfTotal;

		ins_DrawResult.drawResult(c,
								frame,
								anime,
								ins_DataResult.mCount,
								TotalValues);
	}

	/**
	 * Whether a bonus applies and which one come from the result data and are drawn as given.
	 */
	public void drawResultExBonus(Canvas c){

		boolean f = ins_DataResult.checkOfBonus();
		int name  = ins_DataResult.indexOfBonus();


		ins_DrawResult.ResultBonus(c, f, name);


	}
	public void drawResultMoney(Canvas c){

		int valueTotal = ins_DataResult.mValueOfTotal;

		ins_DrawResult.ResultGetMoney(c, valueTotal);


	}


	/**
	 * Only during the summon or put-out animation on player one's turn does the hand drawer also
	 * receive mLiftIndex; every other case uses the plain hand drawing.
	 */
	public void drawHand(Canvas c, Rect[] hand){



		int[] ary = ins_DataBoard.getHandAry(nPlayer.one.num);

		if(GL_SCENE.mScene == nScene.MAIN_ANIM_Summon.num
				|| GL_SCENE.mScene == nScene.MAIN_ANIM_PutOut.num ){
				if(ins_DataBoard.mTurn == nPlayer.one.num)
				{
					ins_DrawCard.ExHandCard(c, ary, hand, ins_DataBoard.mLiftIndex);
				}
				else
					ins_DrawCard.HandCard(c, ary, hand);
		}
		else
			ins_DrawCard.HandCard(c, ary, hand);


	}



	/**
	 * The field icon is drawn only while mSpellUse is false.
	 */
	public void drawFieldIcon(Canvas c){


		if(!ins_DataBoard.mSpellUse)
			ins_DrawSpell.FieldIcon(c);

	}


	/**
	 * Fades in the monster at the drop cell, paced by the frame counter.
	 */
	public void drawSummonMonsterFeed(Canvas c){

		int frame = ins_DataBoard.mFrameCnt;

		int card  = ins_DataBoard.mLiftDropCardID;
		int yoko  = ins_DataBoard.mLiftDropLine;
		int tate  = ins_DataBoard.mLiftDropRow;


		ins_DrawField.drawMonsterFeed(c, card, yoko, tate, frame);
	}

	/**
	 * Covers the ORIGINAL_DISPLAY area with black whose alpha is frame*9 capped at 255: frame 10
	 * gives 90, frame 28 gives 252, and from frame 29 (261) it is fully opaque.
	 */
	public void FeedOut(Canvas c){

		int frame = ins_DataBoard.mFrameCnt;

		Rect r = new Rect(GL_POS.ORIGINAL_DISPLAY_X,
						GL_POS.ORIGINAL_DISPLAY_Y,
						GL_POS.ORIGINAL_DISPLAY_X + GL_POS.ORIGINAL_DISPLAY_W,
						GL_POS.ORIGINAL_DISPLAY_Y + GL_POS.ORIGINAL_DISPLAY_H);
		Paint p = new Paint();
		p.setColor(Color.BLACK);
		int g = frame * 9;
		if(g > 255) g =255;

		p.setAlpha(g);

		c.drawRect(r, p);
	}
}
