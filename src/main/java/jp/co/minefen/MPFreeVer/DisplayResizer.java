/*
 * Fits a layout drawn for one base screen size onto the device screen by scaling it evenly and
 * centring it, rewriting shared static layout values in GL_POS and GL_STAND in place. runResize is
 * the entry point and calls LaunchResize only while GL_POS.DISPLAY_X plus GL_POS.DISPLAY_Y is
 * zero. LaunchResize asks Resizer for an {x offset, y offset, scale} triple. Sizes and spacings
 * are multiplied by the scale, while absolute coordinates are multiplied by the scale and then
 * shifted by the offset for their axis. Every value is rewritten from its current value, so the
 * transform must run once, and values read before it runs are still in base-layout units.
 */
package jp.co.minefen.MPFreeVer;

import android.util.Log;

import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_POS;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_STAND;

/**
 * Holds no fields of its own; every effect lands on static fields of GL_POS and GL_STAND, so
 * separate instances all act on the same layout.
 */
public class DisplayResizer {

	/*
	 * 実行時の処理を行う
	 * 表示位置がまだずらされていない場合のみサイズ変更を行う
	 */
	public void runResize(int createDisplayWidth, int createDisplayeHeight,int hardwareDisplayWidth,int hardwareDisplayHeight){
		// LaunchResize writes the x and y offsets into DISPLAY_X and DISPLAY_Y, so a nonzero sum
		// marks the layout as resized and blocks a second pass that would scale every value again.
		// When both offsets come out as 0, the sum stays 0 and a later call would scale again.
		// Matching aspect ratios do this: 480x800 on 720x1200 gives scale 1.5 and offsets
		// (720-720)/2 = 0 and (1200-1200)/2 = 0. Offsets below 1 that truncate to 0 do the same.
		if(GL_POS.DISPLAY_X+GL_POS.DISPLAY_Y==0){
			// The create sizes go in as the base size and the hardware sizes as the device size,
			// following the parameter order of Resizer.
			this.LaunchResize(createDisplayWidth, createDisplayeHeight,hardwareDisplayWidth,hardwareDisplayHeight);
		}
	}
	/*
	 * ディスプレイの伸縮具合とずれをfloatの配列で返す
	 * 第一引数(OriginalDisplayWidth), 第二引数(OriginalDisplayHeight)が基準サイズ
	 * 第三引数(HardWareDisplayWidth), 第四引数(HardWareDisplayHeight)が実機のディスプレイサイズ
	 * 
	 */
	private float[] Resizer(int OriginalDisplayWidth,int OriginalDisplayHeight,int HardWareDisplayWidth,int HardWareDisplayHeight){
		int ODW	= OriginalDisplayWidth;
		int ODH	= OriginalDisplayHeight;
		int HDW	= HardWareDisplayWidth;
		int HDH	= HardWareDisplayHeight;
		float f;//拡大率
		float px,py;//X座標、Y座標のずれ

		/*拡大率の導出*/
		//画面いっぱいになるサイズに固定
		float fw = (float)HDW/(float)ODW;
		// Both ratios are device size over base size. The float casts avoid integer division,
		// which would turn 720/480 into 1. A base width or height of 0 gives Infinity, or NaN when
		// the device side is also 0, rather than an exception.
		float fh = (float)HDH/(float)ODH;
		// Taking the smaller ratio makes the scaled layout fit inside the device on both axes,
		// leaving a margin on the other axis. Example: base 480x800 on a 720x1280 device gives fw
		// 1.5 and fh 1.6, so f is 1.5 and the scaled layout is 720x1200. On a tie fh is taken,
		// which is the same value.
		if(fw<fh) f = fw;			//画面サイズに合わせる
		else f = fh;
		
		/*座標のずれ*/
		//中央寄せにする
		if(f<1.0000){
			// Each offset is half the space left over on its axis, which centres the layout.
			// Continuing the example, px = (720 - 480*1.5)/2 = 0 and py = (1280 - 800*1.5)/2 = 40.
			// Since f is the smaller ratio, ODW*f does not exceed HDW and ODH*f does not exceed
			// HDH, so apart from float rounding neither offset is negative. The same formula is
			// used whichever branch f falls in.
			px = (HDW - ODW*f)/2;
			py = (HDH - ODH*f)/2;
		}
		else if(f==1){//幅や高さが同じだった場合
			px = (HDW - ODW*f)/2;
			py = (HDH - ODH*f)/2;
		}
		else{
			px = (HDW - ODW*f)/2;
			py = (HDH - ODH*f)/2;
		}
		
		// Logs the computed triple at info level under the fixed tag "tag", once per resize.
		Log.i("tag", "Resize px "+px+" py "+py+" f "+f);
		
		// Callers depend on this order: index 0 is the x offset, 1 the y offset and 2 the scale.
		// LaunchResize adds f[0] only to x values and f[1] only to y values.
		return new float[] {px, py, f};
	}

