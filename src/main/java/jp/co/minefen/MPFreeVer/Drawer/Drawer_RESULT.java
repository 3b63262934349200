/*
 * Draws the battle result panel over a half-transparent black backdrop: three decoration lines, a
 * title, the TOTAL and five category tags, ten monster pictures each with a count digit under it,
 * and seven scores drawn digit by digit and right-aligned. The constructor loads the bitmaps
 * through Loader_RESULT and builds every rectangle once from GL_POS constants, and drawResult
 * reuses them on each call. In animated mode the frame number reveals one monster per frame and
 * then the scores from frame 12 to 19. Bonus and money windows are passed on to
 * Drawer_RESULT_BONUS, and Recycle frees the bitmaps of both classes.
 */
package jp.co.minefen.MPFreeVer.Drawer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import jp.co.minefen.MPFreeVer.Enum.nImgResult;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_POS;
import jp.co.minefen.MPFreeVer.Loader.Loader_RESULT;

/********************************************************
 * 
 * 結果画面を描画
 */
public class Drawer_RESULT
{
	//背景初期化フラグ
	boolean	loadflg = false;	
	
	//AndroidContext
	private Context context;
	
	//位置情報変数
	private Rect[] rect_LAYOUT			= null;	//レイアウトの描画
	/**
	 * Three line slots share X, width and height, and only their Y differs.
	 */
	private Rect[] rect_LINE 			= null;	//水平線(上,中,下)
	/**
	 * Ten picture slots, indexed the same way as bmp_MONSTER and the ccount argument of
	 * drawResult.
	 */
	private Rect[] rect_MONSTER 		= null;	//モンスター描画位置
	/**
	 * Count slots, one under each picture, with the same index as rect_MONSTER.
	 */
	private Rect[] rect_MONNUM  		= null; //モンスター枚数描画位置

	
	//リソース変数
	private Bitmap[]				bmp_RESULT		= null;	//リザルト関係で使用する
	/**
	 * drawResult reads indices 0 to 9 of this array, so the loader must supply at least ten
	 * images.
	 */
	private Bitmap[]				bmp_MONSTER		= null; //モンスター画像
	private Bitmap  				bmp_icon		= null; //アイコン

	
	//生成クラス
	private Drawer_RESULT_BONUS		ins_Bonus			= null;

	/***********************************************
	 * 
	 */
	public Drawer_RESULT(Context context)
	{
		this.context 	= context;
		this.ins_Bonus  = new Drawer_RESULT_BONUS(context);
		loadflg 		= false;
		// All bitmaps and rectangles are filled here, before any draw method can run.
		loading();
	}
	
	/**
	 * Frees the bitmaps of this class and of the bonus drawer. The arrays are dereferenced without
	 * null checks, so loading must have run first.
	 */
	public void Recycle()
	{
		int i;
		for(i=0;i<bmp_RESULT.length;i++)
		{
			if(bmp_RESULT[i] != null)
				bmp_RESULT[i].recycle();
		}
		
		for(i=0;i<bmp_MONSTER.length;i++)
		{
			if(bmp_MONSTER[i] != null)
				bmp_MONSTER[i].recycle();
		}
		
		if(bmp_icon != null)
			bmp_icon.recycle();

		ins_Bonus.Recycle();
	}
	
	private void loading()
	{
		// The flag makes loading run only once, so a repeat call does nothing.
		if(loadflg == false)
		{
			loadflg = true;
			//resoure
		    Loader_RESULT load	= new Loader_RESULT();				//リソース取得用クラス生成
		    // Entries 0 to 9 act as digit images, picked by ResultValue and by the monster counts,
		    // and the other entries are picked through nImgResult numbers.
		    bmp_RESULT 			= load.ResultNum(context);			//数字・タグ画像
		    bmp_MONSTER			= load.ResultMonster(context);		//写真用
		    bmp_icon			= load.ResultIcon(context);			//アイコン
			
			// The rectangles depend only on GL_POS constants, so they are computed once here and
			// never rebuilt.
			initRectLine();
			initRectLayOut();
			initRectMonster();
		}
	}

	
	/**
	 * Only drops references. Bitmaps are released only through Recycle, which has to be called
	 * separately.
	 */
	@Override
	public void finalize() throws Throwable
	{
		super.finalize();
		
		rect_LAYOUT 		= null;							
		rect_LINE 			= null;							
		rect_MONSTER 		= null;
		rect_MONNUM  		= null;
		bmp_RESULT			= null;
		bmp_MONSTER			= null;	
		
		context = null;
	}
	

