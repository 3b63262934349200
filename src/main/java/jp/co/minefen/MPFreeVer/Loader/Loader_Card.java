/*
 * Decodes the forty card faces, ten numbered cards in each of four groups named by the r, b, y and
 * g drawable prefixes, all subsampled through one shared Options object. CardIMG returns the full
 * set as a 41-element array whose index 0 is null, so card numbers 1 to 40 index it directly. Card
 * builds the identical array on every call and returns just the element at nameOfCard, so a single
 * lookup still decodes all forty bitmaps. The two methods must keep the same list and order, or a
 * card number would mean different images depending on which method is used.
 */
package jp.co.minefen.MPFreeVer.Loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.R;

public class Loader_Card {
	

    /**
     * Shared by both methods; its inSampleSize is set once in the constructor and not changed by
     * the methods shown, so it governs every card decode.
     */
    BitmapFactory.Options opt = new BitmapFactory.Options();

	public Loader_Card() {
		// The field initializer has already created opt, so only the sample size is set;
		// BITMAP_RESIZE is copied at construction, so a later change to it does not affect this
		// instance.
		opt.inSampleSize = GL_PARA.BITMAP_RESIZE;
	}
	
	public Bitmap[] CardIMG(Context context) {

		
		
		// kara fills slot 0 with null, shifting every card up by one so numbering starts at 1;
		// index 0 yields null.
		Bitmap kara= null;
		
		// Red group: r01 to r10 land at indices 1 to 10.
		Bitmap r1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_r01, opt);
		Bitmap r2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_r02, opt);
		Bitmap r3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_r03, opt);
		Bitmap r4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_r04, opt);
		Bitmap r5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_r05, opt);
		Bitmap r6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_r06, opt);
		Bitmap r7 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_r07, opt);
		Bitmap r8 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_r08, opt);
		Bitmap r9 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_r09, opt);
		Bitmap r10= BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_r10, opt);

	
		// Blue group: index is 10 plus the card number, so b01 is 11 and b10 is 20.
		Bitmap b1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_b01, opt);
		Bitmap b2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_b02, opt);
		Bitmap b3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_b03, opt);
		Bitmap b4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_b04, opt);
		Bitmap b5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_b05, opt);
		Bitmap b6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_b06, opt);
		Bitmap b7 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_b07, opt);
		Bitmap b8 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_b08, opt);
		Bitmap b9 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_b09, opt);
		Bitmap b10= BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_b10, opt);
		
		// Yellow group: index is 20 plus the card number, so y05 is 25.
		Bitmap y1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_y01, opt);
		Bitmap y2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_y02, opt);
		Bitmap y3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_y03, opt);
		Bitmap y4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_y04, opt);
		Bitmap y5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_y05, opt);
		Bitmap y6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_y06, opt);
		Bitmap y7 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_y07, opt);
		Bitmap y8 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_y08, opt);
		Bitmap y9 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_y09, opt);
		Bitmap y10= BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_y10, opt);
		
		// Green group: index is 30 plus the card number, so g10 is 40, the last slot.
		Bitmap g1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_g01, opt);
		Bitmap g2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_g02, opt);
		Bitmap g3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_g03, opt);
		Bitmap g4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_g04, opt);
		Bitmap g5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_g05, opt);
		Bitmap g6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_g06, opt);
		Bitmap g7 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_g07, opt);
		Bitmap g8 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_g08, opt);
		Bitmap g9 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_g09, opt);
		Bitmap g10= BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_g10, opt);

		// General rule: index = group*10 + number, with group 0 for r, 1 for b, 2 for y, 3 for g;
		// for example b03 gives 1*10+3 = 13.
		Bitmap[] images = new Bitmap[] { 
		
				kara,
				
				r1,r2,r3,r4,r5,r6,r7,r8,r9,r10,
		
				b1,b2,b3,b4,b5,b6,b7,b8,b9,b10,
				
				y1,y2,y3,y4,y5,y6,y7,y8,y9,y10,
				
				g1,g2,g3,g4,g5,g6,g7,g8,g9,g10

		};
		// Nothing is stored in this object, so each call decodes and returns forty new bitmaps.
		return images;
		
}
	/**
	 * Returns the bitmap at index nameOfCard in the same layout as CardIMG; 0 gives null, and a
	 * value outside 0 to 40 throws ArrayIndexOutOfBoundsException only after all decoding has run.
	 */
	public Bitmap Card(Context context , int nameOfCard) {

		
		
		// Slot 0 stays null here too, keeping indices identical to CardIMG.
		Bitmap kara= null;
		
		// All forty decodes run regardless of nameOfCard, so one lookup costs as much as loading
		// the full set; an edit to this list must be matched in CardIMG.
		Bitmap r1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_r01, opt);
		Bitmap r2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_r02, opt);
		Bitmap r3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_r03, opt);
		Bitmap r4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_r04, opt);
		Bitmap r5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_r05, opt);
		Bitmap r6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_r06, opt);
		Bitmap r7 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_r07, opt);
		Bitmap r8 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_r08, opt);
		Bitmap r9 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_r09, opt);
		Bitmap r10= BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_r10, opt);

	
		Bitmap b1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_b01, opt);
		Bitmap b2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_b02, opt);
		Bitmap b3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_b03, opt);
		Bitmap b4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_b04, opt);
		Bitmap b5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_b05, opt);
		Bitmap b6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_b06, opt);
		Bitmap b7 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_b07, opt);
		Bitmap b8 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_b08, opt);
		Bitmap b9 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_b09, opt);
		Bitmap b10= BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_b10, opt);
		
		Bitmap y1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_y01, opt);
		Bitmap y2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_y02, opt);
		Bitmap y3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_y03, opt);
		Bitmap y4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_y04, opt);
		Bitmap y5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_y05, opt);
		Bitmap y6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_y06, opt);
		Bitmap y7 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_y07, opt);
		Bitmap y8 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_y08, opt);
		Bitmap y9 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_y09, opt);
		Bitmap y10= BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_y10, opt);
		
		Bitmap g1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_g01, opt);
		Bitmap g2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_g02, opt);
		Bitmap g3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_g03, opt);
		Bitmap g4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_g04, opt);
		Bitmap g5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_g05, opt);
		Bitmap g6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_g06, opt);
		Bitmap g7 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_g07, opt);
		Bitmap g8 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_g08, opt);
		Bitmap g9 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_g09, opt);
		Bitmap g10= BitmapFactory.decodeResource(context.getResources(), R.drawable.main_card_g10, opt);

		// The array is built only to select one element; the other decoded bitmaps are not kept
		// after the method returns.
		Bitmap[] images = new Bitmap[] { 
		
				kara,
				
				r1,r2,r3,r4,r5,r6,r7,r8,r9,r10,
		
				b1,b2,b3,b4,b5,b6,b7,b8,b9,b10,
				
				y1,y2,y3,y4,y5,y6,y7,y8,y9,y10,
				
				g1,g2,g3,g4,g5,g6,g7,g8,g9,g10

		};
		// Example: nameOfCard 23 falls in the yellow range 21 to 30, so 23 - 20 = 3 and y3 is
		// returned.
		return images[nameOfCard];
		
}
}
