/*
 * Builds the android.graphics.Rect destination boxes for effect and overlay drawing from fixed
 * GL_POS coordinates and GL_STAND placement tables. Each public method allocates and returns a new
 * Rect or Rect array and keeps no state, so callers may use them in any order and own what they
 * get back. Per-line arrays are sized by nLine.values().length and indexed by each line's num.
 * Field arrays are sized FIELD_YOKO by FIELD_TATE and indexed like GL_STAND.mFieldOffSetX and
 * mFieldOffSetY. Most boxes are a top-left corner plus a fixed width and height; the summon boxes
 * are instead centred on a field anchor.
 */
package jp.co.minefen.MPFreeVer.Drawer;

import android.graphics.Rect;

import java.lang.reflect.Array;

import jp.co.minefen.MPFreeVer.Enum.nLine;
import jp.co.minefen.MPFreeVer.Enum.nPlayer;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_POS;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_STAND;

public class Drawer_EFFECT_InitRECT {

	
	
	//RECTの初期化を行う　戻り値はRECTのインスタンス
	public Rect[][] initRectEfctPutOut(){
		// The first dimension holds two players; the second holds one slot per nLine value.
		int[] sizes = { 2, nLine.values().length };
		
		// Array.newInstance with a dimension array creates both levels at once, and every slot
		// stays null until it is filled below.
		Rect[][] rect_EfctPutOut = (Rect[][]) Array.newInstance(Rect.class, sizes);
		
		for( int i = 0; i < 2; i++ ){

			// The loop index is compared with nPlayer.one.num and nPlayer.two.num, so a player row
			// whose index matches neither is never filled. The two branches differ only in their
			// top edge.
			if ( i == nPlayer.one.num ) {
				/*
				 * player one rect initialize
				 * */
				for( int j = 0; j < nLine.values().length; j++ ){
					/**	Skillグラフィックの	Y座標は 固定	*/
					int initY = GL_POS.EFFECT_PUTOUT_01_Y;
					/**	エフェクトの縦サイズは固定	*/
					int TateSize = GL_POS.EFFECT_PUTOUT_H;	
					/**	エフェクトの横のサイズは固定	*/
					int YokoSize = GL_POS.EFFECT_PUTOUT_W;
					
					/**	ラインごとにx座標が変わる	*/
					int lineOneX;
					int lineTwoX;
					int lineThrX;
					int lineFouX;
					int lineFivX;

					/* for line one	*/
					lineOneX = GL_POS.EFFECT_PUTOUT_01_X;
					/* for line two	*/
					lineTwoX = GL_POS.EFFECT_PUTOUT_02_X;
					/* for line thr	*/
					lineThrX = GL_POS.EFFECT_PUTOUT_03_X;
					/* for line fou	*/
					lineFouX = GL_POS.EFFECT_PUTOUT_04_X;
					/* for line fiv	*/
					lineFivX = GL_POS.EFFECT_PUTOUT_05_X;
				
					// Only lines one through fiv get a box, so the slot of any other nLine value
					// stays null; each line has its own X, and the Y and size are shared.
					if ( j == nLine.one.num ) {
						rect_EfctPutOut[nPlayer.one.num][ nLine.one.num ] = new Rect(lineOneX ,initY , lineOneX + YokoSize , initY + TateSize);
					} else if ( j == nLine.two.num ) {
						rect_EfctPutOut[nPlayer.one.num][ nLine.two.num ] = new Rect(lineTwoX ,initY , lineTwoX + YokoSize ,  initY + TateSize);
					} else if ( j == nLine.thr.num ) {
						rect_EfctPutOut[nPlayer.one.num][ nLine.thr.num ] = new Rect(lineThrX ,initY , lineThrX + YokoSize ,  initY + TateSize);
					} else if ( j == nLine.fou.num ) {
						rect_EfctPutOut[nPlayer.one.num][ nLine.fou.num ] = new Rect(lineFouX ,initY , lineFouX + YokoSize ,  initY + TateSize);
					} else if ( j == nLine.fiv.num ) {
						rect_EfctPutOut[nPlayer.one.num][ nLine.fiv.num ] = new Rect(lineFivX ,initY , lineFivX + YokoSize ,  initY + TateSize);
					}
				}
				
			} else if ( i == nPlayer.two.num ) {
				/*
				 * player two rect initialize
				 * */
				for( int j = 0; j < nLine.values().length; j++ ){

					/**	Skillグラフィックの	Y座標はプレイヤー2用	*/
					int initY = GL_POS.EFFECT_PUTOUT_02_Y;
					/**	エフェクトの縦サイズは固定	*/
					int TateSize = GL_POS.EFFECT_PUTOUT_H;	
					/**	エフェクトの横のサイズは固定	*/
					int YokoSize = GL_POS.EFFECT_PUTOUT_W;
					
					/**	ラインごとにx座標が変わる	*/
					int lineOneX;
					int lineTwoX;
					int lineThrX;
					int lineFouX;
					int lineFivX;

					/* for line one	*/
					lineOneX = GL_POS.EFFECT_PUTOUT_01_X;
					/* for line two	*/
					lineTwoX = GL_POS.EFFECT_PUTOUT_02_X;
					/* for line thr	*/
					lineThrX = GL_POS.EFFECT_PUTOUT_03_X;
					/* for line fou	*/
					lineFouX = GL_POS.EFFECT_PUTOUT_04_X;
					/* for line fiv	*/
					lineFivX = GL_POS.EFFECT_PUTOUT_05_X;
				
					// Uses the same per-line X positions as player one, with EFFECT_PUTOUT_02_Y as
					// the top edge.
					if ( j == nLine.one.num ) {
						rect_EfctPutOut[nPlayer.two.num][ nLine.one.num ] = new Rect(lineOneX ,initY , lineOneX + YokoSize ,  initY + TateSize);
					} else if ( j == nLine.two.num ) {
						rect_EfctPutOut[nPlayer.two.num][ nLine.two.num ] = new Rect(lineTwoX ,initY , lineTwoX + YokoSize ,  initY + TateSize);
					} else if ( j == nLine.thr.num ) {
						rect_EfctPutOut[nPlayer.two.num][ nLine.thr.num ] = new Rect(lineThrX ,initY , lineThrX + YokoSize ,  initY + TateSize);
					} else if ( j == nLine.fou.num ) {
						rect_EfctPutOut[nPlayer.two.num][ nLine.fou.num ] = new Rect(lineFouX ,initY , lineFouX + YokoSize ,  initY + TateSize);
					} else if ( j == nLine.fiv.num ) {
						rect_EfctPutOut[nPlayer.two.num][ nLine.fiv.num ] = new Rect(lineFivX ,initY , lineFivX + YokoSize ,  initY + TateSize);
					}
				}
				
			}
		}
		// Callers index the result as [player num][line num].
		return rect_EfctPutOut;
		
	}
	

	
	/**
	 * ライン上のスペルカードにカーソルを描くためのRECT
	 * */
	public Rect[] initRectSpellCursolLine(){
		nLine[] lineArray	= nLine.values();

		Rect[] rectArray	= new Rect[ lineArray.length ] ;
		
		int startX = 0;
		// All line cards share one top edge and one hit size; only the left edge changes per line.
		int startY = GL_POS.SPELL_LINECARD_Y;

		int wsize = GL_POS.SPELL_LINECARD_HIT_W;
		int hsize = GL_POS.SPELL_LINECARD_HIT_H;
		
		

		startX = GL_POS.SPELL_LINECARD_01_X;
		// Each box is stored at its line's num, so callers look up a line card's hit box by that
		// num.
		rectArray[ nLine.one.num ] = new Rect( startX , startY , startX + wsize , startY + hsize);
		

		startX = GL_POS.SPELL_LINECARD_02_X;
		rectArray[ nLine.two.num ] = new Rect( startX , startY , startX + wsize , startY + hsize);
		

		startX = GL_POS.SPELL_LINECARD_03_X;
		rectArray[ nLine.thr.num ] = new Rect( startX , startY , startX + wsize , startY + hsize);
		

		startX = GL_POS.SPELL_LINECARD_04_X;
		rectArray[ nLine.fou.num ] = new Rect( startX , startY , startX + wsize , startY + hsize);
		

		startX = GL_POS.SPELL_LINECARD_05_X;
		rectArray[ nLine.fiv.num ] = new Rect( startX , startY , startX + wsize , startY + hsize);
			
		// Slots for nLine values other than one through fiv are left null.
		return rectArray;
		
		
	}
	
	
	
	
	
	
	
	
	
	
	/**	initialize summon		*/
	public Rect[][] initRectSummon(){
		
		// The dimension order matches the GL_STAND field offset tables: the first index is yoko
		// and the second is tate.
		int[] sizes = { GL_PARA.FIELD_YOKO	, GL_PARA.FIELD_TATE };
		
		/**	RECT	*/
		Rect[][] rect_QVSummon = (Rect[][]) Array.newInstance(Rect.class, sizes);
		for( int i = 0 ; i < GL_PARA.FIELD_YOKO ; i++ ){
			for( int j = 0; j < GL_PARA.FIELD_TATE ; j++ ){

			
				/**	START X	*/
				int Left	= GL_STAND.mFieldOffSetX[i][j] - GL_POS.EFFECT_SUMMON_W / 2 ;
				
				/**	START Y	*/
				int Top	= GL_POS.FIELD_Y + GL_STAND.mFieldOffSetY[i][j] - GL_POS.EFFECT_SUMMON_H  + GL_POS.EFFECT_SUMMON_H / 4;
				
				// The box is EFFECT_SUMMON_H tall, and its bottom sits a quarter of that height
				// below the anchor FIELD_Y plus mFieldOffSetY, so three quarters of it rise above
				// the anchor. For example, with FIELD_Y 50, an offset Y of 100 and a height of 80,
				// Top is 50 + 100 - 80 + 20 = 90 and Bottom is 170.
				int Bottom	= GL_POS.FIELD_Y + GL_STAND.mFieldOffSetY[i][j] + GL_POS.EFFECT_SUMMON_H / 4 ;
				
				// Right is Left plus the full width, so the width stays exact even when halving an
				// odd EFFECT_SUMMON_W truncates. For example, an anchor X of 200 and a width of
				// 101 give Left 150 and Right 251.
				int Right	= GL_STAND.mFieldOffSetX[i][j] - GL_POS.EFFECT_SUMMON_W / 2 + GL_POS.EFFECT_SUMMON_W ;

				rect_QVSummon[i][j] = new Rect(Left, Top, Right, Bottom);
	
			}
		}
		
		

		return rect_QVSummon;
		
	}
	