	/* 
	 * 水平線
	 */
	private void initRectLine()
	{
		// Indices 0, 1 and 2 take their Y from RESULT_LINE_01_Y, _02_Y and _03_Y.
		rect_LINE = new Rect[3];
		
		//水平線
		rect_LINE[0] = new Rect(GL_POS.RESULT_LINE_X, 
								GL_POS.RESULT_LINE_01_Y, 
								GL_POS.RESULT_LINE_X + GL_POS.RESULT_LINE_W, 
								GL_POS.RESULT_LINE_01_Y +  GL_POS.RESULT_LINE_H);
		rect_LINE[1] = new Rect(GL_POS.RESULT_LINE_X, 
								GL_POS.RESULT_LINE_02_Y, 
								GL_POS.RESULT_LINE_X + GL_POS.RESULT_LINE_W, 
								GL_POS.RESULT_LINE_02_Y +  GL_POS.RESULT_LINE_H);
		rect_LINE[2] = new Rect(GL_POS.RESULT_LINE_X, 
								GL_POS.RESULT_LINE_03_Y, 
								GL_POS.RESULT_LINE_X + GL_POS.RESULT_LINE_W, 
								GL_POS.RESULT_LINE_03_Y + GL_POS.RESULT_LINE_H);
	}
	private void initRectLayOut()
	{
		// The index order matches ResultCombTag: 0 title, 1 TOTAL, 2 to 6 the five tags, which
		// share X and size and differ only in Y.
		rect_LAYOUT = new Rect[7];						

		//タイトル
		rect_LAYOUT[0] = new Rect(GL_POS.RESULT_TITLE_X, 
								  GL_POS.RESULT_TITLE_Y, 
								  GL_POS.RESULT_TITLE_X + GL_POS.RESULT_TITLE_W, 
								  GL_POS.RESULT_TITLE_Y + GL_POS.RESULT_TITLE_H);
		//TOTAL
		rect_LAYOUT[1] = new Rect(GL_POS.RESULT_TOTAL_X, 
								  GL_POS.RESULT_TOTAL_Y, 
								  GL_POS.RESULT_TOTAL_X + GL_POS.RESULT_TOTAL_W, 
								  GL_POS.RESULT_TOTAL_Y + GL_POS.RESULT_TOTAL_H);
		
		//同盟
		rect_LAYOUT[2] = new Rect(GL_POS.RESULT_TAG_X, 
								  GL_POS.RESULT_TAG_01_Y, 
								  GL_POS.RESULT_TAG_X + GL_POS.RESULT_TAG_W, 
								  GL_POS.RESULT_TAG_01_Y +  GL_POS.RESULT_TAG_H);

		//属性ライン
		rect_LAYOUT[3] = new Rect(GL_POS.RESULT_TAG_X, 
								  GL_POS.RESULT_TAG_02_Y, 
								  GL_POS.RESULT_TAG_X + GL_POS.RESULT_TAG_W, 
								  GL_POS.RESULT_TAG_02_Y +  GL_POS.RESULT_TAG_H);
		//属性
		rect_LAYOUT[4] = new Rect(GL_POS.RESULT_TAG_X, 
								  GL_POS.RESULT_TAG_03_Y, 
								  GL_POS.RESULT_TAG_X + GL_POS.RESULT_TAG_W, 
								  GL_POS.RESULT_TAG_03_Y +  GL_POS.RESULT_TAG_H);
		//ライン
		rect_LAYOUT[5] = new Rect(GL_POS.RESULT_TAG_X, 
								  GL_POS.RESULT_TAG_04_Y, 
								  GL_POS.RESULT_TAG_X + GL_POS.RESULT_TAG_W, 
								  GL_POS.RESULT_TAG_04_Y + GL_POS.RESULT_TAG_H);
		
		//共通
		rect_LAYOUT[6] = new Rect(GL_POS.RESULT_TAG_X, 
								  GL_POS.RESULT_TAG_05_Y, 
								  GL_POS.RESULT_TAG_X + GL_POS.RESULT_TAG_W, 
								  GL_POS.RESULT_TAG_05_Y +  GL_POS.RESULT_TAG_H);

	}

