import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

public class MyCanvas extends GameCanvas implements Runnable, GoldItem{
	int 	money;
	Font	font1 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
	Font	font2 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
	Font	font3 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
	LayerManager	lmInfo,lmFight;
	
	Pet[]	pet ;
	TiledLayer	listChooseSkill,listAddChooseSkill;
	Sprite	face;
	int 	iPet,iChooseSkillFight;
	
	String[] skillName;
	boolean isDoctor,isLearning,isEating,isThiDau,isCleaning;
	
	int xState;
	int[]	mana,dam,acc,skilllv,costSkill,spSkill,levelUseSkill;
	boolean[] isUseSkill;

	public void drawPetThink(Graphics g){
		String str1="",str2="";
		//Ve... dialog.
		if (isCleaning){
			str1 = "Quét dọn sạch sẽ nào !";
		}
		if (isLearning){
			str1 = "Học bài chăm chỉ nào !";
		}
		if (isEating){
			str1 = "Măm măm ! Ực ực !";
		}
		if (isDoctor){
			str1 = "Tiêm thuốc nào !";
		}
		if(!isEating){
			g.setFont(font1);
			g.setColor(230,225,153);
			g.fillRoundRect(getWidth()/2-font1.stringWidth(str1)/2-5,
					pet[iPet].pet.getY()-5*font1.getHeight()/2, 
					font1.stringWidth(str1)+10, 3*font1.getHeight()/2, 5, 5);
			//	Ve vien dialog
			g.setColor(112,142,142);
			g.drawRoundRect(getWidth()/2-font1.stringWidth(str1)/2-5-2,
					pet[iPet].pet.getY()-5*font1.getHeight()/2-2, 
					font1.stringWidth(str1)+10+3, 3*font1.getHeight()/2+3, 5, 5);

			g.setColor(0);
			g.drawString(str1, getWidth()/2-font1.stringWidth(str1)/2, 
					pet[iPet].pet.getY()-9*font1.getHeight()/4, 20);
		}
		else{
			g.setFont(font1);
			g.setColor(230,225,153);
			g.fillRoundRect(getWidth()/2-font1.stringWidth(str1)/2-5,
					face.getY()-5*font1.getHeight()/2, 
					font1.stringWidth(str1)+10, 3*font1.getHeight()/2, 5, 5);
			//	Ve vien dialog
			g.setColor(112,142,142);
			g.drawRoundRect(getWidth()/2-font1.stringWidth(str1)/2-5-2,
					face.getY()-5*font1.getHeight()/2-2, 
					font1.stringWidth(str1)+10+3, 3*font1.getHeight()/2+3, 5, 5);

			g.setColor(0);
			g.drawString(str1, getWidth()/2-font1.stringWidth(str1)/2, 
					face.getY()-9*font1.getHeight()/4, 20);
		}
		
	}
	public void drawPetFinishChamsoc(Graphics g){
		String str1="",str2="";
		//Ve... dialog.
		if (isCleaning){
			str1 = "Mát quá !Thích quá ^^ !";
		}
		if (isLearning){
			str1 = "Hi hi, Được điểm 10 !";
		}
		if (isDoctor){
			str1 = "Khỏe quá !Ha ha >'<!";
		}
		if (isEating){
			str1 = "No quá !";
		}
		g.setFont(font1);
		
		//	Ve vien dialog
		g.setColor(112,142,142);
		g.drawRoundRect(getWidth()/2-font1.stringWidth(str1)/2-5-2,
				pet[iPet].pet.getY()-20-3*font1.getHeight()/2-2, 
				font1.stringWidth(str1)+10+3, 3*font1.getHeight()/2+3, 5, 5);

		g.setColor(230,225,153);
		g.fillRoundRect(getWidth()/2-font1.stringWidth(str1)/2-5,
				pet[iPet].pet.getY()-20-3*font1.getHeight()/2, 
				font1.stringWidth(str1)+10, 3*font1.getHeight()/2, 5, 5);
		
		g.fillTriangle(getWidth()/2-font1.stringWidth(str1)/2+20,
				pet[iPet].pet.getY()-20, 
				pet[iPet].getX()+pet[iPet].pet.getWidth()/2,
				pet[iPet].pet.getY(),
				getWidth()/2-font1.stringWidth(str1)/2+30,
				pet[iPet].pet.getY()-20);
		
		g.setColor(112,142,142);
		g.drawLine(getWidth()/2-font1.stringWidth(str1)/2+20,
				pet[iPet].pet.getY()-20, 
				pet[iPet].getX()+pet[iPet].pet.getWidth()/2,
				pet[iPet].pet.getY());
		g.drawLine(getWidth()/2-font1.stringWidth(str1)/2+30,
				pet[iPet].pet.getY()-20, 
				pet[iPet].getX()+pet[iPet].pet.getWidth()/2,
				pet[iPet].pet.getY());

		g.setColor(0);
		g.drawString(str1, getWidth()/2-font1.stringWidth(str1)/2, 
				pet[iPet].pet.getY()-20-5*font1.getHeight()/4, 20);
	}
	
	

