/*
 * Keeps one pet's sprite, its growth state and its stat counters. The animation methods each step
 * the wrapped Sprite by one frame per call. They loop it inside a fixed range of frame indexes and
 * count finished loops in the public counters, which callers read and reset. setState swaps the
 * state together with one of the frame-sequence arrays below. subPoint drains the need stats once
 * per call, and checkTired and checkAddExp test those stats against 0 and 50.
 */
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class Pet {
	final static int CHICK = 1000;
	final static int OTHER = 2000;

	/**
	 * Growth stages held in state; dance reacts only to the two egg stages, while chickMove and
	 * subPoint treat STATE_PHOENIX apart from the rest.
	 */
	final static int STATE_EGG = 1;
	final static int STATE_EGG_NUT = 2;
	final static int STATE_CHICK_SMALL = 3;
	final static int STATE_CHICK_MEDIUM = 4;
	final static int STATE_CHICK_BIG = 5;
	final static int STATE_PHOENIX = 6;

	Sprite pet;
	String title;

	int name, state, stateAct;
	int exp, skillPoint, expPoint, attack, defend;
	int mp, hp;

	int time, level, foodPoint, learnPoint, relaxPoint, cleanPoint,
			helthPoint, cost;

	boolean isDance, isMove;
	boolean isMoveLeft = true, isMoveRight;

	/* cac mang hieu ung */

	// trung
	public int[] chickEggSwayseq = {2, 2, 2, 0, 0, 0, 1, 1, 1 };
	/**
	 * Frame sequences passed to setState; each sprite frame is repeated so it stays on screen for
	 * several nextFrame calls, three calls per frame in this array.
	 */
	public int[] chickEggNutseq = { 5, 5, 5, 3, 3, 3, 4, 4, 4 };
	public int[] chickBabyseq = { 0, 0, 0, 1, 1, 1, 2, 2, 2, 3, 3, 3, 4, 4, 4,
			5, 5, 5, 6, 6, 6, 7, 7, 7, 8, 8, 8, 9, 9, 9, 11, 11, 11, 6, 6, 6, 10, 10, 10 };
	public int[] chickBabyseq001 = { 0, 0, 1, 1 };
	public int[] chickBabyseq002 = { 6, 6, 7, 7 };
	public int[] chickBabyseq003 = { 4, 4, 5, 5 };
	public int[] chickMediumseq = { 0, 0, 0, 1, 1, 1, 2, 2, 2, 3, 3, 3, 4, 4, 4,
			5, 5, 5, 6, 6, 6, 7, 7, 7, 8, 8, 8, 9, 9, 9, 11, 11, 11, 0, 0, 0, 10, 10, 10 };
	
	public int[] phoeenixseq = { 0, 0, 0, 1, 1, 1, 2, 2, 2, 3, 3, 3 };
																		
public int[] phoenixFightseq = { 0, 0, 0, 1, 1, 1, 2, 2, 2, 3, 3, 3,
	                                 0, 0, 0, 1, 1, 1, 2, 2, 2, 3, 3, 3,
	                                 0, 0, 0, 1, 1, 1, 2, 2, 2, 3, 3, 3,
	                                 0, 0, 0, 1, 1, 1, 2, 2, 2, 3, 3, 3
	                                };

	/* cac mang hieu ung */
	public int[] chickBabyFightseq = { 0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5 };
	/**
	 * The numbered fight sequences share every entry from the seventh onward and differ only in
	 * the two frame pairs at indexes 2 to 5.
	 */
	public int[] chickBabyFightseq001 = { 0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 4, 4, 5, 5, 5, 5,
			12, 12, 13, 13, 14, 14, 13, 13, 14, 14, 9, 9, 19, 19, 19, 19, 19,
			19, 19, 19, 22, 22, 23, 23, 23, 23, 23,
			23, 23, 23, 21 };
	public int[] chickBabyFightseq002 = { 0, 0, 7, 7, 8, 8, 3, 3, 4, 4, 4, 4, 5, 5, 5, 5,
			12, 12, 13, 13, 14, 14, 13, 13, 14, 14, 9, 9, 19, 19, 19, 19, 19,
			19, 19, 19, 22, 22, 23, 23, 23, 23, 23,
			23, 23, 23, 21 };
	public int[] chickBabyFightseq003 = { 0, 0, 10, 10, 11, 11, 3, 3, 4, 4, 4, 4, 5, 5, 5, 5,
			12, 12, 13, 13, 14, 14, 13, 13, 14, 14, 9, 9, 19, 19, 19, 19, 19,
			19, 19, 19, 22, 22, 23, 23, 23, 23, 23,
			23, 23, 23, 21 };
	public int[] chickBabyFightseq004 = { 0, 0, 16, 16, 17, 17, 3, 3, 4, 4, 4, 4, 5, 5, 5, 5,
			12, 12, 13, 13, 14, 14, 13, 13, 14, 14, 9, 9, 19, 19, 19, 19, 19,
			19, 19, 19, 22, 22, 23, 23, 23, 23, 23,
			23, 23, 23, 21 };
	public int[] chickBabyFightseq005 = { 0, 0, 7, 7, 6, 6, 3, 3, 4, 4, 4, 4, 5, 5, 5, 5,
			12, 12, 13, 13, 14, 14, 13, 13, 14, 14, 9, 9, 19, 19, 19, 19, 19,
			19, 19, 19, 22, 22, 23, 23, 23, 23, 23,
			23, 23, 23, 21 };

	// dem
	public int noSway;
	public int noJump;
	/**
	 * eggJump compares this tick count but never advances it, so the caller has to increment it
	 * between calls.
	 */
	public int timeJump;
	public int timeSway;

	// thoi gian action

	public int timeAction;
	public int noClean;
	public int noLearn;
	public int noCry;
	public int noSmile;
	public int noLove = 0;
	public int noMove = 0;
	public int noEat;

	// cac ham
	public Pet(Sprite pet, int name) {
		// A new pet starts as an egg with every need stat at 0, so checkTired returns true until
		// those stats are raised.
		this.pet = pet;
		this.state = STATE_EGG;
		this.exp = 0;
		this.skillPoint = 0;

		this.time = 0;
		this.level = 0;
		this.foodPoint = 0;
		this.learnPoint = 0;
		this.relaxPoint = 0;
		this.cleanPoint = 0;
		this.helthPoint = 0;
		this.defend = 10;
		this.attack = 10;
		this.mp = 50;
		this.hp = 100;
		this.name = name;
		title = "";

		this.cost = 250;
	}

	public Pet(Sprite pet, int state, int exp, int skillPoint, int time,
			int level, int foodPoint, int learnPoint, int relaxPoint,
			int cleanPoint, int healthPoint) {
		// Restores growth and need stats only; attack, defend, hp, mp, cost, name and title keep
		// Java defaults of 0 or null.
		this.pet = pet;
		this.state = state;
		this.exp = exp;
		this.skillPoint = skillPoint;
		this.time = time;
		this.level = level;
		this.foodPoint = foodPoint;
		this.learnPoint = learnPoint;
		this.relaxPoint = relaxPoint;
		this.cleanPoint = cleanPoint;
		this.helthPoint = healthPoint;

	}

	public Pet(Sprite pet, int level, int mp, int hp, int skill, int attack,
			int defend) {
		// Sets fight stats only, so state stays 0, which matches none of the STATE_ constants.
		this.pet = pet;
		this.level = level;
		this.mp = mp;
		this.hp = hp;
		this.skillPoint = skill;
		this.attack = attack;
		this.defend = defend;

	}

	public Pet(Sprite pet, int level, int mp, int hp, int skill, int attack,
			int defend, int cost) {
		this.pet = pet;
		this.level = level;
		this.mp = mp;
		this.hp = hp;
		this.skillPoint = skill;
		this.attack = attack;
		this.defend = defend;
		this.cost = cost;

	}

	public void dance() {
		if (state == STATE_EGG || state == STATE_EGG_NUT) {
			eggSway();
		}

	}

	/**
	 * With the nine-entry egg sequence, one loop takes nine calls: eight nextFrame steps, then a
	 * wrap to 0 that counts the loop. After four loops, so 36 calls, the counter resets and
	 * isDance turns false.
	 */
	public void eggSway() {
		if (pet.getFrame() < pet.getFrameSequenceLength() - 1)
			pet.nextFrame();
		else {
			pet.setFrame(0);
			noSway++;
		}
		if (noSway == 4) {
			noSway = 0;
			isDance = false;
		}
	}

	public void eggJump() {
		pet.setFrame(0);
		// The egg rises 2 pixels when timeJump reaches 200, and returns at 400, where the jump is
		// counted and timing restarts.
		if (timeJump == 200)
			pet.move(0, -2);
		else if (timeJump == 400) {
			pet.move(0, 2);
			timeJump = 0;
			noJump++;
		}

	}

	/**
	 * getFrame is an index into the current frame sequence. An index outside 6 to 11 is first
	 * pulled back to 6 and then advanced in the same call, so the first call lands on 7.
	 */
	public void chickBabyCry() {
		if (pet.getFrame() < 6 || pet.getFrame() > 11)
			pet.setFrame(6);
		if (pet.getFrame() != 11)
			pet.nextFrame();
		else {
			pet.setFrame(6);
			noCry++;
		}

	}

	public void chickBabySmile() {
		if (pet.getFrame() < 18 || pet.getFrame() > 23)
			pet.setFrame(18);
		if (pet.getFrame() != 23)
			pet.nextFrame();
		else {
			pet.setFrame(18);
			noSmile++;
		}

	}

	public void chickBabyLove() {
		// Unlike cry and smile, entering this range from outside also zeroes noLove, so its count
		// restarts each time the love animation begins.
		if (pet.getFrame() < 24 || pet.getFrame() > 29) {
			pet.setFrame(24);
			noLove = 0;
		}
		if (pet.getFrame() != 29)
			pet.nextFrame();
		else {
			pet.setFrame(24);
			noLove++;
		}

	}

	public void chickBabySad() {
		if (pet.getFrame() < 12 || pet.getFrame() > 17)
			pet.setFrame(12);
		if (pet.getFrame() != 17)
			pet.nextFrame();
		else {
			pet.setFrame(12);
		}

	}

	public void chickMove() {
		// Non-phoenix pets loop indexes 30 to 38; the phoenix sequence is shorter, so it just
		// advances and relies on nextFrame wrapping to the start.
		if(state!=STATE_PHOENIX)
		{
			if (pet.getFrame() < 30 || pet.getFrame() > 38) {
				pet.setFrame(30);
				noMove = 0;
			}
			if (pet.getFrame() != 38)
				pet.nextFrame();
			else {
				pet.setFrame(30);
			}
		}
		else
		{
			pet.nextFrame();
		}
	}

	public void phonenixFly() {
		pet.nextFrame();

	}

	public boolean checkTired() {
		boolean tired = false;
		// One need stat at zero or below is enough to mark the pet tired.
		if (cleanPoint <= 0 || helthPoint <= 0 || learnPoint <= 0
				|| foodPoint <= 0 || relaxPoint <= 0) {
			tired = true;
		}
		return tired;

	}

	public boolean checkAddExp() {
		boolean b = false;
		// Returns true as soon as any one of the five need stats is below 50.
		if (cleanPoint < 50 || helthPoint < 50 || learnPoint < 50
				|| foodPoint < 50 || relaxPoint < 50) {
			b = true;
		}
		return b;
	}

	public void setImage(Image img, int frameWidth, int frameHeight) {
		this.pet.setImage(img, frameWidth, frameHeight);
	}

	public void setSprite(Sprite pet) {
		this.pet = pet;

	}

	public void setState(int state, int[] anim) {
		this.state = state;
		// Sprite.setFrameSequence also resets the current frame to the start of the new sequence.
		this.pet.setFrameSequence(anim);
	}

	public void setName(int name) {
		this.name = name;
	}

	public int getName() {
		return this.name;
	}

	public int getState() {
		return this.state;
	}

	public int getX() {
		return pet.getX();
	}

	public int getY() {
		return pet.getY();
	}

	public void setPosition(int x, int y) {
		this.pet.setPosition(x, y);
	}

	public void subPoint() {
		// Below level 2 only cleanPoint drains; from level 2 up, all five stats drop by one per
		// call and stop at 0. For example, foodPoint 1 becomes 0 and then stays 0.
		if (state == STATE_PHOENIX)
			return;
		if (level >= 2) {
			if (this.helthPoint > 0)
				this.helthPoint--;
			if (this.foodPoint > 0)
				this.foodPoint--;
			if (this.learnPoint > 0)
				this.learnPoint--;
			if (this.relaxPoint > 0)
				this.relaxPoint--;

		}

		if (this.cleanPoint > 0)
			this.cleanPoint--;

		
	}
}