	/* 
	 * モンスターと枚数の描画位置
	 */
	private void initRectMonster()
	{
		// Slot i starts at RESULT_MON_X + i * RESULT_MON_INTERVAL_W. For example, with X 10 and an
		// interval of 50, slot 3 spans from 160 to 160 + MONSTER_W.
		rect_MONSTER	= new Rect[10];	
		rect_MONNUM		= new Rect[10];
		// Each count rectangle starts at its picture's bottom edge and is shifted right by a
		// quarter of MONSTER_W.
		for(int i=0;i<10;i++)
		{
			// 写真
			rect_MONSTER[i] = new Rect(GL_POS.RESULT_MON_X + GL_POS.RESULT_MON_INTERVAL_W * i,
									   GL_POS.RESULT_MON_Y,
									   GL_POS.RESULT_MON_X + GL_POS.RESULT_MON_INTERVAL_W * i + GL_POS.MONSTER_W,
									   GL_POS.RESULT_MON_Y + GL_POS.MONSTER_H);
			// 枚数
			rect_MONNUM[i]  = new Rect(rect_MONSTER[i].left + GL_POS.MONSTER_W / 4,
									   rect_MONSTER[i].bottom,
									   rect_MONSTER[i].left + GL_POS.MONSTER_W / 4 + GL_POS.RESULT_NUM_W,
									   rect_MONSTER[i].bottom + GL_POS.RESULT_NUM_H); 
			
		}

	}

	/* 
	 * 描画
	 */
	public void drawResult(Canvas c, int frame, boolean anime, int[] ccount, int[] values)
	{
		// A new Paint is made on each call. Alpha 128 out of 255 gives about 50% opacity.
		Paint alphaBlack	= new Paint();			//透明度のある黒
		alphaBlack.setColor(Color.BLACK);
		alphaBlack.setAlpha(128);			//50%

		
		//背景
		Rect back = new Rect(	GL_POS.RESULT_BACK_X,
								GL_POS.RESULT_BACK_Y,
								GL_POS.RESULT_BACK_X + GL_POS.RESULT_BACK_W,
								GL_POS.RESULT_BACK_Y + GL_POS.RESULT_BACK_H);
		

		//フレームに応じた描画
		if(anime == true)
		{
			// The backdrop is drawn first so the lines, tags and images drawn after it appear on
			// top.
			c.drawRect(back, alphaBlack);

			ResultLine(c);								//結果線描画
			ResultCombTag(c);							//結果タグ描画			

			// The frame value counts the revealed monsters, capped at ten: frame 0 shows none,
			// frame 4 shows slots 0 to 3. ccount[i] is used directly as a bmp_RESULT index, so it
			// selects digit image 0 to 9.
			int max = frame;
			if(max > 10)	max = 10;
			//モンスターを描画
			for(int i=0;i<max;i++)
			{
				//写真
				c.drawBitmap(bmp_MONSTER[i], null, rect_MONSTER[i], null);
				//枚数
				c.drawBitmap(bmp_RESULT[ccount[i]], null, rect_MONNUM[i], null);
			}
			
			//フレーム経過に応じて各種描画
			if(frame >= 12)
			{
				// values needs seven entries: index 0 appears at frame 12, indices 1 to 5 at
				// frames 14 to 18 and the total at 19. Frame 13 adds nothing new.
				ResultValue(c, values[0], GL_POS.RESULT_CARDVALUE_Y);				
			}
			if(frame >= 14)
				ResultValue(c, values[1], GL_POS.RESULT_TAGVALUE_01_Y);
			
			if(frame >= 15)
				ResultValue(c, values[2], GL_POS.RESULT_TAGVALUE_02_Y);
			if(frame >= 16)
				ResultValue(c, values[3], GL_POS.RESULT_TAGVALUE_03_Y);
			if(frame >= 17)
				ResultValue(c, values[4], GL_POS.RESULT_TAGVALUE_04_Y);
			if(frame >= 18)
				ResultValue(c, values[5], GL_POS.RESULT_TAGVALUE_05_Y);
			//トータルを描画
			
			if(frame >= 19)
				ResultValue(c, values[6], GL_POS.RESULT_TOTAL_Y);
		}
		else
		{
			// The non-animated path draws everything at once, giving the same picture as the
			// animated path at frame 19 or later.
			c.drawRect(back, alphaBlack);
			
			ResultLine(c);								//結果線描画
			ResultCombTag(c);							//結果タグ描画			

			//モンスターを描画
			for(int i=0;i<10;i++)
			{
				//写真
				c.drawBitmap(bmp_MONSTER[i], null, rect_MONSTER[i], null);
				//枚数
				c.drawBitmap(bmp_RESULT[ccount[i]], null, rect_MONNUM[i], null);
			}

			//各種描画						
			ResultValue(c, values[0], GL_POS.RESULT_CARDVALUE_Y);				
			ResultValue(c, values[1], GL_POS.RESULT_TAGVALUE_01_Y);
			ResultValue(c, values[2], GL_POS.RESULT_TAGVALUE_02_Y);
			ResultValue(c, values[3], GL_POS.RESULT_TAGVALUE_03_Y);
			ResultValue(c, values[4], GL_POS.RESULT_TAGVALUE_04_Y);
			ResultValue(c, values[5], GL_POS.RESULT_TAGVALUE_05_Y);				
			ResultValue(c, values[6], GL_POS.RESULT_TOTAL_Y);
		}

	}

	
	/* 
	 * 水平線
	 */
	private void ResultLine(Canvas c)
	{
		// The same LineDeco bitmap is stretched into all three line rectangles.
		c.drawBitmap(bmp_RESULT[nImgResult.LineDeco.num], null, rect_LINE[0], null);
		c.drawBitmap(bmp_RESULT[nImgResult.LineDeco.num], null, rect_LINE[1], null);
		c.drawBitmap(bmp_RESULT[nImgResult.LineDeco.num], null, rect_LINE[2], null);
	}
	/* 
	 * 結果状況を描画
	 */
	private void ResultCombTag(Canvas c)
	{
		// Each nImgResult entry is paired with the rect_LAYOUT index set up in initRectLayOut.
		c.drawBitmap(bmp_RESULT[nImgResult.Title.num],			null, rect_LAYOUT[0], 	null);		//タイトル
		c.drawBitmap(bmp_RESULT[nImgResult.Total.num],			null, rect_LAYOUT[1], 	null);		//TOTAL
		c.drawBitmap(bmp_RESULT[nImgResult.tag_Alliance.num],	null, rect_LAYOUT[2] ,	null);		//同盟
		c.drawBitmap(bmp_RESULT[nImgResult.tag_ElementLine.num],null, rect_LAYOUT[3] , 	null);		//属性ライン
		c.drawBitmap(bmp_RESULT[nImgResult.tag_Element.num],	null, rect_LAYOUT[4] ,	null);		//属性
		c.drawBitmap(bmp_RESULT[nImgResult.tag_Line.num],		null, rect_LAYOUT[5] ,	null);		//ライン
		c.drawBitmap(bmp_RESULT[nImgResult.tag_Common.num],		null, rect_LAYOUT[6] ,	null);		//共通
		
	}

