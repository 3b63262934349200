/*
 * Draws one animated game effect per call onto an Android Canvas, picking an image sequence by
 * effect id and indexing it with the caller's frame counter. drawEffect first calls updateEffect,
 * which reloads bmp_Efct through Loader_EFFECT only when the id differs from the cached selectID,
 * then hands off to the private routine for that id. Target rectangles are built once in the
 * constructor from Drawer_EFFECT_InitRECT and GL_POS, and coin images are loaded once through
 * Loader_COIN. Recycle frees all three bitmap arrays, and drawing a recycled Android bitmap
 * throws, so no draw call may follow it.
 */
package jp.co.minefen.MPFreeVer.Drawer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import jp.co.minefen.MPFreeVer.Func;
import jp.co.minefen.MPFreeVer.Enum.nCoinImg;
import jp.co.minefen.MPFreeVer.Enum.nEffect;
import jp.co.minefen.MPFreeVer.Enum.nFormation;
import jp.co.minefen.MPFreeVer.Enum.nLine;
import jp.co.minefen.MPFreeVer.Enum.nPlayer;
import jp.co.minefen.MPFreeVer.Enum.nSpell;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_POS;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_USER;
import jp.co.minefen.MPFreeVer.Loader.Loader_COIN;
import jp.co.minefen.MPFreeVer.Loader.Loader_EFFECT;

public class Drawer_EFFECT {

	/****************************************/
	//変数
	/****************************************/
	
	private Bitmap[] bmp_Efct;
	/**
	 * Indexed [line][row] by Summon, which receives drawEffect's selectLine and selectRow in that
	 * order.
	 */
	private Rect[][] rect_SUMMON;
	/**
	 * Indexed by the spell line passed to SpellCursol.
	 */
	private Rect[] rect_CURSOL;
	/**
	 * Indexed [player][line], so the player value picks the side before the line is looked up.
	 */
	private Rect[][] rect_PUTOUT;
	/**
	 * Indexed by the drag-over line, and only read when that line is not nLine.none.
	 */
	private Rect[] rect_DRAGOV;
	private Rect rect_FORM_P;
	private Rect rect_FORM_E;
	private Rect rect_LAUNCH;
	private Rect rect_SPLUSE;
	
	private Rect rect_COINTOS;
	/**
	 * Indexed by nCoinImg values; holds the final coin faces and the first/second tags shown once
	 * the toss animation is over.
	 */
	private Bitmap[] bmp_Coin;
	private Rect rect_COINTAG;
	private Rect rect_BACK;
	private Rect rect_GAMEMSG;
	/**
	 * Indexed by frame during the toss, so it needs at least EFFECT_FRAME_COIN entries.
	 */
	private Bitmap[] bmp_CoinMini;
	private Rect rect_COINTOSMINI;
	
	
	//スクリーン用設定
	private Paint pSCREEN;

	/**
	 * Id of the effect whose frames are now in bmp_Efct. Starting at -1 with bmp_Efct still null
	 * means the first updateEffect call always loads.
	 */
	private int selectID;
	
	/****************************************/
	//コンストラクタ
	/****************************************/
	public Drawer_EFFECT(Context context) {
		
		//構造体初期化
		InitializeRectangel();
		
		
		// Coin images stay loaded for the object's lifetime, unlike bmp_Efct, which is replaced
		// whenever the effect id changes.
		Loader_COIN load=new Loader_COIN();
		//コインミニ画像
		bmp_CoinMini=load.minicoin(context);
		
		//エフェクトとしての画像
		bmp_Coin=load.ui(context);
		
		// Rect takes left, top, right, bottom, so right and bottom are the position plus width and
		// height.
		rect_COINTAG=new Rect(GL_POS.COIN_TAG_X
				, GL_POS.COIN_TAG_Y
				, GL_POS.COIN_TAG_X+GL_POS.COIN_TAG_W
				, GL_POS.COIN_TAG_H+GL_POS.COIN_TAG_Y
				);
		rect_BACK=new Rect(GL_POS.COIN_BACK_X
				, GL_POS.COIN_BACK_Y
				, GL_POS.COIN_BACK_X+GL_POS.COIN_BACK_W
				, GL_POS.COIN_BACK_Y+GL_POS.COIN_BACK_H
				);		
		rect_COINTOSMINI=new Rect(GL_POS.MINICOIN_X
				,GL_POS.MINICOIN_Y
				,GL_POS.MINICOIN_X+GL_POS.MINICOIN_W
				,GL_POS.MINICOIN_Y+ GL_POS.MINICOIN_H
				);
		
		//スクリーン設定
		pSCREEN = new Paint();
		// SCREEN blending can only lighten the canvas, so dark areas of a frame leave the board
		// mostly visible. Putout and Summon draw with this paint.
		pSCREEN.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
		
		
		selectID=-1;
	}
	