	public void drawSkillFight(Graphics g){
		//Ve khung skill
		if(xState < getWidth()/2)
			xState += getWidth()/6;
		else
			xState = getWidth()/2;
		listChooseSkill.setVisible(true);
		listChooseSkill.setPosition(xState-(getWidth()/2-5),getHeight()/2-listChooseSkill.getHeight()/2);
		listAddChooseSkill.setVisible(true);
		listAddChooseSkill.setPosition(listChooseSkill.getX(), listChooseSkill.getY());
		for(int i=0;i<listAddChooseSkill.getRows();i++)
		{
			if(isUseSkill[i])
				listAddChooseSkill.setCell(0, i, 0);
			else
				listAddChooseSkill.setCell(0, i, 1);
		}
		if(isThiDau){
			g.setColor(87,87,87);
			g.fillRect(0,0,getWidth(),getHeight());
			lmFight.setViewWindow(0, 0, getWidth(), getHeight());
			lmFight.paint(g, 0, 0);
		}else{
			lmInfo.setViewWindow(0, 0, getWidth(), getHeight());
			lmInfo.paint(g, 0, 0);
		}
		//Ve con tro chon chu~
		g.setColor(0xff0000);
		g.drawRoundRect(listChooseSkill.getX(), listChooseSkill.getY()+iChooseSkillFight*listChooseSkill.getCellHeight(),
				listChooseSkill.getCellWidth(),listChooseSkill.getCellHeight(),5,5);
		
		//Noi dung'
		g.setColor(0xffffff);
		if(getWidth()>=200)
		{
			g.setFont(font2);
			if(iChooseSkillFight < 6)
				g.drawString(skillName[iChooseSkillFight]+" Lv "+ skilllv[iChooseSkillFight],
					listChooseSkill.getX()+listChooseSkill.getWidth()+(getWidth()-listChooseSkill.getX()-listChooseSkill.getWidth())/2,
					listChooseSkill.getY(),Graphics.TOP|Graphics.HCENTER);
			else
				g.drawString(skillName[iChooseSkillFight],
						listChooseSkill.getX()+listChooseSkill.getWidth()+(getWidth()-listChooseSkill.getX()-listChooseSkill.getWidth())/2,
						listChooseSkill.getY(),Graphics.TOP|Graphics.HCENTER);
		}
		else
		{
			g.setFont(font3);
			if(iChooseSkillFight < 6)
				g.drawString(skillName[iChooseSkillFight]+" Lv "+ skilllv[iChooseSkillFight],
					listChooseSkill.getX()+listChooseSkill.getWidth()+(getWidth()-listChooseSkill.getX()-listChooseSkill.getWidth())/2,
					2*font1.getHeight(),Graphics.TOP|Graphics.HCENTER);
			else
				g.drawString(skillName[iChooseSkillFight],
						listChooseSkill.getX()+listChooseSkill.getWidth()+(getWidth()-listChooseSkill.getX()-listChooseSkill.getWidth())/2,
						2*font1.getHeight(),Graphics.TOP|Graphics.HCENTER);
		}
		g.setFont(font1);
		if(getWidth()>=200)
		{
			if(isUseSkill[iChooseSkillFight])
			{
			g.drawString("Công pháp : "+dam[iChooseSkillFight]+" đv",
					listChooseSkill.getX()+listChooseSkill.getWidth()+(getWidth()-listChooseSkill.getX()-listChooseSkill.getWidth())/2,
					listChooseSkill.getY()+font2.getHeight()+5,Graphics.TOP|Graphics.HCENTER);
			g.drawString("MP : "+mana[iChooseSkillFight],
					listChooseSkill.getX()+listChooseSkill.getWidth()+(getWidth()-listChooseSkill.getX()-listChooseSkill.getWidth())/2,
					listChooseSkill.getY()+font2.getHeight()+5+font1.getHeight(),Graphics.TOP|Graphics.HCENTER);
			g.drawString("Chính xác : "+acc[iChooseSkillFight]+"%",
					listChooseSkill.getX()+listChooseSkill.getWidth()+(getWidth()-listChooseSkill.getX()-listChooseSkill.getWidth())/2,
					listChooseSkill.getY()+font2.getHeight()+5+2*font1.getHeight(),Graphics.TOP|Graphics.HCENTER);
			g.drawString("Tiền :"+money+"$", 0, 0, Graphics.TOP|Graphics.LEFT);
			g.drawString("SP : "+pet[iPet].skillPoint, getWidth(), 0, Graphics.TOP|Graphics.RIGHT);
			if(iChooseSkillFight < 6)
			{
				g.drawString("Nâng cấp: "+costSkill[iChooseSkillFight]+"$, "+spSkill[iChooseSkillFight]+"sp",
						listChooseSkill.getX()+listChooseSkill.getWidth()+(getWidth()-listChooseSkill.getX()-listChooseSkill.getWidth())/2,
					listChooseSkill.getY()+font2.getHeight()+5+3*font1.getHeight(),Graphics.TOP|Graphics.HCENTER);
			}
			}
			else
				g.drawString("Cấp "+levelUseSkill[iChooseSkillFight]+" mới có thể dùng",
						listChooseSkill.getX()+listChooseSkill.getWidth()+(getWidth()-listChooseSkill.getX()-listChooseSkill.getWidth())/2,
						listChooseSkill.getY()+font2.getHeight()+5,Graphics.TOP|Graphics.HCENTER);
		}
		else
		{
			if(isUseSkill[iChooseSkillFight])
			{
			g.drawString("Công pháp : "+dam[iChooseSkillFight]+" đv",
					listChooseSkill.getX()+listChooseSkill.getWidth()+(getWidth()-listChooseSkill.getX()-listChooseSkill.getWidth())/2,
					2*font1.getHeight()+font3.getHeight()+5,Graphics.TOP|Graphics.HCENTER);
			g.drawString("MP : "+mana[iChooseSkillFight],
					listChooseSkill.getX()+listChooseSkill.getWidth()+(getWidth()-listChooseSkill.getX()-listChooseSkill.getWidth())/2,
					2*font1.getHeight()+font3.getHeight()+5+font1.getHeight(),Graphics.TOP|Graphics.HCENTER);
			g.drawString("Chính xác : "+acc[iChooseSkillFight]+"%",
					listChooseSkill.getX()+listChooseSkill.getWidth()+(getWidth()-listChooseSkill.getX()-listChooseSkill.getWidth())/2,
					2*font1.getHeight()+font3.getHeight()+5+2*font1.getHeight(),Graphics.TOP|Graphics.HCENTER);
			g.drawString("Tiền :"+money+"$", getWidth(), 0, Graphics.TOP|Graphics.RIGHT);
			g.drawString("SP : "+pet[iPet].skillPoint, getWidth(), font1.getHeight(), Graphics.TOP|Graphics.RIGHT);
			if(iChooseSkillFight <6){
				g.drawString("Nâng cấp: "+costSkill[iChooseSkillFight]+"$, "+spSkill[iChooseSkillFight]+"sp",
						listChooseSkill.getX()+listChooseSkill.getWidth()+(getWidth()-listChooseSkill.getX()-listChooseSkill.getWidth())/2,
					2*font1.getHeight()+font3.getHeight()+5+3*font1.getHeight(),Graphics.TOP|Graphics.HCENTER);
			}
			}
			else
				g.drawString("Cấp "+levelUseSkill[iChooseSkillFight]+" mới có thể dùng",
						listChooseSkill.getX()+listChooseSkill.getWidth()+(getWidth()-listChooseSkill.getX()-listChooseSkill.getWidth())/2,
						2*font1.getHeight()+font3.getHeight()+5,Graphics.TOP|Graphics.HCENTER);
		}
		
		fillRectPointerPressed(g);
		g.drawString("Trở về", getWidth(), getHeight(),Graphics.BOTTOM|Graphics.RIGHT);
		if(skilllv[iChooseSkillFight] < 3 && iChooseSkillFight <6)
			g.drawString("UP", getWidth()/2, getHeight(), Graphics.BOTTOM|Graphics.HCENTER);
		if(isThiDau)
			flushGraphics();
	}
	public void drawCanFight(Graphics g){
		//	Ve... dialog.
		String str1 = "Hãy đợi trứng nở !";
	
		g.setFont(font1);
		g.setColor(230,225,153);
		g.fillRoundRect(getWidth()/2-font1.stringWidth(str1)/2-5,
				pet[iPet].pet.getY()-5*font1.getHeight()/2, 
				font1.stringWidth(str1)+10, 3*font1.getHeight()/2, 5, 5);
		//	Ve vien dialog
		g.setColor(112,142,142);
		g.drawRoundRect(getWidth()/2-font1.stringWidth(str1)/2-5-2,
				pet[iPet].pet.getY()-5*font1.getHeight()/2-2, 
				font1.stringWidth(str1)+10+3, 3*font1.getHeight()/2+3, 5, 5);
		
		g.setColor(0);
		
		g.drawString(str1, getWidth()/2-font1.stringWidth(str1)/2, 
				pet[iPet].pet.getY()-9*font1.getHeight()/4, 20);
	}

}
