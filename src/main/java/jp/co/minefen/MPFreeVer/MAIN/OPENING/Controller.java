/*
 * Runs the opening screen as a state machine keyed on GL_SCENE.mScene. The user taps start, the
 * button shrinks into a card, the user drags the card onto the hit area, then a summon effect
 * plays and the character fades in before a fade to black sets OP_RUNB_DESUTROY. run advances
 * frameCnt and changes the scene when a phase's frame limit passes, touch changes the scene on
 * user input, and draw renders the current scene. frameCnt is shared by all three and set to 0 on
 * each scene change, so each phase counts its own frames.
 */
package jp.co.minefen.MPFreeVer.MAIN.OPENING;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

import java.util.Date;
import java.util.Random;

import jp.co.minefen.MPFreeVer.Converter;
import jp.co.minefen.MPFreeVer.Enum.nElement;
import jp.co.minefen.MPFreeVer.Enum.nScene;
import jp.co.minefen.MPFreeVer.Func;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_POS;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_SCENE;
import jp.co.minefen.MPFreeVer.Loader.Loader_Card;
import jp.co.minefen.MPFreeVer.Loader.Loader_Chara;
import jp.co.minefen.MPFreeVer.Loader.Loader_EFFECT;
import jp.co.minefen.MPFreeVer.Loader.Loader_OPENING;
import jp.co.minefen.MPFreeVer.Loader.Loader_OPENING.nIndex;

public class Controller {

	/**
	 * True while the card is held: set by an ACTION_DOWN inside rect_Card and cleared on every
	 * ACTION_UP.
	 */
	private boolean mLift;
	
    /**
     * Length of the final fade in frames; EffectOfFeedOut steps alpha by 255 / 18 = 14 per frame.
     */
    private static final int feedframe = 18;
	
	private int mCardID = 1;
	
	private int mCardColor = 1;
	
	private int frameCnt;
	
	private Bitmap[] bmp_OP;
	/**
	 * Indexed by frame number in EffectOfSummon, so it needs at least GL_PARA.EFFECT_FRAME_SUMMON
	 * entries.
	 */
	private Bitmap[] bmp_Effect;
	private Bitmap bmp_Card;
	private Bitmap bmp_Chara;
	
	private Rect rect_Back;
	private Rect rect_Touch;
	private Rect rect_Drop;
	private Rect rect_Start;
	private Rect rect_Card;
	private Rect rect_Title;
	private Rect rect_Effect;
	private Rect rect_HitArea;
	private Rect rect_Chara;
	