	/**
	 * bmp_Efct can be null when nothing is loaded, or when FORMATION came with nFormation.none, so
	 * its null test sits in the loop condition. The coin arrays are always set by the constructor.
	 */
	public void Recycle(){
		for(int i=0;bmp_Efct!=null && i<bmp_Efct.length;i++){
			if(bmp_Efct[i]!=null){
				 bmp_Efct[i].recycle();
			}
		}
		for(int i=0;i<bmp_Coin.length;i++){
			if(bmp_Coin[i]!=null){
				 bmp_Coin[i].recycle();
			}
		}
		for(int i=0;i<bmp_CoinMini.length;i++){
			if(bmp_CoinMini[i]!=null){
				 bmp_CoinMini[i].recycle();
			}
		}
	}
	
	/**
	 * Must run before any draw routine, because every routine reads one of these rectangle fields.
	 */
	private void InitializeRectangel(){
		Drawer_EFFECT_InitRECT init = new Drawer_EFFECT_InitRECT();
		
		//矯正変数初期化
		rect_DRAGOV = init.initRectEfctDragOver();
		rect_SUMMON = init.initRectSummon();
		rect_CURSOL = init.initRectSpellCursolLine();
		rect_PUTOUT = init.initRectEfctPutOut();
		rect_DRAGOV = init.initRectEfctDragOver();
		rect_FORM_P = init.initRectPForm();
		rect_FORM_E = init.initRectEForm();
		rect_LAUNCH = init.initSpellLaunch();
		rect_SPLUSE = init.initSpellUse();	
		rect_COINTOS = init.initCoinTos();
		rect_GAMEMSG = init.initGameMsg();
		
	}


	/****************************************/
	//メインエフェクト制御メソッド
	/****************************************/
	/**
	 * nameOfEffect　エフェクト種類
	 * turnOfPlayer　ターン
	 * selectLine　クリックポイント行
	 * selectRow　クリックポイント列
	 * nameOfFormation　形成種類
	 */
	public void drawEffect(Context context,Canvas c,int nameOfEffect,int frame,int turnOfPlayer,int dragOverLine,int selectLine,int spellLine,int selectRow,int nameOfFormation){
		

		// Has to come before the dispatch below, because each routine indexes bmp_Efct for the
		// current id.
		updateEffect(context,nameOfEffect,turnOfPlayer,nameOfFormation);

		if(nameOfEffect==nEffect.FORMATION.num){
			// updateEffect loads nothing for nFormation.none, so skipping Formation here avoids
			// indexing an empty array.
			if(nameOfFormation != nFormation.none.num){
				{Formation(context,c,nameOfFormation,turnOfPlayer,frame);}
			}
		}
		if(nameOfEffect==nEffect.LAUNCH.num){
			{SpellLaunch(context,c,frame);}
		}
		if(nameOfEffect==nEffect.SPLUSE.num){
			{SpellUse(context,c,frame);}
		}

		if(nameOfEffect==nEffect.COIN.num){
			{CoinTos(context,c,frame,turnOfPlayer);}
		}
		// The three message ids share GameMsg; they show different pictures only because
		// updateEffect loaded a different set for each.
		if(nameOfEffect==nEffect.GSTART.num){{GameMsg(c);}}
		if(nameOfEffect==nEffect.GLOSE.num){{GameMsg(c);}}
		if(nameOfEffect==nEffect.GCLEAR.num){{GameMsg(c);}}
		
		// All six tutorial ids draw the same growing window; only the loaded image differs.
		if(nameOfEffect==nEffect.TUR_CTRL.num){{Turtorial(context,c,frame);}}
		if(nameOfEffect==nEffect.TUR_CNTR.num){{Turtorial(context,c,frame);}}
		if(nameOfEffect==nEffect.TUR_CRI.num){{Turtorial(context,c,frame);}}
		if(nameOfEffect==nEffect.TUR_FORM.num){{Turtorial(context,c,frame);}}
		if(nameOfEffect==nEffect.TUR_GOLD.num){{Turtorial(context,c,frame);}}
		if(nameOfEffect==nEffect.TUR_HELP.num){{Turtorial(context,c,frame);}}
		if(nameOfEffect==nEffect.DRAGOV.num){{DragOver(context,c,dragOverLine,frame);}}
		if(nameOfEffect==nEffect.PUTOUT.num){{Putout(context,c,frame,selectLine,turnOfPlayer);}}
		if(nameOfEffect==nEffect.SUMMON.num){Summon(context,c,frame,selectLine,selectRow);}
		if(nameOfEffect==nEffect.CURSOL.num){
			{SpellCursol(context,c,frame,spellLine);}
			}
		if(nameOfEffect==nEffect.ENDING.num){
			{Ending(context,c,frame);}
			}
		if(nameOfEffect==nEffect.URILINK.num){
			{UriLink(context,c,frame);}
			}
	}


