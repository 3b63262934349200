/*
 * Composes the spell information view from three helper drawers (text, icon and buttons) plus its
 * own price digits and field icon. The constructor builds the helpers, loads the price number
 * bitmaps and fetches the icon for GL_USER.SET_SPELL once, and FieldIcon keeps drawing that
 * bitmap. drawSpellByGAME layers the background, an optional alternate frame, the selection frame,
 * the icon and the text, in that order, so later layers sit on top. SpellInfoBySHOP shows the
 * price and an unlock button for spells the user does not own, and a set button for spells already
 * unlocked.
 */
package jp.co.minefen.MPFreeVer.Drawer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import jp.co.minefen.MPFreeVer.Enum.nSpell;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_POS;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_USER;
import jp.co.minefen.MPFreeVer.Loader.Loader_Number;

public class Drawer_SPELL
{

	private Drawer_SPELL_INFO		ins_INFO;	//カード情報描画用
	private Drawer_SPELL_ICON		ins_ICON; 	//アイコン描画
	private Drawer_SPELL_BTN		ins_BTN;	//ボタン系を描画用
	/**
	 * Indices 0 to 9 are digit images and index 10 is the GOLD tag.
	 */
	private Bitmap[]                bmp_Numver 	= null;	//数字
	private Bitmap					bmp_fieldIcon	= null; //設定されたアイコン
	private Rect					rect_fieldIcon	= null;	
	
	/*******************************************************
	 * 
	 * 生成と同時に各種リソースを取得
	 */
	public Drawer_SPELL(Context context) 
	{
		this.ins_INFO 	= new Drawer_SPELL_INFO(context);
		this.ins_ICON 	= new Drawer_SPELL_ICON(context);
		this.ins_BTN 	= new Drawer_SPELL_BTN(context);

	    Loader_Number load= new Loader_Number();
	    bmp_Numver = load.SpellPriceNumber(context);
	    
		// Read once at construction, so this icon reflects SET_SPELL as it was at that moment.
		bmp_fieldIcon 	= ins_ICON.getIcon(GL_USER.SET_SPELL);
		rect_fieldIcon 	= new Rect(GL_POS.SPELLICON_X, 					//映す場所の設定
							   	   GL_POS.SPELLICON_Y, 
							   	   GL_POS.SPELLICON_X + GL_POS.SPELLICON_W, 
							   	   GL_POS.SPELLICON_Y + GL_POS.SPELLICON_H);
	}
	
	/**************************************************
	 * 
	 * リソースを解放
	 */
	public void Recycle()
	{
		//リソース開放
		for(int i=0;i<bmp_Numver.length;i++)
			if(bmp_Numver[i] != null)
				bmp_Numver[i].recycle();
		
		if(bmp_fieldIcon != null)
			bmp_fieldIcon.recycle();
		
		// Releases the icon and button bitmaps owned by the helper drawers.
		ins_ICON.Recycle();
		ins_BTN.Recycle();	
	}
	
	public void drawSpellByGAME(Context context, Canvas c, int nameOfSpell, int selectLine)
	{
		//背景
		this.ins_BTN.SpellInfoBack(c);
		
		//タイプによる枠変更
		if(GL_USER.SET_SPELL == nSpell.ID04_DSpel.num 			
			|| GL_USER.SET_SPELL == nSpell.ID05_Mutat.num
			|| GL_USER.SET_SPELL == nSpell.ID06_Solid.num
			|| GL_USER.SET_SPELL == nSpell.ID08_Sacri.num		// 生け贄変換
			|| GL_USER.SET_SPELL == nSpell.ID09_Bottm.num		//ボトム
			|| GL_USER.SET_SPELL == nSpell.ID10_SAtck.num
			|| GL_USER.SET_SPELL == nSpell.ID11_Rvlut.num
			|| GL_USER.SET_SPELL == nSpell.ID12_Rebel.num
			|| GL_USER.SET_SPELL == nSpell.ID18_Prify.num)
		
		{
			this.ins_BTN.InfoOfSpellLine(c); // 枠を変える
		}
		
		//選択枠表示
		this.ins_BTN.InfoOfSelect(c);

		
		//アイコン
		this.ins_ICON.drawIcon(context, c, nameOfSpell);
		
		//各種説明
		this.ins_INFO.drawSpellString(context, c, nameOfSpell);
			
	}
	
	
	/*******************************************************
	 * 		
	 * 	価格を描画
	 */
	private void drawSpellPrice(Canvas c, int value)
	{
		int value_Rest = value;

		//上限を99999に制限
		if(value_Rest > 99999)
			value_Rest = 99999;
		
	
		// Each character of the decimal string selects one digit image.
		String str_Num = value_Rest + "";
		
		int w = GL_POS.SPELLPRICETAG_W;
		int h = GL_POS.SPELLPRICETAG_H;
		int x = GL_POS.SPELLPRICETAG_X;
		int y = GL_POS.SPELLPRICETAG_Y;
		
		Paint p = new Paint();
		p.setColor(Color.BLACK);
		//GOLDタグを描画
		Rect gold = new Rect(x, y, x + w, y + h);

		// Index 10 holds the GOLD tag, not a digit.
		c.drawBitmap(bmp_Numver[10], null, gold ,null);

		
		//価格の数字を右揃えで描画
		w = GL_POS.SPELLPRICENUM_W;
		h = GL_POS.SPELLPRICENUM_H;
		x = GL_POS.SPELLPRICENUM_X;
		y = GL_POS.SPELLPRICENUM_Y;
		
		for(int i=0;i<str_Num.length();i++)
		{
			//数字の場所を取得
			String num = str_Num.substring(i, i+1);
			int index = Integer.valueOf(num);
			if(index > 9)        index = 9;
			// The digits end one digit width to the left of SPELLPRICENUM_X. For example, price
			// 250 with w 10 and x 200 places them at 160, 170 and 180, ending at 190.
			int pos_X = x - str_Num.length() * w + i * w - w;	
			Rect r = new Rect(pos_X, y, pos_X + w,y + h);

			//数字を描画
			c.drawBitmap(bmp_Numver[index], null, r ,null);
			
		}
	}

	/******************************************************************
	 * 
	 * ショップ画面で表示される場合
	 */
	public void SpellInfoBySHOP(Context context, Canvas c, int nameOfSpell, int price)
	{
		this.ins_BTN.SpellInfoBack(c); //背景
		
		//未所持の場合
		if(GL_USER.UNLOCK_SPELL[nameOfSpell] == false)		
		{
			//描画
			drawSpellPrice(c, price);
			this.ins_BTN.InfoOfUnlock(c);
		}
		else
		{
			this.ins_BTN.InfoOfSet(c); // セットボタン
		}

		//アイコン
		this.ins_ICON.drawIcon(context, c, nameOfSpell);
		//各種説明
		this.ins_INFO.drawSpellString(context, c, nameOfSpell);
	}
	/*********************************************************
	 * 
	 * 	フィールド魔法描画
	 */
	public void FieldIcon(Canvas c)
	{
		// Draws the icon captured in the constructor at its fixed SPELLICON position.
		c.drawBitmap(bmp_fieldIcon, null, rect_fieldIcon, null);
	}

}
