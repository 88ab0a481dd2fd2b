import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;

public class MyCanvas extends GameCanvas implements Runnable, GoldItem
{
	PetCity midlet;
	Thread gameThread;
	GameDesign2 gameDesign;
	boolean isPause = false;
	int money;
	int numberSkill;
	int numberArena;
	int timeGc;
	long totalMemory;
	int delay;
	Font font1 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
	Pet[] pet;
	Pet[] petDoiThu1;
	int indexPetChosen;
	int[] nextLevel;
	int[][] infoDoithu;
	Sprite bongEgg;
	int iPet;
	int topMainMenu;
	int[] costUpInfo;
	int[] spUpInfo;
	String[] sMainMenu;
	String[] sSubMenu1;
	String[] sSubMenu2;
	String[] sSubMenu3;
	String[] skillName;
	String[] nameArena;
	boolean isDrawAnouce = true;
	boolean isExitPressed;
	boolean isStartedGame = false;
	boolean isKeyBonus;
	int timeDrawAnouce;
	int timeWaitChooseSkill;
	int[] mana;
	int[] dam;
	int[] acc;
	int[] skilllv;
	int[] costSkill;
	int[] spSkill;
	int[] levelUseSkill;
	int[] noUpMyInfo;
	boolean[] isUseSkill;
	int[] xPetDoiThu1 = {30, 60, 166, 211, 319, 240, 100, 240, 417, 526, 324, 355, 712, 807, 907, 987, 1044, 1011, 1092, 1128};
	int[] yPetDoiThu1 = {160, 242, 148, 243, 245, 110, 276, 272, 113, 119, 139, 273, 119, 145, 116, 143, 106, 233, 182, 279};

	public void initPetInPark() throws IOException
	{
		setInfoDoiThu(0);
		if (pet[iPet].state == 3)
			pet[iPet].pet.setImage(gameDesign.getGaCon128(), 25, 25);
		else if (pet[iPet].state == 4)
			pet[iPet].pet.setImage(gameDesign.getGaTrungBinh128(), 40, 40);
		else if (pet[iPet].state == 5)
			pet[iPet].pet.setImage(gameDesign.getGaLon128(), 45, 45);
		pet[iPet].pet.setFrameSequence(pet[iPet].chickBabyseq);
		for (int i = 0; i < 5; i++)
		{
			petDoiThu1[i] = new Pet(new Sprite(gameDesign.getGaCon128(), 25, 25),
					infoDoithu[i % 5][0],
					infoDoithu[i % 5][1],
					infoDoithu[i % 5][2],
					infoDoithu[i % 5][3],
					infoDoithu[i % 5][4],
					infoDoithu[i % 5][5],
					infoDoithu[i % 5][6]);
		}
		setInfoDoiThu(1);
		for (int i = 5; i < 10; i++)
		{
			petDoiThu1[i] = new Pet(new Sprite(gameDesign.getGaTrungBinh128(), 40, 40),
					infoDoithu[i % 5][0],
					infoDoithu[i % 5][1],
					infoDoithu[i % 5][2],
					infoDoithu[i % 5][3],
					infoDoithu[i % 5][4],
					infoDoithu[i % 5][5],
					infoDoithu[i % 5][6]);
		}
		setInfoDoiThu(2);
		for (int i = 10; i < 15; i++)
		{
			petDoiThu1[i] = new Pet(new Sprite(gameDesign.getGaLon128(), 45, 45),
					infoDoithu[i % 5][0],
					infoDoithu[i % 5][1],
					infoDoithu[i % 5][2],
					infoDoithu[i % 5][3],
					infoDoithu[i % 5][4],
					infoDoithu[i % 5][5],
					infoDoithu[i % 5][6]);
		}
		setInfoDoiThu(3);
		for (int i = 15; i < 20; i++)
		{
			petDoiThu1[i] = new Pet(new Sprite(gameDesign.getGaLon128(), 45, 45),
					infoDoithu[i % 5][0],
					infoDoithu[i % 5][1],
					infoDoithu[i % 5][2],
					infoDoithu[i % 5][3],
					infoDoithu[i % 5][4],
					infoDoithu[i % 5][5],
					infoDoithu[i % 5][6]);
		}
		for (int i = 0; i < petDoiThu1.length; i++)
		{
			petDoiThu1[i].setPosition(xPetDoiThu1[i], yPetDoiThu1[i]);
		}
	}