	/****************************************/
	//エフェクト更新制御
	/****************************************/
	private  void updateEffect(Context context,int nameOfEffect,int nameOfPlayer,int nameOfFormation){
		
		// Bitmaps are cached by effect id. Player and formation are read only when the id changes
		// or nothing is loaded, so a new formation under the same FORMATION id keeps the old frames
		// unless the last one was none.
		if(selectID!=nameOfEffect || bmp_Efct==null){
			Loader_EFFECT load=new Loader_EFFECT();
			
			bmp_Efct=null;
			selectID=nameOfEffect;
			if(nameOfEffect==nEffect.FORMATION.num){if(nameOfFormation != nFormation.none.num){bmp_Efct=load.Formation(context,nameOfPlayer,nameOfFormation);}}
			if(nameOfEffect==nEffect.PUTOUT.num){bmp_Efct=load.PutOut(context);}
			if(nameOfEffect==nEffect.LAUNCH.num){bmp_Efct=load.SpellLaunch(context);}
			if(nameOfEffect==nEffect.SPLUSE.num){bmp_Efct=load.SpellUse(context);}
			if(nameOfEffect==nEffect.SUMMON.num){bmp_Efct=load.Summon(context);}
			if(nameOfEffect==nEffect.CURSOL.num){bmp_Efct=load.SpellCursol(context);}
			if(nameOfEffect==nEffect.COIN.num){bmp_Efct=load.CoinTos(context);}
			if(nameOfEffect==nEffect.GSTART.num){bmp_Efct=load.GameStart(context);}
			if(nameOfEffect==nEffect.GLOSE.num){bmp_Efct=load.StageFailed(context);}
			if(nameOfEffect==nEffect.GCLEAR.num){bmp_Efct=load.StageClear(context);}
			if(nameOfEffect==nEffect.TUR_CTRL.num){bmp_Efct=load.turt_Controll(context);}
			if(nameOfEffect==nEffect.TUR_CNTR.num){bmp_Efct=load.turt_Counter(context);}
			if(nameOfEffect==nEffect.TUR_CRI.num){bmp_Efct=load.turt_Cri(context);}
			if(nameOfEffect==nEffect.TUR_FORM.num){bmp_Efct=load.turt_Form(context);}
			if(nameOfEffect==nEffect.TUR_GOLD.num){bmp_Efct=load.turt_Gold(context);}
			if(nameOfEffect==nEffect.TUR_HELP.num){bmp_Efct=load.turt_Help(context);}
			if(nameOfEffect==nEffect.DRAGOV.num){bmp_Efct=load.Dragover(context);}
			if(nameOfEffect==nEffect.URILINK.num){bmp_Efct=load.turt_Uri(context);}
		}
	}
	
	
	/****************************************/
	//ゲーム開始・終了・ステージクリア　表示
	/****************************************/
	private void GameMsg(Canvas c){
		// Only the first image is used. A null source rect draws the whole bitmap scaled to
		// rect_GAMEMSG.
		c.drawBitmap(bmp_Efct[0], null, rect_GAMEMSG, null);
	}
	
	
	/****************************************/
	//スペルカーソル表示
	/****************************************/
	private void SpellCursol(Context context,Canvas c,int frame,int nameOfLine){

		//エフェクト出力条件　設定
		boolean flg = false;
		// A cursor is drawn only when the player's chosen spell is one of these nine; any other
		// value of GL_USER.SET_SPELL draws nothing.
		if(GL_USER.SET_SPELL==nSpell.ID04_DSpel.num){flg=true;}
		if(GL_USER.SET_SPELL==nSpell.ID09_Bottm.num){flg=true;}
		if(GL_USER.SET_SPELL==nSpell.ID05_Mutat.num){flg=true;}
		if(GL_USER.SET_SPELL==nSpell.ID12_Rebel.num){flg=true;}
		if(GL_USER.SET_SPELL==nSpell.ID11_Rvlut.num){flg=true;}
		if(GL_USER.SET_SPELL==nSpell.ID08_Sacri.num){flg=true;}
		if(GL_USER.SET_SPELL==nSpell.ID06_Solid.num){flg=true;}
		if(GL_USER.SET_SPELL==nSpell.ID10_SAtck.num){flg=true;}
		if(GL_USER.SET_SPELL==nSpell.ID18_Prify.num){flg=true;}
		
		//描画処理
		if(flg){
			// Frames past the sequence hold on its last image. If EFFECT_FRAME_SPELLCURSOL were 5,
			// frame 7 would draw index 4.
			if(frame< GL_PARA.EFFECT_FRAME_SPELLCURSOL){
				c.drawBitmap(bmp_Efct[frame], null, rect_CURSOL[nameOfLine], null);
			}else{
				c.drawBitmap(bmp_Efct[GL_PARA.EFFECT_FRAME_SPELLCURSOL-1], null, rect_CURSOL[nameOfLine], null);
			}
		}
	}
	/****************************************/
	//召喚処理
	/****************************************/
	private void Putout(Context context,Canvas c,int frame,int nameOfLine,int nameOfPlayer){
		
		// Unlike the cursor, this plays once and then draws nothing once frame reaches
		// EFFECT_FRAME_PUTOUT.
		if(frame < GL_PARA.EFFECT_FRAME_PUTOUT){
			c.drawBitmap(bmp_Efct[frame], null, rect_PUTOUT[nameOfPlayer][nameOfLine], pSCREEN);
		}
	}