	/**
	 * The card is picked at random, seeded by the current time. nextInt(500) % 40 + 1 gives 1 to
	 * 40 before Func.Remitter is applied with bounds 1 and 40. The card's element then picks the
	 * start button colour.
	 */
	public Controller(final Context context)
	{
		//! カード種類指定
		mCardID = Func.Remitter(
				new Random(new Date().getTime()).nextInt(500) % 40 + 1, 1, 40);
		
		//! カード色指定
		mCardColor = Converter.Card2Elements(mCardID);
		
		//! フレームカウンタ
		frameCnt = 0;
		
		Loader_OPENING load_op = new Loader_OPENING();
		Loader_EFFECT load_effect = new Loader_EFFECT();
		Loader_Card load_card = new Loader_Card();
		
		bmp_Effect = load_effect.Summon(context);
		
		/**
		 *  矩形を生成する
		 */
		rect_Back = new Rect(
				GL_POS.DISPLAY_X,
				GL_POS.DISPLAY_Y,
				GL_POS.DISPLAY_X + GL_POS.DISPLAY_W,
				GL_POS.DISPLAY_Y + GL_POS.DISPLAY_H
				);
		rect_Touch = new Rect(
				GL_POS.OP_TOUCH_X,
				GL_POS.OP_TOUCH_Y,
				GL_POS.OP_TOUCH_X + GL_POS.OP_TOUCH_W,
				GL_POS.OP_TOUCH_Y + GL_POS.OP_TOUCH_H
				);
		rect_Drop = new Rect(
				GL_POS.OP_DROP_X,
				GL_POS.OP_DROP_Y,
				GL_POS.OP_DROP_X + GL_POS.OP_DROP_W,
				GL_POS.OP_DROP_Y + GL_POS.OP_DROP_H
				);
		rect_Start = new Rect(
				GL_POS.OP_START_X,
				GL_POS.OP_START_Y,
				GL_POS.OP_START_X + GL_POS.OP_START_W,
				GL_POS.OP_START_Y + GL_POS.OP_START_H
				);
		rect_Card = new Rect(
				GL_POS.OP_CARD_X,
				GL_POS.OP_CARD_Y,
				GL_POS.OP_CARD_X + GL_POS.OP_CARD_W,
				GL_POS.OP_CARD_Y + GL_POS.OP_CARD_H
				);
		rect_Title = new Rect(
				GL_POS.OP_TITLE_X,
				GL_POS.OP_TITLE_Y,
				GL_POS.OP_TITLE_X + GL_POS.OP_TITLE_W,
				GL_POS.OP_TITLE_Y + GL_POS.OP_TITLE_H
				);
		// The summon effect, and further down the character, are drawn at twice their base size.
		rect_Effect = new Rect(
				GL_POS.OP_SMN_X,
				GL_POS.OP_SMN_Y,
				GL_POS.OP_SMN_X + GL_POS.OP_SMN_W * 2,
				GL_POS.OP_SMN_Y + GL_POS.OP_SMN_H * 2
				);
		// Drop target for the card; only the finger's release point is tested against it, not the
		// card's rect.
		rect_HitArea = new Rect(
				GL_POS.OP_HITAREA_X,
				GL_POS.OP_HITAREA_Y,
				GL_POS.OP_HITAREA_W + GL_POS.OP_HITAREA_X,
				GL_POS.OP_HITAREA_Y + GL_POS.OP_HITAREA_H
				);
		
		//! OP画像ロード
		bmp_OP = load_op.initBitmap(context);
		
		bmp_Card = load_card.Card(context, mCardID);
		
		Loader_Chara lch = new Loader_Chara();
		bmp_Chara = lch.EnemyIndexChara(context, mCardID);
		
		rect_Chara = new Rect(GL_POS.OP_CHARA_X,
				GL_POS.OP_CHARA_Y,
				GL_POS.OP_CHARA_X + GL_POS.MONSTER_W * 2,
				GL_POS.OP_CHARA_Y + GL_POS.MONSTER_H * 2
				);

	}
	
	//! 解放
	public void Destract()
	{
		// Every bitmap is recycled, so draw must not run after this; call it only once the drawing
		// loop has stopped.
		for(int i = 0; i< bmp_OP.length; i++){
			bmp_OP[i].recycle();
		}
		for(int i = 0;i<bmp_Effect.length; i++)
		{
			bmp_Effect[i].recycle();
		}
		bmp_Card.recycle();
		bmp_Chara.recycle();
	}
	