	/**	initialize spell launch		*/
	public Rect initSpellLaunch(){
		
		/**	RECT	*/
		return new Rect(
				GL_POS.EFFECT_LAUNCH_X , GL_POS.EFFECT_LAUNCH_Y , 
				GL_POS.EFFECT_LAUNCH_X + GL_POS.EFFECT_LAUNCH_W , GL_POS.EFFECT_LAUNCH_Y + GL_POS.EFFECT_LAUNCH_H);
		
	}
	/**	initialize spell use			*/
	public Rect initSpellUse(){
		
		/**	RECT	*/
		return new Rect(
				GL_POS.EFFECT_SPELLUSE_X , GL_POS.EFFECT_SPELLUSE_Y , 
				GL_POS.EFFECT_SPELLUSE_X + GL_POS.EFFECT_SPELLUSE_W , GL_POS.EFFECT_SPELLUSE_Y + GL_POS.EFFECT_SPELLUSE_H);
		
	}
	


	/**
	 * コインのサイズが初期化される部分
	 * */
	public Rect initCoinTos()
	{
		// Top-left is at COIN_VIEW_X and COIN_VIEW_Y, and the box extends by COIN_VIEW_W and
		// COIN_VIEW_H.
		return new Rect( GL_POS.COIN_VIEW_X , GL_POS.COIN_VIEW_Y , 
				GL_POS.COIN_VIEW_X + GL_POS.COIN_VIEW_W , GL_POS.COIN_VIEW_Y + GL_POS.COIN_VIEW_H );
	}
	
