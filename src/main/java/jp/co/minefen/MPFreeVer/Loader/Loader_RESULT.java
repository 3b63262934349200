/*
 * Decodes the images for the results screen: digit glyphs with labels and decorations, ten enemy
 * sprites, and one icon. Unlike the other loaders, the shared options keep inSampleSize at 1, so
 * ResultNum and ResultMonster decode at full resolution. ResultIcon passes no options at all. The
 * three methods do not depend on each other and can be called in any order, and each call decodes
 * fresh bitmaps.
 */
package jp.co.minefen.MPFreeVer.Loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import jp.co.minefen.MPFreeVer.Enum.nImgResult;
import jp.co.minefen.MPFreeVer.R;

public class Loader_RESULT {
	BitmapFactory.Options opt = new BitmapFactory.Options();

	/**
	 * A sample size of 1 means no downsampling, so these bitmaps are not shrunk by
	 * GL_PARA.BITMAP_RESIZE the way the other loaders shrink theirs.
	 */
	public Loader_RESULT() {
		opt.inSampleSize = 1;
	}

	/**
	 * Decodes all 18 images up front. It places them by nImgResult num rather than by list order,
	 * so the enum decides the layout and callers look images up with the same enum.
	 */
	public Bitmap[] ResultNum(Context context) {
		Bitmap Num0, Num1, Num2, Num3, Num4;
		Bitmap Num5, Num6, Num7, Num8, Num9;
		
		Bitmap Alliance, ElementLine, Element, Line, Common;
		Bitmap Line2, Title, Total;
		
		Num0 = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_num0, opt);
		Num1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_num1, opt);
		Num2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_num2, opt);
		Num3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_num3, opt);
		Num4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_num4, opt);
		Num5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_num5, opt);
		Num6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_num6, opt);
		Num7 = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_num7, opt);
		Num8 = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_num8, opt);
		Num9 = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_num9, opt);
		
		Alliance = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_tag_alliance, opt);
		ElementLine = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_tag_elementline, opt);
		Element = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_tag_element, opt);
		Line = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_tag_line, opt);
		Common = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_tag_common, opt);
		
		Line2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_line, opt);
		Title = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_title, opt);
		Total = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_total, opt);
		
		// The length of 18 equals the number of assignments below. Every nImgResult num used must
		// be distinct and below 18. Otherwise an ArrayIndexOutOfBoundsException is thrown, or one
		// slot is overwritten and another is left null.
		Bitmap[] image = new Bitmap[18];
		
		// The digit glyphs go into the slots named num_0 to num_9, so a caller drawing a score can
		// map each decimal digit d to nImgResult num_d.
		image[nImgResult.num_0.num] = Num0;
		image[nImgResult.num_1.num] = Num1;
		image[nImgResult.num_2.num] = Num2;
		image[nImgResult.num_3.num] = Num3;
		image[nImgResult.num_4.num] = Num4;
		image[nImgResult.num_5.num] = Num5;
		image[nImgResult.num_6.num] = Num6;
		image[nImgResult.num_7.num] = Num7;
		image[nImgResult.num_8.num] = Num8;
		image[nImgResult.num_9.num] = Num9;
		
		// The five labels and the three decorations are placed the same way, by enum num. Their
		// slots can sit anywhere in the array as long as they do not collide with the digits.
		image[nImgResult.tag_Alliance.num] = Alliance;
		image[nImgResult.tag_ElementLine.num] = ElementLine;
		image[nImgResult.tag_Element.num] = Element;
		image[nImgResult.tag_Line.num] = Line;
		image[nImgResult.tag_Common.num] = Common;
		
		image[nImgResult.LineDeco.num] = Line2;
		image[nImgResult.Title.num] = Title;
		image[nImgResult.Total.num] = Total;
		
		return image;
	}

	/**
	 * Returns the ten enemy sprites in literal order, so index i holds the obj_enemy_red_ image
	 * numbered i+1. For example, index 0 is 001 and index 9 is 010.
	 */
	public Bitmap[] ResultMonster(Context context) {
		Bitmap Enemy1, Enemy2, Enemy3, Enemy4, Enemy5;
		Bitmap Enemy6, Enemy7, Enemy8, Enemy9, Enemy10;
		
		Enemy1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_001, opt);
		Enemy2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_002, opt);
		Enemy3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_003, opt);
		Enemy4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_004, opt);
		Enemy5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_005, opt);
		Enemy6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_006, opt);
		Enemy7 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_007, opt);
		Enemy8 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_008, opt);
		Enemy9 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_009, opt);
		Enemy10 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_010, opt);
		
		Bitmap[] image = {
				Enemy1, Enemy2, Enemy3, Enemy4, Enemy5,
				Enemy6, Enemy7, Enemy8, Enemy9, Enemy10
		};
		return image;
	}
	
	/**
	 * This decode passes no options object, so it uses the platform defaults and ignores the
	 * sample size held by this loader.
	 */
	public Bitmap ResultIcon(Context context) {
		return BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_strongbox);
	}
}
