/*
 * Decodes spell icons in forms that share one mapping from nSpell num to drawable: a full array of
 * normal icons, a full array of locked icons, and a single icon looked up by id. It also decodes a
 * cursor image. All decodes use the same options, downsampled by GL_PARA.BITMAP_RESIZE from the
 * constructor. Adding or renumbering a spell means updating initSpellIcon, getSpellIconIndex and
 * initSpellIconLock together, along with the array length of 19 in both array builders. Otherwise
 * the lookups disagree about which image belongs to which id.
 */
package jp.co.minefen.MPFreeVer.Loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import jp.co.minefen.MPFreeVer.Enum.nSpell;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.R;

public class Loader_Spellicon {
	/**
	 * Every decode here shares these options, including getSpellIconIndex, so icons from the
	 * arrays and icons from single lookups come out the same size.
	 */
	BitmapFactory.Options opt = new BitmapFactory.Options();

	/**
	 * The sample size must be set here before any decode runs, because all four public methods
	 * read it from the shared options object.
	 */
	public Loader_Spellicon() {
		opt.inSampleSize = GL_PARA.BITMAP_RESIZE;
	}

	/**
	 * Decodes all nineteen icons eagerly, so each call allocates nineteen new bitmaps. Keeping the
	 * returned array avoids decoding them again.
	 */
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
		
		// Length 19 covers none plus eighteen spells. Slots are filled by nSpell num, so each num
		// must be distinct and below 19. Otherwise the store throws
		// ArrayIndexOutOfBoundsException, or one slot is overwritten and another stays null.
		Bitmap[] image = new Bitmap[19];
		
		// The nSpell.none slot holds the empty icon. This lets callers index the array with none
		// as well as with a spell id, with no separate check.
		image[nSpell.none.num] = icon_none;
		image[nSpell.ID01_Reinc.num] = reinca;
		image[nSpell.ID02_Const.num] = greed;
		image[nSpell.ID03_StBox.num] = strongbox;
		image[nSpell.ID04_DSpel.num] = unsummon;
		image[nSpell.ID05_Mutat.num] = growsbody;
		image[nSpell.ID06_Solid.num] = solidarity;
		image[nSpell.ID07_SSwap.num] = swapspell;
		image[nSpell.ID08_Sacri.num] = sacrifice;
		image[nSpell.ID09_Bottm.num] = dimention;
		image[nSpell.ID10_SAtck.num] = suprise;
		image[nSpell.ID11_Rvlut.num] = revolution;
		image[nSpell.ID12_Rebel.num] = rebellion;
		image[nSpell.ID13_Infln.num] = infelno;
		image[nSpell.ID14_TWave.num] = tidlewave;
		image[nSpell.ID15_Trnad.num] = tornade;
		image[nSpell.ID16_Vital.num] = vitalize;
		image[nSpell.ID17_Trade.num] = trade;
		image[nSpell.ID18_Prify.num] = prify;
		
