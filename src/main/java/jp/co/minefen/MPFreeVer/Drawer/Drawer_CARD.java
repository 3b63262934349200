/*
 * Holds the card bitmaps from Loader_Card and three rectangle tables built once by the
 * constructor: field slots indexed by column and row, spell-line slots, and hand positions. The
 * draw methods take a card ID, use it directly as the index into the bitmap array, and draw that
 * bitmap into the chosen rectangle. The hand methods replace the stored hand rectangles with the
 * caller's array, so positions moved during animation stay in rect_MoveCard. After Recycle, no
 * bitmap may be drawn.
 */
package jp.co.minefen.MPFreeVer.Drawer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import jp.co.minefen.MPFreeVer.Enum.nCard;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_POS;
import jp.co.minefen.MPFreeVer.Loader.Loader_Card;

public class Drawer_CARD {

	private Bitmap[] bmp_CARD;
	private Rect[][] rect_PUTCARD;
	private Rect[][] rect_PUTCARDSPELLLINE;
	/**
	 * Starts as HAND_NUM slots in one row and is then replaced by whatever array HandCard or
	 * ExHandCard receives.
	 */
	public Rect[] rect_MoveCard;

	//リソースと座標情報を読み込む
	public Drawer_CARD(Context context) {

		Loader_Card load = new Loader_Card();


		//カードのBitmap[]にCardIMGの中身を移す
		this.bmp_CARD = load.CardIMG(context);

		//初期化　場に出されたカード
		initRectPutCard();

		//初期化　スペルラインに置かれたカード
		initRectPutCardSpellLine();

		//初期化　手札のカード
		initRectHandCard();

	}

	//bitmapを解放する
	public void Recycle() {
		for (int i = 0; i < bmp_CARD.length; i++) {
			if (bmp_CARD[i] != null) {
				bmp_CARD[i].recycle();
			}
		}
	}

	//手札カード
	private void initRectHandCard(){

		int CARD_START_W = GL_POS.CARD_W;
		int CARD_START_H = GL_POS.CARD_H;
		int CARD_START_Y = GL_POS.CARD_Y;

		//手札座標初期化 アニメーションに必要
		rect_MoveCard = new Rect[GL_PARA.HAND_NUM];

		for(int HAND_count=0 ; HAND_count < GL_PARA.HAND_NUM ; HAND_count++)
		{
			// Slots touch with no gap: with CARD_W 100, slot 2 starts 200 right of DISPLAY_X.
			int NX = GL_POS.DISPLAY_X + HAND_count*CARD_START_W;

			rect_MoveCard[HAND_count] = new Rect( NX, CARD_START_Y,
					NX+CARD_START_W , CARD_START_Y+CARD_START_H);

		}

	}

	//場に出されたカード
	private void initRectPutCard(){

		//2次元配列
		rect_PUTCARD = new Rect[GL_PARA.FIELD_YOKO][GL_PARA.FIELD_TATE];

		for(int yoko=0 ;yoko < GL_PARA.FIELD_YOKO ; yoko++)
		{
			// Only field rows 3 to 5 are built here. Rows 0 to 2 are filled by the next loop.
			for(int tate=3 ;tate < GL_PARA.FIELD_TATE ; tate++)
			{

				//縮小サイズ
				int WREDUCE = GL_POS.CARDRedu_W;
				int HREDUCE = GL_POS.CARDRedu_H;

				//X座標
				int	XX = GL_POS.PUTFRAME_01_X
				+(GL_POS.PUTFRAME_HIT_W * yoko )
				+ (GL_POS.PUTFRAME_HIT_W - WREDUCE)/2;

				//Y座標
				int	YY = GL_POS.PUTFRAME_01_Y - GL_POS.CARDRedu_H +GL_POS.CARD_PUTINTERVAL_H
				+ (GL_POS.CARD_PUTINTERVAL_H * (tate))+(GL_POS.CARDRedu_H/10);

				//作成
				rect_PUTCARD[yoko][tate] =  new Rect(
						XX, YY,
						XX+WREDUCE,YY+HREDUCE);

			}
		}

		for(int yoko=0 ;yoko < GL_PARA.FIELD_YOKO ; yoko++)
		{
			for(int tate=0 ;tate <= 2 ; tate++)
			{

				//1マスの高さ(全体)
				int hxx = GL_POS.CARD_PUTINTERVAL_H;

				//縮小サイズ
				int WREDUCE = GL_POS.CARDRedu_W;
				int HREDUCE = GL_POS.CARDRedu_H;

				//X座標
				int	XX = GL_POS.PUTFRAME_02_X
				+(GL_POS.PUTFRAME_HIT_W * yoko)
				+ (GL_POS.PUTFRAME_HIT_W - WREDUCE)/2;

				//Y座標
				int	YY = GL_POS.PUTFRAME_02_Y - hxx/2;

				//ラインごとの高さ
				if(tate == 1){
					YY = YY + hxx;
				}
				if(tate == 2){
					YY = YY + hxx + hxx;
				}

				//作成
				rect_PUTCARD[yoko][tate] =  new Rect(
						XX, YY,
						XX+WREDUCE,YY+HREDUCE);

			}
		}

	}