	public void init() throws IOException
	{
		delay = 50;
		if (getWidth() >= 200)
			topMainMenu = 250;
		else
			topMainMenu = getHeight() - 25 - font1.getHeight();
		money = midlet.yourInfo.money;
		sMainMenu[0] = "Chăm sóc";
		if (getWidth() < 200)
			sMainMenu[1] = "Thi đấu";
		else
			sMainMenu[1] = "Đi dạo";
		sMainMenu[2] = "Cửa hàng";
		sMainMenu[3] = "Thông tin";
		sMainMenu[4] = "Gửi thú nuôi";
		sSubMenu1[0] = "Vệ sinh";
		sSubMenu1[1] = "Cho ăn";
		sSubMenu1[2] = "Học bài";
		sSubMenu1[3] = "Luyện tập";
		sSubMenu1[4] = "Y tế";
		sSubMenu2[0] = sSubMenu2[1] = sSubMenu2[2] = sSubMenu2[3] = "";
		sSubMenu3[0] = "Nạp 1000$";
		sSubMenu3[1] = "Mua thức ăn";
		sSubMenu3[2] = "Mua máu";
		sSubMenu3[3] = "Mua mana";
		nameArena[0] = "Núi đá cổ xưa";
		nameArena[1] = "Thung lũng tử thần";
		nameArena[2] = "Nam Cực";
		nameArena[3] = "Địa ngục môn";
		skillName = new String[10];
		indexPetChosen = 0;
		nextLevel[1] = nextLevel[0] = 90;
		numberSkill = 10;
		numberArena = 1;
		timeWaitChooseSkill = 10000;
		totalMemory = Runtime.getRuntime().totalMemory();
		if (getWidth() >= 200)
			initSprite();
		else
			initSprite128();
		initGameMedia();
		initChooseEggMap();
		initPetWhenStart();
		skillName[0] = "Kê trảo";
		skillName[1] = "Phi đao";
		skillName[2] = "Cầu lửa";
		skillName[3] = "Sóng âm";
		skillName[4] = "Động đất";
		skillName[5] = "Đóng băng";
		skillName[6] = "Phản đòn";
		skillName[7] = "Khiên băng";
		skillName[8] = "Tăng công";
		skillName[9] = "Tăng thủ";
		for (int i = 0; i < skilllv.length; i++)
		{
			if (iPet == 0)
				skilllv[i] = midlet.infoPet1.skilllv[i];
			else
				skilllv[i] = midlet.infoPet2.skilllv[i];

		}
		mana[0] = 0;
		mana[1] = 10;
		mana[2] = 20;
		mana[3] = 25;
		mana[4] = 50;
		mana[5] = 25;
		mana[6] = 80;
		mana[7] = 50;
		mana[8] = 75;
		mana[9] = 20;
		for (int i = 0; i < mana.length; i++)
		{
			mana[i] += (skilllv[i] - 1) * 5;
		}

		dam[0] = 3;
		dam[1] = 5;
		dam[2] = 7;
		dam[3] = 9;
		dam[4] = 11;
		dam[5] = 7;
		dam[6] = dam[7] = dam[8] = dam[9] = 0;
		for (int i = 0; i < 6; i++)
		{
			dam[i] += (skilllv[i] - 1);
		}

		acc[0] = 100;
		acc[1] = 30;
		acc[2] = 30;
		acc[3] = 30;
		acc[4] = 30;
		acc[5] = 30;
		acc[6] = acc[7] = acc[8] = acc[9] = 0;
		for (int i = 1; i < 6; i++)
		{
			if (skilllv[i] == 2)
				acc[i] = 50;
			if (skilllv[i] >= 3)
				acc[i] = 100;
		}

		for (int i = 0; i < costSkill.length; i++)
		{
			costSkill[i] = ( (i * 2) + 2) * 500 + (2 * skilllv[i]) * 500;
		}

		for (int i = 0; i < spSkill.length; i++)
		{
			if (i <= 3)
				spSkill[i] = 50 + (10 * (skilllv[i] - 1));
			else if (i < 6)
				spSkill[i] = 50 + (20 * (skilllv[i] - 1));
			else
				spSkill[i] = 50 + (30 * (skilllv[i] - 1));
		}

		for (int i = 0; i < costUpInfo.length; i++)
		{
			costUpInfo[i] = 2000;
		}

		for (int i = 0; i < spUpInfo.length; i++)
		{
			spUpInfo[i] = 150;
		}

		for (int i = 0; i < noUpMyInfo.length; i++)
		{
			if (iPet == 0)
				noUpMyInfo[i] = midlet.infoPet1.noUpMyInfo[i];
			else
				noUpMyInfo[i] = midlet.infoPet2.noUpMyInfo[i];
		}
		costUpInfo[0] += (50 * noUpMyInfo[0]);
		spUpInfo[0] += (15 * noUpMyInfo[0]);

		costUpInfo[1] += (70 * noUpMyInfo[1]);
		spUpInfo[1] += (25 * noUpMyInfo[1]);

		costUpInfo[2] += (100 * noUpMyInfo[2]);
		spUpInfo[2] += (15 * noUpMyInfo[2]);

		costUpInfo[3] += (70 * noUpMyInfo[3]);
		spUpInfo[3] += (20 * noUpMyInfo[3]);

		if (iPet == 0)
			isKeyBonus = midlet.infoPet1.isKeyBonus;
		else
			isKeyBonus = midlet.infoPet2.isKeyBonus;

		levelUseSkill[0] = levelUseSkill[1] = levelUseSkill[2] = 2;
		levelUseSkill[3] = levelUseSkill[4] = levelUseSkill[5] = levelUseSkill[6] = levelUseSkill[7] = levelUseSkill[8] = levelUseSkill[9] = 2;

		isUseSkill[0] = isUseSkill[1] = isUseSkill[2] = true;
		isUseSkill[3] = isUseSkill[4] = isUseSkill[5] = isUseSkill[6] = isUseSkill[7] = isUseSkill[8] = isUseSkill[9] = true;
	}

