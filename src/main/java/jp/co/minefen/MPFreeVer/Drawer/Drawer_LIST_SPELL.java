/*
 * Loads spell icon, locked-icon, cursor and peke bitmaps once, and lays out one screen rectangle
 * per nSpell entry, so each draw call just stretches a bitmap into a precomputed slot. The
 * rectangle array and both icon arrays are indexed by nSpell's num value, so callers pass that
 * number and the loaders' arrays must follow the same order. The constructor builds everything and
 * the draw methods reuse it. Recycle frees the bitmaps, and no draw method should run after it,
 * since Android throws when a recycled bitmap is drawn.
 */
package jp.co.minefen.MPFreeVer.Drawer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import jp.co.minefen.MPFreeVer.Enum.nSpell;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_POS;
import jp.co.minefen.MPFreeVer.Loader.Loader_Peke;
import jp.co.minefen.MPFreeVer.Loader.Loader_Spellicon;

public class Drawer_LIST_SPELL {

	private Bitmap[] bmp_icon;
	private Bitmap[] bmp_iconLock;
	private Bitmap bmp_cursol;
	private Bitmap bmp_peke;
	private Rect[] rect_icon;
	
	public Drawer_LIST_SPELL( Context context)
	{
		Loader_Spellicon load = new Loader_Spellicon();
		bmp_icon = load.initSpellIcon(context);
		bmp_iconLock = load.initSpellIconLock(context);
		bmp_cursol = load.SpellCursol(context);
		Loader_Peke peke = new Loader_Peke();
		bmp_peke = peke.spellPeke(context);
		
		// The slots depend only on GL_POS constants, not on bitmap sizes, because drawBitmap with
		// a null source rect scales the whole bitmap into the target.
		initSpellIconRect();
	}
	
	public void Recycle()
	{
		// Icon array slots may be null, so they are checked; the single peke and cursor bitmaps
		// are recycled directly.
		for( int i=0; i< bmp_icon.length; i++)
		{
			if( bmp_icon[i] != null)
			{
				bmp_icon[i].recycle();
			}
		}
		for( int i=0; i< bmp_iconLock.length; i++)
		{
			if( bmp_iconLock[i] != null)
			{
				bmp_iconLock[i].recycle();
			}
		}
		bmp_peke.recycle();
		bmp_cursol.recycle();
	}
	
	private void initSpellIconRect()
	{
		int x;
		int y;
		int i = 0;
		int j = 0;
		
		// Sized to every nSpell value so any num is in range; a value not placed below stays null.
		rect_icon = new Rect[nSpell.values().length];
		
		int w = GL_POS.SPELLICON_W;
		int h = GL_POS.SPELLICON_H;
		int sy = GL_POS.SPELLBUY_ICON_START_Y;
		// Slot (i, j) sits at x = sx + i*(ix + w), y = sy + j*(iy + h). sx adds one gap to the
		// display's left edge, so the first column's margin equals the spacing between icons. With
		// w = 100 and ix = 20, column 2 starts 240 pixels right of sx.
		int sx = GL_POS.DISPLAY_X + GL_POS.SPELLBUY_ICON_INTERVAL_W;
		
		int ix = GL_POS.SPELLBUY_ICON_INTERVAL_W;
		int iy = GL_POS.SPELLBUY_ICON_INTERVAL_H;

		//-----1-----//
		x = sx + ix*i + w*i;
		y = sy + iy*j + h*j;
		rect_icon[nSpell.none.num] = new Rect( x, y, x + w, y + h);
		
		//-----2-----//
		{
			// Rows 1 to 4 each hold four spells in columns 0 to 3; y is computed once per row and
			// reused by the columns after it.
			j = 1;
			i = 0;
			x = sx + ix*i + w*i;
			y = sy + iy*j + h*j;
			rect_icon[nSpell.ID01_Reinc.num] = new Rect( x, y, x + w, y + h);
		}
		{
			i++;
			x = sx + ix*i + w*i;
			rect_icon[nSpell.ID02_Const.num] = new Rect( x, y, x + w, y + h);
		}
		{	
			i++;
			x = sx + ix*i + w*i;
			rect_icon[nSpell.ID03_StBox.num] = new Rect( x, y, x + w, y + h);
		}
		{
			i++;
			x = sx + ix*i + w*i;
			rect_icon[nSpell.ID04_DSpel.num] = new Rect( x, y, x + w, y + h);
		}		

		//-----3-----//
		{
			j = 2;
			i = 0;
			x = sx + ix*i + w*i;
			y = sy + iy*j + h*j;
			rect_icon[nSpell.ID05_Mutat.num] = new Rect( x, y, x + w, y + h);
		}
		{
			i++;
			x = sx + ix*i + w*i;
			rect_icon[nSpell.ID06_Solid.num] = new Rect( x, y, x + w, y + h);
		}
		{	
			i++;
			x = sx + ix*i + w*i;
			rect_icon[nSpell.ID07_SSwap.num] = new Rect( x, y, x + w, y + h);
		}
		{
			i++;
			x = sx + ix*i + w*i;
			rect_icon[nSpell.ID08_Sacri.num] = new Rect( x, y, x + w, y + h);
		}		
		
		//-----4-----//
		{
			j = 3;
			i = 0;
			x = sx + ix*i + w*i;
			y = sy + iy*j + h*j;
			rect_icon[nSpell.ID09_Bottm.num] = new Rect( x, y, x + w, y + h);
		}
		{
			i++;
			x = sx + ix*i + w*i;
			rect_icon[nSpell.ID10_SAtck.num] = new Rect( x, y, x + w, y + h);
		}
		{	
			i++;
			x = sx + ix*i + w*i;
			rect_icon[nSpell.ID11_Rvlut.num] = new Rect( x, y, x + w, y + h);
		}
		{
			i++;
			x = sx + ix*i + w*i;
			rect_icon[nSpell.ID12_Rebel.num] = new Rect( x, y, x + w, y + h);
		}		
		
		//-----5-----//
		{
			j = 4;
			i = 0;
			x = sx + ix*i + w*i;
			y = sy + iy*j + h*j;
			rect_icon[nSpell.ID13_Infln.num] = new Rect( x, y, x + w, y + h);
		}
		{
			i++;
			x = sx + ix*i + w*i;
			rect_icon[nSpell.ID14_TWave.num] = new Rect( x, y, x + w, y + h);
		}
		{	
			i++;
			x = sx + ix*i + w*i;
			rect_icon[nSpell.ID15_Trnad.num] = new Rect( x, y, x + w, y + h);
		}
		{
			i++;
			x = sx + ix*i + w*i;
			rect_icon[nSpell.ID16_Vital.num] = new Rect( x, y, x + w, y + h);
		}		
		
		//-----6-----//
		// the first slot of this row stays empty
		{
			j = 5;
			i = 0;
			// Only y changes here; x is set by the next block with i = 1, so the two spells in
			// this row take columns 1 and 2.
			y = sy + iy*j + h*j;
		}
		{
			i++;
			x = sx + ix*i + w*i;
			rect_icon[nSpell.ID17_Trade.num] = new Rect( x, y, x + w, y + h);
		}
		{	
			i++;
			x = sx + ix*i + w*i;
			rect_icon[nSpell.ID18_Prify.num] = new Rect( x, y, x + w, y + h);
		}
	}
	
