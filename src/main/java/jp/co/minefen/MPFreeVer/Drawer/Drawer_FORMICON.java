/*
 * Draws a formation icon for a given line and player, using bitmaps loaded in the constructor and
 * a grid of boxes built once by initRect, with one row per player and one column per line.
 * formIcon turns a formation and a player into an icon index and a box. Recycle frees the bitmaps
 * and should come after the last formIcon call.
 */
package jp.co.minefen.MPFreeVer.Drawer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import java.lang.reflect.Array;

import jp.co.minefen.MPFreeVer.Enum.nFormation;
import jp.co.minefen.MPFreeVer.Enum.nPlayer;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_POS;
import jp.co.minefen.MPFreeVer.Loader.Loader_UI;

public class Drawer_FORMICON 
{
	private Rect[][]	rect_FORMICON;
	private Bitmap[] 	bmp_FORMICON;

	public Drawer_FORMICON( Context context )
	{
		Loader_UI	load	= new Loader_UI();
		bmp_FORMICON	= load.formIcon( context );
		initRect();
	}
	
	public void	Recycle() {
		for( int i=0; i< bmp_FORMICON.length; i++ ){
			if( bmp_FORMICON[i] != null ) bmp_FORMICON[i].recycle();
		}
	}
	private void initRect()
	{
		int[] sizes = { 2 , GL_PARA.FIELD_YOKO };
		
		rect_FORMICON = (Rect[][]) Array.newInstance( Rect.class ,
			sizes );
		
		for( int i = 0; i < 2;
			i++ )
		{
			for( int f = 0; f < GL_PARA.FIELD_YOKO; f++ )
			{

				int	x	= 0 ;				/**	左端 */
				int y	= 0 ;				/**	上端 */
				int	w	= GL_POS.CRIICON_W;	/**	幅	*/
				int h	= GL_POS.CRIICON_H;	/**	高さ	*/
				
				// Column f picks one of five CRIICON X positions; an f above 4 keeps x at 0.
				switch( f )
				{
				case 0:
					x	=  GL_POS.CRIICON_01_X;
					break;
				case 1:
					x	=  GL_POS.CRIICON_02_X;
					break;
				case 2:
					x	=  GL_POS.CRIICON_03_X;
					break;
				case 3:
					x	=  GL_POS.CRIICON_04_X;
					break;
				case 4:
					x	=  GL_POS.CRIICON_05_X;
					break;
				default:
					break;
				}
				
				// The row's Y comes from the player num; an index matching neither player leaves y
				// at 0.
				if( i == nPlayer.one.num ) y	= GL_POS.CRIICON_01_Y;
				else if( i == nPlayer.two.num ) y	= GL_POS.CRIICON_02_Y;

				rect_FORMICON[i][ f ] = new Rect(
						x , y , x + w , y + h );
				
			}
				
		}
			
	}

	public void formIcon( Canvas c , int line ,
		int nameOfFormation , int nameOfPlayer )
	{
		int p = 0;
		int f = 0;
		int i = 0;
		if( nameOfFormation == nFormation.Alliance.num ){
			i = p;
			f = nFormation.Alliance.num;
		}
		else if( nameOfFormation == nFormation.ElementLine.num ){
			i += 1;
			f = nFormation.ElementLine.num;
		}
		else if( nameOfFormation == nFormation.Element.num ){
			i += 2;
			f = nFormation.Element.num;
		}
		else if( nameOfFormation == nFormation.Line.num ){
			i += 3;
			f = nFormation.Line.num;
		}
		else if( nameOfFormation == nFormation.Common.num ){
			i = 4;
			f = nFormation.Common.num;
		}
		else{
			f = nFormation.none.num;
		}
		if( nameOfPlayer == nPlayer.one.num ){
			p = nPlayer.one.num;
			i += 0;
		}
		//プレイヤー2のアイコンは後半5枚
		if( nameOfPlayer == nPlayer.two.num ){
			// For example, Element for player two gives i = 2 + 5 = 7 and uses row
			// nPlayer.two.num. If nameOfPlayer matches neither player, p stays 0 and no offset is
			// added.
			p = nPlayer.two.num;
			i += 5;
		}
		// An unrecognised formation leaves f at none, and nothing is drawn.
		if( f != nFormation.none.num ){
			c.drawBitmap( bmp_FORMICON[ i ] , null 
					, rect_FORMICON[ p ][ line ] , null );
		}
	}

}