	//! コントローラ
	public void run(){
		//! 起動画面ウェイト
		if(GL_SCENE.mScene == nScene.OP_WAIT_LAUNCH.num)
		{
			// Wrapping to 0 above 99999 keeps the counter bounded; after a wrap the touch hint is
			// hidden again for 80 frames.
			if(frameCnt > 99999)
				frameCnt = 0;
			else
				frameCnt++;	
		}
		//! トゥイーン
		else if(GL_SCENE.mScene == nScene.OP_ANIM_CARDTOWEEN.num)
		{
			// The check is > rather than >=, so the count climbs to EFFECT_FRAME_OPTOWEEN + 1
			// before the scene moves to OP_WAIT_CARD; the summon limit below works the same way.
			if(frameCnt > GL_PARA.EFFECT_FRAME_OPTOWEEN)
			{
				frameCnt  = 0;
				
				// トゥイーンウェイトに変更
				
				GL_SCENE.mScene = nScene.OP_WAIT_CARD.num;
				
			}
			else
				frameCnt++;	
		}
		//! カードウェイト
		else if(GL_SCENE.mScene == nScene.OP_WAIT_CARD.num)
		{
			if(frameCnt > 99999)
				frameCnt = 0;
			else
				frameCnt++;			
		}
		//! 召喚シーン
		else if(GL_SCENE.mScene == nScene.OP_ANIM_SUMMON.num)
		{
			// EffectOfSummon's frame < EFFECT_FRAME_SUMMON guard keeps bmp_Effect in range even
			// though frameCnt reaches one past the limit here.
			if(frameCnt > GL_PARA.EFFECT_FRAME_SUMMON)
			{
				frameCnt  = 0;
				
				// 次の画面に行く
				
				GL_SCENE.mScene = nScene.OP_ANIM_END.num;
				
			}
			else
				frameCnt++;	
		}
		//! 画面遷移
		else if(GL_SCENE.mScene == nScene.OP_ANIM_END.num)
		{
			
			// feedframe is the length of the fade. The tween and the drag reshaped the
			// start and card rects, so they are restored before the opening ends.
			if(frameCnt > feedframe)
			{
				rect_Start = new Rect(
						GL_POS.OP_START_X,
						GL_POS.OP_START_Y,
						GL_POS.OP_START_X + GL_POS.OP_START_W,
						GL_POS.OP_START_Y + GL_POS.OP_START_H
						);
				rect_Card = new Rect(
						GL_POS.OP_CARD_X,
						GL_POS.OP_CARD_Y,
						GL_POS.OP_CARD_X + GL_POS.OP_CARD_W,
						GL_POS.OP_CARD_Y + GL_POS.OP_CARD_H
						);
				GL_SCENE.mScene = nScene.OP_RUNB_DESUTROY.num;
				frameCnt = 99;
			}
			else
				frameCnt++;	
		}
	}
	
	//! 描画
	public void draw(Canvas c){
		
		// Cleared to black each frame before any scene draws, so areas the scene bitmaps leave
		// uncovered stay black.
		c.drawColor(Color.BLACK);	
		
		//! 起動時状態描画
		if(GL_SCENE.mScene == nScene.OP_WAIT_LAUNCH.num)
		{
			c.drawBitmap(bmp_OP[nIndex.back.num], null, rect_Back, null);
			c.drawBitmap(bmp_OP[nIndex.title.num], null, rect_Title,null);
			
			//! どの色を描くか
			if(mCardColor == nElement.Red.num)
			{
				//! 赤
				c.drawBitmap(bmp_OP[nIndex.start_r.num], null, rect_Start,null);
			}
			else if(mCardColor == nElement.Blue.num)
			{
				//! 青
				c.drawBitmap(bmp_OP[nIndex.start_b.num], null, rect_Start,null);
			}
			else if(mCardColor == nElement.Yellow.num)
			{
				//! 黄
				c.drawBitmap(bmp_OP[nIndex.start_y.num], null, rect_Start,null);
			}
			else if(mCardColor == nElement.Green.num)
			{
				//! 緑
				c.drawBitmap(bmp_OP[nIndex.start_g.num], null, rect_Start,null);
			}	

			//! タッチ説明
			if(frameCnt > 80)
				if(frameCnt % 24 >= 6)
				{
					// Shown only after 80 frames, then blinking on a 24-frame cycle whenever
					// frameCnt % 24 is 6 or more: frame 96 gives 0 and is hidden, frame 102 gives
					// 6 and is shown, so 18 of every 24 frames are lit.
					c.drawBitmap(bmp_OP[nIndex.touch.num], null, rect_Touch, null);
				}
		}
		//! トゥイーン
		else if(GL_SCENE.mScene == nScene.OP_ANIM_CARDTOWEEN.num)
		{
			c.drawBitmap(bmp_OP[nIndex.back.num], null, rect_Back, null);
			c.drawBitmap(bmp_OP[nIndex.title.num], null, rect_Title,null);
			
			//! スタート消滅トゥイーン
			EffetcOfToween(c, frameCnt);
		}
		//! トゥイーン待ち
		else if(GL_SCENE.mScene == nScene.OP_WAIT_CARD.num)
		{
			c.drawBitmap(bmp_OP[nIndex.back.num], null, rect_Back, null);
			c.drawBitmap(bmp_OP[nIndex.title.num], null, rect_Title,null);
						
			//! カードを渡す
			c.drawBitmap(bmp_Card,null,rect_Card,null);
			
			//! ドロップ
			if(frameCnt % 24 >= 6)
			{
				// Same 24-frame blink as the touch hint, but from the first frame of the scene.
				c.drawBitmap(bmp_OP[nIndex.drop.num], null, rect_Drop, null);
			}
		}
		//! 召喚シーン
		else if(GL_SCENE.mScene == nScene.OP_ANIM_SUMMON.num)
		{	
			c.drawBitmap(bmp_OP[nIndex.back.num], null, rect_Back, null);
			c.drawBitmap(bmp_OP[nIndex.title.num], null, rect_Title,null);
			
			//! 召還エフェクト
			EffectOfSummon(c, frameCnt);
			
			drawCharaAnime(c, frameCnt);
			
			
		}
		//! 召喚終了
		else if(GL_SCENE.mScene == nScene.OP_ANIM_END.num)
		{
			c.drawBitmap(bmp_OP[nIndex.back.num], null, rect_Back, null);
			c.drawBitmap(bmp_OP[nIndex.title.num], null, rect_Title,null);
			
			// The character is drawn opaque and the black fade rect goes over it, so everything
			// darkens together.
			drawChara(c);
			
			EffectOfFeedOut(c, frameCnt);
		}
		else
		{
			c.drawColor(Color.BLACK);	
		}
		
		return;
	}
	