		return image;
	}
	
	/**
	 * Decodes just the icon for one id by walking a ternary chain over the nSpell nums. Unlike the
	 * arrays, an id that matches no listed num does not fail; it falls through to the icon_none
	 * image. For example, an id of -1 yields icon_none.
	 */
	public Bitmap getSpellIconIndex(Context context, int i) {
		
		// Each branch decodes a fresh Bitmap on every call and nothing is cached, so repeated
		// lookups of the same id allocate again. Callers that need many icons are better served by
		// initSpellIcon.
		return
				(i == nSpell.none.num) ? BitmapFactory
						.decodeResource(context.getResources(), R.drawable.icon_none, opt) :
				(i == nSpell.ID01_Reinc.num) ? BitmapFactory
						.decodeResource(context.getResources(), R.drawable.icon_reincanation, opt) :
				(i == nSpell.ID02_Const.num) ? BitmapFactory
						.decodeResource(context.getResources(), R.drawable.icon_greed, opt) :
				(i == nSpell.ID03_StBox.num) ? BitmapFactory
						.decodeResource(context.getResources(), R.drawable.icon_strongbox, opt) :
				(i == nSpell.ID04_DSpel.num) ? BitmapFactory
						.decodeResource(context.getResources(), R.drawable.icon_unsummon, opt) :
				(i == nSpell.ID05_Mutat.num) ? BitmapFactory
						.decodeResource(context.getResources(), R.drawable.icon_growsbody, opt) :
				(i == nSpell.ID06_Solid.num) ? BitmapFactory
						.decodeResource(context.getResources(), R.drawable.icon_solidarity, opt) :
				(i == nSpell.ID07_SSwap.num) ? BitmapFactory
						.decodeResource(context.getResources(), R.drawable.icon_swapspell, opt) :
				(i == nSpell.ID08_Sacri.num) ? BitmapFactory
						.decodeResource(context.getResources(), R.drawable.icon_sacrifice, opt) :
				(i == nSpell.ID09_Bottm.num) ? BitmapFactory
						.decodeResource(context.getResources(), R.drawable.icon_dimention, opt) :
				(i == nSpell.ID10_SAtck.num) ? BitmapFactory
						.decodeResource(context.getResources(), R.drawable.icon_supriseattack, opt) :
				(i == nSpell.ID11_Rvlut.num) ? BitmapFactory
						.decodeResource(context.getResources(), R.drawable.icon_revolution, opt) :
				(i == nSpell.ID12_Rebel.num) ? BitmapFactory
						.decodeResource(context.getResources(), R.drawable.icon_rebellion, opt) :
						(i == nSpell.ID13_Infln.num) ? BitmapFactory
								.decodeResource(context.getResources(), R.drawable.icon_infelno, opt) :
						(i == nSpell.ID14_TWave.num) ? BitmapFactory
								.decodeResource(context.getResources(), R.drawable.icon_tidlewave, opt) :
						(i == nSpell.ID15_Trnad.num) ? BitmapFactory
								.decodeResource(context.getResources(), R.drawable.icon_tornade, opt) :
						(i == nSpell.ID16_Vital.num) ? BitmapFactory
								.decodeResource(context.getResources(), R.drawable.icon_vitalize, opt) :
						(i == nSpell.ID17_Trade.num) ? BitmapFactory
								.decodeResource(context.getResources(), R.drawable.icon_trade, opt) :
						(i == nSpell.ID18_Prify.num) ? BitmapFactory
								.decodeResource(context.getResources(), R.drawable.icon_prify, opt) :
								BitmapFactory
								.decodeResource(context.getResources(), R.drawable.icon_none, opt);
	}
	
	/**
	 * Mirrors initSpellIcon with the locked artwork, so index i in both arrays refers to the same
	 * spell. Callers can switch between the two arrays with one index.
	 */
	public Bitmap[] initSpellIconLock(Context context) {
		Bitmap icon_none, lockReinca, lockGreed, lockStrongbox, lockUnsummon;
		Bitmap lockGrows, lockSolidarity, lockSwapspell, lockSacrifice, lockDimention;
		Bitmap lockSuprise, lockRevolution, lockRebellion, lockInfelno, lockTidlewave;
		Bitmap lockTornade, lockVitalize, lockTrade, lockPrify;
		
		// The none slot uses the same icon_none drawable as the unlocked array, because no locked
		// variant of it is decoded here.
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
		
		// Uses the same length and enum-based placement as the unlocked array. The two arrays must
		// stay the same size so that one nSpell num works for both.
		Bitmap[] image = new Bitmap[19];
		
		image[nSpell.none.num] = icon_none;
		image[nSpell.ID01_Reinc.num] = lockReinca;
		image[nSpell.ID02_Const.num] = lockGreed;
		image[nSpell.ID03_StBox.num] = lockStrongbox;
		image[nSpell.ID04_DSpel.num] = lockUnsummon;
		image[nSpell.ID05_Mutat.num] = lockGrows;
		image[nSpell.ID06_Solid.num] = lockSolidarity;
		image[nSpell.ID07_SSwap.num] = lockSwapspell;
		image[nSpell.ID08_Sacri.num] = lockSacrifice;
		image[nSpell.ID09_Bottm.num] = lockDimention;
		image[nSpell.ID10_SAtck.num] = lockSuprise;
		image[nSpell.ID11_Rvlut.num] = lockRevolution;
		image[nSpell.ID12_Rebel.num] = lockRebellion;
		image[nSpell.ID13_Infln.num] = lockInfelno;
		image[nSpell.ID14_TWave.num] = lockTidlewave;
		image[nSpell.ID15_Trnad.num] = lockTornade;
		image[nSpell.ID16_Vital.num] = lockVitalize;
		image[nSpell.ID17_Trade.num] = lockTrade;
		image[nSpell.ID18_Prify.num] = lockPrify;
		
		return image;
	}
	
	/**
	 * Decodes the single cursor image with the same shared options, so its scale matches the icons
	 * from this loader.
	 */
	public Bitmap SpellCursol(Context context) {
		
		return BitmapFactory
				.decodeResource(context.getResources(), R.drawable.ui_spellcursol, opt);
	}
}
