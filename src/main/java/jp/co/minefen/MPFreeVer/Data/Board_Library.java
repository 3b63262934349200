/*
 * Models the draw pile as 40 slots holding card ids 1 to 40, shuffled once on creation with a
 * time-seeded Random. Drawing takes the first occupied slot and empties it. Removing a named card
 * and inserting a card also work on single slots, so emptied slots stay where they are and
 * nCard.none marks each gap. getLibNum counts the occupied slots, and that count guards both
 * shuffling and drawing.
 */
package jp.co.minefen.MPFreeVer.Data;

import java.util.Date;
import java.util.Random;

import jp.co.minefen.MPFreeVer.Converter;
import jp.co.minefen.MPFreeVer.Enum.nCard;

public class Board_Library {
	private int[] mCard;									//山札
	private final int ShuffleNum = 50;			//シャッフル回数
	private final int mNum = 40;					// 山札のカード枚数
	private final Random mRandom = new Random(new Date().getTime());	//シャッフル用乱数
	
	/** コンストラクタ */
	public Board_Library(){
		initLib();
		Shuffle();
	}
	/** 山札を初期化する */
	public void initLib(){
		mCard = new int[mNum];
		for(int i = 0; i < mNum;i++){
			// Ids run from 1 to 40 in order until Shuffle rearranges them.
			mCard[i] = i+1;
		}
	}

	/** 残り枚数を数える*/
	private int getLibNum(){
		int emptyCount = 0;
		for(int i = 0; i < mNum;i++){
			if(mCard[i] == nCard.none.num){
				emptyCount++;
			}
		}
		return mNum - emptyCount;
	}
	
	/** 山札をランダムに並び替える */
	public void Shuffle(){
		for(int i = 0;i < ShuffleNum;i++){
			ShufflingSwap();
		}
	}

	/** シャッフルルーチン 各位置をランダムな位置と入れ替える */
	private void ShufflingSwap(){
		// Passes are skipped when one card or none remains. When they run, they swap empty slots
		// along with cards, which moves the gaps around.
		if(getLibNum() > 1){
			for(int i = 0; i < mNum;i++){
				// Each position swaps with any index, possibly itself, and this repeats for
				// ShuffleNum passes.
				int swapIndex = mRandom.nextInt(mCard.length);
				int memo = mCard[i];
				mCard[i] = mCard[swapIndex];
				mCard[swapIndex] = memo;
			}
		}
	}

	/** 山札の一番上を引く*/
	public int removeTopCard(){
		int draw = nCard.none.num;
		
		if(getLibNum() > 0){
			// Slots are scanned from index 0, so the lowest occupied index counts as the top of
			// the pile.
			for(int i = 0; i < mCard.length;i++){
				if(mCard[i] != nCard.none.num){
					draw = mCard[i];
					mCard[i] = nCard.none.num;
					break;
				}
			}		
		}else{
			System.out.println("Error of Libruary");
			// An empty pile logs an error and returns nCard.none instead of a card.
			return nCard.none.num;
		}
		return draw;
	}

	/** 山札の指定カードを取り除く */
	public void removeTargetCard(int nameOfCard){
		for(int i = 0; i < mCard.length;i++){
			if(mCard[i] == nameOfCard){
				mCard[i] = nCard.none.num;
				break;
			}
		}	
	}
	/** 山札にカードを加える */
	public void insertLib(int nameOfCard){
		for(int i = 0; i < mCard.length;i++){
			// The card goes into the lowest empty slot. After unshuffled draws from the front,
			// that slot is the first drawn-from one, so the inserted card becomes the next card
			// drawn.
			if(mCard[i] == nCard.none.num){
				mCard[i] = nameOfCard;
				break;
			}
		}					
	}

	/** 外部に公開 */
	public int[] getLib(){
		return mCard;
	}

	/** debug print */
	public String[] debugLibList(){
		// Four strings of ten entries each cover all 40 slots, with empty slots included.
		String[] str = {"","","",""};
		for(int i = 0;i < 10;i++){
			String name = Converter.Card2String(mCard[i]);
			str[0] += name + ",";
		}
		for(int i = 10;i < 20;i++){
			String name = Converter.Card2String(mCard[i]);
			str[1] += name + ",";
		}
		for(int i = 20;i < 30;i++){
			String name = Converter.Card2String(mCard[i]);
			str[2] += name + ",";
		}
		for(int i = 30;i < 40;i++){
			String name = Converter.Card2String(mCard[i]);
			str[3] += name + ",";
		}
		return str;
	}
	

	
	
}
