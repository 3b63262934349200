/*
 * Draws the option screen's three rows, sound, effect and graphic quality, each a label tag plus a
 * state button. All images come from one Loader_Option array indexed by nIndex nums, and
 * initOptionRect lays out the rows once at construction.
 */
package jp.co.minefen.MPFreeVer.Drawer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import jp.co.minefen.MPFreeVer.GLOBAL.GL_POS;
import jp.co.minefen.MPFreeVer.Loader.Loader_Option;
import jp.co.minefen.MPFreeVer.Loader.Loader_Option.nIndex;

public class Drawer_LIST_OPTION {
	/**
	 * Holds every option image; each draw picks one by an nIndex num.
	 */
	private Bitmap[] img;
	private Rect rect_BTN_SOUND, rect_BTN_EFFECT, rect_BTN_QUALITY;//ボタンの座標
	private Rect rect_TAG_SOUND, rect_TAG_EFFECT, rect_TAG_QUALITY;//タグの座標

	public Drawer_LIST_OPTION(Context context){
		Loader_Option load = new Loader_Option(context);
		this.img = load.initBitmap(context);
		initOptionRect();//座標の初期化
	}
	public void Recycle(){
		for(int i = 0;i < img.length;i++){
			if(img[i] != null){ img[i].recycle(); }
		}
	}
	
	//各オプション係の描画
	public void drawSound(Canvas c, boolean btn){
		c.drawBitmap(this.img[nIndex.tag_sound.num], null, this.rect_TAG_SOUND, null);
		// true shows the on button and false the off button; the tag is drawn first, so the button
		// paints over it where they overlap.
		if(btn){
			c.drawBitmap(this.img[nIndex.btn_on.num], null, this.rect_BTN_SOUND, null);
		}else{
			c.drawBitmap(this.img[nIndex.btn_off.num], null, this.rect_BTN_SOUND, null);
		}
	}
	public void drawEffect(Canvas c, boolean btn){
		c.drawBitmap(this.img[nIndex.tag_effect.num], null, this.rect_TAG_EFFECT, null);
		if(btn){
			c.drawBitmap(this.img[nIndex.btn_on.num], null, this.rect_BTN_EFFECT, null);
		}else{
			c.drawBitmap(this.img[nIndex.btn_off.num], null, this.rect_BTN_EFFECT, null);
		}
	}
	/**
	 * true selects the low image and false the high image, so callers pass the low-quality state.
	 */
	public void drawQuality(Canvas c, boolean lowHight){
		c.drawBitmap(this.img[nIndex.tag_gqback.num], null, this.rect_TAG_QUALITY, null);
		if(lowHight){
			c.drawBitmap(this.img[nIndex.btn_low.num], null, this.rect_BTN_QUALITY, null);
		}else{
			c.drawBitmap(this.img[nIndex.btn_high.num], null, this.rect_BTN_QUALITY, null);
		}
	}
	
	
	//オプション内のボタン・文字の位置を調整
	private void initOptionRect(){
		
		// Row r sits at startY + interval*r; with startY 100 and interval 80 the rows start at
		// 100, 180 and 260.
		int width = GL_POS.OPTIONBTN_W;
		int height = GL_POS.OPTIONBTN_H;
		int left = GL_POS.OPTIONBTN_X;
		int interval = GL_POS.OPTION_INTERVAL_H;
		int startY = GL_POS.OPTION_START_Y;
		int index = 0;
		//ボタンの位置の初期化
		this.rect_BTN_SOUND = new Rect(left, (interval*index)+startY, left+width, ((interval*index)+startY)+height);
		index++;
		this.rect_BTN_EFFECT = new Rect(left, (interval*index)+startY, left+width, ((interval*index)+startY)+height);
		index++;
		this.rect_BTN_QUALITY = new Rect(left, (interval*index)+startY, left+width, ((interval*index)+startY)+height);
		index++;
		
		// Tags reuse startY and interval with index reset to 0, so each tag shares its button's
		// row and differs only in x and size.
		left = GL_POS.OPTIONTAG_X;
		width = GL_POS.OPTIONTAG_W;
		height = GL_POS.OPTIONTAG_H;
		index = 0;
		//タグの位置の初期化
		this.rect_TAG_SOUND = new Rect(left, (interval*index)+startY, left+width, ((interval*index)+startY)+height);
		index++;
		this.rect_TAG_EFFECT = new Rect(left, (interval*index)+startY, left+width, ((interval*index)+startY)+height);
		index++;
		this.rect_TAG_QUALITY = new Rect(left, (interval*index)+startY, left+width, ((interval*index)+startY)+height);
		index++;
		
	}
}