	/*
	 * 実際にサイズの変更を行う
	 */
	private void LaunchResize(int createDisplayWidth, int createDisplayeHeight,int hardwareDisplayWidth,int hardwareDisplayHeight){
		
		// Logs OP_START_Y before the transform, so it can be compared with the log at the end.
		// With the example triple {0, 40, 1.5}, 100 becomes 100*1.5+40 = 190.
		Log.i("tag", "OpnSTartY"+GL_POS.OP_START_Y);
		int i,j;
		
		//伸縮情報の取得:基本のサイズ、設定、実際のサイズ
		float[] f = Resizer(createDisplayWidth, createDisplayeHeight,hardwareDisplayWidth,hardwareDisplayHeight);//差分情報

		// The display size gets the scale only, and its position is set from the offsets below. A
		// compound *= with a float operand converts the product back to the field's type without
		// an explicit cast, so for an int field the fraction is dropped.
		GL_POS.DISPLAY_H	*=f[2];
		GL_POS.DISPLAY_W	*=f[2];
		// Storing the offsets here is what closes the guard in runResize. The (int) cast truncates
		// toward zero, so an offset of 40.7 is stored as 40.
		GL_POS.DISPLAY_X	= (int)f[0];
		GL_POS.DISPLAY_Y	= (int)f[1];

		// Every cell of both field-offset grids gets the full transform: scale, then add the
		// offset for its axis. The arrays must be at least FIELD_YOKO by FIELD_TATE, indexed
		// [i][j], or this loop throws ArrayIndexOutOfBoundsException.
		for(i=0;i<GL_PARA.FIELD_YOKO;i++){
			for(j=0;j<GL_PARA.FIELD_TATE;j++){
				// With the triple {0, 40, 1.5}, a cell at (100, 200) moves to (150, 340).
				GL_STAND.mFieldOffSetX[i][j] = (int)(GL_STAND.mFieldOffSetX[i][j]*f[2]+f[0]);
				GL_STAND.mFieldOffSetY[i][j] = (int)(GL_STAND.mFieldOffSetY[i][j]*f[2]+f[1]);
			}
		}
		// LEFTER entries are x values and take f[0], while UPPER entries in the next loop take
		// f[1]. Both loops cover the whole array, so each element is transformed exactly once per
		// call.
		for(i=0;i<GL_STAND.LEFTER.length;i++){
			GL_STAND.LEFTER[i]=(int)(GL_STAND.LEFTER[i]*f[2]+f[0]);
		}
		for(i=0;i<GL_STAND.UPPER.length;i++){
			GL_STAND.UPPER[i]=(int)(GL_STAND.UPPER[i]*f[2]+f[1]);
		}
		
		/*サイズの変化する変数群*/
		
		GL_POS.BONUSWIN_H			*= f[2];
		// Widths, heights and intervals get the scale alone. A spacing is the difference of two
		// positions, and (a*f+p)-(b*f+p) = (a-b)*f, so the offset cancels out and must not be
		// added.
		GL_POS.BONUSWIN_W			*= f[2];
		GL_POS.CARD_H				*= f[2];
		GL_POS.CARD_PUTINTERVAL_H	*= f[2];
		GL_POS.CARD_W				*= f[2];
		GL_POS.CARDRedu_H			*= f[2];
		GL_POS.CARDRedu_W			*= f[2];
		GL_POS.COIN_BACK_H			*= f[2];
		GL_POS.COIN_BACK_W			*= f[2];
		GL_POS.COIN_FLICK_H			*= f[2];
		GL_POS.COIN_FLICK_W			*= f[2];
		GL_POS.COIN_TAG_H			*= f[2];
		GL_POS.COIN_TAG_W			*= f[2];
		GL_POS.COIN_VIEW_H			*= f[2];
		GL_POS.COIN_VIEW_W			*= f[2];
		GL_POS.CRIICON_H			*= f[2];
		GL_POS.CRIICON_W			*= f[2];
		GL_POS.CRISTAL_H			*= f[2];
		GL_POS.CRISTAL_W			*= f[2];
		GL_POS.CRIWIN_CRI_H			*= f[2];
		GL_POS.CRIWIN_CRI_INTERVAL_W*= f[2];
		GL_POS.CRIWIN_CRI_W			*= f[2];
		// Sizes and absolute coordinates are mixed in this block. A coordinate is written in the
		// full form value*f[2]+offset, with f[0] for x and f[1] for y. Swapping the index would
		// shift an x value by the vertical margin.
		GL_POS.CRIWIN_CRI_START_X	= (int) (GL_POS.CRIWIN_CRI_START_X*f[2]+f[0]);
		GL_POS.CRIWIN_CRI_Y			= (int) (GL_POS.CRIWIN_CRI_Y*f[2]+f[1]);
		GL_POS.CRIWIN_FRAME_H		*= f[2];
		GL_POS.CRIWIN_FRAME_W		*= f[2];
		GL_POS.CRIWIN_FRAME_X       = (int)(GL_POS.CRIWIN_FRAME_X*f[2]+f[0]);
		GL_POS.CRIWIN_FRAME_Y       = (int)(GL_POS.CRIWIN_FRAME_Y*f[2]+f[1]);
		GL_POS.DRAGEFFECT_H			*= f[2];
		GL_POS.DRAGEFFECT_W			*= f[2];
		GL_POS.EFFECT_FORMATION_H	*= f[2];
		GL_POS.EFFECT_FORMATION_W	*= f[2];
		GL_POS.EFFECT_LAUNCH_H		*= f[2];
		GL_POS.EFFECT_LAUNCH_W		*= f[2];
		GL_POS.EFFECT_PUTOUT_H		*= f[2];
		GL_POS.EFFECT_PUTOUT_W		*= f[2];
		GL_POS.EFFECT_SPELLUSE_H	*= f[2];
		GL_POS.EFFECT_SPELLUSE_W	*= f[2];
		GL_POS.EFFECT_SUMMON_H		*= f[2];
		GL_POS.EFFECT_SUMMON_W		*= f[2];
		GL_POS.EXCLEAR_ICON_INTERVAL_H	*= f[2];
		GL_POS.EXCLEAR_ICON_INTERVAL_W	*= f[2];
		GL_POS.EXCLEAR_INFOTABLE_H		*= f[2];
		GL_POS.EXCLEAR_INFOTABLE_W		*= f[2];
		// The field's size only scales here, while FIELD_X and FIELD_Y take the full transform
		// further down. This keeps the field at the same relative size and place inside the
		// centred layout.
		GL_POS.FIELD_H					*= f[2];
		GL_POS.FIELD_W					*= f[2];
		GL_POS.FIELDFRAME_H				*= f[2];
		GL_POS.FIELDFRAME_W				*= f[2];
		GL_POS.FIELDTAG_H				*= f[2];
		GL_POS.FIELDTAG_W				*= f[2];
		GL_POS.HANDFRAME_H				*= f[2];
		GL_POS.HANDFRAME_W				*= f[2];
		GL_POS.HELPICON_H				*= f[2];
		GL_POS.HELPICON_W				*= f[2];
		GL_POS.LOSEWIN_H				*= f[2];
		GL_POS.LOSEWIN_W				*= f[2];
		GL_POS.MINICOIN_H				*= f[2];
		GL_POS.MINICOIN_W				*= f[2];
		GL_POS.MONSTER_H				*= f[2];
		GL_POS.MONSTER_W				*= f[2];
		GL_POS.OP_CARD_W				*= f[2];
		GL_POS.OP_DROP_W				*= f[2];
		GL_POS.OP_HITAREA_W				*= f[2];
		GL_POS.OP_SMN_W					*= f[2];
		GL_POS.OP_START_W				*= f[2];
		GL_POS.OP_TITLE_W				*= f[2];
		GL_POS.OP_TOUCH_W				*= f[2];
		GL_POS.OP_CARD_H				*= f[2];
		GL_POS.OP_DROP_H				*= f[2];
		GL_POS.OP_HITAREA_H				*= f[2];
		GL_POS.OP_SMN_H					*= f[2];
		GL_POS.OP_START_H				*= f[2];
		GL_POS.OP_TITLE_H				*= f[2];
		GL_POS.OP_TOUCH_H				*= f[2];
		GL_POS.OP_TOUCH_X				= (int) (GL_POS.OP_TOUCH_X*f[2]+f[0]);
		GL_POS.OP_TOUCH_Y				= (int) (GL_POS.OP_TOUCH_Y*f[2]+f[1]);
		GL_POS.OP_CHARA_X				= (int) (GL_POS.OP_CHARA_X*f[2]+f[0]);
		GL_POS.OP_CHARA_Y				= (int) (GL_POS.OP_CHARA_Y*f[2]+f[1]);
		GL_POS.OP_HITAREA_X				= (int) (GL_POS.OP_HITAREA_X*f[2]+f[0]);
		GL_POS.OP_HITAREA_Y				= (int) (GL_POS.OP_HITAREA_Y*f[2]+f[1]);
		GL_POS.OPTION_INTERVAL_H		*= f[2];
		GL_POS.OPTIONBTN_H				*= f[2];
		GL_POS.OPTIONBTN_W				*= f[2];
		GL_POS.OPTIONTAG_H				*= f[2];
		GL_POS.OPTIONTAG_W				*= f[2];
		GL_POS.PUTFRAME_H				*= f[2];
		GL_POS.PUTFRAME_HIT_H			*= f[2];
		GL_POS.PUTFRAME_HIT_W			*= f[2];
		GL_POS.PUTFRAME_W				*= f[2];
		GL_POS.RESULT_BACK_H				*= f[2];
		GL_POS.RESULT_BACK_W				*= f[2];
		GL_POS.RESULT_LINE_H				*= f[2];
		GL_POS.RESULT_LINE_W				*= f[2];
		GL_POS.RESULT_MON_INTERVAL_W		*= f[2];
		GL_POS.RESULT_NUM_H				*= f[2];
		GL_POS.RESULT_NUM_W				*= f[2];
		GL_POS.RESULT_TAG_H				*= f[2];
		GL_POS.RESULT_TAG_W				*= f[2];
		GL_POS.RESULT_TITLE_H			*= f[2];
		GL_POS.RESULT_TITLE_W			*= f[2];
		GL_POS.RESULT_TOTAL_H			*= f[2];
		GL_POS.RESULT_TOTAL_W			*= f[2];
		GL_POS.SELECTNUM_H				*= f[2];
		GL_POS.SELECTNUM_W				*= f[2];
		GL_POS.SELECTTAG_H				*= f[2];
		GL_POS.SELECTTAG_W				*= f[2];
		GL_POS.SPELL_LINECARD_H			*= f[2];
		GL_POS.SPELL_LINECARD_HIT_H		*= f[2];
		GL_POS.SPELL_LINECARD_HIT_W		*= f[2];
		GL_POS.SPELL_LINECARD_INTERVAL_H*= f[2];
		GL_POS.SPELL_LINECARD_W			*= f[2];
		GL_POS.SPELLBUY_ICON_INTERVAL_H	*= f[2];
		GL_POS.SPELLBUY_ICON_INTERVAL_W	*= f[2];
		GL_POS.SPELLCANCEL_H			*= f[2];
		GL_POS.SPELLCANCEL_W			*= f[2];
		GL_POS.SPELLFRAME_H				*= f[2];
		GL_POS.SPELLFRAME_W				*= f[2];
		GL_POS.SPELLICON_H				*= f[2];
		GL_POS.SPELLICON_W				*= f[2];
		GL_POS.SPELLLINECURSOL_H		*= f[2];
		GL_POS.SPELLLINECURSOL_W		*= f[2];
		GL_POS.SPELLPRICENUM_H			*= f[2];
		GL_POS.SPELLPRICENUM_W			*= f[2];
		GL_POS.SPELLPRICETAG_H			*= f[2];
		GL_POS.SPELLPRICETAG_W			*= f[2];
		GL_POS.SPELLUSE_H				*= f[2];
		GL_POS.SPELLUSE_W				*= f[2];
		GL_POS.STAGEARROW_H				*= f[2];
		GL_POS.STAGEARROW_W				*= f[2];
		// Each cast truncates. With scale 1.5 and x offset 0, an x of 33 becomes 49 (from 49.5),
		// so odd values can sit up to a pixel short of an exact proportional layout.
		GL_POS.STAGEARROWL_X			= (int) (GL_POS.STAGEARROWL_X*f[2]+f[0]);
		GL_POS.STAGEARROWR_X			= (int) (GL_POS.STAGEARROWR_X*f[2]+f[0]);
		GL_POS.STAGEARROWL_Y			= (int) (GL_POS.STAGEARROWL_Y*f[2]+f[1]);
		GL_POS.STAGEARROWR_Y			= (int) (GL_POS.STAGEARROWR_Y*f[2]+f[1]);
		GL_POS.STAGECURSOL_H			*= f[2];
		GL_POS.STAGECURSOL_W			*= f[2];
		GL_POS.STAGEICON_H				*= f[2];
		GL_POS.STAGEICON_W				*= f[2];
		GL_POS.STAGEVIEW_H				*= f[2];
		GL_POS.STAGEVIEW_W				*= f[2];
		GL_POS.STAGEVIEWBACK_H			*= f[2];
		GL_POS.STAGEVIEWBACK_W			*= f[2];
		GL_POS.TOUCHROCK_H				*= f[2];
		GL_POS.TOUCHROCK_W				*= f[2];
		GL_POS.TURTORIAL_H				*= f[2];
		GL_POS.TURTORIAL_W				*= f[2];

		// These coordinates sit after the size block but take the same full transform as the ones
		// that follow. Line order within this method does not matter, because each assignment
		// reads only its own field and the triple, never a value another line has written.
		GL_POS.EFFECT_LAUNCH_X			=(int) (GL_POS.EFFECT_LAUNCH_X*f[2]+f[0]);
		GL_POS.EFFECT_LAUNCH_Y			=(int) (GL_POS.EFFECT_LAUNCH_Y*f[2]+f[1]);
		GL_POS.STAGEVIEWBACK_X			=(int)(GL_POS.STAGEVIEWBACK_X*f[2]+f[0]);
		GL_POS.STAGEVIEWBACK_Y			=(int)(GL_POS.STAGEVIEWBACK_Y*f[2]+f[1]);

		/*ドラッグ座標群*/
		GL_STAND.DRAG_OVER_X[Enum.nLine.one.num]=(int) (GL_STAND.DRAG_OVER_X[Enum.nLine.one.num]*f[2]+f[0]);
		// Only the five slots named by Enum.nLine constants are transformed here, with f[0] for
		// DRAG_OVER_X and f[1] for DRAG_OVER_Y in the next group. Any other index of these arrays
		// keeps its base-layout value.
		GL_STAND.DRAG_OVER_X[Enum.nLine.two.num]=(int) (GL_STAND.DRAG_OVER_X[Enum.nLine.two.num]*f[2]+f[0]);
		GL_STAND.DRAG_OVER_X[Enum.nLine.thr.num]=(int) (GL_STAND.DRAG_OVER_X[Enum.nLine.thr.num]*f[2]+f[0]);
		GL_STAND.DRAG_OVER_X[Enum.nLine.fou.num]=(int) (GL_STAND.DRAG_OVER_X[Enum.nLine.fou.num]*f[2]+f[0]);
		GL_STAND.DRAG_OVER_X[Enum.nLine.fiv.num]=(int) (GL_STAND.DRAG_OVER_X[Enum.nLine.fiv.num]*f[2]+f[0]);

		GL_STAND.DRAG_OVER_Y[Enum.nLine.one.num]=(int) (GL_STAND.DRAG_OVER_Y[Enum.nLine.one.num]*f[2]+f[1]);
		GL_STAND.DRAG_OVER_Y[Enum.nLine.two.num]=(int) (GL_STAND.DRAG_OVER_Y[Enum.nLine.two.num]*f[2]+f[1]);
		GL_STAND.DRAG_OVER_Y[Enum.nLine.thr.num]=(int) (GL_STAND.DRAG_OVER_Y[Enum.nLine.thr.num]*f[2]+f[1]);
		GL_STAND.DRAG_OVER_Y[Enum.nLine.fou.num]=(int) (GL_STAND.DRAG_OVER_Y[Enum.nLine.fou.num]*f[2]+f[1]);
		GL_STAND.DRAG_OVER_Y[Enum.nLine.fiv.num]=(int) (GL_STAND.DRAG_OVER_Y[Enum.nLine.fiv.num]*f[2]+f[1]);
		
		
		
		/*以下座標で設定されている変数群*/
		
		GL_POS.BONUSWIN_X			= (int) (GL_POS.BONUSWIN_X*f[2]+f[0]);
		// From here to the end, lines whose field ends in _X add f[0] and lines whose field ends
		// in _Y add f[1].
		GL_POS.BONUSWIN_Y			= (int) (GL_POS.BONUSWIN_Y*f[2]+f[1]);
		GL_POS.STAGEVIEW_01_X		= (int) (GL_POS.STAGEVIEW_01_X*f[2]+f[0]);//ストーリーステージアニメーションの座標
		GL_POS.STAGEVIEW_02_X		= (int) (GL_POS.STAGEVIEW_02_X*f[2]+f[0]);
		GL_POS.STAGEVIEW_03_X		= (int) (GL_POS.STAGEVIEW_03_X*f[2]+f[0]);
		GL_POS.STAGEVIEW_04_X		= (int) (GL_POS.STAGEVIEW_04_X*f[2]+f[0]);
		GL_POS.STAGEVIEW_05_X		= (int) (GL_POS.STAGEVIEW_05_X*f[2]+f[0]);
		GL_POS.STAGEVIEW_06_X		= (int) (GL_POS.STAGEVIEW_06_X*f[2]+f[0]);
		GL_POS.STAGEVIEW_07_X		= (int) (GL_POS.STAGEVIEW_07_X*f[2]+f[0]);
		GL_POS.STAGEVIEW_08_X		= (int) (GL_POS.STAGEVIEW_08_X*f[2]+f[0]);
		GL_POS.STAGEVIEW_09_X		= (int) (GL_POS.STAGEVIEW_09_X*f[2]+f[0]);
		GL_POS.STAGEVIEW_10_X		= (int) (GL_POS.STAGEVIEW_10_X*f[2]+f[0]);
		GL_POS.STAGEVIEW_01_Y		= (int) (GL_POS.STAGEVIEW_01_Y*f[2]+f[1]);
		GL_POS.STAGEVIEW_02_Y		= (int) (GL_POS.STAGEVIEW_02_Y*f[2]+f[1]);
		GL_POS.STAGEVIEW_03_Y		= (int) (GL_POS.STAGEVIEW_03_Y*f[2]+f[1]);
		GL_POS.STAGEVIEW_04_Y		= (int) (GL_POS.STAGEVIEW_04_Y*f[2]+f[1]);
		GL_POS.STAGEVIEW_05_Y		= (int) (GL_POS.STAGEVIEW_05_Y*f[2]+f[1]);
		GL_POS.STAGEVIEW_06_Y		= (int) (GL_POS.STAGEVIEW_06_Y*f[2]+f[1]);
		GL_POS.STAGEVIEW_07_Y		= (int) (GL_POS.STAGEVIEW_07_Y*f[2]+f[1]);
		GL_POS.STAGEVIEW_08_Y		= (int) (GL_POS.STAGEVIEW_08_Y*f[2]+f[1]);
		GL_POS.STAGEVIEW_09_Y		= (int) (GL_POS.STAGEVIEW_09_Y*f[2]+f[1]);
		GL_POS.STAGEVIEW_10_Y		= (int) (GL_POS.STAGEVIEW_10_Y*f[2]+f[1]);
		GL_POS.BONUSTAG_X			= (int) (GL_POS.BONUSTAG_X*f[2]+f[0]);//ボーナスタグの座標
		GL_POS.BONUSTAG_Y			= (int) (GL_POS.BONUSTAG_Y*f[2]+f[1]);
		GL_POS.CARD_X				= (int) (GL_POS.CARD_X*f[2]+f[0]);
		GL_POS.COIN_BACK_X			= (int) (GL_POS.COIN_BACK_X*f[2]+f[0]);//コイン獲得演出座標
		GL_POS.COIN_FLICK_X			= (int) (GL_POS.COIN_FLICK_X*f[2]+f[0]);
		GL_POS.COIN_TAG_X			= (int) (GL_POS.COIN_TAG_X*f[2]+f[0]);
		GL_POS.CRIICON_01_X			= (int) (GL_POS.CRIICON_01_X*f[2]+f[0]);//クリティカルアイコン座標
		GL_POS.CRIICON_02_X			= (int) (GL_POS.CRIICON_02_X*f[2]+f[0]);
		GL_POS.CRIICON_03_X			= (int) (GL_POS.CRIICON_03_X*f[2]+f[0]);
		GL_POS.CRIICON_04_X			= (int) (GL_POS.CRIICON_04_X*f[2]+f[0]);
		GL_POS.CRIICON_05_X			= (int) (GL_POS.CRIICON_05_X*f[2]+f[0]);
		GL_POS.CARD_Y				= (int) (GL_POS.CARD_Y*f[2]+f[1]);//カード配置の座標
		GL_POS.COIN_BACK_Y			= (int) (GL_POS.COIN_BACK_Y*f[2]+f[1]);//コイン獲得演出座標
		GL_POS.COIN_FLICK_Y			= (int) (GL_POS.COIN_FLICK_Y*f[2]+f[1]);
		GL_POS.COIN_TAG_Y			= (int) (GL_POS.COIN_TAG_Y*f[2]+f[1]);
		GL_POS.CRIICON_01_Y			= (int) (GL_POS.CRIICON_01_Y*f[2]+f[1]);//クリティカルアイコン座標
		GL_POS.CRIICON_02_Y			= (int) (GL_POS.CRIICON_02_Y*f[2]+f[1]);
		GL_POS.EFFECT_FORMATION_01_Y		= (int) (GL_POS.EFFECT_FORMATION_01_Y*f[2]+f[1]);//モンスター配置エフェクト
		GL_POS.EFFECT_FORMATION_02_Y      	= (int) (GL_POS.EFFECT_FORMATION_02_Y*f[2]+f[1]);
		GL_POS.EFFECT_FORMATION_X			= (int) (GL_POS.EFFECT_FORMATION_X*f[2]+f[0]);
		GL_POS.EFFECT_PUTOUT_01_X			= (int) (GL_POS.EFFECT_PUTOUT_01_X*f[2]+f[0]);//モンスター出現座標
		GL_POS.EFFECT_PUTOUT_01_Y			= (int) (GL_POS.EFFECT_PUTOUT_01_Y*f[2]+f[1]);
		GL_POS.EFFECT_PUTOUT_02_X			= (int) (GL_POS.EFFECT_PUTOUT_02_X*f[2]+f[0]);
		GL_POS.EFFECT_PUTOUT_02_Y			= (int) (GL_POS.EFFECT_PUTOUT_02_Y*f[2]+f[1]);
		GL_POS.EFFECT_PUTOUT_03_X			= (int) (GL_POS.EFFECT_PUTOUT_03_X*f[2]+f[0]);
		GL_POS.EFFECT_PUTOUT_04_X			= (int) (GL_POS.EFFECT_PUTOUT_04_X*f[2]+f[0]);
		GL_POS.EFFECT_PUTOUT_05_X			= (int) (GL_POS.EFFECT_PUTOUT_05_X*f[2]+f[0]);
		GL_POS.EFFECT_SPELLUSE_X			= (int) (GL_POS.EFFECT_SPELLUSE_X*f[2]+f[0]);//スペル使用エフェクト
		GL_POS.EFFECT_SPELLUSE_Y			= (int) (GL_POS.EFFECT_SPELLUSE_Y*f[2]+f[1]);
		GL_POS.EXCLEAR_ICON_START_Y			= (int) (GL_POS.EXCLEAR_ICON_START_Y*f[2]+f[1]);//EXクリア条件リストの座標
		GL_POS.EXCLEAR_INFOTABLE_X			= (int) (GL_POS.EXCLEAR_INFOTABLE_X*f[2]+f[0]);//EXクリア条件テーブルの座標
		GL_POS.EXCLEAR_INFOTABLE_Y			= (int) (GL_POS.EXCLEAR_INFOTABLE_Y*f[2]+f[1]);//EXクリア条件テーブルの座標
		GL_POS.EXCLEAR_INFOTAG_X			= (int) (GL_POS.EXCLEAR_INFOTAG_X*f[2]+f[0]);//EXクリア条件タグの座標
		GL_POS.EXCLEAR_INFOTAG_Y			= (int) (GL_POS.EXCLEAR_INFOTAG_Y*f[2]+f[1]);//EXクリア条件タグの座標
		GL_POS.FIELD_X						= (int) (GL_POS.FIELD_X*f[2]+f[0]);//フィールドの座標
		GL_POS.FIELD_Y						= (int) (GL_POS.FIELD_Y*f[2]+f[1]);
		GL_POS.FIELDFRAME_X					= (int) (GL_POS.FIELDFRAME_X*f[2]+f[0]);
		GL_POS.FIELDFRAME_Y					= (int) (GL_POS.FIELDFRAME_Y*f[2]+f[1]);
		GL_POS.FIELDTAG_X					= (int) (GL_POS.FIELDTAG_X*f[2]+f[0]);
		GL_POS.FIELDTAG_Y					= (int) (GL_POS.FIELDTAG_Y*f[2]+f[1]);
		GL_POS.MINICOIN_X					= (int) (GL_POS.MINICOIN_X*f[2]+f[0]);
		GL_POS.MINICOIN_Y					= (int) (GL_POS.MINICOIN_Y*f[2]+f[1]);
		GL_POS.OP_CARD_X					= (int) (GL_POS.OP_CARD_X*f[2]+f[0]);//オープニング座標
		GL_POS.OP_DROP_X					= (int) (GL_POS.OP_DROP_X*f[2]+f[0]);//オープニング座標
		GL_POS.OP_SMN_X						= (int) (GL_POS.OP_SMN_X*f[2]+f[0]);//オープニング座標
		GL_POS.OP_START_X					= (int) (GL_POS.OP_START_X*f[2]+f[0]);//オープニング座標
		GL_POS.OP_TITLE_X					= (int) (GL_POS.OP_TITLE_X*f[2]+f[0]);//オープニング座標
		GL_POS.OP_TITLE_Y					= (int) (GL_POS.OP_TITLE_Y*f[2]+f[1]);//オープニング座標
		GL_POS.OP_START_Y					= (int) (GL_POS.OP_START_Y*f[2]+f[1]);//オープニング座標
		GL_POS.OP_SMN_Y						= (int) (GL_POS.OP_SMN_Y*f[2]+f[1]);//オープニング座標
		GL_POS.OP_DROP_Y					= (int) (GL_POS.OP_DROP_Y*f[2]+f[1]);//オープニング座標
		GL_POS.OP_CARD_Y					= (int) (GL_POS.OP_CARD_Y*f[2]+f[1]);//オープニング座標
		GL_POS.OPTION_START_Y				= (int) (GL_POS.OPTION_START_Y*f[2]+f[1]);
		GL_POS.OPTIONBTN_X					= (int) (GL_POS.OPTIONBTN_X*f[2]+f[0]);
		GL_POS.OPTIONTAG_X					= (int) (GL_POS.OPTIONTAG_X*f[2]+f[0]);
		GL_POS.PUTFRAME_01_X				= (int) (GL_POS.PUTFRAME_01_X*f[2]+f[0]);
		GL_POS.PUTFRAME_01_Y				= (int) (GL_POS.PUTFRAME_01_Y*f[2]+f[1]);
		GL_POS.PUTFRAME_02_X				= (int) (GL_POS.PUTFRAME_02_X*f[2]+f[0]);
		GL_POS.PUTFRAME_02_Y				= (int) (GL_POS.PUTFRAME_02_Y*f[2]+f[1]);
		GL_POS.RESULT_BACK_X				= (int) (GL_POS.RESULT_BACK_X*f[2]+f[0]);
		GL_POS.RESULT_BACK_Y				= (int) (GL_POS.RESULT_BACK_Y*f[2]+f[1]);
		GL_POS.RESULT_CARDVALUE_Y			= (int) (GL_POS.RESULT_CARDVALUE_Y*f[2]+f[1]);
		GL_POS.RESULT_LINE_01_Y				= (int) (GL_POS.RESULT_LINE_01_Y*f[2]+f[1]);
		GL_POS.RESULT_LINE_02_Y				= (int) (GL_POS.RESULT_LINE_02_Y*f[2]+f[1]);
		GL_POS.RESULT_LINE_03_Y				= (int) (GL_POS.RESULT_LINE_03_Y*f[2]+f[1]);
		GL_POS.RESULT_LINE_X				= (int) (GL_POS.RESULT_LINE_X*f[2]+f[0]);
		GL_POS.RESULT_MON_X					= (int) (GL_POS.RESULT_MON_X*f[2]+f[0]);
		GL_POS.RESULT_MON_Y					= (int) (GL_POS.RESULT_MON_Y*f[2]+f[1]);
		GL_POS.RESULT_TAG_01_Y				= (int) (GL_POS.RESULT_TAG_01_Y*f[2]+f[1]);
		GL_POS.RESULT_TAG_02_Y				= (int) (GL_POS.RESULT_TAG_02_Y*f[2]+f[1]);
		GL_POS.RESULT_TAG_03_Y				= (int) (GL_POS.RESULT_TAG_03_Y*f[2]+f[1]);
		GL_POS.RESULT_TAG_04_Y				= (int) (GL_POS.RESULT_TAG_04_Y*f[2]+f[1]);
		GL_POS.RESULT_TAG_05_Y				= (int) (GL_POS.RESULT_TAG_05_Y*f[2]+f[1]);
		GL_POS.RESULT_TAG_X					= (int) (GL_POS.RESULT_TAG_X*f[2]+f[0]);
		GL_POS.RESULT_VALUE_RIGHTER_X		= (int) (GL_POS.RESULT_VALUE_RIGHTER_X*f[2]+f[0]);
		GL_POS.RESULT_TAGVALUE_01_Y			= (int) (GL_POS.RESULT_TAGVALUE_01_Y*f[2]+f[1]);
		GL_POS.RESULT_TAGVALUE_02_Y			= (int) (GL_POS.RESULT_TAGVALUE_02_Y*f[2]+f[1]);
		GL_POS.RESULT_TAGVALUE_03_Y			= (int) (GL_POS.RESULT_TAGVALUE_03_Y*f[2]+f[1]);
		GL_POS.RESULT_TAGVALUE_04_Y			= (int) (GL_POS.RESULT_TAGVALUE_04_Y*f[2]+f[1]);
		GL_POS.RESULT_TAGVALUE_05_Y			= (int) (GL_POS.RESULT_TAGVALUE_05_Y*f[2]+f[1]);
		GL_POS.RESULT_TITLE_X				= (int) (GL_POS.RESULT_TITLE_X*f[2]+f[0]);
		GL_POS.RESULT_TITLE_Y				= (int) (GL_POS.RESULT_TITLE_Y*f[2]+f[1]);
		GL_POS.RESULT_TOTAL_X				= (int) (GL_POS.RESULT_TOTAL_X*f[2]+f[0]);
		GL_POS.RESULT_TOTAL_Y				= (int) (GL_POS.RESULT_TOTAL_Y*f[2]+f[1]);
		GL_POS.RESULT_TOTALVALUE_Y			= (int) (GL_POS.RESULT_TOTALVALUE_Y*f[2]+f[1]);
		GL_POS.SELECTNUM_X					= (int) (GL_POS.SELECTNUM_X*f[2]+f[0]);
		GL_POS.SELECTNUM_Y					= (int) (GL_POS.SELECTNUM_Y*f[2]+f[1]);
		GL_POS.SELECTTAG_01_X				= (int) (GL_POS.SELECTTAG_01_X*f[2]+f[0]);
		GL_POS.SELECTTAG_02_X				= (int) (GL_POS.SELECTTAG_02_X*f[2]+f[0]);
		GL_POS.SELECTTAG_03_X				= (int) (GL_POS.SELECTTAG_03_X*f[2]+f[0]);
		GL_POS.SELECTTAG_04_X				= (int) (GL_POS.SELECTTAG_04_X*f[2]+f[0]);
		GL_POS.SELECTTAG_Y					= (int) (GL_POS.SELECTTAG_Y*f[2]+f[1]);
		GL_POS.SPELL_LINECARD_01_X			= (int) (GL_POS.SPELL_LINECARD_01_X*f[2]+f[0]);
		GL_POS.SPELL_LINECARD_02_X			= (int) (GL_POS.SPELL_LINECARD_02_X*f[2]+f[0]);
		GL_POS.SPELL_LINECARD_03_X			= (int) (GL_POS.SPELL_LINECARD_03_X*f[2]+f[0]);
		GL_POS.SPELL_LINECARD_04_X			= (int) (GL_POS.SPELL_LINECARD_04_X*f[2]+f[0]);
		GL_POS.SPELL_LINECARD_05_X			= (int) (GL_POS.SPELL_LINECARD_05_X*f[2]+f[0]);
		GL_POS.SPELL_LINECARD_Y				= (int) (GL_POS.SPELL_LINECARD_Y*f[2]+f[1]);
		GL_POS.SPELLBUY_ICON_START_Y		= (int) (GL_POS.SPELLBUY_ICON_START_Y*f[2]+f[1]);
		GL_POS.SPELLBUY_INFOTAG_X			= (int) (GL_POS.SPELLBUY_INFOTAG_X*f[2]+f[0]);
		GL_POS.SPELLBUY_INFOTAG_Y			= (int) (GL_POS.SPELLBUY_INFOTAG_Y*f[2]+f[1]);
		GL_POS.SPELLCANCEL_X				= (int) (GL_POS.SPELLCANCEL_X*f[2]+f[0]);
		GL_POS.SPELLCANCEL_Y				= (int) (GL_POS.SPELLCANCEL_Y*f[2]+f[1]);
		GL_POS.SPELLFRAME_X					= (int) (GL_POS.SPELLFRAME_X*f[2]+f[0]);
		GL_POS.SPELLFRAME_Y					= (int) (GL_POS.SPELLFRAME_Y*f[2]+f[1]);
		GL_POS.SPELLICON_X					= (int) (GL_POS.SPELLICON_X*f[2]+f[0]);
		GL_POS.SPELLICON_Y					= (int) (GL_POS.SPELLICON_Y*f[2]+f[1]);
		GL_POS.SPELLINFOICON_X				= (int) (GL_POS.SPELLINFOICON_X*f[2]+f[0]);
		GL_POS.SPELLINFOICON_Y				= (int) (GL_POS.SPELLINFOICON_Y*f[2]+f[1]);
		GL_POS.SPELLPRICENUM_X				= (int) (GL_POS.SPELLPRICENUM_X*f[2]+f[0]);
		GL_POS.SPELLPRICENUM_Y				= (int) (GL_POS.SPELLPRICENUM_Y*f[2]+f[1]);
		GL_POS.SPELLPRICETAG_X				= (int) (GL_POS.SPELLPRICETAG_X*f[2]+f[0]);
		GL_POS.SPELLPRICETAG_Y				= (int) (GL_POS.SPELLPRICETAG_Y*f[2]+f[1]);
		GL_POS.SPELLUSE_X					= (int) (GL_POS.SPELLUSE_X*f[2]+f[0]);
		GL_POS.SPELLUSE_Y					= (int) (GL_POS.SPELLUSE_Y*f[2]+f[1]);
		GL_POS.STAGEICON_X					= (int) (GL_POS.STAGEICON_X*f[2]+f[0]);
		GL_POS.STAGEICON_Y					= (int) (GL_POS.STAGEICON_Y*f[2]+f[1]);
		GL_POS.TURTORIAL_X					= (int) (GL_POS.TURTORIAL_X*f[2]+f[0]);
		GL_POS.TURTORIAL_Y					= (int) (GL_POS.TURTORIAL_Y*f[2]+f[1]);
		// Logs the transformed OP_START_Y. If this method ran twice, the value would show the
		// scale applied twice: 100 becomes 190 and then 325 with the example triple.
		Log.i("tag", "OpnSTartY"+GL_POS.OP_START_Y);
	}
}