	//! タッチ
	public void touch(int act, int x, int y){

		// Touches in any other scene are ignored, so the user cannot interrupt the animations.
		if(GL_SCENE.mScene == nScene.OP_WAIT_LAUNCH.num)	touchOfOpening(act, x, y);
		else if(GL_SCENE.mScene == nScene.OP_WAIT_CARD.num) touchOfCard(act, x, y);
	
	}
	
	//! 起動画面でのタッチ処理
	private void touchOfOpening(int act,int x ,int y)
	{
		//! 指が離れたか否か
		if(act == MotionEvent.ACTION_UP)
		{
			//! スタートピッチリチェック
			if(Func.inRect(x, y, rect_Start))
			{
				frameCnt = 0;
				GL_SCENE.mScene = nScene.OP_ANIM_CARDTOWEEN.num;
			}
		}
	}
	
	//! カード画面でのタッチ処理
	private void touchOfCard(int act, int x ,int y)
	{
		//! 画面が触れたか否か
		if(act == MotionEvent.ACTION_DOWN)
		{

			//!------ タッチ判定 ------
			// もしカードがタッチされていたら，タッチ尖端をカードの中心に合わす
			if(Func.inRect(x, y, rect_Card))
			{
				// The rect is recentred on the finger, so the card jumps to sit centred under the
				// touch point.
				mLift  = true;

				// カードの大きさに基づき，矩形を作る
				rect_Card.set(
						x - GL_POS.OP_CARD_W / 2,
						y - GL_POS.OP_CARD_H / 2,
						x + GL_POS.OP_CARD_W / 2,
						y + GL_POS.OP_CARD_H / 2
						);
			}	
				
		}
		else if(act == MotionEvent.ACTION_MOVE)
		{
			//!------ 動いているモノ ------
			// 指に固着されている状態のカードは，タッチ位置に合わせて動かす
			if(mLift)
			{
				// カードの大きさに基づき，矩形を作る
				rect_Card.set(
						x - GL_POS.OP_CARD_W / 2,
						y - GL_POS.OP_CARD_H / 2,
						x + GL_POS.OP_CARD_W / 2,
						y + GL_POS.OP_CARD_H / 2
						);
			}			

		}
		else if(act == MotionEvent.ACTION_UP)
		{

			if(mLift)
			{
				// Success depends on the release point only; a miss leaves the card where it was
				// dropped, and it can be picked up again because the next DOWN is tested against
				// its moved rect.
				if(Func.inRect(x, y, rect_HitArea))
				{
					frameCnt  =0;
					GL_SCENE.mScene = nScene.OP_ANIM_SUMMON.num;
				}
	
			}
			
			mLift = false;
		}
		
	}