	//スペルラインに置かれたカード
	private void initRectPutCardSpellLine(){

		//2次元配列
		rect_PUTCARDSPELLLINE = new Rect[GL_PARA.FIELD_YOKO][3];

		for(int yoko=0 ;yoko <GL_PARA.FIELD_YOKO; yoko++)
		{
			for(int tate=0 ;tate < 3 ; tate++)
			{

				//カードサイズ
				int WREDUCE = GL_POS.SPELL_LINECARD_W;
				int HREDUCE = GL_POS.SPELL_LINECARD_H;

				//X座標
				int	XX = 0;

				// Only columns 0 to 4 get an X here; any other column keeps 0.
				if(yoko == 0){
					XX = GL_POS.SPELL_LINECARD_01_X;
				}
				if(yoko == 1){
					XX = GL_POS.SPELL_LINECARD_02_X;
				}
				if(yoko == 2){
					XX = GL_POS.SPELL_LINECARD_03_X;
				}
				if(yoko == 3){
					XX = GL_POS.SPELL_LINECARD_04_X;
				}
				if(yoko == 4){
					XX = GL_POS.SPELL_LINECARD_05_X;
				}

				//Y座標
				int	YY = GL_POS.SPELL_LINECARD_Y + (GL_POS.SPELL_LINECARD_INTERVAL_H*tate) ;

				//作成
				rect_PUTCARDSPELLLINE[yoko][tate] =  new Rect(
						XX, YY,
						XX+WREDUCE,YY+HREDUCE);

			}
		}

	}

	//カードを置く
	public void PutCards(Canvas canvas,int CARDID,int putyoko,int puttate)
	{
		// Both indices must lie inside the field table, and CARDID must be a valid bitmap index.
		canvas.drawBitmap(bmp_CARD[CARDID],null, rect_PUTCARD[putyoko][puttate], null);
	}

	//カードを置く　(スペルラインに置く場合）
	public void PutCardSpellLine(Canvas canvas,int CARDID,int putyoko,int puttate)
	{

		// Field row 3 becomes index 0. A row outside 3 to 5 falls outside the three-row table and
		// throws.
		int calc_tate = puttate - 3;//スペルラインは縦3から

		canvas.drawBitmap(bmp_CARD[CARDID],null, rect_PUTCARDSPELLLINE[putyoko][calc_tate], null);
	}

	//手札
	public void HandCard(Canvas canvas,int[] ary,Rect[] moverect)
	{

		// The reference is stored as is, so later changes the caller makes to moverect also move
		// the stored rectangles. moverect needs at least ary.length entries.
		rect_MoveCard = moverect;

		for(int HAND_count=0 ; HAND_count < ary.length ; HAND_count++)
		{
			// Slots holding nCard.none.num are skipped, leaving empty positions blank.
			if(ary[HAND_count] != nCard.none.num )
			canvas.drawBitmap(bmp_CARD[ary[HAND_count]], null, rect_MoveCard[HAND_count], null);
		}

	}

	//手札　引いて出すときに使う　指定した場所を表示しない
	public void ExHandCard(Canvas canvas,int[] ary,Rect[] moverect,int noViewIDX)
	{

		rect_MoveCard = moverect;

		for(int HAND_count=0 ; HAND_count < ary.length ; HAND_count++)
		{

			// An index that matches no slot, such as -1, hides nothing.
			if(ary[HAND_count] != nCard.none.num && noViewIDX != HAND_count)
			{
				canvas.drawBitmap(bmp_CARD[ary[HAND_count]], null, rect_MoveCard[HAND_count], null);
			}
		}

	}

}