	/****************************************/
	//ドラッグオーバー時　移動予定のカードCHIP表示
	/****************************************/
	private void DragOver(Context context,Canvas c,int dragOverLine,int frame){

		// With integer division, EFFECT_FRAME_DRAGOVER = 8 gives fh = 4. Frames 0-3 show image 0
		// and every later frame shows image 1.
		int fh=GL_PARA.EFFECT_FRAME_DRAGOVER/2;
		
		if(dragOverLine != nLine.none.num ){
			if(frame<fh){ 
				c.drawBitmap(bmp_Efct[0], null, rect_DRAGOV[dragOverLine], null);
				}
			else{ 
				c.drawBitmap(bmp_Efct[1], null, rect_DRAGOV[dragOverLine], null);
				}
		}
	}

	/****************************************/
	//陣　表示　⇒　召喚用カードチップ配置陣
	/****************************************/
	private  void Formation(Context context,Canvas c,int nameOfFormation,int nameOfPlayer,int frame){	
		
		// Holds on the last frame like the cursor. Player one uses rect_FORM_P, player two
		// rect_FORM_E, and any other player value draws nothing.
		if(frame< GL_PARA.EFFECT_FRAME_FORMATION){
			
			if(nameOfPlayer==nPlayer.one.num){
			c.drawBitmap(bmp_Efct[frame], null, rect_FORM_P, null);
			}else if(nameOfPlayer==nPlayer.two.num){
			c.drawBitmap(bmp_Efct[frame], null, rect_FORM_E, null);
			}

		}else{
			
			if(nameOfPlayer==nPlayer.one.num){
				c.drawBitmap(bmp_Efct[GL_PARA.EFFECT_FRAME_FORMATION-1], null, rect_FORM_P, null);
			}else if(nameOfPlayer==nPlayer.two.num){
				c.drawBitmap(bmp_Efct[GL_PARA.EFFECT_FRAME_FORMATION-1], null, rect_FORM_E, null);
			}
		}

	}