	public void checkSystemTime() throws IOException
	{
		Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+7"));
		Date dNow = new Date(); //doi tuong date de luu ngay gio
		calendar.setTime(dNow); //thiet lap ngay, gio, phut hien tai
		int newDate = calendar.get(Calendar.DATE); //lay ngay trong thang
		int newHours12 = calendar.get(Calendar.HOUR); //lay gio theo dang 12h
		int newMinutes = calendar.get(Calendar.MINUTE);
		int oldDate = midlet.infoPet1.date;
		int oldHour = midlet.infoPet1.hour;
		int oldMin = midlet.infoPet1.min;
		if (iPet == 1)
		{
			oldDate = midlet.infoPet2.date;
			oldHour = midlet.infoPet2.hour;
			oldMin = midlet.infoPet2.min;
		}
		int timeInTotal = (newDate - oldDate) * 24 * 60 * 60 + (newHours12 - oldHour) * 60 * 60 + (newMinutes - oldMin) * 60;
		int nextLevel1 = nextLevel[iPet];
		if (pet[iPet].exp + timeInTotal >= nextLevel1)
		{
			pet[iPet].level++;
			timeInTotal = 0;
			if (pet[iPet].level < 10)
				nextLevel[iPet] = 3 * (pet[iPet].level + 1) * 30;
			else if (pet[iPet].level < 20)
				nextLevel[iPet] = 4 * (pet[iPet].level + 1) * 45;
			else if (pet[iPet].level < 30)
				nextLevel[iPet] = 5 * (pet[iPet].level + 1) * 60;
			else if (pet[iPet].level < 40)
				nextLevel[iPet] = 6 * (pet[iPet].level + 1) * 100;
			else if (pet[iPet].level < 50)
				nextLevel[iPet] = 7 * (pet[iPet].level + 2) * 100;
			if (pet[iPet].level >= 2)
			{
				pet[iPet].helthPoint = 0;
				pet[iPet].foodPoint = 0;
				pet[iPet].learnPoint = 0;
				pet[iPet].relaxPoint = 0;
			}
			pet[iPet].cleanPoint = 0;
			pet[iPet].foodPoint = 0;
			pet[iPet].mp += 10;
			pet[iPet].hp += 10;
			pet[iPet].attack++;
			pet[iPet].defend++;
			pet[iPet].cost += 50;
			isDrawAnouce = true;
			timeDrawAnouce = 0;
			pet[iPet].exp = nextLevel1;
			if (pet[iPet].getState() == 1)
			{
				pet[iPet].setState(2, pet[iPet].chickEggNutseq);
				return;
			}
			else if (pet[iPet].getState() == 2)
			{//trung no thanh ga con
				bongEgg.setPosition(getWidth() / 2
						- pet[iPet].pet.getWidth() / 2,
						3 * getHeight() / 4 - pet[iPet].pet.getHeight() + 14);
				if (totalMemory < 1000000 && getWidth() < 160)
					gameDesign.trungga128 = null;
				if (getWidth() >= 200)
					pet[iPet].setImage(gameDesign.getGaCon(), 40, 40);
				else
					pet[iPet].setImage(gameDesign.getGaCon128(), 25, 25);
				pet[iPet].setState(3, pet[iPet].chickBabyseq);
				return;
			}
			else if (pet[iPet].getState() == 3 && pet[iPet].level == 10)
			{//ga con lon thanh ga trung binh
				bongEgg.setPosition(getWidth() / 2
						- pet[iPet].pet.getWidth() / 2,
						3 * getHeight() / 4 - pet[iPet].pet.getHeight() + 14);
				if (totalMemory < 1000000 && getWidth() < 160)
					gameDesign.trungga128 = null;
				if (getWidth() >= 200)
					pet[iPet].setImage(gameDesign.getGaTrungBinh(), 60, 60);
				else
					pet[iPet].setImage(gameDesign.getGaTrungBinh128(), 40, 40);
				pet[iPet].setState(4, pet[iPet].chickMediumseq);
				return;
			}
			else if (pet[iPet].getState() == 4 && pet[iPet].level == 20)
			{//ga trung binh lon thanh ga lon
				if (totalMemory < 1000000 && getWidth() < 160)
					gameDesign.gaCon128 = null;
				if (pet[iPet].level >= 20)
				{
					if (getWidth() >= 200)
					{
						pet[iPet].setImage(gameDesign.getGaLon(), 70, 70);
						pet[iPet].setState(5, pet[iPet].chickMediumseq);
						bongEgg.setPosition(getWidth() / 2 - bongEgg.getWidth() / 2, bongEgg.getY());
					}
					else
					{
						pet[iPet].setImage(gameDesign.getGaLon128(), 45, 45);
						pet[iPet].setState(5, pet[iPet].chickMediumseq);
						bongEgg.setPosition(getWidth() / 2 - bongEgg.getWidth() / 2, bongEgg.getY());
					}
					return;
				}
			}
			else if (pet[iPet].getState() == 6)
			{
				pet[iPet].helthPoint = 100;
				pet[iPet].foodPoint = 100;
				pet[iPet].learnPoint = 100;
				pet[iPet].relaxPoint = 100;
				pet[iPet].cleanPoint = 100;
			}
			for (int i = 0; i < isUseSkill.length; i++)
			{
				if (pet[iPet].level >= levelUseSkill[i])
					isUseSkill[i] = true;
			}
			checkExpNextLevel(iPet);
		}
	}

