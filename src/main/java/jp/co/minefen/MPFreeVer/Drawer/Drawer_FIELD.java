/*
 * Draws field monsters and line crystals onto a Canvas, using bitmaps and destination Rects that
 * the constructor prepares once. The constructor computes the per-cell monster boxes and per-line
 * crystal boxes, then loads the player, enemy and crystal bitmaps through Loader_Chara and
 * Loader_CRISTAL. The draw methods only read this shared state. Recycle frees the bitmaps and must
 * come after the last draw, since Android cannot draw a recycled Bitmap.
 */
package jp.co.minefen.MPFreeVer.Drawer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.lang.reflect.Array;

import jp.co.minefen.MPFreeVer.Func;
import jp.co.minefen.MPFreeVer.Enum.nLine;
import jp.co.minefen.MPFreeVer.Enum.nPlayer;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_POS;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_STAND;
import jp.co.minefen.MPFreeVer.Loader.Loader_CRISTAL;
import jp.co.minefen.MPFreeVer.Loader.Loader_Chara;

public class Drawer_FIELD 
{

	private Rect[] rect_CRI;
	
	private Rect[][] rect_QVChip;
	private Bitmap[] bmp_FIELDCRI;
	private Bitmap[] bmp_PCHARA;
	private Bitmap[] bmp_ECHARA;

	public Drawer_FIELD( Context context )
	{
		
		initRectQVChip();
		initRectFieldCri();
		// This three-slot array is replaced by the loader's array below. drawCristal reads indices
		// 0 to 2 of whatever array the loader returns.
		bmp_FIELDCRI	= new Bitmap[ 3 ];
		Loader_Chara loadChara	= new Loader_Chara();
		Loader_CRISTAL loadCri	= new Loader_CRISTAL();
		bmp_PCHARA	= loadChara.Player( context );
		bmp_ECHARA	= loadChara.Enemy( context );
		bmp_FIELDCRI	= loadCri.fieldCristal( context );
	
	}
	
	public void	Recycle(){

		for( int i=0; i< bmp_PCHARA.length; i++ ){
			if( bmp_PCHARA[i] != null ) bmp_PCHARA[i].recycle();
		}
		
		for( int i=0; i< bmp_ECHARA.length; i++ ){
			if( bmp_ECHARA[i] != null ) bmp_ECHARA[i].recycle();
		}
		
		for( int i=0; i< bmp_FIELDCRI.length; i++ ){
			if( bmp_FIELDCRI[i] != null ) bmp_FIELDCRI[i].recycle();
		}
		
	}

	private void initRectQVChip()
	{

		int[] sizes = {	GL_PARA.FIELD_YOKO , GL_PARA.FIELD_TATE };
		
		rect_QVChip = (Rect[][]) Array.newInstance( Rect.class , sizes );
		for( int i = 0 ;  i < GL_PARA.FIELD_YOKO ; i++ ){
			for( int j = 0 ; j < GL_PARA.FIELD_TATE ; j++ ){
				
				/**	幅	*/
				int w = GL_POS.MONSTER_W ;
				/**	高さ	*/
				int h = GL_POS.MONSTER_H ;
				
				int fy = GL_POS.FIELD_Y;
				// Each box is anchored at its bottom centre. It is MONSTER_W wide and centred on
				// the offset X, and MONSTER_H tall, ending at FIELD_Y plus the offset Y. For
				// example, an offset X of 200 and a width of 60 give Left 170 and Right 230.
				int x =  GL_STAND.mFieldOffSetX[i][j];
				int y =  GL_STAND.mFieldOffSetY[i][j];
				
				//左端
				int Left =  x - w/2;
				//上端
				int Top = fy + y - h;
				//下端
				int Bottom = fy + y;

				rect_QVChip[i][j] = new Rect( Left , Top , 
											 Left + w , Bottom );
				
			}
		}
		
	}
	
	private void initRectFieldCri()
	{

		nLine[] lineArray	= nLine.values();

		rect_CRI	= new Rect[ lineArray.length ];

		nLine[] criLines	= { nLine.one , nLine.two , nLine.thr , nLine.fou , nLine.fiv };

		for( int k = 0; k < criLines.length; k++ )
		{
			nLine line = criLines[ k ];

			/**	幅	*/
			int w = GL_POS.MONSTER_W ;
			/**	高さ	*/
			int h = GL_POS.MONSTER_H ;

			int lx,ly,fy;

			

			fy = GL_POS.FIELD_Y;
			
			//水晶の位置は配置表の4番目以降を使う
			lx = GL_STAND.LEFTER[ line.num + 3 ];
			ly = GL_STAND.UPPER[ line.num + 3 ];
			//左端
			int Left =  lx - w/2;
			//上端
			int Top = fy + ly - h;
			//下端
			int Bottom = fy + ly;

			// The box is stored at position k in criLines, while drawCristal reads rect_CRI by its
			// yoko argument.
			rect_CRI[ k ] = new Rect( Left , Top , 
										 Left + w , Bottom );
		}
	
	}
		
	

	public void drawMonster( Canvas c , int card , 
		int yoko , int tate , boolean alpha )
	{
		
		Paint p = new Paint();
		if( alpha ){
		//半透明
			p.setAlpha( 128 );
		}
		

		//味方だったら
		if( tate >= 3 ){
			// A tate of 3 or more selects the player bitmap set, and 2 or less the enemy set. card
			// indexes the chosen set, and yoko and tate pick the cell box.
			c.drawBitmap( bmp_PCHARA[card] , null , rect_QVChip[yoko][tate] , p );
		}
		
		//敵だったら
		else if( tate <= 2 ){
			c.drawBitmap( bmp_ECHARA[card] , null , rect_QVChip[yoko][tate] , p );
		}

	
	}
	public void drawMonsterFeed( Canvas c , int card , 
			int yoko , int tate , int frame)
	{
		//召喚フレームに合わせてフェードイン
		int frameMax = GL_PARA.EFFECT_FRAME_SUMMON ;
		// Integer step per frame. With EFFECT_FRAME_SUMMON at 10, add is 25 and frame 4 gives
		// alpha 100; frame 10 reaches 250 rather than 255 because the division truncates. A frame
		// count of zero would throw ArithmeticException.
		int add = 255 / frameMax; 
				
		Paint paint = new Paint();
		// The scaled value goes through Func.Remitter with bounds 0 and 255 before it is set as
		// the alpha.
		paint.setAlpha( Func.Remitter( add * frame , 0 , 255 ) );

		//味方だったら
		if( tate >= 3 ){
			c.drawBitmap( bmp_PCHARA[card] , null , rect_QVChip[yoko][tate] , paint );
		}
		
		//敵だったら
		else if( tate <= 2 ){
			c.drawBitmap( bmp_ECHARA[card] , null , rect_QVChip[yoko][tate] , paint );
		}

	
	}
	
	public void drawCristal( Canvas c , int yoko , int lineOwner){
		
		// Owners none, one and two pick crystal bitmaps 0, 1 and 2; any other owner value draws
		// nothing. yoko selects the box in rect_CRI.
		if( lineOwner == nPlayer.none.num ) c.drawBitmap( bmp_FIELDCRI[0] , null ,
			rect_CRI[yoko] , null );
		else if( lineOwner == nPlayer.one.num ) c.drawBitmap( bmp_FIELDCRI[1] , null ,
			rect_CRI[yoko] , null );
		else if( lineOwner == nPlayer.two.num ) c.drawBitmap( bmp_FIELDCRI[2] , null ,
				rect_CRI[yoko] , null );

	}
}