	/****************************************/
	//召喚処理
		private void Summon(Context context,Canvas c,int frame,int yoko,int tate){
			
		int sx;
		int sy;
		int sw;
		int sh;
		
		// The summon frames stop drawing after EFFECT_FRAME_SUMMON frames instead of holding the
		// last one.
		if(frame < GL_PARA.EFFECT_FRAME_SUMMON){
			sx=rect_SUMMON[yoko][tate].left;
			sy=rect_SUMMON[yoko][tate].top;
			sw=rect_SUMMON[yoko][tate].right - rect_SUMMON[yoko][tate].left;
			sh=rect_SUMMON[yoko][tate].bottom - rect_SUMMON[yoko][tate].top ;
			
			//フレーム毎に上へずらして描画
			Rect rect = new Rect((sx),(sy-frame*2) ,sx + sw, (sy-frame*2)  + sh);
			c.drawBitmap(bmp_Efct[frame], null, rect, pSCREEN);
		}
	}
	/****************************************/
	//魔法発動　表示
	/****************************************/
	private  void SpellLaunch(Context context,Canvas c,int frame){
		
		if(frame< GL_PARA.EFFECT_FRAME_LAUNCH){
		c.drawBitmap(bmp_Efct[frame], null, rect_LAUNCH, null);
		}
		
	}
	/****************************************/
	//スペル領域　表示
	/****************************************/
	private  void SpellUse(Context context,Canvas c,int frame){
		
		if (frame<GL_PARA.EFFECT_FRAME_SPELLUSE){
		c.drawBitmap(bmp_Efct[frame], null, rect_SPLUSE, null);
		}
	}

	
	/****************************************/
	//先手後手決定
	/****************************************/
	private void CoinTos(Context context,Canvas c,int frame,int nameOfPlayer){
		Paint paint = new Paint();
		paint.setColor(Color.BLACK);
		// Alpha 128 of 255 makes this black fill roughly half transparent, dimming rect_BACK
		// instead of hiding it.
		paint.setAlpha(128);
	 {
		 if(frame<GL_PARA.EFFECT_FRAME_COIN){
			 
			// The mini coin is drawn before the dimming fill, so any part of it under rect_BACK is
			// dimmed too. The large coin is drawn after, so it stays bright.
			c.drawBitmap(bmp_CoinMini[frame], null, rect_COINTOSMINI, null);
		    c.drawRect(rect_BACK, paint);
			c.drawBitmap(bmp_Efct[frame], null, rect_COINTOS, null);

		 }else{
			 
			 // After the toss, player one gets the front face and the first tag, and player two
			 // gets the reverse face and the second tag. Any other player value draws nothing, not
			 // even the dimming fill.
			 if(nameOfPlayer==nPlayer.one.num){
				 
				c.drawBitmap(bmp_Coin[nCoinImg.minifront.num], null, rect_COINTOSMINI, null);
			    c.drawRect(rect_BACK, paint);
				c.drawBitmap(bmp_Coin[nCoinImg.front.num]
						, null
						, rect_COINTOS
						, null);

				c.drawBitmap(bmp_Coin[nCoinImg.first.num]
						, null
						, rect_COINTAG
						, null);
				
			 }else if(nameOfPlayer==nPlayer.two.num){
				 
				c.drawBitmap(bmp_Coin[nCoinImg.miniback.num], null, rect_COINTOSMINI, null);
			    c.drawRect(rect_BACK, paint);
				c.drawBitmap(bmp_Coin[nCoinImg.reverse.num]
						, null
						, rect_COINTOS
						, null);
				
				c.drawBitmap(bmp_Coin[nCoinImg.second.num]
						, null
						, rect_COINTAG
						, null);
			 }
			 
		 }
	}
		
	}
	/****************************************/
	//チュートリアル　チュートリアル全般
	/****************************************/
	private void Turtorial(Context context,Canvas c,int frame){
		// While frame < frameMax the window grows from zero height around the screen's vertical
		// centre, then snaps to its fixed TURTORIAL rect.
		int frameMax=GL_PARA.EFFECT_FRAME_WINDOW;
		int x=GL_POS.TURTORIAL_X;
		int y=GL_POS.TURTORIAL_Y;
		int w=GL_POS.TURTORIAL_W;
		int h=GL_POS.TURTORIAL_H;
		
		//テキストウィンドウ表示
		if(frame < frameMax){
			
			int cy=GL_POS.DISPLAY_H/2;
			
			// Integer division rounds the step down. With h=200 and frameMax=10, add=20, and frame
			// 3 gives rh=60 with ry=cy-30+DISPLAY_Y.
			int add=h/frameMax;
			int rx=x;
			int rw=w;
			int rh=add*frame;
			// Centring uses half the display height plus DISPLAY_Y; the final rect uses
			// TURTORIAL_Y instead, so the last frame jumps if they differ.
			int ry=cy-rh/2+GL_POS.DISPLAY_Y;
			
			Rect rect = new Rect(rx,ry,rx+rw,ry+rh);
			c.drawBitmap(bmp_Efct[0], null, rect, null);
		}else{
			Rect rect = new Rect(x,y,x+w,y+h);
			c.drawBitmap(bmp_Efct[0], null, rect, null);
		}
	}
	