	public void checkExpNextLevel(int indexPet)
	{
		if (pet[indexPet].level < 2)
		{
			nextLevel[indexPet] = 3 * (pet[indexPet].level + 1) * 30;
		}
		else if (pet[indexPet].level < 9)
		{
			nextLevel[indexPet] = 3 * (pet[indexPet].level + 1) * 30;
		}
		else if (pet[indexPet].level < 19)
		{
			nextLevel[indexPet] = 4 * (pet[indexPet].level + 1) * 45;
		}
		else if (pet[indexPet].level < 29)
		{
			nextLevel[indexPet] = 5 * (pet[indexPet].level + 1) * 60;
		}
		else if (pet[indexPet].level < 40)
		{
			nextLevel[indexPet] = 6 * (pet[indexPet].level + 1) * 100;
		}
		else if (pet[indexPet].level < 50)
		{
			nextLevel[indexPet] = 7 * (pet[indexPet].level + 2) * 100;
		}
	}

	public void run()
	{
		Graphics g = getGraphics();
		Thread currentThread = Thread.currentThread();
		while (currentThread == gameThread)
		{
			long startTime = System.currentTimeMillis();
			if (this.isShown())
			{
				try
				{
					if (!isPause && isStartedGame && !isExitPressed)
					{
						gamePlay();
						checkRunTime();
					}
					drawScreen(g);
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
				timeGc += delay;
				if (timeGc >= 5000)
				{
					Runtime.getRuntime().gc();
					timeGc = 0;
				}
			}
			long timeTake = System.currentTimeMillis() - startTime;
			if (timeTake < delay)
			{
				synchronized (this)
				{
					try
					{
						this.wait(delay - timeTake);
					}
					catch (InterruptedException ex)
					{
						ex.printStackTrace();
					}
				}
			}
			else
			{
				Thread.yield();
			}
		}
	}

}
