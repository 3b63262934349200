/*
 * Holds a player's hand as a fixed-size array of card ids, with nCard.none marking empty slots.
 * insertCard fills the first empty slot and setCardIsNone empties one, so a hole left by playing a
 * card stays in place until cardShift packs the remaining cards to the front in their existing
 * order. getCardNum counts the non-empty slots rather than trusting mNum, because setHandAry can
 * replace the array.
 */
package jp.co.minefen.MPFreeVer.Data;

import jp.co.minefen.MPFreeVer.Converter;
import jp.co.minefen.MPFreeVer.Enum.nCard;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;

public class Board_Hand {

	private int[] mCard;		//手札
	public final int mNum;			//手札の枚数
	
	/** コンストラクタ */
	public Board_Hand(){
		mNum = GL_PARA.HAND_NUM;
		//debugログ
		System.out.println("Create Hand");
		initHand();
	}
	/** 手札を初期化する */
	public void initHand(){
		mCard = new int[mNum];
		for(int i = 0;i < mCard.length;i++){
			mCard[i] = nCard.none.num;
		}
	}
	/** 手札の空きにカードを追加する */
	public void insertCard(int id){
		// Nothing happens when the hand is full or the id is none.
		if((getCardNum() < mNum) && id != nCard.none.num){
			for(int i = 0;i < mCard.length;i++){
				if(mCard[i] == nCard.none.num){
					mCard[i] = id;
					break;
				}
			}
		}
	}
	/** カードを空いた穴に詰める */
	public void cardShift(){
		// Runs only when at least one slot is empty. For example, [A, none, B] becomes [A, B,
		// none].
		if(getCardNum() < mNum){
			int[] value = new int[mNum];
			int num = 0;
			for(int i = 0;i < value.length;i++){
				value[i] = nCard.none.num;
			}
			for(int i = 0;i < mCard.length;i++){
				if(mCard[i] != nCard.none.num){
					value[num] = mCard[i];
					num++;
				}
			}
			mCard = value;
		}		
	}
	/** 指定した位置のカードを空にする */
	public void setCardIsNone(int index){
		if(mCard[index] != nCard.none.num){
			mCard[index] = nCard.none.num;
		}
	}
	/** 手札配列を外部から設定する */
	public void setHandAry(int[] ary){
		// The given array is kept as the hand itself, and its length may differ from mNum.
		mCard = ary;
	}

	/** 指定位置のカードIDを返す*/
	public int getCardOfIndex(int index){
		return mCard[index];
	}
	/** 配列を返す*/
	public int[] getCardAry(){
		// Returns the hand's own array, so writes through it change the hand.
		return mCard;
	}
	/** 現在のカード枚数を返す*/
	public int getCardNum(){
		int cnt = 0;
		for(int i = 0;i < mCard.length;i++){
			if(mCard[i] != nCard.none.num){
				cnt++;
			}
		}
		return cnt;
	}
	
	/** デバッグ用 手札を全て返す*/
	public String debugHandAll(){
		String str = new String();
		for(int i = 0;i < mCard.length;i++){
			String name = Converter.Card2String(mCard[i]);
			str += name + ",";
		}
		return str;
	}
	

	
}