	//! 召還エフェクト描画
	private void EffectOfSummon(Canvas c, int frame)
	{
		//! フレーム数が出てるなら，
		if(frame < GL_PARA.EFFECT_FRAME_SUMMON)
			c.drawBitmap(bmp_Effect[frame],null, rect_Effect,null);
	}
	/**
	 * A new Paint is black by default, so only its alpha changes: alpha is frame * 14, so frame 9
	 * gives 126 and frame 19 gives 266, which is capped to 255, and the full-screen rect darkens
	 * the scene.
	 */
	private void EffectOfFeedOut(Canvas c, int frame)
	{
		Rect back  = new Rect(
				GL_POS.DISPLAY_X,
				GL_POS.DISPLAY_Y,
				GL_POS.DISPLAY_X + GL_POS.DISPLAY_W,
				GL_POS.DISPLAY_Y + GL_POS.DISPLAY_H
				);
		Paint b = new Paint();

		int add = 255 / feedframe;
		
		int atai = frame * add;
		if(atai > 255) atai = 255;
		
		b.setAlpha(atai);
		
		c.drawRect(back, b);
	}
	/**
	 * For frames below half of EFFECT_FRAME_OPTOWEEN the start button is rebuilt narrower each
	 * frame and kept centred on DISPLAY_W / 2; from the halfway frame on, the card is drawn
	 * instead.
	 */
	private void EffetcOfToween(Canvas c, int frame)
	{
		int frameMax = GL_PARA.EFFECT_FRAME_OPTOWEEN;
		int frameFirst = frameMax / 2;
		
		if(frame < frameFirst)
		{
			int w ;
    		int remitW  = 5;
    		// Width drops by OP_START_W / frameFirst per frame before Func.Remitter with bounds 5
    		// and OP_START_W; with a width of 200 and frameFirst of 10, add is 20 and frame 3
    		// gives 140. frameFirst must be at least 1, so EFFECT_FRAME_OPTOWEEN must be 2 or
    		// more.
    		int add = GL_POS.OP_START_W / (frameFirst);
    		
    		w = Func.Remitter(GL_POS.OP_START_W- frame *add,
    				remitW,GL_POS.OP_START_W);
    		
    		int h,x,y; 
    		
    		y = GL_POS.OP_START_Y;
    		h = GL_POS.OP_START_H;
    		x = GL_POS.DISPLAY_W / 2 - w /2;
    		
    		// スタートピッチリの作成
    		rect_Start = new Rect(
    				x,
    				y,
    				x +w,
    				y +h
    				);
    		
    		//! どの色を描くか
    		if(mCardColor == nElement.Red.num)
    		{
    			//! 赤
    			c.drawBitmap(bmp_OP[nIndex.start_r.num], null, rect_Start,null);
    		}
    		else if(mCardColor == nElement.Blue.num)
    		{
    			//! 青
    			c.drawBitmap(bmp_OP[nIndex.start_b.num], null, rect_Start,null);
    		}
    		else if(mCardColor == nElement.Yellow.num)
    		{
    			//! 黄
    			c.drawBitmap(bmp_OP[nIndex.start_y.num], null, rect_Start,null);
    		}
    		else if(mCardColor == nElement.Green.num)
    		{
    			//! 緑
    			c.drawBitmap(bmp_OP[nIndex.start_g.num], null, rect_Start,null);
    		}	
		}
		else
		{
			//! カードを渡す
			c.drawBitmap(bmp_Card,null,rect_Card,null);
		}
	}
	/**
	 * Alpha grows linearly over the summon; add uses integer division, so with a limit of 30, add
	 * is 8 and frame 15 gives alpha 120.
	 */
	private void drawCharaAnime(Canvas c, int frame)
	{
		Paint p = new Paint();
		int add = 255/ GL_PARA.EFFECT_FRAME_SUMMON;
		p.setAlpha(add * frame);

		c.drawBitmap(bmp_Chara,null,rect_Chara,p);
	}
	/**
	 * Uses no Paint, so the character is fully opaque, matching where drawCharaAnime's fade ends.
	 */
	private void drawChara(Canvas c){
		
		c.drawBitmap(bmp_Chara, null, rect_Chara, null);
	}
}