	/****************************************/
	//チュートリアル　チュートリアル全般
	/****************************************/
	private void UriLink(Context context,Canvas c,int frame){
		// Same grow-then-fix geometry as Turtorial; only the image loaded for URILINK differs.
		int frameMax=GL_PARA.EFFECT_FRAME_WINDOW;
		int x=GL_POS.TURTORIAL_X;
		int y=GL_POS.TURTORIAL_Y;
		int w=GL_POS.TURTORIAL_W;
		int h=GL_POS.TURTORIAL_H;
		
		//テキストウィンドウ表示
		if(frame < frameMax){
			
			int cy=GL_POS.DISPLAY_H/2;
			
			int add=h/frameMax;
			int rx=x;
			int rw=w;
			int rh=add*frame;
			int ry=cy-rh/2+GL_POS.DISPLAY_Y;
			
			Rect rect = new Rect(rx,ry,rx+rw,ry+rh);
			c.drawBitmap(bmp_Efct[0], null, rect, null);
		}else{
			Rect rect = new Rect(x,y,x+w,y+h);
			c.drawBitmap(bmp_Efct[0], null, rect, null);
		}
	}
	/****************************************/
	//エンティング用　エフェクト
	/****************************************/
	public void Ending(Context context,Canvas c,int frame){
		// Ending uses the same opening animation as the tutorial window, but over the full display
		// area.
		int frameMax=GL_PARA.EFFECT_FRAME_WINDOW;
		int x=GL_POS.DISPLAY_X;
		int y=GL_POS.DISPLAY_Y;
		int w=GL_POS.DISPLAY_W;
		int h=GL_POS.DISPLAY_H;
		int rx;
		int ry;
		int rw;
		int rh;
		
		//テキストウィンドウ表示
		if(frame < frameMax){

			
			int add=h/frameMax;
			rw=w;
			// The grown height add*frame goes through Func.Remitter with bounds 0 and h before
			// use.
			rh=Func.Remitter(add*frame,0,h);
			// With w equal to DISPLAY_W, both halves are the same integer, so rx is always 0 here,
			// while the final frame starts at DISPLAY_X.
			rx=(GL_POS.DISPLAY_W/2)-(w/2);
			ry=(GL_POS.DISPLAY_H/2)-(rh/2)+GL_POS.DISPLAY_Y;
			
			Rect rect = new Rect(rx,ry,rx+rw,ry+rh);
			c.drawBitmap(bmp_Efct[0], null, rect, null);
		}else{
			// Once frame reaches frameMax the image fills the whole display rect on every later
			// call.
			Rect rect = new Rect(x,y,x+w,y+h);
			c.drawBitmap(bmp_Efct[0], null, rect, null);
		}
	}
}
