package jp.co.minefen.MPFreeVer.Loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.R;

/**
 * The spell icons and their locked variants share one index scheme. Slot 0 is the empty icon, and
 * 1 to 18 are the spells in a fixed order, with reincanation at 1 and prify at 18. initSpellIcon,
 * getSpellIconIndex and initSpellIconLock must keep that order identical.
 */
public class Loader_Spellicon {
	BitmapFactory.Options opt = new BitmapFactory.Options();

	public Loader_Spellicon() {
		opt.inSampleSize = GL_PARA.BITMAP_RESIZE;
	}

	public Bitmap[] initSpellIcon(Context context) {
		
		Bitmap icon_none, reinca, greed, strongbox, unsummon;
		Bitmap growsbody, solidarity, swapspell, sacrifice, dimention;
		Bitmap suprise, revolution, rebellion, infelno, tidlewave;
		Bitmap tornade, vitalize, trade, prify;
		
		icon_none = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_none, opt);
		reinca = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_reincanation, opt);
		greed = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_greed, opt);
		strongbox = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_strongbox, opt);
		unsummon = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_unsummon, opt);
		growsbody = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_growsbody, opt);
		solidarity = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_solidarity, opt);
		swapspell = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_swapspell, opt);
		sacrifice = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_sacrifice, opt);
		dimention = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_dimention, opt);
		suprise = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_supriseattack, opt);
		revolution = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_revolution, opt);
		rebellion = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_rebellion, opt);
		infelno = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_infelno, opt);
		tidlewave = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_tidlewave, opt);
		tornade = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_tornade, opt);
		vitalize = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_vitalize, opt);
		trade = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_trade, opt);
		prify = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_prify, opt);
		
		// The size is 19: the empty icon plus 18 spells. Adding a spell means growing this array,
		// the locked array and the chain in getSpellIconIndex together.
		Bitmap[] image = new Bitmap[19];
		
		image[0] = icon_none;
		image[1] = reinca;
		image[2] = greed;
		image[3] = strongbox;
		image[4] = unsummon;
		image[5] = growsbody;
		image[6] = solidarity;
		image[7] = swapspell;
		image[8] = sacrifice;
		image[9] = dimention;
		image[10] = suprise;
		image[11] = revolution;
		image[12] = rebellion;
		image[13] = infelno;
		image[14] = tidlewave;
		image[15] = tornade;
		image[16] = vitalize;
		image[17] = trade;
		image[18] = prify;
		
		return image;
	}
	
	/**
	 * Decodes only the requested icon instead of all 19, but it creates a fresh Bitmap on every
	 * call, so repeated calls allocate each time.
	 */
	public Bitmap getSpellIconIndex(Context context, int i) {
		
		Bitmap image;
		
		// Any index outside 0 to 18, including a negative one, falls through to the empty icon
		// instead of throwing.
		image =
				(i == 0) ? BitmapFactory
						.decodeResource(context.getResources(), R.drawable.icon_none, opt) :
				(i == 1) ? BitmapFactory
						.decodeResource(context.getResources(), R.drawable.icon_reincanation, opt) :
				(i == 2) ? BitmapFactory
						.decodeResource(context.getResources(), R.drawable.icon_greed, opt) :
				(i == 3) ? BitmapFactory
						.decodeResource(context.getResources(), R.drawable.icon_strongbox, opt) :
				(i == 4) ? BitmapFactory
						.decodeResource(context.getResources(), R.drawable.icon_unsummon, opt) :
				(i == 5) ? BitmapFactory
						.decodeResource(context.getResources(), R.drawable.icon_growsbody, opt) :
				(i == 6) ? BitmapFactory
						.decodeResource(context.getResources(), R.drawable.icon_solidarity, opt) :
				(i == 7) ? BitmapFactory
						.decodeResource(context.getResources(), R.drawable.icon_swapspell, opt) :
				(i == 8) ? BitmapFactory
						.decodeResource(context.getResources(), R.drawable.icon_sacrifice, opt) :
				(i == 9) ? BitmapFactory
						.decodeResource(context.getResources(), R.drawable.icon_dimention, opt) :
				(i == 10) ? BitmapFactory
						.decodeResource(context.getResources(), R.drawable.icon_supriseattack, opt) :
				(i == 11) ? BitmapFactory
						.decodeResource(context.getResources(), R.drawable.icon_revolution, opt) :
				(i == 12) ? BitmapFactory
						.decodeResource(context.getResources(), R.drawable.icon_rebellion, opt) :
						(i == 13) ? BitmapFactory
								.decodeResource(context.getResources(), R.drawable.icon_infelno, opt) :
						(i == 14) ? BitmapFactory
								.decodeResource(context.getResources(), R.drawable.icon_tidlewave, opt) :
						(i == 15) ? BitmapFactory
								.decodeResource(context.getResources(), R.drawable.icon_tornade, opt) :
						(i == 16) ? BitmapFactory
								.decodeResource(context.getResources(), R.drawable.icon_vitalize, opt) :
						(i == 17) ? BitmapFactory
								.decodeResource(context.getResources(), R.drawable.icon_trade, opt) :
						(i == 18) ? BitmapFactory
								.decodeResource(context.getResources(), R.drawable.icon_prify, opt) :
								BitmapFactory
								.decodeResource(context.getResources(), R.drawable.icon_none, opt);
				
		return image;
	}
	
	/**
	 * Slot 0 holds the same plain icon_none as initSpellIcon, so the empty slot looks identical in
	 * the locked and unlocked sets.
	 */
	public Bitmap[] initSpellIconLock(Context context) {
		Bitmap icon_none, lockReinca, lockGreed, lockStrongbox, lockUnsummon;
		Bitmap lockGrows, lockSolidarity, lockSwapspell, lockSacrifice, lockDimention;
		Bitmap lockSuprise, lockRevolution, lockRebellion, lockInfelno, lockTidlewave;
		Bitmap lockTornade, lockVitalize, lockTrade, lockPrify;
		
		icon_none = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_none, opt);
		lockReinca = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_lock_reinca, opt);
		lockGreed = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_lock_greed, opt);
		lockStrongbox = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_lock_strongbox, opt);
		lockUnsummon = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_lock_unsummon, opt);
		lockGrows = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_lock_grows, opt);
		lockSolidarity = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_lock_solidarity, opt);
		lockSwapspell = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_lock_swapspell, opt);
		lockSacrifice = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_lock_sacrifice, opt);
		lockDimention = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_lock_dimention, opt);
		lockSuprise = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_lock_suprise, opt);
		lockRevolution = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_lock_revolution, opt);
		lockRebellion = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_lock_rebellion, opt);
		lockInfelno = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_lock_infelno, opt);
		lockTidlewave = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_lock_tidlewave, opt);
		lockTornade = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_lock_tornade, opt);
		lockVitalize = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_lock_vitalize, opt);
		lockTrade = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_lock_trade, opt);
		lockPrify = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_lock_prify, opt);
		
		// Index i here is the locked form of index i in initSpellIcon; a mismatch would show the
		// wrong spell as locked.
		Bitmap[] image = new Bitmap[19];
		
		image[0] = icon_none;
		image[1] = lockReinca;
		image[2] = lockGreed;
		image[3] = lockStrongbox;
		image[4] = lockUnsummon;
		image[5] = lockGrows;
		image[6] = lockSolidarity;
		image[7] = lockSwapspell;
		image[8] = lockSacrifice;
		image[9] = lockDimention;
		image[10] = lockSuprise;
		image[11] = lockRevolution;
		image[12] = lockRebellion;
		image[13] = lockInfelno;
		image[14] = lockTidlewave;
		image[15] = lockTornade;
		image[16] = lockVitalize;
		image[17] = lockTrade;
		image[18] = lockPrify;
		
		return image;
	}
	
	/**
	 * The cursor decodes with the same opt as the icons, so both are scaled down by the same
	 * factor.
	 */
	public Bitmap SpellCursol(Context context) {
		
		Bitmap image;
		
		image = BitmapFactory
				.decodeResource(context.getResources(), R.drawable.ui_spellcursol, opt);
		
		return image;
	}
}