	public void drawPeke(Canvas c)
	{	
		// Marks spells ID03 to ID16 only; none, ID01, ID02, ID17 and ID18 are left unmarked. It
		// appears over an icon only if it is drawn after that icon.
		c.drawBitmap(bmp_peke, null, rect_icon[nSpell.ID03_StBox.num], null );
		c.drawBitmap(bmp_peke, null, rect_icon[nSpell.ID04_DSpel.num], null );
		
		c.drawBitmap(bmp_peke, null, rect_icon[nSpell.ID05_Mutat.num], null );
		c.drawBitmap(bmp_peke, null, rect_icon[nSpell.ID06_Solid.num], null );
		c.drawBitmap(bmp_peke, null, rect_icon[nSpell.ID07_SSwap.num], null );
		c.drawBitmap(bmp_peke, null, rect_icon[nSpell.ID08_Sacri.num], null );
		
		c.drawBitmap(bmp_peke, null, rect_icon[nSpell.ID09_Bottm.num], null );
		c.drawBitmap(bmp_peke, null, rect_icon[nSpell.ID10_SAtck.num], null );
		c.drawBitmap(bmp_peke, null, rect_icon[nSpell.ID11_Rvlut.num], null );
		c.drawBitmap(bmp_peke, null, rect_icon[nSpell.ID12_Rebel.num], null );
		
		c.drawBitmap(bmp_peke, null, rect_icon[nSpell.ID13_Infln.num], null );
		c.drawBitmap(bmp_peke, null, rect_icon[nSpell.ID14_TWave.num], null );
		c.drawBitmap(bmp_peke, null, rect_icon[nSpell.ID15_Trnad.num], null );
		c.drawBitmap(bmp_peke, null, rect_icon[nSpell.ID16_Vital.num], null );
	}
	
	public void drawCursol(Canvas c, int nameOfSpell)
	{
		// nameOfSpell is an nSpell num; a value outside the array throws
		// ArrayIndexOutOfBoundsException.
		c.drawBitmap(bmp_cursol, null, rect_icon[nameOfSpell], null );
	}
	
	public void drawIcon(Canvas c, int nameOfSpell)
	{
		// The same index selects both the bitmap and its slot, so the icon order must match the
		// layout order.
		c.drawBitmap(bmp_icon[nameOfSpell], null, rect_icon[nameOfSpell], null );
	}
	public void drawIconLock(Canvas c, int nameOfSpell)
	{
		c.drawBitmap(bmp_iconLock[nameOfSpell ], null, rect_icon[nameOfSpell], null );
	}
}