	/* 
	 * 数値描画
	 */
	private void ResultValue(Canvas c, int value, int layoutY)
	{
		// The cap keeps the string at five digits or fewer.
		int value_Seek = value;

		//上限を99999に制限
		if(value_Seek > 99999)
			value_Seek = 99999;
		

		// The decimal string supplies one character per digit image.
		String str_Num = "" + value_Seek;
		
		int w = GL_POS.RESULT_NUM_W;
		int h = GL_POS.RESULT_NUM_H;
		int x = 0;
		int y = layoutY;
		
		//右揃えで一桁ずつ描画
		for(int i=0;i<str_Num.length();i++)
		{
			//数字の場所を取得
			String num 	= str_Num.substring(i, i+1);
			// A single decimal character parses to 0 to 9, which is also that digit's bitmap
			// index.
			int index	= Integer.valueOf(num);
			if(index > 9)	index = 9;
			// The digits end at RESULT_VALUE_RIGHTER_X. For example, value 345 with w 20 and a
			// right edge of 300 places the digits at 240, 260 and 280, so the last one ends at
			// 300.
			x = GL_POS.RESULT_VALUE_RIGHTER_X - str_Num.length() * w + i * w;
			Rect r = new Rect(x, y, x + w,y + h);
			c.drawBitmap(bmp_RESULT[index], null, r, null);
		}
		
	}
	
	/**
	 * nameOfBonus is used by the bonus drawer as an index into its icon array.
	 */
	public void ResultBonus(Canvas c, boolean check, int nameOfBonus)
	{
		ins_Bonus.ResultBonusIcon(c, check, nameOfBonus);
	}
	/**
	 * The total is shown as an amount followed by a localized suffix.
	 */
	public void ResultGetMoney(Canvas c, int valueTotal)
	{
		ins_Bonus.ResultGetMoney(c, valueTotal);
	}
}