	/**
	 * ゲーム中テキストが初期化される部分
	 * */
	public Rect initGameMsg()
	{
		// The box for in-game text is the FIELDTAG area, with its top-left corner at FIELDTAG_X
		// and FIELDTAG_Y.
		return new Rect( GL_POS.FIELDTAG_X , GL_POS.FIELDTAG_Y , 
				GL_POS.FIELDTAG_X + GL_POS.FIELDTAG_W , GL_POS.FIELDTAG_Y + GL_POS.FIELDTAG_H );
	}
	/**
	 * Builds one drag-over highlight box per line. Its top-left comes from GL_STAND.DRAG_OVER_X
	 * and DRAG_OVER_Y at the line's num, and all lines share the DRAGEFFECT size.
	 */
	public Rect[] initRectEfctDragOver()
	{
		nLine[]	lineArray	= nLine.values();

		Rect[] rect_EfctDraagOver	= new Rect[ lineArray.length ];
		
		/**	エフェクト幅	*/
		int w ;		
		
		/**	エフェクト高さ	*/
		int h ;		
		
		/**	左端	*/
		int initX; 
		
		/**	上端	*/
		int initY;

		w = GL_POS.DRAGEFFECT_W;
		h = GL_POS.DRAGEFFECT_H;
		
		for( nLine line : nLine.values() )
		{
			// Every case runs the same code. The switch only limits filling to lines one through
			// fiv, and the default leaves the slot of any other line null.
			switch( line )
			{
			case one:
			
				initX = GL_STAND.DRAG_OVER_X[ line.num ];
				initY = GL_STAND.DRAG_OVER_Y[ line.num ];

				rect_EfctDraagOver[ line.num ] = new Rect(
						initX , initY ,
						initX + w , initY + h );
				
				break;
			case two:
				
				initX = GL_STAND.DRAG_OVER_X[ line.num ];
				initY = GL_STAND.DRAG_OVER_Y[ line.num ];

				rect_EfctDraagOver[ line.num ] = new Rect(
						initX , initY ,
						initX + w , initY + h );

				
				break;
			case thr:
				
				initX = GL_STAND.DRAG_OVER_X[ line.num ];
				initY = GL_STAND.DRAG_OVER_Y[ line.num ];

				rect_EfctDraagOver[ line.num ] = new Rect(
						initX , initY ,
						initX + w , initY + h );
				
				break;
			case fou:
				
				initX = GL_STAND.DRAG_OVER_X[ line.num ];
				initY = GL_STAND.DRAG_OVER_Y[ line.num ];

				rect_EfctDraagOver[ line.num ] = new Rect(
						initX , initY ,
						initX + w , initY + h );
				
				break;
			case fiv:
				
				initX = GL_STAND.DRAG_OVER_X[ line.num ];
				initY = GL_STAND.DRAG_OVER_Y[ line.num ];

				rect_EfctDraagOver[ line.num ] = new Rect(
						initX , initY ,
						initX + w , initY + h );
				
				break;
			default:
				break;
			}
		}

		// The result is indexed by nLine num.
		return rect_EfctDraagOver;
		
	}

	
	/**
	 * Formation effect box at EFFECT_FORMATION_01_Y. initRectEForm below is the same except that
	 * it uses EFFECT_FORMATION_02_Y.
	 */
	public Rect initRectPForm(){
		int initX = GL_POS.EFFECT_FORMATION_X;
		int initY = GL_POS.EFFECT_FORMATION_01_Y;
		
		/** width */
		int w = GL_POS.EFFECT_FORMATION_W;
		
		/** height */
		int h = GL_POS.EFFECT_FORMATION_H;
		
		return new Rect( initX , initY , initX + w , initY + h );
	}
	
	public Rect initRectEForm(){
		int initX = GL_POS.EFFECT_FORMATION_X;
		int initY = GL_POS.EFFECT_FORMATION_02_Y;
		
		/** width */
		int w = GL_POS.EFFECT_FORMATION_W;
		
		/** height */
		int h = GL_POS.EFFECT_FORMATION_H;
		
		return new Rect( initX , initY , initX + w , initY + h );
	}
}
